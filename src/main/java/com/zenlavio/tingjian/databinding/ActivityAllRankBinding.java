/*
 * Gives typed access to the six views of the activity_all_rank layout and holds one bindable click
 * listener. Static inflate and bind methods create or look up the binding for that layout: the
 * short overloads take the default component from DataBindingUtil, and the longer ones hand
 * R.layout.activity_all_rank to ViewDataBinding. A concrete subclass supplies the views through
 * the constructor and implements setClick so that a stored listener ends up on the views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityAllRankBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHelp;
    @NonNull
    public final android.widget.ImageView ivRankBgNew;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    /**
     * Kept as a plain View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final android.view.View rootLayout;
    /**
     * The last listener passed to setClick; getClick returns it, and it is null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views come from the subclass's mapped bindings array, in the order given by the
     * parameters; _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ActivityAllRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator indicator,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivHelp,
            android.widget.ImageView ivRankBgNew,
            androidx.viewpager.widget.ViewPager pager,
            android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivRankBgNew = ivRankBgNew;
        this.pager = pager;
        this.rootLayout = rootLayout;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAllRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the freshly inflated layout; whether the view joins root depends
        // on attachToRoot.
        return androidx.databinding.ViewDataBinding.<ActivityAllRankBinding>inflateInternal(inflater, R.layout.activity_all_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return androidx.databinding.ViewDataBinding.<ActivityAllRankBinding>inflateInternal(inflater, R.layout.activity_all_rank, null, false, component);
    }

    public static ActivityAllRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from activity_all_rank and casts it to
        // this type.
        return (ActivityAllRankBinding) bind(component, view, R.layout.activity_all_rank);
    }
}

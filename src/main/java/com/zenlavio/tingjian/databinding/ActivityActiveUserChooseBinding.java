/*
 * Declares the typed view handles and the click variable for the activity_active_user_choose
 * layout, along with static entry points that inflate or bind that layout and return a binding of
 * this type. The overloads without a component argument fetch the default component from
 * DataBindingUtil. They then delegate to the overloads that take a component, which pass
 * R.layout.activity_active_user_choose to ViewDataBinding. Subclasses implement setClick so that a
 * new listener reaches the views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityActiveUserChooseBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Holds the listener stored by setClick and returned by getClick; it stays null until a
     * listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes the view arguments after taking them out of its mapped bindings array;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityActiveUserChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator indicator,
            androidx.viewpager.widget.ViewPager pager,
            android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityActiveUserChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil so the caller does not have to supply
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityActiveUserChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go to inflateInternal unchanged, so the caller
        // decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityActiveUserChooseBinding>inflateInternal(inflater, R.layout.activity_active_user_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActiveUserChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityActiveUserChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any ViewGroup.
        return androidx.databinding.ViewDataBinding.<ActivityActiveUserChooseBinding>inflateInternal(inflater, R.layout.activity_active_user_choose, null, false, component);
    }

    public static ActivityActiveUserChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveUserChooseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout id and casts it to
        // this abstract type.
        return (ActivityActiveUserChooseBinding) bind(component, view, R.layout.activity_active_user_choose);
    }
}

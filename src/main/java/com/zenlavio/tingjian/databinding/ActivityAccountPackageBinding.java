/*
 * Gives typed access to the views of the activity_account_package layout (the indicator, back
 * icon, pager and two text views) and holds the one click listener the layout binds. setClick is
 * left to the concrete binding, which stores the listener and schedules a rebind, and getClick
 * returns what was stored. The static inflate and bind methods get a binding either by inflating
 * the layout or from an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityAccountPackageBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvMall;
    /**
     * The same listener is set on the back icon and both text views, so it must tell them apart by
     * the clicked view.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityAccountPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator indicator,
            android.widget.ImageView ivBack,
            androidx.viewpager.widget.ViewPager pager,
            android.widget.TextView tvDetail,
            android.widget.TextView tvMall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.pager = pager;
        this.tvDetail = tvDetail;
        this.tvMall = tvMall;
    }

    /**
     * The concrete binding stores the listener in mClick, marks it dirty and requests a rebind, so
     * the views get it only at the next binding pass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAccountPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAccountPackageBinding>inflateInternal(inflater, R.layout.activity_account_package, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityAccountPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAccountPackageBinding>inflateInternal(inflater, R.layout.activity_account_package, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_account_package and casts the result.
     */
    public static ActivityAccountPackageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountPackageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAccountPackageBinding) bind(component, view, R.layout.activity_account_package);
    }
}

/*
 * Declares the binding for activity_invite_data. It holds the page indicator and the view pager
 * and has no bindable variables. Its inflate and bind factories route
 * R.layout.activity_invite_data through the library; the overloads without a component pass the
 * library's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityInviteDataBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * The indicator and pager arrive already cast from the subclass's slot array.
     */
    protected ActivityInviteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator indicator,
            androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }

    @NonNull
    public static ActivityInviteDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_invite_data and wraps it in the binding that matches that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityInviteDataBinding>inflateInternal(inflater, R.layout.activity_invite_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach return a detached tree.
        return androidx.databinding.ViewDataBinding.<ActivityInviteDataBinding>inflateInternal(inflater, R.layout.activity_invite_data, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated from activity_invite_data.
     */
    public static ActivityInviteDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id resolves to a subclass of this type.
        return (ActivityInviteDataBinding) bind(component, view, R.layout.activity_invite_data);
    }
}

/*
 * Gives typed access to the RecyclerView of the activity_account_phone_bind layout, plus static
 * ways to get a binding: inflating that layout or binding a view inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which give
 * the layout id to ViewDataBinding.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityAccountPhoneBindBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Subclasses pass the RecyclerView found in the layout and the count of observed fields, which
     * are stored or forwarded as given.
     */
    protected ActivityAccountPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root, and root can still supply
     * layout params when it is false.
     */
    @NonNull
    public static ActivityAccountPhoneBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountPhoneBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAccountPhoneBindBinding>inflateInternal(inflater, R.layout.activity_account_phone_bind, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityAccountPhoneBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountPhoneBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAccountPhoneBindBinding>inflateInternal(inflater, R.layout.activity_account_phone_bind, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout and casts the result to this type.
     */
    public static ActivityAccountPhoneBindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountPhoneBindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAccountPhoneBindBinding) bind(component, view, R.layout.activity_account_phone_bind);
    }
}

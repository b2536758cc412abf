/*
 * Declares the typed binding for the activity_third_part layout, which exposes no views or
 * variables of its own. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.activity_third_part. The overloads without a component parameter first fetch
 * DataBindingUtil's default component and then delegate.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityThirdPartBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding; ActivityThirdPartBindingImpl passes
     * 0, since nothing is observed.
     */
    protected ActivityThirdPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityThirdPartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThirdPartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityThirdPartBinding>inflateInternal(inflater, R.layout.activity_third_part, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThirdPartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThirdPartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is null and attachToRoot is false, so the inflated view comes
        // back detached from any parent.
        return androidx.databinding.ViewDataBinding.<ActivityThirdPartBinding>inflateInternal(inflater, R.layout.activity_third_part, null, false, component);
    }

    public static ActivityThirdPartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdPartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the helper which binding to build over the given view, and the cast
        // relies on that binding being of this type.
        return (ActivityThirdPartBinding) bind(component, view, R.layout.activity_third_part);
    }
}

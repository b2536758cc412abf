/*
 * Base binding for the sign layout, exposing a single ViewPager as a final field and declaring no
 * variables. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_my_sign, using the default component when none is given, and returns the
 * result typed as this class.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityMySignBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * The subclass passes the pager already cast from its mapped array, with the number of
     * observed fields.
     */
    protected ActivityMySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    @NonNull
    public static ActivityMySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityMySignBinding>inflateInternal(inflater, R.layout.activity_my_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMySignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached.
        return androidx.databinding.ViewDataBinding.<ActivityMySignBinding>inflateInternal(inflater, R.layout.activity_my_sign, null, false, component);
    }

    public static ActivityMySignBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySignBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding created for activity_my_sign being of this type.
        return (ActivityMySignBinding) bind(component, view, R.layout.activity_my_sign);
    }
}

/*
 * Base binding for the settings layout, exposing four RecyclerViews as final fields and declaring
 * no bindable variables. Callers inflate it or bind an existing view, then fill each list through
 * the fields. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_my_setting, supplying the default component when the caller gives none.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPart1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPart2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPart3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPart4;

    /**
     * Views arrive already cast by the subclass in the order rvPart1 to rvPart4; _localFieldCount
     * is the number of observed fields, which the shown subclass sets to 0.
     */
    protected ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvPart1,
            androidx.recyclerview.widget.RecyclerView rvPart2,
            androidx.recyclerview.widget.RecyclerView rvPart3,
            androidx.recyclerview.widget.RecyclerView rvPart4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPart1 = rvPart1;
        this.rvPart2 = rvPart2;
        this.rvPart3 = rvPart3;
        this.rvPart4 = rvPart4;
    }

    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached.
        return androidx.databinding.ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, null, false, component);
    }

    public static ActivityMySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding created for activity_my_setting being of this type.
        return (ActivityMySettingBinding) bind(component, view, R.layout.activity_my_setting);
    }
}

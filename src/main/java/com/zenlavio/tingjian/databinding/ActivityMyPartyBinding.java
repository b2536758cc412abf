/*
 * Base binding for the my-party layout, exposing two RecyclerViews and an XRefreshView as final
 * fields. It declares no bindable variables, so callers inflate or bind it and then use the view
 * fields directly. Each inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.activity_my_party, using the default component when none is passed.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityMyPartyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoom;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;

    /**
     * The subclass passes views already cast from its mapped array; _localFieldCount is the number
     * of observed fields, which the shown subclass sets to 0.
     */
    protected ActivityMyPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rv,
            androidx.recyclerview.widget.RecyclerView rvRoom,
            com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rvRoom = rvRoom;
        this.xRefreshView = xRefreshView;
    }

    @NonNull
    public static ActivityMyPartyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPartyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityMyPartyBinding>inflateInternal(inflater, R.layout.activity_my_party, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPartyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPartyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMyPartyBinding>inflateInternal(inflater, R.layout.activity_my_party, null, false, component);
    }

    public static ActivityMyPartyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPartyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding created for activity_my_party being of this type.
        return (ActivityMyPartyBinding) bind(component, view, R.layout.activity_my_party);
    }
}

/*
 * Wraps the activity_room_manage layout in a typed binding that has no view fields and no
 * variables. Its static factories either inflate the layout or attach to a view that already
 * exists. The overloads without a component argument fetch the default component from
 * DataBindingUtil and forward to the overloads that take one. Those overloads pass the fixed
 * layout id to the ViewDataBinding base, which does the actual work.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityRoomManageBinding extends ViewDataBinding {

    /**
     * Passes the component, the root view and the count of observed fields straight to the base
     * class; the subclass supplies that count.
     */
    protected ActivityRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers only choose the parent and whether to attach to
        // it.
        return androidx.databinding.ViewDataBinding.<ActivityRoomManageBinding>inflateInternal(inflater, R.layout.activity_room_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach set to false, so the returned root view has no parent.
        return androidx.databinding.ViewDataBinding.<ActivityRoomManageBinding>inflateInternal(inflater, R.layout.activity_room_manage, null, false, component);
    }

    public static ActivityRoomManageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up this layout's binding on an already inflated view; the cast
        // relies on that view coming from activity_room_manage.
        return (ActivityRoomManageBinding) bind(component, view, R.layout.activity_room_manage);
    }
}

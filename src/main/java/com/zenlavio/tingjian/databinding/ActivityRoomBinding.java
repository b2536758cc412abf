/*
 * Typed holder for the activity_room layout that exposes its ViewPager and declares no bindable
 * variables. The inflate and bind factories all delegate to ViewDataBinding with
 * R.layout.activity_room. Those without a component use DataBindingUtil's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityRoomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager roomPager;

    /**
     * Only the pager is exposed. The subclass passes it after casting slot 1 of its view array.
     */
    protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager roomPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomPager = roomPager;
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root. With false, root is only used
        // for layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
    }

    /**
     * The cast fails if view belongs to a different layout.
     */
    public static ActivityRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Explicit-component form that the one-argument bind forwards to with the default
        // component.
        return (ActivityRoomBinding) bind(component, view, R.layout.activity_room);
    }
}

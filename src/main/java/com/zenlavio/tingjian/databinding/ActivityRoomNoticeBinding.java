/*
 * Typed binding for activity_room_notice that exposes one text input field and has no bindable
 * variables. Static factories inflate the layout or attach to an existing view. The overloads
 * without a component fetch the default component from DataBindingUtil and forward to the
 * overloads that take one.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityRoomNoticeBinding extends ViewDataBinding {
    /**
     * The input view located by its id; the constructor sets it once.
     */
    @NonNull
    public final android.widget.EditText etInput;

    protected ActivityRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etInput) {
        // The base class receives the observed-field count first, and the input field is stored
        // after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }

    @NonNull
    public static ActivityRoomNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed activity_room_notice layout under the caller's parent, attaching it
        // only if the caller asks.
        return androidx.databinding.ViewDataBinding.<ActivityRoomNoticeBinding>inflateInternal(inflater, R.layout.activity_room_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a root view with no parent, because the parent is null and attach is false.
        return androidx.databinding.ViewDataBinding.<ActivityRoomNoticeBinding>inflateInternal(inflater, R.layout.activity_room_notice, null, false, component);
    }

    public static ActivityRoomNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_room_notice.
        return (ActivityRoomNoticeBinding) bind(component, view, R.layout.activity_room_notice);
    }
}

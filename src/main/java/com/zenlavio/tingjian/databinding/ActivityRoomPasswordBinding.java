/*
 * Typed binding for activity_room_password that exposes two text inputs, three image views and a
 * text view, plus one bindable click listener. Static factories inflate the layout or attach to an
 * existing view. The overloads without a component fetch the default component from
 * DataBindingUtil and delegate to the overloads that take one. The subclass applies the stored
 * listener to the clickable views; this class only stores and returns it.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityRoomPasswordBinding extends ViewDataBinding {
    /**
     * The first password input; each view field is set once by the constructor.
     */
    @NonNull
    public final android.widget.EditText etInput;
    /**
     * The second input, a separate EditText alongside etInput.
     */
    @NonNull
    public final android.widget.EditText etInputConfirm;
    /**
     * An image view that is one of the targets for the shared click listener.
     */
    @NonNull
    public final android.widget.ImageView ivBackTitle;
    /**
     * Image view paired with etInputConfirm by name; it is a click target.
     */
    @NonNull
    public final android.widget.ImageView ivPswConfirmShow;
    /**
     * Image view paired with etInput by name; it is a click target.
     */
    @NonNull
    public final android.widget.ImageView ivPswShow;
    /**
     * A text view that also receives the shared click listener.
     */
    @NonNull
    public final android.widget.TextView tvConfirm;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The parameter order here must match the order of the cast slots that the subclass passes in.
     */
    protected ActivityRoomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etInput,
            android.widget.EditText etInputConfirm,
            android.widget.ImageView ivBackTitle,
            android.widget.ImageView ivPswConfirmShow,
            android.widget.ImageView ivPswShow,
            android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInputConfirm = etInputConfirm;
        this.ivBackTitle = ivBackTitle;
        this.ivPswConfirmShow = ivPswConfirmShow;
        this.ivPswShow = ivPswShow;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns null until a listener has been set.
        return mClick;
    }

    @NonNull
    public static ActivityRoomPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the activity_room_password layout id; the caller chooses only the parent and
        // whether to attach.
        return androidx.databinding.ViewDataBinding.<ActivityRoomPasswordBinding>inflateInternal(inflater, R.layout.activity_room_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the root view is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityRoomPasswordBinding>inflateInternal(inflater, R.layout.activity_room_password, null, false, component);
    }

    public static ActivityRoomPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_room_password.
        return (ActivityRoomPasswordBinding) bind(component, view, R.layout.activity_room_password);
    }
}

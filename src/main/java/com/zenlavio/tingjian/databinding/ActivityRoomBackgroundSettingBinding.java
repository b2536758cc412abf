/*
 * Declares the typed view holder for the activity_room_background_setting layout: three view
 * fields, plus a String bean and a click listener exposed through getters and abstract setters.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id. The overloads that
 * take no component pass DataBindingUtil's default component. Callers therefore get a subclass
 * instance whose setters trigger rebinding.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityRoomBackgroundSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * The implementation's executeBindings reads this as the image source. getBean returns it as
     * last set, which is null until setBean runs.
     */
    @Bindable
    protected java.lang.String mBean;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes the views already cast. _localFieldCount is the number of observable
     * fields watched.
     */
    protected ActivityRoomBackgroundSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.view.View rootLayout,
            android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Assigning mBean
     * directly skips all of that.
     */
    public abstract void setBean(@Nullable java.lang.String bean);

    @Nullable
    public java.lang.String getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityRoomBackgroundSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomBackgroundSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoomBackgroundSettingBinding>inflateInternal(inflater, R.layout.activity_room_background_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomBackgroundSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomBackgroundSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // to one.
        return androidx.databinding.ViewDataBinding.<ActivityRoomBackgroundSettingBinding>inflateInternal(inflater, R.layout.activity_room_background_setting, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_room_background_setting layout. The result is
     * cast to this binding type.
     */
    public static ActivityRoomBackgroundSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBackgroundSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRoomBackgroundSettingBinding) bind(component, view, R.layout.activity_room_background_setting);
    }
}

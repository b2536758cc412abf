/*
 * Gives typed access to the red-packet introduction layout,
 * R.layout.activity_red_packet_introduce: a back image, a parent layout and a root view, plus one
 * bindable click listener. Every inflate and bind factory ends in ViewDataBinding with that single
 * layout id, using DataBindingUtil's default component when none is given.
 * ActivityRedPacketIntroduceBindingImpl fills the fields and implements setClick, which schedules
 * the listener to be attached to ivBack.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityRedPacketIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout parentLayout;
    /**
     * Typed as a plain View; the layout's other views are not exposed.
     */
    @NonNull
    public final View rootLayout;
    /**
     * Written through setClick in the subclass so that a rebind is requested. Assigning the field
     * directly would leave ivBack unchanged.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The arguments match slots 1, 0 and 2 of the bindings array, in that order.
     */
    protected ActivityRedPacketIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            LinearLayout parentLayout, View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.parentLayout = parentLayout;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * A null listener is allowed and is passed as null to ivBack.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityRedPacketIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedPacketIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRedPacketIntroduceBinding>inflateInternal(inflater, R.layout.activity_red_packet_introduce, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and does not attach the result.
     */
    @NonNull
    public static ActivityRedPacketIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedPacketIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRedPacketIntroduceBinding>inflateInternal(inflater, R.layout.activity_red_packet_introduce, null, false, component);
    }

    @NonNull
    public static ActivityRedPacketIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_red_packet_introduce.
     */
    @NonNull
    @Deprecated
    public static ActivityRedPacketIntroduceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityRedPacketIntroduceBinding) bind(component, view, R.layout.activity_red_packet_introduce);
    }
}

/*
 * Gives typed access to the views of the red-packet creation layout,
 * R.layout.activity_red_packet_create, and holds two bindable variables: an avatar string and a
 * click listener. Every static inflate and bind factory leads into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that single layout id. When the caller gives no component,
 * DataBindingUtil's default component is used. The subclass in ActivityRedPacketCreateBindingImpl
 * fills the view fields through the constructor and implements the abstract setters, which is
 * where a variable change gets scheduled for rebinding. The getters here only read the stored
 * fields.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class ActivityRedPacketCreateBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null. It is assigned once in the constructor, so callers
     * can keep the reference for as long as the binding lives.
     */
    @NonNull
    public final ImageView bgTop;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout layoutCondition;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final LinearLayout parentLayout;
    /**
     * Typed as a plain View, unlike the other fields, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View rootLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvDiamondTip;
    @NonNull
    public final TextView tvRedPacket;
    @NonNull
    public final TextView tvTime;
    /**
     * Read by getAvatar but written through setAvatar in the subclass, which also marks it dirty.
     * Assigning the field directly would skip the rebind, and ivPic would not reload.
     */
    @Bindable
    protected String mAvatar;
    /**
     * Shared by every clickable view in the layout; the subclass hands this one listener to six
     * views.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order must match the argument order of the subclass's super call, because each
     * argument there is cast from a fixed slot of the bindings array. _localFieldCount goes
     * straight to ViewDataBinding; the subclass passes 0.
     */
    protected ActivityRedPacketCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgTop, EditText etInput,
            ImageView ivBack, ImageView ivHelp, ImageView ivPic, LinearLayout layoutCondition, LinearLayout layoutPrice,
            LinearLayout layoutTime, LinearLayout parentLayout, View rootLayout, RecyclerView rv, TextView tvCharge, TextView tvCondition,
            TextView tvDiamondTip, TextView tvRedPacket, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivPic = ivPic;
        this.layoutCondition = layoutCondition;
        this.layoutPrice = layoutPrice;
        this.layoutTime = layoutTime;
        this.parentLayout = parentLayout;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.tvCharge = tvCharge;
        this.tvCondition = tvCondition;
        this.tvDiamondTip = tvDiamondTip;
        this.tvRedPacket = tvRedPacket;
        this.tvTime = tvTime;
    }

    /**
     * Returns null until setAvatar has been called with a value.
     */
    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind. The image itself is
     * loaded later in executeBindings, not during this call.
     */
    public abstract void setAvatar(@Nullable String avatar);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * A null listener is allowed; it is later passed as null to setOnClickListener on each wired
     * view.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Same as the four-argument overload, with DataBindingUtil's default component filled in.
     */
    @NonNull
    public static ActivityRedPacketCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's component and parent handling unchanged to inflateInternal with this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityRedPacketCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRedPacketCreateBinding>inflateInternal(inflater, R.layout.activity_red_packet_create, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: it delegates with a null root and attachToRoot false, so the
     * returned root view is not attached anywhere.
     */
    @NonNull
    public static ActivityRedPacketCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedPacketCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRedPacketCreateBinding>inflateInternal(inflater, R.layout.activity_red_packet_create, null, false, component);
    }

    /**
     * For a view tree that already exists, using the default component.
     */
    @NonNull
    public static ActivityRedPacketCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a ViewDataBinding; the cast assumes the view was inflated from
     * activity_red_packet_create.
     */
    @NonNull
    @Deprecated
    public static ActivityRedPacketCreateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityRedPacketCreateBinding) bind(component, view, R.layout.activity_red_packet_create);
    }
}

/*
 * Gives typed access to the views of the red-packet detail layout,
 * R.layout.activity_red_packet_detail, and holds two bindable variables: a RedPacket bean and a
 * click listener. The inflate and bind factories all lead into ViewDataBinding with that single
 * layout id, using DataBindingUtil's default component when none is given.
 * ActivityRedPacketDetailBindingImpl fills the fields and implements the setters. It also shows
 * the bean's avatar, nickname and total price in views that have no public field here.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RedPacket;

public abstract class ActivityRedPacketDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutOwner;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final View rootLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvDiamondTag;
    /**
     * A refresh container from the com.andview.refreshview library; this class only stores the
     * reference.
     */
    @NonNull
    public final XRefreshView xRefreshView;
    /**
     * The subclass reads total_price, nickname and avatar_url from this bean. A null bean leaves
     * all three shown values null.
     */
    @Bindable
    protected RedPacket mBean;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The argument order must match the slot casts in the subclass's super call.
     */
    protected ActivityRedPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            LinearLayout layoutOwner, View line, LinearLayout parentLayout, View rootLayout, RecyclerView rv,
            TextView tvDiamond, TextView tvDiamondTag, XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutOwner = layoutOwner;
        this.line = line;
        this.parentLayout = parentLayout;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.tvDiamond = tvDiamond;
        this.tvDiamondTag = tvDiamondTag;
        this.xRefreshView = xRefreshView;
    }

    /**
     * Returns the last bean passed to setBean, or null before the first call.
     */
    @Nullable
    public RedPacket getBean() {
        return mBean;
    }

    /**
     * Only a new call re-reads the bean's getters; changing the same RedPacket object afterwards
     * is not picked up.
     */
    public abstract void setBean(@Nullable RedPacket bean);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_red_packet_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and does not attach the result.
     */
    @NonNull
    public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRedPacketDetailBinding>inflateInternal(inflater, R.layout.activity_red_packet_detail, null, false, component);
    }

    @NonNull
    public static ActivityRedPacketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_red_packet_detail.
     */
    @NonNull
    @Deprecated
    public static ActivityRedPacketDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityRedPacketDetailBinding) bind(component, view, R.layout.activity_red_packet_detail);
    }
}

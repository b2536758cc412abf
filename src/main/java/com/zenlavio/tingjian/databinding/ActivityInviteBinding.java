/*
 * Declares the binding for activity_invite. It holds public final references to thirteen views:
 * two background views, four images, a root layout view, three recycler views and three text
 * views. It also has one bindable click listener whose setter is abstract. The static factories
 * pass R.layout.activity_invite and a component to the library, which returns the concrete
 * subclass. The overloads that take no component use the library's default one.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgRecord;
    @NonNull
    public final android.view.View bgReward;
    @NonNull
    public final android.widget.ImageView ivBackTitle;
    @NonNull
    public final android.widget.ImageView ivIntroduce;
    @NonNull
    public final android.widget.ImageView ivInvite;
    @NonNull
    public final android.widget.ImageView ivRecord;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInvite;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReward;
    @NonNull
    public final android.widget.TextView tvInvite;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvReward;
    /**
     * Written only through the subclass's setClick. getClick returns null until that has run.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The parameters are in alphabetical order of field name, so a subclass must pass its slots in
     * this order rather than in slot order.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bgRecord,
            android.view.View bgReward,
            android.widget.ImageView ivBackTitle,
            android.widget.ImageView ivIntroduce,
            android.widget.ImageView ivInvite,
            android.widget.ImageView ivRecord,
            android.view.View rootLayout,
            androidx.recyclerview.widget.RecyclerView rv,
            androidx.recyclerview.widget.RecyclerView rvInvite,
            androidx.recyclerview.widget.RecyclerView rvReward,
            android.widget.TextView tvInvite,
            android.widget.TextView tvMore,
            android.widget.TextView tvReward) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRecord = bgRecord;
        this.bgReward = bgReward;
        this.ivBackTitle = ivBackTitle;
        this.ivIntroduce = ivIntroduce;
        this.ivInvite = ivInvite;
        this.ivRecord = ivRecord;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.rvInvite = rvInvite;
        this.rvReward = rvReward;
        this.tvInvite = tvInvite;
        this.tvMore = tvMore;
        this.tvReward = tvReward;
    }

    /**
     * An implementation must store the listener, mark it dirty and request a rebind before the
     * views receive it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_invite and wraps it in the binding that matches that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach return a detached tree.
        return androidx.databinding.ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated from activity_invite instead of inflating a new
     * one.
     */
    public static ActivityInviteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id resolves to a subclass of this type.
        return (ActivityInviteBinding) bind(component, view, R.layout.activity_invite);
    }
}

/*
 * Gives typed access to six views of the activity_gift_merge layout and holds one click-listener
 * variable. Callers create it through an inflate overload or attach it with bind, and every path
 * passes this layout's resource id to ViewDataBinding. Setting the listener goes through the
 * abstract setClick, and the subclass applies it on rebind. The list, refresh and animation views
 * are exposed as fields for the caller to drive directly.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityGiftMergeBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView mp4View;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvNeed;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;
    /**
     * Listener last passed to setClick, null until set. Bindable allows observation under its
     * binding id.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views arrive already located and are stored in these final public fields. Their order
     * must match the subclass's constructor call.
     */
    protected ActivityGiftMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.tencent.qgame.animplayer.AnimView mp4View,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvNeed,
            android.widget.TextView tvNext,
            android.widget.TextView tvTotal,
            com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mp4View = mp4View;
        this.rv = rv;
        this.tvNeed = tvNeed;
        this.tvNext = tvNext;
        this.tvTotal = tvTotal;
        this.xRefreshView = xRefreshView;
    }

    /**
     * Abstract so the implementation can mark the change dirty and schedule a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityGiftMergeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftMergeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityGiftMergeBinding>inflateInternal(inflater, R.layout.activity_gift_merge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiftMergeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftMergeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityGiftMergeBinding>inflateInternal(inflater, R.layout.activity_gift_merge, null, false, component);
    }

    public static ActivityGiftMergeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftMergeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_gift_merge.
        return (ActivityGiftMergeBinding) bind(component, view, R.layout.activity_gift_merge);
    }
}

/*
 * Keeps typed handles to the three id-carrying views of layout activity_invite_record as final
 * fields: a RecyclerView, a TextView and an XRefreshView. The static inflate methods create the
 * view tree and the binding in one step, while bind wraps a tree that is already inflated. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. The data binding library then picks the concrete subclass for the layout id.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;

    /**
     * Subclasses pass in the views already located and cast; each is assigned once here, so every
     * field stays set for the life of the binding.
     */
    protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvCount,
            com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvCount = tvCount;
        this.xRefreshView = xRefreshView;
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attaching, so the root gets no parent layout parameters
        // until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
    }

    public static ActivityInviteRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind resolves a binding through the layout id, so the cast expects view to be
        // the root of an activity_invite_record tree.
        return (ActivityInviteRecordBinding) bind(component, view, R.layout.activity_invite_record);
    }
}

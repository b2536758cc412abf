/*
 * Holds typed references to the search screen's sixteen views, together with the bindable click
 * listener. They are the input box, the history flow layout, the empty view, the scroll container,
 * three result sections (party, hut, user) with their lists and "more" buttons, and the cancel and
 * clear buttons. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search. ActivitySearchBindingImpl supplies the views from the inflated tree
 * and applies the listener.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Found by id only (slot 10); the binding sets nothing on it.
     */
    @NonNull
    public final com.zenlavio.baselib.widget.EmptyView emptyView;
    /**
     * No binding expression targets the input; it is found by id only, so text handling happens
     * outside this binding.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final com.zenlavio.tingjian.widget.FlowLayout flowLayout;
    /**
     * layoutHistory and flowLayout are located by id and receive no listener from the binding.
     */
    @NonNull
    public final android.widget.LinearLayout layoutHistory;
    @NonNull
    public final android.widget.LinearLayout layoutHut;
    @NonNull
    public final android.widget.LinearLayout layoutParty;
    @NonNull
    public final android.widget.LinearLayout layoutUser;
    /**
     * The binding sets no adapter or data on the three result lists.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHut;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvParty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUser;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * tvCancel, tvClear and the three tvMore views are the five views that receive mClick in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvMoreHut;
    @NonNull
    public final android.widget.TextView tvMoreParty;
    @NonNull
    public final android.widget.TextView tvMoreUser;
    /**
     * One listener is shared by all five clickable views, so its onClick must tell them apart
     * through the View it receives.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The parameters follow alphabetical field order, which differs from slot order: emptyView is
     * slot 10 and etInput is slot 6.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenlavio.baselib.widget.EmptyView emptyView,
            android.widget.EditText etInput,
            com.zenlavio.tingjian.widget.FlowLayout flowLayout,
            android.widget.LinearLayout layoutHistory,
            android.widget.LinearLayout layoutHut,
            android.widget.LinearLayout layoutParty,
            android.widget.LinearLayout layoutUser,
            androidx.recyclerview.widget.RecyclerView rvHut,
            androidx.recyclerview.widget.RecyclerView rvParty,
            androidx.recyclerview.widget.RecyclerView rvUser,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView tvCancel,
            android.widget.TextView tvClear,
            android.widget.TextView tvMoreHut,
            android.widget.TextView tvMoreParty,
            android.widget.TextView tvMoreUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.etInput = etInput;
        this.flowLayout = flowLayout;
        this.layoutHistory = layoutHistory;
        this.layoutHut = layoutHut;
        this.layoutParty = layoutParty;
        this.layoutUser = layoutUser;
        this.rvHut = rvHut;
        this.rvParty = rvParty;
        this.rvUser = rvUser;
        this.scrollView = scrollView;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvMoreHut = tvMoreHut;
        this.tvMoreParty = tvMoreParty;
        this.tvMoreUser = tvMoreUser;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_search and returns the binding tied to its root.
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates using the default component, with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout params and is not attached.
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_search.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}

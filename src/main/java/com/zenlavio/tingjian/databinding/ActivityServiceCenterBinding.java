/*
 * Holds typed references to the service center layout's seven views, together with the bindable
 * click listener. They are a text input with a count label, reason and proof lists, a back image,
 * and confirm and report buttons. The static inflate and bind methods resolve
 * R.layout.activity_service_center through ViewDataBinding. ActivityServiceCenterBindingImpl fills
 * the fields and applies the listener in executeBindings.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {
    /**
     * etInput, tvCount, rvReason and rvProof are found by id only; the binding sets no text,
     * adapter or listener on them.
     */
    @NonNull
    public final android.widget.EditText etInput;
    /**
     * ivBackTitle, tvConfirm and tvReport are the three views that receive mClick.
     */
    @NonNull
    public final android.widget.ImageView ivBackTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProof;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReason;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvReport;
    /**
     * Shared by the three clickable views and null until setClick runs; a null value leaves them
     * without a click handler after the next bind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The parameters follow alphabetical field order; the Impl maps its slot indices onto them.
     */
    protected ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etInput,
            android.widget.ImageView ivBackTitle,
            androidx.recyclerview.widget.RecyclerView rvProof,
            androidx.recyclerview.widget.RecyclerView rvReason,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvCount,
            android.widget.TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivBackTitle = ivBackTitle;
        this.rvProof = rvProof;
        this.rvReason = rvReason;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvReport = tvReport;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_service_center, attaching to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates using the default component, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout params and is not attached.
        return androidx.databinding.ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, null, false, component);
    }

    public static ActivityServiceCenterBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_service_center.
        return (ActivityServiceCenterBinding) bind(component, view, R.layout.activity_service_center);
    }
}

/*
 * Defines the typed view holder for R.layout.activity_contact: an image, a RecyclerView, two text
 * views and a bindable click listener. Instances come from the static inflate and bind overloads,
 * which all call into ViewDataBinding with that layout id. The abstract setClick leaves the choice
 * of listening views to the concrete binding.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityContactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChannel;
    /**
     * Only a reference is exposed; the binding sets no adapter or layout manager on it, so the
     * caller must configure the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvProtocal;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivChannel,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvPrivacy,
            android.widget.TextView tvProtocal) {
        // Assignment order matches the parameter order, which the subclass's super call must
        // follow slot for slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChannel = ivChannel;
        this.rv = rv;
        this.tvPrivacy = tvPrivacy;
        this.tvProtocal = tvProtocal;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns whatever setClick last stored, possibly null.
        return mClick;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil, which is null unless the
        // app installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's XML layout params are dropped and the caller must
        // attach getRoot() itself.
        return androidx.databinding.ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
    }

    public static ActivityContactBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from activity_contact.
        return (ActivityContactBinding) bind(component, view, R.layout.activity_contact);
    }
}

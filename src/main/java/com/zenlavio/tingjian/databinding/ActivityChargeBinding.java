/*
 * Declares the typed handle to the views of R.layout.activity_charge, with one final field per
 * view and a bindable click listener that subclasses must apply through setClick. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id. Because the constructor is protected, code outside subclasses obtains an
 * instance only through these factories.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class ActivityChargeBinding extends ViewDataBinding {
    @NonNull
    public final View areaDiamond;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvChargeAmount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDiamond;
    @NonNull
    public final TextView tvDiamondTag;
    @NonNull
    public final TextView tvTip;
    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, View areaDiamond, ImageView ivDiamond, RecyclerView rv,
            TextView tvChargeAmount, TextView tvConfirm, TextView tvDiamond,
            TextView tvDiamondTag, TextView tvTip) {
        // Stores each view exactly as passed. The concrete subclass decides which mapped array
        // slot fills each parameter, so the parameter order here must match its super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaDiamond = areaDiamond;
        this.ivDiamond = ivDiamond;
        this.rv = rv;
        this.tvChargeAmount = tvChargeAmount;
        this.tvConfirm = tvConfirm;
        this.tvDiamond = tvDiamond;
        this.tvDiamondTag = tvDiamondTag;
        this.tvTip = tvTip;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract so that the concrete binding decides which views receive the listener and when the
     * change is applied.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which is
        // null unless one was set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated
        // tree is added to root immediately; with false, root only supplies layout params.
        return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's XML layout params are not resolved
        // and the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
    }

    @NonNull
    public static ActivityChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one. The cast assumes the view
        // tree came from activity_charge.
        return (ActivityChargeBinding) bind(component, view, R.layout.activity_charge);
    }
}

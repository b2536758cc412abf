/*
 * Declares the typed handle for the activity_destory layout: an ImageView, a LinearLayout and a
 * TextView, all non-null, plus a bindable click listener. inflate and bind pass this layout's id
 * to ViewDataBinding and cast the result to this type. The subclass that implements setClick
 * decides which views get the listener. getClick reads back the mClick field that the subclass
 * writes.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityDestoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.LinearLayout layoutCheck;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Null until setClick runs; the subclass reads it each time it rebinds.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the three views are
     * stored exactly as passed.
     */
    protected ActivityDestoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCheck,
            android.widget.LinearLayout layoutCheck,
            android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.layoutCheck = layoutCheck;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Implemented by the subclass so that storing a listener also schedules a rebind of the views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component from DataBindingUtil; attachToRoot behaves as with
     * LayoutInflater.
     */
    @NonNull
    public static ActivityDestoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDestoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDestoryBinding>inflateInternal(inflater, R.layout.activity_destory, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityDestoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDestoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDestoryBinding>inflateInternal(inflater, R.layout.activity_destory, null, false, component);
    }

    /**
     * The cast in the two-argument form throws ClassCastException if the binding found for the
     * view belongs to another class.
     */
    public static ActivityDestoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDestoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDestoryBinding) bind(component, view, R.layout.activity_destory);
    }
}

/*
 * Declares the views and two bindable variables, a url string and a click listener, for the
 * dialog_first_charge layout, along with static inflate and bind factories. As in the other
 * bindings, overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent() into ViewDataBinding.inflateInternal or bind for
 * R.layout.dialog_first_charge. The subclass implements both setters.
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

import com.zenlavio.tingjian.R;

public abstract class DialogFirstChargeBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final ImageView ivCharge;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View tag1;
    @NonNull
    public final TextView tvLeftTime;
    /**
     * Returned unchanged by getUrl; null until setUrl is called.
     */
    @Bindable
    protected String mUrl;
    /**
     * Returned unchanged by getClick; null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * bgView and tag1 are held as plain View, while the others keep their widget types.
     */
    protected DialogFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, ImageView ivCharge, ImageView ivClose,
            View tag1, TextView tvLeftTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.ivCharge = ivCharge;
        this.ivClose = ivClose;
        this.tag1 = tag1;
        this.tvLeftTime = tvLeftTime;
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    /**
     * Implementations store the url; how and when it reaches a view is decided by the subclass.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations store the listener and decide which views receive it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static DialogFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding; with attachToRoot false, root supplies only layout params.
        return ViewDataBinding.<DialogFirstChargeBinding>inflateInternal(inflater, R.layout.dialog_first_charge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFirstChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view is returned detached.
        return ViewDataBinding.<DialogFirstChargeBinding>inflateInternal(inflater, R.layout.dialog_first_charge, null, false, component);
    }

    @NonNull
    public static DialogFirstChargeBinding bind(@NonNull View view) {
        // Unlike the other bindings, this overload is annotated @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFirstChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_first_charge.
        return (DialogFirstChargeBinding) bind(component, view, R.layout.dialog_first_charge);
    }
}

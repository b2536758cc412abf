/*
 * Typed view holder for R.layout.activity_crtstal_exchange, exposing thirteen views: two
 * EditTexts, six TextViews named etInput1 to etInput6, an ImageView and four more TextViews. It
 * also carries a bindable click listener that the concrete binding applies through setClick. All
 * static inflate and bind overloads pass that one layout id to ViewDataBinding. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent. Because the constructor is protected,
 * other code obtains an instance only through these factories.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityCrtstalExchangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    /**
     * etInput1 to etInput6 are typed as TextView, not EditText, so the layout is expected to show
     * them only; input goes through etCode, which is an EditText.
     */
    @NonNull
    public final android.widget.TextView etInput1;
    @NonNull
    public final android.widget.TextView etInput2;
    @NonNull
    public final android.widget.TextView etInput3;
    @NonNull
    public final android.widget.TextView etInput4;
    @NonNull
    public final android.widget.TextView etInput5;
    @NonNull
    public final android.widget.TextView etInput6;
    @NonNull
    public final android.widget.EditText etPsdNew;
    @NonNull
    public final android.widget.ImageView ivEtPsdNew;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvModify;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Shared by every clickable view the subclass wires. Changing it takes effect only after the
     * next executeBindings.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityCrtstalExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etCode,
            android.widget.TextView etInput1,
            android.widget.TextView etInput2,
            android.widget.TextView etInput3,
            android.widget.TextView etInput4,
            android.widget.TextView etInput5,
            android.widget.TextView etInput6,
            android.widget.EditText etPsdNew,
            android.widget.ImageView ivEtPsdNew,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvModify,
            android.widget.TextView tvNext,
            android.widget.TextView tvPhone) {
        // Each parameter is stored in its same-named field. The subclass maps array slots to these
        // parameters, so reordering either list misplaces views.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.etInput4 = etInput4;
        this.etInput5 = etInput5;
        this.etInput6 = etInput6;
        this.etPsdNew = etPsdNew;
        this.ivEtPsdNew = ivEtPsdNew;
        this.tvConfirm = tvConfirm;
        this.tvModify = tvModify;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
    }

    /**
     * Implementations record the listener, mark it dirty and schedule a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns the last listener stored, or null before setClick has been called.
        return mClick;
    }

    @NonNull
    public static ActivityCrtstalExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrtstalExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the tree joins root at once; with false,
        // root only shapes layout params.
        return androidx.databinding.ViewDataBinding.<ActivityCrtstalExchangeBinding>inflateInternal(inflater, R.layout.activity_crtstal_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCrtstalExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrtstalExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must attach getRoot() and the root's
        // XML layout params are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityCrtstalExchangeBinding>inflateInternal(inflater, R.layout.activity_crtstal_exchange, null, false, component);
    }

    public static ActivityCrtstalExchangeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrtstalExchangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view tree came from activity_crtstal_exchange.
        return (ActivityCrtstalExchangeBinding) bind(component, view, R.layout.activity_crtstal_exchange);
    }
}

/*
 * Holds non-null references to the password-set layout's two LinearLayout areas, five EditTexts,
 * three ImageViews and three TextViews, plus a bindable click listener shared by the clickable
 * ones. Instances come from the static inflate and bind methods, which go through the data binding
 * library with R.layout.activity_password_set and return the concrete subclass. After obtaining
 * one, a caller passes its listener to setClick. getClick returns whatever was stored last, or
 * null before that.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityPasswordSetBinding extends ViewDataBinding {
    /**
     * All thirteen view fields are final and set once by the constructor from the subclass's
     * mapped slots.
     */
    @NonNull
    public final android.widget.LinearLayout areaForgot;
    @NonNull
    public final android.widget.LinearLayout areaModify;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.EditText etPsdForgot;
    @NonNull
    public final android.widget.EditText etPsdNew;
    @NonNull
    public final android.widget.EditText etPsdNewConfirm;
    @NonNull
    public final android.widget.ImageView ivEtPsdForgotClean;
    @NonNull
    public final android.widget.ImageView ivEtPsdNew;
    @NonNull
    public final android.widget.ImageView ivEtPsdNewConfirm;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvModify;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameter order is the contract with the subclass, which passes its mapped view slots in
     * exactly this sequence.
     */
    protected ActivityPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout areaForgot,
            android.widget.LinearLayout areaModify,
            android.widget.EditText etCode,
            android.widget.EditText etInput,
            android.widget.EditText etPsdForgot,
            android.widget.EditText etPsdNew,
            android.widget.EditText etPsdNewConfirm,
            android.widget.ImageView ivEtPsdForgotClean,
            android.widget.ImageView ivEtPsdNew,
            android.widget.ImageView ivEtPsdNewConfirm,
            android.widget.TextView tvCode,
            android.widget.TextView tvLogin,
            android.widget.TextView tvModify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaForgot = areaForgot;
        this.areaModify = areaModify;
        this.etCode = etCode;
        this.etInput = etInput;
        this.etPsdForgot = etPsdForgot;
        this.etPsdNew = etPsdNew;
        this.etPsdNewConfirm = etPsdNewConfirm;
        this.ivEtPsdForgotClean = ivEtPsdForgotClean;
        this.ivEtPsdNew = ivEtPsdNew;
        this.ivEtPsdNewConfirm = ivEtPsdNewConfirm;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvModify = tvModify;
    }

    /**
     * Implementations must also mark the binding dirty, or the new listener would never reach the
     * views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates with the default component; with attachToRoot true the view is added to root, and
     * with false root only supplies layout params.
     */
    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPasswordSetBinding>inflateInternal(inflater, R.layout.activity_password_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching: the caller must add the returned root view to a container
     * itself.
     */
    @Deprecated
    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPasswordSetBinding>inflateInternal(inflater, R.layout.activity_password_set, null, false, component);
    }

    /**
     * Binds an existing view tree from this layout instead of inflating a new one.
     */
    public static ActivityPasswordSetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordSetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPasswordSetBinding) bind(component, view, R.layout.activity_password_set);
    }
}

/*
 * Declares the typed view fields and the click variable for the activity_sms_code_verify layout,
 * together with static factories that inflate or bind that layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sms_code_verify and return the
 * result as this type. ActivitySmsCodeVerifyBindingImpl supplies the views from its mapped array
 * and implements setClick, which fills mClick and schedules the rebind that applies it.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivitySmsCodeVerifyBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor. The subclass passes each one from
     * its mapped array, for example etCode from slot 7 and etInput1 to etInput6 from slots 8 to
     * 13.
     */
    @NonNull
    public final android.widget.EditText etCode;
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
    public final android.widget.ImageView ivBackTitle;
    @NonNull
    public final android.widget.TextView tvLoginQuestion;
    @NonNull
    public final android.widget.TextView tvLoginQuestion2;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvSmsCodeUnget;
    @NonNull
    public final android.widget.TextView tvVerify2;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Views are passed by position, so the argument order must match the subclass's super call
     * exactly. _localFieldCount is the number of observable fields the binding tracks, and the
     * subclass passes 0.
     */
    protected ActivitySmsCodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etCode,
            android.widget.TextView etInput1,
            android.widget.TextView etInput2,
            android.widget.TextView etInput3,
            android.widget.TextView etInput4,
            android.widget.TextView etInput5,
            android.widget.TextView etInput6,
            android.widget.ImageView ivBackTitle,
            android.widget.TextView tvLoginQuestion,
            android.widget.TextView tvLoginQuestion2,
            android.widget.TextView tvNumber,
            android.widget.TextView tvSmsCodeUnget,
            android.widget.TextView tvVerify2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
        this.etInput4 = etInput4;
        this.etInput5 = etInput5;
        this.etInput6 = etInput6;
        this.ivBackTitle = ivBackTitle;
        this.tvLoginQuestion = tvLoginQuestion;
        this.tvLoginQuestion2 = tvLoginQuestion2;
        this.tvNumber = tvNumber;
        this.tvSmsCodeUnget = tvSmsCodeUnget;
        this.tvVerify2 = tvVerify2;
    }

    /**
     * An implementation must store the listener in mClick and request a rebind so that
     * executeBindings applies it to the views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySmsCodeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmsCodeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated. The returned object is the binding
        // created for that layout's root view.
        return androidx.databinding.ViewDataBinding.<ActivitySmsCodeVerifyBinding>inflateInternal(inflater, R.layout.activity_sms_code_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmsCodeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmsCodeVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySmsCodeVerifyBinding>inflateInternal(inflater, R.layout.activity_sms_code_verify, null, false, component);
    }

    public static ActivitySmsCodeVerifyBinding bind(@NonNull android.view.View view) {
        // Expects the root view of an inflated activity_sms_code_verify layout and returns the
        // binding for it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsCodeVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the layout id maps to this binding type.
        return (ActivitySmsCodeVerifyBinding) bind(component, view, R.layout.activity_sms_code_verify);
    }
}

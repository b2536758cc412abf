/*
 * Exposes the phone-bind layout's two EditTexts and two TextViews together with a bindable click
 * listener, and creates instances by inflating or binding R.layout.activity_phone_bind through the
 * data binding library. The returned object is the concrete subclass, and callers set their
 * listener through setClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityPhoneBindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvNext;
    /**
     * Assigned only by the subclass's setClick and returned by getClick; null until then.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass supplies the views in this order, with 0 as the local field count because
     * nothing observable is tracked.
     */
    protected ActivityPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etCode,
            android.widget.EditText etInput,
            android.widget.TextView tvCode,
            android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etInput = etInput;
        this.tvCode = tvCode;
        this.tvNext = tvNext;
    }

    /**
     * Implementations store the listener and request a rebind so that it reaches tvCode and
     * tvNext.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the root view is added to root; with false, root is used only for
     * layout params.
     */
    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, root, attachToRoot, component);
    }

    /**
     * No parent, so the caller adds the returned root view to a container itself.
     */
    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of creating a new one.
     */
    public static ActivityPhoneBindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneBindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPhoneBindBinding) bind(component, view, R.layout.activity_phone_bind);
    }
}

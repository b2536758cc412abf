/*
 * Declares the two EditText fields, the next-step TextView and a bindable click listener for the
 * activity_certify layout, along with static inflate and bind methods that return a binding of
 * this type. The short overloads supply DataBindingUtil's default component and delegate to the
 * ones that take it, which pass R.layout.activity_certify to ViewDataBinding. A subclass
 * implements setClick to carry the listener onto its views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityCertifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNumber;
    @NonNull
    public final android.widget.TextView tvNext;
    /**
     * The listener last stored by setClick and returned by getClick; it is null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The three views come from the subclass's bindings array; _localFieldCount is forwarded
     * unchanged.
     */
    protected ActivityCertifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etName,
            android.widget.EditText etNumber,
            android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etNumber = etNumber;
        this.tvNext = tvNext;
    }

    /**
     * Implementations must store the listener and schedule a rebind so that the views receive it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCertifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityCertifyBinding>inflateInternal(inflater, R.layout.activity_certify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityCertifyBinding>inflateInternal(inflater, R.layout.activity_certify, null, false, component);
    }

    public static ActivityCertifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding of a view already inflated from activity_certify and casts it to
        // this type.
        return (ActivityCertifyBinding) bind(component, view, R.layout.activity_certify);
    }
}

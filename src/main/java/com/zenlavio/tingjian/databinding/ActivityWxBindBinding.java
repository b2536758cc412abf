/*
 * Declares the typed binding for the activity_wx_bind layout, exposing one TextView, tvBindUnbind,
 * and one bindable click listener. setClick is abstract so the subclass can store the listener,
 * mark it dirty and schedule the rebind that attaches it to tvBindUnbind. getClick returns
 * whatever was last stored. All inflate and bind overloads resolve to the activity_wx_bind layout
 * id, filling in DataBindingUtil's default component when none is passed.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityWxBindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBindUnbind;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes tvBindUnbind from index 1 of its mapped bindings array.
     */
    protected ActivityWxBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvBindUnbind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindUnbind = tvBindUnbind;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityWxBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_wx_bind and attaches it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityWxBindBinding>inflateInternal(inflater, R.layout.activity_wx_bind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWxBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityWxBindBinding>inflateInternal(inflater, R.layout.activity_wx_bind, null, false, component);
    }

    public static ActivityWxBindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWxBindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id selects which binding the helper builds.
        return (ActivityWxBindBinding) bind(component, view, R.layout.activity_wx_bind);
    }
}

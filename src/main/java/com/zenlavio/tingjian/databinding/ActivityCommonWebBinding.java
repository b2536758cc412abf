/*
 * Declares the binding for the activity_common_web layout: a WebView, a loading image and its
 * container, plus one bindable click listener that the subclass applies. Static inflate and bind
 * methods create or wrap the layout and return the binding the library picks. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView commonWebView;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
     */
    protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       android.webkit.WebView commonWebView, android.widget.ImageView ivLoading,
                                       androidx.constraintlayout.widget.ConstraintLayout layoutLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonWebView = commonWebView;
        this.ivLoading = ivLoading;
        this.layoutLoading = layoutLoading;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    /**
     * Returns the last listener passed to setClick, or null before any call.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_common_web and returns its binding cast to
        // this type. attachToRoot decides whether the result is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the returned view detached.
        return androidx.databinding.ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
    }

    public static ActivityCommonWebBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root of an inflated activity_common_web layout.
        return (ActivityCommonWebBinding) bind(component, view, R.layout.activity_common_web);
    }
}

/*
 * Declares the binding for activity_html. It exposes the layout's single content text view and has
 * no bindable variables. The inflate and bind overloads differ only in how the parent is handled
 * and which component is used; all of them resolve the concrete binding for
 * R.layout.activity_html.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * tvContent arrives already cast from the subclass's slot array; _localFieldCount is passed
     * through to the base class.
     */
    protected ActivityHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_html and wraps it in the binding that matches that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach return a detached tree.
        return androidx.databinding.ViewDataBinding.<ActivityHtmlBinding>inflateInternal(inflater, R.layout.activity_html, null, false, component);
    }

    /**
     * Wraps an existing activity_html view tree, using the default component.
     */
    public static ActivityHtmlBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHtmlBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id resolves to a subclass of this type.
        return (ActivityHtmlBinding) bind(component, view, R.layout.activity_html);
    }
}

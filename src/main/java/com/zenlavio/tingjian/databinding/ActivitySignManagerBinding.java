/*
 * Holds typed references to the sign manager layout's six views, together with the bindable click
 * listener. They are two images, a list, a base-library title bar, a search input and an
 * XRefreshView container. The static inflate and bind methods resolve
 * R.layout.activity_sign_manager through ViewDataBinding. Because setClick is abstract, a concrete
 * subclass supplies the views and decides which of them receive the listener.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivitySignManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivData;
    @NonNull
    public final android.widget.ImageView ivSettled;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.zenlavio.baselib.widget.TitleBar titleBar;
    /**
     * Typed as EditText, so it accepts text input despite the tv prefix.
     */
    @NonNull
    public final android.widget.EditText tvSearch;
    /**
     * Refresh container from the com.andview.refreshview library.
     */
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;
    /**
     * Read by the subclass when it applies bindings; set through setClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass passes the views already cast in this parameter order; _localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    protected ActivitySignManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivData,
            android.widget.ImageView ivSettled,
            androidx.recyclerview.widget.RecyclerView rv,
            com.zenlavio.baselib.widget.TitleBar titleBar,
            android.widget.EditText tvSearch,
            com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivData = ivData;
        this.ivSettled = ivSettled;
        this.rv = rv;
        this.titleBar = titleBar;
        this.tvSearch = tvSearch;
        this.xRefreshView = xRefreshView;
    }

    /**
     * Abstract, so the concrete binding stores the listener and marks it dirty for the next pass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySignManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_sign_manager, attaching to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivitySignManagerBinding>inflateInternal(inflater, R.layout.activity_sign_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates using the default component, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout params and is not attached.
        return androidx.databinding.ViewDataBinding.<ActivitySignManagerBinding>inflateInternal(inflater, R.layout.activity_sign_manager, null, false, component);
    }

    public static ActivitySignManagerBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_sign_manager.
        return (ActivitySignManagerBinding) bind(component, view, R.layout.activity_sign_manager);
    }
}

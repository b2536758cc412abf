/*
 * Declares the four views and the click variable for the activity_soul_record layout, plus static
 * inflate and bind factories. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated versions that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_soul_record.
 * ActivitySoulRecordBindingImpl provides the views and implements setClick, which stores into
 * mClick and triggers the rebind that sets the listener on ivBack.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivitySoulRecordBinding extends ViewDataBinding {
    /**
     * The subclass takes ivBack from slot 1, xRefreshView from slot 2, rv from slot 3 and
     * rootLayout from slot 4.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Views are passed by position, so the order must match the subclass's super call.
     * _localFieldCount is 0 in the subclass.
     */
    protected ActivitySoulRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.view.View rootLayout,
            androidx.recyclerview.widget.RecyclerView rv,
            com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.xRefreshView = xRefreshView;
    }

    /**
     * The implementation must save into mClick and request a rebind so the listener reaches
     * ivBack.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySoulRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoulRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySoulRecordBinding>inflateInternal(inflater, R.layout.activity_soul_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoulRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoulRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySoulRecordBinding>inflateInternal(inflater, R.layout.activity_soul_record, null, false, component);
    }

    public static ActivitySoulRecordBinding bind(@NonNull android.view.View view) {
        // Expects the root view of an inflated activity_soul_record layout. The cast below relies
        // on that layout id producing this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoulRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySoulRecordBinding) bind(component, view, R.layout.activity_soul_record);
    }
}

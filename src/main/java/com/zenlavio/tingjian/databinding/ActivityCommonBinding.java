/*
 * Declares the binding for the activity_common layout: five view references and static factories,
 * with no bindable variables, so nothing is pushed onto the views after inflation. inflate builds
 * the layout, optionally attaching it to a parent, and bind wraps an already inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityCommonBinding extends ViewDataBinding {
    /**
     * clRoot is the layout's root view; the subclass fills it from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivShadow;
    @NonNull
    public final com.zenlavio.tingjian.widget.RecycleViewExtend rv;
    @NonNull
    public final android.view.View shadowTag;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;

    /**
     * Only stores the views handed in by the subclass. Each is final, so the references cannot
     * change after construction.
     */
    protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivShadow,
                                    com.zenlavio.tingjian.widget.RecycleViewExtend rv, android.view.View shadowTag,
                                    com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivShadow = ivShadow;
        this.rv = rv;
        this.shadowTag = shadowTag;
        this.xRefreshView = xRefreshView;
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.activity_common. inflateInternal returns the binding the library creates
        // for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with a null parent and false, the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
    }

    public static ActivityCommonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root of an inflated activity_common layout.
        return (ActivityCommonBinding) bind(component, view, R.layout.activity_common);
    }
}

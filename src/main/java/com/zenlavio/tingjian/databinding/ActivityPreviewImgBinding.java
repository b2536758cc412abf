/*
 * Exposes the image preview layout's single image view and provides two ways to get a binding for
 * it. The inflate overloads build the view tree from the fixed layout resource, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component argument use the
 * library's default component. No bindable variables are declared, so the binding carries no data
 * into the views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityPreviewImgBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView previewImg;

    protected ActivityPreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView previewImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewImg = previewImg;
    }

    @NonNull
    public static ActivityPreviewImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, and both name the same
        // layout resource.
        return androidx.databinding.ViewDataBinding.<ActivityPreviewImgBinding>inflateInternal(inflater, R.layout.activity_preview_img, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityPreviewImgBinding>inflateInternal(inflater, R.layout.activity_preview_img, null, false, component);
    }

    public static ActivityPreviewImgBinding bind(@NonNull android.view.View view) {
        // Wraps a tree inflated elsewhere instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewImgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPreviewImgBinding) bind(component, view, R.layout.activity_preview_img);
    }
}

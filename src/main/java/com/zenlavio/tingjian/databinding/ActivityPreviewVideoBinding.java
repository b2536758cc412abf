/*
 * Exposes the video preview layout's single player VideoView and provides two ways to get a
 * binding for it. The inflate overloads build the tree from the fixed layout resource, and the
 * bind overloads wrap a tree that already exists. Overloads without a component argument use the
 * library's default component. No bindable variables are declared, so the only use of this binding
 * is typed access to the player view.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor. Callers drive playback through this handle directly,
     * since no binding expression touches it.
     */
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView videoView;

    protected ActivityPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            xyz.doikki.videoplayer.player.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless overload below, and both name the
        // same layout resource.
        return androidx.databinding.ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the caller must place the returned root in a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, null, false, component);
    }

    public static ActivityPreviewVideoBinding bind(@NonNull android.view.View view) {
        // Wraps a tree inflated elsewhere instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPreviewVideoBinding) bind(component, view, R.layout.activity_preview_video);
    }
}

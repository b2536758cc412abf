/*
 * Declares the views and click variable for the activity_soul_match layout, including an
 * SVGAImageView, and provides the standard inflate and bind factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated versions. Those use
 * R.layout.activity_soul_match with ViewDataBinding.inflateInternal or bind.
 * ActivitySoulMatchBindingImpl fills the views and implements setClick, which stores into mClick
 * and schedules the rebind that sets listeners on ivBack and tvCancel.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivitySoulMatchBinding extends ViewDataBinding {
    /**
     * The subclass supplies each view from a fixed slot: ivBack 1, tvCancel 2, ivPic 3, ivHeart 4,
     * ivUser 5, svgaView 6, tvTip 7 and rootLayout 8.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHeart;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivUser;
    @NonNull
    public final android.view.View rootLayout;
    /**
     * Cast from slot 6 in the subclass, so the view with that id must be an SVGAImageView.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvTip;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Arguments are positional and must keep the order of the subclass's super call.
     * _localFieldCount is the count of observable fields, which the subclass passes as 0.
     */
    protected ActivitySoulMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivHeart,
            android.widget.ImageView ivPic,
            android.widget.ImageView ivUser,
            android.view.View rootLayout,
            com.opensource.svgaplayer.SVGAImageView svgaView,
            android.widget.TextView tvCancel,
            android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeart = ivHeart;
        this.ivPic = ivPic;
        this.ivUser = ivUser;
        this.rootLayout = rootLayout;
        this.svgaView = svgaView;
        this.tvCancel = tvCancel;
        this.tvTip = tvTip;
    }

    /**
     * An implementation must store into mClick and request a rebind so executeBindings applies the
     * listener.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySoulMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoulMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is the one created for the root of the inflated layout.
        return androidx.databinding.ViewDataBinding.<ActivitySoulMatchBinding>inflateInternal(inflater, R.layout.activity_soul_match, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoulMatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoulMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySoulMatchBinding>inflateInternal(inflater, R.layout.activity_soul_match, null, false, component);
    }

    public static ActivitySoulMatchBinding bind(@NonNull android.view.View view) {
        // Expects the root view of an inflated activity_soul_match layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoulMatchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the layout id yields an ActivitySoulMatchBinding.
        return (ActivitySoulMatchBinding) bind(component, view, R.layout.activity_soul_match);
    }
}

/*
 * Declares the view binding for the activity_splash layout. It exposes an image view, a frame
 * layout, a linear layout and a text view, and keeps a bindable click listener that subclasses
 * store through setClick. The static inflate and bind overloads all end in ViewDataBinding calls
 * with R.layout.activity_splash. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent. getClick simply returns the current mClick, which is null
 * until something is set.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivActive;
    @NonNull
    public final android.widget.FrameLayout layoutActive;
    @NonNull
    public final android.widget.LinearLayout layoutSplash;
    @NonNull
    public final android.widget.TextView tvActive;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivActive,
            android.widget.FrameLayout layoutActive,
            android.widget.LinearLayout layoutSplash,
            android.widget.TextView tvActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActive = ivActive;
        this.layoutActive = layoutActive;
        this.layoutSplash = layoutSplash;
        this.tvActive = tvActive;
    }

    /**
     * An implementation has to keep the listener in mClick and mark it dirty so the views pick it
     * up on the next pass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the default binding component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_splash under the given parent. attachToRoot decides whether the new
        // tree is added to that parent immediately.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so layout parameters from a container do not apply and the view is
        // returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        // Binds to a view that was inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only because the layout id passed here picks this binding class.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}

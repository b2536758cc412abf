/*
 * Declares the view binding for the activity_sound_mode layout. It holds fixed references to two
 * image views and two linear layouts, plus one bindable click listener that a concrete subclass
 * must store through setClick. Callers get an instance from the static inflate or bind factories.
 * Each factory passes R.layout.activity_sound_mode to ViewDataBinding and uses DataBindingUtil's
 * default component when the caller supplies none. getClick returns the listener last stored, or
 * null before any is set.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivitySoundModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivModeNone;
    @NonNull
    public final android.widget.ImageView ivModeOutside;
    @NonNull
    public final android.widget.LinearLayout layoutModeNone;
    @NonNull
    public final android.widget.LinearLayout layoutModeOutside;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivitySoundModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivModeNone,
            android.widget.ImageView ivModeOutside,
            android.widget.LinearLayout layoutModeNone,
            android.widget.LinearLayout layoutModeOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModeNone = ivModeNone;
        this.ivModeOutside = ivModeOutside;
        this.layoutModeNone = layoutModeNone;
        this.layoutModeOutside = layoutModeOutside;
    }

    /**
     * Implementations must store the listener in mClick and schedule a rebind so the new value
     * reaches the views. Null is accepted and later clears the listeners.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySoundModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoundModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the result type. The layout id must match this class, or the
        // cast to ActivitySoundModeBinding cannot hold.
        return androidx.databinding.ViewDataBinding.<ActivitySoundModeBinding>inflateInternal(inflater, R.layout.activity_sound_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoundModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoundModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree stays detached until
        // the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<ActivitySoundModeBinding>inflateInternal(inflater, R.layout.activity_sound_mode, null, false, component);
    }

    public static ActivitySoundModeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoundModeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view using the same layout id. The cast
        // relies on that id selecting this binding type.
        return (ActivitySoundModeBinding) bind(component, view, R.layout.activity_sound_mode);
    }
}

/*
 * Base binding for the music-choose layout. It exposes that layout's RecyclerView and holds a
 * bindable click listener whose setter a subclass must implement. Each static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.activity_music_choose,
 * supplies the default component when none is given, and returns the result typed as this class.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityMusicChooseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Marked bindable so a property-change notification for the click id can reach observers;
     * subclasses write it in setClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityMusicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * Implementations store the listener, set a dirty bit and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMusicChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityMusicChooseBinding>inflateInternal(inflater, R.layout.activity_music_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMusicChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached and gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMusicChooseBinding>inflateInternal(inflater, R.layout.activity_music_choose, null, false, component);
    }

    public static ActivityMusicChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicChooseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding created for layout activity_music_choose being of this
        // type.
        return (ActivityMusicChooseBinding) bind(component, view, R.layout.activity_music_choose);
    }
}

/*
 * Declares the typed handle for the activity_guild_edit layout. It holds four public view
 * references, three bindable values (an avatar string, a shared click listener and a name) and the
 * static factories that inflate or attach the layout. Callers get an instance through inflate or
 * bind, then push values through setAvatar, setClick and setName, whose bodies live in a subclass.
 * The getters only read back the protected fields those setters write.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityGuildEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivPicAgain;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Written only by the subclass setter; getAvatar returns whatever was last set, including
     * null.
     */
    @Bindable
    protected java.lang.String mAvatar;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected java.lang.String mName;

    /**
     * Stores the view references handed in by the subclass, which looks them up once from the
     * inflated layout; the order of the four view parameters must match the order the subclass
     * passes them.
     */
    protected ActivityGuildEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etInput,
            android.widget.ImageView ivPic,
            android.widget.ImageView ivPicAgain,
            android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivPic = ivPic;
        this.ivPicAgain = ivPicAgain;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setAvatar(@Nullable java.lang.String avatar);

    @Nullable
    public java.lang.String getAvatar() {
        return mAvatar;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static ActivityGuildEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildEditBinding>inflateInternal(inflater, R.layout.activity_guild_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
     * root.
     */
    @NonNull
    public static ActivityGuildEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildEditBinding>inflateInternal(inflater, R.layout.activity_guild_edit, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_guild_edit instead of inflating a new one.
     */
    public static ActivityGuildEditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGuildEditBinding) bind(component, view, R.layout.activity_guild_edit);
    }
}

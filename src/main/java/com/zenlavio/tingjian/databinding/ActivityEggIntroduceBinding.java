/*
 * Gives typed access to seven views of the activity_egg_introduce layout and holds two bindable
 * variables: an avatar string and a click listener. A caller creates an instance with inflate, or
 * attaches one to an existing root with bind, and then supplies the variables through the abstract
 * setters. The concrete subclass turns each setter call into a view update on the next rebind. The
 * rv field gives direct access to a RecyclerView whose adapter is not set here.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityEggIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Avatar value last passed to setAvatar, null until then. It is kept as a plain string and
     * handed on as is when the image view is refreshed.
     */
    @Bindable
    protected java.lang.String mAvatar;
    /**
     * Listener last passed to setClick; like mAvatar, it is observable under its binding id.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Receives views the subclass has already located, in the fixed order of these parameters, and
     * stores them in the final public fields.
     */
    protected ActivityEggIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View bgView,
            android.widget.ImageView ivBack,
            android.widget.LinearLayout layoutBottom,
            android.widget.LinearLayout parentLayout,
            android.view.View rootLayout,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.parentLayout = parentLayout;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.tvName = tvName;
    }

    /**
     * Must be implemented so that the new value is marked dirty and a rebind is requested.
     * Otherwise the image would not change.
     */
    public abstract void setAvatar(@Nullable java.lang.String avatar);

    @Nullable
    public java.lang.String getAvatar() {
        return mAvatar;
    }

    /**
     * Shares the same contract as setAvatar, but uses its own dirty bit in the subclass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityEggIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEggIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEggIntroduceBinding>inflateInternal(inflater, R.layout.activity_egg_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEggIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEggIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view must be attached by the caller.
        return androidx.databinding.ViewDataBinding.<ActivityEggIntroduceBinding>inflateInternal(inflater, R.layout.activity_egg_introduce, null, false, component);
    }

    public static ActivityEggIntroduceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEggIntroduceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_egg_introduce.
        return (ActivityEggIntroduceBinding) bind(component, view, R.layout.activity_egg_introduce);
    }
}

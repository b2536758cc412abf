/*
 * Declares the views and the click variable for the activity_soul layout and offers static inflate
 * and bind factories. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_soul and returns the result as
 * ActivitySoulBinding. ActivitySoulBindingImpl provides the concrete views and implements
 * setClick, which fills mClick and triggers the rebind that sets listeners.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivitySoulBinding extends ViewDataBinding {
    /**
     * The subclass passes each view from a fixed slot, for example areaFilter from slot 4 and
     * bgView from slot 6.
     */
    @NonNull
    public final android.widget.LinearLayout areaFilter;
    @NonNull
    public final android.view.View bgView;
    /**
     * The custom TagCloudView is cast from slot 9 by the subclass, so the view at that id in the
     * layout must be of this type.
     */
    @NonNull
    public final com.zenlavio.tingjian.widget.cloud.TagCloudView cloudView;
    @NonNull
    public final android.widget.FrameLayout group;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.widget.ImageView ivHelp;
    @NonNull
    public final android.widget.ImageView ivSoul;
    /**
     * Both rootLayout and bgView are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvSoulRecord;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Views arrive by position, so this order must match the subclass's super call.
     * _localFieldCount is the number of observable fields tracked, which is 0 here.
     */
    protected ActivitySoulBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout areaFilter,
            android.view.View bgView,
            com.zenlavio.tingjian.widget.cloud.TagCloudView cloudView,
            android.widget.FrameLayout group,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivFilter,
            android.widget.ImageView ivHelp,
            android.widget.ImageView ivSoul,
            android.view.View rootLayout,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvFilter,
            android.widget.TextView tvSoulRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaFilter = areaFilter;
        this.bgView = bgView;
        this.cloudView = cloudView;
        this.group = group;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivHelp = ivHelp;
        this.ivSoul = ivSoul;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.tvFilter = tvFilter;
        this.tvSoulRecord = tvSoulRecord;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind rather than setting
     * listeners directly.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySoulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_soul selects the layout, and the returned binding belongs to its root
        // view.
        return androidx.databinding.ViewDataBinding.<ActivitySoulBinding>inflateInternal(inflater, R.layout.activity_soul, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySoulBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySoulBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySoulBinding>inflateInternal(inflater, R.layout.activity_soul, null, false, component);
    }

    public static ActivitySoulBinding bind(@NonNull android.view.View view) {
        // Expects the root view of an inflated activity_soul layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySoulBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on that layout id producing an ActivitySoulBinding.
        return (ActivitySoulBinding) bind(component, view, R.layout.activity_soul);
    }
}

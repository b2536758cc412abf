/*
 * Declares the detail screen's binding type, which holds final references to twelve views of
 * activity_user_guard_relation_detail and one bindable click listener. It also offers static
 * inflate and bind factories. Each factory without a component argument fetches DataBindingUtil's
 * default component and hands off to the matching deprecated overload, which passes the layout id
 * to the base class. Subclasses must implement setClick, while getClick only returns the stored
 * field.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserGuardRelationDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBackTitle;
    @NonNull
    public final android.widget.ImageView ivGuard;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvGuardTime;
    @NonNull
    public final android.widget.TextView tvGuardTimeTag;
    @NonNull
    public final android.widget.TextView tvGuardValue;
    @NonNull
    public final android.widget.TextView tvGuardValueTag;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until a setClick implementation assigns it; getClick returns this field directly.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Views arrive in the same order as the fields are declared. _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ActivityUserGuardRelationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackTitle
        , android.widget.ImageView ivGuard
        , android.widget.ImageView ivLevel
        , android.widget.ImageView ivPic
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvGuardTime
        , android.widget.TextView tvGuardTimeTag
        , android.widget.TextView tvGuardValue
        , android.widget.TextView tvGuardValueTag
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackTitle = ivBackTitle;
        this.ivGuard = ivGuard;
        this.ivLevel = ivLevel;
        this.ivPic = ivPic;
        this.rv = rv;
        this.tvConfirm = tvConfirm;
        this.tvGuardTime = tvGuardTime;
        this.tvGuardTimeTag = tvGuardTimeTag;
        this.tvGuardValue = tvGuardValue;
        this.tvGuardValueTag = tvGuardValueTag;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the listener, mark it dirty and schedule a rebind, as
     * ActivityUserGuardRelationDetailBindingImpl does.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityUserGuardRelationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserGuardRelationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityUserGuardRelationDetailBinding>inflateInternal(inflater, com.zenlavio.tingjian.R.layout.activity_user_guard_relation_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserGuardRelationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserGuardRelationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view gets no layout parameters
        // from a parent and is left detached.
        return ViewDataBinding.<ActivityUserGuardRelationDetailBinding>inflateInternal(inflater, com.zenlavio.tingjian.R.layout.activity_user_guard_relation_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserGuardRelationDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserGuardRelationDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one; the
        // base call's result is cast to this type.
        return (ActivityUserGuardRelationDetailBinding)bind(bindingComponent, view, com.zenlavio.tingjian.R.layout.activity_user_guard_relation_detail);
    }
}

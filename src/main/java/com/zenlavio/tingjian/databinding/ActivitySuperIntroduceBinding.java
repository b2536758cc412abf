/*
 * Gives typed access to the activity_super_introduce layout's back ImageView, header ImageView and
 * a plain View named rootLayout, and holds one bindable click listener. All factories resolve to
 * R.layout.activity_super_introduce. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The subclass
 * implements setClick and attaches the listener to ivBack during rebinds.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivitySuperIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.view.View rootLayout;
    /**
     * The last listener handed to setClick. It is null before any call, and getClick returns it
     * unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Keeps the three located views in final fields. rootLayout is only a View, so any specific
     * layout type must be reached by casting.
     */
    protected ActivitySuperIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivHeader,
            android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations mark the listener dirty and defer applying it to the next executeBindings.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySuperIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuperIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySuperIntroduceBinding>inflateInternal(inflater, R.layout.activity_super_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuperIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySuperIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySuperIntroduceBinding>inflateInternal(inflater, R.layout.activity_super_introduce, null, false, component);
    }

    /**
     * Binds an already inflated activity_super_introduce tree with the default component.
     */
    public static ActivitySuperIntroduceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuperIntroduceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySuperIntroduceBinding) bind(component, view, R.layout.activity_super_introduce);
    }
}

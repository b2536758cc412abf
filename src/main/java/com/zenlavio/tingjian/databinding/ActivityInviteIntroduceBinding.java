/*
 * Declares the binding for activity_invite_introduce. It exposes no views and no variables, only
 * the static factories that inflate or bind R.layout.activity_invite_introduce through the
 * library. The overloads without a component use the library's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityInviteIntroduceBinding extends ViewDataBinding {

    /**
     * No view fields to set; the arguments only go to the base class.
     */
    protected ActivityInviteIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityInviteIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_invite_introduce and wraps it in the binding that matches that layout
        // id.
        return androidx.databinding.ViewDataBinding.<ActivityInviteIntroduceBinding>inflateInternal(inflater, R.layout.activity_invite_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach return a detached tree.
        return androidx.databinding.ViewDataBinding.<ActivityInviteIntroduceBinding>inflateInternal(inflater, R.layout.activity_invite_introduce, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated from activity_invite_introduce.
     */
    public static ActivityInviteIntroduceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteIntroduceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id resolves to a subclass of this type.
        return (ActivityInviteIntroduceBinding) bind(component, view, R.layout.activity_invite_introduce);
    }
}

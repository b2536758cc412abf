/*
 * Gives typed access to four named views of the activity_edit_user_name_introduce layout and holds
 * one click-listener variable. A caller gets an instance from one of the static inflate or bind
 * methods, which all pass this layout's resource id to ViewDataBinding, and then calls setClick.
 * The concrete subclass decides which views receive that listener and when.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityEditUserNameIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIntroduce;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * Listener passed to setClick. Bindable lets the property be observed under its binding id.
     * getClick returns it as stored, so it is null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass has already located the views. _localFieldCount tells the base class how many
     * observable fields it must watch.
     */
    protected ActivityEditUserNameIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etIntroduce,
            android.widget.EditText etName,
            android.widget.ImageView ivClear,
            android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntroduce = etIntroduce;
        this.etName = etName;
        this.ivClear = ivClear;
        this.tvCount = tvCount;
    }

    /**
     * Abstract so the subclass can mark the value dirty and schedule a rebind. Assigning mClick
     * alone would never reach the views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityEditUserNameIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditUserNameIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned root
        // view stays detached.
        return androidx.databinding.ViewDataBinding.<ActivityEditUserNameIntroduceBinding>inflateInternal(inflater, R.layout.activity_edit_user_name_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserNameIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditUserNameIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityEditUserNameIntroduceBinding>inflateInternal(inflater, R.layout.activity_edit_user_name_introduce, null, false, component);
    }

    public static ActivityEditUserNameIntroduceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserNameIntroduceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this view was built from this same layout.
        return (ActivityEditUserNameIntroduceBinding) bind(component, view, R.layout.activity_edit_user_name_introduce);
    }
}

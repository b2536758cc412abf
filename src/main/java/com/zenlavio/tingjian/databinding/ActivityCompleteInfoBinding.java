/*
 * Exposes the views of R.layout.activity_complete_info as public final fields and keeps a single
 * bindable click listener. The listener is read back through getClick and applied by a subclass's
 * setClick. The static factories either inflate the layout through ViewDataBinding.inflateInternal
 * or wrap an existing view through ViewDataBinding.bind, each passing the same layout id. The
 * overloads that take no component fill it from DataBindingUtil.getDefaultComponent. Because the
 * constructor is protected, other code gets an instance only through these methods.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout areaSexMan;
    @NonNull
    public final android.widget.LinearLayout areaSexWoman;
    @NonNull
    public final android.widget.EditText inputName;
    @NonNull
    public final android.widget.ImageView ivInfoHead;
    @NonNull
    public final android.widget.ImageView ivInfoHeadCamera;
    @NonNull
    public final android.widget.ImageView ivInfoHeadCameraAgain;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvSxMan;
    @NonNull
    public final android.widget.TextView tvSxWoman;
    /**
     * One listener serves every clickable view in the layout. The concrete binding reads this
     * field in executeBindings, so a change here reaches the views only after a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout areaSexMan,
            android.widget.LinearLayout areaSexWoman,
            android.widget.EditText inputName,
            android.widget.ImageView ivInfoHead,
            android.widget.ImageView ivInfoHeadCamera,
            android.widget.ImageView ivInfoHeadCameraAgain,
            android.widget.TextView tvBirthday,
            android.widget.TextView tvNext,
            android.widget.TextView tvSxMan,
            android.widget.TextView tvSxWoman) {
        // Fields are assigned in the same order as the parameters. A subclass that passes array
        // slots in the wrong order would put the wrong view behind a field, and the mismatch would
        // surface only as a ClassCastException in its own casts.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSexMan = areaSexMan;
        this.areaSexWoman = areaSexWoman;
        this.inputName = inputName;
        this.ivInfoHead = ivInfoHead;
        this.ivInfoHeadCamera = ivInfoHeadCamera;
        this.ivInfoHeadCameraAgain = ivInfoHeadCameraAgain;
        this.tvBirthday = tvBirthday;
        this.tvNext = tvNext;
        this.tvSxMan = tvSxMan;
        this.tvSxWoman = tvSxWoman;
    }

    /**
     * Implementations are expected to record the listener, flag it dirty and request a rebind
     * rather than touching views directly.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns the last listener stored by setClick, or null before any has been set. It does
        // not query any view.
        return mClick;
    }

    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not pass one; the result is the
        // same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this method always inflates activity_complete_info regardless
        // of the caller. attachToRoot with a non-null root adds the tree to that parent
        // immediately.
        return androidx.databinding.ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so nothing is attached and the caller decides where
        // getRoot() goes.
        return androidx.databinding.ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, null, false, component);
    }

    public static ActivityCompleteInfoBinding bind(@NonNull android.view.View view) {
        // Use this when the view already exists, for example after setContentView, to get the
        // typed handle without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompleteInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this type relies on ViewDataBinding.bind returning the binding for
        // activity_complete_info, since that layout id is passed.
        return (ActivityCompleteInfoBinding) bind(component, view, R.layout.activity_complete_info);
    }
}

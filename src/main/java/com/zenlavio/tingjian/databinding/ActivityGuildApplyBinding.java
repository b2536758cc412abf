/*
 * Exposes the nine views of the activity_guild_apply layout as typed fields and holds the bindable
 * click listener. The nine views are three text inputs, five lists and a confirm text view.
 * Callers create the binding with an inflate overload or attach it to an existing root with bind.
 * The concrete subclass fills the fields and implements setClick, which stores the listener and
 * has it applied on the next rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityGuildApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.EditText etInputContact;
    @NonNull
    public final android.widget.EditText etInputNumber;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv5;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Holds the current click listener. Within the shown code, only the subclass's setClick
     * assigns it, so getClick returns null until a listener has been set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each view is supplied already located by the subclass, in this parameter order. The count
     * gives the number of observable fields for the base class.
     */
    protected ActivityGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etInput,
            android.widget.EditText etInputContact,
            android.widget.EditText etInputNumber,
            androidx.recyclerview.widget.RecyclerView rv1,
            androidx.recyclerview.widget.RecyclerView rv2,
            androidx.recyclerview.widget.RecyclerView rv3,
            androidx.recyclerview.widget.RecyclerView rv4,
            androidx.recyclerview.widget.RecyclerView rv5,
            android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInputContact = etInputContact;
        this.etInputNumber = etInputNumber;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.rv5 = rv5;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Implementations store the listener, flag it dirty and request a rebind. Passing null removes
     * the listener from the bound view at that rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityGuildApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to root. False only borrows root's layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityGuildApplyBinding>inflateInternal(inflater, R.layout.activity_guild_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuildApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the root's layout_ attributes have no parent to resolve against.
        return androidx.databinding.ViewDataBinding.<ActivityGuildApplyBinding>inflateInternal(inflater, R.layout.activity_guild_apply, null, false, component);
    }

    public static ActivityGuildApplyBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that is already inflated, such as one set as the content view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuildApplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // DataBindingUtil hands back any binding already attached to the view, or creates one from
        // its layout tag. It throws IllegalArgumentException for a view that lacks the tag.
        return (ActivityGuildApplyBinding) bind(component, view, R.layout.activity_guild_apply);
    }
}

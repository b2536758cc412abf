/*
 * Holds final references to the id-carrying views of layout activity_invoice, plus one bindable
 * click listener in mClick. The views are two EditTexts, nine numbered EditTexts, a RecyclerView
 * and a TextView. getClick only reads the listener field; storing a new listener, signalling the
 * change and updating views are left to the subclass's setClick. Static inflate methods build a
 * new tree and bind wraps an existing one. Both reach the data binding library, which picks the
 * concrete class for the layout id.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.EditText etInputId;
    /**
     * The nine numbered inputs are separate fields, not an array, so any loop over them must name
     * each one.
     */
    @NonNull
    public final android.widget.EditText etNumber1;
    @NonNull
    public final android.widget.EditText etNumber2;
    @NonNull
    public final android.widget.EditText etNumber3;
    @NonNull
    public final android.widget.EditText etNumber4;
    @NonNull
    public final android.widget.EditText etNumber5;
    @NonNull
    public final android.widget.EditText etNumber6;
    @NonNull
    public final android.widget.EditText etNumber7;
    @NonNull
    public final android.widget.EditText etNumber8;
    @NonNull
    public final android.widget.EditText etNumber9;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProof;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Every EditText parameter shares one type, so a subclass that passes two in the wrong order
     * still compiles; the order here must match the caller's.
     */
    protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etInput,
            android.widget.EditText etInputId,
            android.widget.EditText etNumber1,
            android.widget.EditText etNumber2,
            android.widget.EditText etNumber3,
            android.widget.EditText etNumber4,
            android.widget.EditText etNumber5,
            android.widget.EditText etNumber6,
            android.widget.EditText etNumber7,
            android.widget.EditText etNumber8,
            android.widget.EditText etNumber9,
            androidx.recyclerview.widget.RecyclerView rvProof,
            android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInputId = etInputId;
        this.etNumber1 = etNumber1;
        this.etNumber2 = etNumber2;
        this.etNumber3 = etNumber3;
        this.etNumber4 = etNumber4;
        this.etNumber5 = etNumber5;
        this.etNumber6 = etNumber6;
        this.etNumber7 = etNumber7;
        this.etNumber8 = etNumber8;
        this.etNumber9 = etNumber9;
        this.rvProof = rvProof;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that does the work: inflateInternal inflates the layout id and
        // returns the binding the library made for it.
        return androidx.databinding.ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching: the tree stays detached and has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
    }

    public static ActivityInvoiceBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_invoice tree, since the base bind
        // resolves the binding by that layout id.
        return (ActivityInvoiceBinding) bind(component, view, R.layout.activity_invoice);
    }
}

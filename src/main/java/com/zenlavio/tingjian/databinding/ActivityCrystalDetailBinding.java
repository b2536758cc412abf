/*
 * Declares the typed handle for the activity_crystal_detail layout: seven non-null view references
 * and one bindable click listener. Callers get an instance through inflate or bind, which pass
 * this layout's id to ViewDataBinding and cast the result. The subclass that implements setClick
 * decides which views receive the listener. getClick reads back the same mClick field that the
 * subclass writes.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityCrystalDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCoin;
    @NonNull
    public final android.widget.TextView tvCrystal;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;
    /**
     * Holds the listener last given to setClick and is null until then; the subclass reads it
     * during each rebinding pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its table of observed fields.
     */
    protected ActivityCrystalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutDate,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvCoin,
            android.widget.TextView tvCrystal,
            android.widget.TextView tvDate,
            android.widget.TextView tvExchange,
            com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDate = layoutDate;
        this.rv = rv;
        this.tvCoin = tvCoin;
        this.tvCrystal = tvCrystal;
        this.tvDate = tvDate;
        this.tvExchange = tvExchange;
        this.xRefreshView = xRefreshView;
    }

    /**
     * Abstract so that storing a listener can also mark the views for the next rebinding pass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component from DataBindingUtil. With attachToRoot true, the
     * inflated tree is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityCrystalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrystalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCrystalDetailBinding>inflateInternal(inflater, R.layout.activity_crystal_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static ActivityCrystalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrystalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCrystalDetailBinding>inflateInternal(inflater, R.layout.activity_crystal_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The cast in the two-argument form throws
     * ClassCastException if the binding found for the view belongs to another class.
     */
    public static ActivityCrystalDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrystalDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCrystalDetailBinding) bind(component, view, R.layout.activity_crystal_detail);
    }
}

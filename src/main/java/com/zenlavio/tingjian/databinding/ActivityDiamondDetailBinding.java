/*
 * Declares the typed handle for the activity_diamond_detail layout: a date row, a RecyclerView, a
 * date text and an XRefreshView, all non-null, plus one bindable click listener. inflate and bind
 * route through ViewDataBinding with this layout's id and cast the result. The subclass that
 * implements setClick attaches the listener to its views. getClick returns the stored mClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityDiamondDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;
    /**
     * Null until setClick; the subclass reads it during each rebinding pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the four
     * views are stored as given.
     */
    protected ActivityDiamondDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutDate,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvDate,
            com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDate = layoutDate;
        this.rv = rv;
        this.tvDate = tvDate;
        this.xRefreshView = xRefreshView;
    }

    /**
     * Implemented by the subclass so that setting a listener also marks the view for rebinding.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component from DataBindingUtil; with attachToRoot true, the tree
     * is added to root.
     */
    @NonNull
    public static ActivityDiamondDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiamondDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDiamondDetailBinding>inflateInternal(inflater, R.layout.activity_diamond_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    public static ActivityDiamondDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiamondDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDiamondDetailBinding>inflateInternal(inflater, R.layout.activity_diamond_detail, null, false, component);
    }

    /**
     * The cast in the two-argument form throws ClassCastException if the view's binding belongs to
     * another class.
     */
    public static ActivityDiamondDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiamondDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDiamondDetailBinding) bind(component, view, R.layout.activity_diamond_detail);
    }
}

/*
 * Declares the typed handle for the activity_history layout: a MagicIndicator, a ViewPager, two
 * image views and one bindable click listener. Instances come from inflate or bind. setClick is
 * left to a subclass, and getClick only returns the protected field that setter writes.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    /**
     * Indicator from the MagicIndicator library; this class only holds the reference and does not
     * link it to pager.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Takes the four views positionally in alphabetical field order, so the subclass must pass
     * them in that order.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator indicator,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivClear,
            androidx.viewpager.widget.ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.pager = pager;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout parameters and receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root itself.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }

    /**
     * Builds a binding around a view already inflated from activity_history rather than inflating
     * a new one.
     */
    public static ActivityHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the base bind returns for this layout id.
     */
    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityHistoryBinding) bind(component, view, R.layout.activity_history);
    }
}

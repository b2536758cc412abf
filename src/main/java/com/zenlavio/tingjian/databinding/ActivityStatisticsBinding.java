/*
 * Declares the view binding for the activity_statistics layout. It holds a MagicIndicator, a
 * ViewPager, two image views and a text view, and one bindable click listener that subclasses keep
 * in mClick. The four inflate overloads and two bind overloads all resolve through ViewDataBinding
 * using R.layout.activity_statistics. Those without a component argument use DataBindingUtil's
 * default. getClick returns the listener currently stored, or null if none has been set.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivBackTitle;
    @NonNull
    public final android.widget.ImageView ivIntroduce;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.widget.TextView tvSearch;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator indicator,
            android.widget.ImageView ivBackTitle,
            android.widget.ImageView ivIntroduce,
            androidx.viewpager.widget.ViewPager pager,
            android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBackTitle = ivBackTitle;
        this.ivIntroduce = ivIntroduce;
        this.pager = pager;
        this.tvSearch = tvSearch;
    }

    /**
     * Subclasses must record the listener and schedule a rebind. A null listener is allowed and
     * ends up clearing the click handlers.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the statistics layout into the given parent, attaching it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent and without attaching, so the caller decides where the view
        // goes.
        return androidx.databinding.ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
    }

    public static ActivityStatisticsBinding bind(@NonNull android.view.View view) {
        // Wraps the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatisticsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for an existing view by layout id. The cast assumes that id belongs
        // to this class.
        return (ActivityStatisticsBinding) bind(component, view, R.layout.activity_statistics);
    }
}

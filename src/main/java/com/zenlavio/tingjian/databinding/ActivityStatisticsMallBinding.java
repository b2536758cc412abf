/*
 * Declares the view binding for the activity_statistics_mall layout. It holds a swipe-refresh
 * container, a RecyclerView, a NestedScrollListenerView, two date text views, a mic-time text view
 * and an EditText. It keeps two bindable variables: a GuildStatisticsBean whose numbers fill label
 * texts, and a click listener for the date views. Subclasses must store both through setBean and
 * setClick. The static inflate and bind overloads all pass R.layout.activity_statistics_mall to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityStatisticsMallBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.zenlavio.tingjian.widget.NestedScrollListenerView scrollView;
    @NonNull
    public final android.widget.TextView tvDateEnd;
    @NonNull
    public final android.widget.TextView tvDateStart;
    @NonNull
    public final android.widget.TextView tvMicTime;
    /**
     * The field is typed EditText even though its name starts with tv.
     */
    @NonNull
    public final android.widget.EditText tvSearch;
    /**
     * Bindable data source for the statistics texts. Null is allowed, and the subclass then leaves
     * those texts null.
     */
    @Bindable
    protected com.zenlavio.tingjian.data.GuildStatisticsBean mBean;
    /**
     * Listener shared by the start and end date views. It is tracked separately from mBean, so
     * changing one does not redo the other.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityStatisticsMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView rv,
            com.zenlavio.tingjian.widget.NestedScrollListenerView scrollView,
            android.widget.TextView tvDateEnd,
            android.widget.TextView tvDateStart,
            android.widget.TextView tvMicTime,
            android.widget.EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.scrollView = scrollView;
        this.tvDateEnd = tvDateEnd;
        this.tvDateStart = tvDateStart;
        this.tvMicTime = tvMicTime;
        this.tvSearch = tvSearch;
    }

    /**
     * Implementations store the bean and flag only the bean-driven texts for rebinding.
     */
    public abstract void setBean(@Nullable com.zenlavio.tingjian.data.GuildStatisticsBean bean);

    /**
     * Returns the last bean passed to setBean, or null.
     */
    @Nullable
    public com.zenlavio.tingjian.data.GuildStatisticsBean getBean() {
        return mBean;
    }

    /**
     * Implementations store the listener and flag only the date views for rebinding.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityStatisticsMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticsMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the mall statistics layout under the given parent, attaching only if
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityStatisticsMallBinding>inflateInternal(inflater, R.layout.activity_statistics_mall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticsMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned tree has no parent.
        return androidx.databinding.ViewDataBinding.<ActivityStatisticsMallBinding>inflateInternal(inflater, R.layout.activity_statistics_mall, null, false, component);
    }

    public static ActivityStatisticsMallBinding bind(@NonNull android.view.View view) {
        // Uses the default component to bind an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatisticsMallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to this binding class.
        return (ActivityStatisticsMallBinding) bind(component, view, R.layout.activity_statistics_mall);
    }
}

/*
 * Gives typed access to the views of the activity_statistics_mall_to_check layout and holds one
 * bindable click listener. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_statistics_mall_to_check, so all of them yield a
 * binding for this one layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. A
 * subclass receives the located views through the constructor and supplies setClick, which is
 * where a stored listener becomes a scheduled rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityStatisticsMallToCheckBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.zenlavio.tingjian.widget.NestedScrollListenerView scrollView;
    @NonNull
    public final android.widget.TextView tvInfo1;
    @NonNull
    public final android.widget.TextView tvInfo2;
    @NonNull
    public final android.widget.TextView tvInfo3;
    /**
     * Holds the listener last passed to setClick. It is null until the first call, and that null
     * is what getClick returns before then.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores the views already located in the inflated tree, and _localFieldCount goes to
     * ViewDataBinding unchanged. Because the fields are final, the view references cannot be
     * replaced after construction.
     */
    protected ActivityStatisticsMallToCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView rv,
            com.zenlavio.tingjian.widget.NestedScrollListenerView scrollView,
            android.widget.TextView tvInfo1,
            android.widget.TextView tvInfo2,
            android.widget.TextView tvInfo3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.scrollView = scrollView;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so setting it here
     * never touches a view directly.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityStatisticsMallToCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticsMallToCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStatisticsMallToCheckBinding>inflateInternal(inflater, R.layout.activity_statistics_mall_to_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsMallToCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatisticsMallToCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStatisticsMallToCheckBinding>inflateInternal(inflater, R.layout.activity_statistics_mall_to_check, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout, using the default binding
     * component.
     */
    public static ActivityStatisticsMallToCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatisticsMallToCheckBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityStatisticsMallToCheckBinding) bind(component, view, R.layout.activity_statistics_mall_to_check);
    }
}

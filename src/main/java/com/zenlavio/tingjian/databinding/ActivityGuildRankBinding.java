/*
 * Declares the typed handle for the activity_guild_rank layout, exposing twenty-five view
 * references and a single bindable click listener. Among the views are three parallel groups of
 * picture, name, id, score and sign views numbered 1 to 3. Instances come from inflate or bind.
 * The subclass supplies setClick and decides which views receive the listener, and getClick only
 * reads back the protected field.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityGuildRankBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the references stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout groupSign;
    @NonNull
    public final android.widget.ImageView ivApply;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivData;
    @NonNull
    public final android.widget.ImageView ivPic1;
    @NonNull
    public final android.widget.ImageView ivPic2;
    @NonNull
    public final android.widget.ImageView ivPic3;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Typed as a plain View, so callers needing a specific layout class must cast it themselves.
     */
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Custom scroll container from the app's widget package; only its reference is held here.
     */
    @NonNull
    public final com.zenlavio.tingjian.widget.NestedScrollListenerView scrollView;
    @NonNull
    public final android.widget.TextView tvId1;
    @NonNull
    public final android.widget.TextView tvId2;
    @NonNull
    public final android.widget.TextView tvId3;
    @NonNull
    public final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.TextView tvName2;
    @NonNull
    public final android.widget.TextView tvName3;
    @NonNull
    public final android.widget.TextView tvScore1;
    @NonNull
    public final android.widget.TextView tvScore2;
    @NonNull
    public final android.widget.TextView tvScore3;
    @NonNull
    public final android.widget.TextView tvSign1;
    @NonNull
    public final android.widget.TextView tvSign2;
    @NonNull
    public final android.widget.TextView tvSign3;
    /**
     * Written by the subclass setter and read back by getClick; it is null until a listener is
     * set, and after one is cleared.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Takes the twenty-five views positionally, in alphabetical field order; the subclass must
     * pass its casts in exactly this order, since swapping two views of the same type would
     * compile yet wire the wrong widget.
     */
    protected ActivityGuildRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBar,
            android.widget.LinearLayout groupSign,
            android.widget.ImageView ivApply,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivData,
            android.widget.ImageView ivPic1,
            android.widget.ImageView ivPic2,
            android.widget.ImageView ivPic3,
            android.widget.ImageView ivSearch,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
            android.view.View rootLayout,
            androidx.recyclerview.widget.RecyclerView rv,
            com.zenlavio.tingjian.widget.NestedScrollListenerView scrollView,
            android.widget.TextView tvId1,
            android.widget.TextView tvId2,
            android.widget.TextView tvId3,
            android.widget.TextView tvName1,
            android.widget.TextView tvName2,
            android.widget.TextView tvName3,
            android.widget.TextView tvScore1,
            android.widget.TextView tvScore2,
            android.widget.TextView tvScore3,
            android.widget.TextView tvSign1,
            android.widget.TextView tvSign2,
            android.widget.TextView tvSign3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.groupSign = groupSign;
        this.ivApply = ivApply;
        this.ivBack = ivBack;
        this.ivData = ivData;
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.ivPic3 = ivPic3;
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.rv = rv;
        this.scrollView = scrollView;
        this.tvId1 = tvId1;
        this.tvId2 = tvId2;
        this.tvId3 = tvId3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvScore1 = tvScore1;
        this.tvScore2 = tvScore2;
        this.tvScore3 = tvScore3;
        this.tvSign1 = tvSign1;
        this.tvSign2 = tvSign2;
        this.tvSign3 = tvSign3;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind as well as storing the
     * value.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent; the overloads
     * that take an explicit component are marked deprecated.
     */
    @NonNull
    public static ActivityGuildRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to inflateInternal, which inflates activity_guild_rank and builds the
     * matching binding through the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityGuildRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildRankBinding>inflateInternal(inflater, R.layout.activity_guild_rank, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
     * root.
     */
    @NonNull
    public static ActivityGuildRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildRankBinding>inflateInternal(inflater, R.layout.activity_guild_rank, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from activity_guild_rank.
     */
    public static ActivityGuildRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding returned for this layout id is an ActivityGuildRankBinding.
     */
    @Deprecated
    public static ActivityGuildRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGuildRankBinding) bind(component, view, R.layout.activity_guild_rank);
    }
}

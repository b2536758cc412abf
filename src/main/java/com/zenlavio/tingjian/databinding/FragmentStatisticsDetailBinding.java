/*
 * Holds typed references to the views of the fragment_statistics_detail layout, eleven final views
 * in all. They are a SwipeRefreshLayout, a NestedScrollListenerView, a RecyclerView, two
 * LinearLayouts and six TextViews. The binding has no variables, so callers set text and list
 * content directly on these fields. Every static inflate and bind method resolves to
 * ViewDataBinding with R.layout.fragment_statistics_detail, and that call builds the concrete
 * subclass that passes the found views to the constructor.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.NestedScrollListenerView;

public abstract class FragmentStatisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGroup2;

  @NonNull
  public final LinearLayout layoutGroup3;

  /**
   * The binding attaches no listener here. Callers register their own and end the refresh with
   * setRefreshing(false).
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as NestedScrollListenerView, so that class's own methods can be called without a cast.
   */
  @NonNull
  public final NestedScrollListenerView scrollView;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalDetail;

  @NonNull
  public final TextView tvTotalDetailTag;

  @NonNull
  public final TextView tvTotalPersonCount;

  @NonNull
  public final TextView tvTotalPrivateChatCount;

  @NonNull
  public final TextView tvTotalPrivateMsgCount;

  /**
   * The parameters follow the field names in alphabetical order. The subclass must pass the found
   * views in this same order. The six TextViews share one type, so a swapped pair would not fail
   * and would go unnoticed.
   */
  protected FragmentStatisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutGroup2, LinearLayout layoutGroup3,
      SwipeRefreshLayout refreshLayout, RecyclerView rv, NestedScrollListenerView scrollView,
      TextView tvTotalCount, TextView tvTotalDetail, TextView tvTotalDetailTag,
      TextView tvTotalPersonCount, TextView tvTotalPrivateChatCount,
      TextView tvTotalPrivateMsgCount) {
    // _localFieldCount tells the base class how many observable fields to track, and the base
    // class sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup2 = layoutGroup2;
    this.layoutGroup3 = layoutGroup3;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalDetail = tvTotalDetail;
    this.tvTotalDetailTag = tvTotalDetailTag;
    this.tvTotalPersonCount = tvTotalPersonCount;
    this.tvTotalPrivateChatCount = tvTotalPrivateChatCount;
    this.tvTotalPrivateMsgCount = tvTotalPrivateMsgCount;
  }

  @NonNull
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for this layout id.
    return ViewDataBinding.<FragmentStatisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_statistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_statistics_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentStatisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatisticsDetailBinding)bind(component, view, R.layout.fragment_statistics_detail);
  }
}

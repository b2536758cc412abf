/*
 * Exposes the views of the fragment_mall_qualified_info layout and two bindable variables: a click
 * listener and a GuildQualifiedData bean. The subclass writes the bean's fields into the picture
 * view and three text views. Static inflate and bind helpers create the concrete binding through
 * the data binding library; callers then set the bean to fill those views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.GuildQualifiedData;

public abstract class FragmentMallQualifiedInfoBinding extends ViewDataBinding {
  @NonNull
  public final View areaMall;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenStatus;

  @NonNull
  public final TextView tvQualifiedStatus;

  @NonNull
  public final TextView tvTodayTime;

  @NonNull
  public final TextView tvTodayValidTime;

  @NonNull
  public final TextView tvWeekTime;

  @NonNull
  public final TextView tvWeekValidTime;

  /**
   * Listener slot for the layout; the subclass setter only records it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Data source for the bound text and image views. Null is allowed and produces text such as
   * "ID:null" on the next pass.
   */
  @Bindable
  protected GuildQualifiedData mBean;

  /**
   * Takes eleven views in a fixed order that must match the casts in the subclass. Several share
   * the TextView type, so a swapped order would still compile.
   */
  protected FragmentMallQualifiedInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaMall, ImageView ivPic, SwipeRefreshLayout refreshLayout,
      TextView tvId, TextView tvName, TextView tvOpenStatus, TextView tvQualifiedStatus,
      TextView tvTodayTime, TextView tvTodayValidTime, TextView tvWeekTime,
      TextView tvWeekValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMall = areaMall;
    this.ivPic = ivPic;
    this.refreshLayout = refreshLayout;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvOpenStatus = tvOpenStatus;
    this.tvQualifiedStatus = tvQualifiedStatus;
    this.tvTodayTime = tvTodayTime;
    this.tvTodayValidTime = tvTodayValidTime;
    this.tvWeekTime = tvWeekTime;
    this.tvWeekValidTime = tvWeekValidTime;
  }

  /**
   * The subclass implementation stores the listener without scheduling a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass implementation marks the bean dirty, notifies observers of property id 2 and
   * schedules a rebind, so the views change in a later pass rather than inside this call.
   */
  public abstract void setBean(@Nullable GuildQualifiedData Bean);

  @Nullable
  public GuildQualifiedData getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMallQualifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallQualifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMallQualifiedInfoBinding>inflateInternal(inflater, R.layout.fragment_mall_qualified_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallQualifiedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallQualifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMallQualifiedInfoBinding>inflateInternal(inflater, R.layout.fragment_mall_qualified_info, null, false, component);
  }

  @NonNull
  public static FragmentMallQualifiedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallQualifiedInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the top view of an inflated fragment_mall_qualified_info layout and casts the
    // binding found for it.
    return (FragmentMallQualifiedInfoBinding)bind(component, view, R.layout.fragment_mall_qualified_info);
  }
}

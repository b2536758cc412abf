/*
 * Wraps the views of the item_gashapon_day_rank_fix layout in typed fields and carries a single
 * PrizeBean variable. Static factories either inflate the layout or bind a view that already
 * exists. All of them pass R.layout.item_gashapon_day_rank_fix to ViewDataBinding. A concrete
 * subclass supplies setBean, which must store the value in mBean and request a refresh.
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

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.PrizeBean;

public abstract class ItemGashaponDayRankFixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setBean; null until then.
   */
  @Bindable
  protected PrizeBean mBean;

  /**
   * _localFieldCount goes to the superclass, and the five views are fixed here for the binding's
   * lifetime.
   */
  protected ItemGashaponDayRankFixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, TextView tvName, TextView tvNumber, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PrizeBean bean);

  @Nullable
  public PrizeBean getBean() {
    // Returns the stored bean as is, or null if none was set.
    return mBean;
  }

  @NonNull
  public static ItemGashaponDayRankFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponDayRankFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // it as a child.
    return ViewDataBinding.<ItemGashaponDayRankFixBinding>inflateInternal(inflater, R.layout.item_gashapon_day_rank_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGashaponDayRankFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponDayRankFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no container-derived
    // layout parameters.
    return ViewDataBinding.<ItemGashaponDayRankFixBinding>inflateInternal(inflater, R.layout.item_gashapon_day_rank_fix, null, false, component);
  }

  public static ItemGashaponDayRankFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGashaponDayRankFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so view must be the root of item_gashapon_day_rank_fix.
    return (ItemGashaponDayRankFixBinding)bind(component, view, R.layout.item_gashapon_day_rank_fix);
  }
}

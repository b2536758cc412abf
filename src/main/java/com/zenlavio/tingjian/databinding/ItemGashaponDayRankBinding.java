/*
 * Gives typed access to the views of the item_gashapon_day_rank layout and holds one PrizeBean
 * variable. Its static factories either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.item_gashapon_day_rank. The subclass must implement setBean so that it stores into
 * mBean and schedules a refresh of the views.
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

public abstract class ItemGashaponDayRankBinding extends ViewDataBinding {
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
   * Only the subclass's setBean writes this field, so it stays null until a bean is set.
   */
  @Bindable
  protected PrizeBean mBean;

  /**
   * The views are assigned once here, so each public field points at the same view for the life of
   * the binding.
   */
  protected ItemGashaponDayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvName, TextView tvNumber, TextView tvTime, TextView tvTitle) {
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
    // Returns the last value passed to setBean, which may be null, and reads nothing from the
    // views.
    return mBean;
  }

  @NonNull
  public static ItemGashaponDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies the layout parameters and, when attachToRoot
    // is true, receives the inflated view as a child.
    return ViewDataBinding.<ItemGashaponDayRankBinding>inflateInternal(inflater, R.layout.item_gashapon_day_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGashaponDayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<ItemGashaponDayRankBinding>inflateInternal(inflater, R.layout.item_gashapon_day_rank, null, false, component);
  }

  public static ItemGashaponDayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGashaponDayRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, because the lookup is keyed on
    // that layout id.
    return (ItemGashaponDayRankBinding)bind(component, view, R.layout.item_gashapon_day_rank);
  }
}

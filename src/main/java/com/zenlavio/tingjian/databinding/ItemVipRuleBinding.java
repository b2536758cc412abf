/*
 * Gives typed access to the item_vip_rule layout, exposing two image views and three text views as
 * final public fields. It declares no data variable, so callers set content on these views
 * directly. Every static inflate and bind factory resolves to R.layout.item_vip_rule. The shorter
 * overloads supply DataBindingUtil's default component, and the deprecated ones accept an
 * explicit, possibly null, component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemVipRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvVipBuy;

  @NonNull
  public final TextView tvVipSend;

  /**
   * Subclass-only constructor. The views come in already resolved, in the order background, price
   * image, price tip, buy text, send text.
   */
  protected ItemVipRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, ImageView ivPrice, TextView tvPriceTip, TextView tvVipBuy,
      TextView tvVipSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivPrice = ivPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvVipBuy = tvVipBuy;
    this.tvVipSend = tvVipSend;
  }

  /**
   * attachToRoot follows LayoutInflater rules. True adds the inflated view to root. False only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the three-argument form delegates to with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRuleBinding>inflateInternal(inflater, R.layout.item_vip_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipRuleBinding>inflateInternal(inflater, R.layout.item_vip_rule, null, false, component);
  }

  /**
   * The view must be the root of an item_vip_rule layout, because the lookup uses that layout id.
   */
  public static ItemVipRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this abstract type, whatever concrete binding ViewDataBinding returns for the
    // layout.
    return (ItemVipRuleBinding)bind(component, view, R.layout.item_vip_rule);
  }
}

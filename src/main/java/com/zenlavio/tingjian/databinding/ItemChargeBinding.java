/*
 * Typed view holder for item_charge that exposes the charge container layout and the price text
 * view, and holds the ChargeBean the layout binds. Instances are built by the inflate overloads
 * from that layout, or by bind from an existing tree. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated ones. The abstract setBean leaves
 * it to a subclass to store the bean and schedule the views' refresh.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.ChargeBean;

public abstract class ItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCharge;

  @NonNull
  public final TextView tvPrice;

  /**
   * Returned by getBean. It is null until a bean is set, and setting null is allowed.
   */
  @Bindable
  protected ChargeBean mBean;

  protected ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCharge, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCharge = layoutCharge;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable ChargeBean bean);

  @Nullable
  public ChargeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_charge and returns the binding for the new tree, cast to this
    // type.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, null, false, component);
  }

  public static ItemChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_charge tree.
    return (ItemChargeBinding)bind(component, view, R.layout.item_charge);
  }
}

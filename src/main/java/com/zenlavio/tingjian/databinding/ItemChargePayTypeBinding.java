/*
 * Typed view holder for item_charge_pay_type that exposes a divider view and a name text view and
 * declares no bound variable. The inflate overloads create the tree from that layout, and bind
 * wraps an existing one. The shorter overloads supply DataBindingUtil's default component. The
 * binding's own pass writes nothing to the name view, so its text is set through tvName.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemChargePayTypeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  protected ItemChargePayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChargePayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargePayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemChargePayTypeBinding>inflateInternal(inflater, R.layout.item_charge_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached, so the caller places getRoot() itself.
    return ViewDataBinding.<ItemChargePayTypeBinding>inflateInternal(inflater, R.layout.item_charge_pay_type, null, false, component);
  }

  public static ItemChargePayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargePayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_charge_pay_type tree for the cast to hold.
    return (ItemChargePayTypeBinding)bind(component, view, R.layout.item_charge_pay_type);
  }
}

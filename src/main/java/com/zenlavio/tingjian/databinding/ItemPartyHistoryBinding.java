/*
 * Exposes a party-history row's tv_fun text view and a bindable RoomBean that the subclass's
 * setBean fills, plus static creators. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.item_party_history. The short forms add
 * DataBindingUtil's default component and, without a parent, inflate detached with attachToRoot
 * false. bind wraps a view already inflated from that layout.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RoomBean;

public abstract class ItemPartyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFun;

  /**
   * setBean in the subclass writes this, and getBean reads it back. It is null before the first
   * set.
   */
  @Bindable
  protected RoomBean mBean;

  protected ItemPartyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFun = tvFun;
  }

  public abstract void setBean(@Nullable RoomBean bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPartyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyHistoryBinding>inflateInternal(inflater, R.layout.item_party_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemPartyHistoryBinding>inflateInternal(inflater, R.layout.item_party_history, null, false, component);
  }

  public static ItemPartyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_party_history.
    return (ItemPartyHistoryBinding)bind(component, view, R.layout.item_party_history);
  }
}

/*
 * Defines the typed binding for the item_guild_fund_user layout, exposing tvFun and tvNumber and
 * holding one GuildFundsBean variable. The static inflate and bind methods build an instance from
 * the layout resource. ViewDataBinding supplies the class that fills the views, and that class's
 * setBean writes mBean and schedules the display.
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
import com.zenlavio.tingjian.data.GuildFundsBean;

public abstract class ItemGuildFundUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected GuildFundsBean mBean;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0
   * because it watches none.
   */
  protected ItemGuildFundUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFun, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFun = tvFun;
    this.tvNumber = tvNumber;
  }

  public abstract void setBean(@Nullable GuildFundsBean bean);

  @Nullable
  public GuildFundsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuildFundUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildFundUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class mapped to that layout id,
    // cast to this type.
    return ViewDataBinding.<ItemGuildFundUserBinding>inflateInternal(inflater, R.layout.item_guild_fund_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildFundUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated with root null and attachToRoot false, so no parent
    // layout params apply until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildFundUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildFundUserBinding>inflateInternal(inflater, R.layout.item_guild_fund_user, null, false, component);
  }

  /**
   * For a view already inflated from item_guild_fund_user; the binding is looked up by that layout
   * id, not made from scratch.
   */
  public static ItemGuildFundUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildFundUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildFundUserBinding)bind(component, view, R.layout.item_guild_fund_user);
  }
}

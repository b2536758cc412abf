/*
 * Defines the typed binding for the item_guild_rank layout, exposing tvName, tvNumber and tvSign
 * and holding one GuildInfo. The static inflate and bind methods build or attach an instance for
 * that layout through ViewDataBinding. The concrete class filling the views is supplied by
 * ViewDataBinding, and its setBean stores mBean and schedules a refresh.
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
import com.zenlavio.tingjian.data.GuildInfo;

public abstract class ItemGuildRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected GuildInfo mBean;

  /**
   * The concrete class passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemGuildRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNumber, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSign = tvSign;
  }

  /**
   * Implementations store the bean and request a rebind; views change on the next pass.
   */
  public abstract void setBean(@Nullable GuildInfo bean);

  @Nullable
  public GuildInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuildRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the application's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_guild_rank and returns the binding registered for that layout id.
    return ViewDataBinding.<ItemGuildRankBinding>inflateInternal(inflater, R.layout.item_guild_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildRankBinding>inflateInternal(inflater, R.layout.item_guild_rank, null, false, component);
  }

  /**
   * Binds a view already inflated from item_guild_rank, found by that layout id.
   */
  public static ItemGuildRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildRankBinding)bind(component, view, R.layout.item_guild_rank);
  }
}

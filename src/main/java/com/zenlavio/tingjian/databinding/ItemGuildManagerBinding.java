/*
 * Defines the typed binding for the item_guild_manager layout, exposing ivPic, tvSign and tvTime
 * and holding one GuildRoomManagerBean. The static inflate and bind methods reach ViewDataBinding
 * to build or attach an instance for that layout. ViewDataBinding provides the class that fills
 * the views, and that class's setBean writes mBean and marks the views for a refresh.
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
import com.zenlavio.tingjian.data.GuildRoomManagerBean;

public abstract class ItemGuildManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected GuildRoomManagerBean mBean;

  /**
   * _localFieldCount counts observed fields; the concrete class passes 0.
   */
  protected ItemGuildManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvSign, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating views at once.
   */
  public abstract void setBean(@Nullable GuildRoomManagerBean bean);

  @Nullable
  public GuildRoomManagerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the application, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_guild_manager and returns the binding registered for that layout id.
    return ViewDataBinding.<ItemGuildManagerBinding>inflateInternal(inflater, R.layout.item_guild_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params apply to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildManagerBinding>inflateInternal(inflater, R.layout.item_guild_manager, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_guild_manager, looked up by that layout id.
   */
  public static ItemGuildManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildManagerBinding)bind(component, view, R.layout.item_guild_manager);
  }
}

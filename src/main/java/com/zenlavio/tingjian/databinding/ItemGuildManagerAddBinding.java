/*
 * Defines the typed binding for the item_guild_manager_add layout, exposing ivPic, tvSign and
 * tvTime and holding one UserBean. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding. The concrete class filling the views comes from
 * ViewDataBinding, and its setBean both stores mBean and schedules the views to be refreshed.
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
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemGuildManagerAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected UserBean mBean;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ItemGuildManagerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvSign, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the bean and request a rebind; the views do not change until the
   * pending pass runs.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuildManagerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set for the application, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildManagerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_guild_manager_add and returns the binding class registered for that layout id.
    return ViewDataBinding.<ItemGuildManagerAddBinding>inflateInternal(inflater, R.layout.item_guild_manager_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildManagerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root gets no parent layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildManagerAddBinding>inflateInternal(inflater, R.layout.item_guild_manager_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_guild_manager_add, found by that layout id.
   */
  public static ItemGuildManagerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildManagerAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildManagerAddBinding)bind(component, view, R.layout.item_guild_manager_add);
  }
}

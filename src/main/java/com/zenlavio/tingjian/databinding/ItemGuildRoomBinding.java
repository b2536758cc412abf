/*
 * Declares the typed view holder for the item_guild_room layout. It holds four public view
 * references, set once by the constructor, and a bean slot that the subclass fills and renders.
 * Every static inflate and bind factory passes this layout id and a binding component to
 * ViewDataBinding, which builds the concrete binding. Overloads without a component use
 * DataBindingUtil's default one. Callers inflate or bind first, then call setBean to show a
 * GuildStatisticsRoomBean.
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
import com.zenlavio.tingjian.data.GuildStatisticsRoomBean;

public abstract class ItemGuildRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * The bean last passed to setBean in the subclass; getBean returns null until a bean is set, or
   * after null is passed.
   */
  @Bindable
  protected GuildStatisticsRoomBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemGuildRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvDetail, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDetail = tvDetail;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change on the
   * next executeBindings pass, not inside this call.
   */
  public abstract void setBean(@Nullable GuildStatisticsRoomBean bean);

  @Nullable
  public GuildStatisticsRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params to the inflated row and the
    // row is not added to it.
    return ViewDataBinding.<ItemGuildRoomBinding>inflateInternal(inflater, R.layout.item_guild_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemGuildRoomBinding>inflateInternal(inflater, R.layout.item_guild_room, null, false, component);
  }

  public static ItemGuildRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_guild_room layout.
    return (ItemGuildRoomBinding)bind(component, view, R.layout.item_guild_room);
  }
}

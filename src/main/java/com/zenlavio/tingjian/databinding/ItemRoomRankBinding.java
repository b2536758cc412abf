/*
 * Abstract binding for the room rank item, exposing the rank and score text views and holding a
 * RoomRankBean. Code builds it through the inflate overloads or wraps an existing view with bind,
 * and all of them pass R.layout.item_room_rank to ViewDataBinding. Setting the bean through the
 * subclass then schedules the view update.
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
import com.zenlavio.tingjian.data.RoomRankBean;

public abstract class ItemRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected RoomRankBean mBean;

  /**
   * The subclass passes the two views it found by id; the field count goes to the base unchanged.
   */
  protected ItemRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRank, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  /**
   * getBean returns whatever was last stored here, or null before the first call.
   */
  public abstract void setBean(@Nullable RoomRankBean bean);

  @Nullable
  public RoomRankBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRankBinding>inflateInternal(inflater, R.layout.item_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is built on its own.
    return ViewDataBinding.<ItemRoomRankBinding>inflateInternal(inflater, R.layout.item_room_rank, null, false, component);
  }

  public static ItemRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated item_room_rank root instead of inflating again.
    return (ItemRoomRankBinding)bind(component, view, R.layout.item_room_rank);
  }
}

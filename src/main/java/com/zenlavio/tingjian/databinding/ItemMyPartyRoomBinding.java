/*
 * Gives typed access to a party-room row's close icon, picture and tag text, and holds a bindable
 * RoomBean that the subclass's setBean fills. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_my_party_room, taking the component from
 * DataBindingUtil when none is given. The single-argument form inflates with no parent and
 * attachToRoot false. bind adopts a view already built from that layout.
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
import com.zenlavio.tingjian.data.RoomBean;

public abstract class ItemMyPartyRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTag;

  /**
   * This is null until setBean runs, and getBean hands back the same reference.
   */
  @Bindable
  protected RoomBean mBean;

  protected ItemMyPartyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPic, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvTag = tvTag;
  }

  public abstract void setBean(@Nullable RoomBean bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyPartyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPartyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPartyRoomBinding>inflateInternal(inflater, R.layout.item_my_party_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPartyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPartyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<ItemMyPartyRoomBinding>inflateInternal(inflater, R.layout.item_my_party_room, null, false, component);
  }

  public static ItemMyPartyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPartyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view came from item_my_party_room.
    return (ItemMyPartyRoomBinding)bind(component, view, R.layout.item_my_party_room);
  }
}

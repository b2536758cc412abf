/*
 * Abstract binding for item_room_bg that exposes the ivChoose ImageView and one bindable
 * RoomBackgroundBean. The bean goes in through the abstract setBean, which the subclass implements
 * to mark itself dirty and request a rebind. It comes back out through getBean. All inflate and
 * bind overloads use R.layout.item_room_bg, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RoomBackgroundBean;

public abstract class ItemRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  /**
   * Read by the subclass during executeBindings. Assign it only through setBean, because a direct
   * write sets no dirty bit and so triggers no refresh.
   */
  @Bindable
  protected RoomBackgroundBean mBean;

  protected ItemRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
  }

  /**
   * Accepts null; the implementation then passes null for both the preview image and the name.
   */
  public abstract void setBean(@Nullable RoomBackgroundBean bean);

  @Nullable
  public RoomBackgroundBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached to any ViewGroup.
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, null, false, component);
  }

  public static ItemRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomBgBinding)bind(component, view, R.layout.item_room_bg);
  }
}

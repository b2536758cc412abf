/*
 * Abstract binding for item_room_detail that exposes the ivArrow ImageView and one bindable
 * RoomBean. The room is supplied through the abstract setBean, which the subclass implements to
 * set a dirty bit and request a rebind. It is read back with getBean. Each inflate and bind
 * overload resolves R.layout.item_room_detail, and the shorter ones supply DataBindingUtil's
 * default component.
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
import com.zenlavio.tingjian.data.RoomBean;

public abstract class ItemRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Written only through the subclass's setBean, so the dirty bit and the BR.bean notification
   * accompany every change.
   */
  @Bindable
  protected RoomBean mBean;

  protected ItemRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  /**
   * Null is accepted; the implementation then binds a null image, a null name and the text
   * ID:null.
   */
  public abstract void setBean(@Nullable RoomBean bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDetailBinding>inflateInternal(inflater, R.layout.item_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomDetailBinding>inflateInternal(inflater, R.layout.item_room_detail, null, false, component);
  }

  public static ItemRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind finds for this view under item_room_detail.
    return (ItemRoomDetailBinding)bind(component, view, R.layout.item_room_detail);
  }
}

/*
 * Abstract binding for item_room_extension that carries one bindable RoomCategoryTag and no public
 * view fields. The tag is set through the abstract setBean, which the subclass implements to flag
 * itself dirty and request a rebind. It is read back with getBean. The inflate and bind overloads
 * all point at R.layout.item_room_extension, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RoomCategoryTag;

public abstract class ItemRoomExtensionBinding extends ViewDataBinding {
  /**
   * Only the subclass's setBean should write this field, because that is where the dirty bit is
   * set and BR.bean is announced.
   */
  @Bindable
  protected RoomCategoryTag mBean;

  protected ItemRoomExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null tag is accepted and yields a null image and a null tag name in the next pass.
   */
  public abstract void setBean(@Nullable RoomCategoryTag bean);

  @Nullable
  public RoomCategoryTag getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomExtensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomExtensionBinding>inflateInternal(inflater, R.layout.item_room_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomExtensionBinding>inflateInternal(inflater, R.layout.item_room_extension, null, false, component);
  }

  public static ItemRoomExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for item_room_extension to this type.
    return (ItemRoomExtensionBinding)bind(component, view, R.layout.item_room_extension);
  }
}

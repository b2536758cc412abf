/*
 * Abstract binding for item_room_emoj that holds one bindable EmojBean and exposes no view fields,
 * so callers work only through setBean and getBean. setBean is left to the subclass, which marks
 * itself dirty and requests a rebind. The inflate and bind overloads all resolve against
 * R.layout.item_room_emoj and use DataBindingUtil's default component when none is passed.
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
import com.zenlavio.tingjian.data.EmojBean;

public abstract class ItemRoomEmojBinding extends ViewDataBinding {
  @Bindable
  protected EmojBean mBean;

  /**
   * Takes no views, since no view of this layout is exposed to callers.
   */
  protected ItemRoomEmojBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and leads to null image and name values in the next binding pass.
   */
  public abstract void setBean(@Nullable EmojBean bean);

  @Nullable
  public EmojBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomEmojBinding>inflateInternal(inflater, R.layout.item_room_emoj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root belongs to no ViewGroup.
    return ViewDataBinding.<ItemRoomEmojBinding>inflateInternal(inflater, R.layout.item_room_emoj, null, false, component);
  }

  public static ItemRoomEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomEmojBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomEmojBinding)bind(component, view, R.layout.item_room_emoj);
  }
}

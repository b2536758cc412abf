/*
 * Abstract binding for the item_room_kick layout that exposes a name text view and a time text
 * view and has no data variables. The inflate and bind factories pass the item_room_kick layout id
 * to the ViewDataBinding helpers. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemRoomKickBinding extends ViewDataBinding {
  /**
   * Name view of the row. Callers set its text through this field, because no variable is bound.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Time view of the row, also filled by the caller through this field.
   */
  @NonNull
  public final TextView tvTime;

  protected ItemRoomKickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRoomKickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomKickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. When root is null, nothing is attached and
    // no parent layout params apply.
    return ViewDataBinding.<ItemRoomKickBinding>inflateInternal(inflater, R.layout.item_room_kick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomKickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomKickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemRoomKickBinding>inflateInternal(inflater, R.layout.item_room_kick, null, false, component);
  }

  public static ItemRoomKickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomKickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_room_kick layout.
    return (ItemRoomKickBinding)bind(component, view, R.layout.item_room_kick);
  }
}

/*
 * Abstract binding for the item_room_manage_forbidden_list layout that exposes no child views and
 * no variables, only the root through the base class. The inflate and bind factories pass the
 * item_room_manage_forbidden_list layout id to the ViewDataBinding helpers. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemRoomManageForbiddenListBinding extends ViewDataBinding {
  /**
   * The constructor takes no view arguments, because the layout declares no child views for the
   * binding.
   */
  protected ItemRoomManageForbiddenListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRoomManageForbiddenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManageForbiddenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. When root is null, it stays detached.
    return ViewDataBinding.<ItemRoomManageForbiddenListBinding>inflateInternal(inflater, R.layout.item_room_manage_forbidden_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomManageForbiddenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManageForbiddenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout params.
    return ViewDataBinding.<ItemRoomManageForbiddenListBinding>inflateInternal(inflater, R.layout.item_room_manage_forbidden_list, null, false, component);
  }

  public static ItemRoomManageForbiddenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomManageForbiddenListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_room_manage_forbidden_list layout.
    return (ItemRoomManageForbiddenListBinding)bind(component, view, R.layout.item_room_manage_forbidden_list);
  }
}

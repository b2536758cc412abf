/*
 * Abstract binding for the item_room_guard layout that exposes one name text view and declares no
 * data variables. Each inflate overload and the bind factory pass the item_room_guard layout id to
 * the ViewDataBinding helpers. The overloads without a component argument use DataBindingUtil's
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

public abstract class ItemRoomGuardBinding extends ViewDataBinding {
  /**
   * The layout's name view. Callers set its text directly, because no variable drives it.
   */
  @NonNull
  public final TextView tvName;

  protected ItemRoomGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRoomGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. When root is null, the row stays detached
    // and gets no parent layout params.
    return ViewDataBinding.<ItemRoomGuardBinding>inflateInternal(inflater, R.layout.item_room_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that add the row to a container themselves.
    return ViewDataBinding.<ItemRoomGuardBinding>inflateInternal(inflater, R.layout.item_room_guard, null, false, component);
  }

  public static ItemRoomGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose root came from item_room_guard.
    return (ItemRoomGuardBinding)bind(component, view, R.layout.item_room_guard);
  }
}

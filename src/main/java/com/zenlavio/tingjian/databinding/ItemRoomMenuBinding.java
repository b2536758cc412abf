/*
 * Abstract view holder for the item_room_menu layout: it exposes the picture view and two text
 * views as final fields. Its static factories either inflate the layout or attach to an already
 * inflated view. Every factory passes R.layout.item_room_menu to the ViewDataBinding base, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemRoomMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToggle;

  /**
   * The subclass has already found these views and passes them in; _localFieldCount is handed
   * straight to the base constructor.
   */
  protected ItemRoomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvName, TextView tvToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvToggle = tvToggle;
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root still supplies the
    // layout params in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMenuBinding>inflateInternal(inflater, R.layout.item_room_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is built on its own, with no parent layout params and
    // no attachment.
    return ViewDataBinding.<ItemRoomMenuBinding>inflateInternal(inflater, R.layout.item_room_menu, null, false, component);
  }

  public static ItemRoomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_room_menu instead of inflating a new one.
    return (ItemRoomMenuBinding)bind(component, view, R.layout.item_room_menu);
  }
}

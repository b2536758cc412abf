/*
 * Abstract binding for the item_room_manager_forbid_chat layout that exposes an option text view
 * and holds a UserBean variable whose setter a subclass must supply. The inflate and bind
 * factories pass the item_room_manager_forbid_chat layout id to the ViewDataBinding helpers. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemRoomManagerForbidChatBinding extends ViewDataBinding {
  /**
   * Option view of the row, set by the caller through this field. The bean does not drive it.
   */
  @NonNull
  public final TextView tvOption;

  /**
   * Bean last passed to setBean. getBean returns it, and the subclass reads it to fill the avatar
   * and nickname.
   */
  @Bindable
  protected UserBean mBean;

  protected ItemRoomManagerForbidChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  /**
   * An implementation stores the bean and schedules a rebind, so the avatar and nickname update on
   * the next pass.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomManagerForbidChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManagerForbidChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. When root is null, the row stays detached
    // and gets no parent layout params.
    return ViewDataBinding.<ItemRoomManagerForbidChatBinding>inflateInternal(inflater, R.layout.item_room_manager_forbid_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomManagerForbidChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomManagerForbidChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for callers that add the row themselves.
    return ViewDataBinding.<ItemRoomManagerForbidChatBinding>inflateInternal(inflater, R.layout.item_room_manager_forbid_chat, null, false, component);
  }

  public static ItemRoomManagerForbidChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomManagerForbidChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_room_manager_forbid_chat layout.
    return (ItemRoomManagerForbidChatBinding)bind(component, view, R.layout.item_room_manager_forbid_chat);
  }
}

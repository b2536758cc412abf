/*
 * Exposes a system-message row's two image views and a bindable SystemMsgBean, along with static
 * ways to get the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_msg_system. The shorter forms supply DataBindingUtil's default component, and when
 * no parent is given they use a null parent with attachToRoot false. bind wraps a view already
 * inflated from that layout, and ItemMsgSystemBindingImpl supplies setSystemMsg.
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
import com.zenlavio.tingjian.data.SystemMsgBean;

public abstract class ItemMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgSystem;

  @NonNull
  public final ImageView ivUnread;

  /**
   * setSystemMsg in the subclass stores this value. getSystemMsg returns it unchanged, and it is
   * null until first set.
   */
  @Bindable
  protected SystemMsgBean mSystemMsg;

  protected ItemMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgSystem, ImageView ivUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgSystem = ivMsgSystem;
    this.ivUnread = ivUnread;
  }

  public abstract void setSystemMsg(@Nullable SystemMsgBean systemMsg);

  @Nullable
  public SystemMsgBean getSystemMsg() {
    return mSystemMsg;
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and leaves the work to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the root
    // itself.
    return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, null, false, component);
  }

  public static ItemMsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_msg_system.
    return (ItemMsgSystemBinding)bind(component, view, R.layout.item_msg_system);
  }
}

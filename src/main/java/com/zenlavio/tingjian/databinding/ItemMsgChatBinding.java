/*
 * Holds typed references to the avatar image and four text views of the item_msg_chat layout. It
 * has no bindable variables, so callers set every view directly. Static inflate and bind methods
 * create the binding from the layout or from an existing view. The overloads that take no
 * component forward DataBindingUtil's default component to the deprecated ones, which pass the
 * layout id to the binding library.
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

public abstract class ItemMsgChatBinding extends ViewDataBinding {
  /**
   * All five fields are final and assigned once in the constructor from the views the library
   * locates.
   */
  @NonNull
  public final ImageView ivMsgChatHead;

  @NonNull
  public final TextView tvMsgChatContent;

  @NonNull
  public final TextView tvMsgChatName;

  @NonNull
  public final TextView tvMsgChatTime;

  /**
   * No method here sets its text or visibility; callers must do that themselves.
   */
  @NonNull
  public final TextView tvUnread;

  protected ItemMsgChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgChatHead, TextView tvMsgChatContent, TextView tvMsgChatName,
      TextView tvMsgChatTime, TextView tvUnread) {
    // The local field count is forwarded unchanged; this class itself declares no bindable
    // variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgChatHead = ivMsgChatHead;
    this.tvMsgChatContent = tvMsgChatContent;
    this.tvMsgChatName = tvMsgChatName;
    this.tvMsgChatTime = tvMsgChatTime;
    this.tvUnread = tvUnread;
  }

  @NonNull
  public static ItemMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgChatBinding>inflateInternal(inflater, R.layout.item_msg_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemMsgChatBinding>inflateInternal(inflater, R.layout.item_msg_chat, null, false, component);
  }

  public static ItemMsgChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated item_msg_chat view instead of inflating a new
    // one.
    return (ItemMsgChatBinding)bind(component, view, R.layout.item_msg_chat);
  }
}

/*
 * Typed binding for the item_chat_system_msg layout. Public final fields hold the layout's views,
 * one bindable SystemBean variable carries the message, and static factories inflate or bind the
 * layout. setBean is abstract, so a concrete subclass stores the bean and updates the views.
 * getBean reads back the protected field that setBean writes.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.SystemBean;

public abstract class ItemChatSystemMsgBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor, and the subclass must pass a non-null view for
   * every field.
   */
  @NonNull
  public final ConstraintLayout layoutFull;

  @NonNull
  public final ConstraintLayout layoutSign;

  @NonNull
  public final View line;

  @NonNull
  public final View lineSign;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSignAgree;

  @NonNull
  public final TextView tvSignAgreed;

  @NonNull
  public final TextView tvSignContent;

  @NonNull
  public final TextView tvSignDateTime;

  @NonNull
  public final TextView tvSignManager;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignRefuse;

  @NonNull
  public final TextView tvSignRefused;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignType;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setBean runs. It is protected so the subclass setter can write it.
   */
  @Bindable
  protected SystemBean mBean;

  /**
   * Views arrive in field order. Most of them are TextViews, so swapping two arguments still
   * compiles but wires the wrong view to a field.
   */
  protected ItemChatSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFull, ConstraintLayout layoutSign, View line, View lineSign,
      TextView tvCheck, TextView tvContent, TextView tvSignAgree, TextView tvSignAgreed,
      TextView tvSignContent, TextView tvSignDateTime, TextView tvSignManager, TextView tvSignName,
      TextView tvSignRefuse, TextView tvSignRefused, TextView tvSignTime, TextView tvSignType,
      TextView tvSimple, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFull = layoutFull;
    this.layoutSign = layoutSign;
    this.line = line;
    this.lineSign = lineSign;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvSignAgree = tvSignAgree;
    this.tvSignAgreed = tvSignAgreed;
    this.tvSignContent = tvSignContent;
    this.tvSignDateTime = tvSignDateTime;
    this.tvSignManager = tvSignManager;
    this.tvSignName = tvSignName;
    this.tvSignRefuse = tvSignRefuse;
    this.tvSignRefused = tvSignRefused;
    this.tvSignTime = tvSignTime;
    this.tvSignType = tvSignType;
    this.tvSimple = tvSimple;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the bean and schedule a refresh of the views that
   * show it. Null is accepted.
   */
  public abstract void setBean(@Nullable SystemBean bean);

  @Nullable
  public SystemBean getBean() {
    return mBean;
  }

  /**
   * Inflates item_chat_system_msg with the default binding component. With attachToRoot false, the
   * caller adds the view itself.
   */
  @NonNull
  public static ItemChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemMsgBinding>inflateInternal(inflater, R.layout.item_chat_system_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSystemMsgBinding>inflateInternal(inflater, R.layout.item_chat_system_msg, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_chat_system_msg.
   */
  public static ItemChatSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding looked up by
    // layout id.
    return (ItemChatSystemMsgBinding)bind(component, view, R.layout.item_chat_system_msg);
  }
}

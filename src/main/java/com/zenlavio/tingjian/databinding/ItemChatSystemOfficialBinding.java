/*
 * Gives typed access to item_chat_system_official through public fields for a check text and a
 * time text, plus a SystemOfficialBean variable that the concrete subclass maps onto views. The
 * static factories inflate the layout, alone or into a parent, or attach to a view already
 * inflated from it. Each uses the data binding library's default component unless one is given.
 * getBean returns the reference setBean last stored.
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
import com.zenlavio.tingjian.data.SystemOfficialBean;

public abstract class ItemChatSystemOfficialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setBean. Null is accepted and passed on as the current bean.
   */
  @Bindable
  protected SystemOfficialBean mBean;

  /**
   * The subclass looks up both text views and must pass them in this order, tvCheck then tvTime.
   */
  protected ItemChatSystemOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheck, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.tvTime = tvTime;
  }

  /**
   * The subclass decides how the bean reaches the views; callers should not expect them to change
   * before the next binding pass.
   */
  public abstract void setBean(@Nullable SystemOfficialBean bean);

  @Nullable
  public SystemOfficialBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatSystemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemChatSystemOfficialBinding>inflateInternal(inflater, R.layout.item_chat_system_official, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSystemOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSystemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, sized by its own layout parameters.
    return ViewDataBinding.<ItemChatSystemOfficialBinding>inflateInternal(inflater, R.layout.item_chat_system_official, null, false, component);
  }

  public static ItemChatSystemOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSystemOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_chat_system_official, then
    // narrows it to this type.
    return (ItemChatSystemOfficialBinding)bind(component, view, R.layout.item_chat_system_official);
  }
}

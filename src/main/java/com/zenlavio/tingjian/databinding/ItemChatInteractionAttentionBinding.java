/*
 * Gives typed access to item_chat_interaction_attention, a layout with no views that have ids and
 * no variables, so the binding has no fields of its own. The static factories inflate the layout,
 * optionally into a parent, or wrap a view already inflated from it. Each factory resolves the
 * concrete binding through the data binding library's default component unless one is passed.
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

public abstract class ItemChatInteractionAttentionBinding extends ViewDataBinding {
  /**
   * Only forwards to the parent; the subclass passes a local field count of 0.
   */
  protected ItemChatInteractionAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatInteractionAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInteractionAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ItemChatInteractionAttentionBinding>inflateInternal(inflater, R.layout.item_chat_interaction_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatInteractionAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInteractionAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached, and the caller must attach it.
    return ViewDataBinding.<ItemChatInteractionAttentionBinding>inflateInternal(inflater, R.layout.item_chat_interaction_attention, null, false, component);
  }

  public static ItemChatInteractionAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatInteractionAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_chat_interaction_attention,
    // then narrows it to this type.
    return (ItemChatInteractionAttentionBinding)bind(component, view, R.layout.item_chat_interaction_attention);
  }
}

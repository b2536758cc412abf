/*
 * Gives typed access to item_chat_interaction_notice through public fields for two images and two
 * texts, plus a SystemDynamicBean variable that the concrete subclass writes into views. The
 * static factories inflate the layout or attach to an existing view through the data binding
 * library. setBean in the subclass only schedules the view update, and getBean returns the stored
 * bean reference.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.SystemDynamicBean;

public abstract class ItemChatInteractionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setBean. Null is accepted, and the subclass then passes null or
   * default values to its views.
   */
  @Bindable
  protected SystemDynamicBean mBean;

  /**
   * The subclass looks up and casts the views before this constructor runs, and must pass them in
   * this parameter order.
   */
  protected ItemChatInteractionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivPic, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind instead of writing the views at once.
   */
  public abstract void setBean(@Nullable SystemDynamicBean bean);

  @Nullable
  public SystemDynamicBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemChatInteractionNoticeBinding>inflateInternal(inflater, R.layout.item_chat_interaction_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached.
    return ViewDataBinding.<ItemChatInteractionNoticeBinding>inflateInternal(inflater, R.layout.item_chat_interaction_notice, null, false, component);
  }

  public static ItemChatInteractionNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatInteractionNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_chat_interaction_notice.
    return (ItemChatInteractionNoticeBinding)bind(component, view, R.layout.item_chat_interaction_notice);
  }
}

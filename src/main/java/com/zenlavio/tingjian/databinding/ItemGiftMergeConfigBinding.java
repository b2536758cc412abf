/*
 * Gives typed access to the item_gift_merge_config layout, holding two id'd LinearLayouts and one
 * bindable MergeConfigBean. Callers set the bean through the abstract setBean, which the
 * implementing class overrides to store it in mBean and schedule a rebind. getBean reads the same
 * field back. The static overloads inflate or bind the layout, and all of them resolve to
 * item_gift_merge_config.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.MergeConfigBean;

public abstract class ItemGiftMergeConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final LinearLayout layoutGift;

  @Bindable
  protected MergeConfigBean mBean;

  protected ItemGiftMergeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDiamond, LinearLayout layoutGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDiamond = layoutDiamond;
    this.layoutGift = layoutGift;
  }

  /**
   * Implementations must store the bean in mBean and mark it dirty. Null is allowed, and the views
   * are then bound from empty defaults.
   */
  public abstract void setBean(@Nullable MergeConfigBean bean);

  /**
   * Returns the bean from the last setBean call, or null if none has been made.
   */
  @Nullable
  public MergeConfigBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGiftMergeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftMergeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftMergeConfigBinding>inflateInternal(inflater, R.layout.item_gift_merge_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftMergeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftMergeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftMergeConfigBinding>inflateInternal(inflater, R.layout.item_gift_merge_config, null, false, component);
  }

  public static ItemGiftMergeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftMergeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftMergeConfigBinding)bind(component, view, R.layout.item_gift_merge_config);
  }
}

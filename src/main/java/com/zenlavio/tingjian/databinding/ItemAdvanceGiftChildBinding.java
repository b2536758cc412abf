/*
 * Holds direct handles to the seven views of the item_advance_gift_child layout, among them a lock
 * icon, a shadow view and a ConstraintLayout Group. There is no bound data variable, so callers
 * set these views in code. The short static inflate and bind forms pass the default binding
 * component to the deprecated forms, which inflate or attach and cast the result to this type.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemAdvanceGiftChildBinding extends ViewDataBinding {
  @NonNull
  public final View bgShadow;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views the subclass resolved as final fields, fixed for the life of the binding.
   */
  protected ItemAdvanceGiftChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgShadow, Group group, ImageView ivLock, ImageView ivPic, LinearLayout layoutGift,
      TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShadow = bgShadow;
    this.group = group;
    this.ivLock = ivLock;
    this.ivPic = ivPic;
    this.layoutGift = layoutGift;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAdvanceGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAdvanceGiftChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advance_gift_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAdvanceGiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return (ItemAdvanceGiftChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advance_gift_child, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdvanceGiftChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvanceGiftChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from item_advance_gift_child, as the lookup uses that layout id.
    return (ItemAdvanceGiftChildBinding)bind(bindingComponent, view, R.layout.item_advance_gift_child);
  }
}

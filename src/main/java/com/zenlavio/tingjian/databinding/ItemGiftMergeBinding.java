/*
 * Holds the views of the item_gift_merge layout and creates them: eight id'd views (one
 * LinearLayout, five ImageViews and two TextViews) are exposed as public final fields. The
 * implementing subclass picks these views out of its mapped array and passes them to the
 * constructor, so callers reach them without findViewById. The static inflate and bind overloads
 * all resolve to the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemGiftMergeBinding extends ViewDataBinding {
  /**
   * Holds the LinearLayout from slot 4 of the implementing class's bindings array. Like every
   * field below, it is fixed at construction and never reassigned.
   */
  @NonNull
  public final LinearLayout areaChoose;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivReduce;

  /**
   * In this layout layoutGift is an ImageView, unlike the LinearLayout of the same name in
   * ItemGiftMergeConfigBinding.
   */
  @NonNull
  public final ImageView layoutGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the views in parameter order. The subclass must pass them in exactly this order,
   * because five parameters share the ImageView type and a swap would still compile.
   */
  protected ItemGiftMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaChoose, ImageView ivAdd, ImageView ivChoose, ImageView ivPic,
      ImageView ivReduce, ImageView layoutGift, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaChoose = areaChoose;
    this.ivAdd = ivAdd;
    this.ivChoose = ivChoose;
    this.ivPic = ivPic;
    this.ivReduce = ivReduce;
    this.layoutGift = layoutGift;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGiftMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftMergeBinding>inflateInternal(inflater, R.layout.item_gift_merge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container layout params are applied and
   * the caller must attach the root.
   */
  @NonNull
  public static ItemGiftMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftMergeBinding>inflateInternal(inflater, R.layout.item_gift_merge, null, false, component);
  }

  public static ItemGiftMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftMergeBinding)bind(component, view, R.layout.item_gift_merge);
  }
}

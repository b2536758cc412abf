/*
 * Gives typed access to the item_main_expansion_img layout: one ImageView and no bindable
 * variable. Every inflate and bind overload resolves through ViewDataBinding with that layout id.
 * The overloads without a component use DataBindingUtil's default.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemMainExpansionImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Only the image view is passed in; the parent takes the component, root and local field count.
   */
  protected ItemMainExpansionImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemMainExpansionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainExpansionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMainExpansionImgBinding>inflateInternal(inflater, R.layout.item_main_expansion_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainExpansionImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainExpansionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ItemMainExpansionImgBinding>inflateInternal(inflater, R.layout.item_main_expansion_img, null, false, component);
  }

  public static ItemMainExpansionImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainExpansionImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_main_expansion_img layout for the cast to
    // hold.
    return (ItemMainExpansionImgBinding)bind(component, view, R.layout.item_main_expansion_img);
  }
}

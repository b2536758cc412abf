/*
 * Gives typed access to the item_week_gift layout: a background image, a picture image and a title
 * text, all final public fields. It holds no data variable, so callers fill the views themselves.
 * The static factories either inflate R.layout.item_week_gift or bind an existing view of it. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemWeekGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses construct this, passing views already resolved from the tree.
   */
  protected ItemWeekGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, ImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot follows LayoutInflater rules. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemWeekGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemWeekGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekGiftBinding>inflateInternal(inflater, R.layout.item_week_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters.
   */
  @NonNull
  public static ItemWeekGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekGiftBinding>inflateInternal(inflater, R.layout.item_week_gift, null, false, component);
  }

  /**
   * Works only on a view inflated from item_week_gift, since the lookup is keyed by that layout
   * id.
   */
  public static ItemWeekGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for that layout id to this type.
    return (ItemWeekGiftBinding)bind(component, view, R.layout.item_week_gift);
  }
}

/*
 * Abstract binding for item_square_comment. It holds the DynamicCommentBean variable and exposes
 * the picture and time views, leaving setBean to the subclass that renders the avatar, nickname
 * and comment text. Factory methods inflate or bind the layout through the data binding library.
 * The bound expressions do not write tvTime, so callers set the time themselves.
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
import com.zenlavio.tingjian.data.DynamicCommentBean;

public abstract class ItemSquareCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through setBean and read when the bindings run; a null value means every bound view
   * receives null.
   */
  @Bindable
  protected DynamicCommentBean mBean;

  protected ItemSquareCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the bean, sets bit 0x1 and schedules a rebind.
   */
  public abstract void setBean(@Nullable DynamicCommentBean bean);

  @Nullable
  public DynamicCommentBean getBean() {
    // Returns whatever setBean stored last, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut to the four-argument factory using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareCommentBinding>inflateInternal(inflater, R.layout.item_square_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item with no parent, leaving layout params to whichever container adds it.
    return ViewDataBinding.<ItemSquareCommentBinding>inflateInternal(inflater, R.layout.item_square_comment, null, false, component);
  }

  public static ItemSquareCommentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_square_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSquareCommentBinding)bind(component, view, R.layout.item_square_comment);
  }
}

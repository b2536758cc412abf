/*
 * Abstract binding for item_pk_user_detail_right that exposes six views as fields and holds the
 * bound PKUserInfo. Every inflate and bind overload resolves to the library's inflateInternal or
 * bind with this layout id. The overloads without a component pass the default component. The
 * concrete subclass decides which of the six views receive data.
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
import com.zenlavio.tingjian.data.PKUserInfo;

public abstract class ItemPkUserDetailRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTag;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through setBean; getBean returns the last value, and it is null until one is set.
   */
  @Bindable
  protected PKUserInfo mBean;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemPkUserDetailRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ImageView ivPic, TextView tvContent, TextView tvContentTag,
      TextView tvEmpty, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvContentTag = tvContentTag;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  /**
   * Implementations mark the bean dirty and request a rebind, so the views update on a later pass.
   */
  public abstract void setBean(@Nullable PKUserInfo bean);

  @Nullable
  public PKUserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPkUserDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkUserDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemPkUserDetailRightBinding>inflateInternal(inflater, R.layout.item_pk_user_detail_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkUserDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkUserDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the row gets no parent layout params.
    return ViewDataBinding.<ItemPkUserDetailRightBinding>inflateInternal(inflater, R.layout.item_pk_user_detail_right, null, false, component);
  }

  public static ItemPkUserDetailRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkUserDetailRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the library return the implementation that matches this
    // layout.
    return (ItemPkUserDetailRightBinding)bind(component, view, R.layout.item_pk_user_detail_right);
  }
}

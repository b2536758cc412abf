/*
 * Abstract binding for item_pk_user_simple that holds two image views found in the inflated tree
 * and the bound PKUserInfo. Every inflate and bind overload resolves to the library's
 * inflateInternal or bind with this layout id. The overloads without a component pass the default
 * component, and the library picks the implementation from the layout id.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.PKUserInfo;

public abstract class ItemPkUserSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivPic;

  /**
   * Written by the subclass's setBean and returned as is by getBean; it is null until a bean is
   * set.
   */
  @Bindable
  protected PKUserInfo mBean;

  protected ItemPkUserSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.ivPic = ivPic;
  }

  /**
   * Implementations mark the bean dirty and request a rebind instead of updating the image at
   * once.
   */
  public abstract void setBean(@Nullable PKUserInfo bean);

  @Nullable
  public PKUserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPkUserSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkUserSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root can supply layout params even when attachToRoot is false; when it is true the row is
    // added to root.
    return ViewDataBinding.<ItemPkUserSimpleBinding>inflateInternal(inflater, R.layout.item_pk_user_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkUserSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkUserSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row gets no parent layout params.
    return ViewDataBinding.<ItemPkUserSimpleBinding>inflateInternal(inflater, R.layout.item_pk_user_simple, null, false, component);
  }

  public static ItemPkUserSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkUserSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_pk_user_simple; the layout id selects the matching
    // implementation.
    return (ItemPkUserSimpleBinding)bind(component, view, R.layout.item_pk_user_simple);
  }
}

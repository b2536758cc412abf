/*
 * Declares the binding for the item_common_share layout: a public ivPic ImageView, a bindable
 * SystemMsgBean in mBean, and static inflate and bind factories that all resolve to
 * R.layout.item_common_share. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, so a subclass supplies the storing
 * and rebinding.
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
import com.zenlavio.tingjian.data.SystemMsgBean;

public abstract class ItemCommonShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Stays null until setBean runs; getBean hands it back unchanged.
   */
  @Bindable
  protected SystemMsgBean mBean;

  /**
   * ivPic must be the view for R.id.iv_pic, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setBean(@Nullable SystemMsgBean bean);

  @Nullable
  public SystemMsgBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonShareBinding>inflateInternal(inflater, R.layout.item_common_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonShareBinding>inflateInternal(inflater, R.layout.item_common_share, null, false, component);
  }

  public static ItemCommonShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from item_common_share.
   */
  @Deprecated
  public static ItemCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonShareBinding)bind(component, view, R.layout.item_common_share);
  }
}

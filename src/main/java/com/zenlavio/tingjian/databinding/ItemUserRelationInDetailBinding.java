/*
 * Declares the binding for a row holding one IntimateInfo, with static helpers that inflate layout
 * item_user_relation_in_detail or bind an existing view. The bean lives in a protected field: the
 * concrete subclass writes it in setBean, and getBean reads it back. The helpers that take no
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.IntimateInfo;

public abstract class ItemUserRelationInDetailBinding extends ViewDataBinding {
  @Bindable
  protected IntimateInfo mBean;

  protected ItemUserRelationInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the bean dirty and schedule a rebind; views change only on the next
   * binding pass.
   */
  public abstract void setBean(@Nullable IntimateInfo bean);

  @Nullable
  public IntimateInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUserRelationInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRelationInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view. With attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<ItemUserRelationInDetailBinding>inflateInternal(inflater, R.layout.item_user_relation_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRelationInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRelationInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params on the inflated root are not resolved.
    return ViewDataBinding.<ItemUserRelationInDetailBinding>inflateInternal(inflater, R.layout.item_user_relation_in_detail, null, false, component);
  }

  public static ItemUserRelationInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRelationInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_user_relation_in_detail.
    return (ItemUserRelationInDetailBinding)bind(component, view, R.layout.item_user_relation_in_detail);
  }
}

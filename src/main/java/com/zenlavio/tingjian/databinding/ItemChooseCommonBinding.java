/*
 * Declares the binding for the item_choose_common layout: a public line view, a bindable
 * CommonChooseBean held in mBean, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_choose_common. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). setBean is abstract, so a
 * subclass supplies the storing and rebinding.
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
import com.zenlavio.tingjian.data.CommonChooseBean;

public abstract class ItemChooseCommonBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Written by the subclass's setBean and read back unchanged by getBean; it stays null until a
   * bean is set.
   */
  @Bindable
  protected CommonChooseBean mBean;

  protected ItemChooseCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setBean(@Nullable CommonChooseBean bean);

  @Nullable
  public CommonChooseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChooseCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemChooseCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCommonBinding>inflateInternal(inflater, R.layout.item_choose_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ItemChooseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCommonBinding>inflateInternal(inflater, R.layout.item_choose_common, null, false, component);
  }

  public static ItemChooseCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_choose_common.
   */
  @Deprecated
  public static ItemChooseCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseCommonBinding)bind(component, view, R.layout.item_choose_common);
  }
}

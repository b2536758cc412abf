/*
 * Declares the binding type for the item_gashapon_count layout, exposing two ImageViews, ivBg and
 * ivPic, plus one CommonChooseBean variable. The subclass resolves both views by id and hands them
 * to the constructor. Inflate overloads without a component forward DataBindingUtil's default
 * component to deprecated twins that call inflateInternal with the layout id. bind casts
 * ViewDataBinding.bind's result for the same layout.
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
import com.zenlavio.tingjian.data.CommonChooseBean;

public abstract class ItemGashaponCountBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from id-mapped slots and marked non-null.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  /**
   * Value from the last setBean call; getBean returns it.
   */
  @Bindable
  protected CommonChooseBean mBean;

  protected ItemGashaponCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivPic) {
    // The subclass passes 0 local fields, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPic = ivPic;
  }

  public abstract void setBean(@Nullable CommonChooseBean bean);

  @Nullable
  public CommonChooseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGashaponCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root supplies layout
    // parameters either way.
    return ViewDataBinding.<ItemGashaponCountBinding>inflateInternal(inflater, R.layout.item_gashapon_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGashaponCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated root unattached.
    return ViewDataBinding.<ItemGashaponCountBinding>inflateInternal(inflater, R.layout.item_gashapon_count, null, false, component);
  }

  public static ItemGashaponCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGashaponCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gashapon_count.
    return (ItemGashaponCountBinding)bind(component, view, R.layout.item_gashapon_count);
  }
}

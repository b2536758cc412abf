/*
 * Declares the binding type for the item_gift_count layout, with one GiftCountBean variable and no
 * public view fields, so its views are filled only through the bean. Inflate overloads without a
 * component forward DataBindingUtil's default component to deprecated twins that call
 * inflateInternal with the layout id. bind casts ViewDataBinding.bind's result for the same
 * layout.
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
import com.zenlavio.tingjian.data.GiftCountBean;

public abstract class ItemGiftCountBinding extends ViewDataBinding {
  /**
   * Last value passed to setBean; the subclass reads it when writing the views.
   */
  @Bindable
  protected GiftCountBean mBean;

  protected ItemGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GiftCountBean bean);

  @Nullable
  public GiftCountBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root supplies layout parameters
    // either way.
    return ViewDataBinding.<ItemGiftCountBinding>inflateInternal(inflater, R.layout.item_gift_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated root unattached.
    return ViewDataBinding.<ItemGiftCountBinding>inflateInternal(inflater, R.layout.item_gift_count, null, false, component);
  }

  public static ItemGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCountBinding)bind(component, view, R.layout.item_gift_count);
  }
}

/*
 * Declares the binding for the item_common_filter layout: a public tvName TextView, a bindable
 * RoomCategoryBean in mBean, and static inflate and bind factories that all resolve to
 * R.layout.item_common_filter. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, so a subclass supplies the storing
 * and rebinding.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RoomCategoryBean;

public abstract class ItemCommonFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the current row data. getBean returns it as is, and it stays null until setBean runs.
   */
  @Bindable
  protected RoomCategoryBean mBean;

  protected ItemCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable RoomCategoryBean bean);

  @Nullable
  public RoomCategoryBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonFilterBinding>inflateInternal(inflater, R.layout.item_common_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonFilterBinding>inflateInternal(inflater, R.layout.item_common_filter, null, false, component);
  }

  public static ItemCommonFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from item_common_filter.
   */
  @Deprecated
  public static ItemCommonFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonFilterBinding)bind(component, view, R.layout.item_common_filter);
  }
}

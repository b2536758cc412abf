/*
 * Typed binding for the item_mine_fun_grid layout. It holds one bindable MineFunBean and has no
 * public view fields. Its static methods inflate the layout or wrap a view that is already
 * inflated, and the overloads that take no component forward DataBindingUtil's default component
 * to the deprecated ones. The subclass implements setBean and draws the bean.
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
import com.zenlavio.tingjian.data.MineFunBean;

public abstract class ItemMineFunGridBinding extends ViewDataBinding {
  /**
   * Backing value for getBean; the subclass's setBean stores it and reads it during binding.
   */
  @Bindable
  protected MineFunBean mBean;

  /**
   * No view is passed up, because no view in this layout is looked up by id.
   */
  protected ItemMineFunGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MineFunBean bean);

  @Nullable
  public MineFunBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineFunGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFunGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFunGridBinding>inflateInternal(inflater, R.layout.item_mine_fun_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFunGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFunGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemMineFunGridBinding>inflateInternal(inflater, R.layout.item_mine_fun_grid, null, false, component);
  }

  public static ItemMineFunGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFunGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing item_mine_fun_grid view, cast to this type.
    return (ItemMineFunGridBinding)bind(component, view, R.layout.item_mine_fun_grid);
  }
}

/*
 * Abstract binding for item_prop_in_mall that holds the tvCount view and two bindable variables, a
 * PropParentBean parent and a PropBean bean. Every inflate and bind overload resolves to the
 * library's inflateInternal or bind with this layout id. The overloads without a component pass
 * the default component.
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
import com.zenlavio.tingjian.data.PropBean;
import com.zenlavio.tingjian.data.PropParentBean;

public abstract class ItemPropInMallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Set through setParent and read through getParent; it is null until set.
   */
  @Bindable
  protected PropParentBean mParent;

  /**
   * Set through setBean and read through getBean; it is null until set.
   */
  @Bindable
  protected PropBean mBean;

  protected ItemPropInMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * How a new parent reaches the views is left to the implementation.
   */
  public abstract void setParent(@Nullable PropParentBean parent);

  @Nullable
  public PropParentBean getParent() {
    return mParent;
  }

  /**
   * Implementations decide whether a new bean is rebound at once or on a later pass.
   */
  public abstract void setBean(@Nullable PropBean bean);

  @Nullable
  public PropBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPropInMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropInMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemPropInMallBinding>inflateInternal(inflater, R.layout.item_prop_in_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropInMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropInMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<ItemPropInMallBinding>inflateInternal(inflater, R.layout.item_prop_in_mall, null, false, component);
  }

  public static ItemPropInMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropInMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation for a view inflated from item_prop_in_mall.
    return (ItemPropInMallBinding)bind(component, view, R.layout.item_prop_in_mall);
  }
}

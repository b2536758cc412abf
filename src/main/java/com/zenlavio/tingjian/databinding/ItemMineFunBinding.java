/*
 * Typed binding for the item_mine_fun layout. It exposes the dot ImageView as a field and holds
 * one bindable MineFunBean. Static inflate and bind methods create it from the layout or from an
 * existing view, and the overloads that take no component forward DataBindingUtil's default
 * component. The subclass implements setBean and maps the bean onto an icon and a title.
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
import com.zenlavio.tingjian.data.MineFunBean;

public abstract class ItemMineFunBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers; the icon and title that the bean drives are held privately
   * by the subclass.
   */
  @NonNull
  public final ImageView ivDot;

  /**
   * The last bean given to setBean; getBean returns it as stored.
   */
  @Bindable
  protected MineFunBean mBean;

  protected ItemMineFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
  }

  public abstract void setBean(@Nullable MineFunBean bean);

  @Nullable
  public MineFunBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFunBinding>inflateInternal(inflater, R.layout.item_mine_fun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMineFunBinding>inflateInternal(inflater, R.layout.item_mine_fun, null, false, component);
  }

  public static ItemMineFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFunBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_mine_fun instead of inflating new views.
    return (ItemMineFunBinding)bind(component, view, R.layout.item_mine_fun);
  }
}

/*
 * Typed handle for a gift item layout that shows a MallGoods value. It exposes four text views for
 * callers to fill directly. It also holds the current goods in mBean, which the subclass turns
 * into an image and a name on each binding pass. Inflate and bind overloads without a component
 * use DataBindingUtil's default component.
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
import com.zenlavio.tingjian.data.MallGoods;

public abstract class ItemSuperGiftBinding extends ViewDataBinding {
  /**
   * The four text views are set once in the constructor from the mapped view array. The binding
   * pass never writes to them.
   */
  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the goods last passed to setBean; null means no item is shown. getBean returns this same
   * reference.
   */
  @Bindable
  protected MallGoods mBean;

  protected ItemSuperGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFun, TextView tvNumber, TextView tvNumberUnit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFun = tvFun;
    this.tvNumber = tvNumber;
    this.tvNumberUnit = tvNumberUnit;
    this.tvTip = tvTip;
  }

  /**
   * The subclass marks the binding dirty and schedules a pass here. Assigning mBean directly would
   * skip both steps.
   */
  public abstract void setBean(@Nullable MallGoods bean);

  @Nullable
  public MallGoods getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSuperGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuperGiftBinding>inflateInternal(inflater, R.layout.item_super_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuperGiftBinding>inflateInternal(inflater, R.layout.item_super_gift, null, false, component);
  }

  public static ItemSuperGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_super_gift, because the layout id selects the
    // implementation.
    return (ItemSuperGiftBinding)bind(component, view, R.layout.item_super_gift);
  }
}

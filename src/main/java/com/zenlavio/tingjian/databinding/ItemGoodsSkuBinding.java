/*
 * Typed handle for the item_goods_sku layout. It holds a single TextView and a MallGoodsSku bean
 * variable, and adds static inflate and bind methods that create or wrap the view tree. The
 * concrete subclass implements setBean and decides how the bean reaches the text.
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
import com.zenlavio.tingjian.data.MallGoodsSku;

public abstract class ItemGoodsSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Set through the subclass setBean and returned by getBean, and may be null.
   */
  @Bindable
  protected MallGoodsSku mBean;

  /**
   * tvName is the only view passed in, and it stays fixed for the binding's lifetime.
   */
  protected ItemGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable MallGoodsSku bean);

  @Nullable
  public MallGoodsSku getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot false means the view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSkuBinding>inflateInternal(inflater, R.layout.item_goods_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the view.
    return ViewDataBinding.<ItemGoodsSkuBinding>inflateInternal(inflater, R.layout.item_goods_sku, null, false, component);
  }

  public static ItemGoodsSkuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_goods_sku.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSkuBinding)bind(component, view, R.layout.item_goods_sku);
  }
}

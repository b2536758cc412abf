/*
 * Typed handle for the item_goods_package layout. It exposes five views (an area view, an image,
 * and count, name and wear texts) and two bindable variables, a MallGoods parent and a
 * MallGoodsIntroduce bean. The getters return what the concrete setters last stored, and the
 * static inflate and bind methods create or wrap the view tree and return the concrete binding.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.MallGoods;
import com.zenlavio.tingjian.data.MallGoodsIntroduce;

public abstract class ItemGoodsPackageBinding extends ViewDataBinding {
  @NonNull
  public final View areaHeadWear;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWear;

  /**
   * Written by the subclass setters, returned by getParent and getBean, and may be null.
   */
  @Bindable
  protected MallGoods mParent;

  @Bindable
  protected MallGoodsIntroduce mBean;

  /**
   * The concrete subclass supplies the views in this order, and they are final once assigned.
   */
  protected ItemGoodsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaHeadWear, ImageView ivPic, TextView tvCount, TextView tvName, TextView tvWear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaHeadWear = areaHeadWear;
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvWear = tvWear;
  }

  public abstract void setParent(@Nullable MallGoods parent);

  @Nullable
  public MallGoods getParent() {
    return mParent;
  }

  public abstract void setBean(@Nullable MallGoodsIntroduce bean);

  @Nullable
  public MallGoodsIntroduce getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the new view takes root's
    // layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants accept an explicit component object and otherwise behave the same.
    return ViewDataBinding.<ItemGoodsPackageBinding>inflateInternal(inflater, R.layout.item_goods_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and the caller places it.
    return ViewDataBinding.<ItemGoodsPackageBinding>inflateInternal(inflater, R.layout.item_goods_package, null, false, component);
  }

  public static ItemGoodsPackageBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_goods_package.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsPackageBinding)bind(component, view, R.layout.item_goods_package);
  }
}

/*
 * Typed handle for the item_goods_head_wear layout. It holds six views taken from the inflated
 * tree, a MallGoods parent and a MallGoodsIntroduce bean as bindable variables, and static inflate
 * and bind entry points. The setters are abstract, so the concrete binding decides which variable
 * changes refresh which views. The getters return whatever the setters last stored.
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

public abstract class ItemGoodsHeadWearBinding extends ViewDataBinding {
  @NonNull
  public final View areaHeadWear;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Both variables are written by the subclass setters and read back by the getters below, and
   * either may be null.
   */
  @Bindable
  protected MallGoods mParent;

  @Bindable
  protected MallGoodsIntroduce mBean;

  /**
   * The subclass passes the six views in this exact order, and they stay fixed for the binding's
   * lifetime. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemGoodsHeadWearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaHeadWear, ImageView ivCorner, ImageView ivDiamond, ImageView ivPic, TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaHeadWear = areaHeadWear;
    this.ivCorner = ivCorner;
    this.ivDiamond = ivDiamond;
    this.ivPic = ivPic;
    this.tvCount = tvCount;
    this.tvName = tvName;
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
  public static ItemGoodsHeadWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. With attachToRoot
    // false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsHeadWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<ItemGoodsHeadWearBinding>inflateInternal(inflater, R.layout.item_goods_head_wear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsHeadWearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsHeadWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemGoodsHeadWearBinding>inflateInternal(inflater, R.layout.item_goods_head_wear, null, false, component);
  }

  public static ItemGoodsHeadWearBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsHeadWearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_goods_head_wear, whose binding is this type.
    return (ItemGoodsHeadWearBinding)bind(component, view, R.layout.item_goods_head_wear);
  }
}

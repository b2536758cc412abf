/*
 * Abstract binding for the item_detail_diamond_crystal layout, with a time TextView and a count
 * TextView found by id and one bindable ChangeDetailBean. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component-taking forms.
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
import com.zenlavio.tingjian.data.ChangeDetailBean;

public abstract class ItemDetailDiamondCrystalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the current ChangeDetailBean, set only through the subclass's setBean. It may be null,
   * in which case the subclass writes null text.
   */
  @Bindable
  protected ChangeDetailBean mBean;

  /**
   * The subclass passes the two TextViews it located by id and zero as the local field count.
   */
  protected ItemDetailDiamondCrystalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ChangeDetailBean bean);

  @Nullable
  public ChangeDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDetailDiamondCrystalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDiamondCrystalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailDiamondCrystalBinding>inflateInternal(inflater, R.layout.item_detail_diamond_crystal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailDiamondCrystalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailDiamondCrystalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the returned tree is not attached to any parent and gets
    // no parent layout parameters.
    return ViewDataBinding.<ItemDetailDiamondCrystalBinding>inflateInternal(inflater, R.layout.item_detail_diamond_crystal, null, false, component);
  }

  public static ItemDetailDiamondCrystalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailDiamondCrystalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_detail_diamond_crystal for the cast to hold.
    return (ItemDetailDiamondCrystalBinding)bind(component, view, R.layout.item_detail_diamond_crystal);
  }
}

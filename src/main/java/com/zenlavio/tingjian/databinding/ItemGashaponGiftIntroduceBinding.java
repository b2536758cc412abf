/*
 * Declares the base binding type for the gift-introduce row layout. It exposes the five views of
 * R.layout.item_gashapon_gift_introduce as final fields and holds the current PrizeBean in mBean.
 * Callers get an instance through the static inflate or bind methods, which delegate to
 * ViewDataBinding and return whatever concrete subclass the data-binding runtime pairs with that
 * layout. setBean is abstract so the subclass can mark itself dirty and schedule a rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.PrizeBean;

public abstract class ItemGashaponGiftIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PrizeBean mBean;

  protected ItemGashaponGiftIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic, ConstraintLayout parentLayout, TextView tvContent,
      TextView tvPercent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.parentLayout = parentLayout;
    this.tvContent = tvContent;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PrizeBean bean);

  @Nullable
  public PrizeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGashaponGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent(), so
    // every entry point resolves binding adapters the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGashaponGiftIntroduceBinding>inflateInternal(inflater, R.layout.item_gashapon_gift_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGashaponGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponGiftIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and gets no
    // layout params from any parent.
    return ViewDataBinding.<ItemGashaponGiftIntroduceBinding>inflateInternal(inflater, R.layout.item_gashapon_gift_introduce, null, false, component);
  }

  public static ItemGashaponGiftIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGashaponGiftIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one. The layout id tells the
    // runtime which binding type to build for that view.
    return (ItemGashaponGiftIntroduceBinding)bind(component, view, R.layout.item_gashapon_gift_introduce);
  }
}

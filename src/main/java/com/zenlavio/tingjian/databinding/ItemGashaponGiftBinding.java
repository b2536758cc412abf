/*
 * Exposes the views of the item_gashapon_gift layout as typed fields and holds one PrizeBean for
 * them. Static factories inflate the layout or bind an existing view, and every one of them passes
 * R.layout.item_gashapon_gift to ViewDataBinding. A subclass implements setBean to store into
 * mBean and schedule a refresh.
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
import com.zenlavio.tingjian.data.PrizeBean;

public abstract class ItemGashaponGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setBean stores a value.
   */
  @Bindable
  protected PrizeBean mBean;

  /**
   * The three views are fixed here and never reassigned.
   */
  protected ItemGashaponGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PrizeBean bean);

  @Nullable
  public PrizeBean getBean() {
    // Returns the stored bean, which may be null.
    return mBean;
  }

  @NonNull
  public static ItemGashaponGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view becomes its child only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGashaponGiftBinding>inflateInternal(inflater, R.layout.item_gashapon_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGashaponGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached.
    return ViewDataBinding.<ItemGashaponGiftBinding>inflateInternal(inflater, R.layout.item_gashapon_gift, null, false, component);
  }

  public static ItemGashaponGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGashaponGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of item_gashapon_gift.
    return (ItemGashaponGiftBinding)bind(component, view, R.layout.item_gashapon_gift);
  }
}

/*
 * Holds typed references to the views of the item_gashapon_gift_fix layout and one PrizeBean
 * variable. Static factories inflate that layout or bind an existing view, all passing
 * R.layout.item_gashapon_gift_fix to ViewDataBinding. The subclass implements setBean to store
 * into mBean and request a refresh.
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

public abstract class ItemGashaponGiftFixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setBean, so it is null before that.
   */
  @Bindable
  protected PrizeBean mBean;

  /**
   * The views are assigned once and stay fixed for the binding's lifetime.
   */
  protected ItemGashaponGiftFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PrizeBean bean);

  @Nullable
  public PrizeBean getBean() {
    // Returns the stored bean unchanged, or null.
    return mBean;
  }

  @NonNull
  public static ItemGashaponGiftFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponGiftFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<ItemGashaponGiftFixBinding>inflateInternal(inflater, R.layout.item_gashapon_gift_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGashaponGiftFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponGiftFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is not attached anywhere.
    return ViewDataBinding.<ItemGashaponGiftFixBinding>inflateInternal(inflater, R.layout.item_gashapon_gift_fix, null, false, component);
  }

  public static ItemGashaponGiftFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGashaponGiftFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_gashapon_gift_fix.
    return (ItemGashaponGiftFixBinding)bind(component, view, R.layout.item_gashapon_gift_fix);
  }
}

/*
 * Declares the base binding type for the gashapon record row. It exposes ivPic, tvTime and tvTitle
 * from R.layout.item_gashapon_record and keeps the bound PrizeBean in mBean. Static inflate and
 * bind methods delegate to ViewDataBinding, which chooses the concrete subclass, and that subclass
 * implements setBean to trigger a rebind.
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

public abstract class ItemGashaponRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PrizeBean mBean;

  protected ItemGashaponRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable PrizeBean bean);

  @Nullable
  public PrizeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGashaponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree is inflated and which binding type the
    // runtime returns.
    return ViewDataBinding.<ItemGashaponRecordBinding>inflateInternal(inflater, R.layout.item_gashapon_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGashaponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGashaponRecordBinding>inflateInternal(inflater, R.layout.item_gashapon_record, null, false, component);
  }

  public static ItemGashaponRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGashaponRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGashaponRecordBinding)bind(component, view, R.layout.item_gashapon_record);
  }
}

/*
 * Declares the base binding type for the fixed-variant record row,
 * R.layout.item_gashapon_record_fix. It holds ivPic, tvTime and tvTitle plus the bound PrizeBean.
 * Instances come from the static inflate or bind methods, which delegate to ViewDataBinding and
 * return the subclass that implements setBean.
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

public abstract class ItemGashaponRecordFixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PrizeBean mBean;

  protected ItemGashaponRecordFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemGashaponRecordFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponRecordFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same delegation as the record layout but with item_gashapon_record_fix, so the two bindings
    // never share a view tree.
    return ViewDataBinding.<ItemGashaponRecordFixBinding>inflateInternal(inflater, R.layout.item_gashapon_record_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGashaponRecordFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponRecordFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false mean the view is created detached, with no parent layout
    // params.
    return ViewDataBinding.<ItemGashaponRecordFixBinding>inflateInternal(inflater, R.layout.item_gashapon_record_fix, null, false, component);
  }

  public static ItemGashaponRecordFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGashaponRecordFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime match an existing view to this binding type.
    return (ItemGashaponRecordFixBinding)bind(component, view, R.layout.item_gashapon_record_fix);
  }
}

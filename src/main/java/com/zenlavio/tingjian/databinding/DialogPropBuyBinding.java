/*
 * Typed handle for the dialog_prop_buy layout, exposing a background view, add and reduce images,
 * count and diamond text views, and buy and send text views, plus bindable PropParentBean and
 * click variables. The inflate and bind factories all resolve to R.layout.dialog_prop_buy through
 * ViewDataBinding. The subclass fills an image, name, description and price from the bean and
 * attaches one listener to the background and the four action views. tvCount and tvDiamond receive
 * no bound value, so their text is left to callers.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.PropParentBean;

public abstract class DialogPropBuyBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvSend;

  /**
   * The bean's counter image, name, description and nested prop price drive four private views in
   * the subclass.
   */
  @Bindable
  protected PropParentBean mBean;

  /**
   * Shared by bgView, ivReduce, ivAdd, tvSend and tvBuy, so a handler tells them apart by the view
   * passed in.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Argument order must match the slots the subclass passes: bindings 1, 7, 6, 9, 10, 11, 8.
   */
  protected DialogPropBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView ivAdd, ImageView ivReduce, TextView tvBuy, TextView tvCount,
      TextView tvDiamond, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvDiamond = tvDiamond;
    this.tvSend = tvSend;
  }

  public abstract void setBean(@Nullable PropParentBean bean);

  @Nullable
  public PropParentBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPropBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPropBuyBinding>inflateInternal(inflater, R.layout.dialog_prop_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root wherever it
    // is needed.
    return ViewDataBinding.<DialogPropBuyBinding>inflateInternal(inflater, R.layout.dialog_prop_buy, null, false, component);
  }

  public static DialogPropBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view of this layout.
    return (DialogPropBuyBinding)bind(component, view, R.layout.dialog_prop_buy);
  }
}

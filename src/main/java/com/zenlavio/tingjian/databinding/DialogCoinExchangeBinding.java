/*
 * Holds typed references to the input field, the plus and minus icons, the cancel and confirm
 * buttons and the tip text of dialog_coin_exchange, plus one bindable click listener. Static
 * factories inflate the layout or bind an existing view, always through ViewDataBinding with that
 * layout id and, in the short overloads, the default component. The subclass keeps the listener in
 * mClick and applies it to the clickable views when bindings run.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogCoinExchangeBinding extends ViewDataBinding {
  /**
   * The input and tip views get no listener from this binding; callers read or change them
   * directly.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setClick runs; getClick returns whatever was last stored, including null.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass supplies views in this parameter order, which differs from their mapping order,
   * so the two must be kept aligned when views are added.
   */
  protected DialogCoinExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivPlus, ImageView ivReduce, TextView tvCancel, TextView tvConfirm,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  /**
   * Implementations mark the listener dirty and schedule a rebind rather than touching views
   * immediately.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static DialogCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinExchangeBinding>inflateInternal(inflater, R.layout.dialog_coin_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the root element stay unresolved.
   */
  @NonNull
  @Deprecated
  public static DialogCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoinExchangeBinding>inflateInternal(inflater, R.layout.dialog_coin_exchange, null, false, component);
  }

  public static DialogCoinExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from dialog_coin_exchange.
   */
  @Deprecated
  public static DialogCoinExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoinExchangeBinding)bind(component, view, R.layout.dialog_coin_exchange);
  }
}

/*
 * Base type for the gashapon count dialog binding: it holds eight view references from
 * R.layout.dialog_gashapon_count plus a bindable click listener, with static inflate and bind
 * helpers to create it. The input field, add and reduce buttons and the cancel and confirm texts
 * are exposed so that callers can read and change the count directly. Only the listener goes
 * through binding, and a concrete subclass implements setClick and attaches it during its binding
 * pass.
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

public abstract class DialogGashaponCountBinding extends ViewDataBinding {
  @NonNull
  public final View areaExchange;

  /**
   * Text entry for the count; nothing in the binding reads or checks it, so callers parse its text
   * themselves.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shared by every view it is applied to; null until setClick is called.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogGashaponCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaExchange, EditText etInput, ImageView ivAdd, ImageView ivReduce, TextView tvCancel,
      TextView tvConfirm, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaExchange = areaExchange;
    this.etInput = etInput;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The stored listener reaches the views on the next binding pass, not during this call.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGashaponCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass to the layout inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogGashaponCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGashaponCountBinding>inflateInternal(inflater, R.layout.dialog_gashapon_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGashaponCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogGashaponCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container or
    // dialog.
    return ViewDataBinding.<DialogGashaponCountBinding>inflateInternal(inflater, R.layout.dialog_gashapon_count, null, false, component);
  }

  public static DialogGashaponCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static DialogGashaponCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_gashapon_count for the cast to this type to hold.
    return (DialogGashaponCountBinding)bind(component, view, R.layout.dialog_gashapon_count);
  }
}

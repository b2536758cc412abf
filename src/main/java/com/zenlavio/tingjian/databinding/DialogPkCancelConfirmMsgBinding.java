/*
 * Binds the dialog_pk_cancel_confirm_msg layout, exposing cancel and confirm texts and one
 * click-listener variable. The inflate and bind factories use the data binding library to build
 * the concrete subclass. That subclass applies the listener from setClick to both texts when its
 * next rebind runs, so one listener serves both buttons and must tell them apart by the view it is
 * given.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogPkCancelConfirmMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The two text views are resolved by the subclass and stay fixed for the life of the binding.
   */
  protected DialogPkCancelConfirmMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the listener and queue a rebind; the texts update only when that rebind
   * runs.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPkCancelConfirmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkCancelConfirmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree joins root. Otherwise root only gives the layout
    // parameters.
    return ViewDataBinding.<DialogPkCancelConfirmMsgBinding>inflateInternal(inflater, R.layout.dialog_pk_cancel_confirm_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkCancelConfirmMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkCancelConfirmMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view must be attached by the caller.
    return ViewDataBinding.<DialogPkCancelConfirmMsgBinding>inflateInternal(inflater, R.layout.dialog_pk_cancel_confirm_msg, null, false, component);
  }

  public static DialogPkCancelConfirmMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkCancelConfirmMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dialog_pk_cancel_confirm_msg view tree and casts the result to this type.
    return (DialogPkCancelConfirmMsgBinding)bind(component, view, R.layout.dialog_pk_cancel_confirm_msg);
  }
}

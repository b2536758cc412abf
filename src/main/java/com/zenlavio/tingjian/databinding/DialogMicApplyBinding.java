/*
 * Provides inflate and bind entry points for the dialog_mic_apply layout, which exposes no view
 * fields and declares no variables. Each factory goes through the data binding library to build
 * the concrete subclass, so the returned object chiefly gives access to the root view through the
 * base class.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogMicApplyBinding extends ViewDataBinding {
  /**
   * Only passes the values to the base class. The subclass gives a local field count of 0 because
   * it observes nothing.
   */
  protected DialogMicApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogMicApplyBinding>inflateInternal(inflater, R.layout.dialog_mic_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<DialogMicApplyBinding>inflateInternal(inflater, R.layout.dialog_mic_apply, null, false, component);
  }

  public static DialogMicApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_mic_apply and casts the result to this type.
    return (DialogMicApplyBinding)bind(component, view, R.layout.dialog_mic_apply);
  }
}

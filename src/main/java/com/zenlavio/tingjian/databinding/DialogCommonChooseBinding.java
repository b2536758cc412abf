/*
 * Holds typed references to the list and cancel button of dialog_common_choose, with one bindable
 * click listener. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding with that layout id and, in the short overloads, the default component. The
 * subclass applies the stored listener to the cancel button when bindings run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class DialogCommonChooseBinding extends ViewDataBinding {
  /**
   * The list is only held as a reference and never receives the bound listener; callers set up its
   * adapter themselves.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Null until setClick runs, and the value getClick returns.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogCommonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is left detached.
   */
  @NonNull
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonChooseBinding>inflateInternal(inflater, R.layout.dialog_common_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, layout parameters on the root element are not resolved.
   */
  @NonNull
  @Deprecated
  public static DialogCommonChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonChooseBinding>inflateInternal(inflater, R.layout.dialog_common_choose, null, false, component);
  }

  public static DialogCommonChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from dialog_common_choose.
   */
  @Deprecated
  public static DialogCommonChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonChooseBinding)bind(component, view, R.layout.dialog_common_choose);
  }
}

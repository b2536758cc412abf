/*
 * Holds typed references to the title, content, cancel and confirm text views of
 * dialog_common_text, with one bindable click listener. Static factories inflate that layout or
 * bind an already-inflated view through ViewDataBinding with the layout id, using the default
 * component in the short overloads. A concrete subclass stores the listener through setClick and
 * applies it when bindings execute.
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

public abstract class DialogCommonTextBinding extends ViewDataBinding {
  /**
   * Views arrive from the subclass and are never reassigned, so these references stay valid for
   * the binding's lifetime.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick runs, which is also what getClick returns on a new binding.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogCommonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind rather than touch
   * views directly.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated tree stays
   * detached.
   */
  @NonNull
  public static DialogCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTextBinding>inflateInternal(inflater, R.layout.dialog_common_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogCommonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTextBinding>inflateInternal(inflater, R.layout.dialog_common_text, null, false, component);
  }

  public static DialogCommonTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from dialog_common_text.
   */
  @Deprecated
  public static DialogCommonTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTextBinding)bind(component, view, R.layout.dialog_common_text);
  }
}

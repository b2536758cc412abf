/*
 * Exposes the views of the dialog_welcome_tip layout as typed fields and holds one bindable click
 * listener. Callers get an instance from inflate, which builds the layout and its binding
 * together, or from bind, which attaches to a view that is already inflated. Both paths go through
 * the data binding library with R.layout.dialog_welcome_tip. The listener lives in mClick, and
 * writing it is left to the abstract setClick so a subclass can mark the change and schedule a
 * rebind.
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

public abstract class DialogWelcomeTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Shared with the subclass, which assigns it in setClick; getClick only reads it, so it returns
   * null until a listener has been set.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogWelcomeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent1, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is false, LayoutInflater uses
   * root only to build layout parameters and does not add the view to it.
   */
  @NonNull
  public static DialogWelcomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeTipBinding>inflateInternal(inflater, R.layout.dialog_welcome_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * is attached nowhere.
   */
  @NonNull
  public static DialogWelcomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeTipBinding>inflateInternal(inflater, R.layout.dialog_welcome_tip, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_welcome_tip layout for the result to be this
   * binding type.
   */
  public static DialogWelcomeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWelcomeTipBinding)bind(component, view, R.layout.dialog_welcome_tip);
  }
}

/*
 * Typed handle for the dialog_pk_introduce layout: it exposes the bgView child and a bindable
 * click listener, and offers static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_pk_introduce, and bind goes through the
 * base bind with the same id, so the data binding runtime picks the concrete subclass. Callers
 * then pass a listener to setClick, whose implementation stores it and schedules a rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogPkIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * Set only through setClick; getClick reads it back with no side effects.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches and goes straight to the base.
   */
  protected DialogPkIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPkIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkIntroduceBinding>inflateInternal(inflater, R.layout.dialog_pk_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the XML layout params of the root are not
    // resolved against any container.
    return ViewDataBinding.<DialogPkIntroduceBinding>inflateInternal(inflater, R.layout.dialog_pk_introduce, null, false, component);
  }

  public static DialogPkIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this type.
    return (DialogPkIntroduceBinding)bind(component, view, R.layout.dialog_pk_introduce);
  }
}

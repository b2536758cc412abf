/*
 * Gives typed access to the pickerview_custom layout: three text views named ivCancel, tvFinish
 * and tvTitle, held as final public fields. There is no data variable, so callers set text and
 * click handling on these views. All static factories resolve to R.layout.pickerview_custom, and
 * the shorter overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class PickerviewCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclass-only constructor. The views arrive already resolved, in the order cancel, finish,
   * title.
   */
  protected PickerviewCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  /**
   * Follows LayoutInflater's attachToRoot rule. False means root only supplies layout parameters.
   */
  @NonNull
  public static PickerviewCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static PickerviewCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomBinding>inflateInternal(inflater, R.layout.pickerview_custom, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the root gets no container layout parameters.
   */
  @NonNull
  public static PickerviewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomBinding>inflateInternal(inflater, R.layout.pickerview_custom, null, false, component);
  }

  /**
   * The view must be the root of a pickerview_custom layout, since the lookup uses that layout id.
   */
  public static PickerviewCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for that layout id.
    return (PickerviewCustomBinding)bind(component, view, R.layout.pickerview_custom);
  }
}

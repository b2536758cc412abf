/*
 * Gives typed access to the pickerview_custom_show_time layout, exposing a cancel text, a finish
 * text and the top RelativeLayout as final public fields. It declares no data variable. Every
 * static inflate and bind factory resolves to R.layout.pickerview_custom_show_time. The shorter
 * overloads add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class PickerviewCustomShowTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvFinish;

  /**
   * Only subclasses construct this. The views come in already resolved, in the order cancel text,
   * top bar, finish text.
   */
  protected PickerviewCustomShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, RelativeLayout rlTop, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rlTop = rlTop;
    this.tvFinish = tvFinish;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static PickerviewCustomShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, the target of the three-argument form.
   */
  @NonNull
  @Deprecated
  public static PickerviewCustomShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomShowTimeBinding>inflateInternal(inflater, R.layout.pickerview_custom_show_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static PickerviewCustomShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewCustomShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomShowTimeBinding>inflateInternal(inflater, R.layout.pickerview_custom_show_time, null, false, component);
  }

  /**
   * The view passed in must be the root of a pickerview_custom_show_time layout.
   */
  public static PickerviewCustomShowTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewCustomShowTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for that layout id to this type.
    return (PickerviewCustomShowTimeBinding)bind(component, view, R.layout.pickerview_custom_show_time);
  }
}

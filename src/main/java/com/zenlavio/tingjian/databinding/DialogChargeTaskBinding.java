/*
 * Holds typed references to the five layouts of the dialog_charge_task layout and one bindable
 * click listener. Its static factories inflate that layout or bind an already-inflated view, and
 * all of them end in ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass stores the listener and later copies it onto the views, so callers get an instance
 * first and then call setClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogChargeTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final LinearLayout layoutTask1;

  @NonNull
  public final LinearLayout layoutTask2;

  @NonNull
  public final LinearLayout layoutTask3;

  /**
   * Root of the layout; the subclass passes in the view it mapped at index 0.
   */
  @NonNull
  public final FrameLayout parentLayout;

  /**
   * Written only by the subclass's setClick and null until then, so getClick on a fresh binding
   * returns null.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogChargeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgView, LinearLayout layoutTask1, LinearLayout layoutTask2,
      LinearLayout layoutTask3, FrameLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.layoutTask1 = layoutTask1;
    this.layoutTask2 = layoutTask2;
    this.layoutTask3 = layoutTask3;
    this.parentLayout = parentLayout;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; passing null clears
   * the listener from the views on the next rebind.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogChargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChargeTaskBinding>inflateInternal(inflater, R.layout.dialog_charge_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogChargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChargeTaskBinding>inflateInternal(inflater, R.layout.dialog_charge_task, null, false, component);
  }

  public static DialogChargeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from dialog_charge_task.
   */
  @Deprecated
  public static DialogChargeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChargeTaskBinding)bind(component, view, R.layout.dialog_charge_task);
  }
}

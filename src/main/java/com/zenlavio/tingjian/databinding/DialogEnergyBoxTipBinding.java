/*
 * Declares the single close-button view and the click variable for the dialog_energy_box_tip
 * layout, plus static inflate and bind factories. Overloads without a component argument forward
 * with DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or bind
 * for R.layout.dialog_energy_box_tip. The subclass implements setClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogEnergyBoxTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Listener intended for ivClose. It is null until the subclass's setClick stores one.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores the one view the subclass resolved and forwards the remaining arguments to
   * ViewDataBinding.
   */
  protected DialogEnergyBoxTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogEnergyBoxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyBoxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root then only shapes its layout
    // params.
    return ViewDataBinding.<DialogEnergyBoxTipBinding>inflateInternal(inflater, R.layout.dialog_energy_box_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnergyBoxTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyBoxTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached.
    return ViewDataBinding.<DialogEnergyBoxTipBinding>inflateInternal(inflater, R.layout.dialog_energy_box_tip, null, false, component);
  }

  public static DialogEnergyBoxTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnergyBoxTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_energy_box_tip.
    return (DialogEnergyBoxTipBinding)bind(component, view, R.layout.dialog_energy_box_tip);
  }
}

/*
 * Declares the SVGA animation view, two text views and the click variable for the
 * dialog_energy_success layout, plus static inflate and bind factories. Overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent() into
 * ViewDataBinding.inflateInternal or bind for R.layout.dialog_energy_success. The subclass
 * implements setClick and applies the listener to the two text views.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.R;

public abstract class DialogEnergySuccessBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPackage;

  /**
   * Listener shared by tvContinue and tvPackage; it stays null until setClick runs.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores the three views the subclass resolved; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected DialogEnergySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaView, TextView tvContinue, TextView tvPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaView = svgaView;
    this.tvContinue = tvContinue;
    this.tvPackage = tvPackage;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogEnergySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Yields the concrete binding; when attachToRoot is false, root supplies only layout params.
    return ViewDataBinding.<DialogEnergySuccessBinding>inflateInternal(inflater, R.layout.dialog_energy_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnergySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned view is detached.
    return ViewDataBinding.<DialogEnergySuccessBinding>inflateInternal(inflater, R.layout.dialog_energy_success, null, false, component);
  }

  public static DialogEnergySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnergySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_energy_success.
    return (DialogEnergySuccessBinding)bind(component, view, R.layout.dialog_energy_success);
  }
}

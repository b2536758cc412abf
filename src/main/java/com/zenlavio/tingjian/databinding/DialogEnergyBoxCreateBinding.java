/*
 * Declares the typed view fields and the click variable for the dialog_energy_box_create layout,
 * plus static inflate and bind factories for it. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_energy_box_create. The subclass
 * implements setClick and the rebinding; this class stores the views and exposes mClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class DialogEnergyBoxCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDiamond;

  /**
   * Listener for the dialog's clickable views. It is set only through the subclass's setClick and
   * stays null until then.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores the views the subclass has resolved; _localFieldCount is handed to ViewDataBinding as
   * given.
   */
  protected DialogEnergyBoxCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivQuestion, RecyclerView rv, TextView tvCharge,
      TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQuestion = ivQuestion;
    this.rv = rv;
    this.tvCharge = tvCharge;
    this.tvDiamond = tvDiamond;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogEnergyBoxCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyBoxCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Produces the concrete binding for this layout. When attachToRoot is false, root only
    // contributes layout params.
    return ViewDataBinding.<DialogEnergyBoxCreateBinding>inflateInternal(inflater, R.layout.dialog_energy_box_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnergyBoxCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyBoxCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<DialogEnergyBoxCreateBinding>inflateInternal(inflater, R.layout.dialog_energy_box_create, null, false, component);
  }

  public static DialogEnergyBoxCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnergyBoxCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from dialog_energy_box_create, the layout id bind
    // is given.
    return (DialogEnergyBoxCreateBinding)bind(component, view, R.layout.dialog_energy_box_create);
  }
}

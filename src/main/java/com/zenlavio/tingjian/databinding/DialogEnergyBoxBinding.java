/*
 * Declares the typed view fields and the click variable for the dialog_energy_box layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to the overload that takes one, passing DataBindingUtil.getDefaultComponent(). Those
 * overloads then call ViewDataBinding.inflateInternal or bind with R.layout.dialog_energy_box. The
 * concrete subclass implements setClick and decides when the listener reaches the views; this
 * class only keeps the views handed to its constructor and returns mClick.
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

import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;

public abstract class DialogEnergyBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final HorizontalRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDiamond;

  /**
   * The listener for the dialog's clickable views. It is written only through the subclass's
   * setClick, and getClick returns it as stored, so it reads null until a listener has been set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Receives views the subclass has already located and stores them in final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogEnergyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCreate, ImageView ivQuestion,
      HorizontalRefreshLayout refreshLayout, RecyclerView rv, TextView tvCharge,
      TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCreate = ivCreate;
    this.ivQuestion = ivQuestion;
    this.refreshLayout = refreshLayout;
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
  public static DialogEnergyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for this layout. With attachToRoot false, root only supplies
    // layout params and the inflated view is not added to it.
    return ViewDataBinding.<DialogEnergyBoxBinding>inflateInternal(inflater, R.layout.dialog_energy_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnergyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<DialogEnergyBoxBinding>inflateInternal(inflater, R.layout.dialog_energy_box, null, false, component);
  }

  public static DialogEnergyBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnergyBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_energy_box, since bind looks the binding
    // up by that layout id.
    return (DialogEnergyBoxBinding)bind(component, view, R.layout.dialog_energy_box);
  }
}

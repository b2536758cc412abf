/*
 * Declares the close view, the list view and two bindable variables for the dialog_energy_log
 * layout: an EnergyBean and a click listener. The factories without a component argument forward
 * with DataBindingUtil.getDefaultComponent() into ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_energy_log. The subclass implements both setters and maps the bean onto views
 * not exposed here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.EnergyBean;

public abstract class DialogEnergyLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  /**
   * The bean whose getters feed the image and two text views during a rebind. It is null until
   * setBean is called.
   */
  @Bindable
  protected EnergyBean mBean;

  /**
   * Listener for ivClose, stored by the subclass's setClick.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Only ivClose and rv are public fields; the other bound views are held privately by the
   * subclass.
   */
  protected DialogEnergyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
  }

  /**
   * Implementations store the bean and mark it dirty; the view changes happen only on the next
   * pass.
   */
  public abstract void setBean(@Nullable EnergyBean bean);

  @Nullable
  public EnergyBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogEnergyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding; with attachToRoot false the view stays out of root.
    return ViewDataBinding.<DialogEnergyLogBinding>inflateInternal(inflater, R.layout.dialog_energy_log, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnergyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<DialogEnergyLogBinding>inflateInternal(inflater, R.layout.dialog_energy_log, null, false, component);
  }

  public static DialogEnergyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnergyLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_energy_log.
    return (DialogEnergyLogBinding)bind(component, view, R.layout.dialog_energy_log);
  }
}

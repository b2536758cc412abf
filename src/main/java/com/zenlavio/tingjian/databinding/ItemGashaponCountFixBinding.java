/*
 * Declares the binding type for the item_gashapon_count_fix layout, exposing a ConstraintLayout
 * clBg and a TextView tvCount, plus one CommonChooseBean variable. The subclass resolves both
 * views by id and passes them to the constructor. Inflate overloads without a component forward
 * DataBindingUtil's default component to deprecated twins that call inflateInternal with the
 * layout id. bind casts ViewDataBinding.bind's result for the same layout.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.CommonChooseBean;

public abstract class ItemGashaponCountFixBinding extends ViewDataBinding {
  /**
   * Final references set once in the constructor and marked non-null.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvCount;

  /**
   * Last value passed to setBean; getBean returns it.
   */
  @Bindable
  protected CommonChooseBean mBean;

  protected ItemGashaponCountFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, TextView tvCount) {
    // The subclass passes 0 local fields, so nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tvCount = tvCount;
  }

  public abstract void setBean(@Nullable CommonChooseBean bean);

  @Nullable
  public CommonChooseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGashaponCountFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponCountFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root supplies layout
    // parameters either way.
    return ViewDataBinding.<ItemGashaponCountFixBinding>inflateInternal(inflater, R.layout.item_gashapon_count_fix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGashaponCountFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGashaponCountFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated root unattached.
    return ViewDataBinding.<ItemGashaponCountFixBinding>inflateInternal(inflater, R.layout.item_gashapon_count_fix, null, false, component);
  }

  public static ItemGashaponCountFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGashaponCountFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_gashapon_count_fix.
    return (ItemGashaponCountFixBinding)bind(component, view, R.layout.item_gashapon_count_fix);
  }
}

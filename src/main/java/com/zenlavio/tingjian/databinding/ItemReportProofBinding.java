/*
 * Abstract binding holder for the item_report_proof layout that gives callers the add, delete and
 * picture ImageViews as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_report_proof. The bind overloads attach to a
 * view already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the class offers
 * views only.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemReportProofBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  /**
   * Stores the three views that the subclass has already pulled from its bindings array;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemReportProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemReportProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportProofBinding>inflateInternal(inflater, R.layout.item_report_proof, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root detached from any ViewGroup,
    // so the caller must add it.
    return ViewDataBinding.<ItemReportProofBinding>inflateInternal(inflater, R.layout.item_report_proof, null, false, component);
  }

  public static ItemReportProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportProofBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up through the base bind, keyed by item_report_proof, and narrows the
    // returned ViewDataBinding to this type.
    return (ItemReportProofBinding)bind(component, view, R.layout.item_report_proof);
  }
}

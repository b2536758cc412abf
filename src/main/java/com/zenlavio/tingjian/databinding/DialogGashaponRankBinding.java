/*
 * Base type for the gashapon rank dialog binding: it holds six views of
 * R.layout.dialog_gashapon_rank, among them a pull-to-refresh container and a record list, plus a
 * bindable click listener. Instances come from the static inflate and bind helpers, which go
 * through ViewDataBinding with either a given component or the default data binding component. The
 * abstract setClick is left to a subclass, while getClick returns whatever mClick currently holds.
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

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.RecycleViewExtend;

public abstract class DialogGashaponRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView areaGiftAndRecord;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final RecycleViewExtend rvRecord;

  @NonNull
  public final TextView tvName;

  /**
   * Pull-to-refresh container; the binding only exposes it, so callers set up its refresh
   * callbacks.
   */
  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Protected so that the subclass can store into it from setClick and read it while binding.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogGashaponRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView areaGiftAndRecord, View ivBg, ImageView ivCorner, RecycleViewExtend rvRecord,
      TextView tvName, XRefreshView xRefreshView) {
    // The local field count goes to ViewDataBinding; each view reference is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaGiftAndRecord = areaGiftAndRecord;
    this.ivBg = ivBg;
    this.ivCorner = ivCorner;
    this.rvRecord = rvRecord;
    this.tvName = tvName;
    this.xRefreshView = xRefreshView;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGashaponRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogGashaponRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload still does the actual inflation; the non-deprecated one passes the
    // default component here.
    return ViewDataBinding.<DialogGashaponRankBinding>inflateInternal(inflater, R.layout.dialog_gashapon_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGashaponRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static DialogGashaponRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and attachToRoot false.
    return ViewDataBinding.<DialogGashaponRankBinding>inflateInternal(inflater, R.layout.dialog_gashapon_rank, null, false, component);
  }

  public static DialogGashaponRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static DialogGashaponRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view previously inflated from this layout; the cast assumes the layout maps to this
    // binding type.
    return (DialogGashaponRankBinding)bind(component, view, R.layout.dialog_gashapon_rank);
  }
}

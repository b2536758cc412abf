/*
 * Abstract binding for the dialog_gashapon_record layout. It exposes seven views (three images,
 * two lists, a name text and an XRefreshView) and a bindable click listener. The static inflate
 * and bind methods route, with the default component when none is given, into ViewDataBinding's
 * inflateInternal or bind for that layout and cast the result to this type. The concrete subclass
 * fills the view fields once through the constructor.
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

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class DialogGashaponRecordBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor. Each has a slot in the subclass's ID table,
   * so mapBindings supplies a view for every one of them.
   */
  @NonNull
  public final ImageView areaGiftAndRecord;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final XRefreshView xRefreshView;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Parameters are in alphabetical order of field name. The subclass must match that order when it
   * passes its slots as 1, 4, 3, 5, 7, 2 and 6.
   */
  protected DialogGashaponRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView areaGiftAndRecord, ImageView ivBg, ImageView ivCorner, RecyclerView rvGift,
      RecyclerView rvRecord, TextView tvName, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaGiftAndRecord = areaGiftAndRecord;
    this.ivBg = ivBg;
    this.ivCorner = ivCorner;
    this.rvGift = rvGift;
    this.rvRecord = rvRecord;
    this.tvName = tvName;
    this.xRefreshView = xRefreshView;
  }

  /**
   * The subclass only stores the listener; no dirty bit or rebind follows.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGashaponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGashaponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogGashaponRecordBinding>inflateInternal(inflater, R.layout.dialog_gashapon_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGashaponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGashaponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<DialogGashaponRecordBinding>inflateInternal(inflater, R.layout.dialog_gashapon_record, null, false, component);
  }

  public static DialogGashaponRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGashaponRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_gashapon_record.
    return (DialogGashaponRecordBinding)bind(component, view, R.layout.dialog_gashapon_record);
  }
}

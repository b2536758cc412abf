/*
 * Abstract binding for the dialog_gashapon_result layout. It holds a close image, a gift list and
 * the bindable click listener that the subclass places on the close image. Its static inflate and
 * bind methods fill in the default component when none is given, delegate to ViewDataBinding's
 * inflateInternal or bind for that layout, and cast the result to this type.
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

public abstract class DialogGashaponResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGift;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Receives slot 1 as the close image and slot 2 as the gift list from the subclass.
   */
  protected DialogGashaponResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGift = rvGift;
  }

  /**
   * The implementation marks the listener dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogGashaponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGashaponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized by it.
    return ViewDataBinding.<DialogGashaponResultBinding>inflateInternal(inflater, R.layout.dialog_gashapon_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGashaponResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGashaponResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<DialogGashaponResultBinding>inflateInternal(inflater, R.layout.dialog_gashapon_result, null, false, component);
  }

  public static DialogGashaponResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGashaponResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_gashapon_result.
    return (DialogGashaponResultBinding)bind(component, view, R.layout.dialog_gashapon_result);
  }
}

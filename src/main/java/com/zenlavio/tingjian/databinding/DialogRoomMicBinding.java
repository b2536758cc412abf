/*
 * Exposes the three text views of the dialog_room_mic layout and one click listener variable, and
 * builds instances by inflating that layout or by binding an already inflated root. Every factory
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_room_mic, which creates the concrete subclass that copies mClick onto the views.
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

import com.zenlavio.tingjian.R;

public abstract class DialogRoomMicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMicFree;

  @NonNull
  public final TextView tvMicOrder;

  /**
   * Written by the subclass in setClick and read in its executeBindings; getClick returns whatever
   * was last set, null included.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogRoomMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMicFree, TextView tvMicOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMicFree = tvMicFree;
    this.tvMicOrder = tvMicOrder;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMicBinding>inflateInternal(inflater, R.layout.dialog_room_mic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root gets no layout parameters from a
    // container until a caller adds it somewhere.
    return ViewDataBinding.<DialogRoomMicBinding>inflateInternal(inflater, R.layout.dialog_room_mic, null, false, component);
  }

  public static DialogRoomMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_room_mic inflation, since the result is cast to this
    // binding type.
    return (DialogRoomMicBinding)bind(component, view, R.layout.dialog_room_mic);
  }
}

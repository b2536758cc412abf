/*
 * Exposes the input field and the cancel and confirm texts of the dialog_room_password layout,
 * together with a click listener variable. The base class keeps the listener in mClick and reads
 * it back through getClick, while setClick is left to the subclass, which pushes the listener onto
 * both text views. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind
 * with this layout id, and DataBindingUtil's default component is filled in when none is given.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogRoomPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the listener last passed to setClick, possibly null. getClick returns it at once, even
   * before a pending rebind has reached the views.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogRoomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation stores the listener, flags it dirty and schedules a rebind so it reaches
   * the cancel and confirm views.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomPasswordBinding>inflateInternal(inflater, R.layout.dialog_room_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomPasswordBinding>inflateInternal(inflater, R.layout.dialog_room_password, null, false, component);
  }

  public static DialogRoomPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it, so the view should be the
    // root of a dialog_room_password tree.
    return (DialogRoomPasswordBinding)bind(component, view, R.layout.dialog_room_password);
  }
}

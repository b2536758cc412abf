/*
 * Typed access to dialog_room_guard, exposing a RecyclerView and five TextViews (cancel, confirm,
 * price, time, title) plus one bindable OnClickListener named click. mClick lives here with its
 * getter. DialogRoomGuardBindingImpl implements setClick so that a new listener is attached to
 * both the confirm and cancel views on the next rebind. The inflate and bind overloads pass the
 * dialog_room_guard layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class DialogRoomGuardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * One listener serves both buttons, so the listener tells them apart by the clicked view it
   * receives.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Parameter order differs from slot order. The subclass maps rv, cancel, confirm, price, time
   * and title from slots 4, 2, 1, 5, 6 and 3.
   */
  protected DialogRoomGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvCancel, TextView tvConfirm, TextView tvPrice, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * In DialogRoomGuardBindingImpl this sets the click dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomGuardBinding>inflateInternal(inflater, R.layout.dialog_room_guard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<DialogRoomGuardBinding>inflateInternal(inflater, R.layout.dialog_room_guard, null, false, component);
  }

  public static DialogRoomGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_room_guard layout.
    return (DialogRoomGuardBinding)bind(component, view, R.layout.dialog_room_guard);
  }
}

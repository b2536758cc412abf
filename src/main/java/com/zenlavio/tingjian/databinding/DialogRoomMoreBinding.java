/*
 * Exposes the function list and cancel text of the dialog_room_more layout plus one click listener
 * variable, and creates instances by inflating that layout or binding an existing root. Every
 * factory method funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_room_more; the concrete subclass applies mClick to the cancel view.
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

public abstract class DialogRoomMoreBinding extends ViewDataBinding {
  /**
   * executeBindings in the subclass never sets data or listeners on this list, so anything it
   * shows is set up through this public reference.
   */
  @NonNull
  public final RecyclerView rvFun;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written by setClick in the subclass and read there in executeBindings; getClick returns the
   * last value, possibly null.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogRoomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFun, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFun = rvFun;
    this.tvCancel = tvCancel;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the returned root is attached.
    return ViewDataBinding.<DialogRoomMoreBinding>inflateInternal(inflater, R.layout.dialog_room_more, null, false, component);
  }

  public static DialogRoomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_room_more, since the result is cast to this binding type.
    return (DialogRoomMoreBinding)bind(component, view, R.layout.dialog_room_more);
  }
}

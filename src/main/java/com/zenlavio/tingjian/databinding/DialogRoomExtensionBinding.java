/*
 * Typed access to dialog_room_extension, exposing an input EditText, a confirm TextView and a
 * title TextView, plus a bindable OnClickListener named click. This base class keeps mClick and
 * its getter. DialogRoomExtensionBindingImpl implements setClick so that setting a listener
 * schedules a rebind that attaches it to the confirm view. The inflate and bind overloads pass the
 * dialog_room_extension layout id to ViewDataBinding.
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

public abstract class DialogRoomExtensionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by executeBindings at rebind time, so the confirm view gets whatever listener was set
   * last before that rebind.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Views arrive in parameter order etInput, tvConfirm, tvTitle, which the subclass fills from
   * slots 3, 1 and 2.
   */
  protected DialogRoomExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * In DialogRoomExtensionBindingImpl this marks the click flag dirty, so the new listener reaches
   * the confirm view on the next rebind.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomExtensionBinding>inflateInternal(inflater, R.layout.dialog_room_extension, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<DialogRoomExtensionBinding>inflateInternal(inflater, R.layout.dialog_room_extension, null, false, component);
  }

  public static DialogRoomExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_room_extension layout.
    return (DialogRoomExtensionBinding)bind(component, view, R.layout.dialog_room_extension);
  }
}

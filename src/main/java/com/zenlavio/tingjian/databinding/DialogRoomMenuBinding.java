/*
 * Typed access to dialog_room_menu, whose only named view is the RecyclerView rvMenu; it declares
 * no bindable variables. The static inflate overloads pass the dialog_room_menu layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view.
 * DialogRoomMenuBindingImpl supplies rvMenu from its mapped slot 1.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class DialogRoomMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  /**
   * rvMenu is assigned once here from the view the subclass mapped.
   */
  protected DialogRoomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static DialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMenuBinding>inflateInternal(inflater, R.layout.dialog_room_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<DialogRoomMenuBinding>inflateInternal(inflater, R.layout.dialog_room_menu, null, false, component);
  }

  public static DialogRoomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_room_menu layout.
    return (DialogRoomMenuBinding)bind(component, view, R.layout.dialog_room_menu);
  }
}

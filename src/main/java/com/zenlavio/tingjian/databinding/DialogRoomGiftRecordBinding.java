/*
 * Holds the three view handles of the room gift record dialog layout and the static ways to obtain
 * a binding for it. inflate builds a new view tree from dialog_room_gift_record, and bind wraps
 * one already inflated. The layout declares no variables, so the class adds no state besides the
 * views. The constructor assigns the fields once, with views the concrete subclass has already
 * cast.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.RecycleViewExtend;

public abstract class DialogRoomGiftRecordBinding extends ViewDataBinding {
  /**
   * rv is the app's RecycleViewExtend type and xRefreshView is an XRefreshView, so the layout's
   * views must be of these classes for the subclass casts to succeed.
   */
  @NonNull
  public final RecycleViewExtend rv;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final XRefreshView xRefreshView;

  protected DialogRoomGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecycleViewExtend rv, TextView tvOnline, XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvOnline = tvOnline;
    this.xRefreshView = xRefreshView;
  }

  @NonNull
  public static DialogRoomGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the result is not attached and the root's layout_* attributes
    // are not applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DialogRoomGiftRecordBinding inflateInternal resolves to the subclass through DataBindingUtil
    // and returns it as this type.
    return ViewDataBinding.<DialogRoomGiftRecordBinding>inflateInternal(inflater, R.layout.dialog_room_gift_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomGiftRecordBinding>inflateInternal(inflater, R.layout.dialog_room_gift_record, null, false, component);
  }

  public static DialogRoomGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_room_gift_record; the cast narrows
    // the base result.
    return (DialogRoomGiftRecordBinding)bind(component, view, R.layout.dialog_room_gift_record);
  }
}

/*
 * Typed access to dialog_room_emoj, holding a MagicIndicator and a ViewPager as final fields, with
 * no bindable variables. Callers inflate or bind through the static overloads, which pass the
 * dialog_room_emoj layout id to ViewDataBinding. The concrete DialogRoomEmojBindingImpl supplies
 * the two views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlavio.tingjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomEmojBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * The parameter order is indicator then pager. The subclass passes them from slots 2 and 1, in
   * that order.
   */
  protected DialogRoomEmojBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static DialogRoomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomEmojBinding>inflateInternal(inflater, R.layout.dialog_room_emoj, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogRoomEmojBinding>inflateInternal(inflater, R.layout.dialog_room_emoj, null, false, component);
  }

  public static DialogRoomEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomEmojBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_room_emoj layout.
    return (DialogRoomEmojBinding)bind(component, view, R.layout.dialog_room_emoj);
  }
}

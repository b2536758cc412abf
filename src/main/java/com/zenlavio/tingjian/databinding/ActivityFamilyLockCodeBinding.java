/*
 * Exposes the views of activity_family_lock_code as typed fields: eight EditText inputs, the two
 * LinearLayouts layoutStep1 and layoutStep2, the tvConfirm and tvNext views, and one bindable
 * click listener. Every inflate and bind overload resolves to the same layout id, and the returned
 * object is the concrete binding the library builds for that layout. Callers hand over a listener
 * with setClick and read it back with getClick. The binding itself never touches the inputs or the
 * two layouts, and only passes them through.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityFamilyLockCodeBinding extends ViewDataBinding {
  /**
   * None of the eight inputs gets a listener or a value from the binding. They are exposed only
   * for the caller to read and change.
   */
  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final EditText etInput3;

  @NonNull
  public final EditText etInput4;

  @NonNull
  public final EditText etInput5;

  @NonNull
  public final EditText etInput6;

  @NonNull
  public final EditText etInput7;

  @NonNull
  public final EditText etInput8;

  /**
   * The binding never changes the visibility or content of layoutStep1 and layoutStep2. They are
   * plain references to views in the layout.
   */
  @NonNull
  public final LinearLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  /**
   * tvConfirm and tvNext are the only views the concrete binding attaches mClick to.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are positional: the eight inputs come first, then the two layouts, then tvConfirm
   * and tvNext, so swapping arguments in a subclass would silently mix up the fields.
   */
  protected ActivityFamilyLockCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput1, EditText etInput2, EditText etInput3,
      EditText etInput4, EditText etInput5, EditText etInput6, EditText etInput7,
      EditText etInput8, LinearLayout layoutStep1, LinearLayout layoutStep2, TextView tvConfirm,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.etInput4 = etInput4;
    this.etInput5 = etInput5;
    this.etInput6 = etInput6;
    this.etInput7 = etInput7;
    this.etInput8 = etInput8;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.tvConfirm = tvConfirm;
    this.tvNext = tvNext;
  }

  /**
   * Abstract so the concrete binding both stores the listener and schedules a rebind that pushes
   * it onto the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFamilyLockCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. Both non-deprecated inflate overloads call
   * into this pair with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyLockCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyLockCodeBinding>inflateInternal(inflater, R.layout.activity_family_lock_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyLockCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyLockCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyLockCodeBinding>inflateInternal(inflater, R.layout.activity_family_lock_code, null, false, component);
  }

  /**
   * Use this when the view already exists, for example when it was set as the activity content,
   * instead of inflating again.
   */
  public static ActivityFamilyLockCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyLockCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyLockCodeBinding)bind(component, view, R.layout.activity_family_lock_code);
  }
}

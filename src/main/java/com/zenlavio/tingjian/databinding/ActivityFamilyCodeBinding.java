/*
 * Gives typed access to the views of the activity_family_code layout, four EditText inputs plus
 * tvConfirm and tvQuestion, and holds one bindable click listener. Every static inflate and bind
 * overload ends in a library call for R.layout.activity_family_code. That call builds the concrete
 * binding and passes it the views it found. Callers then supply the listener through setClick and
 * read it back with getClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityFamilyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final EditText etInput3;

  @NonNull
  public final EditText etInput4;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already found and are stored once. _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected ActivityFamilyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput1, EditText etInput2, EditText etInput3, EditText etInput4,
      TextView tvConfirm, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.etInput4 = etInput4;
    this.tvConfirm = tvConfirm;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract so the concrete binding can both store the listener and schedule the views to be
   * rebound.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFamilyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyCodeBinding>inflateInternal(inflater, R.layout.activity_family_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityFamilyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyCodeBinding>inflateInternal(inflater, R.layout.activity_family_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree, using the
   * default component.
   */
  public static ActivityFamilyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyCodeBinding)bind(component, view, R.layout.activity_family_code);
  }
}

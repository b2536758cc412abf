/*
 * Gives typed access to the views of the dialog_sign_home layout and holds its two bindable
 * values: a TaskSignData bean and a click listener. The concrete subclass in
 * DialogSignHomeBindingImpl supplies the setters and decides which views the listener reaches.
 * Every static factory ends in the data binding library with this layout's id, so callers get back
 * an instance already tied to the inflated view tree. The inflate overloads without a component
 * use the library's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.TaskSignData;

public abstract class DialogSignHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignTip;

  /**
   * Only setBean writes this and getBean reads it back. The subclass's executeBindings never reads
   * it, so no view changes when it is set.
   */
  @Bindable
  protected TaskSignData mBean;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass passes views it has already cast from its bindings array. _localFieldCount is the
   * number of observed fields; the subclass passes 0.
   */
  protected DialogSignHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPic, TextView tvName, TextView tvSign, TextView tvSignDay,
      TextView tvSignTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvSignDay = tvSignDay;
    this.tvSignTip = tvSignTip;
  }

  public abstract void setBean(@Nullable TaskSignData bean);

  @Nullable
  public TaskSignData getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both non-deprecated entry points reach
    // inflateInternal through the overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the dialog's top view.
    return ViewDataBinding.<DialogSignHomeBinding>inflateInternal(inflater, R.layout.dialog_sign_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the new tree detached, for the
    // caller to place, for example as a dialog's content.
    return ViewDataBinding.<DialogSignHomeBinding>inflateInternal(inflater, R.layout.dialog_sign_home, null, false, component);
  }

  public static DialogSignHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from dialog_sign_home. The cast narrows the
    // library's ViewDataBinding result to this type.
    return (DialogSignHomeBinding)bind(component, view, R.layout.dialog_sign_home);
  }
}

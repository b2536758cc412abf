/*
 * Declares the picture view and the action text view of the dialog_custom_emoj layout together
 * with a bindable click listener. Static factories inflate that layout or attach to a view already
 * inflated from it. Every path ends in ViewDataBinding with this layout id, and the non-deprecated
 * overloads supply the default DataBindingComponent. Subclasses must implement setClick to both
 * store the listener and schedule its binding.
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

public abstract class DialogCustomEmojBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvFun;

  /**
   * Only the subclass writes this, inside setClick; getClick simply returns the last value, which
   * starts as null.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogCustomEmojBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvFun = tvFun;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCustomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomEmojBinding>inflateInternal(inflater, R.layout.dialog_custom_emoj, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomEmojBinding>inflateInternal(inflater, R.layout.dialog_custom_emoj, null, false, component);
  }

  /**
   * Use this when the view tree already exists, so no new inflation happens.
   */
  public static DialogCustomEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomEmojBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomEmojBinding)bind(component, view, R.layout.dialog_custom_emoj);
  }
}

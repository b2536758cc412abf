/*
 * Declares the close and sign image views of the dialog_diamond_gift layout and a bindable click
 * listener. Static factories inflate that layout or attach to an existing view built from it. All
 * of them end in ViewDataBinding with this layout id, and the non-deprecated ones pass the default
 * DataBindingComponent. The abstract setClick leaves storing and scheduling the listener to the
 * subclass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogDiamondGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSign;

  /**
   * Starts null; getClick returns whatever setClick last stored.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Both views are stored as given; the subclass decides which mapped slot feeds each one.
   */
  protected DialogDiamondGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSign = ivSign;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogDiamondGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiamondGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiamondGiftBinding>inflateInternal(inflater, R.layout.dialog_diamond_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiamondGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiamondGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiamondGiftBinding>inflateInternal(inflater, R.layout.dialog_diamond_gift, null, false, component);
  }

  public static DialogDiamondGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiamondGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_diamond_gift.
    return (DialogDiamondGiftBinding)bind(component, view, R.layout.dialog_diamond_gift);
  }
}

/*
 * Declares the close and sign image views and the time text view of the
 * dialog_diamond_gift_count_down layout, with a bindable click listener. Static factories inflate
 * that layout or bind an existing view from it through ViewDataBinding. They fill in the default
 * DataBindingComponent when none is given. setClick is abstract so the subclass can both store the
 * listener and mark it for the next rebind.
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

public abstract class DialogDiamondGiftCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass's setClick can write it; readers go through getClick.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The time view is stored for direct use; nothing in the binding writes its text.
   */
  protected DialogDiamondGiftCountDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivSign, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSign = ivSign;
    this.tvTime = tvTime;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogDiamondGiftCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiamondGiftCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiamondGiftCountDownBinding>inflateInternal(inflater, R.layout.dialog_diamond_gift_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiamondGiftCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiamondGiftCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiamondGiftCountDownBinding>inflateInternal(inflater, R.layout.dialog_diamond_gift_count_down, null, false, component);
  }

  public static DialogDiamondGiftCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads accept the component as a plain Object; the non-deprecated ones pick the
   * default for the caller.
   */
  @Deprecated
  public static DialogDiamondGiftCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, no new views are created; the binding wraps the given tree.
    return (DialogDiamondGiftCountDownBinding)bind(component, view, R.layout.dialog_diamond_gift_count_down);
  }
}

/*
 * Declares the close image view, the confirm view and the content text view of the
 * dialog_diamond_gift_result layout, with a bindable click listener. Static factories inflate the
 * layout or bind an already inflated view through ViewDataBinding. They default the
 * DataBindingComponent when the caller gives none. The abstract setClick leaves storing the
 * listener and scheduling its binding to the subclass.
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

public abstract class DialogDiamondGiftResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setClick runs; getClick returns the stored value unchanged.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The content view is stored for callers to fill; the binding itself only assigns listeners.
   */
  protected DialogDiamondGiftResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogDiamondGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiamondGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<DialogDiamondGiftResultBinding>inflateInternal(inflater, R.layout.dialog_diamond_gift_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiamondGiftResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiamondGiftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller attaches the returned root itself.
    return ViewDataBinding.<DialogDiamondGiftResultBinding>inflateInternal(inflater, R.layout.dialog_diamond_gift_result, null, false, component);
  }

  public static DialogDiamondGiftResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiamondGiftResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from dialog_diamond_gift_result.
    return (DialogDiamondGiftResultBinding)bind(component, view, R.layout.dialog_diamond_gift_result);
  }
}

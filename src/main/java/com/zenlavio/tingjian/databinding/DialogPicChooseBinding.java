/*
 * Binds the dialog_pic_choose layout, exposing camera, cancel and gallery texts plus one
 * click-listener variable. The inflate and bind factories pass through the data binding library,
 * which returns the concrete subclass. After setClick, that subclass puts the same listener on all
 * three texts at its next rebind. Which text was tapped is left for the listener to tell from the
 * view it receives.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The views are handed in already resolved and are fixed for the life of the binding.
   */
  protected DialogPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvCancel, TextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
  }

  /**
   * Implementations record the listener and request a rebind instead of setting the views
   * directly.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. Otherwise root only provides the layout
    // parameters.
    return ViewDataBinding.<DialogPicChooseBinding>inflateInternal(inflater, R.layout.dialog_pic_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must place its root into a container.
    return ViewDataBinding.<DialogPicChooseBinding>inflateInternal(inflater, R.layout.dialog_pic_choose, null, false, component);
  }

  public static DialogPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_pic_choose and casts the result to this type.
    return (DialogPicChooseBinding)bind(component, view, R.layout.dialog_pic_choose);
  }
}

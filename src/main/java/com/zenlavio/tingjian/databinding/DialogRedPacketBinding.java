/*
 * Typed handle for the dialog_red_packet layout, exposing three image views (ivAni, ivClose,
 * ivRedpackQiang) along with bindable FullMessageBean and click variables. The static inflate and
 * bind factories all resolve to R.layout.dialog_red_packet through ViewDataBinding, which picks
 * the concrete subclass for that layout. setBean and setClick are abstract, so the subclass
 * decides how the bean and listener reach the views; getBean and getClick return the last stored
 * values.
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
import com.zenlavio.tingjian.data.FullMessageBean;

public abstract class DialogRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAni;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedpackQiang;

  /**
   * Last bean handed to setBean, null until then.
   */
  @Bindable
  protected FullMessageBean mBean;

  @Bindable
  protected OnClickListener mClick;

  /**
   * The concrete subclass locates the three image views and passes them in this order.
   */
  protected DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAni, ImageView ivClose, ImageView ivRedpackQiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAni = ivAni;
    this.ivClose = ivClose;
    this.ivRedpackQiang = ivRedpackQiang;
  }

  public abstract void setBean(@Nullable FullMessageBean bean);

  @Nullable
  public FullMessageBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, null, false, component);
  }

  public static DialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view inflated from this layout.
    return (DialogRedPacketBinding)bind(component, view, R.layout.dialog_red_packet);
  }
}

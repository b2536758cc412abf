/*
 * Typed handle for the dialog_pk_invite layout: public fields give direct access to seven named
 * views (an image, a time row, a RecyclerView and four text views), and two bindable variables
 * hold a RoomBean and a click listener. Callers obtain an instance through inflate or bind, which
 * all route to ViewDataBinding with R.layout.dialog_pk_invite, then set the bean and listener. The
 * abstract setters are implemented in the subclass, which loads the bean's image into the layout
 * and puts the listener on the clickable views. rv is exposed but no binding drives it, so its
 * adapter has to be set by the caller.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RoomBean;

public abstract class DialogPkInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicTag;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setBean; getBean returns whatever was last set.
   */
  @Bindable
  protected RoomBean mBean;

  /**
   * One listener is shared by several views, so a handler that must tell them apart has to check
   * which view it receives.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Views arrive in a fixed order from the subclass constructor; swapping arguments would assign
   * the wrong widget to a field.
   */
  protected DialogPkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicTag, LinearLayout layoutTime, RecyclerView rv, TextView tvCancel,
      TextView tvConfirm, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicTag = ivPicTag;
    this.layoutTime = layoutTime;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable RoomBean bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve layout params of the inflated view.
    return ViewDataBinding.<DialogPkInviteBinding>inflateInternal(inflater, R.layout.dialog_pk_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkInviteBinding>inflateInternal(inflater, R.layout.dialog_pk_invite, null, false, component);
  }

  public static DialogPkInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_pk_invite; the cast assumes that layout.
    return (DialogPkInviteBinding)bind(component, view, R.layout.dialog_pk_invite);
  }
}

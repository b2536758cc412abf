/*
 * Declares the typed handle for the dialog_red_packet_join_open layout: seven views as public
 * final fields, a RedPacket bean and a click listener as bindable state, and static factories. The
 * setters are abstract, so the subclass decides how a new value reaches the views. The factories
 * hand the layout id to ViewDataBinding and return what it builds for that id.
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

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RedPacket;

public abstract class DialogRedPacketJoinOpenBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondTagBefore;

  /**
   * Read by getBean; writing it directly instead of through setBean leaves the views unrefreshed.
   */
  @Bindable
  protected RedPacket mBean;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Only stores views the subclass has already found and cast; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected DialogRedPacketJoinOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, ImageView ivClose, ImageView ivConfirm,
      LinearLayout layoutBack, TextView tvCondition, TextView tvDiamond,
      TextView tvDiamondTagBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.layoutBack = layoutBack;
    this.tvCondition = tvCondition;
    this.tvDiamond = tvDiamond;
    this.tvDiamondTagBefore = tvDiamondTagBefore;
  }

  public abstract void setBean(@Nullable RedPacket bean);

  @Nullable
  public RedPacket getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRedPacketJoinOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketJoinOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogRedPacketJoinOpenBinding>inflateInternal(inflater, R.layout.dialog_red_packet_join_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketJoinOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketJoinOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogRedPacketJoinOpenBinding>inflateInternal(inflater, R.layout.dialog_red_packet_join_open, null, false, component);
  }

  public static DialogRedPacketJoinOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketJoinOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from dialog_red_packet_join_open; the binding built for
    // that layout id is cast to this type.
    return (DialogRedPacketJoinOpenBinding)bind(component, view, R.layout.dialog_red_packet_join_open);
  }
}

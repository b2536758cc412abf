/*
 * Declares the typed handle for the dialog_room_bullet layout: ten views, among them an EditText,
 * cancel and confirm texts and two images, as public final fields, plus a bindable click listener.
 * The abstract setClick leaves it to the subclass to push a new listener into the views. The
 * static factories inflate or bind this layout through ViewDataBinding by its layout id.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogRoomBulletBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivBulletHelp;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvInputHint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read by getClick; assigning it other than through setClick skips the view refresh.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Ten views arrive already found and cast by the subclass in parameter order; this constructor
   * only stores them.
   */
  protected DialogRoomBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, EditText etInput, LinearLayout group, ImageView ivBulletHelp,
      ImageView ivDiamond, TextView tvCancel, TextView tvConfirm, TextView tvDiamond,
      TextView tvInputHint, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etInput = etInput;
    this.group = group;
    this.ivBulletHelp = ivBulletHelp;
    this.ivDiamond = ivDiamond;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDiamond = tvDiamond;
    this.tvInputHint = tvInputHint;
    this.tvPrice = tvPrice;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogRoomBulletBinding>inflateInternal(inflater, R.layout.dialog_room_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<DialogRoomBulletBinding>inflateInternal(inflater, R.layout.dialog_room_bullet, null, false, component);
  }

  public static DialogRoomBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_room_bullet layout; the binding built for that id is
    // cast to this type.
    return (DialogRoomBulletBinding)bind(component, view, R.layout.dialog_room_bullet);
  }
}

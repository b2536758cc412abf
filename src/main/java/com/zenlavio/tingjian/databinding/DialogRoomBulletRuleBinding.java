/*
 * Declares the typed handle for the dialog_room_bullet_rule layout: a backdrop view and an info
 * text as public final fields, plus a bindable click listener whose abstract setter the subclass
 * implements. The static factories inflate or bind this layout through ViewDataBinding by its
 * layout id.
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

public abstract class DialogRoomBulletRuleBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView tvInfo;

  /**
   * Set it through setClick, which also marks the views for refresh.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores the two views the subclass has found and cast.
   */
  protected DialogRoomBulletRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.tvInfo = tvInfo;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomBulletRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBulletRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogRoomBulletRuleBinding>inflateInternal(inflater, R.layout.dialog_room_bullet_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBulletRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBulletRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBulletRuleBinding>inflateInternal(inflater, R.layout.dialog_room_bullet_rule, null, false, component);
  }

  public static DialogRoomBulletRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomBulletRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_room_bullet_rule layout; the binding for that id is cast
    // to this type.
    return (DialogRoomBulletRuleBinding)bind(component, view, R.layout.dialog_room_bullet_rule);
  }
}

/*
 * Declares the typed holder for the item_invite_record layout. It has an avatar image and five
 * text views, assigned once in the constructor, plus an InviteUser bean slot that the subclass
 * renders. The static factories inflate or bind against this layout id through ViewDataBinding,
 * with DataBindingUtil's component when none is supplied. To show a record, call setBean after
 * inflating. The subclass writes no value to tvAuthState or tvQualifiedStatus, so callers fill
 * those two directly.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.InviteUser;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQualifiedStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setBean runs; getBean returns whatever was last passed, including null.
   */
  @Bindable
  protected InviteUser mBean;

  /**
   * The parameter order is image, auth state, id, name, qualified status, time, and the Impl's
   * casts of the bindings array follow this order.
   */
  protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvAuthState, TextView tvId, TextView tvName,
      TextView tvQualifiedStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvAuthState = tvAuthState;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvQualifiedStatus = tvQualifiedStatus;
    this.tvTime = tvTime;
  }

  /**
   * Only schedules a rebind, so the views keep their old content until executeBindings runs.
   */
  public abstract void setBean(@Nullable InviteUser bean);

  @Nullable
  public InviteUser getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout params.
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_invite_record layout for this cast to hold.
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}

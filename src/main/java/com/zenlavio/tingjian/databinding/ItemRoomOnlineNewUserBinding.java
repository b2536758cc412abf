/*
 * Declares the view handles and typed inflate and bind entry points for the
 * item_room_online_new_user layout, bound to one UserBean. A caller gets the binding from inflate
 * or bind, where the library builds the concrete class for that layout, supplies a user through
 * setBean, and reads it back through getBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.UserBean;

/**
 * Exposes two images, a list and two text views; how the user fills them is decided by the
 * concrete subclass.
 */
public abstract class ItemRoomOnlineNewUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSeat;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected UserBean mBean;

  /**
   * _localFieldCount and the views arrive from the concrete subclass, whose argument order must
   * match these parameters.
   */
  protected ItemRoomOnlineNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivSeat, RecyclerView rv, TextView tvFun, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSeat = ivSeat;
    this.rv = rv;
    this.tvFun = tvFun;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding decides how a new user is stored and when the views are
   * refreshed.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * view itself.
   */
  @NonNull
  public static ItemRoomOnlineNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOnlineNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomOnlineNewUserBinding>inflateInternal(inflater, R.layout.item_room_online_new_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemRoomOnlineNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOnlineNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomOnlineNewUserBinding>inflateInternal(inflater, R.layout.item_room_online_new_user, null, false, component);
  }

  /**
   * The view must have been inflated from item_room_online_new_user, since the library finds the
   * binding by that layout id.
   */
  public static ItemRoomOnlineNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomOnlineNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomOnlineNewUserBinding)bind(component, view, R.layout.item_room_online_new_user);
  }
}

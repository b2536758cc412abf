/*
 * Abstract binding for item_room_online_user that exposes the list and the tv_fun text view and
 * holds a UserBean variable. Callers get an instance through the static inflate or bind factories,
 * which route to the ViewDataBinding base with the layout id. The subclass implements setBean to
 * store the bean and schedule a refresh of the bound views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemRoomOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFun;

  @Bindable
  protected UserBean mBean;

  /**
   * The subclass passes only the two views it found by id; the other views are kept private there.
   */
  protected ItemRoomOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvFun = tvFun;
  }

  /**
   * getBean below returns the stored field, which stays null until the first call to this setter.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomOnlineUserBinding>inflateInternal(inflater, R.layout.item_room_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached and without parent-specific layout
    // params.
    return ViewDataBinding.<ItemRoomOnlineUserBinding>inflateInternal(inflater, R.layout.item_room_online_user, null, false, component);
  }

  public static ItemRoomOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_room_online_user rather than inflating a new one.
    return (ItemRoomOnlineUserBinding)bind(component, view, R.layout.item_room_online_user);
  }
}

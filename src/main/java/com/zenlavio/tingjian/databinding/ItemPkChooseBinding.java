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
import com.zenlavio.tingjian.data.RoomBean;
import com.zenlavio.tingjian.data.UserBean;

/**
 * The type Item pk choose binding
 */
public abstract class ItemPkChooseBinding extends ViewDataBinding {
  /**
   * Both views are final and set once in the constructor, image first, then name.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  /**
   * Only the subclass setters write these fields, so the getters return the last value set, null
   * included.
   */
  @Bindable
  protected UserBean mUserBean;

  @Bindable
  protected RoomBean mRoomBean;

  /**
   * Instantiates a new Item pk choose binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param ivPic the iv pic
   * @param tvName the tv name
   */
  protected ItemPkChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvName) {
    // The base class must be built first; the subclass passes a field count of 1, for the room
    // bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  /**
   * Gets user bean.
   *
   * @return the user bean
   */
  public UserBean getUserBean() {
    return mUserBean;
  }

  /**
   * Gets room bean.
   *
   * @return the room bean
   */
  public RoomBean getRoomBean() {
    return mRoomBean;
  }

  /**
   * Sets user bean.
   *
   * @param userBean the user bean
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  /**
   * Sets room bean.
   *
   * @param roomBean the room bean
   */
  public abstract void setRoomBean(@Nullable RoomBean roomBean);

  /**
   * Inflate item pk choose binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the item pk choose binding
   */
  @NonNull
  public static ItemPkChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item pk choose binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the item pk choose binding
   */
  @NonNull
  @Deprecated
  public static ItemPkChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the fixed layout id item_pk_choose.
    return ViewDataBinding.<ItemPkChooseBinding>inflateInternal(inflater, R.layout.item_pk_choose, root, attachToRoot, component);
  }

  /**
   * Inflate item pk choose binding.
   *
   * @param inflater the inflater
   * @return the item pk choose binding
   */
  @NonNull
  public static ItemPkChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item pk choose binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the item pk choose binding
   */
  @NonNull
  @Deprecated
  public static ItemPkChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached until someone adds it.
    return ViewDataBinding.<ItemPkChooseBinding>inflateInternal(inflater, R.layout.item_pk_choose, null, false, component);
  }

  /**
   * Bind item pk choose binding.
   *
   * @param view the view
   * @return the item pk choose binding
   */
  public static ItemPkChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item pk choose binding.
   *
   * @param view the view
   * @param component the component
   * @return the item pk choose binding
   */
  @Deprecated
  public static ItemPkChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pk_choose, or the cast to this binding type fails.
    return (ItemPkChooseBinding)bind(component, view, R.layout.item_pk_choose);
  }
}

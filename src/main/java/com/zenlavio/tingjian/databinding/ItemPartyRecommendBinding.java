package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.zenlavio.tingjian.data.RoomBean;
import com.zenlavio.tingjian.data.UserBean;

/**
 * The type Item party recommend binding
 */
public abstract class ItemPartyRecommendBinding extends ViewDataBinding {
  /**
   * The twelve view fields are final and set once in the constructor, in the order of its
   * parameters; a subclass must pass the views in exactly that order.
   */
  @NonNull
  public final ImageView ivAni;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicTag;

  @NonNull
  public final ImageView ivPicUser;

  @NonNull
  public final LinearLayout layoutHost;

  @NonNull
  public final LinearLayout layoutRoomTag;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameUser;

  /**
   * Only the subclass setters write these fields, so the getters return whatever was last set,
   * including null.
   */
  @Bindable
  protected RoomBean mRoomBean;

  @Bindable
  protected UserBean mUserBean;

  /**
   * Instantiates a new Item party recommend binding.
   *
   * @param _bindingComponent the binding component
   * @param _root the root
   * @param _localFieldCount the local field count
   * @param ivAni the iv ani
   * @param ivHot the iv hot
   * @param ivPic the iv pic
   * @param ivPicTag the iv pic tag
   * @param ivPicUser the iv pic user
   * @param layoutHost the layout host
   * @param layoutRoomTag the layout room tag
   * @param tvCancelCollect the tv cancel collect
   * @param tvHot the tv hot
   * @param tvInGame the tv in game
   * @param tvName the tv name
   * @param tvNameUser the tv name user
   */
  protected ItemPartyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAni, ImageView ivHot, ImageView ivPic, ImageView ivPicTag, ImageView ivPicUser,
      LinearLayout layoutHost, LinearLayout layoutRoomTag, TextView tvCancelCollect,
      TextView tvHot, TextView tvInGame, TextView tvName, TextView tvNameUser) {
    // The base class must be built before the views are stored; the field count is how many
    // observed objects it tracks, and the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAni = ivAni;
    this.ivHot = ivHot;
    this.ivPic = ivPic;
    this.ivPicTag = ivPicTag;
    this.ivPicUser = ivPicUser;
    this.layoutHost = layoutHost;
    this.layoutRoomTag = layoutRoomTag;
    this.tvCancelCollect = tvCancelCollect;
    this.tvHot = tvHot;
    this.tvInGame = tvInGame;
    this.tvName = tvName;
    this.tvNameUser = tvNameUser;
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
   * Inflate item party recommend binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the item party recommend binding
   */
  @NonNull
  public static ItemPartyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and with attachToRoot false the new view is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item party recommend binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the item party recommend binding
   */
  @NonNull
  @Deprecated
  public static ItemPartyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout id, so the returned binding always
    // belongs to item_party_recommend.
    return ViewDataBinding.<ItemPartyRecommendBinding>inflateInternal(inflater, R.layout.item_party_recommend, root, attachToRoot, component);
  }

  /**
   * Inflate item party recommend binding.
   *
   * @param inflater the inflater
   * @return the item party recommend binding
   */
  @NonNull
  public static ItemPartyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item party recommend binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the item party recommend binding
   */
  @NonNull
  @Deprecated
  public static ItemPartyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and gets its layout params only
    // when someone adds it.
    return ViewDataBinding.<ItemPartyRecommendBinding>inflateInternal(inflater, R.layout.item_party_recommend, null, false, component);
  }

  /**
   * Bind item party recommend binding.
   *
   * @param view the view
   * @return the item party recommend binding
   */
  public static ItemPartyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item party recommend binding.
   *
   * @param view the view
   * @param component the component
   * @return the item party recommend binding
   */
  @Deprecated
  public static ItemPartyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_party_recommend; the cast assumes that layout's binding.
    return (ItemPartyRecommendBinding)bind(component, view, R.layout.item_party_recommend);
  }
}

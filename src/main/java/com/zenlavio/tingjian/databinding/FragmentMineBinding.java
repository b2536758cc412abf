/*
 * Exposes the views of the fragment_mine layout as final fields and four bindable variables: a
 * click listener, a UserBean, a FriendsCountBean and a UserWallet. The setters are abstract and
 * left to a concrete subclass, while the getters return the protected fields that subclass writes.
 * Static inflate and bind helpers obtain an instance through the data binding library; callers
 * then assign the variables so the layout can show them.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.FriendsCountBean;
import com.zenlavio.tingjian.data.UserBean;
import com.zenlavio.tingjian.data.UserWallet;
import com.zenlavio.tingjian.widget.ShineTextView;

/**
 * Abstract; instances come from the inflate and bind helpers, which return the layout's concrete
 * subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The view fields below are filled once by the constructor, in parameter order, and are never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout areaAttention;

  @NonNull
  public final ConstraintLayout areaFriend;

  @NonNull
  public final LinearLayout areaFun;

  @NonNull
  public final View areaTop;

  @NonNull
  public final ConstraintLayout areaTrack;

  @NonNull
  public final ConstraintLayout areaVisitor;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRreateRoom;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAttentionTag;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCollectionTag;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final TextView tvFriendTag;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLevelCount;

  @NonNull
  public final TextView tvLevelTag;

  /**
   * Typed as the app's ShineTextView rather than a plain TextView, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final ShineTextView tvName;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVoiceAuth;

  @NonNull
  public final View unreadDot;

  /**
   * Listener variable. The annotation gives it a binding id so a variable set by id can reach
   * setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Profile data for the user views; null until a UserBean is assigned.
   */
  @Bindable
  protected UserBean mUserInfo;

  /**
   * Friend-count data for the count views; null until assigned.
   */
  @Bindable
  protected FriendsCountBean mFriendsCount;

  /**
   * Wallet data; null until assigned.
   */
  @Bindable
  protected UserWallet mUserWallet;

  /**
   * Twenty-nine views arrive in the same order as the fields above. Many share the TextView or
   * ImageView type, so the caller must keep this order exactly, because a swap would still
   * compile.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout areaAttention, ConstraintLayout areaFriend, LinearLayout areaFun,
      View areaTop, ConstraintLayout areaTrack, ConstraintLayout areaVisitor, ImageView ivCopy,
      ImageView ivEdit, ImageView ivPic, ImageView ivRreateRoom, ImageView ivSetting,
      ImageView ivVipLevel, RecyclerView rv, RecyclerView rvFunction, TextView tvAttentionCount,
      TextView tvAttentionTag, TextView tvAuthState, TextView tvCollectionCount,
      TextView tvCollectionTag, TextView tvFriendCount, TextView tvFriendTag, TextView tvId,
      TextView tvIntroduction, TextView tvLevelCount, TextView tvLevelTag, ShineTextView tvName,
      TextView tvVipLevel, TextView tvVoiceAuth, View unreadDot) {
    // _localFieldCount tells the base class how many observable fields it may watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaAttention = areaAttention;
    this.areaFriend = areaFriend;
    this.areaFun = areaFun;
    this.areaTop = areaTop;
    this.areaTrack = areaTrack;
    this.areaVisitor = areaVisitor;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivPic = ivPic;
    this.ivRreateRoom = ivRreateRoom;
    this.ivSetting = ivSetting;
    this.ivVipLevel = ivVipLevel;
    this.rv = rv;
    this.rvFunction = rvFunction;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAttentionTag = tvAttentionTag;
    this.tvAuthState = tvAuthState;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCollectionTag = tvCollectionTag;
    this.tvFriendCount = tvFriendCount;
    this.tvFriendTag = tvFriendTag;
    this.tvId = tvId;
    this.tvIntroduction = tvIntroduction;
    this.tvLevelCount = tvLevelCount;
    this.tvLevelTag = tvLevelTag;
    this.tvName = tvName;
    this.tvVipLevel = tvVipLevel;
    this.tvVoiceAuth = tvVoiceAuth;
    this.unreadDot = unreadDot;
  }

  /**
   * Abstract: the concrete binding decides whether storing the listener triggers a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last listener stored by the subclass; null until one is set.
    return mClick;
  }

  /**
   * Abstract: the concrete binding stores the user and decides how the views are refreshed.
   */
  public abstract void setUserInfo(@Nullable UserBean UserInfo);

  @Nullable
  public UserBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Abstract: the concrete binding stores the counts and decides how the views are refreshed.
   */
  public abstract void setFriendsCount(@Nullable FriendsCountBean FriendsCount);

  @Nullable
  public FriendsCountBean getFriendsCount() {
    return mFriendsCount;
  }

  /**
   * Abstract: the concrete binding stores the wallet and decides how the views are refreshed.
   */
  public abstract void setUserWallet(@Nullable UserWallet UserWallet);

  @Nullable
  public UserWallet getUserWallet() {
    return mUserWallet;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so parent-dependent layout attributes are ignored and the caller attaches
    // the view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of an inflated fragment_mine layout and casts the binding the library
    // finds for it.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

/*
 * Holds the six views of the item_gift_record layout (two images and four text views) and three
 * bindable values: a GiftBean and two UserBean fields, user and toUser. Each value has an abstract
 * setter for the subclass and a getter that returns the stored field. inflate builds the views and
 * binding from the layout, optionally inside a parent, and bind wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component.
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
import com.zenlavio.tingjian.data.GiftBean;
import com.zenlavio.tingjian.data.UserBean;

public abstract class ItemGiftRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGift;
  @NonNull
  public final ImageView ivPic;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected GiftBean mGift;

  /**
   * mUser and mToUser share the UserBean type, so swapping setUser and setToUser still compiles
   * without error.
   */
  @Bindable
  protected UserBean mUser;

  @Bindable
  protected UserBean mToUser;

  /**
   * Views arrive in alphabetical order of their names, so the subclass must pass ivGift before
   * ivPic, then the text views in the order tvName, tvTag, tvTime, tvUserName.
   */
  protected ItemGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ImageView ivPic, TextView tvName, TextView tvTag, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setGift(@Nullable GiftBean gift);

  @Nullable
  public GiftBean getGift() {
    return mGift;
  }

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  public abstract void setToUser(@Nullable UserBean toUser);

  @Nullable
  public UserBean getToUser() {
    return mToUser;
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false it only takes root's layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRecordBinding>inflateInternal(inflater, R.layout.item_gift_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRecordBinding>inflateInternal(inflater, R.layout.item_gift_record, null, false, component);
  }

  public static ItemGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftRecordBinding)bind(component, view, R.layout.item_gift_record);
  }
}

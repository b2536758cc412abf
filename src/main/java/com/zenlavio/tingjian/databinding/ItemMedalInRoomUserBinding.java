/*
 * Holds typed references to the five views of the item_medal_in_room_user layout and one bindable
 * image string. Its static factories either inflate that layout or attach to a view that is
 * already inflated. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component on to their deprecated counterparts, which hand the layout id to
 * ViewDataBinding. The concrete subclass supplies setImage and locates the views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemMedalInRoomUserBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same views for its whole life.
   */
  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final FrameLayout layoutMedal;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvName;

  /**
   * Backing value returned by getImage; the subclass's setImage writes it.
   */
  @Bindable
  protected String mImage;

  protected ItemMedalInRoomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedal, ImageView ivPic, FrameLayout layoutMedal, TextView tvMedal, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
    this.ivPic = ivPic;
    this.layoutMedal = layoutMedal;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemMedalInRoomUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalInRoomUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalInRoomUserBinding>inflateInternal(inflater, R.layout.item_medal_in_room_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalInRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalInRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemMedalInRoomUserBinding>inflateInternal(inflater, R.layout.item_medal_in_room_user, null, false, component);
  }

  public static ItemMedalInRoomUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalInRoomUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_medal_in_room_user instead of inflating a new one,
    // and casts the library's result to this type.
    return (ItemMedalInRoomUserBinding)bind(component, view, R.layout.item_medal_in_room_user);
  }
}

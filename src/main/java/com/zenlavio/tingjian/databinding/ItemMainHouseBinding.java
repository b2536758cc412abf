/*
 * Gives typed access to the item_main_house layout, pairing its seven views with one RoomBean.
 * Callers inflate or bind through the static factories, which resolve with the item_main_house
 * layout id and return the framework's binding for it. They then supply a room through setBean.
 * The view fields are fixed at construction, while mBean follows the latest setBean call.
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
import com.zenlavio.tingjian.data.RoomBean;

public abstract class ItemMainHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvName;

  /**
   * Holds null until the first setBean; getBean returns it unchanged.
   */
  @Bindable
  protected RoomBean mBean;

  /**
   * Views arrive by position. Swapping same-typed arguments, such as tvCount and tvGame, would
   * compile but bind the wrong views.
   */
  protected ItemMainHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCount, ImageView ivPic, ImageView ivSex, TextView tvContent, TextView tvCount,
      TextView tvGame, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCount = ivCount;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvGame = tvGame;
    this.tvName = tvName;
  }

  /**
   * The concrete binding stores the room, observes it and schedules a rebind.
   */
  public abstract void setBean(@Nullable RoomBean bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMainHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component form kept for existing callers; the three-argument inflate uses the default
    // component.
    return ViewDataBinding.<ItemMainHouseBinding>inflateInternal(inflater, R.layout.item_main_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is returned detached.
    return ViewDataBinding.<ItemMainHouseBinding>inflateInternal(inflater, R.layout.item_main_house, null, false, component);
  }

  public static ItemMainHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_main_house layout for the cast to hold.
    return (ItemMainHouseBinding)bind(component, view, R.layout.item_main_house);
  }
}

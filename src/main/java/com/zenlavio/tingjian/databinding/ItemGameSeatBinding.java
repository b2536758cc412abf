/*
 * Declares the binding type for the item_game_seat layout, exposing two ImageViews, two TextViews
 * and a WaveView as fields, plus one MicInfoBean variable. The subclass resolves those views by id
 * and passes them to the constructor, so callers can use them as soon as inflate or bind returns.
 * Inflate overloads without a component forward DataBindingUtil's default component to their
 * deprecated twins, which call inflateInternal with the layout id. bind casts the result of
 * ViewDataBinding.bind for the same layout.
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
import com.zenlavio.tingjian.data.MicInfoBean;
import com.zenlavio.tingjian.widget.WaveView;

public abstract class ItemGameSeatBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and marked non-null.
   */
  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvGameState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WaveView wave;

  /**
   * Holds the last value passed to setBean; getBean returns it.
   */
  @Bindable
  protected MicInfoBean mBean;

  protected ItemGameSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMic, ImageView ivPic, TextView tvGameState, TextView tvName, WaveView wave) {
    // The subclass passes 0 here, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic = ivMic;
    this.ivPic = ivPic;
    this.tvGameState = tvGameState;
    this.tvName = tvName;
    this.wave = wave;
  }

  public abstract void setBean(@Nullable MicInfoBean bean);

  @Nullable
  public MicInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root still supplies layout
    // parameters.
    return ViewDataBinding.<ItemGameSeatBinding>inflateInternal(inflater, R.layout.item_game_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached.
    return ViewDataBinding.<ItemGameSeatBinding>inflateInternal(inflater, R.layout.item_game_seat, null, false, component);
  }

  public static ItemGameSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_seat.
    return (ItemGameSeatBinding)bind(component, view, R.layout.item_game_seat);
  }
}

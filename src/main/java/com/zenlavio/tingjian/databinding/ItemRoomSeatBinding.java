/*
 * Holds typed references to the views of the item_room_seat layout: seven image views, three SVGA
 * animation views, two text views and a WaveView, plus a bindable MicInfoBean slot. The
 * constructor fills all of these references once, and they stay fixed after that. Callers get an
 * instance through the static inflate or bind factories. Each factory passes
 * R.layout.item_room_seat to ViewDataBinding, and the binding library uses that layout id to build
 * the concrete subclass. setBean is left to that subclass, and getBean only reads the protected
 * field.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.MicInfoBean;
import com.zenlavio.tingjian.widget.WaveView;

public abstract class ItemRoomSeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardEmpty;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final SVGAImageView svgaHeadView;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final SVGAImageView svgaWave;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WaveView wave;

  @Bindable
  protected MicInfoBean mBean;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. The subclass
   * finds and casts the views before calling here, so this constructor only stores them.
   */
  protected ItemRoomSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivCardEmpty, ImageView ivCorner, ImageView ivGift,
      ImageView ivGuard, ImageView ivMic, ImageView ivPic, SVGAImageView svgaHeadView,
      SVGAImageView svgaView, SVGAImageView svgaWave, TextView tvCount, TextView tvName,
      WaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivCardEmpty = ivCardEmpty;
    this.ivCorner = ivCorner;
    this.ivGift = ivGift;
    this.ivGuard = ivGuard;
    this.ivMic = ivMic;
    this.ivPic = ivPic;
    this.svgaHeadView = svgaHeadView;
    this.svgaView = svgaView;
    this.svgaWave = svgaWave;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.wave = wave;
  }

  /**
   * Each concrete subclass decides whether storing the bean also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setBean(@Nullable MicInfoBean bean);

  @Nullable
  public MicInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_room_seat and has the library build the binding for that layout id. With
    // attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemRoomSeatBinding>inflateInternal(inflater, R.layout.item_room_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ItemRoomSeatBinding>inflateInternal(inflater, R.layout.item_room_seat, null, false, component);
  }

  public static ItemRoomSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_room_seat without inflating it again. The layout id
    // tells the library which binding class to build.
    return (ItemRoomSeatBinding)bind(component, view, R.layout.item_room_seat);
  }
}

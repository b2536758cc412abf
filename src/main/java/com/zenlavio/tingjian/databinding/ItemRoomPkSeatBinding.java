/*
 * Abstract binding for the item_room_pk_seat layout, exposing nine child views: four images, two
 * SVGAImageView animation views, two text views and a WaveView. It also declares a MicInfoBean
 * variable whose setter the subclass implements. The static inflate and bind factories all pass
 * R.layout.item_room_pk_seat to ViewDataBinding, and the no-component overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRoomPkSeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPic;

  /**
   * SVGAImageView comes from the SVGA player library; two separate instances are held, one for the
   * head and one for the wave.
   */
  @NonNull
  public final SVGAImageView svgaHeadView;

  @NonNull
  public final SVGAImageView svgaWave;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * WaveView is the app's own widget; this class only holds the reference.
   */
  @NonNull
  public final WaveView wave;

  @Bindable
  protected MicInfoBean mBean;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps its slots
   * to match.
   */
  protected ItemRoomPkSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCorner, ImageView ivGuard, ImageView ivMic, ImageView ivPic,
      SVGAImageView svgaHeadView, SVGAImageView svgaWave, TextView tvCount, TextView tvName,
      WaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorner = ivCorner;
    this.ivGuard = ivGuard;
    this.ivMic = ivMic;
    this.ivPic = ivPic;
    this.svgaHeadView = svgaHeadView;
    this.svgaWave = svgaWave;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.wave = wave;
  }

  /**
   * Declared here so callers can set the bean without knowing the concrete class.
   */
  public abstract void setBean(@Nullable MicInfoBean bean);

  @Nullable
  public MicInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomPkSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomPkSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ItemRoomPkSeatBinding>inflateInternal(inflater, R.layout.item_room_pk_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomPkSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomPkSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<ItemRoomPkSeatBinding>inflateInternal(inflater, R.layout.item_room_pk_seat, null, false, component);
  }

  public static ItemRoomPkSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomPkSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, which must be the root of an inflated item_room_pk_seat.
    return (ItemRoomPkSeatBinding)bind(component, view, R.layout.item_room_pk_seat);
  }
}

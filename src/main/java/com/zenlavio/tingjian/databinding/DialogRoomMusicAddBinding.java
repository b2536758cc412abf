/*
 * Exposes the views of the dialog_room_music_add layout, a close icon, a scan area with a wave
 * view and tip, a list, and two action texts, plus one click listener variable. Instances are
 * created by inflating that layout or binding an existing root, and every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_room_music_add. The
 * concrete subclass applies mClick to the close icon and the two action texts only. The other
 * views are plain references, and the subclass never sets data on them.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.WaveView;

public abstract class DialogRoomMusicAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Scan container holding wave and tvScanTip; the subclass assigns it no listener or data.
   */
  @NonNull
  public final FrameLayout layoutScan;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvMusicScan;

  @NonNull
  public final TextView tvScanTip;

  /**
   * App widget from com.zenlavio.tingjian.widget, not driven by any binding expression in the
   * subclass.
   */
  @NonNull
  public final WaveView wave;

  /**
   * Shared click listener for ivClose, tvMusicScan and tvAddMusic, written by setClick and read in
   * executeBindings; getClick may return null.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogRoomMusicAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FrameLayout layoutScan, RecyclerView rv, TextView tvAddMusic,
      TextView tvMusicScan, TextView tvScanTip, WaveView wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutScan = layoutScan;
    this.rv = rv;
    this.tvAddMusic = tvAddMusic;
    this.tvMusicScan = tvMusicScan;
    this.tvScanTip = tvScanTip;
    this.wave = wave;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root, otherwise root only sets layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMusicAddBinding>inflateInternal(inflater, R.layout.dialog_room_music_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMusicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogRoomMusicAddBinding>inflateInternal(inflater, R.layout.dialog_room_music_add, null, false, component);
  }

  public static DialogRoomMusicAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMusicAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_room_music_add inflation, since the result is cast to
    // this binding type.
    return (DialogRoomMusicAddBinding)bind(component, view, R.layout.dialog_room_music_add);
  }
}

/*
 * Exposes the views of the dialog_room_music_normal layout, menu, mode, previous, play/pause and
 * next icons, a name text and a volume seek bar, plus one click listener variable. Instances are
 * created by inflating that layout or binding an existing root, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_room_music_normal.
 * The concrete subclass applies mClick to the five icons only. The name text and seek bar are
 * plain references that the subclass never binds.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogRoomMusicNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicMenu;

  @NonNull
  public final ImageView ivMusicMode;

  @NonNull
  public final ImageView ivMusicNext;

  @NonNull
  public final ImageView ivMusicPre;

  @NonNull
  public final ImageView ivPlayPause;

  /**
   * executeBindings in the subclass sets no text here, so the displayed name is written through
   * this public reference.
   */
  @NonNull
  public final TextView tvName;

  /**
   * No seek-change listener is set by the subclass; it is reachable only through this field.
   */
  @NonNull
  public final SeekBar volumeSeek;

  /**
   * One listener shared by the five icons, written by setClick and read in executeBindings;
   * getClick may return null.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogRoomMusicNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicMenu, ImageView ivMusicMode, ImageView ivMusicNext, ImageView ivMusicPre,
      ImageView ivPlayPause, TextView tvName, SeekBar volumeSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicMenu = ivMusicMenu;
    this.ivMusicMode = ivMusicMode;
    this.ivMusicNext = ivMusicNext;
    this.ivMusicPre = ivMusicPre;
    this.ivPlayPause = ivPlayPause;
    this.tvName = tvName;
    this.volumeSeek = volumeSeek;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomMusicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root, otherwise root only sets layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMusicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMusicNormalBinding>inflateInternal(inflater, R.layout.dialog_room_music_normal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMusicNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMusicNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<DialogRoomMusicNormalBinding>inflateInternal(inflater, R.layout.dialog_room_music_normal, null, false, component);
  }

  public static DialogRoomMusicNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMusicNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_room_music_normal inflation, since the result is cast
    // to this binding type.
    return (DialogRoomMusicNormalBinding)bind(component, view, R.layout.dialog_room_music_normal);
  }
}

/*
 * Exposes the views of the dialog_room_music_full layout, close, previous, play/pause and next
 * icons, a list, an add-music text, and name and subtitle texts, along with two bindable
 * variables: a Song and a click listener. Instances are made by inflating that layout or binding
 * an existing root, through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_room_music_full. The concrete subclass writes the song's name and singer into
 * the two texts and sets one listener on the five clickable views, refreshing each group only when
 * its own variable changed.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.Song;

public abstract class DialogRoomMusicFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMusicNext;

  @NonNull
  public final ImageView ivMusicPre;

  @NonNull
  public final ImageView ivPlayPause;

  /**
   * executeBindings in the subclass never touches this list, so its content is set up through this
   * public reference.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * Song whose getName feeds tvName and getSinger feeds tvTitleSub; when it is null, both texts
   * are bound to null.
   */
  @Bindable
  protected Song mBean;

  /**
   * One listener shared by ivClose, ivMusicPre, ivPlayPause, ivMusicNext and tvAddMusic, so a
   * handler must tell them apart by the clicked view.
   */
  @Bindable
  protected OnClickListener mClick;

  protected DialogRoomMusicFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivMusicNext, ImageView ivMusicPre, ImageView ivPlayPause,
      RecyclerView rv, TextView tvAddMusic, TextView tvName, TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMusicNext = ivMusicNext;
    this.ivMusicPre = ivMusicPre;
    this.ivPlayPause = ivPlayPause;
    this.rv = rv;
    this.tvAddMusic = tvAddMusic;
    this.tvName = tvName;
    this.tvTitleSub = tvTitleSub;
  }

  /**
   * Marks only the bean bit in the subclass, so the click listeners are not reapplied when just
   * the song changes.
   */
  public abstract void setBean(@Nullable Song bean);

  @Nullable
  public Song getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomMusicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMusicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMusicFullBinding>inflateInternal(inflater, R.layout.dialog_room_music_full, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomMusicFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomMusicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogRoomMusicFullBinding>inflateInternal(inflater, R.layout.dialog_room_music_full, null, false, component);
  }

  public static DialogRoomMusicFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMusicFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_room_music_full, since the result is cast to this binding
    // type.
    return (DialogRoomMusicFullBinding)bind(component, view, R.layout.dialog_room_music_full);
  }
}

/*
 * Declares the view handles and typed inflate and bind entry points for the item_room_music
 * layout, bound to one Song. Callers inflate or bind to get the concrete binding from the library,
 * pass a song to setBean, and read it back with getBean.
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
import com.zenlavio.tingjian.data.Song;

/**
 * Exposes a delete icon and two text views; which song value fills which text is decided by the
 * subclass.
 */
public abstract class ItemRoomMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Song mBean;

  /**
   * View arguments come in the subclass's slot order, so both sides must stay in step.
   */
  protected ItemRoomMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Null is accepted, and both texts are then set to null on the next pass.
   */
  public abstract void setBean(@Nullable Song bean);

  @Nullable
  public Song getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemRoomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMusicBinding>inflateInternal(inflater, R.layout.item_room_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMusicBinding>inflateInternal(inflater, R.layout.item_room_music, null, false, component);
  }

  /**
   * The view must have been inflated from item_room_music for the library to match it.
   */
  public static ItemRoomMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMusicBinding)bind(component, view, R.layout.item_room_music);
  }
}

/*
 * Declares the view handles and the typed inflate and bind entry points for the
 * item_room_mic_apply layout, whose one data variable is a RoomUserInfo. Callers get an instance
 * from inflate or bind, where the data binding library builds the concrete subclass, then pass a
 * user through setBean. getBean returns whatever was last stored in mBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RoomUserInfo;

/**
 * Holds only the views a caller needs to reach; the subclass decides how the bean's values reach
 * them.
 */
public abstract class ItemRoomMicApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @Bindable
  protected RoomUserInfo mBean;

  /**
   * The view arguments arrive already cast by the subclass, so their order must match the slot
   * casts there.
   */
  protected ItemRoomMicApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivSex, RecyclerView rvMedal, TextView tvAccept, TextView tvName,
      TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.rvMedal = rvMedal;
    this.tvAccept = tvAccept;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  /**
   * Null is accepted; the next binding pass then applies default values instead of a user's data.
   */
  public abstract void setBean(@Nullable RoomUserInfo bean);

  @Nullable
  public RoomUserInfo getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemRoomMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMicApplyBinding>inflateInternal(inflater, R.layout.item_room_mic_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMicApplyBinding>inflateInternal(inflater, R.layout.item_room_mic_apply, null, false, component);
  }

  /**
   * The view must have been inflated from item_room_mic_apply, because the library looks up the
   * binding by that layout id.
   */
  public static ItemRoomMicApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMicApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMicApplyBinding)bind(component, view, R.layout.item_room_mic_apply);
  }
}

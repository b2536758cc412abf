/*
 * Declares nineteen public view handles and the typed inflate and bind entry points for the
 * item_room_msg layout, with one RoomMessageBean as its data variable. The views include
 * containers held as layoutNotice, layoutEnter, layoutMsg, layoutMedal and areaSvga, plus the
 * text, image, list and SVGA animation views inside them. A caller obtains an instance through
 * inflate or bind, hands it a message through setBean, and reads the message back through getBean.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RoomMessageBean;

/**
 * Exposes only the views that carry an id; two views of the layout, its root and one text view,
 * stay private to the subclass.
 */
public abstract class ItemRoomMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaSvga;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNewEnter;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSupper;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LinearLayout layoutEnter;

  @NonNull
  public final LinearLayout layoutMedal;

  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final RecyclerView rvMedal;

  /**
   * An SVGA animation view from the svgaplayer library, held inside areaSvga's layout.
   */
  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGashapon;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RoomMessageBean mBean;

  /**
   * Parameter order is fixed by the subclass, which passes each view by its mapped slot;
   * reordering either side would wire views to the wrong fields.
   */
  protected ItemRoomMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaSvga, ImageView ivNew, ImageView ivNewEnter, ImageView ivPic,
      ImageView ivSupper, ImageView ivWelcome, LinearLayout layoutEnter, LinearLayout layoutMedal,
      ConstraintLayout layoutMsg, LinearLayout layoutNotice, RecyclerView rvMedal,
      SVGAImageView svgaView, TextView tvAt, TextView tvContent, TextView tvCp, TextView tvEnter,
      TextView tvGashapon, TextView tvGuide, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSvga = areaSvga;
    this.ivNew = ivNew;
    this.ivNewEnter = ivNewEnter;
    this.ivPic = ivPic;
    this.ivSupper = ivSupper;
    this.ivWelcome = ivWelcome;
    this.layoutEnter = layoutEnter;
    this.layoutMedal = layoutMedal;
    this.layoutMsg = layoutMsg;
    this.layoutNotice = layoutNotice;
    this.rvMedal = rvMedal;
    this.svgaView = svgaView;
    this.tvAt = tvAt;
    this.tvContent = tvContent;
    this.tvCp = tvCp;
    this.tvEnter = tvEnter;
    this.tvGashapon = tvGashapon;
    this.tvGuide = tvGuide;
    this.tvName = tvName;
  }

  /**
   * Null is allowed; the next pass then writes null text and a null avatar.
   */
  public abstract void setBean(@Nullable RoomMessageBean bean);

  @Nullable
  public RoomMessageBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ItemRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with the item_room_msg layout id, which selects the concrete
    // binding class.
    return ViewDataBinding.<ItemRoomMsgBinding>inflateInternal(inflater, R.layout.item_room_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMsgBinding>inflateInternal(inflater, R.layout.item_room_msg, null, false, component);
  }

  /**
   * The given view must come from item_room_msg; the library matches the binding by that layout
   * id.
   */
  public static ItemRoomMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomMsgBinding)bind(component, view, R.layout.item_room_msg);
  }
}

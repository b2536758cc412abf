/*
 * Gives typed access to the views of the fragment_room layout and to one bindable click listener.
 * Views reach the final fields only through the constructor, which a subclass calls with every
 * reference in parameter order. The static inflate overloads create the tree for fragment_room
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that was already
 * inflated. Callers then pass a listener to setClick, and getClick returns whatever mClick last
 * held.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

/**
 * Abstract only in setClick; the fields, getClick and the factory methods are complete here, so
 * code can hold this type without knowing the subclass.
 */
public abstract class FragmentRoomBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so its reference never changes for
   * the binding's lifetime; the annotation declares it non-null.
   */
  @NonNull
  public final View areaEdit;

  @NonNull
  public final ConstraintLayout areaHostForParty;

  @NonNull
  public final ConstraintLayout areaHostForStation;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View areaInput;

  @NonNull
  public final ImageView bgRoom;

  /**
   * The only EditText field, and so the only reference here that offers text-editing members such
   * as getText.
   */
  @NonNull
  public final EditText etInput;

  /**
   * A ConstraintLayout Group: its visibility is applied to each view it references, so hiding the
   * group hides those views together.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBoss;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivHostMic;

  @NonNull
  public final ImageView ivHostMicStation;

  @NonNull
  public final ImageView ivHostStation;

  @NonNull
  public final ImageView ivMicUp;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivOwnerHot;

  @NonNull
  public final ImageView ivPrivateChat;

  @NonNull
  public final ImageView ivRoomBoss;

  @NonNull
  public final ImageView ivRoomCollect;

  @NonNull
  public final ImageView ivRoomCollectStation;

  @NonNull
  public final ImageView ivRoomMenu;

  @NonNull
  public final ImageView ivRoomMore;

  @NonNull
  public final ImageView ivRoomMusic;

  @NonNull
  public final ImageView ivRoomMusicStation;

  @NonNull
  public final ImageView ivRoomNotice;

  @NonNull
  public final ImageView ivRoomNoticeStation;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ConstraintLayout layoutAreaBottom;

  /**
   * This host area is a LinearLayout while the other container fields are ConstraintLayouts, so
   * layout params set in code for its children must be LinearLayout params.
   */
  @NonNull
  public final LinearLayout layoutAreaHost;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostNameStation;

  @NonNull
  public final TextView tvMsgSend;

  @NonNull
  public final TextView tvOwnerHot;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerTag;

  @NonNull
  public final TextView tvRoomBoss;

  @NonNull
  public final TextView tvRoomDelayTime;

  @NonNull
  public final TextView tvRoomUserCount;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters are positional and each maps to the same-named field; swapping two of the same
   * type, such as two ImageViews, still compiles but wires the wrong views.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaEdit, ConstraintLayout areaHostForParty, ConstraintLayout areaHostForStation,
      View areaInput, ImageView bgRoom, EditText etInput, Group groupInput, ImageView ivBack,
      ImageView ivBoss, ImageView ivEmoj, ImageView ivGift, ImageView ivHost, ImageView ivHostMic,
      ImageView ivHostMicStation, ImageView ivHostStation, ImageView ivMicUp, ImageView ivOwner,
      ImageView ivOwnerHot, ImageView ivPrivateChat, ImageView ivRoomBoss, ImageView ivRoomCollect,
      ImageView ivRoomCollectStation, ImageView ivRoomMenu, ImageView ivRoomMore,
      ImageView ivRoomMusic, ImageView ivRoomMusicStation, ImageView ivRoomNotice,
      ImageView ivRoomNoticeStation, ImageView ivSpeaker, ConstraintLayout layoutAreaBottom,
      LinearLayout layoutAreaHost, RecyclerView rvMsg, RecyclerView rvSeat, TextView tvHostName,
      TextView tvHostNameStation, TextView tvMsgSend, TextView tvOwnerHot, TextView tvOwnerId,
      TextView tvOwnerName, TextView tvOwnerTag, TextView tvRoomBoss, TextView tvRoomDelayTime,
      TextView tvRoomUserCount) {
    // Hands the binding component, the root view and the number of observed local fields to
    // ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEdit = areaEdit;
    this.areaHostForParty = areaHostForParty;
    this.areaHostForStation = areaHostForStation;
    this.areaInput = areaInput;
    this.bgRoom = bgRoom;
    this.etInput = etInput;
    this.groupInput = groupInput;
    this.ivBack = ivBack;
    this.ivBoss = ivBoss;
    this.ivEmoj = ivEmoj;
    this.ivGift = ivGift;
    this.ivHost = ivHost;
    this.ivHostMic = ivHostMic;
    this.ivHostMicStation = ivHostMicStation;
    this.ivHostStation = ivHostStation;
    this.ivMicUp = ivMicUp;
    this.ivOwner = ivOwner;
    this.ivOwnerHot = ivOwnerHot;
    this.ivPrivateChat = ivPrivateChat;
    this.ivRoomBoss = ivRoomBoss;
    this.ivRoomCollect = ivRoomCollect;
    this.ivRoomCollectStation = ivRoomCollectStation;
    this.ivRoomMenu = ivRoomMenu;
    this.ivRoomMore = ivRoomMore;
    this.ivRoomMusic = ivRoomMusic;
    this.ivRoomMusicStation = ivRoomMusicStation;
    this.ivRoomNotice = ivRoomNotice;
    this.ivRoomNoticeStation = ivRoomNoticeStation;
    this.ivSpeaker = ivSpeaker;
    this.layoutAreaBottom = layoutAreaBottom;
    this.layoutAreaHost = layoutAreaHost;
    this.rvMsg = rvMsg;
    this.rvSeat = rvSeat;
    this.tvHostName = tvHostName;
    this.tvHostNameStation = tvHostNameStation;
    this.tvMsgSend = tvMsgSend;
    this.tvOwnerHot = tvOwnerHot;
    this.tvOwnerId = tvOwnerId;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerTag = tvOwnerTag;
    this.tvRoomBoss = tvRoomBoss;
    this.tvRoomDelayTime = tvRoomDelayTime;
    this.tvRoomUserCount = tvRoomUserCount;
  }

  /**
   * The implementing subclass must store the listener in mClick and schedule a rebind so that the
   * views receive it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored reference as is: null before setClick is called, or after it is called
    // with null.
    return mClick;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_room; with attachToRoot true the tree is added to root, and with root
    // given but not attached the root view still takes its layout params from root.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params declared on the root view in XML are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload with a parent, but with root fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  public static FragmentRoomBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_room, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this layout and view to be a FragmentRoomBinding.
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}

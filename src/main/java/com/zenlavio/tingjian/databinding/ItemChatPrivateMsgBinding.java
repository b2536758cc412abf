/*
 * Declares the typed binding for the item_chat_private_msg layout. Public final fields hold that
 * layout's views, four bindable variables carry a room info, a GIF URL, a user bean and a click
 * listener, and static factories inflate or bind the layout. The setters are abstract, so a
 * concrete subclass decides how each new value reaches the views. The getters only read back the
 * protected fields that those setters write. Callers get an instance through inflate or bind, not
 * through the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.SimpleRoomInfo;
import com.zenlavio.tingjian.data.UserBean;
import com.zenlavio.tingjian.widget.MusicPlayView;

/**
 * Subclasses must implement the four setters and rely on ViewDataBinding for dirty tracking and
 * scheduling of view refreshes.
 */
public abstract class ItemChatPrivateMsgBinding extends ViewDataBinding {
  @NonNull
  public final CardView groupVideoLeft;

  @NonNull
  public final CardView groupVideoRight;

  @NonNull
  public final ImageView ivActiveLeft;

  @NonNull
  public final ImageView ivActiveRight;

  @NonNull
  public final ImageView ivErrorMsgRight;

  @NonNull
  public final ImageView ivGiftLeft;

  @NonNull
  public final ImageView ivGiftRight;

  /**
   * Typed as TextView despite its prefix, so callers must treat it as a text view, not an image.
   */
  @NonNull
  public final TextView ivMsgReadRight;

  @NonNull
  public final ImageView ivPartyHot;

  @NonNull
  public final ImageView ivPhotoLeft;

  @NonNull
  public final ImageView ivPhotoRight;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicLeft;

  @NonNull
  public final ImageView ivPicRight;

  @NonNull
  public final ImageView ivVideoLeft;

  @NonNull
  public final ImageView ivVideoLeftTag;

  @NonNull
  public final ImageView ivVideoRight;

  @NonNull
  public final ImageView ivVideoRightTag;

  @NonNull
  public final ConstraintLayout layoutActiveLeft;

  @NonNull
  public final ConstraintLayout layoutActiveRight;

  @NonNull
  public final ConstraintLayout layoutChatLeft;

  @NonNull
  public final ConstraintLayout layoutChatRight;

  @NonNull
  public final CardView layoutGifLeft;

  @NonNull
  public final CardView layoutGifRight;

  @NonNull
  public final ConstraintLayout layoutGiftLeft;

  @NonNull
  public final ConstraintLayout layoutGiftRight;

  @NonNull
  public final CardView layoutInviteLeft;

  @NonNull
  public final CardView layoutInviteRight;

  @NonNull
  public final ConstraintLayout layoutRoom;

  @NonNull
  public final ConstraintLayout layoutUserCard;

  @NonNull
  public final LinearLayout layoutVoiceLeft;

  @NonNull
  public final LinearLayout layoutVoiceRight;

  @NonNull
  public final MusicPlayView musicLeft;

  @NonNull
  public final MusicPlayView musicRight;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvTrends;

  /**
   * Held only as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvActiveLeft;

  @NonNull
  public final TextView tvActiveRight;

  @NonNull
  public final TextView tvAttention;

  /**
   * Both content fields are EditText rather than TextView. Since EditText extends TextView, text
   * setters used on the other fields still work here.
   */
  @NonNull
  public final EditText tvContentLeft;

  @NonNull
  public final EditText tvContentRight;

  @NonNull
  public final TextView tvGiftNameLeft;

  @NonNull
  public final TextView tvGiftNameRight;

  @NonNull
  public final TextView tvGiftUserLeft;

  @NonNull
  public final TextView tvGiftUserRight;

  @NonNull
  public final TextView tvGoRoom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvShieldRight;

  @NonNull
  public final TextView tvTime;

  /**
   * These fields back the bindable variables and are protected so the subclass setters can write
   * them. Each stays null until its setter runs.
   */
  @Bindable
  protected SimpleRoomInfo mRoomInfo;

  @Bindable
  protected String mGifUrl;

  @Bindable
  protected UserBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive in the same order as the fields above. A subclass that swaps two arguments of the
   * same type still compiles, but it wires the wrong view to the field.
   */
  protected ItemChatPrivateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView groupVideoLeft, CardView groupVideoRight, ImageView ivActiveLeft,
      ImageView ivActiveRight, ImageView ivErrorMsgRight, ImageView ivGiftLeft,
      ImageView ivGiftRight, TextView ivMsgReadRight, ImageView ivPartyHot, ImageView ivPhotoLeft,
      ImageView ivPhotoRight, ImageView ivPic, ImageView ivPicLeft, ImageView ivPicRight,
      ImageView ivVideoLeft, ImageView ivVideoLeftTag, ImageView ivVideoRight,
      ImageView ivVideoRightTag, ConstraintLayout layoutActiveLeft,
      ConstraintLayout layoutActiveRight, ConstraintLayout layoutChatLeft,
      ConstraintLayout layoutChatRight, CardView layoutGifLeft, CardView layoutGifRight,
      ConstraintLayout layoutGiftLeft, ConstraintLayout layoutGiftRight, CardView layoutInviteLeft,
      CardView layoutInviteRight, ConstraintLayout layoutRoom, ConstraintLayout layoutUserCard,
      LinearLayout layoutVoiceLeft, LinearLayout layoutVoiceRight, MusicPlayView musicLeft,
      MusicPlayView musicRight, RecyclerView rvMedal, RecyclerView rvTrends, View spaceView,
      TextView tvActiveLeft, TextView tvActiveRight, TextView tvAttention, EditText tvContentLeft,
      EditText tvContentRight, TextView tvGiftNameLeft, TextView tvGiftNameRight,
      TextView tvGiftUserLeft, TextView tvGiftUserRight, TextView tvGoRoom, TextView tvName,
      TextView tvRoomName, TextView tvShieldRight, TextView tvTime) {
    // The base class keeps the binding component, the root view and the number of observable local
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupVideoLeft = groupVideoLeft;
    this.groupVideoRight = groupVideoRight;
    this.ivActiveLeft = ivActiveLeft;
    this.ivActiveRight = ivActiveRight;
    this.ivErrorMsgRight = ivErrorMsgRight;
    this.ivGiftLeft = ivGiftLeft;
    this.ivGiftRight = ivGiftRight;
    this.ivMsgReadRight = ivMsgReadRight;
    this.ivPartyHot = ivPartyHot;
    this.ivPhotoLeft = ivPhotoLeft;
    this.ivPhotoRight = ivPhotoRight;
    this.ivPic = ivPic;
    this.ivPicLeft = ivPicLeft;
    this.ivPicRight = ivPicRight;
    this.ivVideoLeft = ivVideoLeft;
    this.ivVideoLeftTag = ivVideoLeftTag;
    this.ivVideoRight = ivVideoRight;
    this.ivVideoRightTag = ivVideoRightTag;
    this.layoutActiveLeft = layoutActiveLeft;
    this.layoutActiveRight = layoutActiveRight;
    this.layoutChatLeft = layoutChatLeft;
    this.layoutChatRight = layoutChatRight;
    this.layoutGifLeft = layoutGifLeft;
    this.layoutGifRight = layoutGifRight;
    this.layoutGiftLeft = layoutGiftLeft;
    this.layoutGiftRight = layoutGiftRight;
    this.layoutInviteLeft = layoutInviteLeft;
    this.layoutInviteRight = layoutInviteRight;
    this.layoutRoom = layoutRoom;
    this.layoutUserCard = layoutUserCard;
    this.layoutVoiceLeft = layoutVoiceLeft;
    this.layoutVoiceRight = layoutVoiceRight;
    this.musicLeft = musicLeft;
    this.musicRight = musicRight;
    this.rvMedal = rvMedal;
    this.rvTrends = rvTrends;
    this.spaceView = spaceView;
    this.tvActiveLeft = tvActiveLeft;
    this.tvActiveRight = tvActiveRight;
    this.tvAttention = tvAttention;
    this.tvContentLeft = tvContentLeft;
    this.tvContentRight = tvContentRight;
    this.tvGiftNameLeft = tvGiftNameLeft;
    this.tvGiftNameRight = tvGiftNameRight;
    this.tvGiftUserLeft = tvGiftUserLeft;
    this.tvGiftUserRight = tvGiftUserRight;
    this.tvGoRoom = tvGoRoom;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvShieldRight = tvShieldRight;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a refresh of the views that
   * depend on it. Null is accepted.
   */
  public abstract void setRoomInfo(@Nullable SimpleRoomInfo roomInfo);

  /**
   * Returns whatever the last setRoomInfo stored, or null if it has not run.
   */
  @Nullable
  public SimpleRoomInfo getRoomInfo() {
    return mRoomInfo;
  }

  public abstract void setGifUrl(@Nullable String gifUrl);

  @Nullable
  public String getGifUrl() {
    return mGifUrl;
  }

  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  /**
   * Whether a new listener triggers a view refresh is left to the subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates item_chat_private_msg using the app-wide default binding component. With attachToRoot
   * false, the root only supplies layout params, and the caller adds the view itself.
   */
  @NonNull
  public static ItemChatPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding built for it,
    // typed to this class.
    return ViewDataBinding.<ItemChatPrivateMsgBinding>inflateInternal(inflater, R.layout.item_chat_private_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemChatPrivateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPrivateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatPrivateMsgBinding>inflateInternal(inflater, R.layout.item_chat_private_msg, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_chat_private_msg, using the
   * default component.
   */
  public static ItemChatPrivateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPrivateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding looked up by
    // layout id.
    return (ItemChatPrivateMsgBinding)bind(component, view, R.layout.item_chat_private_msg);
  }
}

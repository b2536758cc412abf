/*
 * Declares the typed handle for the dialog_room_user_info_fix layout: one final field per view
 * that code can reach, plus the bean and click variables the layout binds. A subclass fills the
 * fields through the protected constructor and supplies setBean and setClick; the getters return
 * whatever those setters last stored. The static inflate and bind methods are the entry points,
 * all leading to ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.UserBean;

public abstract class DialogRoomUserInfoFixBinding extends ViewDataBinding {

  /**
   * Each view field below is final and set once by the constructor; a field can refer to a view no
   * expression touches, such as ivKick or rvMedal, purely so calling code can reach it.
   */
  public final LinearLayout areaChatForbid;

  public final LinearLayout areaKick;

  public final LinearLayout areaMicForbid;

  public final LinearLayout areaMicOnOff;

  public final ImageView ivArrow;

  public final ImageView ivKick;

  public final ImageView ivMedal;

  public final ImageView ivMicChatForbid;

  public final ImageView ivMicForbid;

  public final ImageView ivMicOnOff;

  public final ImageView ivPic;

  public final ImageView ivSex;

  public final LinearLayout layoutFunManage;

  public final LinearLayout layoutFunNormal;

  public final ConstraintLayout layoutMedal;

  public final ConstraintLayout layoutWeekGift;

  public final RelativeLayout rlAt;

  public final RelativeLayout rlChat;

  public final RelativeLayout rlGift;

  public final RelativeLayout rlMainpage;

  public final RelativeLayout rlOutMic;

  public final RecyclerView rvMedal;

  public final RecyclerView rvWeekGift;

  public final TextView tvAttention;

  public final TextView tvContent;

  public final TextView tvId;

  public final TextView tvKick;

  public final TextView tvMedal;

  public final TextView tvMicChatForbid;

  public final TextView tvMicForbid;

  public final TextView tvMicOff;

  public final TextView tvMicOnOff;

  public final TextView tvName;

  public final TextView tvProgress;

  public final TextView tvReport;

  public final TextView tvTitle;

  public final View vMainPage;

  @Bindable
  protected UserBean mBean;

  /**
   * One listener shared by every clickable view; null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The order of view parameters is the contract with the subclass, which passes array slots in
   * exactly this order; adding or reordering a parameter means changing that call too.
   */
  protected DialogRoomUserInfoFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaChatForbid, LinearLayout areaKick, LinearLayout areaMicForbid,
      LinearLayout areaMicOnOff, ImageView ivArrow, ImageView ivKick, ImageView ivMedal,
      ImageView ivMicChatForbid, ImageView ivMicForbid, ImageView ivMicOnOff, ImageView ivPic,
      ImageView ivSex, LinearLayout layoutFunManage, LinearLayout layoutFunNormal,
      ConstraintLayout layoutMedal, ConstraintLayout layoutWeekGift, RelativeLayout rlAt,
      RelativeLayout rlChat, RelativeLayout rlGift, RelativeLayout rlMainpage,
      RelativeLayout rlOutMic, RecyclerView rvMedal, RecyclerView rvWeekGift, TextView tvAttention,
      TextView tvContent, TextView tvId, TextView tvKick, TextView tvMedal, TextView tvMicChatForbid,
      TextView tvMicForbid, TextView tvMicOff, TextView tvMicOnOff, TextView tvName,
      TextView tvProgress, TextView tvReport, TextView tvTitle, View vMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaChatForbid = areaChatForbid;
    this.areaKick = areaKick;
    this.areaMicForbid = areaMicForbid;
    this.areaMicOnOff = areaMicOnOff;
    this.ivArrow = ivArrow;
    this.ivKick = ivKick;
    this.ivMedal = ivMedal;
    this.ivMicChatForbid = ivMicChatForbid;
    this.ivMicForbid = ivMicForbid;
    this.ivMicOnOff = ivMicOnOff;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.layoutFunManage = layoutFunManage;
    this.layoutFunNormal = layoutFunNormal;
    this.layoutMedal = layoutMedal;
    this.layoutWeekGift = layoutWeekGift;
    this.rlAt = rlAt;
    this.rlChat = rlChat;
    this.rlGift = rlGift;
    this.rlMainpage = rlMainpage;
    this.rlOutMic = rlOutMic;
    this.rvMedal = rvMedal;
    this.rvWeekGift = rvWeekGift;
    this.tvAttention = tvAttention;
    this.tvContent = tvContent;
    this.tvId = tvId;
    this.tvKick = tvKick;
    this.tvMedal = tvMedal;
    this.tvMicChatForbid = tvMicChatForbid;
    this.tvMicForbid = tvMicForbid;
    this.tvMicOff = tvMicOff;
    this.tvMicOnOff = tvMicOnOff;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.vMainPage = vMainPage;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRoomUserInfoFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserInfoFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomUserInfoFixBinding>inflateInternal(inflater, R.layout.dialog_room_user_info_fix, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomUserInfoFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserInfoFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomUserInfoFixBinding>inflateInternal(inflater, R.layout.dialog_room_user_info_fix, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload assumes the layout id
   * matches.
   */
  public static DialogRoomUserInfoFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomUserInfoFixBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomUserInfoFixBinding)bind(component, view, R.layout.dialog_room_user_info_fix);
  }
}

/*
 * Gives typed access to the views of the activity_party_room layout and to four data variables
 * that layout expressions read. The static inflate and bind methods are the entry points. Each one
 * reaches ViewDataBinding with the R.layout.activity_party_room id and a binding component, and
 * gets back an instance of a concrete subclass. The constructor runs once per instance and stores
 * the view references in final fields, so they stay fixed for the object's life. Callers set the
 * bean, click, util and host variables through the abstract setters after inflating or binding.
 * The getters only read back the protected fields those setters fill.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.MicInfoBean;
import com.zenlavio.tingjian.data.RoomBean;
import com.zenlavio.tingjian.util.ActivityUtils;
import com.zenlavio.tingjian.widget.AutoScrollView;
import com.zenlavio.tingjian.widget.BulletFloatLayout;
import com.zenlavio.tingjian.widget.CustomDrawerLayout;
import com.zenlavio.tingjian.widget.FlowLayout;
import com.zenlavio.tingjian.widget.GiftFloatLayout;
import com.zenlavio.tingjian.widget.ScrollTextView;
import com.zenlavio.tingjian.widget.WaveView;
import com.stx.xhb.androidx.XBanner;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Abstract because the four variable setters have no body here; a concrete subclass supplies them
 * along with the work that pushes variable values into the views. Callers should get instances
 * through the static inflate or bind methods rather than construct one, since the constructor is
 * protected and takes every view reference positionally. All view fields are public final, so code
 * outside can read them directly but never swap a reference after construction.
 */
public abstract class ActivityPartyRoomBinding extends ViewDataBinding {
  @NonNull
  public final View areaEdit;

  /**
   * areaHostForParty and areaHostForStation are both ConstraintLayout containers, so setting one
   * of them to gone or visible applies to every child nested inside it through normal view
   * nesting.
   */
  @NonNull
  public final ConstraintLayout areaHostForParty;

  @NonNull
  public final ConstraintLayout areaHostForStation;

  @NonNull
  public final ConstraintLayout areaHostPkLeft;

  @NonNull
  public final ConstraintLayout areaHostPkRight;

  @NonNull
  public final View areaInput;

  @NonNull
  public final AutoScrollView autoScrollView;

  @NonNull
  public final ImageView bgFloating;

  @NonNull
  public final ImageView bgFloatingMedal;

  @NonNull
  public final ImageView bgRoom;

  @NonNull
  public final ImageView bgViewDetail;

  @NonNull
  public final ImageView bgViewSimple;

  /**
   * BulletFloatLayout, like the other types imported from the widget package, is a project class
   * whose code is not in this document; the binding only holds the reference.
   */
  @NonNull
  public final BulletFloatLayout bulletFloatView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CustomDrawerLayout drawerLayout;

  /**
   * etInput is the only EditText here, so it is the field to use for text the user types, and it
   * is typed so that EditText methods need no cast.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * freeGiftView and the other SVGAImageView fields come from the svgaplayer library; the binding
   * only stores them, and any animation loading happens in code that reads these fields.
   */
  @NonNull
  public final SVGAImageView freeGiftView;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final GiftFloatLayout giftFloatView;

  /**
   * groupBoss is a ConstraintLayout Group helper, not a container. It sets visibility on the views
   * it references as one unit, so setting visibility on one of those views directly can be
   * overridden when the group's own visibility is applied again.
   */
  @NonNull
  public final Group groupBoss;

  /**
   * Despite its name, groupForGameHead is a ConstraintLayout container and not a Group helper like
   * groupBoss. Hiding it hides its children by nesting, not by a reference list.
   */
  @NonNull
  public final ConstraintLayout groupForGameHead;

  @NonNull
  public final ConstraintLayout groupForNormalHead;

  /**
   * groupInput is a second ConstraintLayout Group helper; the same rule as for groupBoss holds for
   * the views it references.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final SVGAImageView hostHeadSvga;

  @NonNull
  public final SVGAImageView hostHeadSvgaPkLeft;

  @NonNull
  public final SVGAImageView hostHeadSvgaPkRight;

  @NonNull
  public final SVGAImageView hostStationHeadSvga;

  @NonNull
  public final SVGAImageView hostStationSvga;

  @NonNull
  public final SVGAImageView hostSvga;

  @NonNull
  public final SVGAImageView hostSvgaPkLeft;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBoss;

  @NonNull
  public final ImageView ivBossTag;

  @NonNull
  public final ImageView ivCardEmptyHost;

  @NonNull
  public final ImageView ivCardEmptyHostPkLeft;

  @NonNull
  public final ImageView ivCardEmptyHostStation;

  @NonNull
  public final ImageView ivCardHost;

  @NonNull
  public final ImageView ivCardHostPkLeft;

  @NonNull
  public final ImageView ivCardHostStation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCornerHost;

  @NonNull
  public final ImageView ivCornerHostPkLeft;

  @NonNull
  public final ImageView ivCornerHostPkRight;

  @NonNull
  public final ImageView ivCornerHostStation;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivFloatingMedal;

  @NonNull
  public final ImageView ivGameHead;

  @NonNull
  public final ImageView ivGameTag;

  @NonNull
  public final ImageView ivGameUserCountTag;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftHost;

  @NonNull
  public final ImageView ivGiftHostPkLeft;

  @NonNull
  public final ImageView ivGiftHostStation;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivHostMic;

  @NonNull
  public final ImageView ivHostMicPkLeft;

  @NonNull
  public final ImageView ivHostMicPkRight;

  @NonNull
  public final ImageView ivHostMicStation;

  @NonNull
  public final ImageView ivHostPkLeft;

  @NonNull
  public final ImageView ivHostPkRight;

  @NonNull
  public final ImageView ivHostStation;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMedalTitle;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMicOnOff;

  @NonNull
  public final ImageView ivMicSofa;

  /**
   * ivMicSofaTag is declared as View, not ImageView, so image methods such as setImageResource
   * need a cast that only succeeds if the inflated view really is an ImageView.
   */
  @NonNull
  public final View ivMicSofaTag;

  @NonNull
  public final ImageView ivMicUp;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivOwnerHot;

  @NonNull
  public final ImageView ivOwnerHotStation;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPkIntroduce;

  @NonNull
  public final ImageView ivPkPicLeft;

  @NonNull
  public final ImageView ivPkPicRight;

  @NonNull
  public final ImageView ivPkResult;

  @NonNull
  public final ImageView ivPkResultLeft;

  @NonNull
  public final ImageView ivPkResultRight;

  @NonNull
  public final ImageView ivPkTitle;

  @NonNull
  public final ImageView ivPkTitleArrow;

  @NonNull
  public final ImageView ivPrivateChat;

  /**
   * ivPrivateChatTag is typed as View, unlike most iv fields, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View ivPrivateChatTag;

  @NonNull
  public final ImageView ivRedpack;

  @NonNull
  public final ImageView ivRoomBoss;

  @NonNull
  public final ImageView ivRoomCollect;

  @NonNull
  public final ImageView ivRoomCollect2;

  @NonNull
  public final ImageView ivRoomJump;

  @NonNull
  public final ImageView ivRoomMenu;

  @NonNull
  public final ImageView ivRoomMore;

  @NonNull
  public final ImageView ivRoomMusic;

  @NonNull
  public final ImageView ivRoomMusic2;

  @NonNull
  public final ImageView ivRoomMusicStation;

  @NonNull
  public final ImageView ivRoomNotice;

  @NonNull
  public final ImageView ivRoomNotice2;

  @NonNull
  public final ImageView ivRoomRank;

  @NonNull
  public final ImageView ivRoomRankStation;

  @NonNull
  public final ConstraintLayout layoutAnimation;

  @NonNull
  public final ConstraintLayout layoutAreaBottom;

  @NonNull
  public final LinearLayout layoutAreaHost;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutChatType;

  @NonNull
  public final ConstraintLayout layoutChatWithBullet;

  @NonNull
  public final ConstraintLayout layoutFloating;

  @NonNull
  public final ConstraintLayout layoutFreeGift;

  @NonNull
  public final LinearLayout layoutGameChoose;

  @NonNull
  public final ConstraintLayout layoutGaming;

  @NonNull
  public final LinearLayout layoutHostCommon;

  @NonNull
  public final LinearLayout layoutHostGame;

  @NonNull
  public final ConstraintLayout layoutInGame;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutMedal;

  @NonNull
  public final ConstraintLayout layoutMedalFloating;

  @NonNull
  public final LinearLayout layoutMsgTip;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutPk;

  @NonNull
  public final LinearLayout layoutPkExpand;

  @NonNull
  public final ConstraintLayout layoutPkFun;

  @NonNull
  public final ConstraintLayout layoutPkGroup;

  @NonNull
  public final ConstraintLayout layoutPkHost;

  @NonNull
  public final ConstraintLayout layoutPkInfoDetail;

  @NonNull
  public final ConstraintLayout layoutPkInfoSimple;

  @NonNull
  public final LinearLayout layoutPkSeat;

  @NonNull
  public final ConstraintLayout layoutPkTime;

  @NonNull
  public final LinearLayout layoutPkTitle;

  @NonNull
  public final LinearLayout layoutPkUnexpand;

  @NonNull
  public final LinearLayout layoutSeat;

  @NonNull
  public final ConstraintLayout layoutSuperGiftSvga;

  @NonNull
  public final ConstraintLayout leftDrawer;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llHotStation;

  @NonNull
  public final SVGAImageView medalSvgaView;

  /**
   * mp4View is an AnimView from the animplayer library; it is the only field of that type.
   */
  @NonNull
  public final AnimView mp4View;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * pkProgressLeft and pkProgressRight are plain Views, so code that resizes them works through
   * layout params or other View methods rather than a progress widget API.
   */
  @NonNull
  public final View pkProgressLeft;

  @NonNull
  public final View pkProgressRight;

  @NonNull
  public final ConstraintLayout rightDrawer;

  /**
   * rootLayout is an ordinary field holding one view from the layout. It is separate from
   * getRoot() inherited from ViewDataBinding, which returns the view passed to the constructor as
   * _root.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvPkDetailLeft;

  @NonNull
  public final RecyclerView rvPkDetailRight;

  @NonNull
  public final RecyclerView rvPkLeft;

  @NonNull
  public final RecyclerView rvPkRight;

  @NonNull
  public final RecyclerView rvPkSimpleLeft;

  @NonNull
  public final RecyclerView rvPkSimpleRight;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final SVGAImageView superGiftSvgaView;

  @NonNull
  public final SVGAImageView svgaBoxView;

  @NonNull
  public final SVGAImageView svgaView;

  /**
   * tgaView is held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View tgaView;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvChatAll;

  @NonNull
  public final TextView tvChatBullet;

  @NonNull
  public final TextView tvChatPrivate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountPkLeft;

  @NonNull
  public final TextView tvCountPkRight;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvFloatingMedal;

  @NonNull
  public final TextView tvFloatingMedalLevel;

  @NonNull
  public final TextView tvGameRoomId;

  @NonNull
  public final TextView tvGameRoomName;

  @NonNull
  public final TextView tvGameState;

  @NonNull
  public final TextView tvGameUserCount;

  @NonNull
  public final TextView tvHostGameTime;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostNamePkLeft;

  @NonNull
  public final TextView tvHostNamePkRight;

  @NonNull
  public final TextView tvHostNameStation;

  @NonNull
  public final TextView tvHostStationTime;

  @NonNull
  public final TextView tvHostTime;

  @NonNull
  public final TextView tvHostTimePkLeft;

  @NonNull
  public final TextView tvHostTimePkRight;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvMedalContent;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMedalTitle;

  @NonNull
  public final TextView tvMsgSend;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView tvName;

  /**
   * tvNotice is the one text field declared as ScrollTextView rather than TextView, so that
   * class's own methods can be called without a cast.
   */
  @NonNull
  public final ScrollTextView tvNotice;

  @NonNull
  public final TextView tvOwnerHot;

  @NonNull
  public final TextView tvOwnerHotStation;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerTag;

  @NonNull
  public final TextView tvPkNameLeft;

  @NonNull
  public final TextView tvPkNameRight;

  @NonNull
  public final TextView tvPkScoreLeft;

  @NonNull
  public final TextView tvPkScoreRight;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvPkTimeCancel;

  @NonNull
  public final TextView tvPkTitleTime;

  @NonNull
  public final TextView tvRoomBoss;

  @NonNull
  public final TextView tvRoomDelayTime;

  /**
   * tvRoomJump is declared as View even though its name starts with tv, so TextView methods such
   * as setText need a cast.
   */
  @NonNull
  public final View tvRoomJump;

  @NonNull
  public final TextView tvRoomUserCount;

  /**
   * vBasic is typed as plain View; the binding only keeps the reference.
   */
  @NonNull
  public final View vBasic;

  /**
   * wave, waveHost and waveHostStation are WaveView instances, a separate type from the
   * SVGAImageView wave fields that follow.
   */
  @NonNull
  public final WaveView wave;

  @NonNull
  public final WaveView waveHost;

  @NonNull
  public final WaveView waveHostStation;

  @NonNull
  public final SVGAImageView waveSvga;

  @NonNull
  public final SVGAImageView waveSvgaHost;

  @NonNull
  public final SVGAImageView waveSvgaHostPkLeft;

  @NonNull
  public final SVGAImageView waveSvgaHostPkRight;

  @NonNull
  public final SVGAImageView waveSvgaHostStation;

  /**
   * xBanner is an XBanner from an external banner library and the last view field; it is also the
   * last constructor parameter, which the assignment order must keep matching.
   */
  @NonNull
  public final XBanner xBanner;

  @Bindable
  protected RoomBean mBean;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected ActivityUtils mUtil;

  @Bindable
  protected MicInfoBean mHost;

  /**
   * The parameter list is positional and very long, with many neighbours of the same type (runs of
   * ImageView, TextView and SVGAImageView). If parameters were reordered without reordering the
   * caller's arguments, the code would still compile but would put the wrong views into fields of
   * the same type.
   */
  protected ActivityPartyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaEdit, ConstraintLayout areaHostForParty, ConstraintLayout areaHostForStation,
      ConstraintLayout areaHostPkLeft, ConstraintLayout areaHostPkRight, View areaInput,
      AutoScrollView autoScrollView, ImageView bgFloating, ImageView bgFloatingMedal,
      ImageView bgRoom, ImageView bgViewDetail, ImageView bgViewSimple,
      BulletFloatLayout bulletFloatView, ConstraintLayout contentView,
      CustomDrawerLayout drawerLayout, EditText etInput, FlowLayout flowLayout,
      SVGAImageView freeGiftView, FrameLayout gameContainer, GiftFloatLayout giftFloatView,
      Group groupBoss, ConstraintLayout groupForGameHead, ConstraintLayout groupForNormalHead,
      Group groupInput, SVGAImageView hostHeadSvga, SVGAImageView hostHeadSvgaPkLeft,
      SVGAImageView hostHeadSvgaPkRight, SVGAImageView hostStationHeadSvga,
      SVGAImageView hostStationSvga, SVGAImageView hostSvga, SVGAImageView hostSvgaPkLeft,
      ImageView ivBack, ImageView ivBoss, ImageView ivBossTag, ImageView ivCardEmptyHost,
      ImageView ivCardEmptyHostPkLeft, ImageView ivCardEmptyHostStation, ImageView ivCardHost,
      ImageView ivCardHostPkLeft, ImageView ivCardHostStation, ImageView ivClose,
      ImageView ivCornerHost, ImageView ivCornerHostPkLeft, ImageView ivCornerHostPkRight,
      ImageView ivCornerHostStation, ImageView ivEmoj, ImageView ivFloatingMedal,
      ImageView ivGameHead, ImageView ivGameTag, ImageView ivGameUserCountTag, ImageView ivGift,
      ImageView ivGiftHost, ImageView ivGiftHostPkLeft, ImageView ivGiftHostStation,
      ImageView ivHost, ImageView ivHostMic, ImageView ivHostMicPkLeft, ImageView ivHostMicPkRight,
      ImageView ivHostMicStation, ImageView ivHostPkLeft, ImageView ivHostPkRight,
      ImageView ivHostStation, ImageView ivLoading, ImageView ivLock, ImageView ivMedalTitle,
      ImageView ivMic, ImageView ivMicOnOff, ImageView ivMicSofa, View ivMicSofaTag,
      ImageView ivMicUp, ImageView ivOwner, ImageView ivOwnerHot, ImageView ivOwnerHotStation,
      ImageView ivPic, ImageView ivPkIntroduce, ImageView ivPkPicLeft, ImageView ivPkPicRight,
      ImageView ivPkResult, ImageView ivPkResultLeft, ImageView ivPkResultRight,
      ImageView ivPkTitle, ImageView ivPkTitleArrow, ImageView ivPrivateChat,
      View ivPrivateChatTag, ImageView ivRedpack, ImageView ivRoomBoss, ImageView ivRoomCollect,
      ImageView ivRoomCollect2, ImageView ivRoomJump, ImageView ivRoomMenu, ImageView ivRoomMore,
      ImageView ivRoomMusic, ImageView ivRoomMusic2, ImageView ivRoomMusicStation,
      ImageView ivRoomNotice, ImageView ivRoomNotice2, ImageView ivRoomRank,
      ImageView ivRoomRankStation, ConstraintLayout layoutAnimation,
      ConstraintLayout layoutAreaBottom, LinearLayout layoutAreaHost, ConstraintLayout layoutCard,
      ConstraintLayout layoutChatType, ConstraintLayout layoutChatWithBullet,
      ConstraintLayout layoutFloating, ConstraintLayout layoutFreeGift,
      LinearLayout layoutGameChoose, ConstraintLayout layoutGaming, LinearLayout layoutHostCommon,
      LinearLayout layoutHostGame, ConstraintLayout layoutInGame, ConstraintLayout layoutLoading,
      ConstraintLayout layoutMedal, ConstraintLayout layoutMedalFloating,
      LinearLayout layoutMsgTip, LinearLayout layoutNotice, ConstraintLayout layoutPk,
      LinearLayout layoutPkExpand, ConstraintLayout layoutPkFun, ConstraintLayout layoutPkGroup,
      ConstraintLayout layoutPkHost, ConstraintLayout layoutPkInfoDetail,
      ConstraintLayout layoutPkInfoSimple, LinearLayout layoutPkSeat,
      ConstraintLayout layoutPkTime, LinearLayout layoutPkTitle, LinearLayout layoutPkUnexpand,
      LinearLayout layoutSeat, ConstraintLayout layoutSuperGiftSvga, ConstraintLayout leftDrawer,
      LinearLayout llHot, LinearLayout llHotStation, SVGAImageView medalSvgaView,
      AnimView mp4View, LinearLayout parentLayout, View pkProgressLeft, View pkProgressRight,
      ConstraintLayout rightDrawer, View rootLayout, RecyclerView rvGame, RecyclerView rvMsg,
      RecyclerView rvPkDetailLeft, RecyclerView rvPkDetailRight, RecyclerView rvPkLeft,
      RecyclerView rvPkRight, RecyclerView rvPkSimpleLeft, RecyclerView rvPkSimpleRight,
      RecyclerView rvSeat, SVGAImageView superGiftSvgaView, SVGAImageView svgaBoxView,
      SVGAImageView svgaView, View tgaView, TextView tvAt, TextView tvChatAll,
      TextView tvChatBullet, TextView tvChatPrivate, TextView tvCount, TextView tvCountPkLeft,
      TextView tvCountPkRight, TextView tvFloating, TextView tvFloatingMedal,
      TextView tvFloatingMedalLevel, TextView tvGameRoomId, TextView tvGameRoomName,
      TextView tvGameState, TextView tvGameUserCount, TextView tvHostGameTime, TextView tvHostName,
      TextView tvHostNamePkLeft, TextView tvHostNamePkRight, TextView tvHostNameStation,
      TextView tvHostStationTime, TextView tvHostTime, TextView tvHostTimePkLeft,
      TextView tvHostTimePkRight, TextView tvInputTip, TextView tvLoading, TextView tvMedalContent,
      TextView tvMedalName, TextView tvMedalTitle, TextView tvMsgSend, TextView tvMsgTip,
      TextView tvName, ScrollTextView tvNotice, TextView tvOwnerHot, TextView tvOwnerHotStation,
      TextView tvOwnerId, TextView tvOwnerName, TextView tvOwnerTag, TextView tvPkNameLeft,
      TextView tvPkNameRight, TextView tvPkScoreLeft, TextView tvPkScoreRight, TextView tvPkTime,
      TextView tvPkTimeCancel, TextView tvPkTitleTime, TextView tvRoomBoss,
      TextView tvRoomDelayTime, View tvRoomJump, TextView tvRoomUserCount, View vBasic,
      WaveView wave, WaveView waveHost, WaveView waveHostStation, SVGAImageView waveSvga,
      SVGAImageView waveSvgaHost, SVGAImageView waveSvgaHostPkLeft,
      SVGAImageView waveSvgaHostPkRight, SVGAImageView waveSvgaHostStation, XBanner xBanner) {
    // The super call comes first, as Java requires. ViewDataBinding keeps the binding component
    // and the root view, and uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // From here each parameter is stored in the field of the same name, in declaration order.
    // Because the fields are final, this constructor is the only place they can be set, so any
    // view added to the layout needs both a new field and a new assignment here.
    this.areaEdit = areaEdit;
    this.areaHostForParty = areaHostForParty;
    this.areaHostForStation = areaHostForStation;
    this.areaHostPkLeft = areaHostPkLeft;
    this.areaHostPkRight = areaHostPkRight;
    this.areaInput = areaInput;
    this.autoScrollView = autoScrollView;
    this.bgFloating = bgFloating;
    this.bgFloatingMedal = bgFloatingMedal;
    this.bgRoom = bgRoom;
    this.bgViewDetail = bgViewDetail;
    this.bgViewSimple = bgViewSimple;
    this.bulletFloatView = bulletFloatView;
    this.contentView = contentView;
    this.drawerLayout = drawerLayout;
    this.etInput = etInput;
    this.flowLayout = flowLayout;
    this.freeGiftView = freeGiftView;
    this.gameContainer = gameContainer;
    this.giftFloatView = giftFloatView;
    this.groupBoss = groupBoss;
    this.groupForGameHead = groupForGameHead;
    this.groupForNormalHead = groupForNormalHead;
    this.groupInput = groupInput;
    this.hostHeadSvga = hostHeadSvga;
    this.hostHeadSvgaPkLeft = hostHeadSvgaPkLeft;
    this.hostHeadSvgaPkRight = hostHeadSvgaPkRight;
    this.hostStationHeadSvga = hostStationHeadSvga;
    this.hostStationSvga = hostStationSvga;
    this.hostSvga = hostSvga;
    this.hostSvgaPkLeft = hostSvgaPkLeft;
    this.ivBack = ivBack;
    this.ivBoss = ivBoss;
    this.ivBossTag = ivBossTag;
    this.ivCardEmptyHost = ivCardEmptyHost;
    this.ivCardEmptyHostPkLeft = ivCardEmptyHostPkLeft;
    this.ivCardEmptyHostStation = ivCardEmptyHostStation;
    this.ivCardHost = ivCardHost;
    this.ivCardHostPkLeft = ivCardHostPkLeft;
    this.ivCardHostStation = ivCardHostStation;
    this.ivClose = ivClose;
    this.ivCornerHost = ivCornerHost;
    this.ivCornerHostPkLeft = ivCornerHostPkLeft;
    this.ivCornerHostPkRight = ivCornerHostPkRight;
    this.ivCornerHostStation = ivCornerHostStation;
    this.ivEmoj = ivEmoj;
    this.ivFloatingMedal = ivFloatingMedal;
    this.ivGameHead = ivGameHead;
    this.ivGameTag = ivGameTag;
    this.ivGameUserCountTag = ivGameUserCountTag;
    this.ivGift = ivGift;
    this.ivGiftHost = ivGiftHost;
    this.ivGiftHostPkLeft = ivGiftHostPkLeft;
    this.ivGiftHostStation = ivGiftHostStation;
    this.ivHost = ivHost;
    this.ivHostMic = ivHostMic;
    this.ivHostMicPkLeft = ivHostMicPkLeft;
    this.ivHostMicPkRight = ivHostMicPkRight;
    this.ivHostMicStation = ivHostMicStation;
    this.ivHostPkLeft = ivHostPkLeft;
    this.ivHostPkRight = ivHostPkRight;
    this.ivHostStation = ivHostStation;
    this.ivLoading = ivLoading;
    this.ivLock = ivLock;
    this.ivMedalTitle = ivMedalTitle;
    this.ivMic = ivMic;
    this.ivMicOnOff = ivMicOnOff;
    this.ivMicSofa = ivMicSofa;
    this.ivMicSofaTag = ivMicSofaTag;
    this.ivMicUp = ivMicUp;
    this.ivOwner = ivOwner;
    this.ivOwnerHot = ivOwnerHot;
    this.ivOwnerHotStation = ivOwnerHotStation;
    this.ivPic = ivPic;
    this.ivPkIntroduce = ivPkIntroduce;
    this.ivPkPicLeft = ivPkPicLeft;
    this.ivPkPicRight = ivPkPicRight;
    this.ivPkResult = ivPkResult;
    this.ivPkResultLeft = ivPkResultLeft;
    this.ivPkResultRight = ivPkResultRight;
    this.ivPkTitle = ivPkTitle;
    this.ivPkTitleArrow = ivPkTitleArrow;
    this.ivPrivateChat = ivPrivateChat;
    this.ivPrivateChatTag = ivPrivateChatTag;
    this.ivRedpack = ivRedpack;
    this.ivRoomBoss = ivRoomBoss;
    this.ivRoomCollect = ivRoomCollect;
    this.ivRoomCollect2 = ivRoomCollect2;
    this.ivRoomJump = ivRoomJump;
    this.ivRoomMenu = ivRoomMenu;
    this.ivRoomMore = ivRoomMore;
    this.ivRoomMusic = ivRoomMusic;
    this.ivRoomMusic2 = ivRoomMusic2;
    this.ivRoomMusicStation = ivRoomMusicStation;
    this.ivRoomNotice = ivRoomNotice;
    this.ivRoomNotice2 = ivRoomNotice2;
    this.ivRoomRank = ivRoomRank;
    this.ivRoomRankStation = ivRoomRankStation;
    this.layoutAnimation = layoutAnimation;
    this.layoutAreaBottom = layoutAreaBottom;
    this.layoutAreaHost = layoutAreaHost;
    this.layoutCard = layoutCard;
    this.layoutChatType = layoutChatType;
    this.layoutChatWithBullet = layoutChatWithBullet;
    this.layoutFloating = layoutFloating;
    this.layoutFreeGift = layoutFreeGift;
    this.layoutGameChoose = layoutGameChoose;
    this.layoutGaming = layoutGaming;
    this.layoutHostCommon = layoutHostCommon;
    this.layoutHostGame = layoutHostGame;
    this.layoutInGame = layoutInGame;
    this.layoutLoading = layoutLoading;
    this.layoutMedal = layoutMedal;
    this.layoutMedalFloating = layoutMedalFloating;
    this.layoutMsgTip = layoutMsgTip;
    this.layoutNotice = layoutNotice;
    this.layoutPk = layoutPk;
    this.layoutPkExpand = layoutPkExpand;
    this.layoutPkFun = layoutPkFun;
    this.layoutPkGroup = layoutPkGroup;
    this.layoutPkHost = layoutPkHost;
    this.layoutPkInfoDetail = layoutPkInfoDetail;
    this.layoutPkInfoSimple = layoutPkInfoSimple;
    this.layoutPkSeat = layoutPkSeat;
    this.layoutPkTime = layoutPkTime;
    this.layoutPkTitle = layoutPkTitle;
    this.layoutPkUnexpand = layoutPkUnexpand;
    this.layoutSeat = layoutSeat;
    this.layoutSuperGiftSvga = layoutSuperGiftSvga;
    this.leftDrawer = leftDrawer;
    this.llHot = llHot;
    this.llHotStation = llHotStation;
    this.medalSvgaView = medalSvgaView;
    this.mp4View = mp4View;
    this.parentLayout = parentLayout;
    this.pkProgressLeft = pkProgressLeft;
    this.pkProgressRight = pkProgressRight;
    this.rightDrawer = rightDrawer;
    this.rootLayout = rootLayout;
    this.rvGame = rvGame;
    this.rvMsg = rvMsg;
    this.rvPkDetailLeft = rvPkDetailLeft;
    this.rvPkDetailRight = rvPkDetailRight;
    this.rvPkLeft = rvPkLeft;
    this.rvPkRight = rvPkRight;
    this.rvPkSimpleLeft = rvPkSimpleLeft;
    this.rvPkSimpleRight = rvPkSimpleRight;
    this.rvSeat = rvSeat;
    this.superGiftSvgaView = superGiftSvgaView;
    this.svgaBoxView = svgaBoxView;
    this.svgaView = svgaView;
    this.tgaView = tgaView;
    this.tvAt = tvAt;
    this.tvChatAll = tvChatAll;
    this.tvChatBullet = tvChatBullet;
    this.tvChatPrivate = tvChatPrivate;
    this.tvCount = tvCount;
    this.tvCountPkLeft = tvCountPkLeft;
    this.tvCountPkRight = tvCountPkRight;
    this.tvFloating = tvFloating;
    this.tvFloatingMedal = tvFloatingMedal;
    this.tvFloatingMedalLevel = tvFloatingMedalLevel;
    this.tvGameRoomId = tvGameRoomId;
    this.tvGameRoomName = tvGameRoomName;
    this.tvGameState = tvGameState;
    this.tvGameUserCount = tvGameUserCount;
    this.tvHostGameTime = tvHostGameTime;
    this.tvHostName = tvHostName;
    this.tvHostNamePkLeft = tvHostNamePkLeft;
    this.tvHostNamePkRight = tvHostNamePkRight;
    this.tvHostNameStation = tvHostNameStation;
    this.tvHostStationTime = tvHostStationTime;
    this.tvHostTime = tvHostTime;
    this.tvHostTimePkLeft = tvHostTimePkLeft;
    this.tvHostTimePkRight = tvHostTimePkRight;
    this.tvInputTip = tvInputTip;
    this.tvLoading = tvLoading;
    this.tvMedalContent = tvMedalContent;
    this.tvMedalName = tvMedalName;
    this.tvMedalTitle = tvMedalTitle;
    this.tvMsgSend = tvMsgSend;
    this.tvMsgTip = tvMsgTip;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvOwnerHot = tvOwnerHot;
    this.tvOwnerHotStation = tvOwnerHotStation;
    this.tvOwnerId = tvOwnerId;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerTag = tvOwnerTag;
    this.tvPkNameLeft = tvPkNameLeft;
    this.tvPkNameRight = tvPkNameRight;
    this.tvPkScoreLeft = tvPkScoreLeft;
    this.tvPkScoreRight = tvPkScoreRight;
    this.tvPkTime = tvPkTime;
    this.tvPkTimeCancel = tvPkTimeCancel;
    this.tvPkTitleTime = tvPkTitleTime;
    this.tvRoomBoss = tvRoomBoss;
    this.tvRoomDelayTime = tvRoomDelayTime;
    this.tvRoomJump = tvRoomJump;
    this.tvRoomUserCount = tvRoomUserCount;
    this.vBasic = vBasic;
    this.wave = wave;
    this.waveHost = waveHost;
    this.waveHostStation = waveHostStation;
    this.waveSvga = waveSvga;
    this.waveSvgaHost = waveSvgaHost;
    this.waveSvgaHostPkLeft = waveSvgaHostPkLeft;
    this.waveSvgaHostPkRight = waveSvgaHostPkRight;
    this.waveSvgaHostStation = waveSvgaHostStation;
    // xBanner is the last assignment, which matches the last constructor parameter.
    this.xBanner = xBanner;
  }

  public abstract void setBean(@Nullable RoomBean bean);

  /**
   * Returns whatever the subclass last stored in mBean. It returns null before setBean has run, or
   * after it has been called with null.
   */
  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  /**
   * Abstract setter for the click listener variable. Null is allowed, which leaves the variable
   * without a listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Reads back mClick; it stays null until setClick stores a listener.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract setter for the ActivityUtils variable; the subclass stores the argument and handles
   * any view update.
   */
  public abstract void setUtil(@Nullable ActivityUtils util);

  /**
   * Returns mUtil as last written by the subclass's setUtil, or null if that never happened.
   */
  @Nullable
  public ActivityUtils getUtil() {
    return mUtil;
  }

  public abstract void setHost(@Nullable MicInfoBean host);

  /**
   * Returns mHost without any computation. Null means no host has been set yet, or it was
   * explicitly cleared.
   */
  @Nullable
  public MicInfoBean getHost() {
    return mHost;
  }

  /**
   * Usual inflate entry. It fills in the component with DataBindingUtil.getDefaultComponent() and
   * passes root and attachToRoot through unchanged to the four-argument overload. For example,
   * inflate(inflater, parent, false) becomes inflate(inflater, parent, false, defaultComponent).
   * That in turn calls inflateInternal with the activity_party_room layout id.
   */
  @NonNull
  public static ActivityPartyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyRoomBinding>inflateInternal(inflater, R.layout.activity_party_room, root, attachToRoot, component);
  }

  /**
   * Single-argument form for when there is no parent, such as inflating a whole activity layout.
   * It adds the default component and goes through the two-argument overload below.
   */
  @NonNull
  public static ActivityPartyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that always passes null as the parent and false for attachToRoot. Tracing
   * inflate(inflater) gives inflate(inflater, defaultComponent), then inflateInternal(inflater,
   * activity_party_room, null, false, defaultComponent). The returned root therefore has no parent
   * until the caller attaches it, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityPartyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyRoomBinding>inflateInternal(inflater, R.layout.activity_party_room, null, false, component);
  }

  /**
   * Wraps an already inflated view in a binding instead of inflating a new one, using the default
   * component. The view passed in should be the root of an activity_party_room inflation.
   */
  public static ActivityPartyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It calls the protected static ViewDataBinding.bind
   * with the activity_party_room id and casts the result to this abstract type, so the object
   * returned is the concrete subclass instance the library created for that layout.
   */
  @Deprecated
  public static ActivityPartyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartyRoomBinding)bind(component, view, R.layout.activity_party_room);
  }
}

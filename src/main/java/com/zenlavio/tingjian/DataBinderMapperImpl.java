/*
 * Turns an Android layout resource id and an inflated root view into the ViewDataBinding
 * implementation for one of this module's layouts. getDataBinder first converts the resource id to
 * a dense local id from 1 to 383 through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that id, in
 * blocks of 50, to one of eight helper methods, and each helper checks the root view's tag string
 * before it constructs a binding class. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString names bindable property ids; both read holder classes that
 * are built on first use. collectDependencies returns three more mappers from other packages.
 */
package com.zenlavio.tingjian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.databinding.ActivityAccountBindBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityAccountPackageBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityAccountPhoneBindBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityActiveUserChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityAllRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityAllRankRuleBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityApplySignBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCertifyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityChargeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityChatBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCommonBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCommonWebBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCompleteInfoBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityContactBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityContactsBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCrtstalExchangeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityCrystalDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityDestoryBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityDiamondDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityDynamicDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityDynamicPublishBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityEditUserInfoBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityEditUserNameIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityEggIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityFamilyCodeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityFamilyLockCodeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityFamilyLockSetBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityFriendBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGashaponBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGashaponFixBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGiftMergeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGiftMergeNoticeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGiftReceiveNotBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGiftReceiveNotFixBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGoodsSendBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuardRelationIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuildApplyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuildEditBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuildRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityGuildRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityHistoryBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityHomeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityHtmlBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInviteBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInviteDataBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInviteIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInviteRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityInvoiceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityLevelBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityLoginBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityMusicChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityMyPartyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityMySettingBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityMySignBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityMyVoiceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityOpenPartyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPartyRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPasswordSetBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPhoneBindBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPhoneVerifyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPkRoomChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPreviewImgBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityPreviewVideoBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityQuestionBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRedPacketCreateBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRedPacketDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRedPacketIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityReportBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomBackgroundBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomBackgroundSettingBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomGuardRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomManageBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomNameBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomNoticeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomPasswordBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomSettingBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityRoomUserRankBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySearchBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityServiceCenterBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySignManagerBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySmsCodeVerifyBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySoulBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySoulMatchBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySoulRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySoundModeBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySplashBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityStatisticsBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityStatisticsMallBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityStatisticsMallToCheckBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityStoreBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySuperGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ActivitySuperIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityTaskBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityThirdPartBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityToSignBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserFollowBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserFollowChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserGuardRelationBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserGuardRelationDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserInfoBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserInfoFixBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityUserSquareBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityVipBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityVoiceReportBindingImpl;
import com.zenlavio.tingjian.databinding.ActivityWxBindBindingImpl;
import com.zenlavio.tingjian.databinding.DialogAdvanceGiftIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.DialogAudioPlayBindingImpl;
import com.zenlavio.tingjian.databinding.DialogChargeChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogChargeTaskBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCoinExchangeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCoinExchangeFixBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCommonChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCommonShareBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCommonTextBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCrystalExchangeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogCustomEmojBindingImpl;
import com.zenlavio.tingjian.databinding.DialogDiamondGiftBindingImpl;
import com.zenlavio.tingjian.databinding.DialogDiamondGiftCountDownBindingImpl;
import com.zenlavio.tingjian.databinding.DialogDiamondGiftResultBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergyBoxBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergyBoxCreateBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergyBoxTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergyLogBindingImpl;
import com.zenlavio.tingjian.databinding.DialogEnergySuccessBindingImpl;
import com.zenlavio.tingjian.databinding.DialogFirstChargeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogFriendPlayingBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGameChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponCountBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRankBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRankFixBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRecordBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRecordFixBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponResultBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGashaponRuleBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGenderChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGiftMergeIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGoodsBuyBindingImpl;
import com.zenlavio.tingjian.databinding.DialogGuardRelationBindingImpl;
import com.zenlavio.tingjian.databinding.DialogInviteIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.DialogLoginTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogMainActiveBindingImpl;
import com.zenlavio.tingjian.databinding.DialogMicApplyBindingImpl;
import com.zenlavio.tingjian.databinding.DialogOfficialAccountBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPicChooseBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPkCancelConfirmMsgBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPkIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPkInviteBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPkInviteMsgBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPkTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogPropBuyBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRedPacketBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRedPacketJoinOpenBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRedPacketListBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomBulletBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomBulletRuleBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomChatBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomChatListBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomEmojBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomExtensionBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomFundsTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomGiftBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomGiftRecordBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomGuardBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMenuBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMicBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMoreBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMusicAddBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMusicFullBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomMusicNormalBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomNoticeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomOnlineBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomPasswordBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomSeatOperationBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomShareBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomUserInfoBindingImpl;
import com.zenlavio.tingjian.databinding.DialogRoomUserInfoFixBindingImpl;
import com.zenlavio.tingjian.databinding.DialogSignHomeBindingImpl;
import com.zenlavio.tingjian.databinding.DialogUpdateBindingImpl;
import com.zenlavio.tingjian.databinding.DialogUserFollowBindingImpl;
import com.zenlavio.tingjian.databinding.DialogUserGiftBindingImpl;
import com.zenlavio.tingjian.databinding.DialogWeekGiftBindingImpl;
import com.zenlavio.tingjian.databinding.DialogWelcomeTipBindingImpl;
import com.zenlavio.tingjian.databinding.DialogYoungModeBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentAccountBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentAllRankBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentAllRankChildBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentAllRankCpBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentChatBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentDynamicBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentEmojChildBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentExtensionBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGashaponBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGashaponFixBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGiftBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGiftChildBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGiftVerticalBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentGiftWallCarBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentHomeBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentHouseBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMallBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMallQualifiedInfoBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMineBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMySignBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentMySignHostBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentPackageBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentPartyBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentPartyHomeBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentRoomBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentRoomRankBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentRoomUserRankBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentSquareBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentSquarePartyBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentStatisticsDetailBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentStatisticsDetailDataBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentStoreBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentUserInfoDynamicBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentUserInfoFansBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentUserInfoVideoBindingImpl;
import com.zenlavio.tingjian.databinding.FragmentVipRuleBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAccountBindBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAccountRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ItemActiveUserChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAdvanceGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAdvanceGiftChildBindingImpl;
import com.zenlavio.tingjian.databinding.ItemAllRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemBlackListBindingImpl;
import com.zenlavio.tingjian.databinding.ItemBoxCardBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChargeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChargePayTypeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatEmojiBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatFollowBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatInteractionAttentionBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatInteractionNoticeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatPrivateMsgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatSystemMsgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChatSystemOfficialBindingImpl;
import com.zenlavio.tingjian.databinding.ItemChooseCommonBindingImpl;
import com.zenlavio.tingjian.databinding.ItemCommonChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemCommonFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemCommonShareBindingImpl;
import com.zenlavio.tingjian.databinding.ItemContactsBindingImpl;
import com.zenlavio.tingjian.databinding.ItemCpRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemDetailDiamondCrystalBindingImpl;
import com.zenlavio.tingjian.databinding.ItemDynamicImageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemEmojIndicatorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemEmojiTextBindingImpl;
import com.zenlavio.tingjian.databinding.ItemEnergyBindingImpl;
import com.zenlavio.tingjian.databinding.ItemEnergyLogBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFlipperSuperGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFlipperTextBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFriensFollowBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFriensPlayingBindingImpl;
import com.zenlavio.tingjian.databinding.ItemFriensVisitorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGameConfigBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGameSeatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponCountBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponCountFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponDayRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponDayRankFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponGiftFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponGiftIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGashaponRecordFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftCountBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftFloatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftMergeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftMergeConfigBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftMicUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftPackageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftReceiveCarBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftReceiveNotBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGiftRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGoodsHeadWearBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGoodsPackageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGoodsSkuBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuardImageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuardRelationBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuardRelationIntroduceBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuardUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildFundUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildManagerAddBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildManagerBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemGuildRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ItemHomeTabBindingImpl;
import com.zenlavio.tingjian.databinding.ItemInviteRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ItemInviteRewardBindingImpl;
import com.zenlavio.tingjian.databinding.ItemInviteRuleBindingImpl;
import com.zenlavio.tingjian.databinding.ItemInvoiceBindingImpl;
import com.zenlavio.tingjian.databinding.ItemLevelBindingImpl;
import com.zenlavio.tingjian.databinding.ItemLevelMedalBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMainActiveBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMainExpansionBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMainExpansionImgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMainHouseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMedalBigImgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMedalImgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMedalInRoomUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMineContactBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMineFunBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMineFunGridBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMineSetBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMsgChatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMsgSystemBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMyPartyRoomBindingImpl;
import com.zenlavio.tingjian.databinding.ItemMySignTimeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPartyHistoryBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPartyHomeFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPartyHotBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPartyRecommendBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkTimeChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkUserDetailLeftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkUserDetailRightBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPkUserSimpleBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPropInMallBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPropPackageBindingImpl;
import com.zenlavio.tingjian.databinding.ItemPublishBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRankFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRedPacketBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRedPacketGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRedPacketLogBindingImpl;
import com.zenlavio.tingjian.databinding.ItemReportProofBindingImpl;
import com.zenlavio.tingjian.databinding.ItemReportReasonBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomBgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomEmojBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomExtensionBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomFunBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomGuardBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomKickBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomManageForbiddenListBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomManageKickListBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomManagerForbidChatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomMenuBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomMicApplyBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomMsgBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomMusicBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomOnlineNewUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomOnlineUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomPkSeatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomRankBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomSeatBindingImpl;
import com.zenlavio.tingjian.databinding.ItemRoomShareBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSearchNormalBindingImpl;
import com.zenlavio.tingjian.databinding.ItemServiceCenterChooseBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSignManagerBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSignTimeFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSoulRecordBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSoulUserBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSquareCommentBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSquareDynamicBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStatisticsDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStatisticsIndicatorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStatisticsMallBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStatisticsTitleIndicatorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStoreIndicatorBindingImpl;
import com.zenlavio.tingjian.databinding.ItemStoreIndicatorFixBindingImpl;
import com.zenlavio.tingjian.databinding.ItemSuperGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemTaskEachBindingImpl;
import com.zenlavio.tingjian.databinding.ItemTaskSignBindingImpl;
import com.zenlavio.tingjian.databinding.ItemTextFilterBindingImpl;
import com.zenlavio.tingjian.databinding.ItemTextFilterHomeBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserCardAlbumBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserFansBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserFollowBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserGuardRelationBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserRecommendBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserRelationInDetailBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserRelationProgressBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserSquareBindingImpl;
import com.zenlavio.tingjian.databinding.ItemUserVideoBindingImpl;
import com.zenlavio.tingjian.databinding.ItemVipRuleBindingImpl;
import com.zenlavio.tingjian.databinding.ItemWeekGiftBindingImpl;
import com.zenlavio.tingjian.databinding.ItemWeekGiftForRoomuserdialogBindingImpl;
import com.zenlavio.tingjian.databinding.LayoutFloatBindingImpl;
import com.zenlavio.tingjian.databinding.PickerviewCustomBindingImpl;
import com.zenlavio.tingjian.databinding.PickerviewCustomShowTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper. The static lookup table maps layout resource ids to internal layout ids.
 *
 * Turns a layout id plus the tag found on the root view into the generated binding for that
 * layout. Within this class, only this method does the lookup, and a binding is built only when
 * both the id and the tag agree.
 *
 * Maps internal layout ids to their binding classes. Each id is paired with exactly one layout
 * name, and the root view handed in must carry that layout's tag. This part handles ids 51 to 100,
 * which run in alphabetical order of layout name.
 *
 * Maps a layout id plus the tag found on the inflated root view to the matching generated binding
 * class. In every case the id, the tag string and the constructed class must name the same layout.
 * Changing only one of the three makes that layout either throw or get the wrong binding.
 *
 * Binding mapper for this app's layouts. The part shown turns an internal layout id and the view's
 * tag into the matching binding implementation. Each id pairs with exactly one layout name and one
 * binding class, and all three must stay in step.
 *
 * Maps a layout id plus the root view's tag to the binding class for that layout.
 * internalGetViewDataBinding4 covers ids 201 through 250, and each id accepts exactly one tag
 * string.
 *
 * Every case uses the same three parts: an internal id, an exact tag string of the form
 * "layout/<name>_0", and one binding class built from the component and the view. Nothing else
 * about the view is examined before construction.
 *
 * Maps layout ids 301 to 350 to their binding implementations, checking each tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids 351 through 383 get named constants, and internalGetViewDataBinding7 uses them as
   * case labels, while the other seven helpers use bare numbers. Each constant must hold the same
   * number that the static block puts for its layout. item_service_center_choose is put with 351,
   * this constant is 351, and (351 - 1) / 50 = 7 sends it to that helper. If the put and the
   * constant drifted apart, the case label would no longer match the id read back from the lookup.
   */
  private static final int LAYOUT_ITEMSERVICECENTERCHOOSE = 351;

  /**
   * item_sign_manager is put with 352 in the static block. getDataBinder reads 352 back, computes
   * 351 / 50 = 7, and reaches the case with this label, which then requires the tag
   * layout/item_sign_manager_0.
   */
  private static final int LAYOUT_ITEMSIGNMANAGER = 352;

  private static final int LAYOUT_ITEMSIGNTIMEFILTER = 353;

  /**
   * A switch case label must be a compile-time constant. A private static final int set from an
   * int literal is one, so these names can stand in the case lines of internalGetViewDataBinding7
   * in place of the literal numbers.
   */
  private static final int LAYOUT_ITEMSOULRECORD = 354;

  private static final int LAYOUT_ITEMSOULUSER = 355;

  /**
   * Values in this run rise by one per layout, in alphabetical order of the layout names: 356 for
   * item_square_comment, then 357 for item_square_dynamic. The puts and the cases follow the same
   * order.
   */
  private static final int LAYOUT_ITEMSQUARECOMMENT = 356;

  private static final int LAYOUT_ITEMSQUAREDYNAMIC = 357;

  private static final int LAYOUT_ITEMSTATISTICSDETAIL = 358;

  private static final int LAYOUT_ITEMSTATISTICSINDICATOR = 359;

  /**
   * item_statistics_mall at 360 sits between item_statistics_indicator at 359 and
   * item_statistics_title_indicator at 361, and all three start with item_statistics_. Only the
   * whole tag string picks the case, so the shared prefix never causes a wrong binding.
   */
  private static final int LAYOUT_ITEMSTATISTICSMALL = 360;

  private static final int LAYOUT_ITEMSTATISTICSTITLEINDICATOR = 361;

  private static final int LAYOUT_ITEMSTOREINDICATOR = 362;

  /**
   * item_store_indicator_fix at 363 is its own entry, separate from item_store_indicator at 362,
   * with its own tag and binding class. A root view tagged layout/item_store_indicator_0 that
   * arrives with the 363 resource id is rejected with IllegalArgumentException; neither binding is
   * built.
   */
  private static final int LAYOUT_ITEMSTOREINDICATORFIX = 363;

  private static final int LAYOUT_ITEMSUPERGIFT = 364;

  private static final int LAYOUT_ITEMTASKEACH = 365;

  private static final int LAYOUT_ITEMTASKSIGN = 366;

  private static final int LAYOUT_ITEMTEXTFILTER = 367;

  /**
   * item_text_filter_home (368) and item_text_filter (367) share a prefix. Still, the tag
   * layout/item_text_filter_0 equals only the string checked under 367, because String.equals
   * compares the whole text and not a leading part.
   */
  private static final int LAYOUT_ITEMTEXTFILTERHOME = 368;

  private static final int LAYOUT_ITEMUSERCARDALBUM = 369;

  private static final int LAYOUT_ITEMUSERFANS = 370;

  private static final int LAYOUT_ITEMUSERFOLLOW = 371;

  private static final int LAYOUT_ITEMUSERGUARDRELATION = 372;

  private static final int LAYOUT_ITEMUSERRECOMMEND = 373;

  private static final int LAYOUT_ITEMUSERRELATIONINDETAIL = 374;

  /**
   * item_user_relation_progress takes 375, right after item_user_relation_in_detail at 374. Both
   * fall in block 7, since 374 / 50 and 373 / 50 both truncate to 7.
   */
  private static final int LAYOUT_ITEMUSERRELATIONPROGRESS = 375;

  private static final int LAYOUT_ITEMUSERSQUARE = 376;

  private static final int LAYOUT_ITEMUSERVIDEO = 377;

  private static final int LAYOUT_ITEMVIPRULE = 378;

  private static final int LAYOUT_ITEMWEEKGIFT = 379;

  /**
   * This constant is 380, one past LAYOUT_ITEMWEEKGIFT. Its case compares the tag with
   * layout/item_week_gift_for_roomuserdialog_0, a different string from the one for
   * item_week_gift, even though one name begins with the other.
   */
  private static final int LAYOUT_ITEMWEEKGIFTFORROOMUSERDIALOG = 380;

  /**
   * layout_float at 381 is outside the item_ run. The layout_ prefix sorts after item_, which is
   * why it follows item_week_gift_for_roomuserdialog at 380 in both the puts and the cases.
   */
  private static final int LAYOUT_LAYOUTFLOAT = 381;

  private static final int LAYOUT_PICKERVIEWCUSTOM = 382;

  /**
   * 383 is the highest local id, equal to the capacity given to the SparseIntArray and to the tag
   * HashMap. Routing gives (383 - 1) / 50 = 7, so the eighth helper is the last one needed. A
   * local id of 401 would give block 8, which the switch in getDataBinder has no case for, so the
   * call would fall through to null.
   */
  private static final int LAYOUT_PICKERVIEWCUSTOMSHOWTIME = 383;

  /**
   * Maps a layout resource id to a local id from 1 to 383. SparseIntArray.get returns 0 for an id
   * not stored, so 0 means the layout is not handled here. The capacity of 383 only presizes the
   * array.
   *
   * Initial capacity 383 equals the number of put calls below: lines for values 1 through 383, one
   * entry each. With that capacity the array never has to grow while the static block runs. Adding
   * a layout without raising this number still works, because SparseIntArray grows on demand, but
   * it costs one reallocation and copy.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);
  static {
    // First put: the resource id of activity_account_bind becomes local id 1. Each put stores the
    // resource id as key and the local id as value. SparseIntArray.put replaces the value when the
    // same key is put again, so each R.layout field must appear once here; otherwise the later
    // local id would win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_account_bind, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_account_package, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_account_phone_bind, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_active_user_choose, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_all_rank, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_all_rank_rule, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_apply_sign, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_certify, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_charge, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_chat, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_common, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_common_web, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_complete_info, 13);
    // activity_contact (14) and activity_contacts (15) are separate resources with separate local
    // ids. In name order the shorter name comes first, and each one later needs its own exact tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_contact, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_contacts, 15);
    // activity_crtstal_exchange gets 16, ahead of activity_crystal_detail at 17, because the
    // letter t sorts before y. Case 16 repeats this exact spelling in both its tag string and its
    // binding class name, so all three have to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_crtstal_exchange, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_crystal_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_destory, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_diamond_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_dynamic_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_dynamic_publish, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_edit_user_info, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_edit_user_name_introduce, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_egg_introduce, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_family_code, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_family_lock_code, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_family_lock_set, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_friend, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gashapon, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gashapon_fix, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gift_merge, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gift_merge_notice, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gift_receive_not, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_gift_receive_not_fix, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_goods_send, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guard_relation_introduce, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guild_apply, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guild_edit, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guild_rank, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_guild_room, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_history, 41);
    // activity_home takes 42, in block 0. fragment_home is a different resource at 201, in block
    // 4, and its case checks a different tag even though the last part of the name is the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_home, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_html, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invite, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invite_data, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invite_introduce, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invite_record, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_invoice, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_level, 49);
    // activity_login at 50 closes the first block. Integer division gives (50 - 1) / 50 = 0, so it
    // is served by internalGetViewDataBinding0 along with ids 1 to 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_login, 50);
    // activity_music_choose at 51 opens the second block: (51 - 1) / 50 = 1 routes it to
    // internalGetViewDataBinding1. A layout moved across the 50/51 boundary would also need its
    // case moved into the other helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_music_choose, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_my_party, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_my_setting, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_my_sign, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_my_voice, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_open_party, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_party_room, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_password_set, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_phone_bind, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_phone_verify, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_pk_room_choose, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_preview_img, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_preview_video, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_question, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_red_packet_create, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_red_packet_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_red_packet_introduce, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_report, 68);
    // activity_room at 69 is the first of the activity_room family that runs to 80. Its shorter
    // name sorts before activity_room_background at 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_background, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_background_setting, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_guard_rank, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_manage, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_name, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_notice, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_password, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_rank, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_setting, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_room_user_rank, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_search, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_service_center, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_sign_manager, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_sms_code_verify, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_soul, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_soul_match, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_soul_record, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_sound_mode, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_splash, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_statistics, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_statistics_mall, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_statistics_mall_to_check, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_store, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_super_gift, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_super_introduce, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_task, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_third_part, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_to_sign, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_follow, 99);
    // activity_user_follow_choose at 100 is the last id of block 1, since 99 / 50 = 1. The next
    // put, 101, already belongs to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_follow_choose, 100);
    // 101 opens block 2, since (101 - 1) / 50 = 2. Ids 101 to 108 are the remaining activity_
    // layouts, and dialog_ layouts follow from 109.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_guard_relation, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_guard_relation_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_info, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_info_fix, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_user_square, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_vip, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_voice_report, 107);
    // activity_wx_bind at 108 is the last activity_ layout. The activity_ group therefore covers
    // ids 1 to 108 and spans helpers 0, 1 and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.activity_wx_bind, 108);
    // dialog_advance_gift_introduce at 109 begins the dialog_ group, which runs to 186. It sorts
    // after every activity_ name because d follows a.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_advance_gift_introduce, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_audio_play, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_charge_choose, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_charge_task, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_coin_exchange, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_coin_exchange_fix, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_common_choose, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_common_share, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_common_text, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_crystal_exchange, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_custom_emoj, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_diamond_gift, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_diamond_gift_count_down, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_diamond_gift_result, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_box, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_box_create, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_box_tip, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_log, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_energy_success, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_first_charge, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_friend_playing, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_game_choose, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_count, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_rank, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_rank_fix, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_record, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_record_fix, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_result, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gashapon_rule, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gender_choose, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_gift_merge_introduce, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_goods_buy, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_guard_relation, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_invite_introduce, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_login_tip, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_main_active, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_mic_apply, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_official_account, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pic_choose, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_cancel_confirm_msg, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_introduce, 149);
    // dialog_pk_invite at 150 ends block 2 (149 / 50 = 2), while dialog_pk_invite_msg on the next
    // line is 151 and lands in block 3. Two names that share a prefix can therefore live in
    // different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_invite, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_invite_msg, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_pk_tip, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_prop_buy, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_red_packet, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_red_packet_join_open, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_red_packet_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_bullet, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_bullet_rule, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_chat, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_chat_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_emoj, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_extension, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_funds_tip, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_gift, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_gift_record, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_guard, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_menu, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_mic, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_more, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_music_add, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_music_full, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_music_normal, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_notice, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_online, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_password, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_seat_operation, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_share, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_user_info, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_room_user_info_fix, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_sign_home, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_update, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_user_follow, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_user_gift, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_week_gift, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_welcome_tip, 185);
    // dialog_young_mode at 186 is the last dialog_ layout; fragment_ layouts start at 187.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.dialog_young_mode, 186);
    // fragment_account at 187 begins the fragment_ group, which runs to 222 and crosses the block
    // 3 / block 4 boundary at 200/201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_account, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_all_rank, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_all_rank_child, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_all_rank_cp, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_chat, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_dynamic, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_emoj_child, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_extension, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gashapon, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gashapon_fix, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gift, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gift_child, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gift_vertical, 199);
    // fragment_gift_wall_car at 200 ends block 3, since 199 / 50 = 3, so
    // internalGetViewDataBinding3 holds its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_gift_wall_car, 200);
    // fragment_home at 201 begins block 4, since 200 / 50 = 4. From here
    // internalGetViewDataBinding4 takes over.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_home, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_house, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_mall, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_mall_qualified_info, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_mine, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_my_sign, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_my_sign_host, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_package, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_party, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_party_home, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_room, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_room_rank, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_room_user_rank, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_square, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_square_party, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_statistics_detail, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_statistics_detail_data, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_store, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_user_info_dynamic, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_user_info_fans, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_user_info_video, 221);
    // fragment_vip_rule at 222 is the last fragment_ layout; item_ layouts start at the next id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.fragment_vip_rule, 222);
    // item_account_bind at 223 ends with the same words as activity_account_bind at 1. Each has
    // its own tag, layout/item_account_bind_0 against layout/activity_account_bind_0, and its own
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_account_bind, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_account_room, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_active_user_choose, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_advance_gift, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_advance_gift_child, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_all_rank, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_black_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_box_card, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_charge, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_charge_pay_type, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_emoji, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_follow, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_interaction_attention, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_interaction_notice, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_private_msg, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_system_msg, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_chat_system_official, 239);
    // item_choose_common (240) sorts before item_common_choose (241) because ch precedes co. The
    // two names use the same words but are distinct resources with distinct tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_choose_common, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_common_choose, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_common_filter, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_common_share, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_contacts, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_cp_rank, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_detail_diamond_crystal, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_dynamic_image, 247);
    // item_emoj_indicator at 248 precedes item_emoji_text at 249 because the underscore character
    // sorts before the letter i.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_emoj_indicator, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_emoji_text, 249);
    // item_energy at 250 ends block 4 (249 / 50 = 4). item_energy_log, at 251 on the next line, is
    // handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_energy, 250);
    // 251 opens block 5, since 250 / 50 = 5. Ids 251 to 300 run from item_energy_log to
    // item_main_house.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_energy_log, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_flipper_super_gift, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_flipper_text, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_friens_follow, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_friens_playing, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_friens_visitor, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_game_config, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_game_seat, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_count, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_count_fix, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_day_rank, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_day_rank_fix, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_gift, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_gift_fix, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_gift_introduce, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_record, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gashapon_record_fix, 267);
    // item_gift gets 268. Traced end to end: getLayoutId("layout/item_gift_0") returns
    // R.layout.item_gift, this table maps that to 268, 267 / 50 = 5 picks
    // internalGetViewDataBinding5, and its case 268 builds ItemGiftBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_count, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_float, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_merge, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_merge_config, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_mic_user, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_package, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_receive_car, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_receive_not, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_gift_record, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_goods_head_wear, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_goods_package, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_goods_sku, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guard_image, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guard_relation, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guard_relation_introduce, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guard_user, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_fund_user, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_manager, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_manager_add, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_rank, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_guild_room, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_home_tab, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_invite_record, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_invite_reward, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_invite_rule, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_invoice, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_level, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_level_medal, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_main_active, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_main_expansion, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_main_expansion_img, 299);
    // item_main_house at 300 ends block 5, since 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_main_house, 300);
    // item_medal_big_img at 301 opens block 6, since 300 / 50 = 6, the range handled by
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_medal_big_img, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_medal_img, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_medal_in_room_user, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_mine_contact, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_mine_fun, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_mine_fun_grid, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_mine_set, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_msg_chat, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_msg_system, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_my_party_room, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_my_sign_time, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_party_history, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_party_home_filter, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_party_hot, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_party_recommend, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_choose, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_time_choose, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_user_detail_left, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_user_detail_right, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_pk_user_simple, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_prop_in_mall, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_prop_package, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_publish, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_rank_filter, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_red_packet, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_red_packet_gift, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_red_packet_log, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_report_proof, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_report_reason, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_bg, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_detail, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_emoj, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_extension, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_fun, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_guard, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_kick, 336);
    // item_room_manage_forbidden_list (337) and item_room_manage_kick_list (338) come before
    // item_room_manager_forbid_chat (339), because after item_room_manage the underscore sorts
    // before the letter r.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_manage_forbidden_list, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_manage_kick_list, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_manager_forbid_chat, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_menu, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_mic_apply, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_msg, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_music, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_online_new_user, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_online_user, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_pk_seat, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_rank, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_seat, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_room_share, 349);
    // item_search_normal at 350 ends block 6, since 349 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_search_normal, 350);
    // 351 opens the last block and is the value of LAYOUT_ITEMSERVICECENTERCHOOSE. From here on,
    // each number must equal the named constant that internalGetViewDataBinding7 uses as its case
    // label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_service_center_choose, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_sign_manager, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_sign_time_filter, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_soul_record, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_soul_user, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_square_comment, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_square_dynamic, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_statistics_detail, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_statistics_indicator, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_statistics_mall, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_statistics_title_indicator, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_store_indicator, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_store_indicator_fix, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_super_gift, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_task_each, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_task_sign, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_text_filter, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_text_filter_home, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_card_album, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_fans, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_follow, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_guard_relation, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_recommend, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_relation_in_detail, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_relation_progress, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_square, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_user_video, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_vip_rule, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_week_gift, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.item_week_gift_for_roomuserdialog, 380);
    // layout_float at 381 matches LAYOUT_LAYOUTFLOAT; the two must stay equal for its case to be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.layout_float, 381);
    // pickerview_custom (382) and pickerview_custom_show_time (383) are separate entries. The
    // exact tag compare keeps the shorter name's tag from being accepted for the longer one, and
    // the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.pickerview_custom, 382);
    // Last put, local id 383, equal to the SparseIntArray capacity. Adding a layout means a put
    // with 384 and a case in internalGetViewDataBinding7, since (384 - 1) / 50 is still 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenlavio.tingjian.R.layout.pickerview_custom_show_time, 383);
  }


  // Maps internal layout ids 1 to 50 to their generated bindings, validating each tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is the dense value read from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout
    // resource id. getDataBinder calls this helper only when (id - 1) / 50 is 0, which means ids 1
    // through 50.
    switch(localizedLayoutId) {
      // Case 1 is activity_account_bind, the first put in the static block. Its resource id maps
      // to 1, and (1 - 1) / 50 = 0 routes it here.
      case 1: {
        // The literal sits on the left of equals. A tag of another type, such as an Integer,
        // therefore compares false and goes to the throw instead of causing a ClassCastException.
        // getDataBinder has already rejected a null tag before this point.
        if ("layout/activity_account_bind_0".equals(tag)) {
          // The binding gets the caller's component and the same root view whose tag was just
          // checked. Nothing is cached, so every call builds a new instance.
          return new ActivityAccountBindBindingImpl(component, view);
        }
        // Reached when the view carries some tag other than this layout's. The concatenation puts
        // the received tag's toString() into the message, which shows the mismatched layout, for
        // example Received: layout/activity_chat_0.
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      // Case 2, activity_account_package, follows the pattern every case uses: return on the one
      // accepted tag, throw on any other. Control never falls into the next case, so no break
      // statement is needed.
      case 2: {
        if ("layout/activity_account_package_0".equals(tag)) {
          return new ActivityAccountPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_package is invalid. Received: " + tag);
      }
      // activity_account_phone_bind (3) is not activity_phone_bind (59). The two tags differ, and
      // 59 is handled in internalGetViewDataBinding1.
      case 3: {
        if ("layout/activity_account_phone_bind_0".equals(tag)) {
          return new ActivityAccountPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_phone_bind is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_active_user_choose_0".equals(tag)) {
          return new ActivityActiveUserChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_user_choose is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_all_rank_0".equals(tag)) {
          return new ActivityAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank is invalid. Received: " + tag);
      }
      // activity_all_rank_rule (6) needs its own tag. A view tagged layout/activity_all_rank_0,
      // which belongs to case 5, throws here instead of binding.
      case 6: {
        if ("layout/activity_all_rank_rule_0".equals(tag)) {
          return new ActivityAllRankRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank_rule is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_apply_sign_0".equals(tag)) {
          return new ActivityApplySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_sign is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_certify_0".equals(tag)) {
          return new ActivityCertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certify is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // activity_common (11) and activity_common_web (12) start alike. The tag
      // layout/activity_common_web_0 does not equal layout/activity_common_0, so case 11 never
      // accepts it.
      case 11: {
        if ("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_complete_info_0".equals(tag)) {
          return new ActivityCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      // activity_contacts (15) differs from activity_contact (14) by one letter; exact equality
      // keeps their tags apart.
      case 15: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      // Case 16 checks the spelling activity_crtstal_exchange, the same text as its put and its
      // class name ActivityCrtstalExchangeBindingImpl.
      case 16: {
        if ("layout/activity_crtstal_exchange_0".equals(tag)) {
          return new ActivityCrtstalExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crtstal_exchange is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_crystal_detail_0".equals(tag)) {
          return new ActivityCrystalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crystal_detail is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_destory_0".equals(tag)) {
          return new ActivityDestoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destory is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_diamond_detail_0".equals(tag)) {
          return new ActivityDiamondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_dynamic_publish_0".equals(tag)) {
          return new ActivityDynamicPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_edit_user_name_introduce_0".equals(tag)) {
          return new ActivityEditUserNameIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_name_introduce is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_egg_introduce_0".equals(tag)) {
          return new ActivityEggIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_egg_introduce is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_family_code_0".equals(tag)) {
          return new ActivityFamilyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_code is invalid. Received: " + tag);
      }
      // activity_family_lock_code (26) sits between activity_family_code (25) and
      // activity_family_lock_set (27). Each of the three accepts only its own tag.
      case 26: {
        if ("layout/activity_family_lock_code_0".equals(tag)) {
          return new ActivityFamilyLockCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_lock_code is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_family_lock_set_0".equals(tag)) {
          return new ActivityFamilyLockSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_lock_set is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      // activity_gashapon (29) is one of several gashapon layouts. activity_gashapon_fix is 30,
      // dialog_gashapon_count is 131 and fragment_gashapon is 195, and the full tag text keeps
      // each one apart.
      case 29: {
        if ("layout/activity_gashapon_0".equals(tag)) {
          return new ActivityGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gashapon is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_gashapon_fix_0".equals(tag)) {
          return new ActivityGashaponFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gashapon_fix is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_gift_merge_0".equals(tag)) {
          return new ActivityGiftMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_merge is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_gift_merge_notice_0".equals(tag)) {
          return new ActivityGiftMergeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_merge_notice is invalid. Received: " + tag);
      }
      // activity_gift_receive_not (33) is followed by activity_gift_receive_not_fix (34), a
      // distinct layout with its own binding class. item_gift_receive_not at 276 is a third,
      // separate layout.
      case 33: {
        if ("layout/activity_gift_receive_not_0".equals(tag)) {
          return new ActivityGiftReceiveNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_receive_not is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_gift_receive_not_fix_0".equals(tag)) {
          return new ActivityGiftReceiveNotFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_receive_not_fix is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_goods_send_0".equals(tag)) {
          return new ActivityGoodsSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_send is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_guard_relation_introduce_0".equals(tag)) {
          return new ActivityGuardRelationIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard_relation_introduce is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_guild_apply_0".equals(tag)) {
          return new ActivityGuildApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_apply is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_guild_edit_0".equals(tag)) {
          return new ActivityGuildEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_edit is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_guild_rank_0".equals(tag)) {
          return new ActivityGuildRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_rank is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_guild_room_0".equals(tag)) {
          return new ActivityGuildRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_room is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // activity_home (42) is unrelated, as far as this mapper goes, to fragment_home (201). Only
      // a tag ending in activity_home_0 is accepted here.
      case 42: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      // activity_invite (44) heads a family that goes on with activity_invite_data (45),
      // activity_invite_introduce (46) and activity_invite_record (47), each checked by whole tag.
      case 44: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_invite_data_0".equals(tag)) {
          return new ActivityInviteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_data is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_invite_introduce_0".equals(tag)) {
          return new ActivityInviteIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_introduce is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      // Case 50, activity_login, is the last id of block 0, since (50 - 1) / 50 = 0. The next
      // layout is handled by internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so neither this helper nor getDataBinder declares
        // it; it reaches the code that asked for the binding.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Reached only for ids outside 1 to 50. The routing in getDataBinder never passes such an id
      // to this helper, so this branch is hit only if the lookup and the cases fall out of step.
      default:
        return null;
    }
  }



  // Creates the binding for internal layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Unlike internalGetViewDataBinding0, this switch has no default label. An id outside 51 to
    // 100 drops out of the switch to the null return after it.
    switch(internalId) {
      // Case 51, activity_music_choose, is the first id routed here, since (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/activity_music_choose_0".equals(tag)) {
          return new ActivityMusicChooseBindingImpl(component, view);
        }
        // A wrong tag yields a message such as: The tag for activity_music_choose is invalid.
        // Received: layout/activity_my_party_0. It names both the expected layout and what the
        // view actually carried.
        throw new IllegalArgumentException("The tag for activity_music_choose is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_my_party_0".equals(tag)) {
          return new ActivityMyPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_party is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_my_setting_0".equals(tag)) {
          return new ActivityMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_sign_0".equals(tag)) {
          return new ActivityMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sign is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_voice_0".equals(tag)) {
          return new ActivityMyVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_voice is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_open_party_0".equals(tag)) {
          return new ActivityOpenPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_party is invalid. Received: " + tag);
      }
      // activity_party_room (57) is not activity_room (69). The words match only in part, so the
      // tags differ.
      case 57: {
        if ("layout/activity_party_room_0".equals(tag)) {
          return new ActivityPartyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_room is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_password_set_0".equals(tag)) {
          return new ActivityPasswordSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_set is invalid. Received: " + tag);
      }
      // activity_phone_bind (59) is separate from activity_account_phone_bind (3) in block 0 and
      // from activity_wx_bind (108) in block 2.
      case 59: {
        if ("layout/activity_phone_bind_0".equals(tag)) {
          return new ActivityPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_phone_verify_0".equals(tag)) {
          return new ActivityPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_pk_room_choose_0".equals(tag)) {
          return new ActivityPkRoomChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_room_choose is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_preview_img_0".equals(tag)) {
          return new ActivityPreviewImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_img is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_preview_video_0".equals(tag)) {
          return new ActivityPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      // The red packet screens take 65 to 67, create, detail and introduce, in name order.
      case 65: {
        if ("layout/activity_red_packet_create_0".equals(tag)) {
          return new ActivityRedPacketCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_create is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_red_packet_detail_0".equals(tag)) {
          return new ActivityRedPacketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_red_packet_introduce_0".equals(tag)) {
          return new ActivityRedPacketIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_introduce is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Case 69, activity_room, requires exactly layout/activity_room_0. Views from any of the
      // longer activity_room_ layouts, 70 to 80, are rejected here.
      case 69: {
        if ("layout/activity_room_0".equals(tag)) {
          return new ActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_room_background_0".equals(tag)) {
          return new ActivityRoomBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_background is invalid. Received: " + tag);
      }
      // activity_room_background_setting (71) follows activity_room_background (70). A view
      // inflated from 70 and passed with 71's resource id throws with the received tag in the
      // message.
      case 71: {
        if ("layout/activity_room_background_setting_0".equals(tag)) {
          return new ActivityRoomBackgroundSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_background_setting is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_room_detail_0".equals(tag)) {
          return new ActivityRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_room_guard_rank_0".equals(tag)) {
          return new ActivityRoomGuardRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_guard_rank is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_room_manage_0".equals(tag)) {
          return new ActivityRoomManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manage is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_room_name_0".equals(tag)) {
          return new ActivityRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_name is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_room_notice_0".equals(tag)) {
          return new ActivityRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_notice is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_room_password_0".equals(tag)) {
          return new ActivityRoomPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_password is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_room_rank_0".equals(tag)) {
          return new ActivityRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_rank is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_room_setting_0".equals(tag)) {
          return new ActivityRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
      }
      // activity_room_user_rank at 80 ends the activity_room family; fragment_room_user_rank at
      // 213 and item_room_rank at 347 are other resources.
      case 80: {
        if ("layout/activity_room_user_rank_0".equals(tag)) {
          return new ActivityRoomUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_user_rank is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_sign_manager_0".equals(tag)) {
          return new ActivitySignManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_manager is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_sms_code_verify_0".equals(tag)) {
          return new ActivitySmsCodeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_code_verify is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_soul_0".equals(tag)) {
          return new ActivitySoulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soul is invalid. Received: " + tag);
      }
      // activity_soul_match (86) sits between activity_soul (85) and activity_soul_record (87);
      // item_soul_record at 354 is yet another layout.
      case 86: {
        if ("layout/activity_soul_match_0".equals(tag)) {
          return new ActivitySoulMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soul_match is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_soul_record_0".equals(tag)) {
          return new ActivitySoulRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soul_record is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_sound_mode_0".equals(tag)) {
          return new ActivitySoundModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_mode is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_statistics_mall_0".equals(tag)) {
          return new ActivityStatisticsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_mall is invalid. Received: " + tag);
      }
      // activity_statistics_mall_to_check (92) follows activity_statistics_mall (91). Each checks
      // its own full tag.
      case 92: {
        if ("layout/activity_statistics_mall_to_check_0".equals(tag)) {
          return new ActivityStatisticsMallToCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_mall_to_check is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_super_gift_0".equals(tag)) {
          return new ActivitySuperGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_gift is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_super_introduce_0".equals(tag)) {
          return new ActivitySuperIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_introduce is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_third_part_0".equals(tag)) {
          return new ActivityThirdPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_part is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_to_sign_0".equals(tag)) {
          return new ActivityToSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_sign is invalid. Received: " + tag);
      }
      // activity_user_follow (99) and activity_user_follow_choose (100) are handled by adjacent
      // cases, each with its own exact tag.
      case 99: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      // Case 100 is the last id of block 1: (100 - 1) / 50 = 99 / 50 = 1 with integer division.
      case 100: {
        if ("layout/activity_user_follow_choose_0".equals(tag)) {
          return new ActivityUserFollowChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow_choose is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 51 to 100, which the routing in getDataBinder does not
    // produce.
    return null;
  }



    // Creates the bindings for layout ids 101 to 150; other ids yield null.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // The parameter here is named localizedLayoutId, as in internalGetViewDataBinding0, while
        // most other helpers call it internalId. It carries the same local id from
        // INTERNAL_LAYOUT_ID_LOOKUP.
        switch (localizedLayoutId) {
            // Case 101, activity_user_guard_relation, is the first id of block 2, since (101 - 1)
            // / 50 = 2.
            case 101: {
                if ("layout/activity_user_guard_relation_0".equals(tag)) {
                    return new ActivityUserGuardRelationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_guard_relation is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/activity_user_guard_relation_detail_0".equals(tag)) {
                    return new ActivityUserGuardRelationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_guard_relation_detail is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            // activity_user_info_fix (104) follows activity_user_info (103) as a distinct layout
            // with its own binding class; dialog_room_user_info at 178 is another.
            case 104: {
                if ("layout/activity_user_info_fix_0".equals(tag)) {
                    return new ActivityUserInfoFixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info_fix is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/activity_user_square_0".equals(tag)) {
                    return new ActivityUserSquareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_square is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/activity_voice_report_0".equals(tag)) {
                    return new ActivityVoiceReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_report is invalid. Received: " + tag);
            }
            // activity_wx_bind (108) is the last activity_ case; dialog_ cases begin with the next
            // one.
            case 108: {
                if ("layout/activity_wx_bind_0".equals(tag)) {
                    return new ActivityWxBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_bind is invalid. Received: " + tag);
            }
            // dialog_advance_gift_introduce (109) opens the dialog_ range, 109 to 186, which runs
            // through the rest of this helper and most of internalGetViewDataBinding3.
            case 109: {
                if ("layout/dialog_advance_gift_introduce_0".equals(tag)) {
                    return new DialogAdvanceGiftIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_advance_gift_introduce is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/dialog_audio_play_0".equals(tag)) {
                    return new DialogAudioPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_audio_play is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/dialog_charge_choose_0".equals(tag)) {
                    return new DialogChargeChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_charge_choose is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/dialog_charge_task_0".equals(tag)) {
                    return new DialogChargeTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_charge_task is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/dialog_coin_exchange_0".equals(tag)) {
                    return new DialogCoinExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_exchange is invalid. Received: " + tag);
            }
            // dialog_coin_exchange_fix (114) and dialog_coin_exchange (113) are separate layouts
            // with separate tags and binding classes.
            case 114: {
                if ("layout/dialog_coin_exchange_fix_0".equals(tag)) {
                    return new DialogCoinExchangeFixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_exchange_fix is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/dialog_common_choose_0".equals(tag)) {
                    return new DialogCommonChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_choose is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/dialog_common_share_0".equals(tag)) {
                    return new DialogCommonShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/dialog_common_text_0".equals(tag)) {
                    return new DialogCommonTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_text is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/dialog_crystal_exchange_0".equals(tag)) {
                    return new DialogCrystalExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_crystal_exchange is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/dialog_custom_emoj_0".equals(tag)) {
                    return new DialogCustomEmojBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_custom_emoj is invalid. Received: " + tag);
            }
            // The diamond gift dialogs take 120 to 122: dialog_diamond_gift, then _count_down,
            // then _result.
            case 120: {
                if ("layout/dialog_diamond_gift_0".equals(tag)) {
                    return new DialogDiamondGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_diamond_gift is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/dialog_diamond_gift_count_down_0".equals(tag)) {
                    return new DialogDiamondGiftCountDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_diamond_gift_count_down is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/dialog_diamond_gift_result_0".equals(tag)) {
                    return new DialogDiamondGiftResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_diamond_gift_result is invalid. Received: " + tag);
            }
            // The energy box dialogs take 123 to 125. dialog_energy_log (126) and
            // dialog_energy_success (127) follow them in name order.
            case 123: {
                if ("layout/dialog_energy_box_0".equals(tag)) {
                    return new DialogEnergyBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_box is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/dialog_energy_box_create_0".equals(tag)) {
                    return new DialogEnergyBoxCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_box_create is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/dialog_energy_box_tip_0".equals(tag)) {
                    return new DialogEnergyBoxTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_box_tip is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/dialog_energy_log_0".equals(tag)) {
                    return new DialogEnergyLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_log is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/dialog_energy_success_0".equals(tag)) {
                    return new DialogEnergySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_success is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/dialog_first_charge_0".equals(tag)) {
                    return new DialogFirstChargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_first_charge is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/dialog_friend_playing_0".equals(tag)) {
                    return new DialogFriendPlayingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_friend_playing is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/dialog_game_choose_0".equals(tag)) {
                    return new DialogGameChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_game_choose is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/dialog_gashapon_count_0".equals(tag)) {
                    return new DialogGashaponCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_count is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/dialog_gashapon_rank_0".equals(tag)) {
                    return new DialogGashaponRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_rank is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/dialog_gashapon_rank_fix_0".equals(tag)) {
                    return new DialogGashaponRankFixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_rank_fix is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/dialog_gashapon_record_0".equals(tag)) {
                    return new DialogGashaponRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_record is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/dialog_gashapon_record_fix_0".equals(tag)) {
                    return new DialogGashaponRecordFixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_record_fix is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/dialog_gashapon_result_0".equals(tag)) {
                    return new DialogGashaponResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_result is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/dialog_gashapon_rule_0".equals(tag)) {
                    return new DialogGashaponRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gashapon_rule is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/dialog_gender_choose_0".equals(tag)) {
                    return new DialogGenderChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gender_choose is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/dialog_gift_merge_introduce_0".equals(tag)) {
                    return new DialogGiftMergeIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gift_merge_introduce is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/dialog_goods_buy_0".equals(tag)) {
                    return new DialogGoodsBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_goods_buy is invalid. Received: " + tag);
            }
            // dialog_guard_relation (141) is distinct from activity_guard_relation_introduce (36)
            // and item_guard_relation (282); only layout/dialog_guard_relation_0 is accepted here.
            case 141: {
                if ("layout/dialog_guard_relation_0".equals(tag)) {
                    return new DialogGuardRelationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guard_relation is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/dialog_invite_introduce_0".equals(tag)) {
                    return new DialogInviteIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_invite_introduce is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/dialog_login_tip_0".equals(tag)) {
                    return new DialogLoginTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/dialog_main_active_0".equals(tag)) {
                    return new DialogMainActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main_active is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/dialog_mic_apply_0".equals(tag)) {
                    return new DialogMicApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mic_apply is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/dialog_official_account_0".equals(tag)) {
                    return new DialogOfficialAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_official_account is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/dialog_pic_choose_0".equals(tag)) {
                    return new DialogPicChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pic_choose is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/dialog_pk_cancel_confirm_msg_0".equals(tag)) {
                    return new DialogPkCancelConfirmMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_cancel_confirm_msg is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/dialog_pk_introduce_0".equals(tag)) {
                    return new DialogPkIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_introduce is invalid. Received: " + tag);
            }
            // dialog_pk_invite (150) is the last id of block 2, since 149 / 50 = 2. Its neighbour
            // dialog_pk_invite_msg (151) is handled by internalGetViewDataBinding3.
            case 150: {
                if ("layout/dialog_pk_invite_0".equals(tag)) {
                    return new DialogPkInviteBindingImpl(component, view);
                }
                // A view tagged layout/dialog_pk_invite_msg_0 but passed with this layout's
                // resource id ends here, because the shorter tag string does not equal the longer
                // one.
                throw new IllegalArgumentException("The tag for dialog_pk_invite is invalid. Received: " + tag);
            }
        }
        // Falls through only for ids outside 101 to 150.
        return null;
    }



  /**
   * Creates the binding implementation for an internal layout id from 151 to 200,
   * checking the layout tag first. Returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Routed here when (id - 1) / 50 equals 3, which means local ids 151 to 200.
    switch(internalId) {
      // Case 151, dialog_pk_invite_msg, opens block 3, since (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/dialog_pk_invite_msg_0".equals(tag)) {
          return new DialogPkInviteMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_invite_msg is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_pk_tip_0".equals(tag)) {
          return new DialogPkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_tip is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_prop_buy_0".equals(tag)) {
          return new DialogPropBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_buy is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_red_packet_join_open_0".equals(tag)) {
          return new DialogRedPacketJoinOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_join_open is invalid. Received: " + tag);
      }
      // dialog_red_packet_list (156) completes the dialog_red_packet group that starts at 154.
      // item_red_packet at 325 is a different layout.
      case  156: {
        if ("layout/dialog_red_packet_list_0".equals(tag)) {
          return new DialogRedPacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_room_bullet_0".equals(tag)) {
          return new DialogRoomBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bullet is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_room_bullet_rule_0".equals(tag)) {
          return new DialogRoomBulletRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bullet_rule is invalid. Received: " + tag);
      }
      // dialog_room_chat (159) and dialog_room_chat_list (160) are adjacent; the full tag
      // comparison keeps them apart.
      case  159: {
        if ("layout/dialog_room_chat_0".equals(tag)) {
          return new DialogRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_chat is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_room_chat_list_0".equals(tag)) {
          return new DialogRoomChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_chat_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_room_emoj_0".equals(tag)) {
          return new DialogRoomEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_emoj is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_room_extension_0".equals(tag)) {
          return new DialogRoomExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_extension is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_room_funds_tip_0".equals(tag)) {
          return new DialogRoomFundsTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_funds_tip is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_room_gift_0".equals(tag)) {
          return new DialogRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_room_gift_record_0".equals(tag)) {
          return new DialogRoomGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift_record is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_room_guard_0".equals(tag)) {
          return new DialogRoomGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_guard is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_room_menu_0".equals(tag)) {
          return new DialogRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_menu is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_room_mic_0".equals(tag)) {
          return new DialogRoomMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_room_more_0".equals(tag)) {
          return new DialogRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_more is invalid. Received: " + tag);
      }
      // The room music dialogs take 170 to 172: add, full and normal, in name order.
      case  170: {
        if ("layout/dialog_room_music_add_0".equals(tag)) {
          return new DialogRoomMusicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_add is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_room_music_full_0".equals(tag)) {
          return new DialogRoomMusicFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_full is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_room_music_normal_0".equals(tag)) {
          return new DialogRoomMusicNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_normal is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_room_notice_0".equals(tag)) {
          return new DialogRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_notice is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_room_online_0".equals(tag)) {
          return new DialogRoomOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_online is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_room_password_0".equals(tag)) {
          return new DialogRoomPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_password is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_room_seat_operation_0".equals(tag)) {
          return new DialogRoomSeatOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_seat_operation is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_room_share_0".equals(tag)) {
          return new DialogRoomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_share is invalid. Received: " + tag);
      }
      // dialog_room_user_info (178) and dialog_room_user_info_fix (179) are two layouts, each with
      // its own binding class.
      case  178: {
        if ("layout/dialog_room_user_info_0".equals(tag)) {
          return new DialogRoomUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_info is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_room_user_info_fix_0".equals(tag)) {
          return new DialogRoomUserInfoFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_info_fix is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_sign_home_0".equals(tag)) {
          return new DialogSignHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_home is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_user_follow_0".equals(tag)) {
          return new DialogUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_follow is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_user_gift_0".equals(tag)) {
          return new DialogUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_gift is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_week_gift_0".equals(tag)) {
          return new DialogWeekGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_week_gift is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_welcome_tip_0".equals(tag)) {
          return new DialogWelcomeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_tip is invalid. Received: " + tag);
      }
      // dialog_young_mode (186) is the last dialog_ case.
      case  186: {
        if ("layout/dialog_young_mode_0".equals(tag)) {
          return new DialogYoungModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_young_mode is invalid. Received: " + tag);
      }
      // fragment_account (187) begins the fragment_ cases, which go on to 222 in
      // internalGetViewDataBinding4.
      case  187: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_all_rank_0".equals(tag)) {
          return new FragmentAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rank is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_all_rank_child_0".equals(tag)) {
          return new FragmentAllRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rank_child is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_all_rank_cp_0".equals(tag)) {
          return new FragmentAllRankCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rank_cp is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_emoj_child_0".equals(tag)) {
          return new FragmentEmojChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoj_child is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_extension_0".equals(tag)) {
          return new FragmentExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extension is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_gashapon_0".equals(tag)) {
          return new FragmentGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gashapon is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_gashapon_fix_0".equals(tag)) {
          return new FragmentGashaponFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gashapon_fix is invalid. Received: " + tag);
      }
      // The fragment_gift family takes 197 to 200: fragment_gift, _child, _vertical and _wall_car.
      case  197: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_gift_child_0".equals(tag)) {
          return new FragmentGiftChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_child is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_gift_vertical_0".equals(tag)) {
          return new FragmentGiftVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_vertical is invalid. Received: " + tag);
      }
      // Case 200 is the last id of block 3, since (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/fragment_gift_wall_car_0".equals(tag)) {
          return new FragmentGiftWallCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall_car is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 151 to 200.
    return null;
  }



  /**
   * Builds bindings for local ids 201 to 250, from fragment_home to item_energy; getDataBinder
   * calls it when (id - 1) / 50 equals 4. Each case accepts one exact tag string and throws
   * IllegalArgumentException for any other non-null tag. An id outside the range falls out of the
   * switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No default label; ids that match no case reach the null return after the switch.
    switch(internalId) {
      // Case 201, fragment_home, is the first id of block 4, since (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_house_0".equals(tag)) {
          return new FragmentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      // fragment_mall_qualified_info (204) follows fragment_mall (203); a tag ending in
      // fragment_mall_0 fails here.
      case  204: {
        if ("layout/fragment_mall_qualified_info_0".equals(tag)) {
          return new FragmentMallQualifiedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_qualified_info is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_my_sign_0".equals(tag)) {
          return new FragmentMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sign is invalid. Received: " + tag);
      }
      // fragment_my_sign_host (207) follows fragment_my_sign (206); activity_my_sign (54) and
      // item_my_sign_time (311) are other layouts.
      case  207: {
        if ("layout/fragment_my_sign_host_0".equals(tag)) {
          return new FragmentMySignHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sign_host is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_party_0".equals(tag)) {
          return new FragmentPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_party_home_0".equals(tag)) {
          return new FragmentPartyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_home is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_room_rank_0".equals(tag)) {
          return new FragmentRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_rank is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_room_user_rank_0".equals(tag)) {
          return new FragmentRoomUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_user_rank is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_square_party_0".equals(tag)) {
          return new FragmentSquarePartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_party is invalid. Received: " + tag);
      }
      // fragment_statistics_detail (216) and fragment_statistics_detail_data (217) are adjacent
      // layouts with separate tags.
      case  216: {
        if ("layout/fragment_statistics_detail_0".equals(tag)) {
          return new FragmentStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_detail is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_statistics_detail_data_0".equals(tag)) {
          return new FragmentStatisticsDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_detail_data is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_user_info_dynamic_0".equals(tag)) {
          return new FragmentUserInfoDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_dynamic is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_user_info_fans_0".equals(tag)) {
          return new FragmentUserInfoFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_fans is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_user_info_video_0".equals(tag)) {
          return new FragmentUserInfoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_video is invalid. Received: " + tag);
      }
      // fragment_vip_rule (222) is the last fragment_ case; item_vip_rule at 378 is a different
      // resource.
      case  222: {
        if ("layout/fragment_vip_rule_0".equals(tag)) {
          return new FragmentVipRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_rule is invalid. Received: " + tag);
      }
      // item_account_bind (223) is the first item_ case. Its tag layout/item_account_bind_0
      // differs from activity_account_bind's, so the two never stand in for each other.
      case  223: {
        if ("layout/item_account_bind_0".equals(tag)) {
          return new ItemAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_bind is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_account_room_0".equals(tag)) {
          return new ItemAccountRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_room is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_active_user_choose_0".equals(tag)) {
          return new ItemActiveUserChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_user_choose is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_advance_gift_0".equals(tag)) {
          return new ItemAdvanceGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_gift is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_advance_gift_child_0".equals(tag)) {
          return new ItemAdvanceGiftChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_gift_child is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_all_rank_0".equals(tag)) {
          return new ItemAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_rank is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_box_card_0".equals(tag)) {
          return new ItemBoxCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_card is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_charge_0".equals(tag)) {
          return new ItemChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_charge_pay_type_0".equals(tag)) {
          return new ItemChargePayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_pay_type is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_chat_emoji_0".equals(tag)) {
          return new ItemChatEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_emoji is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_chat_follow_0".equals(tag)) {
          return new ItemChatFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_follow is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_chat_interaction_attention_0".equals(tag)) {
          return new ItemChatInteractionAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_interaction_attention is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_chat_interaction_notice_0".equals(tag)) {
          return new ItemChatInteractionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_interaction_notice is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_chat_private_msg_0".equals(tag)) {
          return new ItemChatPrivateMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_private_msg is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_chat_system_msg_0".equals(tag)) {
          return new ItemChatSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_msg is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_chat_system_official_0".equals(tag)) {
          return new ItemChatSystemOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_official is invalid. Received: " + tag);
      }
      // item_choose_common (240) and item_common_choose (241) use the same words in a different
      // order, and each needs its own tag.
      case  240: {
        if ("layout/item_choose_common_0".equals(tag)) {
          return new ItemChooseCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_common is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_common_choose_0".equals(tag)) {
          return new ItemCommonChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_choose is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_common_filter_0".equals(tag)) {
          return new ItemCommonFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_filter is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_common_share_0".equals(tag)) {
          return new ItemCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_share is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_contacts_0".equals(tag)) {
          return new ItemContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_cp_rank_0".equals(tag)) {
          return new ItemCpRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_rank is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_detail_diamond_crystal_0".equals(tag)) {
          return new ItemDetailDiamondCrystalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_diamond_crystal is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_dynamic_image_0".equals(tag)) {
          return new ItemDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
      }
      // item_emoj_indicator (248) and item_emoji_text (249) differ by one letter before the
      // underscore; exact equality keeps them apart.
      case  248: {
        if ("layout/item_emoj_indicator_0".equals(tag)) {
          return new ItemEmojIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoj_indicator is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_emoji_text_0".equals(tag)) {
          return new ItemEmojiTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_text is invalid. Received: " + tag);
      }
      // Case 250, item_energy, is the last id of block 4, since 249 / 50 = 4; item_energy_log at
      // 251 is handled by internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_energy_0".equals(tag)) {
          return new ItemEnergyBindingImpl(component, view);
        }
        // A view from item_energy_log, tagged layout/item_energy_log_0, throws here if it is
        // passed with item_energy's resource id.
        throw new IllegalArgumentException("The tag for item_energy is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 201 to 250.
    return null;
  }


  /**
   * Maps layout ids 251 to 300 (item_energy_log to item_main_house) to their generated
   * binding implementations after checking the view tag, returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Routing sends ids whose (id - 1) / 50 is 5 here; the parameter name differs from some other
    // helpers but holds the same local id.
    switch(internalId) {
      // Case 251, item_energy_log, opens block 5, since (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/item_energy_log_0".equals(tag)) {
          return new ItemEnergyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_energy_log is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_flipper_super_gift_0".equals(tag)) {
          return new ItemFlipperSuperGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flipper_super_gift is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_flipper_text_0".equals(tag)) {
          return new ItemFlipperTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flipper_text is invalid. Received: " + tag);
      }
      // The item_friens layouts take 254 to 256, follow, playing and visitor, in name order and
      // with the names spelled as the resources spell them.
      case  254: {
        if ("layout/item_friens_follow_0".equals(tag)) {
          return new ItemFriensFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friens_follow is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_friens_playing_0".equals(tag)) {
          return new ItemFriensPlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friens_playing is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_friens_visitor_0".equals(tag)) {
          return new ItemFriensVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friens_visitor is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_game_config_0".equals(tag)) {
          return new ItemGameConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_config is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_game_seat_0".equals(tag)) {
          return new ItemGameSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_seat is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_gashapon_count_0".equals(tag)) {
          return new ItemGashaponCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_count is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_gashapon_count_fix_0".equals(tag)) {
          return new ItemGashaponCountFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_count_fix is invalid. Received: " + tag);
      }
      // item_gashapon_day_rank (261) and item_gashapon_day_rank_fix (262) are adjacent, separate
      // layouts.
      case  261: {
        if ("layout/item_gashapon_day_rank_0".equals(tag)) {
          return new ItemGashaponDayRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_day_rank is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_gashapon_day_rank_fix_0".equals(tag)) {
          return new ItemGashaponDayRankFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_day_rank_fix is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_gashapon_gift_0".equals(tag)) {
          return new ItemGashaponGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_gift is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_gashapon_gift_fix_0".equals(tag)) {
          return new ItemGashaponGiftFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_gift_fix is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_gashapon_gift_introduce_0".equals(tag)) {
          return new ItemGashaponGiftIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_gift_introduce is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_gashapon_record_0".equals(tag)) {
          return new ItemGashaponRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_record is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_gashapon_record_fix_0".equals(tag)) {
          return new ItemGashaponRecordFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gashapon_record_fix is invalid. Received: " + tag);
      }
      // Case 268, item_gift, is where a traced lookup ends: R.layout.item_gift maps to 268, and
      // 267 / 50 = 5 selects this helper.
      case  268: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_gift_count_0".equals(tag)) {
          return new ItemGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_count is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_gift_float_0".equals(tag)) {
          return new ItemGiftFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_float is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_gift_merge_0".equals(tag)) {
          return new ItemGiftMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_merge is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_gift_merge_config_0".equals(tag)) {
          return new ItemGiftMergeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_merge_config is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_gift_mic_user_0".equals(tag)) {
          return new ItemGiftMicUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_mic_user is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_gift_package_0".equals(tag)) {
          return new ItemGiftPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_package is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_gift_receive_car_0".equals(tag)) {
          return new ItemGiftReceiveCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_receive_car is invalid. Received: " + tag);
      }
      // item_gift_receive_not (276) is distinct from activity_gift_receive_not (33); the layout/
      // prefix is followed by different text.
      case  276: {
        if ("layout/item_gift_receive_not_0".equals(tag)) {
          return new ItemGiftReceiveNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_receive_not is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_gift_record_0".equals(tag)) {
          return new ItemGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_record is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_goods_head_wear_0".equals(tag)) {
          return new ItemGoodsHeadWearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_head_wear is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_goods_package_0".equals(tag)) {
          return new ItemGoodsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_package is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_goods_sku_0".equals(tag)) {
          return new ItemGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sku is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_guard_image_0".equals(tag)) {
          return new ItemGuardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_image is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_guard_relation_0".equals(tag)) {
          return new ItemGuardRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_relation is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_guard_relation_introduce_0".equals(tag)) {
          return new ItemGuardRelationIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_relation_introduce is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_guard_user_0".equals(tag)) {
          return new ItemGuardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_user is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_guild_fund_user_0".equals(tag)) {
          return new ItemGuildFundUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_fund_user is invalid. Received: " + tag);
      }
      // item_guild_manager (286) sorts before item_guild_manager_add (287), since the shorter name
      // comes first.
      case  286: {
        if ("layout/item_guild_manager_0".equals(tag)) {
          return new ItemGuildManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_manager is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_guild_manager_add_0".equals(tag)) {
          return new ItemGuildManagerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_manager_add is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_guild_rank_0".equals(tag)) {
          return new ItemGuildRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_rank is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_guild_room_0".equals(tag)) {
          return new ItemGuildRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_room is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_invite_reward_0".equals(tag)) {
          return new ItemInviteRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_reward is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_invite_rule_0".equals(tag)) {
          return new ItemInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_rule is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_level_medal_0".equals(tag)) {
          return new ItemLevelMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_medal is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_main_active_0".equals(tag)) {
          return new ItemMainActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_active is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_main_expansion_0".equals(tag)) {
          return new ItemMainExpansionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_expansion is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_main_expansion_img_0".equals(tag)) {
          return new ItemMainExpansionImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_expansion_img is invalid. Received: " + tag);
      }
      // Case 300, item_main_house, is the last id of block 5, since 299 / 50 = 5.
      case  300: {
        if ("layout/item_main_house_0".equals(tag)) {
          return new ItemMainHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_house is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 251 to 300.
    return null;
  }


  /**
   * Builds bindings for local ids 301 to 350, from item_medal_big_img to item_search_normal, once
   * getDataBinder computes (id - 1) / 50 = 6. Each case throws IllegalArgumentException for a tag
   * that differs from its one accepted string. An id not listed returns null after the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No default label; unmatched ids continue to the null return below.
    switch(internalId) {
      // Case 301, item_medal_big_img, is the first id of block 6, since 300 / 50 = 6.
      case  301: {
        if ("layout/item_medal_big_img_0".equals(tag)) {
          return new ItemMedalBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_big_img is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_medal_img_0".equals(tag)) {
          return new ItemMedalImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_img is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_medal_in_room_user_0".equals(tag)) {
          return new ItemMedalInRoomUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_in_room_user is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_mine_contact_0".equals(tag)) {
          return new ItemMineContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_contact is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_mine_fun_0".equals(tag)) {
          return new ItemMineFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fun is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_mine_fun_grid_0".equals(tag)) {
          return new ItemMineFunGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fun_grid is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_mine_set_0".equals(tag)) {
          return new ItemMineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_set is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_msg_chat_0".equals(tag)) {
          return new ItemMsgChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_chat is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_msg_system_0".equals(tag)) {
          return new ItemMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
      }
      // item_my_party_room (310) is separate from activity_my_party (52); each checks only its own
      // tag.
      case  310: {
        if ("layout/item_my_party_room_0".equals(tag)) {
          return new ItemMyPartyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_party_room is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_my_sign_time_0".equals(tag)) {
          return new ItemMySignTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sign_time is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_party_history_0".equals(tag)) {
          return new ItemPartyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_history is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_party_home_filter_0".equals(tag)) {
          return new ItemPartyHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_home_filter is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_party_hot_0".equals(tag)) {
          return new ItemPartyHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_hot is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_party_recommend_0".equals(tag)) {
          return new ItemPartyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_recommend is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_pk_choose_0".equals(tag)) {
          return new ItemPkChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_choose is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_pk_time_choose_0".equals(tag)) {
          return new ItemPkTimeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_time_choose is invalid. Received: " + tag);
      }
      // The left and right pk user detail items take 318 and 319. Their tags differ only in the
      // final word, which the full compare still tells apart.
      case  318: {
        if ("layout/item_pk_user_detail_left_0".equals(tag)) {
          return new ItemPkUserDetailLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_user_detail_left is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_pk_user_detail_right_0".equals(tag)) {
          return new ItemPkUserDetailRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_user_detail_right is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_pk_user_simple_0".equals(tag)) {
          return new ItemPkUserSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_user_simple is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_prop_in_mall_0".equals(tag)) {
          return new ItemPropInMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_in_mall is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_prop_package_0".equals(tag)) {
          return new ItemPropPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_package is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_publish_0".equals(tag)) {
          return new ItemPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_rank_filter_0".equals(tag)) {
          return new ItemRankFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_filter is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_red_packet_0".equals(tag)) {
          return new ItemRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_red_packet_gift_0".equals(tag)) {
          return new ItemRedPacketGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_gift is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_red_packet_log_0".equals(tag)) {
          return new ItemRedPacketLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_log is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_report_proof_0".equals(tag)) {
          return new ItemReportProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_proof is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_room_bg_0".equals(tag)) {
          return new ItemRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_room_detail_0".equals(tag)) {
          return new ItemRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_room_emoj_0".equals(tag)) {
          return new ItemRoomEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_emoj is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_room_extension_0".equals(tag)) {
          return new ItemRoomExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_extension is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_room_fun_0".equals(tag)) {
          return new ItemRoomFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fun is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_room_guard_0".equals(tag)) {
          return new ItemRoomGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_guard is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_room_kick_0".equals(tag)) {
          return new ItemRoomKickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_kick is invalid. Received: " + tag);
      }
      // Ids 337 to 339 cover the room management list items. After item_room_manage, the
      // underscore sorts before r, so _forbidden_list and _kick_list come before
      // item_room_manager_forbid_chat.
      case  337: {
        if ("layout/item_room_manage_forbidden_list_0".equals(tag)) {
          return new ItemRoomManageForbiddenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage_forbidden_list is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_room_manage_kick_list_0".equals(tag)) {
          return new ItemRoomManageKickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage_kick_list is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_room_manager_forbid_chat_0".equals(tag)) {
          return new ItemRoomManagerForbidChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manager_forbid_chat is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_room_menu_0".equals(tag)) {
          return new ItemRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_menu is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_room_mic_apply_0".equals(tag)) {
          return new ItemRoomMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_mic_apply is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_room_msg_0".equals(tag)) {
          return new ItemRoomMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_msg is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_room_music_0".equals(tag)) {
          return new ItemRoomMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_music is invalid. Received: " + tag);
      }
      // item_room_online_new_user (344) precedes item_room_online_user (345) because n sorts
      // before u.
      case  344: {
        if ("layout/item_room_online_new_user_0".equals(tag)) {
          return new ItemRoomOnlineNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online_new_user is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_room_online_user_0".equals(tag)) {
          return new ItemRoomOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online_user is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_room_pk_seat_0".equals(tag)) {
          return new ItemRoomPkSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_pk_seat is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_room_rank_0".equals(tag)) {
          return new ItemRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rank is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_room_seat_0".equals(tag)) {
          return new ItemRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_seat is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_room_share_0".equals(tag)) {
          return new ItemRoomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_share is invalid. Received: " + tag);
      }
      // Case 350, item_search_normal, is the last id of block 6, since 349 / 50 = 6.
      case  350: {
        if ("layout/item_search_normal_0".equals(tag)) {
          return new ItemSearchNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_normal is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 301 to 350.
    return null;
  }


  /**
   * Builds bindings for local ids 351 to 383, the last and shorter block of 33 ids, reached when
   * (id - 1) / 50 is 7. Its case labels are the named constants declared at the top of the class
   * rather than literals, so each constant's value decides which layout a case serves.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // No default label, so an id that none of the 33 constants equals falls to the null return.
    switch(localizedLayoutId) {
      // LAYOUT_ITEMSERVICECENTERCHOOSE is 351, the value put for item_service_center_choose, and
      // (351 - 1) / 50 = 7 is what brings that id to this helper.
      case  LAYOUT_ITEMSERVICECENTERCHOOSE: {
        if ("layout/item_service_center_choose_0".equals(tag)) {
          return new ItemServiceCenterChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center_choose is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSIGNMANAGER is 352. Case labels in one switch must be distinct, so two
      // constants holding the same value would fail to build.
      case  LAYOUT_ITEMSIGNMANAGER: {
        if ("layout/item_sign_manager_0".equals(tag)) {
          return new ItemSignManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNTIMEFILTER: {
        if ("layout/item_sign_time_filter_0".equals(tag)) {
          return new ItemSignTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_time_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOULRECORD: {
        if ("layout/item_soul_record_0".equals(tag)) {
          return new ItemSoulRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soul_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOULUSER: {
        if ("layout/item_soul_user_0".equals(tag)) {
          return new ItemSoulUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soul_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUARECOMMENT: {
        if ("layout/item_square_comment_0".equals(tag)) {
          return new ItemSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREDYNAMIC: {
        if ("layout/item_square_dynamic_0".equals(tag)) {
          return new ItemSquareDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSDETAIL: {
        if ("layout/item_statistics_detail_0".equals(tag)) {
          return new ItemStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSINDICATOR: {
        if ("layout/item_statistics_indicator_0".equals(tag)) {
          return new ItemStatisticsIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSMALL: {
        if ("layout/item_statistics_mall_0".equals(tag)) {
          return new ItemStatisticsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSTITLEINDICATOR: {
        if ("layout/item_statistics_title_indicator_0".equals(tag)) {
          return new ItemStatisticsTitleIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_title_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREINDICATOR: {
        if ("layout/item_store_indicator_0".equals(tag)) {
          return new ItemStoreIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_indicator is invalid. Received: " + tag);
      }
      // Case 363 accepts only layout/item_store_indicator_fix_0; the tag for item_store_indicator
      // at 362 is a different string.
      case  LAYOUT_ITEMSTOREINDICATORFIX: {
        if ("layout/item_store_indicator_fix_0".equals(tag)) {
          return new ItemStoreIndicatorFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_indicator_fix is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERGIFT: {
        if ("layout/item_super_gift_0".equals(tag)) {
          return new ItemSuperGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKEACH: {
        if ("layout/item_task_each_0".equals(tag)) {
          return new ItemTaskEachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_each is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSIGN: {
        if ("layout/item_task_sign_0".equals(tag)) {
          return new ItemTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTFILTER: {
        if ("layout/item_text_filter_0".equals(tag)) {
          return new ItemTextFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTFILTERHOME: {
        if ("layout/item_text_filter_home_0".equals(tag)) {
          return new ItemTextFilterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_filter_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCARDALBUM: {
        if ("layout/item_user_card_album_0".equals(tag)) {
          return new ItemUserCardAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_card_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFANS: {
        if ("layout/item_user_fans_0".equals(tag)) {
          return new ItemUserFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFOLLOW: {
        if ("layout/item_user_follow_0".equals(tag)) {
          return new ItemUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERGUARDRELATION: {
        if ("layout/item_user_guard_relation_0".equals(tag)) {
          return new ItemUserGuardRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guard_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRECOMMEND: {
        if ("layout/item_user_recommend_0".equals(tag)) {
          return new ItemUserRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRELATIONINDETAIL: {
        if ("layout/item_user_relation_in_detail_0".equals(tag)) {
          return new ItemUserRelationInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_relation_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRELATIONPROGRESS: {
        if ("layout/item_user_relation_progress_0".equals(tag)) {
          return new ItemUserRelationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_relation_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSQUARE: {
        if ("layout/item_user_square_0".equals(tag)) {
          return new ItemUserSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVIDEO: {
        if ("layout/item_user_video_0".equals(tag)) {
          return new ItemUserVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRULE: {
        if ("layout/item_vip_rule_0".equals(tag)) {
          return new ItemVipRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKGIFT: {
        if ("layout/item_week_gift_0".equals(tag)) {
          return new ItemWeekGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_gift is invalid. Received: " + tag);
      }
      // Case 380 checks the longest tag in this helper,
      // layout/item_week_gift_for_roomuserdialog_0, and builds
      // ItemWeekGiftForRoomuserdialogBindingImpl.
      case  LAYOUT_ITEMWEEKGIFTFORROOMUSERDIALOG: {
        if ("layout/item_week_gift_for_roomuserdialog_0".equals(tag)) {
          return new ItemWeekGiftForRoomuserdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_gift_for_roomuserdialog is invalid. Received: " + tag);
      }
      // layout_float (381) is the one layout here outside the item_ and pickerview_ groups.
      case  LAYOUT_LAYOUTFLOAT: {
        if ("layout/layout_float_0".equals(tag)) {
          return new LayoutFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float is invalid. Received: " + tag);
      }
      // pickerview_custom (382) and pickerview_custom_show_time (383) share a prefix. A view
      // tagged for 383 but passed with 382's resource id throws here.
      case  LAYOUT_PICKERVIEWCUSTOM: {
        if ("layout/pickerview_custom_0".equals(tag)) {
          return new PickerviewCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom is invalid. Received: " + tag);
      }
      // Case 383 is the highest local id: (383 - 1) / 50 = 7, so it is the last case any routing
      // can reach.
      case  LAYOUT_PICKERVIEWCUSTOMSHOWTIME: {
        if ("layout/pickerview_custom_show_time_0".equals(tag)) {
          return new PickerviewCustomShowTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom_show_time is invalid. Received: " + tag);
      }
    }
    // Falls through only for ids outside 351 to 383.
    return null;
  }

  /**
   * Main entry point. It looks up the local id, requires a non-null tag on the root view, then
   * picks the helper by block. An unknown layout id returns null without touching the view. A
   * known id with no tag throws RuntimeException, and a known id with the wrong tag throws
   * IllegalArgumentException from the helper. Example: activity_room maps to 69, (69 - 1) / 50 =
   * 1, and internalGetViewDataBinding1 builds ActivityRoomBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a resource id that was never put. Since the stored local
    // ids start at 1, 0 always means not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids continue. For an unknown layout the view is never read, so even a null
    // view returns null here instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the helper, which compares it with
      // that layout's expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with RuntimeException and this fixed message, before any helper
        // runs. A wrong but non-null tag instead fails inside the helper with
        // IllegalArgumentException that names the layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50; for example activity_charge at 9 gives 8 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100; for example activity_room_name at 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150; for example dialog_diamond_gift at 120 gives 119 / 50 =
        // 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200; for example dialog_room_gift at 164 gives 163 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250; for example fragment_square at 214 gives 213 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers ids 251 to 300; for example item_guard_user at 284 gives 283 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers ids 301 to 350; for example item_room_msg at 342 gives 341 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 covers ids 351 to 383; for example item_user_video at 377 gives 376 / 50 = 7. A
        // block index of 8 or more has no case and would reach the null below.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP. Given the block cases
    // above, every id actually stored is handled by a return or a throw before this line.
    return null;
  }

  /**
   * Array overload. It returns null for a null or empty array and for a layout id not in the
   * lookup. For a known id it throws RuntimeException when the first view has no tag, and
   * otherwise also returns null, so none of the 383 layouts here gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed; an empty array would otherwise raise
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view overload, so the same 0 result marks an unknown
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; later elements in the array are not read. A null
      // first element would throw NullPointerException at getTag.
      final Object tag = views[0].getTag();
      // Mirrors the tag requirement of the single-view overload, using the same exception type and
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether the layout id is known or not.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a resource id: "layout/activity_login_0" gives
   * R.layout.activity_login, which getDataBinder in turn maps to local id 50. Strings not in the
   * table give 0, the same value the forward lookup uses for not handled.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag does not trigger the first-time
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its 383
    // puts once. The JVM performs class initialization under a lock, so concurrent first callers
    // all see the full map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer. Unboxing a null in the return would throw NullPointerException, so a
    // missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name using InnerBrLookup: 0 gives "_all", 20 gives "user"
   * and 25 gives "wealth". Any id outside 0 to 25 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its 26 puts. SparseArray.get returns null for a
    // key that was never stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Passed back as is, null included. Unlike getLayoutId, no default value replaces a missing
    // entry.
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages. A new list with three new mapper instances is built
   * on each call, so changes a caller makes to the result do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the three add calls below, so the backing array is not reallocated.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx.databinding.library.baseAdapters package of the data binding
    // library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package, constructed fresh for this list.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper from the com.zenlavio.baselib package. The layouts put in this class's own tables are
    // not among those the list refers to; this method only gathers the instances.
    result.add(new com.zenlavio.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the tag-to-resource-id map. A static nested class is initialized only when
   * first used, so the 383 puts run on the first getLayoutId call with a non-null tag and not when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 383 gives a HashMap table of 512 buckets with a resize threshold of 384 at the
     * default 0.75 load factor. All 383 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(383);

    static {
      // Keys are the exact tag strings the helpers compare against, and values are R.layout ids.
      // Chaining this map with INTERNAL_LAYOUT_ID_LOOKUP turns "layout/activity_account_bind_0"
      // into local id 1.
      sKeys.put("layout/activity_account_bind_0", com.zenlavio.tingjian.R.layout.activity_account_bind);
      sKeys.put("layout/activity_account_package_0", com.zenlavio.tingjian.R.layout.activity_account_package);
      sKeys.put("layout/activity_account_phone_bind_0", com.zenlavio.tingjian.R.layout.activity_account_phone_bind);
      sKeys.put("layout/activity_active_user_choose_0", com.zenlavio.tingjian.R.layout.activity_active_user_choose);
      sKeys.put("layout/activity_all_rank_0", com.zenlavio.tingjian.R.layout.activity_all_rank);
      sKeys.put("layout/activity_all_rank_rule_0", com.zenlavio.tingjian.R.layout.activity_all_rank_rule);
      sKeys.put("layout/activity_apply_sign_0", com.zenlavio.tingjian.R.layout.activity_apply_sign);
      sKeys.put("layout/activity_certify_0", com.zenlavio.tingjian.R.layout.activity_certify);
      sKeys.put("layout/activity_charge_0", com.zenlavio.tingjian.R.layout.activity_charge);
      sKeys.put("layout/activity_chat_0", com.zenlavio.tingjian.R.layout.activity_chat);
      sKeys.put("layout/activity_common_0", com.zenlavio.tingjian.R.layout.activity_common);
      sKeys.put("layout/activity_common_web_0", com.zenlavio.tingjian.R.layout.activity_common_web);
      sKeys.put("layout/activity_complete_info_0", com.zenlavio.tingjian.R.layout.activity_complete_info);
      sKeys.put("layout/activity_contact_0", com.zenlavio.tingjian.R.layout.activity_contact);
      sKeys.put("layout/activity_contacts_0", com.zenlavio.tingjian.R.layout.activity_contacts);
      sKeys.put("layout/activity_crtstal_exchange_0", com.zenlavio.tingjian.R.layout.activity_crtstal_exchange);
      sKeys.put("layout/activity_crystal_detail_0", com.zenlavio.tingjian.R.layout.activity_crystal_detail);
      sKeys.put("layout/activity_destory_0", com.zenlavio.tingjian.R.layout.activity_destory);
      sKeys.put("layout/activity_diamond_detail_0", com.zenlavio.tingjian.R.layout.activity_diamond_detail);
      sKeys.put("layout/activity_dynamic_detail_0", com.zenlavio.tingjian.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_publish_0", com.zenlavio.tingjian.R.layout.activity_dynamic_publish);
      sKeys.put("layout/activity_edit_user_info_0", com.zenlavio.tingjian.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_edit_user_name_introduce_0", com.zenlavio.tingjian.R.layout.activity_edit_user_name_introduce);
      sKeys.put("layout/activity_egg_introduce_0", com.zenlavio.tingjian.R.layout.activity_egg_introduce);
      sKeys.put("layout/activity_family_code_0", com.zenlavio.tingjian.R.layout.activity_family_code);
      sKeys.put("layout/activity_family_lock_code_0", com.zenlavio.tingjian.R.layout.activity_family_lock_code);
      sKeys.put("layout/activity_family_lock_set_0", com.zenlavio.tingjian.R.layout.activity_family_lock_set);
      sKeys.put("layout/activity_friend_0", com.zenlavio.tingjian.R.layout.activity_friend);
      sKeys.put("layout/activity_gashapon_0", com.zenlavio.tingjian.R.layout.activity_gashapon);
      sKeys.put("layout/activity_gashapon_fix_0", com.zenlavio.tingjian.R.layout.activity_gashapon_fix);
      sKeys.put("layout/activity_gift_merge_0", com.zenlavio.tingjian.R.layout.activity_gift_merge);
      sKeys.put("layout/activity_gift_merge_notice_0", com.zenlavio.tingjian.R.layout.activity_gift_merge_notice);
      sKeys.put("layout/activity_gift_receive_not_0", com.zenlavio.tingjian.R.layout.activity_gift_receive_not);
      sKeys.put("layout/activity_gift_receive_not_fix_0", com.zenlavio.tingjian.R.layout.activity_gift_receive_not_fix);
      sKeys.put("layout/activity_goods_send_0", com.zenlavio.tingjian.R.layout.activity_goods_send);
      sKeys.put("layout/activity_guard_relation_introduce_0", com.zenlavio.tingjian.R.layout.activity_guard_relation_introduce);
      sKeys.put("layout/activity_guild_apply_0", com.zenlavio.tingjian.R.layout.activity_guild_apply);
      sKeys.put("layout/activity_guild_edit_0", com.zenlavio.tingjian.R.layout.activity_guild_edit);
      sKeys.put("layout/activity_guild_rank_0", com.zenlavio.tingjian.R.layout.activity_guild_rank);
      sKeys.put("layout/activity_guild_room_0", com.zenlavio.tingjian.R.layout.activity_guild_room);
      sKeys.put("layout/activity_history_0", com.zenlavio.tingjian.R.layout.activity_history);
      sKeys.put("layout/activity_home_0", com.zenlavio.tingjian.R.layout.activity_home);
      sKeys.put("layout/activity_html_0", com.zenlavio.tingjian.R.layout.activity_html);
      sKeys.put("layout/activity_invite_0", com.zenlavio.tingjian.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_data_0", com.zenlavio.tingjian.R.layout.activity_invite_data);
      sKeys.put("layout/activity_invite_introduce_0", com.zenlavio.tingjian.R.layout.activity_invite_introduce);
      sKeys.put("layout/activity_invite_record_0", com.zenlavio.tingjian.R.layout.activity_invite_record);
      sKeys.put("layout/activity_invoice_0", com.zenlavio.tingjian.R.layout.activity_invoice);
      sKeys.put("layout/activity_level_0", com.zenlavio.tingjian.R.layout.activity_level);
      // Unlike the forward path, this map is flat: activity_login here and activity_music_choose
      // on the next line sit in one table, with no block split at 50/51.
      sKeys.put("layout/activity_login_0", com.zenlavio.tingjian.R.layout.activity_login);
      // This key must be the same text that case 51 of internalGetViewDataBinding1 accepts. A
      // spelling difference would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_music_choose_0", com.zenlavio.tingjian.R.layout.activity_music_choose);
      sKeys.put("layout/activity_my_party_0", com.zenlavio.tingjian.R.layout.activity_my_party);
      sKeys.put("layout/activity_my_setting_0", com.zenlavio.tingjian.R.layout.activity_my_setting);
      sKeys.put("layout/activity_my_sign_0", com.zenlavio.tingjian.R.layout.activity_my_sign);
      sKeys.put("layout/activity_my_voice_0", com.zenlavio.tingjian.R.layout.activity_my_voice);
      sKeys.put("layout/activity_open_party_0", com.zenlavio.tingjian.R.layout.activity_open_party);
      sKeys.put("layout/activity_party_room_0", com.zenlavio.tingjian.R.layout.activity_party_room);
      sKeys.put("layout/activity_password_set_0", com.zenlavio.tingjian.R.layout.activity_password_set);
      sKeys.put("layout/activity_phone_bind_0", com.zenlavio.tingjian.R.layout.activity_phone_bind);
      sKeys.put("layout/activity_phone_verify_0", com.zenlavio.tingjian.R.layout.activity_phone_verify);
      sKeys.put("layout/activity_pk_room_choose_0", com.zenlavio.tingjian.R.layout.activity_pk_room_choose);
      sKeys.put("layout/activity_preview_img_0", com.zenlavio.tingjian.R.layout.activity_preview_img);
      sKeys.put("layout/activity_preview_video_0", com.zenlavio.tingjian.R.layout.activity_preview_video);
      sKeys.put("layout/activity_question_0", com.zenlavio.tingjian.R.layout.activity_question);
      sKeys.put("layout/activity_red_packet_create_0", com.zenlavio.tingjian.R.layout.activity_red_packet_create);
      sKeys.put("layout/activity_red_packet_detail_0", com.zenlavio.tingjian.R.layout.activity_red_packet_detail);
      sKeys.put("layout/activity_red_packet_introduce_0", com.zenlavio.tingjian.R.layout.activity_red_packet_introduce);
      sKeys.put("layout/activity_report_0", com.zenlavio.tingjian.R.layout.activity_report);
      sKeys.put("layout/activity_room_0", com.zenlavio.tingjian.R.layout.activity_room);
      sKeys.put("layout/activity_room_background_0", com.zenlavio.tingjian.R.layout.activity_room_background);
      sKeys.put("layout/activity_room_background_setting_0", com.zenlavio.tingjian.R.layout.activity_room_background_setting);
      sKeys.put("layout/activity_room_detail_0", com.zenlavio.tingjian.R.layout.activity_room_detail);
      sKeys.put("layout/activity_room_guard_rank_0", com.zenlavio.tingjian.R.layout.activity_room_guard_rank);
      sKeys.put("layout/activity_room_manage_0", com.zenlavio.tingjian.R.layout.activity_room_manage);
      sKeys.put("layout/activity_room_name_0", com.zenlavio.tingjian.R.layout.activity_room_name);
      sKeys.put("layout/activity_room_notice_0", com.zenlavio.tingjian.R.layout.activity_room_notice);
      sKeys.put("layout/activity_room_password_0", com.zenlavio.tingjian.R.layout.activity_room_password);
      sKeys.put("layout/activity_room_rank_0", com.zenlavio.tingjian.R.layout.activity_room_rank);
      sKeys.put("layout/activity_room_setting_0", com.zenlavio.tingjian.R.layout.activity_room_setting);
      sKeys.put("layout/activity_room_user_rank_0", com.zenlavio.tingjian.R.layout.activity_room_user_rank);
      sKeys.put("layout/activity_search_0", com.zenlavio.tingjian.R.layout.activity_search);
      sKeys.put("layout/activity_service_center_0", com.zenlavio.tingjian.R.layout.activity_service_center);
      sKeys.put("layout/activity_sign_manager_0", com.zenlavio.tingjian.R.layout.activity_sign_manager);
      sKeys.put("layout/activity_sms_code_verify_0", com.zenlavio.tingjian.R.layout.activity_sms_code_verify);
      sKeys.put("layout/activity_soul_0", com.zenlavio.tingjian.R.layout.activity_soul);
      sKeys.put("layout/activity_soul_match_0", com.zenlavio.tingjian.R.layout.activity_soul_match);
      sKeys.put("layout/activity_soul_record_0", com.zenlavio.tingjian.R.layout.activity_soul_record);
      sKeys.put("layout/activity_sound_mode_0", com.zenlavio.tingjian.R.layout.activity_sound_mode);
      sKeys.put("layout/activity_splash_0", com.zenlavio.tingjian.R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", com.zenlavio.tingjian.R.layout.activity_statistics);
      sKeys.put("layout/activity_statistics_mall_0", com.zenlavio.tingjian.R.layout.activity_statistics_mall);
      sKeys.put("layout/activity_statistics_mall_to_check_0", com.zenlavio.tingjian.R.layout.activity_statistics_mall_to_check);
      sKeys.put("layout/activity_store_0", com.zenlavio.tingjian.R.layout.activity_store);
      sKeys.put("layout/activity_super_gift_0", com.zenlavio.tingjian.R.layout.activity_super_gift);
      sKeys.put("layout/activity_super_introduce_0", com.zenlavio.tingjian.R.layout.activity_super_introduce);
      sKeys.put("layout/activity_task_0", com.zenlavio.tingjian.R.layout.activity_task);
      sKeys.put("layout/activity_third_part_0", com.zenlavio.tingjian.R.layout.activity_third_part);
      sKeys.put("layout/activity_to_sign_0", com.zenlavio.tingjian.R.layout.activity_to_sign);
      sKeys.put("layout/activity_user_follow_0", com.zenlavio.tingjian.R.layout.activity_user_follow);
      sKeys.put("layout/activity_user_follow_choose_0", com.zenlavio.tingjian.R.layout.activity_user_follow_choose);
      sKeys.put("layout/activity_user_guard_relation_0", com.zenlavio.tingjian.R.layout.activity_user_guard_relation);
      sKeys.put("layout/activity_user_guard_relation_detail_0", com.zenlavio.tingjian.R.layout.activity_user_guard_relation_detail);
      sKeys.put("layout/activity_user_info_0", com.zenlavio.tingjian.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_fix_0", com.zenlavio.tingjian.R.layout.activity_user_info_fix);
      sKeys.put("layout/activity_user_square_0", com.zenlavio.tingjian.R.layout.activity_user_square);
      sKeys.put("layout/activity_vip_0", com.zenlavio.tingjian.R.layout.activity_vip);
      sKeys.put("layout/activity_voice_report_0", com.zenlavio.tingjian.R.layout.activity_voice_report);
      sKeys.put("layout/activity_wx_bind_0", com.zenlavio.tingjian.R.layout.activity_wx_bind);
      sKeys.put("layout/dialog_advance_gift_introduce_0", com.zenlavio.tingjian.R.layout.dialog_advance_gift_introduce);
      sKeys.put("layout/dialog_audio_play_0", com.zenlavio.tingjian.R.layout.dialog_audio_play);
      sKeys.put("layout/dialog_charge_choose_0", com.zenlavio.tingjian.R.layout.dialog_charge_choose);
      sKeys.put("layout/dialog_charge_task_0", com.zenlavio.tingjian.R.layout.dialog_charge_task);
      sKeys.put("layout/dialog_coin_exchange_0", com.zenlavio.tingjian.R.layout.dialog_coin_exchange);
      sKeys.put("layout/dialog_coin_exchange_fix_0", com.zenlavio.tingjian.R.layout.dialog_coin_exchange_fix);
      sKeys.put("layout/dialog_common_choose_0", com.zenlavio.tingjian.R.layout.dialog_common_choose);
      sKeys.put("layout/dialog_common_share_0", com.zenlavio.tingjian.R.layout.dialog_common_share);
      sKeys.put("layout/dialog_common_text_0", com.zenlavio.tingjian.R.layout.dialog_common_text);
      sKeys.put("layout/dialog_crystal_exchange_0", com.zenlavio.tingjian.R.layout.dialog_crystal_exchange);
      sKeys.put("layout/dialog_custom_emoj_0", com.zenlavio.tingjian.R.layout.dialog_custom_emoj);
      sKeys.put("layout/dialog_diamond_gift_0", com.zenlavio.tingjian.R.layout.dialog_diamond_gift);
      sKeys.put("layout/dialog_diamond_gift_count_down_0", com.zenlavio.tingjian.R.layout.dialog_diamond_gift_count_down);
      sKeys.put("layout/dialog_diamond_gift_result_0", com.zenlavio.tingjian.R.layout.dialog_diamond_gift_result);
      sKeys.put("layout/dialog_energy_box_0", com.zenlavio.tingjian.R.layout.dialog_energy_box);
      sKeys.put("layout/dialog_energy_box_create_0", com.zenlavio.tingjian.R.layout.dialog_energy_box_create);
      sKeys.put("layout/dialog_energy_box_tip_0", com.zenlavio.tingjian.R.layout.dialog_energy_box_tip);
      sKeys.put("layout/dialog_energy_log_0", com.zenlavio.tingjian.R.layout.dialog_energy_log);
      sKeys.put("layout/dialog_energy_success_0", com.zenlavio.tingjian.R.layout.dialog_energy_success);
      sKeys.put("layout/dialog_first_charge_0", com.zenlavio.tingjian.R.layout.dialog_first_charge);
      sKeys.put("layout/dialog_friend_playing_0", com.zenlavio.tingjian.R.layout.dialog_friend_playing);
      sKeys.put("layout/dialog_game_choose_0", com.zenlavio.tingjian.R.layout.dialog_game_choose);
      sKeys.put("layout/dialog_gashapon_count_0", com.zenlavio.tingjian.R.layout.dialog_gashapon_count);
      sKeys.put("layout/dialog_gashapon_rank_0", com.zenlavio.tingjian.R.layout.dialog_gashapon_rank);
      sKeys.put("layout/dialog_gashapon_rank_fix_0", com.zenlavio.tingjian.R.layout.dialog_gashapon_rank_fix);
      sKeys.put("layout/dialog_gashapon_record_0", com.zenlavio.tingjian.R.layout.dialog_gashapon_record);
      sKeys.put("layout/dialog_gashapon_record_fix_0", com.zenlavio.tingjian.R.layout.dialog_gashapon_record_fix);
      sKeys.put("layout/dialog_gashapon_result_0", com.zenlavio.tingjian.R.layout.dialog_gashapon_result);
      sKeys.put("layout/dialog_gashapon_rule_0", com.zenlavio.tingjian.R.layout.dialog_gashapon_rule);
      sKeys.put("layout/dialog_gender_choose_0", com.zenlavio.tingjian.R.layout.dialog_gender_choose);
      sKeys.put("layout/dialog_gift_merge_introduce_0", com.zenlavio.tingjian.R.layout.dialog_gift_merge_introduce);
      sKeys.put("layout/dialog_goods_buy_0", com.zenlavio.tingjian.R.layout.dialog_goods_buy);
      sKeys.put("layout/dialog_guard_relation_0", com.zenlavio.tingjian.R.layout.dialog_guard_relation);
      sKeys.put("layout/dialog_invite_introduce_0", com.zenlavio.tingjian.R.layout.dialog_invite_introduce);
      sKeys.put("layout/dialog_login_tip_0", com.zenlavio.tingjian.R.layout.dialog_login_tip);
      sKeys.put("layout/dialog_main_active_0", com.zenlavio.tingjian.R.layout.dialog_main_active);
      sKeys.put("layout/dialog_mic_apply_0", com.zenlavio.tingjian.R.layout.dialog_mic_apply);
      sKeys.put("layout/dialog_official_account_0", com.zenlavio.tingjian.R.layout.dialog_official_account);
      sKeys.put("layout/dialog_pic_choose_0", com.zenlavio.tingjian.R.layout.dialog_pic_choose);
      sKeys.put("layout/dialog_pk_cancel_confirm_msg_0", com.zenlavio.tingjian.R.layout.dialog_pk_cancel_confirm_msg);
      sKeys.put("layout/dialog_pk_introduce_0", com.zenlavio.tingjian.R.layout.dialog_pk_introduce);
      sKeys.put("layout/dialog_pk_invite_0", com.zenlavio.tingjian.R.layout.dialog_pk_invite);
      sKeys.put("layout/dialog_pk_invite_msg_0", com.zenlavio.tingjian.R.layout.dialog_pk_invite_msg);
      // HashMap.put replaces the value when a key repeats, so each tag string must appear once;
      // otherwise the later resource id would be returned.
      sKeys.put("layout/dialog_pk_tip_0", com.zenlavio.tingjian.R.layout.dialog_pk_tip);
      sKeys.put("layout/dialog_prop_buy_0", com.zenlavio.tingjian.R.layout.dialog_prop_buy);
      sKeys.put("layout/dialog_red_packet_0", com.zenlavio.tingjian.R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_red_packet_join_open_0", com.zenlavio.tingjian.R.layout.dialog_red_packet_join_open);
      sKeys.put("layout/dialog_red_packet_list_0", com.zenlavio.tingjian.R.layout.dialog_red_packet_list);
      sKeys.put("layout/dialog_room_bullet_0", com.zenlavio.tingjian.R.layout.dialog_room_bullet);
      sKeys.put("layout/dialog_room_bullet_rule_0", com.zenlavio.tingjian.R.layout.dialog_room_bullet_rule);
      sKeys.put("layout/dialog_room_chat_0", com.zenlavio.tingjian.R.layout.dialog_room_chat);
      sKeys.put("layout/dialog_room_chat_list_0", com.zenlavio.tingjian.R.layout.dialog_room_chat_list);
      sKeys.put("layout/dialog_room_emoj_0", com.zenlavio.tingjian.R.layout.dialog_room_emoj);
      sKeys.put("layout/dialog_room_extension_0", com.zenlavio.tingjian.R.layout.dialog_room_extension);
      sKeys.put("layout/dialog_room_funds_tip_0", com.zenlavio.tingjian.R.layout.dialog_room_funds_tip);
      sKeys.put("layout/dialog_room_gift_0", com.zenlavio.tingjian.R.layout.dialog_room_gift);
      sKeys.put("layout/dialog_room_gift_record_0", com.zenlavio.tingjian.R.layout.dialog_room_gift_record);
      sKeys.put("layout/dialog_room_guard_0", com.zenlavio.tingjian.R.layout.dialog_room_guard);
      sKeys.put("layout/dialog_room_menu_0", com.zenlavio.tingjian.R.layout.dialog_room_menu);
      sKeys.put("layout/dialog_room_mic_0", com.zenlavio.tingjian.R.layout.dialog_room_mic);
      sKeys.put("layout/dialog_room_more_0", com.zenlavio.tingjian.R.layout.dialog_room_more);
      sKeys.put("layout/dialog_room_music_add_0", com.zenlavio.tingjian.R.layout.dialog_room_music_add);
      sKeys.put("layout/dialog_room_music_full_0", com.zenlavio.tingjian.R.layout.dialog_room_music_full);
      sKeys.put("layout/dialog_room_music_normal_0", com.zenlavio.tingjian.R.layout.dialog_room_music_normal);
      sKeys.put("layout/dialog_room_notice_0", com.zenlavio.tingjian.R.layout.dialog_room_notice);
      sKeys.put("layout/dialog_room_online_0", com.zenlavio.tingjian.R.layout.dialog_room_online);
      sKeys.put("layout/dialog_room_password_0", com.zenlavio.tingjian.R.layout.dialog_room_password);
      sKeys.put("layout/dialog_room_seat_operation_0", com.zenlavio.tingjian.R.layout.dialog_room_seat_operation);
      sKeys.put("layout/dialog_room_share_0", com.zenlavio.tingjian.R.layout.dialog_room_share);
      sKeys.put("layout/dialog_room_user_info_0", com.zenlavio.tingjian.R.layout.dialog_room_user_info);
      sKeys.put("layout/dialog_room_user_info_fix_0", com.zenlavio.tingjian.R.layout.dialog_room_user_info_fix);
      sKeys.put("layout/dialog_sign_home_0", com.zenlavio.tingjian.R.layout.dialog_sign_home);
      sKeys.put("layout/dialog_update_0", com.zenlavio.tingjian.R.layout.dialog_update);
      sKeys.put("layout/dialog_user_follow_0", com.zenlavio.tingjian.R.layout.dialog_user_follow);
      sKeys.put("layout/dialog_user_gift_0", com.zenlavio.tingjian.R.layout.dialog_user_gift);
      sKeys.put("layout/dialog_week_gift_0", com.zenlavio.tingjian.R.layout.dialog_week_gift);
      sKeys.put("layout/dialog_welcome_tip_0", com.zenlavio.tingjian.R.layout.dialog_welcome_tip);
      sKeys.put("layout/dialog_young_mode_0", com.zenlavio.tingjian.R.layout.dialog_young_mode);
      sKeys.put("layout/fragment_account_0", com.zenlavio.tingjian.R.layout.fragment_account);
      sKeys.put("layout/fragment_all_rank_0", com.zenlavio.tingjian.R.layout.fragment_all_rank);
      sKeys.put("layout/fragment_all_rank_child_0", com.zenlavio.tingjian.R.layout.fragment_all_rank_child);
      sKeys.put("layout/fragment_all_rank_cp_0", com.zenlavio.tingjian.R.layout.fragment_all_rank_cp);
      sKeys.put("layout/fragment_chat_0", com.zenlavio.tingjian.R.layout.fragment_chat);
      sKeys.put("layout/fragment_dynamic_0", com.zenlavio.tingjian.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_emoj_child_0", com.zenlavio.tingjian.R.layout.fragment_emoj_child);
      sKeys.put("layout/fragment_extension_0", com.zenlavio.tingjian.R.layout.fragment_extension);
      sKeys.put("layout/fragment_gashapon_0", com.zenlavio.tingjian.R.layout.fragment_gashapon);
      sKeys.put("layout/fragment_gashapon_fix_0", com.zenlavio.tingjian.R.layout.fragment_gashapon_fix);
      sKeys.put("layout/fragment_gift_0", com.zenlavio.tingjian.R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_child_0", com.zenlavio.tingjian.R.layout.fragment_gift_child);
      sKeys.put("layout/fragment_gift_vertical_0", com.zenlavio.tingjian.R.layout.fragment_gift_vertical);
      sKeys.put("layout/fragment_gift_wall_car_0", com.zenlavio.tingjian.R.layout.fragment_gift_wall_car);
      sKeys.put("layout/fragment_home_0", com.zenlavio.tingjian.R.layout.fragment_home);
      sKeys.put("layout/fragment_house_0", com.zenlavio.tingjian.R.layout.fragment_house);
      sKeys.put("layout/fragment_mall_0", com.zenlavio.tingjian.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_qualified_info_0", com.zenlavio.tingjian.R.layout.fragment_mall_qualified_info);
      sKeys.put("layout/fragment_mine_0", com.zenlavio.tingjian.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_sign_0", com.zenlavio.tingjian.R.layout.fragment_my_sign);
      sKeys.put("layout/fragment_my_sign_host_0", com.zenlavio.tingjian.R.layout.fragment_my_sign_host);
      sKeys.put("layout/fragment_package_0", com.zenlavio.tingjian.R.layout.fragment_package);
      sKeys.put("layout/fragment_party_0", com.zenlavio.tingjian.R.layout.fragment_party);
      sKeys.put("layout/fragment_party_home_0", com.zenlavio.tingjian.R.layout.fragment_party_home);
      sKeys.put("layout/fragment_room_0", com.zenlavio.tingjian.R.layout.fragment_room);
      sKeys.put("layout/fragment_room_rank_0", com.zenlavio.tingjian.R.layout.fragment_room_rank);
      sKeys.put("layout/fragment_room_user_rank_0", com.zenlavio.tingjian.R.layout.fragment_room_user_rank);
      sKeys.put("layout/fragment_square_0", com.zenlavio.tingjian.R.layout.fragment_square);
      sKeys.put("layout/fragment_square_party_0", com.zenlavio.tingjian.R.layout.fragment_square_party);
      sKeys.put("layout/fragment_statistics_detail_0", com.zenlavio.tingjian.R.layout.fragment_statistics_detail);
      sKeys.put("layout/fragment_statistics_detail_data_0", com.zenlavio.tingjian.R.layout.fragment_statistics_detail_data);
      sKeys.put("layout/fragment_store_0", com.zenlavio.tingjian.R.layout.fragment_store);
      sKeys.put("layout/fragment_user_info_dynamic_0", com.zenlavio.tingjian.R.layout.fragment_user_info_dynamic);
      sKeys.put("layout/fragment_user_info_fans_0", com.zenlavio.tingjian.R.layout.fragment_user_info_fans);
      sKeys.put("layout/fragment_user_info_video_0", com.zenlavio.tingjian.R.layout.fragment_user_info_video);
      sKeys.put("layout/fragment_vip_rule_0", com.zenlavio.tingjian.R.layout.fragment_vip_rule);
      sKeys.put("layout/item_account_bind_0", com.zenlavio.tingjian.R.layout.item_account_bind);
      sKeys.put("layout/item_account_room_0", com.zenlavio.tingjian.R.layout.item_account_room);
      sKeys.put("layout/item_active_user_choose_0", com.zenlavio.tingjian.R.layout.item_active_user_choose);
      sKeys.put("layout/item_advance_gift_0", com.zenlavio.tingjian.R.layout.item_advance_gift);
      sKeys.put("layout/item_advance_gift_child_0", com.zenlavio.tingjian.R.layout.item_advance_gift_child);
      sKeys.put("layout/item_all_rank_0", com.zenlavio.tingjian.R.layout.item_all_rank);
      sKeys.put("layout/item_black_list_0", com.zenlavio.tingjian.R.layout.item_black_list);
      sKeys.put("layout/item_box_card_0", com.zenlavio.tingjian.R.layout.item_box_card);
      sKeys.put("layout/item_charge_0", com.zenlavio.tingjian.R.layout.item_charge);
      sKeys.put("layout/item_charge_pay_type_0", com.zenlavio.tingjian.R.layout.item_charge_pay_type);
      sKeys.put("layout/item_chat_emoji_0", com.zenlavio.tingjian.R.layout.item_chat_emoji);
      sKeys.put("layout/item_chat_follow_0", com.zenlavio.tingjian.R.layout.item_chat_follow);
      sKeys.put("layout/item_chat_interaction_attention_0", com.zenlavio.tingjian.R.layout.item_chat_interaction_attention);
      sKeys.put("layout/item_chat_interaction_notice_0", com.zenlavio.tingjian.R.layout.item_chat_interaction_notice);
      sKeys.put("layout/item_chat_private_msg_0", com.zenlavio.tingjian.R.layout.item_chat_private_msg);
      sKeys.put("layout/item_chat_system_msg_0", com.zenlavio.tingjian.R.layout.item_chat_system_msg);
      sKeys.put("layout/item_chat_system_official_0", com.zenlavio.tingjian.R.layout.item_chat_system_official);
      sKeys.put("layout/item_choose_common_0", com.zenlavio.tingjian.R.layout.item_choose_common);
      sKeys.put("layout/item_common_choose_0", com.zenlavio.tingjian.R.layout.item_common_choose);
      sKeys.put("layout/item_common_filter_0", com.zenlavio.tingjian.R.layout.item_common_filter);
      sKeys.put("layout/item_common_share_0", com.zenlavio.tingjian.R.layout.item_common_share);
      sKeys.put("layout/item_contacts_0", com.zenlavio.tingjian.R.layout.item_contacts);
      sKeys.put("layout/item_cp_rank_0", com.zenlavio.tingjian.R.layout.item_cp_rank);
      sKeys.put("layout/item_detail_diamond_crystal_0", com.zenlavio.tingjian.R.layout.item_detail_diamond_crystal);
      sKeys.put("layout/item_dynamic_image_0", com.zenlavio.tingjian.R.layout.item_dynamic_image);
      sKeys.put("layout/item_emoj_indicator_0", com.zenlavio.tingjian.R.layout.item_emoj_indicator);
      sKeys.put("layout/item_emoji_text_0", com.zenlavio.tingjian.R.layout.item_emoji_text);
      sKeys.put("layout/item_energy_0", com.zenlavio.tingjian.R.layout.item_energy);
      sKeys.put("layout/item_energy_log_0", com.zenlavio.tingjian.R.layout.item_energy_log);
      sKeys.put("layout/item_flipper_super_gift_0", com.zenlavio.tingjian.R.layout.item_flipper_super_gift);
      sKeys.put("layout/item_flipper_text_0", com.zenlavio.tingjian.R.layout.item_flipper_text);
      sKeys.put("layout/item_friens_follow_0", com.zenlavio.tingjian.R.layout.item_friens_follow);
      sKeys.put("layout/item_friens_playing_0", com.zenlavio.tingjian.R.layout.item_friens_playing);
      sKeys.put("layout/item_friens_visitor_0", com.zenlavio.tingjian.R.layout.item_friens_visitor);
      sKeys.put("layout/item_game_config_0", com.zenlavio.tingjian.R.layout.item_game_config);
      sKeys.put("layout/item_game_seat_0", com.zenlavio.tingjian.R.layout.item_game_seat);
      sKeys.put("layout/item_gashapon_count_0", com.zenlavio.tingjian.R.layout.item_gashapon_count);
      sKeys.put("layout/item_gashapon_count_fix_0", com.zenlavio.tingjian.R.layout.item_gashapon_count_fix);
      sKeys.put("layout/item_gashapon_day_rank_0", com.zenlavio.tingjian.R.layout.item_gashapon_day_rank);
      sKeys.put("layout/item_gashapon_day_rank_fix_0", com.zenlavio.tingjian.R.layout.item_gashapon_day_rank_fix);
      sKeys.put("layout/item_gashapon_gift_0", com.zenlavio.tingjian.R.layout.item_gashapon_gift);
      sKeys.put("layout/item_gashapon_gift_fix_0", com.zenlavio.tingjian.R.layout.item_gashapon_gift_fix);
      sKeys.put("layout/item_gashapon_gift_introduce_0", com.zenlavio.tingjian.R.layout.item_gashapon_gift_introduce);
      sKeys.put("layout/item_gashapon_record_0", com.zenlavio.tingjian.R.layout.item_gashapon_record);
      sKeys.put("layout/item_gashapon_record_fix_0", com.zenlavio.tingjian.R.layout.item_gashapon_record_fix);
      // "layout/item_gift_0" maps to R.layout.item_gift here, the start of the traced path that
      // ends at case 268 in internalGetViewDataBinding5.
      sKeys.put("layout/item_gift_0", com.zenlavio.tingjian.R.layout.item_gift);
      sKeys.put("layout/item_gift_count_0", com.zenlavio.tingjian.R.layout.item_gift_count);
      sKeys.put("layout/item_gift_float_0", com.zenlavio.tingjian.R.layout.item_gift_float);
      sKeys.put("layout/item_gift_merge_0", com.zenlavio.tingjian.R.layout.item_gift_merge);
      sKeys.put("layout/item_gift_merge_config_0", com.zenlavio.tingjian.R.layout.item_gift_merge_config);
      sKeys.put("layout/item_gift_mic_user_0", com.zenlavio.tingjian.R.layout.item_gift_mic_user);
      sKeys.put("layout/item_gift_package_0", com.zenlavio.tingjian.R.layout.item_gift_package);
      sKeys.put("layout/item_gift_receive_car_0", com.zenlavio.tingjian.R.layout.item_gift_receive_car);
      sKeys.put("layout/item_gift_receive_not_0", com.zenlavio.tingjian.R.layout.item_gift_receive_not);
      sKeys.put("layout/item_gift_record_0", com.zenlavio.tingjian.R.layout.item_gift_record);
      sKeys.put("layout/item_goods_head_wear_0", com.zenlavio.tingjian.R.layout.item_goods_head_wear);
      sKeys.put("layout/item_goods_package_0", com.zenlavio.tingjian.R.layout.item_goods_package);
      sKeys.put("layout/item_goods_sku_0", com.zenlavio.tingjian.R.layout.item_goods_sku);
      sKeys.put("layout/item_guard_image_0", com.zenlavio.tingjian.R.layout.item_guard_image);
      sKeys.put("layout/item_guard_relation_0", com.zenlavio.tingjian.R.layout.item_guard_relation);
      sKeys.put("layout/item_guard_relation_introduce_0", com.zenlavio.tingjian.R.layout.item_guard_relation_introduce);
      sKeys.put("layout/item_guard_user_0", com.zenlavio.tingjian.R.layout.item_guard_user);
      sKeys.put("layout/item_guild_fund_user_0", com.zenlavio.tingjian.R.layout.item_guild_fund_user);
      sKeys.put("layout/item_guild_manager_0", com.zenlavio.tingjian.R.layout.item_guild_manager);
      sKeys.put("layout/item_guild_manager_add_0", com.zenlavio.tingjian.R.layout.item_guild_manager_add);
      sKeys.put("layout/item_guild_rank_0", com.zenlavio.tingjian.R.layout.item_guild_rank);
      sKeys.put("layout/item_guild_room_0", com.zenlavio.tingjian.R.layout.item_guild_room);
      sKeys.put("layout/item_home_tab_0", com.zenlavio.tingjian.R.layout.item_home_tab);
      sKeys.put("layout/item_invite_record_0", com.zenlavio.tingjian.R.layout.item_invite_record);
      sKeys.put("layout/item_invite_reward_0", com.zenlavio.tingjian.R.layout.item_invite_reward);
      sKeys.put("layout/item_invite_rule_0", com.zenlavio.tingjian.R.layout.item_invite_rule);
      sKeys.put("layout/item_invoice_0", com.zenlavio.tingjian.R.layout.item_invoice);
      sKeys.put("layout/item_level_0", com.zenlavio.tingjian.R.layout.item_level);
      sKeys.put("layout/item_level_medal_0", com.zenlavio.tingjian.R.layout.item_level_medal);
      sKeys.put("layout/item_main_active_0", com.zenlavio.tingjian.R.layout.item_main_active);
      sKeys.put("layout/item_main_expansion_0", com.zenlavio.tingjian.R.layout.item_main_expansion);
      sKeys.put("layout/item_main_expansion_img_0", com.zenlavio.tingjian.R.layout.item_main_expansion_img);
      sKeys.put("layout/item_main_house_0", com.zenlavio.tingjian.R.layout.item_main_house);
      sKeys.put("layout/item_medal_big_img_0", com.zenlavio.tingjian.R.layout.item_medal_big_img);
      sKeys.put("layout/item_medal_img_0", com.zenlavio.tingjian.R.layout.item_medal_img);
      sKeys.put("layout/item_medal_in_room_user_0", com.zenlavio.tingjian.R.layout.item_medal_in_room_user);
      sKeys.put("layout/item_mine_contact_0", com.zenlavio.tingjian.R.layout.item_mine_contact);
      sKeys.put("layout/item_mine_fun_0", com.zenlavio.tingjian.R.layout.item_mine_fun);
      sKeys.put("layout/item_mine_fun_grid_0", com.zenlavio.tingjian.R.layout.item_mine_fun_grid);
      sKeys.put("layout/item_mine_set_0", com.zenlavio.tingjian.R.layout.item_mine_set);
      sKeys.put("layout/item_msg_chat_0", com.zenlavio.tingjian.R.layout.item_msg_chat);
      sKeys.put("layout/item_msg_system_0", com.zenlavio.tingjian.R.layout.item_msg_system);
      sKeys.put("layout/item_my_party_room_0", com.zenlavio.tingjian.R.layout.item_my_party_room);
      sKeys.put("layout/item_my_sign_time_0", com.zenlavio.tingjian.R.layout.item_my_sign_time);
      sKeys.put("layout/item_party_history_0", com.zenlavio.tingjian.R.layout.item_party_history);
      sKeys.put("layout/item_party_home_filter_0", com.zenlavio.tingjian.R.layout.item_party_home_filter);
      sKeys.put("layout/item_party_hot_0", com.zenlavio.tingjian.R.layout.item_party_hot);
      sKeys.put("layout/item_party_recommend_0", com.zenlavio.tingjian.R.layout.item_party_recommend);
      sKeys.put("layout/item_pk_choose_0", com.zenlavio.tingjian.R.layout.item_pk_choose);
      sKeys.put("layout/item_pk_time_choose_0", com.zenlavio.tingjian.R.layout.item_pk_time_choose);
      sKeys.put("layout/item_pk_user_detail_left_0", com.zenlavio.tingjian.R.layout.item_pk_user_detail_left);
      sKeys.put("layout/item_pk_user_detail_right_0", com.zenlavio.tingjian.R.layout.item_pk_user_detail_right);
      sKeys.put("layout/item_pk_user_simple_0", com.zenlavio.tingjian.R.layout.item_pk_user_simple);
      sKeys.put("layout/item_prop_in_mall_0", com.zenlavio.tingjian.R.layout.item_prop_in_mall);
      sKeys.put("layout/item_prop_package_0", com.zenlavio.tingjian.R.layout.item_prop_package);
      sKeys.put("layout/item_publish_0", com.zenlavio.tingjian.R.layout.item_publish);
      sKeys.put("layout/item_rank_filter_0", com.zenlavio.tingjian.R.layout.item_rank_filter);
      sKeys.put("layout/item_red_packet_0", com.zenlavio.tingjian.R.layout.item_red_packet);
      sKeys.put("layout/item_red_packet_gift_0", com.zenlavio.tingjian.R.layout.item_red_packet_gift);
      sKeys.put("layout/item_red_packet_log_0", com.zenlavio.tingjian.R.layout.item_red_packet_log);
      sKeys.put("layout/item_report_proof_0", com.zenlavio.tingjian.R.layout.item_report_proof);
      sKeys.put("layout/item_report_reason_0", com.zenlavio.tingjian.R.layout.item_report_reason);
      sKeys.put("layout/item_room_bg_0", com.zenlavio.tingjian.R.layout.item_room_bg);
      sKeys.put("layout/item_room_detail_0", com.zenlavio.tingjian.R.layout.item_room_detail);
      sKeys.put("layout/item_room_emoj_0", com.zenlavio.tingjian.R.layout.item_room_emoj);
      sKeys.put("layout/item_room_extension_0", com.zenlavio.tingjian.R.layout.item_room_extension);
      sKeys.put("layout/item_room_fun_0", com.zenlavio.tingjian.R.layout.item_room_fun);
      sKeys.put("layout/item_room_guard_0", com.zenlavio.tingjian.R.layout.item_room_guard);
      sKeys.put("layout/item_room_kick_0", com.zenlavio.tingjian.R.layout.item_room_kick);
      sKeys.put("layout/item_room_manage_forbidden_list_0", com.zenlavio.tingjian.R.layout.item_room_manage_forbidden_list);
      sKeys.put("layout/item_room_manage_kick_list_0", com.zenlavio.tingjian.R.layout.item_room_manage_kick_list);
      sKeys.put("layout/item_room_manager_forbid_chat_0", com.zenlavio.tingjian.R.layout.item_room_manager_forbid_chat);
      sKeys.put("layout/item_room_menu_0", com.zenlavio.tingjian.R.layout.item_room_menu);
      sKeys.put("layout/item_room_mic_apply_0", com.zenlavio.tingjian.R.layout.item_room_mic_apply);
      sKeys.put("layout/item_room_msg_0", com.zenlavio.tingjian.R.layout.item_room_msg);
      sKeys.put("layout/item_room_music_0", com.zenlavio.tingjian.R.layout.item_room_music);
      sKeys.put("layout/item_room_online_new_user_0", com.zenlavio.tingjian.R.layout.item_room_online_new_user);
      sKeys.put("layout/item_room_online_user_0", com.zenlavio.tingjian.R.layout.item_room_online_user);
      sKeys.put("layout/item_room_pk_seat_0", com.zenlavio.tingjian.R.layout.item_room_pk_seat);
      sKeys.put("layout/item_room_rank_0", com.zenlavio.tingjian.R.layout.item_room_rank);
      sKeys.put("layout/item_room_seat_0", com.zenlavio.tingjian.R.layout.item_room_seat);
      sKeys.put("layout/item_room_share_0", com.zenlavio.tingjian.R.layout.item_room_share);
      sKeys.put("layout/item_search_normal_0", com.zenlavio.tingjian.R.layout.item_search_normal);
      sKeys.put("layout/item_service_center_choose_0", com.zenlavio.tingjian.R.layout.item_service_center_choose);
      sKeys.put("layout/item_sign_manager_0", com.zenlavio.tingjian.R.layout.item_sign_manager);
      sKeys.put("layout/item_sign_time_filter_0", com.zenlavio.tingjian.R.layout.item_sign_time_filter);
      sKeys.put("layout/item_soul_record_0", com.zenlavio.tingjian.R.layout.item_soul_record);
      sKeys.put("layout/item_soul_user_0", com.zenlavio.tingjian.R.layout.item_soul_user);
      sKeys.put("layout/item_square_comment_0", com.zenlavio.tingjian.R.layout.item_square_comment);
      sKeys.put("layout/item_square_dynamic_0", com.zenlavio.tingjian.R.layout.item_square_dynamic);
      sKeys.put("layout/item_statistics_detail_0", com.zenlavio.tingjian.R.layout.item_statistics_detail);
      sKeys.put("layout/item_statistics_indicator_0", com.zenlavio.tingjian.R.layout.item_statistics_indicator);
      sKeys.put("layout/item_statistics_mall_0", com.zenlavio.tingjian.R.layout.item_statistics_mall);
      sKeys.put("layout/item_statistics_title_indicator_0", com.zenlavio.tingjian.R.layout.item_statistics_title_indicator);
      sKeys.put("layout/item_store_indicator_0", com.zenlavio.tingjian.R.layout.item_store_indicator);
      sKeys.put("layout/item_store_indicator_fix_0", com.zenlavio.tingjian.R.layout.item_store_indicator_fix);
      sKeys.put("layout/item_super_gift_0", com.zenlavio.tingjian.R.layout.item_super_gift);
      sKeys.put("layout/item_task_each_0", com.zenlavio.tingjian.R.layout.item_task_each);
      sKeys.put("layout/item_task_sign_0", com.zenlavio.tingjian.R.layout.item_task_sign);
      sKeys.put("layout/item_text_filter_0", com.zenlavio.tingjian.R.layout.item_text_filter);
      sKeys.put("layout/item_text_filter_home_0", com.zenlavio.tingjian.R.layout.item_text_filter_home);
      sKeys.put("layout/item_user_card_album_0", com.zenlavio.tingjian.R.layout.item_user_card_album);
      sKeys.put("layout/item_user_fans_0", com.zenlavio.tingjian.R.layout.item_user_fans);
      sKeys.put("layout/item_user_follow_0", com.zenlavio.tingjian.R.layout.item_user_follow);
      sKeys.put("layout/item_user_guard_relation_0", com.zenlavio.tingjian.R.layout.item_user_guard_relation);
      sKeys.put("layout/item_user_recommend_0", com.zenlavio.tingjian.R.layout.item_user_recommend);
      sKeys.put("layout/item_user_relation_in_detail_0", com.zenlavio.tingjian.R.layout.item_user_relation_in_detail);
      sKeys.put("layout/item_user_relation_progress_0", com.zenlavio.tingjian.R.layout.item_user_relation_progress);
      sKeys.put("layout/item_user_square_0", com.zenlavio.tingjian.R.layout.item_user_square);
      sKeys.put("layout/item_user_video_0", com.zenlavio.tingjian.R.layout.item_user_video);
      sKeys.put("layout/item_vip_rule_0", com.zenlavio.tingjian.R.layout.item_vip_rule);
      sKeys.put("layout/item_week_gift_0", com.zenlavio.tingjian.R.layout.item_week_gift);
      sKeys.put("layout/item_week_gift_for_roomuserdialog_0", com.zenlavio.tingjian.R.layout.item_week_gift_for_roomuserdialog);
      sKeys.put("layout/layout_float_0", com.zenlavio.tingjian.R.layout.layout_float);
      sKeys.put("layout/pickerview_custom_0", com.zenlavio.tingjian.R.layout.pickerview_custom);
      // Last of 383 puts, one entry for each key of INTERNAL_LAYOUT_ID_LOOKUP, so both directions
      // cover the same layouts.
      sKeys.put("layout/pickerview_custom_show_time_0", com.zenlavio.tingjian.R.layout.pickerview_custom_show_time);
    }
  }

  /**
   * Holder class for bindable property names, indexed by the int ids that convertBrIdToString
   * receives. Like InnerLayoutIdLookup, it is filled on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the keys 0 through 25 put below. They are put in ascending order, so
     * each put lands at the end of SparseArray's sorted key array and nothing is shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 holds "_all", which sorts first because the underscore precedes lower-case letters;
      // the remaining names follow alphabetically from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "friendsCount");
      sKeys.put(5, "gifUrl");
      sKeys.put(6, "gift");
      sKeys.put(7, "host");
      sKeys.put(8, "image");
      sKeys.put(9, "info");
      sKeys.put(10, "name");
      sKeys.put(11, "parent");
      sKeys.put(12, "roomBean");
      sKeys.put(13, "roomInfo");
      sKeys.put(14, "signInfo");
      sKeys.put(15, "statistics");
      sKeys.put(16, "systemMsg");
      sKeys.put(17, "time");
      sKeys.put(18, "toUser");
      sKeys.put(19, "url");
      sKeys.put(20, "user");
      sKeys.put(21, "userBean");
      sKeys.put(22, "userInfo");
      sKeys.put(23, "userWallet");
      sKeys.put(24, "util");
      // 25 is the highest id with a name; convertBrIdToString(26) therefore returns null.
      sKeys.put(25, "wealth");
    }
  }
}

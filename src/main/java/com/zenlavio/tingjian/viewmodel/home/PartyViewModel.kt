package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.data.ChatStatusBean
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.DiamondGift
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.GameConfig
import com.zenlavio.tingjian.data.Guard
import com.zenlavio.tingjian.data.GuardUser
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.MyHutResult
import com.zenlavio.tingjian.data.PKRemainResult
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCategoryBean
import com.zenlavio.tingjian.data.RoomCategoryTag
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.RoomFundsResult
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.data.RoomPkToken
import com.zenlavio.tingjian.data.RoomUserChatStatusBean
import com.zenlavio.tingjian.data.RoomUserInfo
import com.zenlavio.tingjian.data.RoomUserInfoList
import com.zenlavio.tingjian.data.RoomWalletBean
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.UserList
import com.zenlavio.tingjian.data.WeekGiftResult

/**
 * Each result is held in a private MutableLiveData and shown through a read-only LiveData of the
 * same name without the underscore. Code outside this class can observe a result but cannot post
 * to it.
 */
class PartyViewModel : BaseViewModel() {

    /**
     * The value is set at construction through setValue, which LiveData only allows on the main
     * thread, so this view model has to be created there. An observer gets the two options with
     * ids 1 and 2, both unselected, as soon as it starts observing.
     */
    private val _micType = MutableLiveData<List<CommonChooseBean>>().apply {
        value = mutableListOf(CommonChooseBean(1, "自由上麦", false), CommonChooseBean(2, "排麦序", false))
    }
    val micType: LiveData<List<CommonChooseBean>> = _micType

    private val _playType = MutableLiveData<List<CommonChooseBean>>().apply {
        // Only this option carries the fourth argument "normal". It is the single play type
        // offered at start and is unselected.
        value = mutableListOf(CommonChooseBean(1, "普通模式", false, "normal"))
    }
    val playType: LiveData<List<CommonChooseBean>> = _playType

    /**
     * A single audio stream option with id 1, unselected at start.
     */
    private val _audioStreamType = MutableLiveData<List<CommonChooseBean>>().apply {
        value = mutableListOf(CommonChooseBean(1, "娱乐模式", false))
    }
    val audioStreamType: LiveData<List<CommonChooseBean>> = _audioStreamType

    /**
     * LiveData keeps its last value. An observer that attaches later, for example after a
     * configuration change, gets the last Boolean again, so a one-time reaction has to cope with
     * seeing it twice.
     */
    private val _roomOpenResult = MutableLiveData<Boolean>()
    val roomOpenResult: LiveData<Boolean> = _roomOpenResult

    private val _roomExistResult = MutableLiveData<Boolean>()
    val roomExistResult: LiveData<Boolean> = _roomExistResult

    private val _roomSetResult = MutableLiveData<Boolean>()
    val roomSetResult: LiveData<Boolean> = _roomSetResult

    private val _roomMicSetResult = MutableLiveData<Boolean>()
    val roomMicSetResult: LiveData<Boolean> = _roomMicSetResult

    private val _micIntoAskResult = MutableLiveData<Boolean>()
    val micIntoAskResult: LiveData<Boolean> = _micIntoAskResult

    private val _micOutAskResult = MutableLiveData<Boolean>()
    val micOutAskResult: LiveData<Boolean> = _micOutAskResult

    private val _kickUserResult = MutableLiveData<Boolean>()
    val kickUserResult: LiveData<Boolean> = _kickUserResult

    private val _chatForbidResult = MutableLiveData<Boolean>()
    val chatForbidResult: LiveData<Boolean> = _chatForbidResult

    private val _roomEditResult = MutableLiveData<Boolean>()
    val roomEditResult: LiveData<Boolean> = _roomEditResult

    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult

    /**
     * This has the same type as checkRoomResult but is a separate channel, so an observer can tell
     * a check started from a banner apart from a normal room check.
     */
    private val _checkBannerRoomResult = MutableLiveData<RoomCheckBean>()
    val checkBannerRoomResult: LiveData<RoomCheckBean> = _checkBannerRoomResult

    private val _roomInfoResult = MutableLiveData<RoomBean>()
    val roomInfoResult: LiveData<RoomBean> = _roomInfoResult

    private val _roomCategoryTagResult = MutableLiveData<List<RoomCategoryTag>>()
    val roomCategoryTagResult: LiveData<List<RoomCategoryTag>> = _roomCategoryTagResult

    private val _roomResult = MutableLiveData<List<RoomBean>>()
    val roomResult: LiveData<List<RoomBean>> = _roomResult

    private val _roomRecommendResult = MutableLiveData<List<RoomBean>>()
    val roomRecommendResult: LiveData<List<RoomBean>> = _roomRecommendResult

    private val _myRoomResult = MutableLiveData<List<RoomBean>>()
    val myRoomResult: LiveData<List<RoomBean>> = _myRoomResult

    private val _roomHotResult = MutableLiveData<List<RoomBean>>()
    val roomHotResult: LiveData<List<RoomBean>> = _roomHotResult

    private val _roomCategoryResult = MutableLiveData<List<RoomCategoryBean>>()
    val roomCategoryResult: LiveData<List<RoomCategoryBean>> = _roomCategoryResult

    private val _joinResult = MutableLiveData<RoomBean>()
    val joinResult: LiveData<RoomBean> = _joinResult

    /**
     * Join failure has its own channel rather than a null on joinResult. An observer has to watch
     * both to see every outcome of a join.
     */
    private val _joinFailResult = MutableLiveData<Boolean>()
    val joinFailResult: LiveData<Boolean> = _joinFailResult

    private val _roomUserChatStatusResult = MutableLiveData<RoomUserChatStatusBean>()
    val roomUserChatStatusResult: LiveData<RoomUserChatStatusBean> = _roomUserChatStatusResult

    private val _quitResult = MutableLiveData<Boolean>()
    val quitResult: LiveData<Boolean> = _quitResult

    private val _closeRoomResult = MutableLiveData<Boolean>()
    val closeRoomResult: LiveData<Boolean> = _closeRoomResult

    private val _userListResult = MutableLiveData<List<UserBean>>()
    val userListResult: LiveData<List<UserBean>> = _userListResult

    /**
     * The backing field and its read-only view are both private. No observer outside this class
     * can see these results.
     */
    private val _newUserListResult = MutableLiveData<List<UserBean>>()
    private val newUserListResult: LiveData<List<UserBean>> = _newUserListResult

    private val _newUserCountResult = MutableLiveData<Int>()
    private val newUserCountResult: LiveData<Int> = _newUserCountResult

    private val _micListResult = MutableLiveData<List<MicInfoBean>>()
    val micListResult: LiveData<List<MicInfoBean>> = _micListResult

    private val _micIntoResult = MutableLiveData<Boolean>()
    val micIntoResult: LiveData<Boolean> = _micIntoResult

    private val _micOutResult = MutableLiveData<Boolean>()
    val micOutResult: LiveData<Boolean> = _micOutResult

    /**
     * Starts as an empty list rather than null, so a read before any load sees zero users. There
     * is no public LiveData for it.
     */
    private val _hotUsers = MutableLiveData<List<UserBean>>().apply {
        value = ArrayList()
    }

    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> = _uploadResult

    private val _roomUserInfoResult = MutableLiveData<UserBean>()
    val roomUserInfoResult: LiveData<UserBean> = _roomUserInfoResult

    private val _roomMicApplyListResult = MutableLiveData<RoomUserInfoList>()
    val roomMicApplyListResult: LiveData<RoomUserInfoList> = _roomMicApplyListResult

    private val _roomMicApplyResult = MutableLiveData<Boolean>()
    val roomMicApplyResult: LiveData<Boolean> = _roomMicApplyResult

    private val _roomMicCancelApplyResult = MutableLiveData<Boolean>()
    val roomMicCancelApplyResult: LiveData<Boolean> = _roomMicCancelApplyResult

    private val _roomMicCleanApplyResult = MutableLiveData<Boolean>()
    val roomMicCleanApplyResult: LiveData<Boolean> = _roomMicCleanApplyResult

    private val _roomManagerListResult = MutableLiveData<List<RoomUserInfo>>()
    val roomManagerListResult: LiveData<List<RoomUserInfo>> = _roomManagerListResult

    private val _roomManagerAddResult = MutableLiveData<Boolean>()
    val roomManagerAddResult: LiveData<Boolean> = _roomManagerAddResult

    private val _roomManagerCancelResult = MutableLiveData<Boolean>()
    val roomManagerCancelResult: LiveData<Boolean> = _roomManagerCancelResult

    private val _roomWalletResult = MutableLiveData<RoomWalletBean>()
    val roomWalletResult: LiveData<RoomWalletBean> = _roomWalletResult

    private val _guardListResult = MutableLiveData<List<Guard>>()
    val guardListResult: LiveData<List<Guard>> = _guardListResult

    private val _guardPurchaseResult = MutableLiveData<DiamondResult>()
    val guardPurchaseResult: LiveData<DiamondResult> = _guardPurchaseResult

    private val _guardUsersResult = MutableLiveData<List<GuardUser>>()
    val guardUsersResult: LiveData<List<GuardUser>> = _guardUsersResult

    private val _collectResult = MutableLiveData<Boolean>()
    val collectResult: LiveData<Boolean> = _collectResult

    private val _collectCancelResult = MutableLiveData<Boolean>()
    val collectCancelResult: LiveData<Boolean> = _collectCancelResult

    private val _bannerResult = MutableLiveData<List<BannerBean>>()
    val bannerResult: LiveData<List<BannerBean>> = _bannerResult

    private val _downloadResult = MutableLiveData<String>()
    val downloadResult: LiveData<String> = _downloadResult

    private val _attentionResult = MutableLiveData<Boolean>()
    val attentionResult: LiveData<Boolean> = _attentionResult

    private val _dealGuildInfoResult = MutableLiveData<Boolean>()
    val dealGuildInfoResult: LiveData<Boolean> = _dealGuildInfoResult

    private val _intimateRelationListResult = MutableLiveData<List<IntimateInfo>>()
    val intimateRelationListResult: LiveData<List<IntimateInfo>> = _intimateRelationListResult

    private val _intimateRelationCountResult = MutableLiveData<Int>()
    val intimateRelationCountResult: LiveData<Int> = _intimateRelationCountResult

    private val _diamondGiftResult = MutableLiveData<List<DiamondGift>>()
    val diamondGiftResult: LiveData<List<DiamondGift>> = _diamondGiftResult

    /**
     * Invite, cancel and refuse return a PKRemainResult, while agree only reports a Boolean.
     */
    private val _pkInviteResult = MutableLiveData<PKRemainResult>()
    val pkInviteResult: LiveData<PKRemainResult> = _pkInviteResult

    private val _pkCancelResult = MutableLiveData<PKRemainResult>()
    val pkCancelResult: LiveData<PKRemainResult> = _pkCancelResult

    private val _pkRefuseResult = MutableLiveData<PKRemainResult>()
    val pkRefuseResult: LiveData<PKRemainResult> = _pkRefuseResult

    private val _pkAgreeResult = MutableLiveData<Boolean>()
    val pkAgreeResult: LiveData<Boolean> = _pkAgreeResult

    private val _pkTokenResult = MutableLiveData<RoomPkToken>()
    val pkTokenResult: LiveData<RoomPkToken> = _pkTokenResult

    /**
     * This has the same type as pkTokenResult but is a separate channel. A room user token is
     * never delivered to observers of the PK token.
     */
    private val _roomUserTokenResult = MutableLiveData<RoomPkToken>()
    val roomUserTokenResult: LiveData<RoomPkToken> = _roomUserTokenResult

    private val _checkChatResult = MutableLiveData<ChatStatusBean>()
    val checkChatResult: LiveData<ChatStatusBean> = _checkChatResult

    private val _friendsResult = MutableLiveData<UserList>()
    val friendsResult: LiveData<UserList> = _friendsResult

    private val _gameInitResult = MutableLiveData<Boolean>()
    val gameInitResult: LiveData<Boolean> = _gameInitResult

    private val _gameUnInitResult = MutableLiveData<Boolean>()
    val gameUnInitResult: LiveData<Boolean> = _gameUnInitResult

    private val _gameConfigResult = MutableLiveData<List<GameConfig>>()
    val gameConfigResult: LiveData<List<GameConfig>> = _gameConfigResult

    private val _myHutResult = MutableLiveData<MyHutResult>()
    val myHutResult: LiveData<MyHutResult> = _myHutResult

    /**
     * The failure of the my-hut request is reported here apart from myHutResult, so a missing
     * value on myHutResult does not by itself mean the request failed.
     */
    private val _myHutFailResult = MutableLiveData<Boolean>()
    val myHutFailResult: LiveData<Boolean> = _myHutFailResult

    private val _roomBulletSwitchResult = MutableLiveData<Boolean>()
    val roomBulletSwitchResult: LiveData<Boolean> = _roomBulletSwitchResult

    private val _roomBulletSendResult = MutableLiveData<DiamondResult>()
    val roomBulletSendResult: LiveData<DiamondResult> = _roomBulletSendResult

    private val _roomHistoryMsgResult = MutableLiveData<List<RoomMessageBean>>()
    val roomHistoryMsgResult: LiveData<List<RoomMessageBean>> = _roomHistoryMsgResult

    private val _giftWeekResult = MutableLiveData<WeekGiftResult>()
    val giftWeekResult: LiveData<WeekGiftResult> = _giftWeekResult

    /**
     * Failure of the weekly gift request is kept apart from giftWeekResult in the same way.
     */
    private val _giftWeekFailResult = MutableLiveData<Boolean>()
    val giftWeekFailResult: LiveData<Boolean> = _giftWeekFailResult

    private val _freeGiftResult = MutableLiveData<Boolean>()
    /**
     * Private like newUserListResult, so outside code can neither observe nor post this value.
     */
    private val freeGiftResult: LiveData<Boolean> = _freeGiftResult

    private val _clearMessageResult = MutableLiveData<Boolean>()
    private val clearMessageResult: LiveData<Boolean> = _clearMessageResult

    private val _receiveGuildFundsResult = MutableLiveData<DiamondResult>()
    val receiveGuildFundsResult: LiveData<DiamondResult> = _receiveGuildFundsResult

    private val _guildFundsCountResult = MutableLiveData<RoomFundsResult>()
    val guildFundsCountResult: LiveData<RoomFundsResult> = _guildFundsCountResult

}

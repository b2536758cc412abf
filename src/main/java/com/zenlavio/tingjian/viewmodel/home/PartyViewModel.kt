/*
 * Backs the party-room screens by turning each call into a signed, encrypted server request and
 * publishing the reply as observable state. A method puts its arguments on a JSONObject, copies it
 * into a parameter map, encrypts the JSON text with DES3Utils, signs the map with the HTTP verb,
 * the path and a seconds timestamp, then adds _s_ and _t_. Inside launchGo it calls ApiService
 * from NetClient. On success it decrypts encryptData, parses it with Gson and sets a private
 * MutableLiveData that screens read through its LiveData twin. Some fields are fed by several
 * methods, so the last reply wins. uploadImage and downloadFile skip the signing path.
 */
package com.zenlavio.tingjian.viewmodel.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.response.BaseResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.data.BannerList
import com.zenlavio.tingjian.data.ChatStatusBean
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.DiamondGift
import com.zenlavio.tingjian.data.DiamondGiftList
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.GameConfig
import com.zenlavio.tingjian.data.GameConfigList
import com.zenlavio.tingjian.data.Guard
import com.zenlavio.tingjian.data.GuardList
import com.zenlavio.tingjian.data.GuardUser
import com.zenlavio.tingjian.data.GuardUserList
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.data.IntimateInfoList
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.MicList
import com.zenlavio.tingjian.data.MyHutResult
import com.zenlavio.tingjian.data.PKRemainResult
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCategoryBean
import com.zenlavio.tingjian.data.RoomCategoryList
import com.zenlavio.tingjian.data.RoomCategoryTag
import com.zenlavio.tingjian.data.RoomCategoryTagList
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.RoomFundsResult
import com.zenlavio.tingjian.data.RoomHistoryMsg
import com.zenlavio.tingjian.data.RoomList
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
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil
import com.zenlavio.tingjian.util.RoomUtil
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class PartyViewModel : BaseViewModel() {

    /**
     * Seeded at construction, so an observer receives the two mic-mode choices, ids 1 and 2, on
     * its first attach. No method in this class posts a new list here, so the list object stays
     * the seeded one for the ViewModel's lifetime.
     */
    private val _micType = MutableLiveData<List<CommonChooseBean>>().apply {
        value = mutableListOf(CommonChooseBean(1, "自由上麦", false), CommonChooseBean(2, "排麦序", false))
    }
    val micType: LiveData<List<CommonChooseBean>> = _micType

    /**
     * Holds a single play-mode choice with id 1. Like micType, it is set only here, at
     * construction.
     */
    private val _playType = MutableLiveData<List<CommonChooseBean>>().apply {
        value = mutableListOf(CommonChooseBean(1, "普通模式", false, "normal"))
    }
    val playType: LiveData<List<CommonChooseBean>> = _playType

    /**
     * One audio stream choice, id 1, also set only at construction and never replaced by any
     * method below.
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
    //开始派对者
    private val _roomOpenResult = MutableLiveData<Boolean>()
    val roomOpenResult: LiveData<Boolean> = _roomOpenResult

    /**
     * Set only to true, and only by openRoom when it was called with isExtension and the server
     * answered code 160007. In that case the error toast is skipped, so this field is the only
     * sign of that outcome.
     */
    private val _roomExistResult = MutableLiveData<Boolean>()
    val roomExistResult: LiveData<Boolean> = _roomExistResult

    //派对信息设置
    private val _roomSetResult = MutableLiveData<Boolean>()
    /**
     * Receives true after setRoomInfo succeeds. A failed setting shows the server message as a
     * toast and posts nothing, so observers never see false here.
     */
    val roomSetResult: LiveData<Boolean> = _roomSetResult

    /**
     * Receives true from setRoomMicInfo only. Failures toast instead and leave the value as it
     * was.
     */
    private val _roomMicSetResult = MutableLiveData<Boolean>()
    val roomMicSetResult: LiveData<Boolean> = _roomMicSetResult

    //麦位申请
    private val _micIntoAskResult = MutableLiveData<Boolean>()
    /**
     * Receives true from micIntoAsk on success. Failures surface only as a toast, never as false.
     */
    val micIntoAskResult: LiveData<Boolean> = _micIntoAskResult

    //下麦
    private val _micOutAskResult = MutableLiveData<Boolean>()
    /**
     * Receives true from micOutAsk on success. Failures only toast.
     */
    val micOutAskResult: LiveData<Boolean> = _micOutAskResult

    //踢人
    private val _kickUserResult = MutableLiveData<Boolean>()
    /**
     * Receives true from kickUser on success. A failed kick only toasts.
     */
    val kickUserResult: LiveData<Boolean> = _kickUserResult

    //全体禁言/取消
    private val _chatForbidResult = MutableLiveData<Boolean>()
    /**
     * chatForbide posts true whatever status it sent. An observer cannot tell from this value
     * whether the restriction was set or lifted, and has to remember the status it requested.
     */
    val chatForbidResult: LiveData<Boolean> = _chatForbidResult

    private val _roomEditResult = MutableLiveData<Boolean>()
    /**
     * Receives true from editRoomInfo on success. A failure toasts and posts nothing.
     */
    val roomEditResult: LiveData<Boolean> = _roomEditResult
    /**
     * The property roomEditResult already takes the JVM getter name getRoomEditResult. This
     * function is therefore renamed to roomEditResultOf on the JVM to avoid a signature clash,
     * while Kotlin callers still write getRoomEditResult().
     */
    @JvmName("roomEditResultOf")
    fun getRoomEditResult() = roomEditResult

    //房间审核对象
    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    /**
     * Fed by checkRoom, while checkBannerRoomResult is fed by checkBannerRoom. Both call the same
     * room/checkState endpoint and parse the same RoomCheckBean, and the separate fields keep a
     * banner check apart from an ordinary one when a screen observes both.
     */
    val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult

    private val _checkBannerRoomResult = MutableLiveData<RoomCheckBean>()
    val checkBannerRoomResult: LiveData<RoomCheckBean> = _checkBannerRoomResult

    private val _roomInfoResult = MutableLiveData<RoomBean>()
    /**
     * Set by getRoomInfo with the parsed RoomBean. A failed request only toasts, so the previously
     * loaded room stays here.
     */
    val roomInfoResult: LiveData<RoomBean> = _roomInfoResult

    private val _roomCategoryTagResult = MutableLiveData<List<RoomCategoryTag>>()
    /**
     * Set by getRoomCategoryTagList. Each tag carries the room_id the caller passed, written on
     * the client, and a failed request posts an empty list instead of keeping the old tags.
     */
    val roomCategoryTagResult: LiveData<List<RoomCategoryTag>> = _roomCategoryTagResult

    /**
     * 获取房间列表
     */
    // 热门列表数据
    private val _roomResult = MutableLiveData<List<RoomBean>>()
    /**
     * Shared by getRoomByCategory, getRoomList, getCBDRoom, getRoomRecommend with isTop false,
     * getHotList, getExpansionRoom and getCollectRooms. Each posts only the page it fetched and
     * replaces what was there. An observer cannot tell which request produced a value, and if two
     * requests overlap it sees whichever reply comes back last.
     */
    val roomResult: LiveData<List<RoomBean>> = _roomResult

    private val _roomRecommendResult = MutableLiveData<List<RoomBean>>()
    val roomRecommendResult: LiveData<List<RoomBean>> = _roomRecommendResult

    private val _myRoomResult = MutableLiveData<List<RoomBean>>()
    /**
     * Fed only by getMyRoomList, which asks for the first ten rooms. An empty list also stands for
     * a failed request, since no toast is shown.
     */
    val myRoomResult: LiveData<List<RoomBean>> = _myRoomResult

    private val _roomHotResult = MutableLiveData<List<RoomBean>>()
    /**
     * Fed by getHotHead and by getRoomRecommend when isTop is true. Both post an empty list on
     * failure, so the last of the two to finish decides what is shown.
     */
    val roomHotResult: LiveData<List<RoomBean>> = _roomHotResult

    // 房间类目列表数据
    private val _roomCategoryResult = MutableLiveData<List<RoomCategoryBean>>()
    /**
     * Set by getRoomCategory. An empty list means either no categories or a failed request, since
     * that method shows no toast.
     */
    val roomCategoryResult: LiveData<List<RoomCategoryBean>> = _roomCategoryResult

    // 加入房间结果
    private val _joinResult = MutableLiveData<RoomBean>()
    /**
     * Holds the RoomBean parsed from a successful join. Failures never touch it and go to
     * joinFailResult.
     */
    val joinResult: LiveData<RoomBean> = _joinResult

    /**
     * Join failure has its own channel rather than a null on joinResult. An observer has to watch
     * both to see every outcome of a join.
     */
    // 加入房间失败结果
    private val _joinFailResult = MutableLiveData<Boolean>()
    /**
     * joinRoom sets true for server codes 160010 and 160011 and false for every other failure
     * code. A false value therefore still reports a failed join, not a success, and a toast with
     * the server message accompanies both.
     */
    val joinFailResult: LiveData<Boolean> = _joinFailResult

    /**
     * Set by getRoomUserStatus from the decrypted reply. Failures toast and leave the earlier
     * status in place.
     */
    private val _roomUserChatStatusResult = MutableLiveData<RoomUserChatStatusBean>()
    // 房间用户聊天状态
    val roomUserChatStatusResult: LiveData<RoomUserChatStatusBean> = _roomUserChatStatusResult

    private val _quitResult = MutableLiveData<Boolean>()
    /**
     * quitRoom posts true or false for every reply without a toast, so this is the one place a
     * failed quit shows up. LiveData delivers each set even when the value repeats.
     */
    val quitResult: LiveData<Boolean> = _quitResult

    private val _closeRoomResult = MutableLiveData<Boolean>()
    /**
     * closeRoom posts only true. A failed close is shown as a toast and leaves this value
     * unchanged.
     */
    val closeRoomResult: LiveData<Boolean> = _closeRoomResult

    private val _userListResult = MutableLiveData<List<UserBean>>()
    /**
     * Each getRoomUserList reply replaces the value with just that page, so paging screens must
     * append pages themselves. A failed page posts an empty list, which looks the same as an empty
     * last page.
     */
    val userListResult: LiveData<List<UserBean>> = _userListResult

    private val _newUserListResult = MutableLiveData<List<UserBean>>()
    /**
     * getRoomNewUserList replaces this with one page per reply, and with an empty list on failure.
     */
    val newUserListResult: LiveData<List<UserBean>> = _newUserListResult

    private val _newUserCountResult = MutableLiveData<Int>()
    /**
     * Updated only when getRoomNewUserList fetches page 1. Later pages leave the count from the
     * first page in place.
     */
    val newUserCountResult: LiveData<Int> = _newUserCountResult

    private val _micListResult = MutableLiveData<List<MicInfoBean>>()
    /**
     * Kept private and exposed through getMicListResult. getRoomMicList posts an empty list for a
     * failed reply and for any exception thrown while fetching, decrypting or parsing.
     */
    private val micListResult: LiveData<List<MicInfoBean>> = _micListResult

    //上麦结果
    private val _micIntoResult = MutableLiveData<Boolean>()
    /**
     * Only micInto, micJump and roomMicApply post here. Each posts false, only when the server
     * answers code 180009, and in that case skips its toast.
     */
    val micIntoResult: LiveData<Boolean> = _micIntoResult

    //下麦结果
    private val _micOutResult = MutableLiveData<Boolean>()
    /**
     * micOut posts true on success. Its failures toast and do not post here.
     */
    val micOutResult: LiveData<Boolean> = _micOutResult

    private val _hotUsers = MutableLiveData<List<UserBean>>().apply {
        value = ArrayList()
    }

    //文件上传地址
    private val _uploadResult = MutableLiveData<UploadRootBean>()
    /**
     * Set by getFileUrl with the parsed UploadRootBean. Failures toast and post nothing.
     */
    val uploadResult: LiveData<UploadRootBean> = _uploadResult
    /**
     * Renamed on the JVM for the same reason as roomEditResultOf: the uploadResult property
     * already takes the getter name getUploadResult.
     */
    @JvmName("uploadResultOf")
    fun getUploadResult() = uploadResult

    //房间用户信息
    private val _roomUserInfoResult = MutableLiveData<UserBean>()
    /**
     * Set by getRoomUserInfo. A failure toasts and keeps the user shown before.
     */
    val roomUserInfoResult: LiveData<UserBean> = _roomUserInfoResult

    //房间上麦申请列表
    private val _roomMicApplyListResult = MutableLiveData<RoomUserInfoList>()
    /**
     * Holds the whole RoomUserInfoList from getRoomMicApplyList, unlike roomManagerListResult,
     * which keeps only the list.
     */
    val roomMicApplyListResult: LiveData<RoomUserInfoList> = _roomMicApplyListResult

    //房间上麦申请状态
    private val _roomMicApplyResult = MutableLiveData<Boolean>()
    /**
     * roomMicApply posts true here on success. Its code 180009 failure goes to micIntoResult
     * instead, and other failures only toast.
     */
    val roomMicApplyResult: LiveData<Boolean> = _roomMicApplyResult

    private val _roomMicCancelApplyResult = MutableLiveData<Boolean>()
    /**
     * roomMicApplyCancel posts true on success. Failures only toast.
     */
    val roomMicCancelApplyResult: LiveData<Boolean> = _roomMicCancelApplyResult

    private val _roomMicCleanApplyResult = MutableLiveData<Boolean>()
    /**
     * roomMicApplyClean posts true on success. Failures only toast.
     */
    val roomMicCleanApplyResult: LiveData<Boolean> = _roomMicCleanApplyResult

    private val _roomManagerListResult = MutableLiveData<List<RoomUserInfo>>()
    /**
     * Set by getRoomManagerList with the page's list. A failure toasts and keeps the old list.
     */
    val roomManagerListResult: LiveData<List<RoomUserInfo>> = _roomManagerListResult

    private val _roomManagerAddResult = MutableLiveData<Boolean>()
    /**
     * addRoomManager posts true on success. cancelRoomManager reports on roomManagerCancelResult
     * the same way.
     */
    val roomManagerAddResult: LiveData<Boolean> = _roomManagerAddResult

    private val _roomManagerCancelResult = MutableLiveData<Boolean>()
    val roomManagerCancelResult: LiveData<Boolean> = _roomManagerCancelResult

    private val _roomWalletResult = MutableLiveData<RoomWalletBean>()
    /**
     * Set by getRoomWallet with the parsed RoomWalletBean. Failures toast and post nothing.
     */
    val roomWalletResult: LiveData<RoomWalletBean> = _roomWalletResult

    private val _guardListResult = MutableLiveData<List<Guard>>()
    /**
     * getGuardList posts an empty list on failure without a toast, so an empty value is ambiguous.
     */
    val guardListResult: LiveData<List<Guard>> = _guardListResult

    private val _guardPurchaseResult = MutableLiveData<DiamondResult>()
    /**
     * purchaseGuard posts the parsed DiamondResult on success. A failure only toasts.
     */
    val guardPurchaseResult: LiveData<DiamondResult> = _guardPurchaseResult

    private val _guardUsersResult = MutableLiveData<List<GuardUser>>()
    /**
     * getGuardUsers posts an empty list and also toasts on failure.
     */
    val guardUsersResult: LiveData<List<GuardUser>> = _guardUsersResult

    private val _collectResult = MutableLiveData<Boolean>()
    /**
     * collectRoom posts true on success. collectRoomCancel reports on collectCancelResult in the
     * same way.
     */
    val collectResult: LiveData<Boolean> = _collectResult

    private val _collectCancelResult = MutableLiveData<Boolean>()
    val collectCancelResult: LiveData<Boolean> = _collectCancelResult

    private val _bannerResult = MutableLiveData<List<BannerBean>>()
    /**
     * getBanner always asks for page 1 with limit 10, and posts an empty list on failure.
     */
    val bannerResult: LiveData<List<BannerBean>> = _bannerResult

    private val _downloadResult = MutableLiveData<String>()
    /**
     * Receives whatever String FileUtil.saveFile returns for the file that downloadFile saved.
     */
    val downloadResult: LiveData<String> = _downloadResult

    /**
     * 关注用户
     */
    private val _attentionResult = MutableLiveData<Boolean>()
    /**
     * friendsFollow posts true on success. Failures only toast.
     */
    val attentionResult: LiveData<Boolean> = _attentionResult

    private val _dealGuildInfoResult = MutableLiveData<Boolean>()
    /**
     * dealGuildInfo posts true or false for every reply, and toasts the server message when it is
     * false.
     */
    val dealGuildInfoResult: LiveData<Boolean> = _dealGuildInfoResult

    private val _intimateRelationListResult = MutableLiveData<List<IntimateInfo>>()
    /**
     * Set by getIntimateRelationList together with the count below. It becomes an empty list on
     * failure.
     */
    val intimateRelationListResult: LiveData<List<IntimateInfo>> = _intimateRelationListResult

    private val _intimateRelationCountResult = MutableLiveData<Int>()
    /**
     * Set together with intimateRelationListResult: the server count on success, 0 on failure.
     */
    val intimateRelationCountResult: LiveData<Int> = _intimateRelationCountResult

    private val _diamondGiftResult = MutableLiveData<List<DiamondGift>>()
    /**
     * getDiamondGift posts the reply's list, or an empty list plus a toast on failure.
     */
    val diamondGiftResult: LiveData<List<DiamondGift>> = _diamondGiftResult

    private val _pkInviteResult = MutableLiveData<PKRemainResult>()
    /**
     * roomPkInvite, roomPkCancel and roomPkRefuse each post a PKRemainResult to their own field,
     * and only on success.
     */
    val pkInviteResult: LiveData<PKRemainResult> = _pkInviteResult

    private val _pkCancelResult = MutableLiveData<PKRemainResult>()
    val pkCancelResult: LiveData<PKRemainResult> = _pkCancelResult

    private val _pkRefuseResult = MutableLiveData<PKRemainResult>()
    val pkRefuseResult: LiveData<PKRemainResult> = _pkRefuseResult

    private val _pkAgreeResult = MutableLiveData<Boolean>()
    /**
     * roomPkAgree posts the raw success flag, so false is a real failure signal here, paired with
     * a toast.
     */
    val pkAgreeResult: LiveData<Boolean> = _pkAgreeResult

    private val _pkTokenResult = MutableLiveData<RoomPkToken>()
    /**
     * getRoomPkToken posts only on success. A failure produces no value and no toast.
     */
    val pkTokenResult: LiveData<RoomPkToken> = _pkTokenResult

    private val _roomUserTokenResult = MutableLiveData<RoomPkToken>()
    /**
     * getRoomUserToken writes the requested room_id into pk_room_id before posting, so the value
     * names the room it was fetched for. Failures are silent.
     */
    val roomUserTokenResult: LiveData<RoomPkToken> = _roomUserTokenResult

    private val _checkChatResult = MutableLiveData<ChatStatusBean>()
    val checkChatResult: LiveData<ChatStatusBean> = _checkChatResult

    private val _friendsResult = MutableLiveData<UserList>()
    /**
     * Shared by getFriends and getFriendsOnline, which both post a whole UserList. The last reply
     * to arrive decides which list is held, and failures post nothing.
     */
    val friendsResult: LiveData<UserList> = _friendsResult

    private val _gameInitResult = MutableLiveData<Boolean>()
    /**
     * roomGameInit posts the success flag either way. The toast appears only when its caller
     * passes showToast.
     */
    val gameInitResult: LiveData<Boolean> = _gameInitResult

    private val _gameUnInitResult = MutableLiveData<Boolean>()
    val gameUnInitResult: LiveData<Boolean> = _gameUnInitResult

    private val _gameConfigResult = MutableLiveData<List<GameConfig>>()
    /**
     * Each GameConfig carries the room_id the caller gave getRoomGameConfig. A failure posts an
     * empty list.
     */
    val gameConfigResult: LiveData<List<GameConfig>> = _gameConfigResult

    private val _myHutResult = MutableLiveData<MyHutResult>()
    /**
     * getMyHutRoom posts the parsed MyHutResult here only on success.
     */
    val myHutResult: LiveData<MyHutResult> = _myHutResult

    private val _myHutFailResult = MutableLiveData<Boolean>()
    /**
     * getMyHutRoom posts true here on failure, along with a toast, and leaves myHutResult
     * untouched.
     */
    val myHutFailResult: LiveData<Boolean> = _myHutFailResult

    private val _roomBulletSwitchResult = MutableLiveData<Boolean>()
    /**
     * setRoomBulletSwitch posts its success flag in both cases.
     */
    val roomBulletSwitchResult: LiveData<Boolean> = _roomBulletSwitchResult

    private val _roomBulletSendResult = MutableLiveData<DiamondResult>()
    /**
     * sendRoomBullet posts the parsed DiamondResult on success. Failures only toast.
     */
    val roomBulletSendResult: LiveData<DiamondResult> = _roomBulletSendResult

    private val _roomHistoryMsgResult = MutableLiveData<List<RoomMessageBean>>()
    /**
     * getRoomHistoryMsg posts only on success. A failure is silent.
     */
    val roomHistoryMsgResult: LiveData<List<RoomMessageBean>> = _roomHistoryMsgResult

    private val _giftWeekResult = MutableLiveData<WeekGiftResult>()
    val giftWeekResult: LiveData<WeekGiftResult> = _giftWeekResult

    /**
     * Failure of the weekly gift request is kept apart from giftWeekResult in the same way.
     */
    //执行失败
    private val _giftWeekFailResult = MutableLiveData<Boolean>()
    val giftWeekFailResult: LiveData<Boolean> = _giftWeekFailResult

    private val _freeGiftResult = MutableLiveData<Boolean>()
    /**
     * getFreeGift posts its success flag with no toast.
     */
    val freeGiftResult: LiveData<Boolean> = _freeGiftResult

    private val _clearMessageResult = MutableLiveData<Boolean>()
    /**
     * clearRoomMessage posts its success flag and toasts on failure.
     */
    val clearMessageResult: LiveData<Boolean> = _clearMessageResult

    private val _receiveGuildFundsResult = MutableLiveData<DiamondResult>()
    /**
     * receiveGuildFunds posts a DiamondResult on success. getGuildFundsCount fills the next field
     * in the same way.
     */
    val receiveGuildFundsResult: LiveData<DiamondResult> = _receiveGuildFundsResult

    private val _guildFundsCountResult = MutableLiveData<RoomFundsResult>()
    val guildFundsCountResult: LiveData<RoomFundsResult> = _guildFundsCountResult

    fun openRoom(
        room_id: String,
        room_name: String,
        introduction: String,
        image: String,
        room_tag_id: String,
        current_play: String,
        free_micro: String,
        audio_stream_timbre: String,
        isExtension: Boolean = false
    ) {
        // Keys put on this JSONObject become both the signed parameter map and the encrypted
        // payload, so a field added here reaches the server in both forms.
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("room_name", room_name)
            put("introduction", introduction)
            put("image", image)
            put("room_tag_id", room_tag_id)
            put("current_play", current_play)
            put("free_micro", free_micro)
            put("audio_stream_timbre", audio_stream_timbre)
        }
        // Order matters from here. The map is taken and the JSON encrypted before _s_ and _t_
        // exist, so neither the signature nor the encrypted text covers those two keys, and adding
        // them earlier would change what generateSignature signs.
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        // Seconds as text, by integer division: 12,345,678 ms gives "12345". The same string is
        // signed and then sent as _t_, so it is computed once and reused.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // openRoom signs as POST and sends the map as a request body, as editRoomInfo and
        // sendRoomBullet do. The GET-signed methods pass the map straight to ApiService.
        val signature = ParamUtil.generateSignature("POST", "room/open", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        // The true passed as launchGo's second argument fills the same slot that checkRoom fills
        // with its showLoading flag.
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val rb = ParamUtil.getRequestBody(paramsMap)
            val response = apiService.roomOpen(paramsEncode, rb)
            // data!! throws when a successful reply carries no data. That happens before
            // roomOpenResult is set, so such a reply never reports success.
            if (response.isSuccess()) {
                Log.e(
                    "okhttp",
                    "openRoom: result="+ DES3Utils.decode(response.data!!.encryptData)
                )
                _roomOpenResult.value = true
            } else {
                // Code 160007 is swallowed only for calls made with isExtension. Every other
                // failure, and 160007 without the flag, shows the server message.
                if (isExtension && response.code == 160007) {
                    _roomExistResult.value = true
                } else {
                    ToastUtil.showShort(response.msg)
                }
            }
        }, true)
    }

    /**
     * The caller picks one field to change by key. JSONObject.put replaces an existing mapping, so
     * passing room_id as room_set_key would overwrite the room id that is sent and signed.
     */
    fun setRoomInfo(room_id: String, room_set_key: String, room_set_value: String) {
        val params = JSONObject().apply {
            put("room_id", room_id)
            put(room_set_key, room_set_value)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        // Signed as GET, with the map passed as query data, unlike editRoomInfo, which changes a
        // room field through a POST body.
        val signature = ParamUtil.generateSignature("GET", "room/setting", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.setRoomInfo(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _roomSetResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

    /**
     * Same single-field pattern as setRoomInfo, scoped to one mic seat by micro_id, which
     * JSONObject stores as a number.
     */
    fun setRoomMicInfo(room_id: String, micro_id: Int, room_set_key: String, room_set_value: String) {
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
            put(room_set_key, room_set_value)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/setting", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.setMicSet(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _roomMicSetResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

    //申请上麦
    fun micIntoAsk(room_id: String, micro_id: Int, user_id: String) {
        // Sends room, seat and user ids. The reply body is not read, and only the success flag
        // decides what is posted.
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
            put("user_id", user_id)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/intoAsk", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.micIntoAsk(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _micIntoAskResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

    //下麦
    fun micOutAsk(room_id: String, micro_id: Int, user_id: String) {
        // Mirror of micIntoAsk against room/micro/outAsk, reporting success on micOutAskResult and
        // toasting otherwise.
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
            put("user_id", user_id)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/outAsk", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.micOutAsk(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _micOutAskResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

    //踢人
    fun kickUser(room_id: String, user_id: String) {
        // Signs and sends only the room and user ids. Success is reported on kickUserResult
        // without reading the reply body.
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("user_id", user_id)
        }
        val paramsMap = ParamUtil.jsonToMap(params)
        val paramsEncode = DES3Utils.encode(params.toString())
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/user/kick/add", paramsMap, timestamp)
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create<ApiService>()
            val response = apiService.kickUser(paramsEncode, paramsMap)
            if (response.isSuccess()) {
                _kickUserResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        })
    }

    /**
     * - Parameters:
     * - room_id: 房间id
     * - user_id: 要禁言的人id
     * - status：禁言状态
     */
    fun chatForbide(room_id: String, user_id: String, status: Int) {

        // status is stored as a JSON number. Whatever value is sent, success posts the same true.
        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)
        requestParams.put("user_id", user_id)
        requestParams.put("status", status)

        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature(
            "GET", "room/user/forbidScreenChat/set", paramsMap,
            nowTime
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)
            val result = apiService.userChatForbide(
                encrypt,
                paramsMap
            )
            if (result.isSuccess()) {
                _chatForbidResult.value=true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 修改房间信息
     * - Parameters:
     * - room_id: 房间id
     * - room_set_key: 要修改的字段名
     * - room_set_value: 要修改的字段值
     */
    fun editRoomInfo(
        room_id: String,
        room_set_key:String,
        room_set_value:String
    ) {
        // As in setRoomInfo, the caller chooses the field. Here the verb passed to
        // generateSignature is POST and the map goes out through ParamUtil.getRequestBody, the
        // pattern openRoom and sendRoomBullet also follow.
        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)
        requestParams.put(room_set_key, room_set_value)

        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature("POST", "room/editInfo", paramsMap, nowTime)
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)

            val requestBody = ParamUtil.getRequestBody(paramsMap)
            val result = apiService.editRoomInfo(encrypt, requestBody)
            if (result.isSuccess()) {
                _roomEditResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * - Parameters:
     * - room_id: 房间id
     * 检查信息房间状态
     */
    fun checkRoom(
        room_id: String,
        showLoading:Boolean=false
    ) {
        // showLoading defaults to false and is passed straight to launchGo.
        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)

        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature("GET", "room/checkState", paramsMap, nowTime)
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomCheck(encrypt, paramsMap)
            if (result.isSuccess()) {
                // The cast assumes data is a CommonResult. A reply with null data fails that cast
                // with an exception instead of posting anything.
                val resultStr = DES3Utils.decode((result.data as CommonResult).encryptData)

                val bean =
                    Gson().fromJson<RoomCheckBean>(resultStr, RoomCheckBean::class.java)
                _checkRoomResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        },showLoading)
    }

    /**
     * - Parameters:
     * - room_id: 房间id
     * 检查banner房间状态
     */
    fun checkBannerRoom(
        room_id: String,
        showLoading:Boolean=false
    ) {
        // Same request as checkRoom, room/checkState with the same room_id. Only the destination
        // field differs.
        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)

        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature("GET", "room/checkState", paramsMap, nowTime)
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomCheck(encrypt, paramsMap)
            if (result.isSuccess()) {
                val resultStr = DES3Utils.decode((result.data as CommonResult).encryptData)

                val bean =
                    Gson().fromJson<RoomCheckBean>(resultStr, RoomCheckBean::class.java)
                _checkBannerRoomResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        },showLoading)
    }

    /**
     * 获取房间信息
     * - Parameters:
     * - room_id: 房间id
     */
    fun getRoomInfo(
        room_id: String
    ) {
        // Reads room/info for one room. A failed reply toasts and posts nothing.
        val requestParams = JSONObject()
        requestParams.put("room_id", room_id)

        val paramsMap = ParamUtil.jsonToMap(requestParams)
        /*data数据加密*/
        val encrypt = DES3Utils.encode(requestParams.toString())
        val nowTime = (System.currentTimeMillis() / 1000).toString()
        //计算参数令牌_s_
        val sign = ParamUtil.generateSignature("GET", "room/info", paramsMap, nowTime)
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = nowTime

        launchGo({
            val apiService: ApiService = NetClient.create(ApiService::class.java)
            val result = apiService.getRoomInfo(encrypt, paramsMap)
            if (result.isSuccess()) {
                val resultStr = DES3Utils.decode((result.data as CommonResult).encryptData)

                val bean =
                    Gson().fromJson<RoomBean>(resultStr, RoomBean::class.java)
                _roomInfoResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    // Room loading calls: each builds a signed query, fetches a room list from the API,
    // decrypts the reply and posts the result to its live data.
    fun getRoomCategoryTagList(room_id: String,room_category_id: Int) {
        // room_id is not sent. Only room_category_id goes to the server, as a string, and room_id
        // is copied onto each returned tag afterwards.
        val queryParams = JSONObject()
        queryParams.put("room_category_id", room_category_id.toString())
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/category/tag/list", queryMap, t)
        
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomCategoryTagList(crypt, queryMap)
            if (bizResult.isSuccess) {
                // data!! throws on a successful reply with no data, so no empty list is posted in
                // that case. Only a non-success reply takes the empty-list branch.
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomCategoryTagList = Gson().fromJson(decrypt, RoomCategoryTagList::class.java)
                // Writes the caller's room_id into every tag before posting. An empty list is
                // posted unchanged.
                roomCategoryTagList.list.forEach {
                    it.room_id = room_id
                }
                _roomCategoryTagResult.value = roomCategoryTagList.list
            } else {
                _roomCategoryTagResult.value = ArrayList()
            }
        })
    }

    /**
     * page_index and page_size are sent as strings under page and limit. The reply replaces
     * roomResult with that single page.
     */
    fun getRoomByCategory(room_category_id: Int,page: Page) {
        val queryParams = JSONObject()
        queryParams.put("room_category_id", room_category_id.toString())
        queryParams.put("page", page.page_index.toString())
        queryParams.put("limit", page.page_size.toString())
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/hot/list", queryMap, t)
        
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomHot(crypt, queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                _roomResult.value = roomList.list
            } else {
                _roomResult.value = ArrayList()
            }
        }, false)
    }

    /**
     * Always requests page 1 with limit 10 and takes no paging argument, so at most the first ten
     * rooms are asked for.
     */
    fun getRoomList() {
        val queryParams = JSONObject()
        queryParams.put("page", "1")
        queryParams.put("limit", "10")
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/list", queryMap, t)
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomList(encryptData = crypt, params = queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                _roomResult.value = roomList.list
            } else {
                _roomResult.value = ArrayList()
            }
        })
    }

    @Throws(Exception::class)
    fun getMyRoomList() {
        val queryParams = JSONObject()
        queryParams.put("page", "1")
        queryParams.put("limit", "10")
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/list", queryMap, t)
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomList(encryptData = crypt, params = queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                _myRoomResult.value = roomList.list
            } else {
                _myRoomResult.value = ArrayList()
            }
        })
    }

    /**
     * Pages through room/hot/cbd/list and, like the other list calls, replaces roomResult with the
     * fetched page or an empty list.
     */
    fun getCBDRoom(page: Page) {
        val queryParams = JSONObject()
        queryParams.put("page", page.page_index.toString())
        queryParams.put("limit", page.page_size.toString())
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/hot/cbd/list", queryMap, t)
        
        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomCBD( crypt, queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                _roomResult.value = roomList.list
            } else {
                _roomResult.value = ArrayList()
            }
        }, false)
    }

    /**
     * isTop picks the destination on success and on failure alike: true sends the page to
     * roomHotResult, false to roomResult. For example, isTop true with a failed reply posts an
     * empty list to roomHotResult and leaves roomResult unchanged.
     */
    fun getRoomRecommend(page: Page, isTop: Boolean  = false) {
        val queryParams = JSONObject()
        queryParams.put("page", page.page_index.toString())
        queryParams.put("limit", page.page_size.toString())
        val queryMap = ParamUtil.jsonToMap(queryParams)
        val crypt = DES3Utils.encode(queryParams.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/hot/head/recommendList/v2", queryMap, t)

        queryMap["_s_"] = s
        queryMap["_t_"] = t
        launchGo ({
            val apiService = NetClient.create(ApiService::class.java)
            val bizResult = apiService.getRoomRecommend( crypt, queryMap)
            if (bizResult.isSuccess) {
                val responseData = bizResult.data!!.encryptData
                val decrypt = DES3Utils.decode(responseData)
                val roomList = Gson().fromJson(decrypt, RoomList::class.java)
                if (isTop) {
                    _roomHotResult.value = roomList.list
                } else {
                    _roomResult.value = roomList.list
                }
                } else {
                if (isTop) {
                    _roomHotResult.value = ArrayList()
                } else {
                    _roomResult.value = ArrayList()
                }
            }
        })
    }

    /**
     * An empty JSONObject still goes through the full path. Its text is {}, which is encrypted,
     * and only _s_ and _t_ end up in the map.
     */
    fun getHotHead() {
        var params = JSONObject()
        val params_encode = DES3Utils.encode(params.toString())
        val params_map = ParamUtil.jsonToMap(params)
        val timeValue = (System.currentTimeMillis() / 1000).toString()

        val signature = ParamUtil.generateSignature("GET", "room/hot/head/recommendList", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({
                val apiService = NetClient.create(ApiService::class.java)
                val response = apiService.getRoomHotHead(params_encode,params_map)
                if (response.isSuccess()) {
                    // 处理成功响应
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    val result = Gson().fromJson(decryptedData, RoomList::class.java)
                    _roomHotResult.value = result.list
                } else {
                   _roomHotResult.value = ArrayList()
                }
        })
    }

    /**
     * Fetches one page of room/hot/head/list into roomResult, replacing it. This is not the field
     * getHotHead writes, which is roomHotResult.
     */
    fun getHotList(page: Page) {

        var params = JSONObject()
        params.put("page",page.page_index.toString())
        params.put("limit",page.page_size.toString())
        val params_map = ParamUtil.jsonToMap(params)
        val params_encode = DES3Utils.encode(params.toString())
        val timeValue = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/hot/head/list", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({

               val apiService = NetClient.create(ApiService::class.java)
               val response = apiService.getRoomHotList(params_encode,params_map)
                if (response.isSuccess()) {
                    // 处理成功响应
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    val result = Gson().fromJson(decryptedData, RoomList::class.java)
                    _roomResult.value = result.list
                } else {
                    _roomResult.value = ArrayList()
                }

        }, false)
    }

    /**
     * Another roomResult source, from room/hot/expansion/list, paged by the given Page.
     */
    fun getExpansionRoom(page: Page) {
        var params = JSONObject()
        params.put("page",page.page_index.toString())
        params.put("limit",page.page_size.toString())
        val params_map = ParamUtil.jsonToMap(params)
        val params_encode = DES3Utils.encode(params.toString())
        val timeValue = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/hot/expansion/list", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({

               val response = NetClient.create(ApiService::class.java).getRoomExpansion(params_encode,params_map)
                if (response.isSuccess()) {
                    // 处理成功响应
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    val result = Gson().fromJson(decryptedData, RoomList::class.java)
                    _roomResult.value = result.list
                } else {
                    _roomResult.value = ArrayList()
                }

        }, false)
    }

    /**
     * business_mode is sent as given. The parsed category list, or an empty one on failure, goes
     * to roomCategoryResult.
     */
    fun getRoomCategory(business_mode:String) {
        var params = JSONObject()
        params.put("business_mode",business_mode)
        val params_map = ParamUtil.jsonToMap(params)
        val params_encode = DES3Utils.encode(params.toString())
        val timeValue = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/category/list", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({

               val response = NetClient.create(ApiService::class.java).getRoomCategory(params_encode,params_map)
                if (response.isSuccess()) {
                    // 处理成功响应
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    val result = Gson().fromJson(decryptedData, RoomCategoryList::class.java)
                    _roomCategoryResult.value = result.list
                } else {
                    _roomCategoryResult.value = ArrayList()
                }

        }, false)
    }

    /**
     * is_verify_password defaults to 1 and join_source to 0. Both are always sent, the latter
     * under the key source.
     */
    fun joinRoom(room_id:String, password:String?,is_verify_password:Int=1,join_source:Int=0) {

        var params = JSONObject()
        params.put("room_id",room_id)
        // A null or empty password leaves the key out entirely rather than sending an empty value.
        if (password != null && password.isNotEmpty()) {
            params.put("password",password)
        }
        params.put("is_verify_password",is_verify_password)
        params.put("source",join_source)
        val params_map = ParamUtil.jsonToMap(params)
        val params_encode = DES3Utils.encode(params.toString())
        val timeValue = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/user/join", params_map, timeValue)
        params_map["_s_"] = signature
        params_map["_t_"] = timeValue
        launchGo({

                val apiService = NetClient.create(ApiService::class.java)
                val response = apiService.joinRoom(params_encode,params_map)
                if (response.isSuccess()) {
                    val commonResult = response.data as CommonResult
                    val decryptedData = DES3Utils.decode(commonResult.encryptData)
                    _joinResult.value = Gson().fromJson(decryptedData, RoomBean::class.java)
                } else {
                    // Every failure posts joinFailResult and then toasts. Only the two listed
                    // codes post true.
                    when (response.code) {
                        160010, 160011 ->
                            _joinFailResult.value = true
                        else ->
                            _joinFailResult.value = false
                    }
                    ToastUtil.showShort(response.msg)
                }

        })
    }

    /***
     * 用户禁言状态* @param room_id
     */
    fun getRoomUserStatus(room_id: String, user_id: String?) {
        // JSONObject.put removes a key when given null, so a null user_id is dropped and the
        // request then carries only room_id.
        val params = JSONObject().apply {
            put("room_id", room_id)
            put("user_id", user_id)
        }
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String =
            ParamUtil.generateSignature("GET", "room/user/getSetting", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.getRoomUserChatStatus(paramsText, mapParams)
            // data!! means a success reply without data throws here, and no status is posted.
            if (baseResult.isSuccess()) {
                val result = DES3Utils.decode(baseResult.data!!.encryptData)
                val info =  Gson().fromJson(result, RoomUserChatStatusBean::class.java)
                _roomUserChatStatusResult.value = info
            } else {
                ToastUtil.showShort(baseResult.msg)
            }
        }
    }

    /**
     * RoomUtil.setUserForbid runs before the request is built, so it happens even if the quit then
     * fails.
     */
    fun quitRoom(room_id: String) {
        RoomUtil.setUserForbid(room_id,false)
        val params = JSONObject()
        params.put("room_id", room_id)
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String  =
            ParamUtil.generateSignature("GET", "room/user/quit", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.quitRoom(paramsText, mapParams)
            if (baseResult.isSuccess()) {
                _quitResult.value = true
            } else {
                _quitResult.value = false
            }
        }
    }

    /**
     * Makes the same early RoomUtil.setUserForbid call as quitRoom. Unlike quitRoom, a failure
     * toasts and posts nothing.
     */
    fun closeRoom(room_id: String) {
        RoomUtil.setUserForbid(room_id,false)
        val params = JSONObject()
        params.put("room_id", room_id)
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String  =
            ParamUtil.generateSignature("GET", "room/close", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.closeRoom(paramsText, mapParams)
            if (baseResult.isSuccess()) {
                _closeRoomResult.value = true
            } else {
                ToastUtil.showShort(baseResult.msg)
            }
        }
    }

    /**
     * page and limit travel as strings. Only the reply's list is posted; the count in UserList is
     * not used here.
     */
    fun getRoomUserList(room_id: String, page: Page) {
        val params = JSONObject()
        params.put("room_id", room_id)
        params.put("page", page.page_index.toString())
        params.put("limit", page.page_size.toString())
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String =
            ParamUtil.generateSignature("GET", "room/user/list", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.getRoomUserList(paramsText, mapParams)
            if (baseResult.isSuccess()) {
                val result = DES3Utils.decode(baseResult.data!!.encryptData)
                val info =  Gson().fromJson(result, UserList::class.java)
                _userListResult.value = info.list
            } else {
                _userListResult.value = ArrayList()
            }
        }
    }

    /**
     * Same paging as getRoomUserList against room/user/getRoomJoinNewUserList, also reading the
     * reply's count.
     */
    fun getRoomNewUserList(room_id: String, page: Page) {
        val params = JSONObject()
        params.put("room_id", room_id)
        params.put("page", page.page_index.toString())
        params.put("limit", page.page_size.toString())
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String  =
            ParamUtil.generateSignature("GET", "room/user/getRoomJoinNewUserList", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            val mService = NetClient.create(ApiService::class.java)
            val baseResult: BaseResult<CommonResult> =
                mService.getRoomNewUserList(paramsText, mapParams)
            if (baseResult.isSuccess()) {
                val result = DES3Utils.decode(baseResult.data!!.encryptData)
                val info =  Gson().fromJson(result, UserList::class.java)
                _newUserListResult.value = info.list
                // Example: page_index 1 updates both the list and the count, while page_index 2
                // updates only the list, so the count stays the one from the first page.
                if(page.page_index==1){//只有开始刷新需要更新
                    _newUserCountResult.value = info.count
                }
            } else {
                _newUserListResult.value = ArrayList()
            }
        }
    }

    /**
     * Plain accessor for the private micListResult.
     */
    fun getMicListResult(): LiveData<List<MicInfoBean>> {
        return micListResult
    }

    /**
     * The only method here that wraps its work in try/catch. A network, decrypt or parse exception
     * becomes an empty seat list instead of leaving the launchGo block.
     */
    fun getRoomMicList(room_id: String) {
        val params = JSONObject()
        params.put("room_id", room_id)
        val mapParams: MutableMap<String, Any> = ParamUtil.jsonToMap(params)
        val paramsText: String = DES3Utils.encode(params.toString())
        //请求时间戳
        val time = (System.currentTimeMillis() / 1000).toString()
        //生成签名
        val sign: String =
            ParamUtil.generateSignature("GET", "room/micro/list", mapParams, time)
        mapParams["_s_"] = sign
        mapParams["_t_"] = time
        launchGo {
            try {
                val mService = NetClient.create(ApiService::class.java)
                val baseResult: BaseResult<CommonResult> =
                    mService.getRoomMicList(paramsText, mapParams)
                if (baseResult.isSuccess()) {
                    val result = DES3Utils.decode(baseResult.data!!.encryptData)
                    val info =  Gson().fromJson(result, MicList::class.java)
                    _micListResult.value = info.list
                } else {
                    _micListResult.value = ArrayList()
                }
            } catch (e: java.lang.Exception) {
                _micListResult.value = ArrayList()
            }
        }
    }

    //上麦
    fun micInto(room_id: String, micro_id: Int) {
        // Sends only the room and seat ids to room/micro/into.
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/into", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.micInto(params, paramMap)
            if (result.isSuccess) {
            } else {
                // Code 180009 posts false to micIntoResult and skips the toast. Any other failure
                // code shows the server message.
                if (result.code == 180009) {
                    _micIntoResult.value = false
                } else {
                    ToastUtil.showShort(result.msg)
                }
            }
        },true)
    }

    //下麦
    fun micOut(room_id: String, micro_id: Int) {
        // Sends room and seat ids. Success posts true to micOutResult, and a failure toasts.
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/out", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.micOut(params, paramMap)
            if (result.isSuccess) {
                _micOutResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        },true)
    }

    //跳麦
    fun micJump(room_id: String, micro_id: Int) {
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("micro_id", micro_id)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/jump", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.micJump(params, paramMap)
            if (result.isSuccess) {
            } else {
                // Shares micInto's failure handling, so an observer of micIntoResult also sees
                // false from a jump that failed with code 180009.
                if (result.code == 180009) {
                    _micIntoResult.value = false
                } else {
                    ToastUtil.showShort(result.msg)
                }
            }
        },true)
    }

    //请求文件上传地址
    fun getFileUrl(extensions: String) {
        // The type is fixed to room, and extensions is passed through as the caller's string.
        val paramJSON = JSONObject().apply {
            put("type", "room")
            put("extensions", extensions)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "common/getPutFileUrl", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.getFileUrl(params, paramMap)
            if (result.isSuccess) {
                val str = (result.data as CommonResult).encryptData
                val json = DES3Utils.decode(str)
                val bean = Gson().fromJson(json, UploadRootBean::class.java)
                _uploadResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        },true)
    }

    //上传图片
    fun uploadImage(url: String, path: String, callback: OnUploadCallBack) {
        // A path with no file returns before anything is launched, so neither callback is called
        // in that case.
        val imgFile = File(path)
        if (!imgFile.exists()) {
            return
        }
        launchGo({
            // PUT the file to the upload address
            val body = File(path).asRequestBody("image/*".toMediaTypeOrNull())
            // This PUT goes straight to the given URL with a fresh OkHttpClient, without the
            // signing or encryption the other requests use.
            val request = Request.Builder().url(url).put(body).build()
            // execute() blocks, so it runs on Dispatchers.IO, and use closes the response once
            // isSuccessful has been read. An IOException from execute leaves the block without
            // calling onSuccess or onFail.
            val success = withContext(Dispatchers.IO) {
                OkHttpClient().newCall(request).execute().use { it.isSuccessful }
            }
            // isSuccessful covers HTTP codes 200 to 299. Any other code, such as a 403, calls
            // onFail.
            if (success) {
                callback.onSuccess()
            } else {
                callback.onFail()
            }
        },true)
    }

    //请求房间用户信息
    fun getRoomUserInfo(room_id: String, userId: String?) {
        // A null userId drops the user_id key, because JSONObject.put removes keys set to null.
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("user_id", userId)
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/user/info", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.getRoomUserInfo(params, paramMap)
            if (result.isSuccess) {
                val str = (result.data as CommonResult).encryptData
                val json = DES3Utils.decode(str)
                val bean = Gson().fromJson(json, UserBean::class.java)
                _roomUserInfoResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    //获取房间上麦申请列表
    fun getRoomMicApplyList(room_id: String, page: Page) {
        // Paged list of pending mic applications for the room. The whole RoomUserInfoList is
        // posted, so the observer also gets any other fields it holds besides the list.
        val paramJSON = JSONObject().apply {
            put("room_id", room_id)
            put("page", page.page_index.toString())
            put("limit", page.page_size.toString())
        }
        val paramMap = ParamUtil.jsonToMap(paramJSON)
        val params = DES3Utils.encode(paramJSON.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/micro/waitbit/list", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val request = NetClient.create(ApiService::class.java)
            val result = request.getRoomMicWaitList(params, paramMap)
            if (result.isSuccess) {
                val str = (result.data as CommonResult).encryptData
                val json = DES3Utils.decode(str)
                val bean = Gson().fromJson(json, RoomUserInfoList::class.java)
                _roomMicApplyListResult.value = bean
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 申请麦位
     *
     * @param room_id 房间ID
     */
    fun roomMicApply(room_id: String) {
        // Only room_id is sent, with no seat number.
        val jsonObject = JSONObject().apply {
            put("room_id", room_id)
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "room/micro/waitbit/apply", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomMicWaitApply(encryptedData, params)
            if (result.isSuccess()) {
                _roomMicApplyResult.value = true
            } else {
                // 错误码 180009 不提示，改由上麦结果通知
                if (result.code == 180009) {
                    _micIntoResult.value = false
                }else{
                    ToastUtil.showShort(result.msg)
                }
            }
        })
    }

    /**
     * 取消申请麦位
     */
    fun roomMicApplyCancel(room_id: String, userId: String? = null) {
        // With no userId only room_id is sent. Passing one adds user_id to both the signed map and
        // the payload.
        val jsonObject = JSONObject().apply {
            put("room_id", room_id)
            // 用户ID为空时不传该参数
            if (!userId.isNullOrEmpty()) {
                put("user_id", userId)
            }
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "room/micro/waitbit/cancel", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomMicWaitCancel(encryptedData, params)
            if (result.isSuccess()) {
                _roomMicCancelApplyResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 清除申请麦位
     */
    fun roomMicApplyClean(room_id: String) {
        // Clears the room's apply list using just room_id. Success posts true, and a failure
        // toasts.
        val jsonObject = JSONObject().apply {
            put("room_id", room_id)
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "room/micro/waitbit/clean", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomMicWaitClean(encryptedData, params)
            if (result.isSuccess()) {
                _roomMicCleanApplyResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 房管管理
     */
    fun getRoomManagerList(room_id: String, page: Page) {
        // The parsed RoomUserInfoList is reduced to its list before posting, which drops any other
        // fields it carries.
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("page", page.page_index.toString())
        jsonObject.put("limit", page.page_size.toString())
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/role/list", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp

        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomManagerList(encryptedData, params)
            if (result.isSuccess()) {
                val commonResult = result.data as CommonResult
                val data = DES3Utils.decode(commonResult.encryptData)
                val roomUserInfoList = Gson().fromJson(data, RoomUserInfoList::class.java)
                _roomManagerListResult.value = roomUserInfoList.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Sends room and user ids to room/role/add. The two manager calls differ only in path and in
     * result field.
     */
    fun addRoomManager(room_id: String, userId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("user_id", userId)
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/role/add", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomManagerAdd(encryptedData, params)
            if (result.isSuccess()){
                _roomManagerAddResult.value = true
            }else{
                ToastUtil.showShort(result.msg)
            }

        })
    }

    fun cancelRoomManager(room_id: String, userId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("room_id", room_id)
        jsonObject.put("user_id", userId)
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptedData = DES3Utils.encode(jsonObject.toString())
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/role/cancel", params, timeStamp)
        params["_s_"] = signature
        params["_t_"] = timeStamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomManagerCancel(encryptedData, params)
            if (result.isSuccess()){
                _roomManagerCancelResult.value = true
            }else{
                ToastUtil.showShort(result.msg)
            }
        })
    }

    // Issues the room wallet, guard list, guard purchase, guard user list and
    // room collect requests, and publishes their results through live data.
    fun getRoomWallet(room_id: String){
        // Reads the wallet for one room. A failure toasts and nothing is posted.
        val params = JSONObject()
        params.put("room_id",room_id)
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","finance/room/wallet/get",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getRoomWallet(encrypt, reqBody)
            if (response.isSuccess()) {
                val json = DES3Utils.decode(response.data.encryptData)
                val result = Gson().fromJson(json, RoomWalletBean::class.java)
                _roomWalletResult.value = result
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    /**
     * With no userId the JSON is empty, so only _s_ and _t_ are sent. A failed reply posts an
     * empty list silently.
     */
    fun getGuardList(userId: String? = null){
        val params = JSONObject()
        if(!userId.isNullOrEmpty()){
            params.put("user_id", userId)
        }
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","guard/list",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getGuardList(encrypt, reqBody)
            if (response.isSuccess()) {
                val json = DES3Utils.decode(response.data.encryptData)
                val result = Gson().fromJson(json, GuardList::class.java)
                _guardListResult.value = result.list
            } else {
                _guardListResult.value = ArrayList()
            }
        }
    }

    /**
     * guard_type is sent as a number next to the user and room ids, and the reply is parsed as a
     * DiamondResult.
     */
    fun purchaseGuard( userId: String, guard_type: Int, room_id: String){
        val params = JSONObject()
        params.put("user_id", userId)
        params.put("guard_type", guard_type)
        params.put("room_id", room_id)
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","guard/purchase",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.purchaseGuard(encrypt, reqBody)
            if (response.isSuccess()) {
                val json = DES3Utils.decode(response.data.encryptData)
                val result = Gson().fromJson(json, DiamondResult::class.java)
                _guardPurchaseResult.value = result
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    /**
     * Unlike getGuardList, a failure here both clears the list and toasts.
     */
    fun getGuardUsers(userId: String, page: Page){
        val params = JSONObject()
        params.put("user_id", userId)
        params.put("page", page.page_index.toString())
        params.put("limit", page.page_size.toString())
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","guard/getUserList",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getGuardUsers(encrypt, reqBody)
            if (response.isSuccess()) {
                val json = DES3Utils.decode(response.data.encryptData)
                val result = Gson().fromJson(json, GuardUserList::class.java)
                _guardUsersResult.value = result.list
            } else {
                _guardUsersResult.value = ArrayList()
                ToastUtil.showShort(response.msg)
            }
        }
    }

    /**
     * Adds the room to the user's collection. collectRoomCancel sends the same request to
     * room/collect/cancel.
     */
    fun collectRoom(room_id: String){
        val params = JSONObject()
        params.put("room_id", room_id)
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","room/collect/add",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.collectRoom(encrypt, reqBody)
            if (response.isSuccess()) {
                _collectResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    fun collectRoomCancel(room_id: String){
        val params = JSONObject()
        params.put("room_id", room_id)
        val reqBody = ParamUtil.jsonToMap(params)
        val encrypt = DES3Utils.encode(params.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET","room/collect/cancel",reqBody,t)
        reqBody["_s_"] = s
        reqBody["_t_"] = t
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.collectRoomCancel(encrypt, reqBody)
            if (response.isSuccess()) {
                _collectCancelResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    /**
     * 获取轮播数据
     */
    fun getBanner(type: Int = 1) {
        // type defaults to 1. page and limit are fixed numbers here, not strings as in the
        // Page-based calls.
        val params = JSONObject()
        params.put("type", type)
        params.put("page", 1)
        params.put("limit", 10)
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "ad/banner/list", paramsMap, timestamp
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java).getBanner(content, paramsMap)
            if (result.isSuccess()) {
                val bannerResult = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    BannerList::class.java
                )
                _bannerResult.value = bannerResult.list
            } else {
                _bannerResult.value = ArrayList()
            }
        }
    }

    /**
     * 下载动画文件
     */
    fun downloadFile(downloadUrl: String) {
        // No parameters are signed or encrypted, and the URL goes straight to
        // ApiService.downloadFile.
        launchOutUi {
            val body = NetClient.create(ApiService::class.java).downloadFile(downloadUrl)
            // 取 URL 最后一段作为文件名
            val dex: Int = downloadUrl.lastIndexOf("/")
            // The name is appended to FoamApplication.mCacheAniPath with no separator added, so
            // that path must end with one for the file to land inside the folder.
            val fileName = downloadUrl.substring(dex + 1)
            // 保存到本地
            FileUtil.saveFile(
                body,
                FoamApplication.mCacheAniPath + fileName,
            ).let { _downloadResult.value = it }
        }
    }

    /**
     * Follows the user by user_id. Success posts true to attentionResult, and a failure toasts.
     */
    fun friendsFollow(userId: String) {
        val params = JSONObject()
        params.put("user_id", userId)
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "friends/follow/add", paramsMap, timestamp
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java).friendsFollowAdd(content, paramsMap)
            if (result.isSuccess()) {
                _attentionResult.value = true
            }else{
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * 收藏的房间列表
     */
    fun getCollectRooms(page:Page){
        // page and limit go in as numbers. The collected rooms replace roomResult, which the other
        // room list calls share.
        val params = JSONObject()
        params.put("page", page.page_index)
        params.put("limit", page.page_size)
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "room/collect/list", paramsMap, timestamp
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java)
                    .getCollectdRooms(content, paramsMap)
            if (result.isSuccess()) {
                val roomList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    RoomList::class.java
                )
                _roomResult.value = roomList.list
            } else {
                _roomResult.value = ArrayList()
            }
        }

    }

    /**
     * 处理公会申请
     * */
    fun  dealGuildInfo(guild_id:Int,
                       apply_user_id:String,
                       status:Int,
                       user_id:String?=null
    ){
        // guild_id and status are numbers. user_id is added only when it is non-empty, and the
        // signed map follows the same choice.
        val params = JSONObject()
        params.put("guild_id", guild_id)
        params.put("apply_user_id", apply_user_id)
        params.put("status", status)
        if(!user_id.isNullOrEmpty())
        params.put("user_id", user_id)
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "guild/sign/deal", paramsMap, timestamp
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java)
                .dealGuildInfo(content, paramsMap)
            if (result.isSuccess()) {
                _dealGuildInfoResult.value=true
            }else{
                _dealGuildInfoResult.value=false
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * 查询亲密关系列表
     * */
    fun getIntimateRelationList(user_id:String,page:Page) {
        // On failure the toast comes first, then an empty list and a count of 0, so observers of
        // both fields see a consistent empty state.
        val params = JSONObject()
        params.put("user_id", user_id)
        params.put("page", page.page_index.toString())
        params.put("limit", page.page_size.toString())
        val paramsMap = ParamUtil.jsonToMap(params)
        val content = DES3Utils.encode(params.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature(
            "GET", "intimate/getList", paramsMap, timestamp
        )
        paramsMap["_s_"] = sign
        paramsMap["_t_"] = timestamp
        launchGo {
            val result = NetClient.create(ApiService::class.java).getIntimateRelationList(content, paramsMap)
            if (result.isSuccess()) {

                val intimateRelationList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    IntimateInfoList::class.java
                )
                _intimateRelationListResult.value = intimateRelationList.list
                _intimateRelationCountResult.value =intimateRelationList.count

            } else {
                ToastUtil.showShort(result.msg)
                _intimateRelationListResult.value = ArrayList()
                _intimateRelationCountResult.value = 0
            }
        }
    }

    /**
     * Only room_id is sent to room/grantChannelReward. The returned gift list goes to
     * diamondGiftResult, or an empty list plus a toast on failure.
     */
    fun getDiamondGift(room_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("room_id", room_id)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/grantChannelReward", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getDiamondGift(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    DiamondGiftList::class.java
                )
                _diamondGiftResult.value = data.list
            } else {
                _diamondGiftResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * minute arrives as a string and is stored as a JSON string. The reply is parsed as
     * PKRemainResult.
     */
    fun roomPkInvite(room_id: String, relation_room_id: String, minute: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("room_id", room_id)
        paramJson.put("relation_room_id", relation_room_id)
        paramJson.put("minute", minute)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/initiate", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomPKInvite(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    PKRemainResult::class.java
                )
                _pkInviteResult.value = data
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * The cancel, refuse and agree calls each send only pk_id and differ in path and in what they
     * post.
     */
    fun roomPkCancel(pk_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("pk_id", pk_id)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/cancel", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomPKCancel(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    PKRemainResult::class.java
                )
                _pkCancelResult.value = data
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun roomPkRefuse(pk_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("pk_id", pk_id)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/refuse", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomPKRefuse(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    PKRemainResult::class.java
                )
                _pkRefuseResult.value = data
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun roomPkAgree(pk_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("pk_id", pk_id)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/agree", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.roomPKAgree(secret, paramMap)
            // Posts the success flag for both outcomes, and the toast follows only for failure.
            _pkAgreeResult.value = result.isSuccess()
            if (!result.isSuccess()) {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Fetches a token for the given pk_id from room/pk/getAgoraToken. Only a successful reply
     * posts.
     */
    fun getRoomPkToken(pk_id: String) {
        // 构建参数 Json 串
        val paramJson = JSONObject()
        paramJson.put("pk_id", pk_id)
        // 构建扩展参数
        val paramMap = ParamUtil.jsonToMap(paramJson)
        // 加密 Json 串 获得密文
        val secret = DES3Utils.encode(paramJson.toString())
        // 生成时间戳
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // 生成请求签名
        val signCode = ParamUtil.generateSignature("GET", "room/pk/getAgoraToken", paramMap, timeStamp)
        paramMap["_s_"] = signCode
        paramMap["_t_"] = timeStamp
        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getRoomPkToken(secret, paramMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode(result.data.encryptData),
                    RoomPkToken::class.java
                )
                _pkTokenResult.value = data
            }
        }
    }

    fun getRoomUserToken(room_id: String) {
        val json = JSONObject()
        json.put("room_id", room_id)
        // mUserId is converted with toInt(), which throws NumberFormatException for non-numeric
        // text, and 1000000000 is added before sending. With no user id, the key is left out.
        FoamApplication.mUserId?.let { json.put("user_id", it.toInt() + 1000000000) }
        val params = ParamUtil.jsonToMap(json)

        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "room/user/getAgoraToken",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.getRoomUserToken(token, params)

            if (result.isSuccess()) {
                val itemObject = DES3Utils.decode((result.data as CommonResult).encryptData)
                val item = Gson().fromJson(itemObject, RoomPkToken::class.java)
                // Overwrites whatever pk_room_id the reply held with the requested room_id.
                item.pk_room_id = room_id
                _roomUserTokenResult.value = item
            }
        }
    }

    /**
     * A null user_id is dropped by JSONObject.put, which leaves only the signing keys. A failure
     * posts nothing.
     */
    fun checkChatStatus(user_id: String?) {
        val json = JSONObject()
        json.put("user_id", user_id)
        val params = ParamUtil.jsonToMap(json)

        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "msg/checkUserChatState",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.checkChatStatus(token, params)

            if (result.isSuccess()) {
                val itemObject = DES3Utils.decode((result.data as CommonResult).encryptData)
                val item = Gson().fromJson(itemObject, ChatStatusBean::class.java)
                _checkChatResult.value = item
            }
        }
    }

    /**
     * page and limit are JSON numbers here. The whole UserList, not just its list, is posted.
     */
    fun getFriends(page: Page) {
        val json = JSONObject()
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        val params = ParamUtil.jsonToMap(json)

        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "friends/list",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.getFriends(token, params)

            if (result.isSuccess()) {
                val itemObject = DES3Utils.decode((result.data as CommonResult).encryptData)
                val item = Gson().fromJson(itemObject, UserList::class.java)
                _friendsResult.value = item
            }
        }
    }

    /**
     * Writes to the same friendsResult as getFriends, using the same paging.
     */
    fun getFriendsOnline(page: Page) {
        val json = JSONObject()
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        val params = ParamUtil.jsonToMap(json)

        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "friends/onlineList",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.getFriendsOnline(token, params)

            if (result.isSuccess()) {
                val itemObject = DES3Utils.decode((result.data as CommonResult).encryptData)
                val item = Gson().fromJson(itemObject, UserList::class.java)
                _friendsResult.value = item
            }
        }
    }

    /**
     * showToast defaults to false, so by default a failure is visible only as false on
     * gameInitResult.
     */
    fun roomGameInit(room_id:String,game_config_id:String,showToast: Boolean = false) {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("game_config_id",game_config_id)

        val params = ParamUtil.jsonToMap(json)
        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "room/game/init",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.roomGameInit(token, params)
            _gameInitResult.value = result.isSuccess()
            if (showToast && !result.isSuccess()) {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun roomGameUnInit(room_id:String,game_config_id:String,showToast: Boolean = false) {
        val json = JSONObject()
        json.put("room_id", room_id)
        json.put("game_config_id",game_config_id)

        val params = ParamUtil.jsonToMap(json)
        val token = DES3Utils.encode(json.toString())
        val time = "${System.currentTimeMillis() / 1000}"
        val sign = ParamUtil.generateSignature(
            "GET",
            "room/game/init",
            params,
            time
        )

        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result = service.roomGameInit(token, params)
            // Posts the success flag to gameUnInitResult. Whether a toast is shown depends on
            // showToast.
            _gameUnInitResult.value = result.isSuccess()
            if (showToast && !result.isSuccess()) {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * room_id is not part of the request. Only business_mode is sent, and room_id is stamped onto
     * every returned config.
     */
    fun getRoomGameConfig(room_id: String?, business_mode: Int) {
        var params = JSONObject()
        params.put("business_mode", business_mode)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "room/game/getConfigList", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.getRoomGameConfig(requestBody, map)
            if (result.isSuccess) {
                val data = (result.data as CommonResult).encryptData
                val list = Gson().fromJson(DES3Utils.decode(data), GameConfigList::class.java).list
                // map is used only for its side effect. Its returned list is discarded, and the
                // mutated original list is posted.
                list.map {
                    it.room_id = room_id
                }
                _gameConfigResult.value = list
            } else {
                _gameConfigResult.value = ArrayList<GameConfig>()
            }
        }
    }

    /**
     * Both flags are sent as the number 1. Success posts a MyHutResult, while a failure posts true
     * to myHutFailResult and toasts.
     */
    fun getMyHutRoom() {
        var params = JSONObject()
        params.put("is_room_tag", 1)
        params.put("is_room_game_config", 1)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "room/myHut", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.getMyHutRoom(requestBody, map)
            if (result.isSuccess) {
                val data = (result.data as CommonResult).encryptData
                _myHutResult.value = Gson().fromJson(DES3Utils.decode(data), MyHutResult::class.java)
            } else {
                _myHutFailResult.value = true
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * A null room_id is dropped by JSONObject.put, and bullet_switch goes as a number.
     */
    fun setRoomBulletSwitch(room_id: String?, bullet_switch: Int) {
        var params = JSONObject()
        params.put("room_id", room_id)
        params.put("bullet_switch", bullet_switch)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "room/bullet/setSwitch", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.setRoomBulletSwitch(requestBody, map)
            _roomBulletSwitchResult.value = result.isSuccess
            if(!result.isSuccess){
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Signed as POST and sent through ParamUtil.getRequestBody, like openRoom. The reply is parsed
     * as a DiamondResult.
     */
    fun sendRoomBullet(room_id: String?, content: String) {
        var params = JSONObject()
        params.put("room_id", room_id)
        params.put("content", content)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("POST", "room/bullet/sendMessage", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.sendRoomBullet(requestBody, ParamUtil.getRequestBody(map))
            if (result.isSuccess) {
                val data = (result.data as CommonResult).encryptData
                _roomBulletSendResult.value = Gson().fromJson(DES3Utils.decode(data), DiamondResult::class.java)
            }else{
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Fetches the room's message history. A failure is silent: no toast and no value.
     */
    fun getRoomHistoryMsg(room_id: String) {
        var params = JSONObject()
        params.put("room_id", room_id)
        val map = ParamUtil.jsonToMap(params)
        val requestBody = DES3Utils.encode(params.toString())
        val currentTimeStamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "msg/getRoomHistoryList", map, currentTimeStamp)
        map["_s_"] = sign
        map["_t_"] = currentTimeStamp
        launchGo {
            val instance = NetClient.create(ApiService::class.java)
            val result = instance.getRoomHistoryMsg(requestBody, map)
            if (result.isSuccess) {
                val data = (result.data as CommonResult).encryptData
                _roomHistoryMsgResult.value = Gson().fromJson(DES3Utils.decode(data), RoomHistoryMsg::class.java).list
            }
        }
    }

    /**
     * Success posts the parsed WeekGiftResult. A failure posts true to giftWeekFailResult without
     * a toast.
     */
    fun getGiftWeekList(user_id: String) {
        val json = JSONObject().apply {
            put("user_id", user_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "gift/getWeekAtlasGiftList", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getGiftWeekList(encryptData, paramMap)

            if (response.isSuccess) {
                _giftWeekResult.value = Gson().fromJson(
                    DES3Utils.decode(response.data.encryptData),
                    WeekGiftResult::class.java
                )
            } else {
                _giftWeekFailResult.value = true
            }
        })

    }

    /**
     * A null room_id is left out, and gift_id goes as a number. Only the success flag is posted.
     */
    fun getFreeGift(gift_id: Int, room_id: String?) {
        val json = JSONObject().apply {
            put("gift_id", gift_id)
            put("room_id", room_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "gift/receiveTimingGift", paramMap, timestamp)
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getFreeGift(encryptData, paramMap)

            _freeGiftResult.value = response.isSuccess
        })
    }

    /**
     * Posts the success flag for both outcomes and toasts on failure.
     */
    fun clearRoomMessage(room_id: String) {
        val json = JSONObject().apply {
            put("room_id", room_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "room/user/clearRoomHistoryMsg",
            paramMap,
            timestamp
        )
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.clearRoomMessage(encryptData, paramMap)

            _clearMessageResult.value = response.isSuccess
            if (!response.isSuccess) ToastUtil.showShort(response.msg)
        })
    }

    /**
     * Success posts the parsed DiamondResult. A failure only toasts.
     */
    fun receiveGuildFunds(room_id: String) {
        val json = JSONObject().apply {
            put("room_id", room_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "guild/room/reservedFunds/receive",
            paramMap,
            timestamp
        )
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.receiveGuildFunds(encryptData, paramMap)

            if (response.isSuccess) {
                _receiveGuildFundsResult.value = Gson().fromJson(
                    DES3Utils.decode(response.data.encryptData),
                    DiamondResult::class.java
                )
            } else ToastUtil.showShort(response.msg)
        })
    }

    /**
     * Reads the room's figure from guild/room/reservedFunds/getTodayAggregateValue into
     * guildFundsCountResult. A failure only toasts.
     */
    fun getGuildFundsCount(room_id: String) {
        val json = JSONObject().apply {
            put("room_id", room_id)
        }
        val paramMap = ParamUtil.jsonToMap(json)
        val encryptData = DES3Utils.encode(json.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            "guild/room/reservedFunds/getTodayAggregateValue",
            paramMap,
            timestamp
        )
        paramMap["_s_"] = signature
        paramMap["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val response = apiService.getGuildFundsCount(encryptData, paramMap)

            if (response.isSuccess) {
                _guildFundsCountResult.value = Gson().fromJson(
                    DES3Utils.decode(response.data.encryptData),
                    RoomFundsResult::class.java
                )
            } else ToastUtil.showShort(response.msg)
        })
    }
}

/*
 * Holds the state and server calls behind a one-to-one chat screen: voice-clip playback, video
 * thumbnails, user lookups, follow and shield changes, room and chat checks, gifts, custom
 * emoticons and file transfers. Almost every request method follows the same steps. It builds a
 * JSONObject, turns it into a parameter map, encrypts the JSON text, signs the map with the HTTP
 * verb, path and a seconds timestamp, then appends the signature and timestamp. Replies are
 * decrypted, parsed with Gson and pushed into a private MutableLiveData that the screen observes
 * through a read-only LiveData.
 */
package com.zenlavio.tingjian.viewmodel.chat

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.widget.ImageView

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
import com.zenlavio.tingjian.data.ChatStatusBean
import com.zenlavio.tingjian.data.CustomEmojBean
import com.zenlavio.tingjian.data.CustomEmojList
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.DynamicBean
import com.zenlavio.tingjian.data.DynamicList
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.UserList
import com.zenlavio.tingjian.data.UserShieldState
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil

import io.rong.message.SightMessage

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

class ChatViewModel : BaseViewModel() {

    /**
     * One player is shared by every playAudio call, so starting a new clip always stops the
     * previous one. It is freed only in onCleared.
     */
    private val player = MediaPlayer()
    private var playingPath: String? = null

    /**
     * Each private MutableLiveData below is written only by this class. The public getter exposes
     * it as LiveData, so observers cannot post values themselves.
     */
    private val _userInfoResult = MutableLiveData<UserBean>()
    val userInfoResult: LiveData<UserBean> get() = _userInfoResult

    private val _trendsAlbumListResult = MutableLiveData<List<DynamicBean>>()
    val trendsAlbumListResult: LiveData<List<DynamicBean>> get() = _trendsAlbumListResult

    private val _attentionResult = MutableLiveData<Boolean>()
    val attentionResult: LiveData<Boolean> get() = _attentionResult

    private val _attentionCancelResult = MutableLiveData<Boolean>()
    val attentionCancelResult: LiveData<Boolean> get() = _attentionCancelResult

    private val _attentionCheckResult = MutableLiveData<UserBean>()
    val attentionCheckResult: LiveData<UserBean> get() = _attentionCheckResult

    private val _updateUserShieldState = MutableLiveData<UserShieldState>()
    val updateUserShieldState: LiveData<UserShieldState> get() = _updateUserShieldState

    private val _userShieldList = MutableLiveData<List<UserBean>>()
    val userShieldList: LiveData<List<UserBean>> get() = _userShieldList

    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    val checkRoomResult: LiveData<RoomCheckBean> get() = _checkRoomResult

    private val _checkChatResult = MutableLiveData<ChatStatusBean>()
    val checkChatResult: LiveData<ChatStatusBean> get() = _checkChatResult

    /**
     * sendGift splits its outcome across this field, _sendGiftFailResult and a toast, depending on
     * the reply code.
     */
    private val _sendGiftResult = MutableLiveData<DiamondResult>()
    val sendGiftResult: LiveData<DiamondResult> get() = _sendGiftResult

    /**
     * Only ever set to true, and only when a gift fails with one particular server code. Other
     * failures show a toast instead.
     */
    private val _sendGiftFailResult = MutableLiveData<Boolean>()
    val sendGiftFailResult: LiveData<Boolean> get() = _sendGiftFailResult

    /**
     * Holds whatever status string FileUtil.saveFile returns for the last download.
     */
    private val _downloadResult = MutableLiveData<String>()
    val downloadResult: LiveData<String> get() = _downloadResult

    private val _friendsResult = MutableLiveData<List<UserBean>>()
    val friendsResult: LiveData<List<UserBean>> get() = _friendsResult

    private val _cutomEmojListResult = MutableLiveData<List<CustomEmojBean>>()
    val cutomEmojListResult: LiveData<List<CustomEmojBean>> get() = _cutomEmojListResult

    private val _cutomEmojUploadResult = MutableLiveData<Boolean>()
    val cutomEmojUploadResult: LiveData<Boolean> get() = _cutomEmojUploadResult

    private val _cutomEmojDeleteResult = MutableLiveData<Boolean>()
    val cutomEmojDeleteResult: LiveData<Boolean> get() = _cutomEmojDeleteResult

    /**
     * Filled by getFileUrl with the parsed reply of the put-file-URL request.
     */
    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> get() = _uploadResult

    /**
     * The listeners run the player's lifecycle. Prepared starts playback. Completion resets the
     * player to idle, so the next playAudio begins from a clean state.
     */
    init {
        player.apply {
            setOnPreparedListener { start() }
            setOnCompletionListener { reset() }
        }
    }

    /**
     * Returns before playback begins. prepareAsync works in the background, and the prepared
     * listener set in init calls start. The duration argument is not read here.
     */
    fun playAudio(path: String, duration: Int) {
        player.apply {
            // 暂停或准备中的播放器也需重置后才能设置新的数据源
            reset()
            setDataSource(path)
            // If setDataSource throws for a bad path, the exception reaches the caller and
            // prepareAsync is not reached.
            prepareAsync()
        }
    }

    /**
     * Only a clip that is already playing is paused. A clip still preparing will start anyway once
     * the prepared listener fires.
     */
    fun pauseAudioByScroll() {
        if (player.isPlaying) player.pause()
    }

    override fun onCleared() {
        super.onCleared()
        // After release the player cannot be used again, so no playback method may run once the
        // ViewModel is cleared.
        player.release()
    }

    /**
     * The frame is fetched on the IO dispatcher and applied on Main. If no frame could be read,
     * setImageBitmap receives null and the view is cleared.
     */
    fun getThumb(imageView: ImageView, sightMessage: SightMessage) {
        GlobalScope.launch(Dispatchers.Main) {
            var thumbImage: Bitmap? = null
            withContext(Dispatchers.IO) {
                thumbImage = getThumbImage(sightMessage.mediaUrl.toString())
            }
            imageView.setImageBitmap(thumbImage)
        }
    }

    /**
     * Any failure from the retriever, such as an unreachable URL or unsupported media, is
     * swallowed and yields null. The finally block releases the retriever whenever one was
     * created.
     */
    private fun getThumbImage(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        var media: MediaMetadataRetriever? = null
        try {
            media = MediaMetadataRetriever()
            media.setDataSource(url)
            // frameAtTime with no time argument lets the retriever choose a representative frame
            // rather than a fixed timestamp.
            bitmap = media.frameAtTime
        } catch (ex: Exception) {
            // ignore
        } finally {
            try {
                media?.release()
            } catch (e: Exception) {
                // ignore
            }
        }
        return bitmap
    }

    /**
     * With a null or empty userId the user_id key is left out of the request. The is_follow and
     * is_room flags are always sent as 1, and is_medal defaults to 0.
     */
    fun getUserInfo(userId: String? = null, is_medal: Int = 0) {
        val json = JSONObject()
        if (!userId.isNullOrEmpty()) json.put("user_id", userId)
        json.put("is_medal", is_medal)
        json.put("is_follow", 1)//是否返回关注关系
        json.put("is_room", 1)//是否返回房间id
        // The map is taken from the JSON before the signature keys are added. The same fields
        // therefore travel both as plain query parameters and inside the encrypted string.
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        // Seconds, not milliseconds. For example, 12345678 ms becomes "12345".
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "user/info", param, trToken)
        // _s_ and _t_ are inserted after generateSignature has run, so neither is part of the
        // signed map.
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.getUserInfo(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val userInfo: UserBean = Gson().fromJson(decryptJson, UserBean::class.java)
                // Shares _userInfoResult with getUserDetailInfo. An observer cannot tell which of
                // the two calls produced a given value.
                _userInfoResult.value = userInfo
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Uses the same flow and result field as getUserInfo, against the user/detail path with the
     * is_intimate flag set.
     */
    fun getUserDetailInfo(userId: String?) {
        val json = JSONObject()
        if (!userId.isNullOrEmpty()) json.put("user_id", userId)
        json.put("is_intimate", 1)//是否返回亲密值
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "user/detail", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.getUserDetailInfo(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val userInfo: UserBean = Gson().fromJson(decryptJson, UserBean::class.java)
                _userInfoResult.value = userInfo
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Always requests only the first page with at most two entries. On failure nothing is posted
     * and no toast is shown.
     */
    fun getTrendsAlbumList(user_id: String?) {
        val json = JSONObject()
        json.put("page", 1)
        json.put("limit", 2)
        // org.json removes a key whose value is null, so a null user_id is simply absent from the
        // request.
        json.put("user_id", user_id)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "trends/albumList", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.getTrendsAlbumList(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val userList: List<DynamicBean> =
                    Gson().fromJson(decryptJson, DynamicList::class.java).list
                _trendsAlbumListResult.value = userList
            }
        }
    }

    /**
     * Success posts true, while failure only shows the server message. Observers therefore never
     * see false.
     */
    fun friendsFollow(userId: String) {
        val json = JSONObject()
        json.put("user_id", userId)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "friends/follow/add", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<*> = service.friendsFollowAdd(decode, param)
            if (result.isSuccess) {
                _attentionResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Mirrors friendsFollow, against the cancel path and with its own result field.
     */
    fun friendsFollowCancel(userId: String) {
        val json = JSONObject()
        json.put("user_id", userId)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "friends/follow/cancel", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<*> = service.friendsFollowCancel(decode, param)
            if (result.isSuccess) {
                _attentionCancelResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Posts the parsed UserBean on success. On failure it stays silent, with no toast and no
     * value.
     */
    fun friendsFollowCheck(userId: String) {
        val json = JSONObject()
        json.put("user_id", userId)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "friends/follow/check", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.friendsFollowCheck(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val userBean: UserBean = Gson().fromJson(decryptJson, UserBean::class.java)
                _attentionCheckResult.value = userBean
            }
        }
    }

    /**
     * Sends only the target user id; the new shield state comes back in the reply. On failure it
     * stays silent.
     */
    fun updateUserShieldState(userId: String) {
        val json = JSONObject()
        json.put("user_id", userId)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "user/shielding/modify", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.updateUserShieldState(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val shieldState: UserShieldState =
                    Gson().fromJson(decryptJson, UserShieldState::class.java)
                _updateUserShieldState.value = shieldState
            }
        }
    }

    /**
     * Failure posts an empty list rather than nothing, so a paging screen still receives a value
     * and can stop loading.
     */
    fun getUserShieldList(page: Page) {
        val json = JSONObject()
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "user/shielding/list", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.getUserShieldList(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val list: UserList = Gson().fromJson(decryptJson, UserList::class.java)
                _userShieldList.value = list.list
            } else {
                _userShieldList.value = arrayListOf()
            }
        }
    }

    /**
     * Success posts the parsed room state. Failure only shows the server message.
     */
    fun checkRoom(room_id: String) {
        val json = JSONObject()
        json.put("room_id", room_id)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/checkState", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.roomCheck(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val check: RoomCheckBean = Gson().fromJson(decryptJson, RoomCheckBean::class.java)
                _checkRoomResult.value = check
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * A null user_id drops the key from the JSON. On failure nothing is posted and no toast is
     * shown.
     */
    fun checkChatStatus(user_id: String?) {
        val json = JSONObject()
        json.put("user_id", user_id)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "msg/checkUserChatState", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.checkChatStatus(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val status: ChatStatusBean = Gson().fromJson(decryptJson, ChatStatusBean::class.java)
                _checkChatResult.value = status
            }
        }
    }

    /**
     * Only gift_id, to_user_ids and number are put into the request. room_id is not read in this
     * body.
     */
    fun sendGift(gift_id: String, to_user_ids: String, number: String, room_id: String? = null) {
        val json = JSONObject()
        json.put("gift_id", gift_id)
        json.put("to_user_ids", to_user_ids)
        json.put("number", number)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "gift/give", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.giveGift(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val status: DiamondResult = Gson().fromJson(decryptJson, DiamondResult::class.java)
                _sendGiftResult.value = status
            } else {
                // This one reply code is routed to _sendGiftFailResult so the screen can react
                // specially. Every other failure code just shows its message.
                if (result.code == 140001) {
                    _sendGiftFailResult.value = true
                } else {
                    ToastUtil.showShort(result.msg)
                }
            }
        }
    }

    /**
     * Runs through launchOutUi rather than launchGo, and it is not signed or encrypted.
     */
    fun downloadFile(downloadUrl: String) {
        launchOutUi {
            val service = NetClient.create(ApiService::class.java)
            val body: ResponseBody = service.downloadFile(downloadUrl)
            // The file name is the text after the last slash: "a/b/c.zip" gives index 3 and name
            // "c.zip". Without a slash, index is -1 and the whole URL becomes the name.
            val index = downloadUrl.lastIndexOf("/")
            val fileName = downloadUrl.substring(index + 1, downloadUrl.length)
            // The name is appended directly to the cache path, with no separator added here.
            val status = FileUtil.saveFile(body, FoamApplication.mCacheAniPath + fileName)
            _downloadResult.value = status
        }
    }

    /**
     * Same paging and empty-list-on-failure pattern as getUserShieldList, posting into
     * _friendsResult.
     */
    fun getFriendsOnlineRecommend(page: Page) {
        val json = JSONObject()
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "friends/recommendList", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.getFriendsOnlineRecommend(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val list: UserList = Gson().fromJson(decryptJson, UserList::class.java)
                _friendsResult.value = list.list
            } else {
                _friendsResult.value = arrayListOf()
            }
        }
    }

    /**
     * No request fields are sent, yet the empty JSON is still encrypted and signed like every
     * other call.
     */
    fun getCustomEmojList() {
        val json = JSONObject()
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "user/emoticon/getList", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.getCustomEmojList(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                // The reply wraps the emoticons in a CustomEmojList, so only its list is posted.
                val list = Gson().fromJson(decryptJson, CustomEmojList::class.java).list
                _cutomEmojListResult.value = list
            } else {
                _cutomEmojListResult.value = arrayListOf()
            }
        }
    }

    /**
     * The only POST here. The verb passed to generateSignature must match, and the signed map,
     * including _s_ and _t_, is sent as the body through ParamUtil.getRequestBody instead of as
     * query parameters.
     */
    fun uploadCustomEmoj(emoticon_link: String) {
        val json = JSONObject()
        json.put("emoticon_link", emoticon_link)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("POST", "user/emoticon/upload", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val body: RequestBody = ParamUtil.getRequestBody(param)
            val result: BaseResult<*> = service.uploadCustomEmoj(decode, body)
            // Both outcomes are posted, unlike friendsFollow, so observers see false on failure as
            // well as the toast.
            _cutomEmojUploadResult.value = result.isSuccess
            if (!result.isSuccess) {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Same reporting as uploadCustomEmoj: the boolean is always posted, and a toast is added on
     * failure.
     */
    fun deleteCustomEmoj(emoticon_id: Int) {
        val json = JSONObject()
        json.put("emoticon_id", emoticon_id)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "user/emoticon/remove", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<*> = service.deleteCustomEmoj(decode, param)
            _cutomEmojDeleteResult.value = result.isSuccess
            if (!result.isSuccess) {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * The type field is always "trends"; only the extensions value varies between calls.
     */
    fun getFileUrl(extensions: String) {
        val json = JSONObject()
        json.put("type", "trends")
        json.put("extensions", extensions)
        val param = ParamUtil.jsonToMap(json)
        val decode = DES3Utils.encode(json.toString())
        val trToken = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "common/getPutFileUrl", param, trToken)
        param["_s_"] = signature
        param["_t_"] = trToken
        launchGo {
            val service = NetClient.create(ApiService::class.java)
            val result: BaseResult<CommonResult> = service.getFileUrl(decode, param)
            if (result.isSuccess) {
                val decryptJson = DES3Utils.decode(result.data.encryptData)
                val uploadUrl = Gson().fromJson(decryptJson, UploadRootBean::class.java)
                _uploadResult.value = uploadUrl
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * If no file exists at path, the method returns at once and the callback is never called.
     * Otherwise the result arrives only through callback, not through any LiveData.
     */
    fun uploadFile(url: String, path: String, callback: OnUploadCallBack) {
        val file = File(path)
        if (!file.exists()) return
        launchGo {
            // A fresh client is built per upload, with a 10 s connect timeout and a 15 s write
            // timeout. These differ from the shared NetClient.
            val client: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()
            // The whole file is read into memory as one byte array before the request is built.
            val body = FileUtil.getBytes(path).toRequestBody("".toMediaTypeOrNull())
            val request = Request.Builder()
                .addHeader("Content-Type", "")
                .url(url)
                .put(body)
                .build()
            val call = client.newCall(request)
            // enqueue returns at once, so the launched block finishes before the upload does.
            // OkHttp runs these callbacks on its own worker threads, not the main thread.
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Network errors and timeouts both report false.
                    callback.onUpload(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response after the callback, and any non-2xx status reports
                    // false.
                    response.use { callback.onUpload(it.isSuccessful) }
                }
            })
        }
    }

}

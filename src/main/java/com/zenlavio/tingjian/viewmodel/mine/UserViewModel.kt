/*
 * Backs the user, friend, medal, gift, mall, room, guild-sign and video screens with signed,
 * encrypted server calls. Each result is exposed through a private MutableLiveData paired with a
 * public read-only LiveData. Most request methods follow one path: arguments go into a JSONObject,
 * ParamUtil.jsonToMap copies them to a map, DES3Utils.encode encrypts the JSON string, and the map
 * is signed with the HTTP verb, endpoint path and a seconds timestamp before _s_ and _t_ are
 * added. The call runs in BaseViewModel's launchGo, and a successful CommonResult's encryptData is
 * decrypted and parsed by Gson. File uploads skip this and PUT raw bytes to a caller-supplied URL,
 * reporting through OnUploadCallBack.
 */
package com.zenlavio.tingjian.viewmodel.mine

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.event.CustomEvent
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
import com.zenlavio.tingjian.data.FriendsCountBean
import com.zenlavio.tingjian.data.GiftBean
import com.zenlavio.tingjian.data.GiftBeanList
import com.zenlavio.tingjian.data.GiftFansBean
import com.zenlavio.tingjian.data.GiftFansList
import com.zenlavio.tingjian.data.GiftList
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.data.MallGoodsList
import com.zenlavio.tingjian.data.Medal
import com.zenlavio.tingjian.data.MedalList
import com.zenlavio.tingjian.data.MedalParent
import com.zenlavio.tingjian.data.MedalWearList
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.RoomList
import com.zenlavio.tingjian.data.RoomWealthBean
import com.zenlavio.tingjian.data.SignStatusBean
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.UserLevel
import com.zenlavio.tingjian.data.UserList
import com.zenlavio.tingjian.data.UserVideoBean
import com.zenlavio.tingjian.data.UserVideoList
import com.zenlavio.tingjian.data.UserWallet
import com.zenlavio.tingjian.data.UserWithGuildSignInfoBean
import com.zenlavio.tingjian.util.ParamUtil
import com.zenlavio.tingjian.util.UserUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The only state is the LiveData pairs, each written by its own request method. The one shared
 * holder is _userInfoResult, which getUserInfo and getUserDetailInfo both write, so its observers
 * see whichever reply came last.
 */
class UserViewModel : BaseViewModel() {

    /**
     * Holds the last page of online users; on failure it is replaced by an empty list, never left
     * unchanged.
     */
    private val _userOnlineResult = MutableLiveData<List<UserBean>>()
    val userOnlineResult: LiveData<List<UserBean>> = _userOnlineResult
    /**
     * Page values are sent as strings. For example, page_index 2 and page_size 20 become "2" and
     * "20" in both the encrypted JSON and the signed map.
     */
    fun getUserOnline(page: Page) {
        val argsMap = JSONObject()
        argsMap.put("page", page.page_index.toString())
        argsMap.put("limit", page.page_size.toString())
        // paramsMap is the plain map that is signed and sent alongside the request, and dataEncode
        // is the encrypted JSON of the same arguments. Both are taken from argsMap here, so any
        // new field must be put into argsMap before these two lines or it will be missing from
        // both.
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        // Seconds since the epoch as text. For example, 1700000123456 ms divided by 1000 gives
        // "1700000123", because integer division drops the milliseconds.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed from the map before _s_ and _t_ are put into it, so those two
        // entries are not in the map it receives. Moving the two put calls above this line would
        // change the signed input.
        val signature = ParamUtil.generateSignature(
            "GET", "user/online/list", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        // Unlike every other launchGo call in this class, this one passes false as the second
        // argument instead of leaving that parameter at its default.
        launchGo({
            val result = NetClient.create(ApiService::class.java).getUserOnline(dataEncode, paramsMap)
            // On success, data is cast to CommonResult and its encryptData is decrypted back to
            // JSON, then parsed as UserList. The cast throws ClassCastException if data holds any
            // other type.
            if (result.isSuccess) {
                val data: UserList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserList::class.java
                )
                _userOnlineResult.value = data.list
            } else {
                // On failure, observers receive an empty list and no toast is shown, so a list
                // screen sees an empty page instead of an error message.
                _userOnlineResult.value = ArrayList()
            }
        }, false)
    }

    private val _newUserOnlineResult = MutableLiveData<List<UserBean>>()
    val newUserOnlineResult: LiveData<List<UserBean>> = _newUserOnlineResult
    /**
     * Works like getUserOnline with an extra type field, but calls a different endpoint and posts
     * to a different LiveData. type is put as a number, while page and limit are converted to
     * strings.
     */
    fun getNewUserOnline(type: Int, page: Page) {
        val argsMap = JSONObject()
        argsMap.put("type", type)
        argsMap.put("page", page.page_index.toString())
        argsMap.put("limit", page.page_size.toString())
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "user/online/newUserList", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getNewUserOnline(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: UserList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserList::class.java
                )
                _newUserOnlineResult.value = data.list
            } else {
                // An empty list is posted on failure, the same value observers would get from a
                // successful reply with no users.
                _newUserOnlineResult.value = ArrayList()
            }
        })
    }

    /**
     * Shared by getUserInfo and getUserDetailInfo; both assign the parsed UserBean here on
     * success.
     */
    private val _userInfoResult = MutableLiveData<UserBean>()
    val userInfoResult: LiveData<UserBean> = _userInfoResult
    /**
     * A null or empty userId leaves user_id out of the request entirely. is_medal is always sent,
     * as 0 unless the caller passes another value.
     */
    fun getUserInfo(userId: String? = null, is_medal: Int = 0) {
        val argsMap = JSONObject()
        if (!userId.isNullOrEmpty()) {
            argsMap.put("user_id", userId)
        }
        argsMap.put("is_medal", is_medal)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "user/info", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getUserInfo(dataEncode, paramsMap)
            if (result.isSuccess) {
                // The decrypted payload is parsed straight into a UserBean and assigned, with no
                // wrapper list type.
                _userInfoResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserBean::class.java
                )
                // Reads back the bean just assigned. LiveData.setValue stores the value
                // synchronously, so this is the freshly parsed reply. Its birthday is written to
                // UserUtil only when non-null, so a reply without a birthday leaves the stored one
                // in place.
                val birthday = userInfoResult.value?.birthday
                if (birthday != null) {
                    UserUtil.putUserBirthday(birthday)
                }
            } else {
                // On failure, the server message is toasted and userInfoResult keeps its previous
                // value.
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Uses the same request pattern as getUserInfo but calls user/detail with is_intimate always
     * set to 1. It writes into the shared _userInfoResult, and unlike getUserInfo it does not
     * cache the birthday.
     */
    fun getUserDetailInfo(userId: String?) {
        val argsMap = JSONObject()
        if (!userId.isNullOrEmpty()) {
            argsMap.put("user_id", userId)
        }
        argsMap.put("is_intimate", 1)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "user/detail", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getUserDetailInfo(dataEncode, paramsMap)
            if (result.isSuccess) {
                _userInfoResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserBean::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Receives the UserBean parsed from the edit reply; it is not written on failure.
     */
    private val _editResult = MutableLiveData<UserBean>()
    val editResult: LiveData<UserBean> = _editResult
    /**
     * Only non-empty arguments are sent: an empty nickname or birthday, or a null or empty
     * introduction or avatar_url, is left out of the request. If all four are empty, the encrypted
     * JSON is "{}" and the map has only _s_ and _t_.
     */
    fun editInfo(
        nickname: String, birthday: String,
        introduction: String?, avatar_url: String?
    ) {
        val argsMap = JSONObject()
        if (nickname.isNotEmpty()) {
            argsMap.put("nickname", nickname)
        }
        if (birthday.isNotEmpty()) {
            argsMap.put("birthday", birthday)
        }
        if (!introduction.isNullOrEmpty()) {
            argsMap.put("introduction", introduction)
        }
        if (!avatar_url.isNullOrEmpty()) {
            argsMap.put("avatar_url", avatar_url)
        }
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // Signed as POST. After _s_ and _t_ are added, the whole map is turned into the request
        // body by ParamUtil.getRequestBody inside the launched block, instead of being passed as
        // query data.
        val signature = ParamUtil.generateSignature(
            "POST", "user/editInfo", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val body = ParamUtil.getRequestBody(paramsMap)
            val result = NetClient.create(ApiService::class.java).editUserInfo(dataEncode, body)
            if (result.isSuccess) {
                val info = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserBean::class.java
                )
                // The parsed reply goes to editResult, but the cached name and avatar below come
                // from the method arguments, not from this bean.
                _editResult.value = info
                // Each local copy is updated only when its argument was actually sent. Both the
                // in-memory FoamApplication field and the UserUtil copy are set, and they are set
                // only after the server reports success.
                if (nickname.isNotEmpty()) {
                    FoamApplication.mUserName = nickname
                    UserUtil.putUserName(nickname)
                }
                if (!avatar_url.isNullOrEmpty()) {
                    FoamApplication.mUserAvatar = avatar_url
                    UserUtil.putUserAvatar(avatar_url)
                }
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Holds the upload target returned for image uploads; the video variant uses
     * _uploadVideoResult.
     */
    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> = _uploadResult
    /**
     * Requests an upload target from common/getPutFileUrl with type fixed to "user" and the given
     * extension. The parsed UploadRootBean goes to uploadResult, and a failure only toasts.
     */
    fun getFileUrl(extensions: String) {
        val argsMap = JSONObject()
        argsMap.put("type", "user")
        argsMap.put("extensions", extensions)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "common/getPutFileUrl", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getFileUrl(dataEncode, paramsMap)
            if (result.isSuccess) {
                // The whole UploadRootBean is posted; this class does not read any field from it.
                _uploadResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UploadRootBean::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Filled only by getVideoFileUrl, so image and video screens can observe separate results for
     * the same endpoint.
     */
    private val _uploadVideoResult = MutableLiveData<UploadRootBean>()
    val uploadVideoResult: LiveData<UploadRootBean> = _uploadVideoResult
    /**
     * Sends exactly the same signed request as getFileUrl. It differs in two ways: the result goes
     * to uploadVideoResult, and on failure it posts CustomEvent(2138) on the default EventBus
     * before toasting.
     */
    fun getVideoFileUrl(extensions: String) {
        val argsMap = JSONObject()
        argsMap.put("type", "user")
        argsMap.put("extensions", extensions)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "common/getPutFileUrl", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getFileUrl(dataEncode, paramsMap)
            if (result.isSuccess) {
                _uploadVideoResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UploadRootBean::class.java
                )
            } else {
                // The event is posted before the toast, and uploadVideoResult is left unchanged on
                // this path.
                EventBus.getDefault().post(CustomEvent(2138))
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * If no file exists at path, returns at once without calling onSuccess or onFailure, so the
     * caller gets no signal. Otherwise the PUT runs inside launchGo.
     */
    fun uploadFile(url: String, path: String, callback: OnUploadCallBack) {
        if (!File(path).exists()) {
            return
        }
        launchGo(uploadFileTask(path, url, callback))
    }

    /**
     * Has no existence or size check; the bitmap is encoded into JPEG bytes inside the launched
     * block, not on the calling thread.
     */
    fun uploadFile(url: String, bitmap: Bitmap, callback: OnUploadCallBack) {
        launchGo(uploadFileBitmapTask(bitmap, url, callback))
    }

    /**
     * Uses the same guard and the same body construction as the path-based uploadFile. Both send
     * the raw file with no media type.
     */
    fun uploadImage(url: String, path: String, callback: OnUploadCallBack) {
        if (!File(path).exists()) {
            return
        }
        launchGo(uploadImageTask(path, url, callback))
    }

    /**
     * Returns a suspend block for launchGo. RequestBody.create with a null media type gives a body
     * with no content type of its own, carrying the file bytes as they are.
     */
    private fun uploadFileTask(
        path: String, url: String, callback: OnUploadCallBack
    ): suspend CoroutineScope.() -> Unit = {
        putToUrl(url, RequestBody.create(null, File(path)), callback)
    }

    /**
     * Compresses the whole bitmap to JPEG at quality 100 into an in-memory stream. The encoded
     * image is then copied into one byte array for the body, so memory use grows with image size.
     */
    private fun uploadFileBitmapTask(
        bitmap: Bitmap, url: String, callback: OnUploadCallBack
    ): suspend CoroutineScope.() -> Unit = {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        putToUrl(url, RequestBody.create(null, stream.toByteArray()), callback)
    }

    /**
     * Has the same body as uploadFileTask; the two stay separate only as the targets of
     * uploadImage and uploadFile.
     */
    private fun uploadImageTask(
        path: String, url: String, callback: OnUploadCallBack
    ): suspend CoroutineScope.() -> Unit = {
        putToUrl(url, RequestBody.create(null, File(path)), callback)
    }

    // PUTs the body to the pre-signed upload url and reports the outcome to the callback
    private suspend fun putToUrl(url: String, body: RequestBody, callback: OnUploadCallBack) {
        // The blocking execute call runs on Dispatchers.IO so the launching dispatcher is not
        // blocked. use closes the response once isSuccessful has been read; isSuccessful is true
        // only for HTTP codes 200 to 299.
        val success = withContext(Dispatchers.IO) {
            // A new OkHttpClient is built for each upload, and the request is a plain PUT with no
            // extra headers. An IOException from execute propagates out of putToUrl instead of
            // reaching onFailure.
            OkHttpClient().newCall(Request.Builder().url(url).put(body).build()).execute().use {
                it.isSuccessful
            }
        }
        // This runs after withContext has returned to the coroutine's original context, so the
        // callbacks are not invoked on an IO thread.
        if (success) {
            callback.onSuccess()
        } else {
            callback.onFailure()
        }
    }

    private val _friendsCountResult = MutableLiveData<FriendsCountBean>()
    val friendsCountResult: LiveData<FriendsCountBean> = _friendsCountResult
    /**
     * Sends an empty argument object, so the map given to generateSignature is empty and the
     * encrypted JSON is "{}". The counts are posted as one FriendsCountBean.
     */
    fun getFriendsCount() {
        val argsMap = JSONObject()
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "friends/counts", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getFriendsCount(dataEncode, paramsMap)
            if (result.isSuccess) {
                _friendsCountResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    FriendsCountBean::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Holds one page of followed or following users, depending on the type passed in; it is
     * emptied on failure.
     */
    private val _friendsFollowResult = MutableLiveData<List<UserBean>>()
    val friendsFollowResult: LiveData<List<UserBean>> = _friendsFollowResult
    /**
     * page and limit are put as Int values here, whereas getUserOnline converts them to strings
     * first. Whatever jsonToMap and the encryption make of numbers applies to both the signed map
     * and the encrypted JSON.
     */
    fun getFriendsFollow(type: Int, page: Page) {
        val argsMap = JSONObject()
        argsMap.put("type", type)
        argsMap.put("page", page.page_index)
        argsMap.put("limit", page.page_size)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "friends/follow/list", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getFriendsFollow(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: UserList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserList::class.java
                )
                _friendsFollowResult.value = data.list
            } else {
                _friendsFollowResult.value = ArrayList()
            }
        })
    }

    /**
     * Filled by getFriends; an empty list here can mean either no friends or a failed request.
     */
    private val _friendsResult = MutableLiveData<List<UserBean>>()
    val friendsResult: LiveData<List<UserBean>> = _friendsResult
    /**
     * Follows the same steps as the other list requests, but the signed map is named data instead
     * of paramsMap.
     */
    fun getFriends(page: Page) {
        val argsMap = JSONObject()
        argsMap.put("page", page.page_index)
        argsMap.put("limit", page.page_size)
        val data = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The signature is taken before _s_ and _t_ are added, matching the order used everywhere
        // else in this class.
        val signature = ParamUtil.generateSignature("GET", "friends/list", data, timestamp!!)
        data.put("_s_", signature)
        data.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getFriends(dataEncode, data)
            if (result.isSuccess) {
                val info: UserList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserList::class.java
                )
                _friendsResult.value = info.list
            } else {
                _friendsResult.value = ArrayList()
            }
        })
    }

    /**
     * Only ever receives true. A failed follow toasts the message and leaves the LiveData
     * unchanged, so observers never see a false here.
     */
    private val _attentionResult = MutableLiveData<Boolean>()
    val attentionResult: LiveData<Boolean> = _attentionResult
    /**
     * Signed as GET even though it changes state on the server; the verb passed to
     * generateSignature must match how ApiService sends friendsFollowAdd.
     */
    fun friendsFollow(userId: String) {
        val argsMap = JSONObject()
        argsMap.put("user_id", userId)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "friends/follow/add", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).friendsFollowAdd(dataEncode, paramsMap)
            if (result.isSuccess) {
                _attentionResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Like _attentionResult, it is set to true on success and left unchanged on failure.
     */
    private val _attentionCancelResult = MutableLiveData<Boolean>()
    val attentionCancelResult: LiveData<Boolean> = _attentionCancelResult
    /**
     * Mirrors friendsFollow with the cancel endpoint and its own LiveData, so a screen can observe
     * follow and unfollow separately.
     */
    fun friendsFollowCancel(userId: String) {
        val argsMap = JSONObject()
        argsMap.put("user_id", userId)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "friends/follow/cancel", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).friendsFollowCancel(dataEncode, paramsMap)
            if (result.isSuccess) {
                _attentionCancelResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Holds one page of visitors for the given type; it is emptied on failure.
     */
    private val _visitorResult = MutableLiveData<List<UserBean>>()
    val visitorResult: LiveData<List<UserBean>> = _visitorResult
    /**
     * type, page and limit are all put as numbers, then signed and encrypted the same way as the
     * other list requests.
     */
    fun getFriendsVisitor(type: Int, page: Page) {
        val argsMap = JSONObject()
        argsMap.put("type", type)
        argsMap.put("page", page.page_index)
        argsMap.put("limit", page.page_size)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "friends/visitor/list", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getFriendsVisitor(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: UserList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserList::class.java
                )
                _visitorResult.value = data.list
            } else {
                _visitorResult.value = ArrayList()
            }
        })
    }

    /**
     * Receives true or false, so unlike the follow results it reports both outcomes.
     */
    private val _visitorClearResult = MutableLiveData<Boolean>()
    val visitorClearResult: LiveData<Boolean> = _visitorClearResult
    /**
     * Sends an empty argument object. On failure it posts false and also shows the server message.
     */
    fun clearFriendsVisitor() {
        val argsMap = JSONObject()
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "friends/visitor/clearFootprint", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).clearFriendsVisitor(dataEncode, paramsMap)
            if (result.isSuccess) {
                _visitorClearResult.value = true
            } else {
                _visitorClearResult.value = false
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Holds one page of rooms from the room footprint list; it is emptied on failure.
     */
    private val _partyHistoryResult = MutableLiveData<List<RoomBean>>()
    val partyHistoryResult: LiveData<List<RoomBean>> = _partyHistoryResult
    /**
     * Same paging pattern as getFriends, with the reply parsed as RoomList.
     */
    fun getPartyHistory(page: Page) {
        val argsMap = JSONObject()
        argsMap.put("page", page.page_index)
        argsMap.put("limit", page.page_size)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "room/footprint/list", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getPartyHistory(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: RoomList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    RoomList::class.java
                )
                _partyHistoryResult.value = data.list
            } else {
                _partyHistoryResult.value = ArrayList()
            }
        })
    }

    /**
     * Receives true on success and false on failure.
     */
    private val _partyHistoryClearResult = MutableLiveData<Boolean>()
    val partyHistoryClearResult: LiveData<Boolean> = _partyHistoryClearResult
    /**
     * Sends an empty argument object. The failure path both posts false and toasts, the same as
     * clearFriendsVisitor.
     */
    fun clearPartyHistory() {
        val argsMap = JSONObject()
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "room/footprint/clear", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).clearPartyHistory(dataEncode, paramsMap)
            if (result.isSuccess) {
                _partyHistoryClearResult.value = true
            } else {
                _partyHistoryClearResult.value = false
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _userLevelResult = MutableLiveData<UserLevel>()
    val userLevelResult: LiveData<UserLevel> = _userLevelResult
    /**
     * Sends no arguments and posts the whole parsed UserLevel. On failure the previous level stays
     * in userLevelResult.
     */
    fun getUserLevel() {
        val argsMap = JSONObject()
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "finance/rank/getUserLevel", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getUserLevel(dataEncode, paramsMap)
            if (result.isSuccess) {
                _userLevelResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserLevel::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _userWalletResult = MutableLiveData<UserWallet>()
    val userWalletResult: LiveData<UserWallet> = _userWalletResult
    /**
     * Sends no arguments and posts the parsed UserWallet. On failure it only toasts.
     */
    fun getUserWallet() {
        val argsMap = JSONObject()
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "finance/wallet/get", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getUserWallet(dataEncode, paramsMap)
            if (result.isSuccess) {
                _userWalletResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserWallet::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _userMedalResult = MutableLiveData<List<MedalParent>>()
    val userMedalResult: LiveData<List<MedalParent>> = _userMedalResult
    /**
     * Sends no arguments and posts MedalList.list. On failure it only toasts, so userMedalResult
     * keeps its previous list.
     */
    fun getUserMedals() {
        val argsMap = JSONObject()
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "medal/list", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getMedalList(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: MedalList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    MedalList::class.java
                )
                _userMedalResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _userMedalWearResult = MutableLiveData<List<Medal>>()
    val userMedalWearResult: LiveData<List<Medal>> = _userMedalWearResult
    /**
     * On failure it both posts an empty list and toasts, unlike getUserMedals, which only toasts.
     */
    fun getUserWearMedals() {
        val argsMap = JSONObject()
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "medal/getUserWearList", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getMedalWearList(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: MedalWearList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    MedalWearList::class.java
                )
                _userMedalWearResult.value = data.list
            } else {
                _userMedalWearResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Only ever receives true; a failed request leaves it unchanged.
     */
    private val _useMedalResult = MutableLiveData<Boolean>()
    val useMedalResult: LiveData<Boolean> = _useMedalResult
    /**
     * Sends a single category_unique_name, and success posts true with no parsed payload.
     */
    fun useMedal(category_unique_name: String) {
        val argsMap = JSONObject()
        argsMap.put("category_unique_name", category_unique_name)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "medal/setUserUseCategory", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).useMedal(dataEncode, paramsMap)
            if (result.isSuccess) {
                _useMedalResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Wear and unwear share one request method, but each has its own LiveData so observers can
     * react to either.
     */
    private val _useWearMedalResult = MutableLiveData<Boolean>()
    val useWearMedalResult: LiveData<Boolean> = _useWearMedalResult
    private val _useUnWearMedalResult = MutableLiveData<Boolean>()
    val useUnWearMedalResult: LiveData<Boolean> = _useUnWearMedalResult
    /**
     * wear_type chooses the LiveData on success: 1 posts to useWearMedalResult and 2 posts to
     * useUnWearMedalResult. Any other value is still sent to the server, but success then updates
     * neither LiveData.
     */
    fun wearOrUnWearMedal(category_unique_name: String, medal_id: Int, wear_type: Int) {
        val argsMap = JSONObject()
        argsMap.put("category_unique_name", category_unique_name)
        argsMap.put("medal_id", medal_id)
        argsMap.put("wear_type", wear_type)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "medal/setUserMedalWear", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).wearOrUnWearMedal(dataEncode, paramsMap)
            if (result.isSuccess) {
                when (wear_type) {
                    1 -> {
                        _useWearMedalResult.value = true
                    }
                    2 -> {
                        _useUnWearMedalResult.value = true
                    }
                }
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Holds the received-gift list; it is not cleared on failure.
     */
    private val _giftReceiveListResult = MutableLiveData<List<GiftBean>>()
    /**
     * The getter is renamed on the JVM because the explicit getGiftReceiveListResult() function
     * below would otherwise clash with the getter Kotlin generates for this property, which has
     * the same name and no parameters.
     */
    @get:JvmName("giftReceiveListResultValue") val giftReceiveListResult: LiveData<List<GiftBean>> = _giftReceiveListResult
    /**
     * Returns the same LiveData instance as the property.
     */
    fun getGiftReceiveListResult() = giftReceiveListResult
    /**
     * Pages through gifts received by user_id. On failure it toasts and leaves the list unchanged.
     */
    fun getGiftReceiveList(user_id: String, page: Page) {
        val argsMap = JSONObject()
        argsMap.put("user_id", user_id)
        argsMap.put("page", page.page_index)
        argsMap.put("limit", page.page_size)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "gift/statistics/user/obtainGiftList", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getGiftReceiveList(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: GiftBeanList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GiftBeanList::class.java
                )
                _giftReceiveListResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Uses the same JvmName arrangement as giftReceiveListResult, for the gift wall list.
     */
    private val _giftWallListResult = MutableLiveData<List<GiftBean>>()
    @get:JvmName("giftWallListResultValue") val giftWallListResult: LiveData<List<GiftBean>> = _giftWallListResult
    fun getGiftWallListResult() = giftWallListResult
    /**
     * Same arguments as getGiftReceiveList but calls gift/getLibraryList. On failure it posts an
     * empty list instead of toasting.
     */
    fun getGiftWallList(user_id: String, page: Page) {
        val argsMap = JSONObject()
        argsMap.put("user_id", user_id)
        argsMap.put("page", page.page_index)
        argsMap.put("limit", page.page_size)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "gift/getLibraryList", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getGiftWallList(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: GiftBeanList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GiftBeanList::class.java
                )
                _giftWallListResult.value = data.list
            } else {
                _giftWallListResult.value = ArrayList()
            }
        })
    }

    /**
     * Holds one page of gift fans; it is emptied on failure.
     */
    private val _giftFansResult = MutableLiveData<List<GiftFansBean>>()
    val giftFansResult: LiveData<List<GiftFansBean>> = _giftFansResult
    /**
     * Pages through fans of user_id, with the reply parsed as GiftFansList.
     */
    fun getGiftFansList(user_id: String, page: Page) {
        val argsMap = JSONObject()
        argsMap.put("user_id", user_id)
        argsMap.put("page", page.page_index)
        argsMap.put("limit", page.page_size)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "gift/statistics/user/getFansList", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getGiftFansList(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: GiftFansList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GiftFansList::class.java
                )
                _giftFansResult.value = data.list
            } else {
                _giftFansResult.value = ArrayList()
            }
        })
    }

    /**
     * Uses the same JvmName arrangement again, for gifts not yet received.
     */
    private val _giftNotReceiveListResult = MutableLiveData<List<GiftBean>>()
    @get:JvmName("giftNotReceiveListResultValue") val giftNotReceiveListResult: LiveData<List<GiftBean>> = _giftNotReceiveListResult
    fun getGiftNotReceiveListResult() = giftNotReceiveListResult
    /**
     * Same arguments as getGiftReceiveList, sent to the not-obtained endpoint. On failure it
     * toasts and keeps the previous list.
     */
    fun getGiftNotReceiveList(user_id: String, page: Page) {
        val argsMap = JSONObject()
        argsMap.put("user_id", user_id)
        argsMap.put("page", page.page_index)
        argsMap.put("limit", page.page_size)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "gift/statistics/user/notObtainGiftList", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getGiftNotReceiveList(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: GiftBeanList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GiftBeanList::class.java
                )
                _giftNotReceiveListResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Holds the whole GiftList bean rather than only its inner list.
     */
    private val _giftResult = MutableLiveData<GiftList>()
    val giftResult: LiveData<GiftList> = _giftResult
    /**
     * Always asks for page 1 with limit 20, sent as numbers, so callers cannot request other pages
     * through this method.
     */
    fun getGift() {
        val argsMap = JSONObject()
        argsMap.put("page", 1)
        argsMap.put("limit", 20)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "gift/counter/list", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getGift(dataEncode, paramsMap)
            if (result.isSuccess) {
                _giftResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GiftList::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Shared by both mall sources, so the last reply from either source replaces the list.
     */
    private val _mallGoodsResult = MutableLiveData<List<MallGoods>>()
    val mallGoodsResult: LiveData<List<MallGoods>> = _mallGoodsResult
    /**
     * inMall chooses both the signed path and the ApiService method, and the two must stay paired.
     * true signs mall/goods/counter/list and calls getMallGoods; false, the default, signs
     * mall/user/goods/list and calls getMallGoodsInPackage.
     */
    fun getMallGoods(page: Page, inMall: Boolean = false) {
        val argsMap = JSONObject()
        argsMap.put("page", page.page_index.toString())
        argsMap.put("limit", page.page_size.toString())
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET",
            if (inMall) "mall/goods/counter/list" else "mall/user/goods/list",
            paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            // The condition here is written as !inMall, with its branches in the opposite order to
            // the path choice above, but the pairing still holds. Changing one side without the
            // other would sign a path that differs from the endpoint called.
            val result = if (!inMall) {
                NetClient.create(ApiService::class.java).getMallGoodsInPackage(dataEncode, paramsMap)
            } else {
                NetClient.create(ApiService::class.java).getMallGoods(dataEncode, paramsMap)
            }
            if (result.isSuccess) {
                val data: MallGoodsList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    MallGoodsList::class.java
                )
                _mallGoodsResult.value = data.list
            } else {
                // Either source posts an empty list on failure.
                _mallGoodsResult.value = ArrayList()
            }
        })
    }

    private val _roomResult = MutableLiveData<List<RoomBean>>()
    val roomResult: LiveData<List<RoomBean>> = _roomResult
    /**
     * With no argument it uses a default Page(), whose values come from that class. The values are
     * sent as strings, as in getUserOnline.
     */
    fun getRoom(page: Page = Page()) {
        val argsMap = JSONObject()
        argsMap.put("page", page.page_index.toString())
        argsMap.put("limit", page.page_size.toString())
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // Signs room/my, and the request is made with getAccountRoomList.
        val signature = ParamUtil.generateSignature("GET", "room/my", paramsMap, timestamp!!)
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getAccountRoomList(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: RoomList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    RoomList::class.java
                )
                _roomResult.value = data.list
            } else {
                _roomResult.value = ArrayList()
            }
        })
    }

    private val _roomWealthResult = MutableLiveData<RoomWealthBean>()
    val roomWealthResult: LiveData<RoomWealthBean> = _roomWealthResult
    /**
     * Sends room_id and posts the parsed RoomWealthBean. On failure it only toasts.
     */
    fun getCurrentWealth(room_id: String) {
        val argsMap = JSONObject()
        argsMap.put("room_id", room_id)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "finance/rank/getRoomCurrentMonthWealth", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getCurrentWealth(dataEncode, paramsMap)
            if (result.isSuccess) {
                _roomWealthResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    RoomWealthBean::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult
    /**
     * Sends room_id to room/checkState and posts the parsed RoomCheckBean. On failure it toasts
     * and leaves checkRoomResult unchanged.
     */
    fun checkRoom(room_id: String) {
        val argsMap = JSONObject()
        argsMap.put("room_id", room_id)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "room/checkState", paramsMap, timestamp!!)
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).roomCheck(dataEncode, paramsMap)
            if (result.isSuccess) {
                _checkRoomResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    RoomCheckBean::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Receives results for calls with needNextStep set to true.
     */
    private val _signStatusResult = MutableLiveData<SignStatusBean>()
    val signStatusResult: LiveData<SignStatusBean> = _signStatusResult
    /**
     * Receives results for calls with needNextStep set to false, so the two call modes never reach
     * the same observer.
     */
    private val _signStatusResult2 = MutableLiveData<SignStatusBean>()
    val signStatusResult2: LiveData<SignStatusBean> = _signStatusResult2
    /**
     * Both branches send the same request for FoamApplication.mUserId, read when the method is
     * called; needNextStep only decides where the result goes. With true, success posts to
     * signStatusResult and failure toasts. With false, success posts to signStatusResult2 and
     * failure is silent.
     */
    fun getSignStatus(needNextStep: Boolean = true) {
        val argsMap = JSONObject()
        argsMap.put("user_id", FoamApplication.mUserId)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "guild/sign/status", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getSignStatus(dataEncode, paramsMap)
            // The request has already completed when this flag is checked, so the flag never stops
            // the network call.
            if (needNextStep) {
                if (result.isSuccess) {
                    _signStatusResult.value = Gson().fromJson(
                        DES3Utils.decode((result.data as CommonResult).encryptData),
                        SignStatusBean::class.java
                    )
                } else {
                    ToastUtil.showShort(result.msg)
                }
            } else {
                if (result.isSuccess) {
                    _signStatusResult2.value = Gson().fromJson(
                        DES3Utils.decode((result.data as CommonResult).encryptData),
                        SignStatusBean::class.java
                    )
                }
            }
        })
    }

    private val _signInfoResult = MutableLiveData<UserWithGuildSignInfoBean>()
    val signInfoResult: LiveData<UserWithGuildSignInfoBean> = _signInfoResult
    /**
     * JSONObject.put with a null value removes the key, so a null user_id sends the request
     * without user_id. Failure is silent and signInfoResult keeps its previous value.
     */
    fun getSignInfo(user_id: String?) {
        val argsMap = JSONObject()
        argsMap.put("user_id", user_id)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "guild/sign/information", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getGuildUserSignInfo(dataEncode, paramsMap)
            if (result.isSuccess) {
                _signInfoResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserWithGuildSignInfoBean::class.java
                )
            }
        })
    }

    private val _userVideoListResult = MutableLiveData<List<UserVideoBean>>()
    val userVideoListResult: LiveData<List<UserVideoBean>> = _userVideoListResult
    /**
     * Sends user_id and posts UserVideoList.list. On failure it posts an empty list without a
     * toast.
     */
    fun getUserVideoList(user_id: String) {
        val argsMap = JSONObject()
        argsMap.put("user_id", user_id)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "user/getHomePageVideoList", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).getUserVideoList(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: UserVideoList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserVideoList::class.java
                )
                _userVideoListResult.value = data.list
            } else {
                _userVideoListResult.value = ArrayList()
            }
        })
    }

    /**
     * Receives the video list returned after an upload, not the uploaded item alone.
     */
    private val _userVideoUploadResult = MutableLiveData<List<UserVideoBean>>()
    val userVideoUploadResult: LiveData<List<UserVideoBean>> = _userVideoUploadResult
    /**
     * Signed as POST, with the map sent as the body. video_link and video_thumb are URLs chosen by
     * the caller. The reply is parsed as UserVideoList and its list is posted, or an empty list on
     * failure.
     */
    fun uploadUserVideo(video_link: String, video_thumb: String) {
        val argsMap = JSONObject()
        argsMap.put("video_link", video_link)
        argsMap.put("video_thumb", video_thumb)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "POST", "user/uploadHomePageVideo", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val body = ParamUtil.getRequestBody(paramsMap)
            val result = NetClient.create(ApiService::class.java).uploadUserVideo(dataEncode, body)
            if (result.isSuccess) {
                val data: UserVideoList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserVideoList::class.java
                )
                _userVideoUploadResult.value = data.list
            } else {
                _userVideoUploadResult.value = ArrayList()
            }
        })
    }

    /**
     * Has no LiveData: success is silent, and only a failure is visible, as a toast.
     */
    fun uploadUserBgImage(background_image_link: String) {
        val argsMap = JSONObject()
        argsMap.put("background_image_link", background_image_link)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "POST", "user/uploadBackgroundImage", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        // Signing runs synchronously in the caller. Only building the body and making the call run
        // inside the launched task.
        launchGo(uploadUserBgImageTask(dataEncode, paramsMap))
    }

    /**
     * Receives the already-signed map, including _s_ and _t_, and sends it as the POST body
     * through ParamUtil.getRequestBody.
     */
    private fun uploadUserBgImageTask(
        dataEncode: String, paramsMap: HashMap<String, Any>
    ): suspend CoroutineScope.() -> Unit = {
        val body = ParamUtil.getRequestBody(paramsMap)
        val result = NetClient.create(ApiService::class.java).uploadUserBgImage(dataEncode, body)
        if (!result.isSuccess) {
            ToastUtil.showShort(result.msg)
        }
    }

    private val _userVideoDeleteResult = MutableLiveData<List<UserVideoBean>>()
    val userVideoDeleteResult: LiveData<List<UserVideoBean>> = _userVideoDeleteResult
    /**
     * Deletes by numeric video_id with a GET request. Success posts the remaining list from the
     * reply. Failure posts an empty list, the same value observers would get after deleting the
     * last video.
     */
    fun deleteUserVideo(video_id: Int) {
        val argsMap = JSONObject()
        argsMap.put("video_id", video_id)
        val paramsMap = ParamUtil.jsonToMap(argsMap)
        val dataEncode = DES3Utils.encode(argsMap.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature(
            "GET", "user/delHomePageVideo", paramsMap, timestamp!!
        )
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result = NetClient.create(ApiService::class.java).deleteUserVideo(dataEncode, paramsMap)
            if (result.isSuccess) {
                val data: UserVideoList = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserVideoList::class.java
                )
                _userVideoDeleteResult.value = data.list
            } else {
                _userVideoDeleteResult.value = ArrayList()
            }
        })
    }

}

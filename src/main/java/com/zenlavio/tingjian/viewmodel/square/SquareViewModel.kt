/*
 * Drives the square feed screens: it lists, fetches, comments on, likes, deletes and publishes
 * trends, follows or unfollows users, checks a room's state, and uploads media to a URL the server
 * hands out. Each server call follows one pattern: fields go into a JSONObject, which becomes a
 * query map and is also encoded separately with DES3Utils. The map is signed with the HTTP verb,
 * the path and a seconds timestamp, and then gets the signature and the timestamp added. The call
 * runs inside launchGo; on success the encryptData payload is decoded and parsed with Gson into a
 * private MutableLiveData exposed read-only, and on failure only a short toast of the server
 * message appears. Uploading takes two steps: getFileUrl posts a target to uploadResult or
 * uploadVideoResult, and the caller then hands the URL to one of the uploadFile overloads.
 */
package com.zenlavio.tingjian.viewmodel.square

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.callback.OnUploadCallBack
import com.zenlavio.tingjian.data.DynamicBean
import com.zenlavio.tingjian.data.DynamicCommentBean
import com.zenlavio.tingjian.data.DynamicCommentList
import com.zenlavio.tingjian.data.DynamicList
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.UploadRootBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Every public request method returns at once and results come back only through the LiveData
 * pairs below; since each holds its last value, an observer attached later also receives the
 * previous result.
 */
class SquareViewModel : BaseViewModel() {

    /**
     * Shared by getTrendsList, getTrendsFollowList and getTrendsListById, so an observer receives
     * whichever of those responses was set last, with nothing marking which request produced it.
     */
    private val _trendsListResult = MutableLiveData<List<DynamicBean>>()
    val trendsListResult: LiveData<List<DynamicBean>> = _trendsListResult

    private val _trendsCommentListResult = MutableLiveData<List<DynamicCommentBean>>()
    val trendsCommentListResult: LiveData<List<DynamicCommentBean>> = _trendsCommentListResult

    /**
     * This and the other Boolean results are only ever set to true; a failed call leaves them
     * untouched and shows a toast instead, so any emission can be read as success.
     */
    private val _trendsCommentResult = MutableLiveData<Boolean>()
    val trendsCommentResult: LiveData<Boolean> = _trendsCommentResult

    private val _trendsDetailResult = MutableLiveData<DynamicBean>()
    val trendsDetailResult: LiveData<DynamicBean> = _trendsDetailResult

    private val _trendsLikeResult = MutableLiveData<Boolean>()
    val trendsLikeResult: LiveData<Boolean> = _trendsLikeResult

    private val _trendsDelResult = MutableLiveData<Boolean>()
    val trendsDelResult: LiveData<Boolean> = _trendsDelResult

    private val _publishTrendResult = MutableLiveData<Boolean>()
    val publishTrendResult: LiveData<Boolean> = _publishTrendResult

    /**
     * Filled by getFileUrl when isVideo is false, while the video variant below is filled
     * otherwise, so image and video uploads can be observed separately though both carry an
     * UploadRootBean.
     */
    private val _uploadResult = MutableLiveData<UploadRootBean>()
    val uploadResult: LiveData<UploadRootBean> = _uploadResult

    private val _uploadVideoResult = MutableLiveData<UploadRootBean>()
    val uploadVideoResult: LiveData<UploadRootBean> = _uploadVideoResult

    private val _attentionResult = MutableLiveData<Boolean>()
    val attentionResult: LiveData<Boolean> = _attentionResult

    private val _attentionCancelResult = MutableLiveData<Boolean>()
    val attentionCancelResult: LiveData<Boolean> = _attentionCancelResult

    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult

    /**
     * category is sent only when non-null and gender only when positive, so by default the server
     * sees neither field; gender = 2 adds "gender":2 while gender = 0 leaves it out. Page index,
     * page size and cursor are always sent.
     */
    fun getTrendsList(category: Int? = null, page: Page, cursor: Int = 0, gender: Int = 0) {
        val json = JSONObject()
        category?.let { json.put("category", it) }
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        json.put("cursor", cursor)
        if (gender > 0) {
            json.put("gender", gender)
        }
        // The query map and the encoded params come from the same JSONObject, so both carry
        // identical fields; they must be built only after every put above.
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        // Unix time in whole seconds, so 5_678 ms gives "5"; this one string is both signed and
        // sent as _t_, so the two must never be computed separately.
        val time = (System.currentTimeMillis() / 1000).toString()
        // The signature covers the map as it is before _s_ and _t_ are added; moving those two
        // puts above this call would change what gets signed.
        val sign = ParamUtil.generateSignature("GET", "trends/list", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.getTrendsList(params = params, map = map)
            if (result.isSuccess) {
                // The cast expects a successful result to carry a CommonResult; its encryptData
                // field is decoded back to JSON text before Gson parses it into the list wrapper.
                val data = result.data as CommonResult
                val json = DES3Utils.decode(data.encryptData)
                val resultData = Gson().fromJson(json, DynamicList::class.java)
                // setValue must run on the main thread, so this block depends on launchGo running
                // it there.
                _trendsListResult.value = resultData.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Pages through the comments of one trend; each response replaces the whole
     * trendsCommentListResult value, so joining pages together is left to the observer.
     */
    fun getTrendsCommentList(trends_id: Int, page: Page) {
        val json = JSONObject()
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        json.put("trends_id", trends_id)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "trends/comment/list", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.getTrendsCommentList(params = params, map = map)
            if (result.isSuccess) {
                val data = result.data as CommonResult
                val json = DES3Utils.decode(data.encryptData)
                val resultData = Gson().fromJson(json, DynamicCommentList::class.java)
                _trendsCommentListResult.value = resultData.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Signed as POST, and the signed map travels in the request body through
     * ParamUtil.getRequestBody instead of the query; this is also the only call that passes true
     * as launchGo's second argument.
     */
    fun trendsComment(trends_id: Int, content: String) {
        val json = JSONObject()
        json.put("content", content)
        json.put("trends_id", trends_id)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("POST", "trends/comment/release", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val body = ParamUtil.getRequestBody(map)
            val result = service.commentTrends(params = params, map = body)
            if (result.isSuccess) {
                _trendsCommentResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        }, true)
    }

    /**
     * Decodes the response straight into a single DynamicBean, unlike the list calls, which unwrap
     * the list field of a wrapper.
     */
    fun getTrendsDetail(trends_id: Int) {
        val json = JSONObject()
        json.put("trends_id", trends_id)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "trends/info", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.getTrendsInfo(params = params, map = map)
            if (result.isSuccess) {
                val data = result.data as CommonResult
                val json = DES3Utils.decode(data.encryptData)
                val resultData = Gson().fromJson(json, DynamicBean::class.java)
                _trendsDetailResult.value = resultData
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Sends only page and limit, with no cursor, and writes into the shared trendsListResult.
     */
    fun getTrendsFollowList(page: Page) {
        val json = JSONObject()
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "trends/follow", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.getTrendsFollowList(params = params, map = map)
            if (result.isSuccess) {
                val data = result.data as CommonResult
                val json = DES3Utils.decode(data.encryptData)
                val resultData = Gson().fromJson(json, DynamicList::class.java)
                _trendsListResult.value = resultData.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * user_id is added only when it is non-null and non-empty, so both null and "" send no
     * user_id; cursor has no default here, unlike in getTrendsList.
     */
    fun getTrendsListById(page: Page, user_id: String? = null, cursor: Int) {
        val json = JSONObject()
        user_id?.let { if (it.isNotEmpty()) json.put("user_id", it) }
        json.put("page", page.page_index)
        json.put("limit", page.page_size)
        json.put("cursor", cursor)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "trends/self", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.getTrendsListById(params = params, map = map)
            if (result.isSuccess) {
                val data = result.data as CommonResult
                val json = DES3Utils.decode(data.encryptData)
                val resultData = Gson().fromJson(json, DynamicList::class.java)
                _trendsListResult.value = resultData.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * On success only true is posted, without the new like count, so any count shown on screen has
     * to be updated by the observer.
     */
    fun trendLike(trends_id: Int) {
        val json = JSONObject()
        json.put("trends_id", trends_id)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "trends/like/add", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.trendsLike(params = params, map = map)
            if (result.isSuccess) {
                _trendsLikeResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Deletes by id only; success posts true to trendsDelResult without the id, so a screen
     * deleting several trends cannot tell from the emission which one finished.
     */
    fun trendsDel(trends_id: Int) {
        val json = JSONObject()
        json.put("trends_id", trends_id)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "trends/delete", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.trendsDel(params = params, map = map)
            if (result.isSuccess) {
                _trendsDelResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * type is always sent; location, resource_url and resource_time are dropped when null or
     * empty, whereas album is dropped only when null, so an empty album string is still sent.
     */
    fun publishTrend(
        type: Int,
        content: String,
        album: String? = null,
        resource_url: String? = null,
        resource_time: String? = null,
        users: MutableList<UserBean>? = null,
        location: String? = null
    ) {
        val json = JSONObject()
        // The text and any mentioned users are nested in their own object, which is then stored as
        // a JSON string under content; text "hi" with one user becomes
        // {"text":"hi","users":[{"user_id":…,"nickname":…}]}.
        val cJson = JSONObject()
        cJson.put("text", content)
        // Parsed as (users?.size ?: 0) > 0, so a null or empty list adds no users key at all.
        if (users?.size ?: 0 > 0) {
            val list = JSONArray()
            users?.forEach {
                val userJson = JSONObject()
                userJson.put("user_id", it.user_id)
                userJson.put("nickname", it.nickname)
                list.put(userJson)
            }
            cJson.put("users", list)
        }
        json.put("type", type)
        if (!location.isNullOrEmpty()) {
            json.put("location", location)
        }
        json.put("content", cJson.toString())
        album?.let { json.put("album", it) }
        if (!resource_url.isNullOrEmpty()) {
            json.put("resource_url", resource_url)
        }
        if (!resource_time.isNullOrEmpty()) {
            json.put("resource_time", resource_time)
        }
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("POST", "trends/release", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val body = ParamUtil.getRequestBody(map)
            val result = service.publishTrends(params = params, map = body)
            if (result.isSuccess) {
                _publishTrendResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * type is fixed to "trends" and extensions is passed through as given; both branches decode
     * the same UploadRootBean and differ only in which LiveData receives it.
     */
    fun getFileUrl(extensions: String, isVideo: Boolean = false) {
        val json = JSONObject()
        json.put("type", "trends")
        json.put("extensions", extensions)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "common/getPutFileUrl", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.getFileUrl(params = params, map = map)
            if (result.isSuccess) {
                if (isVideo) {
                    val data = result.data as CommonResult
                    val json = DES3Utils.decode(data.encryptData)
                    val resultData = Gson().fromJson(json, UploadRootBean::class.java)
                    _uploadVideoResult.value = resultData
                } else {
                    val data = result.data as CommonResult
                    val json = DES3Utils.decode(data.encryptData)
                    val resultData = Gson().fromJson(json, UploadRootBean::class.java)
                    _uploadResult.value = resultData
                }
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Sends the raw file bytes with an HTTP PUT to the given URL, typically one obtained through
     * getFileUrl. If the path does not exist, the method returns before anything is sent and the
     * callback is never invoked.
     */
    fun uploadFile(url: String, path: String, callback: OnUploadCallBack) {
        val file = File(path)
        if (!file.exists()) return
        launchGo({
            // Each upload builds a fresh client with a 10 second connect timeout and a 15 second
            // write timeout; NetClient plays no part in this request.
            val client = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()

            // FileUtil.getBytes reads the whole file into memory before the body is built.
            val requestBody = RequestBody.create("".toMediaTypeOrNull(), FileUtil.getBytes(path))
            val request = Request.Builder()
                .addHeader("Content-Type", "")
                .url(url)
                .put(requestBody)
                .build()
            // enqueue hands the call to OkHttp's own dispatcher, so the launchGo block finishes at
            // once and the callback fires later on an OkHttp background thread, not the main
            // thread.
            client.newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        callback.onUpload(false)
                    }

                    override fun onResponse(call: Call, response: Response) {

                        // use closes the response after isSuccessful is read; any 2xx status
                        // reports true, and every other status reports false, just like a network
                        // failure.
                        response.use { callback.onUpload(it.isSuccessful) }
                    }

                })
        })
    }

    /**
     * Same upload flow as the file overload, but the bytes come from FileUtil.getBitmapBytes and
     * there is no existence check, so every call goes to the network.
     */
    fun uploadFile(url: String, bitmap: Bitmap, callback: OnUploadCallBack) {
        launchGo({
            val client = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build()

            val requestBody = RequestBody.create("".toMediaTypeOrNull(), FileUtil.getBitmapBytes(bitmap))
            val request = Request.Builder()
                .addHeader("Content-Type", "")
                .url(url)
                .put(requestBody)
                .build()
            client.newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        callback.onUpload(false)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        response.use { callback.onUpload(it.isSuccessful) }
                    }

                })
        })
    }

    /**
     * Follows a user through the same signing pattern; success posts true to attentionResult
     * without saying which user it was.
     */
    fun friendsFollow(userId: String){
        val json = JSONObject()
        json.put("user_id", userId)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "friends/follow/add", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.friendsFollowAdd(params = params, map = map)
            if (result.isSuccess) {
                _attentionResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Mirrors friendsFollow on the cancel path and reports to attentionCancelResult, so follow and
     * unfollow can be observed separately.
     */
    fun friendsFollowCancel(userId: String){
        val json = JSONObject()
        json.put("user_id", userId)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "friends/follow/cancel", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.friendsFollowCancel(params = params, map = map)
            if (result.isSuccess) {
                _attentionCancelResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Asks the server for a room's state and posts the decoded RoomCheckBean; on failure nothing
     * is posted, so an observer waiting to enter a room gets no emission at all.
     */
    fun checkRoom(room_id: String) {
        val json = JSONObject()
        json.put("room_id", room_id)
        val map = ParamUtil.jsonToMap(json)
        val params = DES3Utils.encode(json.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "room/checkState", map, time)
        map["_s_"] = sign
        map["_t_"] = time
        launchGo({
            val service = NetClient.create(ApiService::class.java)
            val result = service.roomCheck(params = params, map = map)
            if (result.isSuccess) {
                val data = result.data as CommonResult
                val json = DES3Utils.decode(data.encryptData)
                val resultData = Gson().fromJson(json, RoomCheckBean::class.java)
                _checkRoomResult.value = resultData
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }
}

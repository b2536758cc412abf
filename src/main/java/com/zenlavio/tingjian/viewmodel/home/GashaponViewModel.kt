/*
 * Backs the gashapon screens with one request method per server endpoint, each publishing its
 * parsed result through a private MutableLiveData that is exposed as read-only LiveData. Every
 * method follows the same path: it builds a JSONObject of arguments, converts it to a map with
 * ParamUtil.jsonToMap, and encodes the JSON text with DES3Utils. It then signs the map together
 * with "GET", the endpoint path and a Unix-seconds timestamp, and adds the signature and timestamp
 * as _s_ and _t_. The call runs inside launchGo, and on success the CommonResult's encryptData is
 * decoded and parsed with Gson. On failure the server message is shown as a toast. Each method
 * writes only its own LiveData, so the methods can be called in any order.
 */
package com.zenlavio.tingjian.viewmodel.home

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
import com.zenlavio.tingjian.data.GashaponBean
import com.zenlavio.tingjian.data.GashaponInfo
import com.zenlavio.tingjian.data.GashaponList
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.data.PrizeList
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class GashaponViewModel  : BaseViewModel() {

    private val _gashaponCategory = MutableLiveData<List<GashaponBean>>()
    val gashaponCategory: LiveData<List<GashaponBean>> = _gashaponCategory

    private val _gashaponInfoResult = MutableLiveData<GashaponInfo>()
    val gashaponInfoResult: LiveData<GashaponInfo> = _gashaponInfoResult

    private val _gashaponPurchaseResult = MutableLiveData<GashaponInfo>()
    val gashaponPurchaseResult: LiveData<GashaponInfo> = _gashaponPurchaseResult

    private val _gashaponPlayResult = MutableLiveData<PrizeList>()
    /**
     * Set only when a play fails, and only ever to true. LiveData notifies observers on every
     * setValue, even when the value is unchanged, so each repeated failure reaches them again.
     */
    private val _gashaponPlayFailResult = MutableLiveData<Boolean>()
    val gashaponPlayResult: LiveData<PrizeList> = _gashaponPlayResult
    val gashaponPlayFailResult: LiveData<Boolean> = _gashaponPlayFailResult;

    private val _gashaponPrizeListResult = MutableLiveData<List<PrizeBean>>()
    val gashaponPrizeListResult: LiveData<List<PrizeBean>> = _gashaponPrizeListResult

    /**
     * Carries whether the latest prize list should be shown with percentages. It is updated
     * together with gashaponPrizeListResult.
     */
    private val _gashaponPrizeListShowPercentResult = MutableLiveData<Boolean>()
    val gashaponPrizeListShowPercentResult: LiveData<Boolean> = _gashaponPrizeListShowPercentResult

    private val _gashaponPrizeLogListResult = MutableLiveData<List<PrizeBean>>()
    val gashaponPrizeLogListResult: LiveData<List<PrizeBean>> = _gashaponPrizeLogListResult

    private val _gashaponPrizeDayListResult = MutableLiveData<List<PrizeBean>>()
    val gashaponPrizeDayListResult: LiveData<List<PrizeBean>> = _gashaponPrizeDayListResult

    private val _checkRoomResult= MutableLiveData<RoomCheckBean>()
    val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult

    fun getGashaponCategory_2() {
        // There are no arguments, so params holds only _s_ and _t_ once they are added, and data
        // is the encoding of "{}".
        val param = JSONObject()
        val params = ParamUtil.jsonToMap(param)
        val data = DES3Utils.encode(param.toString())
        // Seconds since the epoch as text, for example 1234567 ms gives "1234". The same string is
        // both signed and sent as _t_, so both must come from this one value.
        val t = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed while params still lacks _s_ and _t_, so it covers only the
        // request arguments. Adding those keys before this call would change what is signed.
        val s = ParamUtil.generateSignature("GET", "luckyDraw/scheme/category/twistedEgg", params, t)
        params["_s_"] = s
        params["_t_"] = t
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getGashaponCategory(data, params)
            if (result.isSuccess()) {
                // The encrypted payload is decoded back to JSON and mapped onto GashaponList, and
                // only its list is published.
                val categories = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), GashaponList::class.java)
                _gashaponCategory.value = categories.list
            } else {
                // No LiveData is touched on failure, so observers keep the previous value and only
                // the toast reports the error.
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun getGashaponInfo(category_id: Int) {
        val param = JSONObject().apply {
            // category_id is the only argument and is always sent.
            put("category_id", category_id)
        }
        val params = ParamUtil.jsonToMap(param)
        val data = DES3Utils.encode(param.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "luckyDraw/scheme/info", params, t)
        params["_s_"] = s
        params["_t_"] = t
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getGashaponInfo(data, params)
            if (result.isSuccess()) {
                val gashaponInfo = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), GashaponInfo::class.java)
                // getGashaponInfo and getGashaponPurchase both parse GashaponInfo but publish to
                // separate LiveData, so a purchase never overwrites the info result.
                _gashaponInfoResult.value = gashaponInfo
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun getGashaponPurchase(scheme_id: Int, number: Long, room_id: String?) {
        val param = JSONObject().apply {
            put("scheme_id", scheme_id)
            // number is a Long here, unlike the Int taken by getGashaponPlay.
            put("number", number)
            // A null or empty room_id is left out of the JSON, so it is neither sent nor signed.
            // For example, room_id "" leaves only scheme_id and number.
            if (room_id.isNullOrEmpty() == false) put("room_id", room_id)
        }
        val params = ParamUtil.jsonToMap(param)
        val data = DES3Utils.encode(param.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "luckyDraw/purchase", params, t)
        params["_s_"] = s
        params["_t_"] = t
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getGashaponPurchase(data, params)
            if (result.isSuccess()) {
                val gashaponInfo = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), GashaponInfo::class.java)
                _gashaponPurchaseResult.value = gashaponInfo
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * room_id and amount_pool_id default to null, which drops them from the request, so callers
     * can pass only scheme_id and number.
     */
    fun getGashaponPlay(scheme_id: Int, number: Int, room_id: String? = null, amount_pool_id: Int? = null) {
        val param = JSONObject().apply {
            put("scheme_id", scheme_id)
            put("number", number)
            if (room_id.isNullOrEmpty() == false) put("room_id", room_id)
            // The pool id is included only when given, so a call without it signs just scheme_id,
            // number and any room_id.
            if (amount_pool_id != null) put("amount_pool_id", amount_pool_id)
        }
        val params = ParamUtil.jsonToMap(param)
        val data = DES3Utils.encode(param.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "luckyDraw/play", params, t)
        params["_s_"] = s
        params["_t_"] = t
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getGashaponPlay(data, params)
            if (result.isSuccess()) {
                val prizeList = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), PrizeList::class.java)
                _gashaponPlayResult.value = prizeList
            } else {
                ToastUtil.showShort(result.msg)
                // This is the only method whose failure updates a LiveData besides showing the
                // toast, which lets the screen react to a failed play.
                _gashaponPlayFailResult.value = true
            }
        }
    }

    fun getGashaponPrizeList(scheme_id: Int, amount_pool_id: Int? = null) {
        val param = JSONObject().apply {
            put("scheme_id", scheme_id)
            // Omitted when null, in the same way as in getGashaponPlay.
            if (amount_pool_id != null) put("amount_pool_id", amount_pool_id)
        }
        val params = ParamUtil.jsonToMap(param)
        val data = DES3Utils.encode(param.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "luckyDraw/getPrizeList", params, t)
        params["_s_"] = s
        params["_t_"] = t
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getGashaponPrizeList(data, params)
            if (result.isSuccess()) {
                val prizeList = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), PrizeList::class.java)
                // Percentages are shown only when the server flags the list as probability-based
                _gashaponPrizeListShowPercentResult.value = prizeList.is_probability == 1
                // The list is published after the percent flag, so an observer of the list can
                // already read the matching flag through gashaponPrizeListShowPercentResult.value.
                _gashaponPrizeListResult.value = prizeList.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun getGashaponPrizeLogList(scheme_id: Int, page: Page) {
        val param = JSONObject()
        param.put("scheme_id", scheme_id)
        // page_index is sent under the key "page" and page_size under "limit".
        param.put("page", page.page_index)
        param.put("limit", page.page_size)
        val params = ParamUtil.jsonToMap(param)
        val data = DES3Utils.encode(param.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "luckyDraw/getPrizeLogList", params, t)
        params["_s_"] = s
        params["_t_"] = t
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getGashaponPrizeLogList(data, params)
            if (result.isSuccess()) {
                val prizeLogList = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), PrizeList::class.java)
                // The log is parsed as a PrizeList, and only its list is published, without any
                // probability flag.
                _gashaponPrizeLogListResult.value = prizeLogList.list
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }

    fun getGashaponPrizeDayList(scheme_id: Int, page: Page) {
        val param = JSONObject().apply {
            // Any negative scheme_id omits the key. For example, -1 sends only page and limit.
            if (scheme_id > -1)
                put("scheme_id", scheme_id)
            put("page", page.page_index)
            put("limit", page.page_size)
        }
        val params = ParamUtil.jsonToMap(param)
        val data = DES3Utils.encode(param.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "luckyDraw/getWinnerPrizeList", params, t)
        params["_s_"] = s
        params["_t_"] = t
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getGashaponPrizeDayList(data, params)
            if (result.isSuccess()) {
                val prizeDayList = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), PrizeList::class.java)
                // Each call publishes only the page that was just fetched. Combining pages is left
                // to the observer.
                _gashaponPrizeDayListResult.value = prizeDayList.list
            } else {
                ToastUtil.showShort(result.msg)
                // On failure an empty list is published as well as the toast, so observers of this
                // list receive an update even when the request fails.
                _gashaponPrizeDayListResult.value = arrayListOf()
            }
        }
    }

    fun checkRoom(room_id: String) {
        val param = JSONObject().apply {
            // room_id is always sent, even when empty, unlike the optional room_id in purchase and
            // play.
            put("room_id", room_id)
        }
        val params = ParamUtil.jsonToMap(param)
        val data = DES3Utils.encode(param.toString())
        val t = (System.currentTimeMillis() / 1000).toString()
        val s = ParamUtil.generateSignature("GET", "room/checkState", params, t)
        params["_s_"] = s
        params["_t_"] = t
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.roomCheck(data, params)
            if (result.isSuccess()) {
                val roomCheckResult = Gson().fromJson(DES3Utils.decode((result.data as CommonResult).encryptData), RoomCheckBean::class.java)
                // Only a successful check updates this LiveData. A failure just shows the toast
                // and leaves the previous RoomCheckBean in place.
                _checkRoomResult.value = roomCheckResult
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }
}

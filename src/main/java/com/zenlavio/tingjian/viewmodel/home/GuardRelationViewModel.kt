/*
 * Builds signed, DES3-encoded requests for the intimate-relation endpoints and publishes each
 * decoded reply through its own LiveData pair: a private mutable writer plus a public read-only
 * view. Every request method works in the same order. It fills a JSONObject, turns it into a
 * parameter map, encodes the JSON body and signs the map with a seconds timestamp. It then appends
 * the signature and timestamp and calls the API inside launchGo. On success, the encrypted payload
 * inside CommonResult is decoded and parsed with Gson; on failure, the server message is shown as
 * a toast. The guard-level introduction table is fixed and filled once at construction.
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
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.GuardRelationIntroduceBean
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.data.IntimateInfoList
import com.zenlavio.tingjian.data.IntimateLevel
import com.zenlavio.tingjian.data.IntimateLevelList
import com.zenlavio.tingjian.data.IntimateType
import com.zenlavio.tingjian.data.IntimateTypeList
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

/**
 * The public request methods return nothing, and their results arrive only through the LiveData
 * fields, so a screen must observe the matching field to see any outcome.
 */
class GuardRelationViewModel : BaseViewModel() {
    private val _introduceData = MutableLiveData<List<GuardRelationIntroduceBean>>()
    val introduceData: LiveData<List<GuardRelationIntroduceBean>> = _introduceData
    /**
     * The property getter already compiles to getIntroduceData on the JVM, so this function is
     * renamed to avoid a signature clash; both return the same LiveData instance.
     */
    @JvmName("introduceDataOf")
    fun getIntroduceData() = introduceData

    private val _intimateLevelResult = MutableLiveData<List<IntimateLevel>>()
    val intimateLevelResult: LiveData<List<IntimateLevel>> = _intimateLevelResult

    private val _intimateTypeResult = MutableLiveData<List<IntimateType>>()
    val intimateTypeResult: LiveData<List<IntimateType>> = _intimateTypeResult

    /**
     * Written only on success; a failed purchase leaves any earlier value in place and only shows
     * a toast.
     */
    private val _intimatePurchaseResult = MutableLiveData<DiamondResult>()
    val intimatePurchaseResult: LiveData<DiamondResult> = _intimatePurchaseResult

    /**
     * Like the purchase result, this is written only when the detail request succeeds.
     */
    private val _intimateRelationResult = MutableLiveData<IntimateInfo>()
    val intimateRelationResult: LiveData<IntimateInfo> = _intimateRelationResult

    private val _intimateRelationListResult = MutableLiveData<List<IntimateInfo>>()
    val intimateRelationListResult: LiveData<List<IntimateInfo>> = _intimateRelationListResult

    /**
     * Always set in the same branch as the list result, so the list and the total change together.
     */
    private val _intimateRelationCountResult = MutableLiveData<Int>()
    val intimateRelationCountResult: LiveData<Int> = _intimateRelationCountResult

    /**
     * Receives a value on every call, true or false, failure included, unlike the other results.
     */
    private val _intimateRelationHideOrShowResult = MutableLiveData<Boolean>()
    val intimateRelationHideOrShowResult: LiveData<Boolean> = _intimateRelationHideOrShowResult

    init {
        // Level / title / guard value threshold table
        _introduceData.value= mutableListOf(
            GuardRelationIntroduceBean("等级","称号","守护值门槛"),
            GuardRelationIntroduceBean("一级","白银","1～51999"),
            GuardRelationIntroduceBean("二级","黄金","52000～519999"),
            GuardRelationIntroduceBean("三级","铂金","520000～5199999"),
            GuardRelationIntroduceBean("四级","钻石","5200000～13139999"),
            GuardRelationIntroduceBean("五级","荣耀","13140000～51999999"),
            GuardRelationIntroduceBean("六级","永恒","52000000及以上")
        )
    }

    fun getIntimateLevelList() {
        // No inputs are needed, yet the empty body is still encoded and signed so this request has
        // the same shape as the others.
        val requestBody = JSONObject()
        val param = ParamUtil.jsonToMap(requestBody)
        val data = DES3Utils.encode(requestBody.toString())
        // Seconds, not milliseconds: 1700000000123 ms becomes "1700000000".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed over the body fields plus the timestamp passed separately;
        // anything put into param before this call would also be signed.
        val signature =
            ParamUtil.generateSignature(
                "GET",
                "intimate/getRankList",
                param,
                timestamp,
            )
        // Signature and timestamp travel with the query parameters
        param["_s_"] = signature
        param["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            // The encrypted body and the parameter map travel separately; the map now carries the
            // body fields, signature and timestamp.
            val result = apiService.getIntimateLevelList(data, param)
            if (result.isSuccess) {
                // The payload is wrapped twice: data is cast to CommonResult, its encryptData is
                // decoded back to JSON text, that text is parsed, and only its list field is
                // published.
                _intimateLevelResult.value =
                    Gson()
                        .fromJson(
                            DES3Utils.decode((result.data as CommonResult).encryptData),
                            IntimateLevelList::class.java,
                        ).list
            } else {
                ToastUtil.showShort(result.msg)
                // An empty list is still published on failure, so observers receive a value in
                // both branches.
                _intimateLevelResult.value = arrayListOf<IntimateLevel>()
            }
        })
    }

    /**
     * Same flow as the level list against a different path, publishing the type entries or an
     * empty list on failure.
     */
    fun getIntimateTypeList() {
        val requestBody = JSONObject()
        val param = ParamUtil.jsonToMap(requestBody)
        val data = DES3Utils.encode(requestBody.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature(
                "GET",
                "intimate/getCpTypeList",
                param,
                timestamp,
            )
        param["_s_"] = signature
        param["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getIntimateTypeList(data, param)
            if (result.isSuccess) {
                _intimateTypeResult.value =
                    Gson()
                        .fromJson(
                            DES3Utils.decode((result.data as CommonResult).encryptData),
                            IntimateTypeList::class.java,
                        ).list
            } else {
                ToastUtil.showShort(result.msg)
                _intimateTypeResult.value = arrayListOf<IntimateType>()
            }
        })
    }

    /**
     * Sends the related user and type id for a purchase; the whole decoded reply is parsed as
     * DiamondResult.
     */
    fun purchaseIntimate(
        user_id: String,
        cp_type_id: String,
        room_id: String? = null
    ) {
        val requestBody = JSONObject()
        requestBody.put("relation_user_id", user_id)
        requestBody.put("cp_type_id", cp_type_id)
        // Null and the empty string both omit the key, so room_id then appears neither in the
        // encoded body nor in the signed map.
        room_id?.takeIf { it.isNotEmpty() }?.also { requestBody.put("room_id", room_id) }
        val param = ParamUtil.jsonToMap(requestBody)
        val data = DES3Utils.encode(requestBody.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature(
                "GET",
                "intimate/purchase",
                param,
                timestamp,
            )
        param["_s_"] = signature
        param["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.purchaseIntimate(data, param)
            if (result.isSuccess) {
                _intimatePurchaseResult.value =
                    Gson()
                        .fromJson(
                            DES3Utils.decode((result.data as CommonResult).encryptData),
                            DiamondResult::class.java,
                        )
            } else {
                // Nothing is published here, so observers of intimatePurchaseResult get no value
                // for a failed purchase.
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Fetches the relation details between two users; as with purchase, failure produces only a
     * toast and no new value.
     */
    fun getIntimateRelation(
        user_id: String,
        relation_user_id: String,
    ) {
        val requestBody = JSONObject()
        requestBody.put("user_id", user_id)
        requestBody.put("relation_user_id", relation_user_id)
        val param = ParamUtil.jsonToMap(requestBody)
        val data = DES3Utils.encode(requestBody.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature(
                "GET",
                "intimate/getDetail",
                param,
                timestamp,
            )
        param["_s_"] = signature
        param["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getIntimateRelation(data, param)
            if (result.isSuccess) {
                _intimateRelationResult.value =
                    Gson()
                        .fromJson(
                            DES3Utils.decode((result.data as CommonResult).encryptData),
                            IntimateInfo::class.java,
                        )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    fun getIntimateRelationList(
        user_id: String,
        page: Page,
    ) {
        val requestBody = JSONObject()
        requestBody.put("user_id", user_id)
        // Page index and size are sent as strings, e.g. page_index 2 and page_size 20 become "2"
        // and "20".
        requestBody.put("page", page.page_index.toString())
        requestBody.put("limit", page.page_size.toString())
        val param = ParamUtil.jsonToMap(requestBody)
        val data = DES3Utils.encode(requestBody.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature(
                "GET",
                "intimate/getList",
                param,
                timestamp,
            )
        param["_s_"] = signature
        param["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getIntimateRelationList(data, param)
            if (result.isSuccess) {
                // List and count come from the same parsed object; the list is set first, then the
                // count.
                Gson()
                    .fromJson(
                        DES3Utils.decode((result.data as CommonResult).encryptData),
                        IntimateInfoList::class.java,
                    ).also {
                        _intimateRelationListResult.value = it.list
                        _intimateRelationCountResult.value = it.count
                    }
            } else {
                ToastUtil.showShort(result.msg)
                _intimateRelationListResult.value = arrayListOf<IntimateInfo>()
                // On failure, the list becomes empty and the total becomes 0 so the two stay
                // consistent.
                _intimateRelationCountResult.value = 0
            }
        })
    }

    /**
     * is_hide is put into the body as an Int and forwarded unchanged; this method does not check
     * its value.
     */
    fun hideOrShowIntimateRelation(
        user_id: String,
        is_hide: Int,
    ) {
        val requestBody = JSONObject()
        requestBody.put("user_id", user_id)
        requestBody.put("is_hide", is_hide)
        val param = ParamUtil.jsonToMap(requestBody)
        val data = DES3Utils.encode(requestBody.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature(
                "GET",
                "intimate/isHideBind",
                param,
                timestamp,
            )
        param["_s_"] = signature
        param["_t_"] = timestamp
        launchGo({
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.hideOrShowIntimateRelation(data, param)
            // The reply payload is not decoded here; only the success flag is published.
            _intimateRelationHideOrShowResult.value = result.isSuccess
            if (!result.isSuccess) {
                ToastUtil.showShort(result.msg)
            }
        })
    }
}

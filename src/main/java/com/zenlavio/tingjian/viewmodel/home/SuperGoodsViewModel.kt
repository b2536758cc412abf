/*
 * Fetches a paged list of mall goods and submits a goods purchase, publishing the parsed results
 * through LiveData. Both requests follow the same steps: build a JSON parameter object, encrypt
 * its text with DES3Utils.encode into a header, copy it into a query map, sign that map with the
 * HTTP method, path and a seconds timestamp, then add _s_ and _t_. The network call runs inside
 * launchGo. On success, the response's encryptData is decoded and parsed with Gson.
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
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.data.MallGoodsList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class SuperGoodsViewModel : BaseViewModel() {

    private val _superGoodsResult = MutableLiveData<List<MallGoods>>()
    val superGoodsResult: LiveData<List<MallGoods>> = _superGoodsResult

    fun getSuperGoods(page: Page) {
        val jsonObject = JSONObject()
        // Page numbers are stored as strings, so page_index 1 becomes "1" in both the encrypted
        // header and the signed query map.
        jsonObject.put("page", page.page_index.toString())
        jsonObject.put("limit", page.page_size.toString())
        // The map is taken before _s_ and _t_ are added, so only page and limit are signed.
        val queryMap = ParamUtil.jsonToMap(jsonObject)
        // The encrypted parameters travel in the header, the signed plain ones in the query
        val header = DES3Utils.encode(jsonObject.toString())
        // Milliseconds are cut to whole seconds, e.g. 12345678 ms becomes "12345", and the same
        // string is both signed and sent as _t_.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "mall/goods/energy/list", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo({
            val result = NetClient.create(ApiService::class.java).getSuperGoods(header, queryMap)
            if (result.isSuccess()) {
                // The payload arrives encrypted in encryptData; decoding gives JSON text that is
                // parsed into MallGoodsList.
                val list = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    MallGoodsList::class.java
                )
                _superGoodsResult.value = list.list
            } else {
                // On failure an empty list is published and no message is shown, so observers
                // always get a value.
                _superGoodsResult.value = ArrayList()
            }
        })
    }

    private val _mallGoodsBuySendResult = MutableLiveData<DiamondResult>()
    val mallGoodsBuySendResult: LiveData<DiamondResult> = _mallGoodsBuySendResult

    /**
     * user_id is left out of the JSON when null or empty, so it then appears in neither the header
     * nor the signed map.
     */
    fun mallGoodsBuySend(shopping_type: Int, goods_id: Int, sku_id: Int, user_id: String? = null) {
        val jsonObject = JSONObject()
        jsonObject.put("shopping_type", shopping_type)
        jsonObject.put("goods_id", goods_id)
        jsonObject.put("sku_id", sku_id)
        if (!user_id.isNullOrEmpty()) {
            jsonObject.put("user_id", user_id)
        }
        val queryMap = ParamUtil.jsonToMap(jsonObject)
        val header = DES3Utils.encode(jsonObject.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("POST", "mall/goods/shopping", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo({
            val result = NetClient.create(ApiService::class.java)
                .superGoodsBuySend(header, ParamUtil.getRequestBody(queryMap))
            if (result.isSuccess()) {
                _mallGoodsBuySendResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    DiamondResult::class.java
                )
            } else {
                // A failure only shows the server message; mallGoodsBuySendResult keeps its
                // previous value.
                ToastUtil.showShort(result.msg)
            }
        })
    }
}

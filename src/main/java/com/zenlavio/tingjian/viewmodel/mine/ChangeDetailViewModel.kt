/*
 * Fetches one page of diamond or crystal wallet statement entries for a given year and month and
 * publishes it through LiveData. Each fetch builds the same query, signs its plain key-value form
 * with a timestamp and endpoint path, sends an encrypted copy alongside, then decrypts the
 * response payload and parses it with Gson. The diamond fetch publishes only the inner list, or an
 * empty list on failure. The crystal fetch publishes the whole parsed object, or shows the server
 * message and publishes nothing.
 */
package com.zenlavio.tingjian.viewmodel.mine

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
import com.zenlavio.tingjian.data.ChangeDetailBean
import com.zenlavio.tingjian.data.ChangeDetailList
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

class ChangeDetailViewModel : BaseViewModel() {
    private val _diamondDetailResult = MutableLiveData<List<ChangeDetailBean>>()
    val diamondDetailResult: LiveData<List<ChangeDetailBean>> = _diamondDetailResult

    private val _crystalDetailResult = MutableLiveData<ChangeDetailList>()
    val crystalDetailResult: LiveData<ChangeDetailList> = _crystalDetailResult

    fun getDiamondDetail(year: Int, month: Int, page: Page) {
        val jsonObject = JSONObject().apply {
            put("year", year)
            put("month", month)
            put("page", page.page_index)
            put("limit", page.page_size)
        }
        // The plain params are signed and sent as query; the encrypted copy goes in the header
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptDataParam = DES3Utils.encode(jsonObject.toString())
        // Whole seconds as a string, so 12345678 ms becomes "12345".
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed before _s_ and _t_ are added, so those two keys are not part
        // of what is signed; the path passed here must match the endpoint the request goes to.
        val signature = ParamUtil.generateSignature("GET", "finance/wallet/diamond/streamList", params, timestamp)
        params["_s_"] = signature
        params["_t_"] = timestamp

        launchGo {
            val api: ApiService = NetClient.create(ApiService::class.java)
            val resp: BaseResult<CommonResult> = api.getDiamondDetail(encryptDataParam, params)
            if (resp.isSuccess) {
                // Success is taken to mean data is present; a null data would throw inside the
                // coroutine and nothing would be posted.
                val json: String = DES3Utils.decode(resp.data!!.encryptData)
                val bean = Gson().fromJson(json, ChangeDetailList::class.java)
                // Each call replaces the previous value rather than appending, so paging
                // accumulation is left to the observer.
                _diamondDetailResult.value = bean.list
            } else {
                // Failure posts an empty list, the same value an empty month would produce.
                _diamondDetailResult.value = ArrayList()
            }
        }
    }

    /**
     * Same request building and signing as getDiamondDetail, but against the mmCoin stream path.
     */
    fun getCrystalDetail(year: Int, month: Int, page: Page) {
        val jsonObject = JSONObject().apply {
            put("year", year)
            put("month", month)
            put("page", page.page_index)
            put("limit", page.page_size)
        }
        val params = ParamUtil.jsonToMap(jsonObject)
        val encryptDataParam = DES3Utils.encode(jsonObject.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "finance/wallet/mmCoin/streamList", params, timestamp)
        params["_s_"] = signature
        params["_t_"] = timestamp

        launchGo {
            val api: ApiService = NetClient.create(ApiService::class.java)
            val resp: BaseResult<CommonResult> = api.getCrystalDetail(encryptDataParam, params)
            if (resp.isSuccess) {
                val json: String = DES3Utils.decode(resp.data!!.encryptData)
                val bean = Gson().fromJson(json, ChangeDetailList::class.java)
                _crystalDetailResult.value = bean
            } else {
                // On failure crystalDetailResult is left unchanged, so observers keep the previous
                // page.
                ToastUtil.showShort(resp.msg)
            }
        }
    }

}

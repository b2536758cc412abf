/*
 * Requests a verification token for a person's ID name and number, and submits a certification
 * request, exposing each outcome through LiveData. getBizToken sends the identity fields only
 * inside the encrypted header and signs a query map that starts empty. certify forwards a body
 * built by the caller without adding any header or signature. On failure, both methods show the
 * server message and leave their LiveData unchanged.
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
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.BizToken
import com.zenlavio.tingjian.util.ParamUtil
import okhttp3.RequestBody
import org.json.JSONObject

class CertifyViewModel : BaseViewModel() {

    private val _bizTokenResult = MutableLiveData<BizToken>()
    val bizTokenResult: LiveData<BizToken> = _bizTokenResult

    /**
     * Only ever set to true; a failed certify shows a toast and never posts false.
     */
    private val _authResult = MutableLiveData<Boolean>()
    val authResult: LiveData<Boolean> = _authResult

    @Throws(Exception::class)
    fun getBizToken(idcard_name: String, idcard_number: String) {
        val jsonObject = JSONObject()
        jsonObject.put("idcard_name", idcard_name)
        jsonObject.put("idcard_number", idcard_number)
        // The identity data travels only in the encrypted header; the query holds just the signature
        val queryMap = ParamUtil.jsonToMap(JSONObject())
        val header = DES3Utils.encode(jsonObject.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "user/certificate/getBizToken", queryMap, timestamp)
        queryMap["_s_"] = signature
        queryMap["_t_"] = timestamp

        launchGo({
            val result = NetClient.create(ApiService::class.java).getCertifyToken(header, queryMap)
            if (result.isSuccess()) {
                // The decoded encryptData JSON is parsed into a BizToken and published.
                _bizTokenResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    BizToken::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * The body is sent exactly as given, with no encryption or signing added here.
     */
    fun certify(body: RequestBody) {
        launchGo({
            val result = NetClient.create(ApiService::class.java).certify(body)
            if (result.isSuccess()) {
                _authResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }
}

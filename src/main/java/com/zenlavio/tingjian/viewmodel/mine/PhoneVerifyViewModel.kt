/*
 * Builds signed, encrypted GET requests for sending and verifying SMS codes, reading account info
 * and exchanging crystals, and hands the results to observers through LiveData. Each method puts
 * its fields in a JSONObject, encrypts that JSON text with DES3Utils into a header value, signs a
 * query map with the HTTP method, path and a seconds timestamp, then adds `_s_` and `_t_`.
 * Requests run inside launchGo. On success the matching LiveData is set; on failure response.msg
 * is shown as a toast. The account-info and exchange replies carry an encrypted payload that is
 * decoded and parsed with Gson.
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
import com.zenlavio.tingjian.data.CrystalExchangeBean
import com.zenlavio.tingjian.data.UserAccountInfo
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

class PhoneVerifyViewModel : BaseViewModel() {

    /**
     * Only ever set to true; a failed send is reported by toast, so observers never receive false.
     */
    private val _sendSmsResult = MutableLiveData<Boolean>()
    val sendSmsResult: LiveData<Boolean> = _sendSmsResult

    private val _verifySmsResult = MutableLiveData<Boolean>()
    val verifySmsResult: LiveData<Boolean> = _verifySmsResult

    private val _userAccountInfoResult = MutableLiveData<UserAccountInfo>()
    val userAccountInfoResult: LiveData<UserAccountInfo> = _userAccountInfoResult

    private val _crystalExchangeResult = MutableLiveData<CrystalExchangeBean>()
    val crystalExchangeResult: LiveData<CrystalExchangeBean> = _crystalExchangeResult

    /**
     * The default scene matches the fixed scene that verifySmsCode sends.
     */
    fun sendSmsCode(number: String, scene: String = "CHECK_PHONE") {
        val rawParams = JSONObject()
        rawParams.put("phone", number)
        rawParams.put("scene", scene)
        // Here the signed map is built from the same rawParams that also go into the encrypted
        // header.
        val params = ParamUtil.jsonToMap(rawParams)
        val headerValue = DES3Utils.encode(rawParams.toString())
        // Whole seconds: for example, 1700000000123 ms becomes "1700000000". The same string is
        // signed and sent as `_t_`, so the two must stay identical.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "common/sendSmsCode", params, timestamp)
        // `_s_` and `_t_` are added only after generateSignature has run on the map.
        params["_s_"] = signature
        params["_t_"] = timestamp
        launchGo {
            val response = NetClient.create(ApiService::class.java).sendSmsCode(headerValue, params)
            if (response.isSuccess()) {
                _sendSmsResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    fun verifySmsCode(number: String, sms_code: String) {
        val rawParams = JSONObject()
        rawParams.put("phone", number)
        rawParams.put("scene", "CHECK_PHONE")
        rawParams.put("sms_code", sms_code)
        // The code travels only in the encrypted header, not in the URL
        val params = ParamUtil.jsonToMap(JSONObject())
        val headerValue = DES3Utils.encode(rawParams.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The signature here covers an empty map and the timestamp only.
        val signature = ParamUtil.generateSignature("GET", "common/verifySmsCode", params, timestamp)
        params["_s_"] = signature
        params["_t_"] = timestamp

        launchGo {
            val response = NetClient.create(ApiService::class.java).verifySmsCode(headerValue, params)
            if (response.isSuccess()) {
                // Like sendSmsResult, this only ever carries true.
                _verifySmsResult.value = true
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    fun getUserAccountInfo() {
        val rawParams = JSONObject()
        val params = ParamUtil.jsonToMap(rawParams)
        val headerValue = DES3Utils.encode(rawParams.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "user/account/info", params, timestamp)
        params["_s_"] = signature
        params["_t_"] = timestamp

        launchGo {
            val response = NetClient.create(ApiService::class.java).getUserAccountInfo(headerValue, params)
            if (response.isSuccess()) {
                // The cast expects the data to be a CommonResult; any other type throws
                // ClassCastException inside the coroutine.
                val commonResult = response.data as CommonResult
                // The real account data is the decrypted encryptData text, parsed as JSON into
                // UserAccountInfo.
                val realData = DES3Utils.decode(commonResult.encryptData)
                val result = Gson().fromJson(realData, UserAccountInfo::class.java)
                _userAccountInfoResult.value = result
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

    /**
     * 水晶兑换
     */
    fun crystalExchange(phone: String?, sms_code: String?, account_password: String?, mm_coin_number: Long) {
        // Null and empty strings are treated alike and left out of the JSON.
        val rawParams = JSONObject()
        // Optional fields are only sent when present
        if (!phone.isNullOrEmpty()) {
            rawParams.put("phone", phone)
        }
        if (!sms_code.isNullOrEmpty()) {
            rawParams.put("sms_code", sms_code)
        }
        // mm_coin_number is always sent, including zero or negative values.
        rawParams.put("mm_coin_number", mm_coin_number)
        if (!account_password.isNullOrEmpty()) {
            rawParams.put("account_password", account_password)
        }
        // The password and code travel only in the encrypted header, not in the URL
        val params = ParamUtil.jsonToMap(JSONObject())
        val headerValue = DES3Utils.encode(rawParams.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "finance/wallet/exchange", params, timestamp)
        params["_s_"] = signature
        params["_t_"] = timestamp

        launchGo {
            // Only the header carries the exchange fields; the query holds just `_s_` and `_t_`.
            val response = NetClient.create(ApiService::class.java).crystalExchange(headerValue, params)
            if (response.isSuccess()) {
                val commonResult = response.data as CommonResult
                // The reply is decoded the same way as in getUserAccountInfo, then parsed as
                // CrystalExchangeBean.
                val realData = DES3Utils.decode(commonResult.encryptData)
                val result = Gson().fromJson(realData, CrystalExchangeBean::class.java)
                _crystalExchangeResult.value = result
            } else {
                ToastUtil.showShort(response.msg)
            }
        }
    }

}

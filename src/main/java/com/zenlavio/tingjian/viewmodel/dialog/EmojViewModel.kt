/*
 * Fetches the emoji list from the "system/expression/get" endpoint and publishes it through
 * emojResult. getEmoj builds signed query parameters and an encoded body, then calls the API
 * inside launchGo. On success it decodes encryptData and parses it as EmojList. On failure it
 * shows the server message as a toast.
 */
package com.zenlavio.tingjian.viewmodel.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.response.BaseResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.EmojBean
import com.zenlavio.tingjian.data.EmojList
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

class EmojViewModel : BaseViewModel() {

    private val _emojResult = MutableLiveData<List<EmojBean>>()  // 内部可变型
    val emojResult: LiveData<List<EmojBean>> = _emojResult    // 外部不可变型

    fun getEmoj() {
        // 加密数据，获取接口
        val params: HashMap<String, Any> = ParamUtil.jsonToMap(JSONObject())
        val bodyEnc = DES3Utils.encode(JSONObject().toString())
        // Timestamp in whole seconds, e.g. 1700000000123 ms becomes "1700000000". The same string
        // is both signed and sent as _t_.
        val timestamp_t = (System.currentTimeMillis() / 1000).toString()
        val s_value =
            ParamUtil.generateSignature("GET", "system/expression/get", params, timestamp_t)
        // _s_ and _t_ are added after signing, so the signature does not cover them.
        params["_s_"] = s_value
        params["_t_"] = timestamp_t

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getEmojResourceList(bodyEnc, params)

            if (result.isSuccess) {
                // The cast assumes data is a CommonResult; any other type throws
                // ClassCastException.
                val responseData = (result.data as CommonResult).encryptData
                val decryptedData = DES3Utils.decode(responseData)

                // Replaces the whole list. If the JSON lacks the list field, Gson leaves it null
                // and observers receive null.
                _emojResult.value = Gson().fromJson(decryptedData, EmojList::class.java).list
            } else {
                // A failed call leaves the previously published list unchanged.
                ToastUtil.showShort(result.msg)
            }

        }
    }
}

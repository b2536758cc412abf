/*
 * Runs the splash screen's network calls (app init, device report and banner fetch) and publishes
 * each outcome through LiveData for the UI to observe. Each method builds a parameter map, stamps
 * it with the current time in seconds and a ParamUtil signature over method, path, params and
 * time, then sends the request inside launchGo. The init and banner replies carry an encryptData
 * payload that DES3Utils decodes before Gson maps it to a data class.
 */
package com.zenlavio.tingjian.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.data.BannerList
import com.zenlavio.tingjian.data.InitBean
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class SplashViewModel: BaseViewModel() {
    private val _initResult = MutableLiveData<InitBean>()
    val initResult: LiveData<InitBean> get() = _initResult

    /**
     * Set to true both when the server reports failure and when any exception is thrown, including
     * a null or non-CommonResult data field.
     */
    private val _initFailResult = MutableLiveData<Boolean>()
    val initFailResult: LiveData<Boolean> get() = _initFailResult

    private val _initSuccessResult = MutableLiveData<Boolean>()
    val initSuccessResult: LiveData<Boolean> get() = _initSuccessResult

    private val _reportResult = MutableLiveData<Boolean>()
    val reportResult: LiveData<Boolean> get() = _reportResult

    private val _bannerResult = MutableLiveData<List<BannerBean>>()
    val bannerResult: LiveData<List<BannerBean>> get() = _bannerResult

    fun appInit(){
        val params = HashMap<String, Any> ()
        val time = (System.currentTimeMillis()/1000).toString()
        // The signature is computed before _s_ and _t_ are added, so those two keys are not part
        // of the signed parameters.
        val sign = ParamUtil.generateSignature("GET", "system/appInit", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            try{
                val api = NetClient.create( ApiService::class.java)
                val result = api.appInit(null, params)
                if (result.isSuccess) {
                    val decode = DES3Utils.decode((result.data!! as CommonResult).encryptData)
                    _initResult.value = Gson().fromJson(decode, InitBean::class.java)
                    Log.d("okhttp", "初始化数据-00-${Gson().toJson(_initSuccessResult.value)}")
                    // Posted after initResult, so an observer reacting to success can already read
                    // the decoded InitBean.
                    _initSuccessResult.value = true
                } else {
                    _initFailResult.value = true
                }
            }catch (e: Exception){
                _initFailResult.value = true
            }
        }
    }

    fun deviceReport(imei: String?, oaid: String?, androidid: String?){
        val jsonObject = JSONObject().apply {
            put("imei", imei)
            put("oaid", oaid)
            put("androidid", androidid)
        }
        // The query params hold the plain values, while data carries the same JSON encrypted with
        // DES3Utils.
        val params = ParamUtil.jsonToMap(jsonObject)
        val data = DES3Utils.encode(jsonObject.toString())
        val time = (System.currentTimeMillis()/1000).toString()
        val sign = ParamUtil.generateSignature("GET", "device/ad/report", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            try {
                val api = NetClient.create( ApiService::class.java)
                api.deviceReport(data, params)
            }catch (e: Exception){
                //忽略异常
            }
            // Set to true whether the request succeeded or threw, so it marks completion rather
            // than success.
            _reportResult.value = true
        }
    }

    /**
     * Asks for page 1 with limit 1, so at most the first banner of the given type is requested.
     */
    fun getBanner(type: Int = 1) {
        val jsonObject = JSONObject()
        jsonObject.put("type", type)
        jsonObject.put("page", 1)
        jsonObject.put("limit", 1)
        val params = ParamUtil.jsonToMap(jsonObject)
        val data = DES3Utils.encode(jsonObject.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET", "ad/banner/list", params, time)
        params["_s_"] = sign
        params["_t_"] = time
        launchGo {
            // There is no try/catch here, so an exception goes to launchGo and leaves bannerResult
            // unchanged.
            val api = NetClient.create(ApiService::class.java)
            val result = api.getBanner(data, params)
            if (result.isSuccess) {
                _bannerResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data!!).encryptData), BannerList::class.java
                ).list
            } else {
                // A non-success reply posts an empty list, so observers still receive a value.
                _bannerResult.value = ArrayList()
            }
        }
    }
}

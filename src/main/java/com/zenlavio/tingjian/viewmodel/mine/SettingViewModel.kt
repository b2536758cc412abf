/*
 * Handles logout, measuring and deleting the cache directory at FoamApplication.mCacheSvgaPath,
 * and loading the user's account and third-party binding info. The three network calls build their
 * requests alike. An empty JSONObject becomes a query map and an encoded data string, and the map
 * is signed with the endpoint path and the current second before the call runs in launchGo. The
 * two cache operations run through launchOutUi and post FileUtil's result directly. Each outcome
 * goes to its own private MutableLiveData, exposed read-only.
 */
package com.zenlavio.tingjian.viewmodel.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.data.UserAccountBindInfo
import com.zenlavio.tingjian.data.UserAccountInfo
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class SettingViewModel: BaseViewModel() {

    private val _loginOutResult = MutableLiveData<Boolean>()
    val loginOutResult: LiveData<Boolean> = _loginOutResult

    private val _fileSizeResult = MutableLiveData<Double>()
    val fileSizeResult: LiveData<Double> = _fileSizeResult

    private val _cleanResult = MutableLiveData<Boolean>()
    val cleanResult: LiveData<Boolean> = _cleanResult

    private val _userAccountInfoResult = MutableLiveData<UserAccountInfo>()
    val userAccountInfoResult: LiveData<UserAccountInfo> = _userAccountInfoResult

    private val _userAccountBindInfoResult = MutableLiveData<UserAccountBindInfo>()
    val userAccountBindInfoResult: LiveData<UserAccountBindInfo> = _userAccountBindInfoResult

    fun loginOut(){
        val param = JSONObject()
        val map = ParamUtil.jsonToMap(param)
        val dataParam = DES3Utils.encode(param.toString())
        // Time in whole seconds as a string; it is signed and then sent as _t_, with _s_ and _t_
        // added to map only after signing.
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET","user/loginOut",map,time)
        map["_s_"] = sign
        map["_t_"] = time

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.loginOut(dataParam,map)
            // Only the success flag is posted and the response body is not read, so observers get
            // true or false for every completed request.
            _loginOutResult.value = result.isSuccess
        }
    }

    fun getCacheSize(){
        launchOutUi {
            // Measures the same path that cleanCache deletes, so a later getCacheSize call
            // measures whatever remains after cleaning.
            val size = FileUtil.getFileOrFilesSize(FoamApplication.mCacheSvgaPath, 3)
            _fileSizeResult.value = size
        }
    }

    fun cleanCache(){
        launchOutUi {
            // The Boolean from delFolder is posted as is; the size is not re-measured here, so
            // getCacheSize must be called again for an updated value.
            val cleanSuccess = FileUtil.delFolder(FoamApplication.mCacheSvgaPath)
            _cleanResult.value = cleanSuccess
        }
    }

    /**
     * 获取用户账户信息
     */
    fun getUserAccountInfo(){
        val param = JSONObject()
        val map = ParamUtil.jsonToMap(param)
        val dataParam = DES3Utils.encode(param.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("GET","user/account/info",map,time)
        map["_s_"] = sign
        map["_t_"] = time

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getUserAccountInfo(dataParam,map)
            if(result.isSuccess){
                val decodeString = DES3Utils.decode(result.data.encryptData)
                val userAccountInfo = Gson().fromJson(decodeString, UserAccountInfo::class.java)
                // On failure the server's msg is shown as a toast instead, and
                // userAccountInfoResult keeps its previous value, so observers are not notified of
                // a failed call.
                _userAccountInfoResult.value = userAccountInfo
            }else{
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * 获取用户绑定信息
     */
    fun getUserBindInfo(){
        val param = JSONObject()
        val map = ParamUtil.jsonToMap(param)
        val dataParam = DES3Utils.encode(param.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        // Same empty-parameter request as getUserAccountInfo, signed against the third-party path,
        // with the same failure handling: toast result.msg and leave the LiveData unchanged.
        val sign = ParamUtil.generateSignature("GET","user/thirdParty/get",map,time)
        map["_s_"] = sign
        map["_t_"] = time

        launchGo {
            val apiService = NetClient.create(ApiService::class.java)
            val result = apiService.getUserBindInfo(dataParam,map)
            if(result.isSuccess){
                val decodeString = DES3Utils.decode(result.data.encryptData)
                val userAccountBindInfo = Gson().fromJson(decodeString, UserAccountBindInfo::class.java)
                _userAccountBindInfoResult.value = userAccountBindInfo
            }else{
                ToastUtil.showShort(result.msg)
            }
        }
    }
}

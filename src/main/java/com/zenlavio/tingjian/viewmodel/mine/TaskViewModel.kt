/*
 * Loads the user's daily task list, performs the daily sign-in and fetches random room ids,
 * publishing each result through a read-only LiveData backed by a private mutable one. Each method
 * builds an empty JSON request, encrypts its string with DES3Utils and signs the parameter map
 * with the HTTP method, path and a seconds timestamp. It then appends the signature and timestamp
 * and issues the call inside launchGo. Returned data is decrypted from CommonResult.encryptData
 * and parsed with Gson, and failures show the server message as a toast.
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
import com.zenlavio.tingjian.data.RandomRooms
import com.zenlavio.tingjian.data.UserTaskInfo
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class TaskViewModel : BaseViewModel() {
    /**
     * Only a successful response updates this, so a failed request leaves observers holding the
     * previous task list.
     */
    private val _userTaskInfoResult = MutableLiveData<UserTaskInfo>()
    val userTaskInfoResult: LiveData<UserTaskInfo> = _userTaskInfoResult

    /**
     * Receives the outcome of every sign-in attempt, true or false, so observers hear about
     * failures as well as successes.
     */
    private val _userTaskSignResult = MutableLiveData<Boolean>()
    val userTaskSignResult: LiveData<Boolean> = _userTaskSignResult

    /**
     * Set to an empty list on failure, so each request produces exactly one emission here.
     */
    private val _roomListResult = MutableLiveData<List<String>>()
    val roomListResult: LiveData<List<String>> = _roomListResult

    fun getUserTaskInfo(){
        //获取请求的Json对象
        val mJson = JSONObject()
        //把Json对象转换成参数Map
        val params = ParamUtil.jsonToMap(mJson)
        //Json对象转换成Json String再加密
        val encrypt = DES3Utils.encode(mJson.toString())
        //时间取秒
        val timestamp: String = (System.currentTimeMillis() / 1000L).toString()
        //生成签名
        val signature = ParamUtil.generateSignature(
            "GET", "user/daily/getTaskList",
            params, timestamp
        )
        // The signature is computed before these two keys are added, so they are not part of the
        // signed input; the timestamp is whole seconds, e.g. 1234567890123 ms becomes
        // "1234567890".
        params["_s_"] = signature
        params["_t_"] = timestamp

        launchGo({
            val webServer = NetClient.create(ApiService::class.java)
            val response = webServer.getUserTaskInfo(encrypt, params)
            if(response.isSuccess){
                // The encrypted payload sits in CommonResult.encryptData; it is decrypted to a
                // JSON string and then mapped onto UserTaskInfo.
                val obj = Gson().fromJson(DES3Utils.decode((response.data as CommonResult).encryptData),  UserTaskInfo::class.java)
                _userTaskInfoResult.value = obj
            }else{
                //默认错误
                ToastUtil.showShort(response.msg)
            }
        })
    }

    fun signUserTask(){
        //获取请求的Json对象
        val mJson = JSONObject()
        //把Json对象转换成参数Map
        val params = ParamUtil.jsonToMap(mJson)
        //Json对象转换成Json String再加密
        val encrypt = DES3Utils.encode(mJson.toString())
        //时间取秒
        val timestamp: String = (System.currentTimeMillis() / 1000L).toString()
        //生成签名
        val signature = ParamUtil.generateSignature(
            "GET", "user/daily/userDailySignIn",
            params, timestamp
        )
        params["_s_"] = signature
        params["_t_"] = timestamp

        launchGo({
            val webServer = NetClient.create(ApiService::class.java)
            val response = webServer.signUserTask(encrypt, params)
            // This is set before the toast, so observers are updated even when the call fails.
            _userTaskSignResult.value = response.isSuccess
            if(!response.isSuccess) {
                //默认错误
                ToastUtil.showShort(response.msg)
            }
        })
    }

    fun getRandomRooms(){
        //获取请求的Json对象
        val mJson = JSONObject()
        //把Json对象转换成参数Map
        val params = ParamUtil.jsonToMap(mJson)
        //Json对象转换成Json String再加密
        val encrypt = DES3Utils.encode(mJson.toString())
        //时间取秒
        val timestamp: String = (System.currentTimeMillis() / 1000L).toString()
        //生成签名
        val signature = ParamUtil.generateSignature(
            "GET", "room/hot/getRandomRoomIds",
            params, timestamp
        )
        params["_s_"] = signature
        params["_t_"] = timestamp
        launchGo({
            val webServer = NetClient.create(ApiService::class.java)
            val response = webServer.getRandomRoomList(encrypt, params)
            if(response.isSuccess){
                // Same decrypt-then-parse path as the task list, but only the roomIds field is
                // published.
                val obj = Gson().fromJson(DES3Utils.decode((response.data as CommonResult).encryptData), RandomRooms::class.java)
                _roomListResult.value = obj.roomIds
            }else{
                //默认错误
                _roomListResult.value = ArrayList()
                ToastUtil.showShort(response.msg)
            }
        })
    }
}

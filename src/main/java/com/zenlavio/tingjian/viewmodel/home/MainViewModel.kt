/*
 * Keeps home-screen state as LiveData: a title list fixed at construction and the latest
 * room-state check. checkRoom encrypts the room_id JSON with DES3Utils for the request's data
 * argument, signs the plain parameter map with a seconds timestamp, and runs the call through
 * launchGo. A successful response is decrypted and parsed into RoomCheckBean for checkRoomResult,
 * while a failure only shows its message as a toast.
 */
package com.zenlavio.tingjian.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zenlavio.baselib.BaseApplication
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

class MainViewModel : BaseViewModel() {

    private val _title = MutableLiveData<List<String>>()
    val title: LiveData<List<String>> = _title

    private val _checkRoomResult = MutableLiveData<RoomCheckBean>()
    val checkRoomResult: LiveData<RoomCheckBean> = _checkRoomResult


    /**
     * Holds exactly one entry, read from the application context's string resources.
     */
    init {
        _title.value = mutableListOf(
            BaseApplication.mContext.getString(R.string.main_party)
        )
    }

    /**
     * 检测房间状态
     */
    fun checkRoom(room_id: String, showLoading: Boolean = false) {
        val param = JSONObject()
        param.put("room_id", room_id)
        val map = ParamUtil.jsonToMap(param)
        val _d_ = DES3Utils.encode(param.toString())
        // Integer division drops the milliseconds, so 1234567 ms becomes "1234".
        val _t_ = (System.currentTimeMillis() / 1000).toString()
        // Signed while map holds only room_id; _s_ and _t_ are added afterwards, so neither is
        // part of the signature.
        val _s_ = ParamUtil.generateSignature("GET", "room/checkState", map, _t_)
        map["_s_"] = _s_
        map["_t_"] = _t_
        launchGo({
            val result = NetClient.create(ApiService::class.java).roomCheck(_d_, map)
            if (result.isSuccess) {
                val json = DES3Utils.decode((result.data as CommonResult).encryptData)
                val roomCheckBean = Gson().fromJson<RoomCheckBean>(json, RoomCheckBean::class.java)
                _checkRoomResult.value = roomCheckBean
            } else {
                ToastUtil.showShort(result.msg)
            }
        }, showLoading)
    }

}

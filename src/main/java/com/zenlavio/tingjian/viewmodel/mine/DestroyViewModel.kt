/*
 * Requests account cancellation with a signed GET to user/cancellation, built the same way as the
 * other signed calls: empty JSON params, a map copied from it, DES3Utils-encoded code, and a
 * seconds timestamp. The outcome is reported through destroyResult.
 */
package com.zenlavio.tingjian.viewmodel.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

class DestroyViewModel : BaseViewModel() {

    //注销账号
    private val _destroyResult = MutableLiveData<Boolean>()
    val destroyResult: LiveData<Boolean>
        get() = _destroyResult

    /**
     * 注销账号
     */
    fun destroy() {
        val params = JSONObject()
        val grid = ParamUtil.jsonToMap(params)
        val code = DES3Utils.encode(params.toString())
        val time = (System.currentTimeMillis() / 1000).toString()
        // Signed before _s_ and _t_ are added, so the signature covers only the empty map plus
        // method, path and time.
        val signature = ParamUtil.generateSignature("GET", "user/cancellation", grid, time)
        grid["_s_"] = signature
        grid["_t_"] = time
        launchGo {
            val result = NetClient.create(ApiService::class.java).destroy(code, grid)
            if (result.isSuccess) {
                // Only true is ever posted. On failure the message is toasted and destroyResult
                // stays unchanged.
                _destroyResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        }
    }
}

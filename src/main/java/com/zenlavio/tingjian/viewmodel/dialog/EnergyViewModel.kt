/*
 * Fetches energy-box data from the server and publishes the decoded results through LiveData for
 * the UI to observe. Each public method builds a JSONObject of parameters, turns it into a query
 * map, and encodes the JSON string with DES3Utils as the request's data argument. It then signs
 * the map with the HTTP verb, endpoint path and a seconds timestamp, and adds the signature and
 * timestamp as "_s_" and "_t_". The call runs inside launchGo. On success the CommonResult's
 * encryptData is decoded and parsed with Gson; on failure a toast shows the server message.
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
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.EnergyBean
import com.zenlavio.tingjian.data.EnergyList
import com.zenlavio.tingjian.data.EnergyLogBean
import com.zenlavio.tingjian.data.EnergyLogList
import com.zenlavio.tingjian.data.EnergyOpenResult
import com.zenlavio.tingjian.util.ParamUtil

import org.json.JSONObject

class EnergyViewModel :BaseViewModel() {
    private val _energyTypeResult = MutableLiveData<List<EnergyBean>>()
    val energyTypeResult: LiveData<List<EnergyBean>> get() = _energyTypeResult

    private val _energyCreateResult = MutableLiveData<DiamondResult>()
    val energyCreateResult: LiveData<DiamondResult> get() = _energyCreateResult

    private val _energyOpenResult = MutableLiveData<EnergyOpenResult>()
    val energyOpenResult: LiveData<EnergyOpenResult> get() = _energyOpenResult

    /**
     * Receives the server's result code when an open call fails, while successes go to
     * _energyOpenResult, so a screen opening a box has to observe both.
     */
    private val _energyOpenFailResult = MutableLiveData<Int>()
    val energyOpenFailResult: LiveData<Int> get() = _energyOpenFailResult

    private val _energyBoxResult = MutableLiveData<List<EnergyBean>>()
    val energyBoxResult: LiveData<List<EnergyBean>> get() = _energyBoxResult

    private val _energyLogResult = MutableLiveData<List<EnergyLogBean>>()
    val energyLogResult: LiveData<List<EnergyLogBean>> get() = _energyLogResult

    /**
     * The parameter object is empty, so the signature is computed over the map that jsonToMap
     * builds from an object with no keys.
     */
    fun getEnergyType() {
        val json = JSONObject()
        val queryMap = ParamUtil.jsonToMap(json)
        val data = DES3Utils.encode(json.toString())
        // Whole seconds since the epoch, so 1234567890123 ms becomes "1234567890"; the same string
        // is signed and sent as _t_.
        val _t_ = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed before _s_ and _t_ are put into the map, so neither is part of
        // the signed input; inserting them earlier would change what gets signed.
        val signature = ParamUtil.generateSignature("GET", "energy/getType", queryMap, _t_)
        queryMap["_s_"] = signature
        queryMap["_t_"] = _t_
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getEnergyType(data, queryMap)
            if (result.isSuccess) {
                // This cast assumes a successful result carries a CommonResult; any other type
                // throws inside the coroutine and no LiveData is updated.
                val commonResult = (result.data as CommonResult).encryptData
                val baseData = DES3Utils.decode(commonResult)
                val gson = Gson()
                val typeBean = gson.fromJson(baseData, EnergyList::class.java)
                _energyTypeResult.value = typeBean.list
            } else {
                // An empty list is posted on failure so observers still receive a value and can
                // clear what they show.
                _energyTypeResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }

    }

    /**
     * A null or empty room_id is left out of the JSON, so it appears in neither the query map nor
     * the signature.
     */
    fun createEnergyBox(energy_type_id: Int, room_id: String? = null) {

        val json = JSONObject().apply {
            put("energy_type_id", energy_type_id)
            if (!room_id.isNullOrEmpty()) {
                put("room_id", room_id)
            }
        }

        val queryMap = ParamUtil.jsonToMap(json)
        val data = DES3Utils.encode(json.toString())
        val _t_ = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "energy/create", queryMap, _t_)
        queryMap["_s_"] = signature
        queryMap["_t_"] = _t_
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.createEnergyBox(data,queryMap)
            if (result.isSuccess) {
                val commonResult = (result.data as CommonResult).encryptData
                val baseData = DES3Utils.decode(commonResult)
                _energyCreateResult.value = Gson().fromJson(baseData, DiamondResult::class.java)
            } else {
                // A failed create posts nothing, so observers of energyCreateResult see no change
                // and only the toast reports the error.
                ToastUtil.showShort(result.msg)
            }
        }
    }

    /**
     * Same optional room_id rule as createEnergyBox. The outcome is split across two LiveData: the
     * parsed EnergyOpenResult on success, or the numeric code on failure.
     */
    fun openEnergyBox(energy_id: Int, room_id: String? = null) {
        val json = JSONObject().apply {
            put("energy_id", energy_id)
            if (!room_id.isNullOrEmpty()) {
                put("room_id", room_id)
            }
        }
        val queryMap = ParamUtil.jsonToMap(json)
        val data = DES3Utils.encode(json.toString())
        val _t_ = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "energy/open", queryMap, _t_)
        queryMap["_s_"] = signature
        queryMap["_t_"] = _t_
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.openEnergyBox(data,queryMap)
            if (result.isSuccess) {
                val commonResult = (result.data as CommonResult).encryptData
                val baseData = DES3Utils.decode(commonResult)
                _energyOpenResult.value = Gson().fromJson(baseData, EnergyOpenResult::class.java)
            } else {
                _energyOpenFailResult.value = result.code
                ToastUtil.showShort(result.msg)
            }
        }

    }

    /**
     * Both filters are optional, but paging is always sent. For example, room_id "" with energy_id
     * null yields only page and limit, taken from page_index and page_size.
     */
    fun getEnergyBoxList(room_id: String?, energy_id: Int?, page: Page) {

        val json = JSONObject().apply {
            if (!room_id.isNullOrEmpty()) {
                put("room_id", room_id)
            }
            if (energy_id!=null) {
                put("energy_id", energy_id)
            }
            put("page", page.page_index)
            put("limit", page.page_size)
        }
        val queryMap = ParamUtil.jsonToMap(json)
        val data = DES3Utils.encode(json.toString())
        val _t_ = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "energy/list", queryMap, _t_)
        queryMap["_s_"] = signature
        queryMap["_t_"] = _t_
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getEnergyBoxList(data,queryMap)
            if (result.isSuccess) {
                val commonResult = (result.data as CommonResult).encryptData
                val baseData = DES3Utils.decode(commonResult)
                val gson = Gson()
                // This reuses the same EnergyList shape as getEnergyType, but posts to a separate
                // LiveData so the type list and the box list do not overwrite each other.
                val typeBean = gson.fromJson(baseData, EnergyList::class.java)
                _energyBoxResult.value = typeBean.list
            } else {
                _energyBoxResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }

    }

    /**
     * energy_id is always included, while room_id is added only when it is non-empty.
     */
    fun getEnergyLogList(energy_id: Int, room_id: String? = null) {
        val json = JSONObject().apply {
            put("energy_id", energy_id)
            if (!room_id.isNullOrEmpty()) {
                put("room_id", room_id)
            }
        }
        val queryMap = ParamUtil.jsonToMap(json)
        val data = DES3Utils.encode(json.toString())
        val _t_ = (System.currentTimeMillis() / 1000).toString()
        val signature = ParamUtil.generateSignature("GET", "energy/log", queryMap, _t_)
        queryMap["_s_"] = signature
        queryMap["_t_"] = _t_
        launchGo {
            val api = NetClient.create(ApiService::class.java)
            val result = api.getEnergyLogList(data,queryMap)
            if (result.isSuccess) {
                val commonResult = (result.data as CommonResult).encryptData
                val baseData = DES3Utils.decode(commonResult)
                val gson = Gson()
                val listBean = gson.fromJson(baseData, EnergyLogList::class.java)
                _energyLogResult.value = listBean.list
            } else {
                // As with the other list calls, a failure posts an empty list before the toast.
                _energyLogResult.value = ArrayList()
                ToastUtil.showShort(result.msg)
            }
        }
    }

}

/*
 * Backs a gift-merging screen: it loads a page of backpack gifts, the merge configuration and the
 * user's wallet, submits a merge, and copies the merge animation from assets into a cache folder.
 * Each network method follows the same steps. It puts the parameters in a JSONObject and turns
 * them into a map. It encrypts the JSON text, signs the HTTP method, path, map and a timestamp,
 * and adds the signature and timestamp to the map. Then it runs the call through launchGo. On
 * success the encrypted payload is decrypted and parsed into a bean, which is published through
 * the matching read-only LiveData; on failure the server message is shown as a toast.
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
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.data.GiftList
import com.zenlavio.tingjian.data.MergeConfigBean
import com.zenlavio.tingjian.data.MergeConfigList
import com.zenlavio.tingjian.data.MergeGiftBean
import com.zenlavio.tingjian.data.UserWallet
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.ParamUtil

import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

class GiftMergeViewModel : BaseViewModel() {
  private val _giftResult = MutableLiveData<GiftList>()
  val giftResult: LiveData<GiftList> = _giftResult

  private val _mergeGiftResult = MutableLiveData<MergeGiftBean>()
  val mergeGiftResult: LiveData<MergeGiftBean> = _mergeGiftResult

  private val _mergeConfigResult = MutableLiveData<List<MergeConfigBean>>()
  val mergeConfigResult: LiveData<List<MergeConfigBean>> = _mergeConfigResult

  private val _mergeConfigFailResult = MutableLiveData<Boolean>()
  val mergeConfigFailResult: LiveData<Boolean> = _mergeConfigFailResult

  private val _userWalletResult = MutableLiveData<UserWallet>()
  val userWalletResult: LiveData<UserWallet> = _userWalletResult

  /**
   * Set to true by loadFile when the asset copy calls back.
   */
  val _mergeAniLoadedResult = MutableLiveData<Boolean>()
  val mergeAniLoadedResult: LiveData<Boolean> = _mergeAniLoadedResult


  /**
   * 获取礼物背包
   */
  public fun getPackageGift(page: Page) {
    val jsonObject = JSONObject()
    jsonObject.put("page", page.page_index)
    jsonObject.put("limit", page.page_size)
    // The map is built before `_s_` and `_t_` exist, so the signature covers only page and limit;
    // the encrypted copy of the same JSON travels as a separate argument.
    val map = ParamUtil.jsonToMap(jsonObject)
    val requestParams = DES3Utils.encode(jsonObject.toString())

    // The same seconds value feeds the signature and is sent as `_t_`, so both must come from this
    // one variable.
    val timestamp = (System.currentTimeMillis() / 1000).toString() // 当前时间的秒级时间戳
    val key = ParamUtil.generateSignature("GET", "gift/backpack/list", map, timestamp)

    // These two entries are added after signing, so they are never part of the signed parameters.
    map.put("_s_", key)
    map.put("_t_", timestamp)

    launchGo(
      {
        val apiService = NetClient.create(ApiService::class.java)
        val result = apiService.getPackageGift(requestParams, map)
        if (result.isSuccess()) {
          // getData() must hold a CommonResult; its encryptData is DES3-decoded to JSON text
          // before Gson parses it.
          _giftResult.value = Gson().fromJson(
            DES3Utils.decode((result.getData() as CommonResult).encryptData),
            GiftList::class.java
          )
        } else {
          ToastUtil.showShort(result.msg)
        }
      }
    )

  }


  /**
   * 合成礼物
   */
  fun mergeGift(room_id: String?, synthetic_data: JSONArray) {
    val jsonObject = JSONObject()
    jsonObject.put("room_id", room_id)
    // The array is stored as its text form rather than as a nested array, so the map and the
    // signature see a plain string value.
    jsonObject.put("synthetic_data", synthetic_data.toString())
    val map = ParamUtil.jsonToMap(jsonObject)
    val requestParams = DES3Utils.encode(jsonObject.toString())

    val timestamp = (System.currentTimeMillis() / 1000).toString() // 当前时间的秒级时间戳
    val key = ParamUtil.generateSignature("POST", "gift/backpack/synthetic", map, timestamp)

    map["_s_"] = key
    map["_t_"] = timestamp
    launchGo(
      {
        val apiService = NetClient.create(ApiService::class.java)
        // Unlike the GET calls, which pass the signed map as query parameters, this POST sends the
        // signed map as the request body.
        val requestBody: RequestBody = ParamUtil.getRequestBody(map)
        val result = apiService.mergeGift(requestParams, requestBody)
        if (result.isSuccess()) {
          _mergeGiftResult.value = Gson().fromJson(
            DES3Utils.decode((result.getData() as CommonResult).encryptData),
            MergeGiftBean::class.java
          )
        } else {
          ToastUtil.showShort(result.msg)
        }
      }, true
    )
  }

  /**
   * 获取合成礼物配置
   */
  public fun getMergeConfig() {
    val jsonObject = JSONObject()
    // The JSON object is empty, so the map has no request fields and the signature covers only the
    // method, path and timestamp; requestParams is the encryption of "{}".
    val map = ParamUtil.jsonToMap(jsonObject)
    val requestParams = DES3Utils.encode(jsonObject.toString())

    val timestamp = (System.currentTimeMillis() / 1000).toString() // 当前时间的秒级时间戳
    val key = ParamUtil.generateSignature("GET", "gift/backpack/getSyntheticConfig", map, timestamp)

    map.put("_s_", key)
    map.put("_t_", timestamp)

    launchGo(
      {
        val apiService = NetClient.create(ApiService::class.java)
        val result = apiService.getMergeConfig(requestParams, map)
        if (result.isSuccess()) {
          // Only the list inside the parsed MergeConfigList wrapper is published, not the wrapper
          // itself.
          _mergeConfigResult.value = Gson().fromJson(
            DES3Utils.decode((result.getData() as CommonResult).encryptData),
            MergeConfigList::class.java
          ).list
        } else {
          ToastUtil.showShort(result.msg)
        }
      }, true
    )
  }


  /**
   * 获取用户钱包
   */
  public fun getUserWallet() {
    val jsonObject = JSONObject()
    val map = ParamUtil.jsonToMap(jsonObject)
    val requestParams = DES3Utils.encode(jsonObject.toString())
    val timestamp = (System.currentTimeMillis() / 1000).toString() // 当前时间的秒级时间戳
    // Same signing pattern as getMergeConfig, with no request fields, for the wallet path.
    val key = ParamUtil.generateSignature("GET", "finance/wallet/get", map, timestamp)

    map.put("_s_", key)
    map.put("_t_", timestamp)
    launchGo(
      {
        val apiService = NetClient.create(ApiService::class.java)
        val result = apiService.getUserWallet(requestParams, map)
        if (result.isSuccess()) {
          _userWalletResult.value = Gson().fromJson(
            DES3Utils.decode((result.getData() as CommonResult).encryptData),
            UserWallet::class.java
          )
        } else {
          ToastUtil.showShort(result.msg)
        }
      }
    )
  }


  /**
   * 将合成动画文件从 assets 拷贝到缓存目录，完成后通知
   */
  public fun loadFile() {
    launchOutUi(
      {
        // Copies the single file ani_gift_merge.mp4 into FoamApplication.mCacheMergePath; the
        // trailing lambda is the completion callback.
        FileUtil.copyAssetsToStorage(
          BaseApplication.mContext,
          FoamApplication.mCacheMergePath,
          arrayOf("ani_gift_merge.mp4")
        ) {
          _mergeAniLoadedResult.value = true
        }
      }
    )
  }
}

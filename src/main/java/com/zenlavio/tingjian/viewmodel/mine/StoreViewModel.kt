/*
 * Fetches and changes the user's store, gift and prop data through a fixed request pipeline, and
 * publishes the results as LiveData for the UI to observe. Each call puts its fields in a
 * JSONObject and turns them into a parameter map. The JSON string is 3DES-encoded into a header,
 * and a signature is built from the HTTP verb, path, map and a seconds timestamp before the _s_
 * and _t_ keys are added to the map. The request then runs inside launchGo. On success the
 * CommonResult's encryptData is decoded and parsed with Gson into a data class, and on failure the
 * method shows a toast, posts an empty list or maps specific codes.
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
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.GiftList
import com.zenlavio.tingjian.data.MallCategory
import com.zenlavio.tingjian.data.MallCategoryList
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.data.MallGoodsList
import com.zenlavio.tingjian.data.PropBean
import com.zenlavio.tingjian.data.PropList
import com.zenlavio.tingjian.data.PropPackageList
import com.zenlavio.tingjian.data.PropParentBean
import com.zenlavio.tingjian.data.PropUserResult
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.data.UserList
import com.zenlavio.tingjian.util.ParamUtil
import org.json.JSONObject

/**
 * Every private MutableLiveData below is written only inside the launchGo blocks of this class;
 * views observe the read-only LiveData twin.
 */
class StoreViewModel : BaseViewModel() {

    private val _mallCategoryResult = MutableLiveData<MutableList<MallCategory>>()
    val mallCategoryResult: LiveData<MutableList<MallCategory>> = _mallCategoryResult

    private val _mallGoodsResult = MutableLiveData<List<MallGoods>>()
    val mallGoodsResult: LiveData<List<MallGoods>> = _mallGoodsResult

    private val _diyMallGoodsResult = MutableLiveData<Boolean>()
    val diyMallGoodsResult: LiveData<Boolean> = _diyMallGoodsResult

    private val _mallGoodsBuySendResult = MutableLiveData<DiamondResult>()
    /**
     * The JvmName on the getter is needed because the JVM name of the property's default getter
     * would be the same as the explicit getMallGoodsBuySendResult() function below, which would
     * clash.
     */
    @get:JvmName("mallGoodsBuySendResultValue") val mallGoodsBuySendResult: LiveData<DiamondResult> = _mallGoodsBuySendResult
    fun getMallGoodsBuySendResult() = mallGoodsBuySendResult

    /**
     * Set by mallGoodsBuySend on failure only: true for codes 600001 and 600003, false for 600005;
     * other codes leave it untouched.
     */
    private var _mallGoodsBuyFailResult = MutableLiveData<Boolean>()
    /**
     * The getter is renamed for the same reason as mallGoodsBuySendResult, so
     * getMallGoodsBuyFailResult() can exist alongside it.
     */
    @get:JvmName("mallGoodsBuyFailResultValue") var mallGoodsBuyFailResult: LiveData<Boolean> = _mallGoodsBuyFailResult
    fun getMallGoodsBuyFailResult() = mallGoodsBuyFailResult

    private val _giftResult = MutableLiveData<GiftList>()
    val giftResult: LiveData<GiftList> = _giftResult

    private val _friendsFollowResult = MutableLiveData<List<UserBean>>()
    /**
     * Renamed getter so that it does not clash on the JVM with getFriendsFollowResult() below.
     */
    @get:JvmName("friendsFollowResultValue") val friendsFollowResult: LiveData<List<UserBean>> = _friendsFollowResult
    fun getFriendsFollowResult() = friendsFollowResult

    private val _propCounterCountResult = MutableLiveData<PropBean>()
    val propCounterCountResult: LiveData<PropBean> = _propCounterCountResult

    private val _propCounterResult = MutableLiveData<List<PropParentBean>>()
    val propCounterResult: LiveData<List<PropParentBean>> = _propCounterResult

    private val _purchasePropCounterResult = MutableLiveData<DiamondResult>()
    val purchasePropCounterResult: LiveData<DiamondResult> = _purchasePropCounterResult

    private val _propPackageResult = MutableLiveData<List<PropBean>>()
    val propPackageResult: LiveData<List<PropBean>> = _propPackageResult

    private val _propPackageUseResult = MutableLiveData<PropUserResult>()
    val propPackageUseResult: LiveData<PropUserResult> = _propPackageUseResult

    /**
     * Loads mall categories with no request fields; observers always receive a value, either the
     * decoded list or an empty ArrayList on failure.
     */
    fun getMallCategory() {

        // Even the empty object is encoded and goes through jsonToMap, so the header and signature
        // follow the same steps as in the other calls.
        val jsonObject = JSONObject()
        val paramsMap=ParamUtil.jsonToMap(jsonObject)
        var str = jsonObject.toString()
        // the request header carries the 3DES-encrypted parameters
        var header = DES3Utils.encode(str)
        // Whole seconds since the epoch, e.g. 12345678 ms gives "12345"; the same string is signed
        // and sent as _t_, so it must not be recomputed in between.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET","mall/goods/category/list", paramsMap, timestamp)
        // The _s_ and _t_ keys are added only after the signature has been computed, so the map
        // that was signed held just the request fields.
        paramsMap.put("_s_",signature)
        paramsMap.put("_t_",timestamp)
        launchGo({
            val result =
                NetClient.create(ApiService::class.java).getMallCategory(header,paramsMap)
            if (result.isSuccess()) {
                // The response payload is cast to CommonResult; its encryptData holds 3DES-encoded
                // JSON, which is decoded before Gson parses it into the list wrapper.
                val data=Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    MallCategoryList::class.java
                )
                _mallCategoryResult.value = data.list
            } else {
                _mallCategoryResult.value = ArrayList()
            }
        })
    }

    /**
     * Lists goods either from the store counter or from the user's own goods, chosen by mIsReason.
     * For example, categoryId=3, page_index 2, page_size 20 and mIsReason=true sends
     * {"goods_category_id":3,"page":"2","limit":"20","type":0} signed for
     * "mall/goods/counter/list". With mIsReason=false, type is left out and the path is
     * "mall/user/goods/list".
     */
    fun getMallGoods(categoryId: Int, page: Page, type: Int = 0, mIsReason: Boolean = true ) {

        val jsonObject = JSONObject()
        jsonObject.put("goods_category_id",categoryId)
        // Page index and size are sent as strings here, while the other paged calls in this class
        // put them as ints.
        jsonObject.put("page",page.page_index.toString())
        jsonObject.put("limit",page.page_size.toString())
        if(mIsReason) {
            jsonObject.put("type",type)
        }
        val paramsMap=ParamUtil.jsonToMap(jsonObject)
        var str = jsonObject.toString()
        var header = DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The signed path must match the endpoint picked in the launchGo block; both branch on the
        // same mIsReason flag.
        var method = if(mIsReason){
            "mall/goods/counter/list"
        }else{
            "mall/user/goods/list"
        }
        val signature =
            ParamUtil.generateSignature("GET",method, paramsMap, timestamp)
        paramsMap.put("_s_",signature)
        paramsMap.put("_t_",timestamp)
        launchGo({
            var result =if(mIsReason) {
                NetClient.create(ApiService::class.java).getMallGoods(header,paramsMap)
            }else {
                NetClient.create(ApiService::class.java).getMallGoodsInPackage(header,paramsMap)
            }
            if (result.isSuccess()) {
                val data=Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    MallGoodsList::class.java
                )
                // Both endpoints are parsed with MallGoodsList, so they share one result LiveData
                // and one failure value, an empty list.
                _mallGoodsResult.value = data.list
            } else {
                _mallGoodsResult.value = ArrayList()
            }
        })
    }

    /**
     * Applies or changes a goods item for the user, with is_use defaulting to 1.
     */
    fun diyMallGoods(goods_id: Int, is_use: Int = 1) {
        val jsonObject = JSONObject()
        jsonObject.put("goods_id",goods_id)
        jsonObject.put("is_use",is_use)
        val paramsMap=ParamUtil.jsonToMap(jsonObject)
        var str = jsonObject.toString()
        var header = DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET","mall/user/goods/diyAttire", paramsMap, timestamp)
        paramsMap.put("_s_",signature)
        paramsMap.put("_t_",timestamp)
        launchGo({
            val result =
                NetClient.create(ApiService::class.java).diyMallGoods(header,paramsMap)
            if (result.isSuccess()) {
                // The LiveData only ever receives true; callers learn of failures through the
                // toast, not through a false value.
                _diyMallGoodsResult.value = true
            } else {
                // A response with code 18 is treated the same as success.
                if(result.code ==18){
                    _diyMallGoodsResult.value = true
                }else {
                    ToastUtil.showShort(result.msg)
                }
            }
        })
    }

    /**
     * Buys goods from a counter with a POST. The user_id is sent only when it is neither null nor
     * empty, and the signature is computed after that choice, so the signed fields always match
     * the ones that are sent.
     */
    fun mallGoodsBuySend(shopping_type:Int, counter_id:Int, sku_id:Int,user_id:String?=null) {
        var jsonObject = JSONObject()
        jsonObject.put("shopping_type", shopping_type)
        jsonObject.put("counter_id", counter_id)
        jsonObject.put("sku_id", sku_id)
        if(!user_id.isNullOrEmpty()){
            jsonObject.put("user_id", user_id)
        }
        val paramsMap = ParamUtil.jsonToMap(jsonObject)
        val str = jsonObject.toString()
        val header = DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("POST", "mall/goods/counter/shopping", paramsMap, timestamp)
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            // The full map, with _s_ and _t_ included, becomes the POST body, while the header
            // still carries only the encoded request fields.
            val requestBody = ParamUtil.getRequestBody(paramsMap)
            val result =
                NetClient.create(ApiService::class.java)
                    .mallGoodsBuySend(header,requestBody)
            if (result.isSuccess()) {
                val data=Gson().fromJson(
                    DES3Utils
                        .decode((result.data as CommonResult).encryptData),
                    DiamondResult::class.java
                )
                _mallGoodsBuySendResult.value = data
            } else {
                // Codes 600001 and 600003 post true and 600005 posts false to the fail LiveData
                // without a toast; every other failure code only shows the server message.
                when (result.code) {
                    600001 -> _mallGoodsBuyFailResult.value = true
                    600003 -> _mallGoodsBuyFailResult.value = true
                    600005 -> _mallGoodsBuyFailResult.value = false
                    else -> {
                        ToastUtil.showShort(result.msg)
                    }
                }
            }
        }, true)
    }

    /**
     * Fetches the gift backpack with a fixed first page of 30 items; there is no paging parameter,
     * so later pages cannot be requested.
     */
    fun getPackageGift() {

        val jsonObject = JSONObject()
        jsonObject.put("page",1)
        jsonObject.put("limit",30)
        val paramsMap=ParamUtil.jsonToMap(jsonObject)
        var str = jsonObject.toString()
        var header = DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET","gift/backpack/list", paramsMap, timestamp)
        paramsMap.put("_s_",signature)
        paramsMap.put("_t_",timestamp)
        launchGo({
            val result =
                NetClient.create(ApiService::class.java).getPackageGift(header,paramsMap)
            if (result.isSuccess()) {
                _giftResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    GiftList::class.java
                )
            } else {
                // On failure only a toast is shown and _giftResult keeps its previous value.
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Loads a page of followed users, where type selects the list on the server side; page and
     * limit are sent as ints.
     */
    fun getFriendsFollow(type:Int, page: Page) {
        val jsonObject = JSONObject()
        jsonObject.put("type",type)
        jsonObject.put("page",page.page_index)
        jsonObject.put("limit",page.page_size)
        val paramsMap=ParamUtil.jsonToMap(jsonObject)
        val str = jsonObject.toString()
        val header =DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET","friends/follow/list", paramsMap, timestamp)
        // Index assignment has the same effect as put in the other methods.
        paramsMap["_s_"] = signature
        paramsMap["_t_"] = timestamp
        launchGo({
            val result =
                NetClient.create(ApiService::class.java).getFriendsFollow(header,paramsMap)
            if (result.isSuccess()) {
                val data=Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    UserList::class.java
                )
                _friendsFollowResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
                // After the toast, an empty list is posted so paged lists can stop loading.
                _friendsFollowResult.value = ArrayList()
            }
        })
    }

    /**
     * Fetches one prop counter entry for a category name and availability flag. Success posts the
     * decoded PropBean and failure only shows a toast. The Throws annotation just declares a
     * checked exception for Java callers.
     */
    @Throws(Exception::class)
    fun getPropCounterCount(category_unique_name: String, is_avail_number: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("category_unique_name",category_unique_name)
        jsonObject.put("is_avail_number",is_avail_number)
        val paramsMap=ParamUtil.jsonToMap(jsonObject)
        var str = jsonObject.toString()
        var header = DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET","prop/counter/get", paramsMap, timestamp)
        paramsMap.put("_s_",signature)
        paramsMap.put("_t_",timestamp)
        launchGo({
            val result =
                NetClient.create(ApiService::class.java).getPropCounterCount(header, paramsMap)
            if (result.isSuccess()) {
                _propCounterCountResult.value = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    PropBean::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Loads a page of prop counters grouped as PropParentBean, posting an empty list after the
     * toast on failure.
     */
    fun getPropCounterList(page: Page) {
        val jsonObject = JSONObject()
        jsonObject.put("page",page.page_index)
        jsonObject.put("limit",page.page_size)
        val paramsMap=ParamUtil.jsonToMap(jsonObject)
        var str = jsonObject.toString()
        var header = DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET","prop/counter/list", paramsMap, timestamp)
        paramsMap.put("_s_",signature)
        paramsMap.put("_t_",timestamp)
        launchGo({
            val result =
                NetClient.create(ApiService::class.java).getPropCounterList(header, paramsMap)
            if (result.isSuccess()) {
                val data=Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    PropList::class.java
                )
                _propCounterResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
                _propCounterResult.value = ArrayList()
            }
        })
    }

    /**
     * Buys a number of a counter prop with a POST, sending user_id only when it is neither null
     * nor empty. The body is built from the signed map the same way as in mallGoodsBuySend, but
     * all failures only show a toast, with no per-code handling.
     */
    fun purchaseProp(purchase_type:Int,counter_id:Int,number:Int,user_id:String?=null) {

        var jsonObject = JSONObject()
        jsonObject.put("purchase_type", purchase_type)
        jsonObject.put("counter_id", counter_id)
        jsonObject.put("number", number)
        if(!user_id.isNullOrEmpty()){
            jsonObject.put("user_id", user_id)
        }
        val paramsMap = ParamUtil.jsonToMap(jsonObject)
        val str = jsonObject.toString()
        val header = DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("POST", "prop/counter/purchase", paramsMap, timestamp)
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val requestBody = ParamUtil.getRequestBody(paramsMap)
            val result =
                NetClient.create(ApiService::class.java)
                    .purchaseProp(header,requestBody)
            if (result.isSuccess()) {
                val data=Gson().fromJson(
                    DES3Utils
                        .decode((result.data as CommonResult).encryptData),
                    DiamondResult::class.java
                )
                // Reuses DiamondResult, the same result type as a goods purchase, but it is posted
                // to a separate LiveData.
                _purchasePropCounterResult.value = data
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * Loads a page of props in the user's backpack; the PropPackageList wrapper yields PropBean
     * items, and failure posts an empty list.
     */
    fun getPropPackageList(page: Page) {
        val jsonObject = JSONObject()
        jsonObject.put("page",page.page_index)
        jsonObject.put("limit",page.page_size)
        val paramsMap=ParamUtil.jsonToMap(jsonObject)
        var str = jsonObject.toString()
        var header = DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET", "prop/backpack/list", paramsMap, timestamp)
        paramsMap.put("_s_", signature)
        paramsMap.put("_t_", timestamp)
        launchGo({
            val result =
                NetClient.create(ApiService::class.java).getPropPackageList(header, paramsMap)
            if (result.isSuccess()) {
                val data = Gson().fromJson(
                    DES3Utils.decode((result.data as CommonResult).encryptData),
                    PropPackageList::class.java
                )
                _propPackageResult.value = data.list
            } else {
                ToastUtil.showShort(result.msg)
                _propPackageResult.value = ArrayList()
            }
        })
    }

    /**
     * Uses a number of a backpack prop with a signed GET to "prop/backpack/use", calling
     * userPackageProp on the API.
     */
    fun usePropPackage(prop_id: Int, number: Int) {

        val jsonObject = JSONObject()
        jsonObject.put("prop_id",prop_id)
        jsonObject.put("number",number)
        val paramsMap=ParamUtil.jsonToMap(jsonObject)
        var str = jsonObject.toString()
        var header = DES3Utils.encode(str)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val signature =
            ParamUtil.generateSignature("GET","prop/backpack/use", paramsMap, timestamp)
        paramsMap.put("_s_",signature)
        paramsMap.put("_t_",timestamp)
        launchGo({
            val result =
                NetClient.create(ApiService::class.java).userPackageProp(header,paramsMap)
            if (result.isSuccess()) {
                // Success posts the decoded PropUserResult; failure leaves the LiveData unchanged
                // and only shows the server message.
                _propPackageUseResult.value =Gson().fromJson(
                    DES3Utils
                        .decode((result.data as CommonResult).encryptData),
                    PropUserResult::class.java
                )
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

}

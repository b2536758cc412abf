/*
 * Declares a server's HTTP endpoints as a Retrofit service interface. Once Retrofit builds an
 * implementation, each suspend method turns its arguments into one request and resumes with the
 * decoded body. Nearly every method takes a string that is sent unchanged as the EncryptData
 * header. It also takes either a query map, which Retrofit appends to the URL, or a prepared
 * RequestBody, which is posted unchanged, and it returns the BaseResult<CommonResult> envelope.
 * Relative paths are resolved against the base URL given to the Retrofit builder, and parameters
 * marked @Url replace that URL. The interface holds no state, so callers own the header value, the
 * parameters and any ordering between calls.
 */
package com.zenlavio.netlib

import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.data.DouTokenResponse
import com.zenlavio.netlib.data.WeChatTokenBean
import com.zenlavio.netlib.response.BaseResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit.create generates a proxy for this interface. Each method's annotations are parsed on
 * its first call and then cached, so a malformed declaration only shows up when that method is
 * first used. For these suspend methods, a non-2xx status throws HttpException, a network failure
 * throws IOException, and a body the converter cannot read throws from the converter. Retrofit
 * skips a header whose value is null, which only appInit permits through its String? parameter.
 * Parameter names never reach the wire; only the annotations decide where an argument goes.
 */
interface ApiService {

    /**
     * Posts a caller-built body to an absolute URL. Retrofit treats a Content-Type header
     * parameter specially, so this value replaces whatever media type the RequestBody declares,
     * and the body should already be form-encoded text such as a=1&b=2. The Kotlin caller fills in
     * the default, not Retrofit. An explicit argument must be a parseable media type, or the call
     * fails with IllegalArgumentException. No EncryptData header is added, and the reply is
     * decoded straight into DouTokenResponse rather than BaseResult.
     */
    @POST
    suspend fun getDouAccessToken(
        @Url url: String,
        @Body body: RequestBody,
        @Header("Content-Type") value: String = "application/x-www-form-urlencoded"
    ): DouTokenResponse

    /**
     * A GET to a full URL given by the caller, so any query string must already be part of that
     * URL because Retrofit adds nothing. The reply is decoded directly into WeChatTokenBean
     * without the BaseResult envelope, and no EncryptData header is sent.
     */
    @GET
    suspend fun getAccessToken(
        @Url url: String
    ): WeChatTokenBean

    @GET
    suspend fun downloadFile(
        @Url url: String
    ): ResponseBody

    /**
     * A generic GET that reaches any URL and still carries the EncryptData header. Map entries are
     * appended after any query already in url, so a url ending in ?a=1 plus mapOf("b" to 2)
     * becomes ?a=1&b=2.
     */
    @GET
    suspend fun getWebViewData(
        @Url url: String, @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * POST counterpart of getWebViewData. The body goes out unconverted, with the media type the
     * caller's RequestBody declares, and url may be absolute or relative to the base URL.
     */
    @POST
    suspend fun postWebViewData(
        @Url url: String, @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    // Extension
    @GET("user/online/expansion/list")
    suspend fun getExtensions(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Version
    @GET("system/appVersion/get")
    suspend fun getAppVersion(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Tracking
    @GET("tracking/reportNewUserBehavior")
    suspend fun reportBuriedPoint(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Guard
    @GET("guard/list")
    suspend fun getGuardList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Prop
    @GET("prop/counter/list")
    suspend fun getPropCounterList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Reads under prop/counter, the same prefix used by getPropCounterList and purchaseProp. Each
     * map value is turned into text with toString before encoding, so an Int 5 goes out as 5 and a
     * Boolean as true or false.
     */
    @GET("prop/counter/get")
    suspend fun getPropCounterCount(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Unlike the prop/counter reads, this call posts a RequestBody. Its arguments travel in the
     * body, the URL gets no query string, and the body's own media type becomes the Content-Type.
     */
    @POST("prop/counter/purchase")
    suspend fun purchaseProp(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * The header parameter is named params here rather than data, but Retrofit still sends it as
     * EncryptData. Renaming a parameter in this interface leaves the request unchanged, while
     * editing an annotation or a path string does not.
     */
    @GET("common/getPutFileUrl")
    suspend fun getFileUrl(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    @Multipart
    @PUT
    suspend fun uploadImage(
        @Url url: String, @Part file: MultipartBody.Part
    ): BaseResult<JSONObject>

    /**
     * Reads mall/goods/energy/list. Buying on the same mall/goods prefix goes through
     * superGoodsBuySend, which posts a body instead of a query map.
     */
    @GET("mall/goods/energy/list")
    suspend fun getSuperGoods(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts to mall/goods/shopping, which differs from mallGoodsBuySend's
     * mall/goods/counter/shopping, even though both take the header and a RequestBody.
     */
    @POST("mall/goods/shopping")
    suspend fun superGoodsBuySend(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * With an empty map, Retrofit sends the bare path with no question mark. A null value inside
     * the map makes it throw IllegalArgumentException before any request is made, so leave
     * optional parameters out rather than mapping them to null.
     */
    @GET("room/getChannelSpecifiedRoomId")
    suspend fun getAutoRoomId(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Relative paths sit under the base URL's path, and Retrofit rejects a base URL that does not
     * end in a slash. A base ending in /api/ therefore turns this into
     * .../api/room/grantChannelReward.
     */
    @GET("room/grantChannelReward")
    suspend fun getDiamondGift(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests friends/visitor/clearFootprint, on the same friends/visitor prefix as
     * getFriendsVisitor below; the two differ only in the last path segment.
     */
    @GET("friends/visitor/clearFootprint")
    suspend fun clearFriendsVisitor(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Map entries are added in iteration order, and mapOf keeps insertion order, so mapOf("page"
     * to 2, "size" to 20) produces ?page=2&size=20.
     */
    @GET("friends/visitor/list")
    suspend fun getFriendsVisitor(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/myHut with the same header-plus-map signature and envelope as the room
     * listings.
     */
    @GET("room/myHut")
    suspend fun getMyHutRoom(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * The calls from here through createEnergyBox are all GETs on sibling energy/ paths. Each one
     * carries every argument in the query string, so the arguments appear in any logged URL.
     */
    @GET("energy/open")
    suspend fun openEnergyBox(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Returns the shared envelope rather than a list type, so the caller reads whatever records it
     * needs out of CommonResult.
     */
    @GET("energy/list")
    suspend fun getEnergyBoxList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests energy/log; any paging or filtering depends entirely on the keys the caller puts in
     * the map.
     */
    @GET("energy/log")
    suspend fun getEnergyLogList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests energy/getType; a type choice, if one is needed, can only be passed as map entries.
     */
    @GET("energy/getType")
    suspend fun getEnergyType(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests energy/create, the last of the energy/ group, with the query map as its only
     * arguments.
     */
    @GET("energy/create")
    suspend fun createEnergyBox(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/receiveTimingGift. The gift/ calls that follow share this header-plus-map
     * signature and differ only in path.
     */
    @GET("gift/receiveTimingGift")
    suspend fun getFreeGift(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * The mixed case in gift/getWeekAtlasGiftList is sent exactly as written, and HTTP paths are
     * case-sensitive, so this spelling must match the server's.
     */
    @GET("gift/getWeekAtlasGiftList")
    suspend fun getGiftWeekList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/getAnimationList. The gashapon animation list uses the separate
     * luckyDraw/scheme/getAnimationList path.
     */
    @GET("gift/getAnimationList")
    suspend fun getGiftResourceList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Although it sits among the gift calls, this one targets system/expression/get, under the
     * same system/ tree as the app-version, active-report and app-init calls.
     */
    @GET("system/expression/get")
    suspend fun getEmojResourceList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Targets gift/counter/setUserBindCounterIdByAdvanceStage by GET, so the values it sets travel
     * in the query string rather than a body.
     */
    @GET("gift/counter/setUserBindCounterIdByAdvanceStage")
    suspend fun setAdvanceGift(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/getLibraryList.
     */
    @GET("gift/getLibraryList")
    suspend fun getGiftWallList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/counter/list. The three category calls below add category/cbd,
     * category/personal and category/hut to the same prefix.
     */
    @GET("gift/counter/list")
    suspend fun getGift(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Targets gift/counter/category/cbd, with the lower-case segment cbd.
     */
    @GET("gift/counter/category/cbd")
    suspend fun getGiftCategoryBCD(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Targets gift/counter/category/personal.
     */
    @GET("gift/counter/category/personal")
    suspend fun getGiftCategoryPersonal(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Targets gift/counter/category/hut, the last of the three category paths.
     */
    @GET("gift/counter/category/hut")
    suspend fun getGiftCategoryHUT(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/counter/give, which is distinct from giveGift's gift/give and
     * sendPackageGift's gift/backpack/give. Values are percent-encoded, so mapOf("note" to
     * "a&b=c") goes out as note=a%26b%3Dc and cannot split into extra parameters.
     */
    @GET("gift/counter/give")
    suspend fun sendGift(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/room/list; the larger group of guild/ calls appears further down.
     */
    @GET("guild/room/list")
    suspend fun getGuildRooms(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Reads user/emoticon/getList. Uploads to the same tree go through uploadCustomEmoj, which
     * posts a RequestBody.
     */
    @GET("user/emoticon/getList")
    suspend fun getCustomEmojList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/emoticon/remove; the item can only be named through map entries.
     */
    @GET("user/emoticon/remove")
    suspend fun deleteCustomEmoj(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Reads user/shielding/checkState. getUserShieldList and updateUserShieldState use the same
     * user/shielding prefix.
     */
    @GET("user/shielding/checkState")
    suspend fun checkUserShieldState(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/give, one level above the gift/counter/give path that sendGift uses.
     */
    @GET("gift/give")
    suspend fun giveGift(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // PK
    @GET("room/pk/initiate")
    suspend fun roomPKInvite(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * The four room/pk calls for initiate, agree, refuse and cancel take identical parameters and
     * differ only in the final path segment.
     */
    @GET("room/pk/agree")
    suspend fun roomPKAgree(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/pk/refuse.
     */
    @GET("room/pk/refuse")
    suspend fun roomPKRefuse(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/pk/cancel.
     */
    @GET("room/pk/cancel")
    suspend fun roomPKCancel(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Room
    @GET("room/info")
    suspend fun getRoomInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts to room/open, while most room/ calls here are GETs, so its arguments ride in the body.
     */
    @POST("room/open")
    suspend fun roomOpen(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Requests room/setting by GET. editRoomInfo, further down, instead posts a body to
     * room/editInfo.
     */
    @GET("room/setting")
    suspend fun setRoomInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/bullet/setSwitch. sendRoomBullet later posts to the same room/bullet prefix.
     */
    @GET("room/bullet/setSwitch")
    suspend fun setRoomBulletSwitch(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/close with the shared signature.
     */
    @GET("room/close")
    suspend fun closeRoom(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/collect/add. collectRoomCancel and getCollectdRooms below use cancel and list
     * on the same prefix.
     */
    @GET("room/collect/add")
    suspend fun collectRoom(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/collect/cancel.
     */
    @GET("room/collect/cancel")
    suspend fun collectRoomCancel(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/collect/list.
     */
    @GET("room/collect/list")
    suspend fun getCollectdRooms(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/background/list.
     */
    @GET("room/background/list")
    suspend fun getRoomBackgroundList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/list. More room/user/ calls follow here, and others, such as the kick and
     * forbid-chat calls, come later.
     */
    @GET("room/user/list")
    suspend fun getRoomUserList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/oppositeSexList.
     */
    @GET("room/user/oppositeSexList")
    suspend fun getRoomUserRecommendList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/info.
     */
    @GET("room/user/info")
    suspend fun getRoomUserInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/join; quitRoom later requests room/user/quit on the same prefix.
     */
    @GET("room/user/join")
    suspend fun joinRoom(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * The header parameter is again named params, yet it is still sent as EncryptData; the request
     * goes to room/checkState.
     */
    @GET("room/checkState")
    suspend fun roomCheck(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests ad/banner/list, the only path under ad/ in this interface.
     */
    @GET("ad/banner/list")
    suspend fun getBanner(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/micro/list; the microphone-seat calls that follow all live under room/micro.
     */
    @GET("room/micro/list")
    suspend fun getRoomMicList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Lists room/micro/waitbit. The apply, cancel and clean calls on the same prefix come below.
     */
    @GET("room/micro/waitbit/list")
    suspend fun getRoomMicWaitList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/micro/setting.
     */
    @GET("room/micro/setting")
    suspend fun setMicSet(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/micro/into; micOut is its room/micro/out counterpart.
     */
    @GET("room/micro/into")
    suspend fun micInto(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    @GET("room/micro/intoAsk")
    suspend fun micIntoAsk(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>?
    ): BaseResult<CommonResult>

    /**
     * Requests room/micro/out.
     */
    @GET("room/micro/out")
    suspend fun micOut(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/micro/outAsk, paired with micIntoAsk's intoAsk path.
     */
    @GET("room/micro/outAsk")
    suspend fun micOutAsk(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/micro/jump.
     */
    @GET("room/micro/jump")
    suspend fun micJump(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/micro/waitbit/apply.
     */
    @GET("room/micro/waitbit/apply")
    suspend fun roomMicWaitApply(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/micro/waitbit/cancel.
     */
    @GET("room/micro/waitbit/cancel")
    suspend fun roomMicWaitCancel(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/micro/waitbit/clean, the last of the waitbit calls.
     */
    @GET("room/micro/waitbit/clean")
    suspend fun roomMicWaitClean(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests system/active/report.
     */
    @GET("system/active/report")
    suspend fun dauReport(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests device/ad/report, the only device/ path here.
     */
    @GET("device/ad/report")
    suspend fun deviceReport(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/cancellation by GET, with every argument in the query string.
     */
    @GET("user/cancellation")
    suspend fun destroy(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Chat
    @GET("msg/checkUserChatState")
    suspend fun checkChatStatus(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts to room/bullet/sendMessage, so the message content travels in the body rather than the
     * URL.
     */
    @POST("room/bullet/sendMessage")
    suspend fun sendRoomBullet(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Requests medal/list. The next three calls read and change medal state on the same medal/
     * prefix.
     */
    @GET("medal/list")
    suspend fun getMedalList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests medal/getUserWearList.
     */
    @GET("medal/getUserWearList")
    suspend fun getMedalWearList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests medal/setUserUseCategory by GET.
     */
    @GET("medal/setUserUseCategory")
    suspend fun useMedal(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests medal/setUserMedalWear. One path serves both directions, so the map entries alone
     * must distinguish wearing from removing.
     */
    @GET("medal/setUserMedalWear")
    suspend fun wearOrUnWearMedal(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests prop/backpack/list. userPackageProp below uses prop/backpack/use.
     */
    @GET("prop/backpack/list")
    suspend fun getPropPackageList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests prop/backpack/use.
     */
    @GET("prop/backpack/use")
    suspend fun userPackageProp(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests mall/goods/category/list.
     */
    @GET("mall/goods/category/list")
    suspend fun getMallCategory(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests mall/goods/counter/list; mallGoodsBuySend posts to the shopping path beside it.
     */
    @GET("mall/goods/counter/list")
    suspend fun getMallGoods(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to mall/goods/counter/shopping.
     */
    @POST("mall/goods/counter/shopping")
    suspend fun mallGoodsBuySend(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Requests mall/user/goods/list.
     */
    @GET("mall/user/goods/list")
    suspend fun getMallGoodsInPackage(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests mall/user/goods/diyAttire.
     */
    @GET("mall/user/goods/diyAttire")
    suspend fun diyMallGoods(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Common
    @GET("common/sendSmsCode")
    suspend fun sendSmsCode(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests common/verifySmsCode, a sibling of sendSmsCode's common/sendSmsCode.
     */
    @GET("common/verifySmsCode")
    suspend fun verifySmsCode(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Real Name
    @POST("/user/certificate/verify")
    suspend fun certify(
        @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Unlike certify just above, this call sends the EncryptData header. Its path has no leading
     * slash, so it resolves under the base URL's path, whereas certify's leading slash resolves
     * from the host root.
     */
    @GET("user/certificate/getBizToken")
    suspend fun getCertifyToken(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/certificate/get.
     */
    @GET("user/certificate/get")
    suspend fun getCertifyInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Red Packet
    @GET("redPacket/create")
    suspend fun createRedPacket(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests redPacket/list. The other redPacket/ calls use the create, open, log, getType and
     * participate paths.
     */
    @GET("redPacket/list")
    suspend fun getRedPacketList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests redPacket/open.
     */
    @GET("redPacket/open")
    suspend fun openRedPacket(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests redPacket/log.
     */
    @GET("redPacket/log")
    suspend fun getRedPacketLogList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests redPacket/getType.
     */
    @GET("redPacket/getType")
    suspend fun getRedPacketType(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests redPacket/participate.
     */
    @GET("redPacket/participate")
    suspend fun joinRedPacket(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Guild
    @GET("guild/list")
    suspend fun getGuildList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/statistics/list; the detail and standard paths below sit on the same
     * guild/statistics prefix.
     */
    @GET("guild/statistics/list")
    suspend fun getGuildStatistics(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/statistics/detail.
     */
    @GET("guild/statistics/detail")
    suspend fun getGuildStatisticsDetail(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/room/reservedFunds/getTodayAggregateValue. The approveList, receive and audit
     * paths below share the reservedFunds prefix.
     */
    @GET("guild/room/reservedFunds/getTodayAggregateValue")
    suspend fun getGuildFundsCount(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/room/reservedFunds/approveList.
     */
    @GET("guild/room/reservedFunds/approveList")
    suspend fun getGuildFundsList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/statistics/standard.
     */
    @GET("guild/statistics/standard")
    suspend fun getGuildStatisticsQualifiedData(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/room/reservedFunds/receive.
     */
    @GET("guild/room/reservedFunds/receive")
    suspend fun receiveGuildFunds(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/room/reservedFunds/audit.
     */
    @GET("guild/room/reservedFunds/audit")
    suspend fun checkGuildFunds(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/role/list. The settable/list and set paths follow on the same prefix.
     */
    @GET("guild/role/list")
    suspend fun getGuildRoomManagers(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/role/settable/list.
     */
    @GET("guild/role/settable/list")
    suspend fun getGuildRoomManagerCanSet(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/role/set.
     */
    @GET("guild/role/set")
    suspend fun setGuildRoomManager(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/sign/status. The apply, info, deal and information paths follow under
     * guild/sign.
     */
    @GET("guild/sign/status")
    suspend fun getSignStatus(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/sign/apply by GET. applyGuild, further down, instead posts to
     * guild/applySettle.
     */
    @GET("guild/sign/apply")
    suspend fun applyGuildInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/sign/info.
     */
    @GET("guild/sign/info")
    suspend fun getGuildInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/sign/deal.
     */
    @GET("guild/sign/deal")
    suspend fun dealGuildInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/sign/information, which differs from getGuildInfo's guild/sign/info by the
     * segment only.
     */
    @GET("guild/sign/information")
    suspend fun getGuildUserSignInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guild/rankList.
     */
    @GET("guild/rankList")
    suspend fun getGuildRankList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to guild/modify.
     */
    @POST("guild/modify")
    suspend fun modifyGuildInfo(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to guild/applySettle.
     */
    @POST("guild/applySettle")
    suspend fun applyGuild(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Posts to invoice/apply, the only invoice/ path in this interface.
     */
    @POST("invoice/apply")
    suspend fun applyInvoice(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    // User
    @GET("user/info")
    suspend fun getUserInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/detail, a sibling of getUserInfo's user/info.
     */
    @GET("user/detail")
    suspend fun getUserDetailInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/account/info; resetPassword and bindPhone also use the user/account prefix.
     */
    @GET("user/account/info")
    suspend fun getUserAccountInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/account/resetPassword by GET, so its inputs sit in the URL query. The wallet
     * has its own reset at finance/wallet/resetPassword.
     */
    @GET("user/account/resetPassword")
    suspend fun resetPassword(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to user/thirdParty/login. The bind and unbind calls below post to
     * sibling paths.
     */
    @POST("user/thirdParty/login")
    suspend fun loginByThird(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Posts to user/thirdParty/bind.
     */
    @POST("user/thirdParty/bind")
    suspend fun loginByThirdBind(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Posts to user/thirdParty/unbind.
     */
    @POST("user/thirdParty/unbind")
    suspend fun loginByThirdUnBind(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Posts credentials in the body to user/login, so they never appear in the URL.
     */
    @POST("user/login")
    suspend fun login(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Posts to user/loginOrRegister with the same signature as login.
     */
    @POST("user/loginOrRegister")
    suspend fun loginOrRegister(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Requests user/thirdParty/get by GET, unlike the posting login, bind and unbind calls on the
     * same prefix.
     */
    @GET("user/thirdParty/get")
    suspend fun getUserBindInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/loginOut.
     */
    @GET("user/loginOut")
    suspend fun loginOut(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/shielding/list.
     */
    @GET("user/shielding/list")
    suspend fun getUserShieldList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/shielding/modify.
     */
    @GET("user/shielding/modify")
    suspend fun updateUserShieldState(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to user/uploadHomePageVideo. Unlike uploadImage, it goes to a fixed path
     * and carries the EncryptData header.
     */
    @POST("user/uploadHomePageVideo")
    suspend fun uploadUserVideo(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Posts to user/uploadVoice.
     */
    @POST("user/uploadVoice")
    suspend fun uploadUserVoice(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Posts to user/uploadBackgroundImage.
     */
    @POST("user/uploadBackgroundImage")
    suspend fun uploadUserBgImage(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Requests user/getHomePageVideoList.
     */
    @GET("user/getHomePageVideoList")
    suspend fun getUserVideoList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/delHomePageVideo.
     */
    @GET("user/delHomePageVideo")
    suspend fun deleteUserVideo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to user/editInfo.
     */
    @POST("user/editInfo")
    suspend fun editUserInfo(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to user/emoticon/upload.
     */
    @POST("user/emoticon/upload")
    suspend fun uploadCustomEmoj(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    // Room
    @POST("room/editInfo")
    suspend fun editRoomInfo(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Requests room/my.
     */
    @GET("room/my")
    suspend fun getAccountRoomList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/game/init. getRoomGameConfig uses room/game/getConfigList.
     */
    @GET("room/game/init")
    suspend fun roomGameInit(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/game/getConfigList.
     */
    @GET("room/game/getConfigList")
    suspend fun getRoomGameConfig(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/kick/add; the kicked users are listed by getRoomKickList at
     * room/user/kick/list.
     */
    @GET("room/user/kick/add")
    suspend fun kickUser(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/kick/list.
     */
    @GET("room/user/kick/list")
    suspend fun getRoomKickList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/getSetting.
     */
    @GET("room/user/getSetting")
    suspend fun getRoomUserChatStatus(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/forbidScreenChat/set. getRoomForbidChatList reads the list on the same
     * prefix.
     */
    @GET("room/user/forbidScreenChat/set")
    suspend fun userChatForbide(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/forbidScreenChat/list.
     */
    @GET("room/user/forbidScreenChat/list")
    suspend fun getRoomForbidChatList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/clearRoomHistoryMsg.
     */
    @GET("room/user/clearRoomHistoryMsg")
    suspend fun clearRoomMessage(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/hot/head/recommendList; getRoomRecommend uses the same path with a /v2 suffix.
     */
    @GET("room/hot/head/recommendList")
    suspend fun getRoomHotHead(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/hot/head/list.
     */
    @GET("room/hot/head/list")
    suspend fun getRoomHotList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/pk/getAgoraToken; getRoomUserToken uses the separate room/user/getAgoraToken
     * path.
     */
    @GET("room/pk/getAgoraToken")
    suspend fun getRoomPkToken(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/hot/head/recommendList/v2, the v2 variant of getRoomHotHead's path.
     */
    @GET("room/hot/head/recommendList/v2")
    suspend fun getRoomRecommend(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/hot/cbd/list.
     */
    @GET("room/hot/cbd/list")
    suspend fun getRoomCBD(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/category/list.
     */
    @GET("room/category/list")
    suspend fun getRoomCategory(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/category/tag/list.
     */
    @GET("room/category/tag/list")
    suspend fun getRoomCategoryTagList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/hot/list.
     */
    @GET("room/hot/list")
    suspend fun getRoomHot(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/hot/expansion/list.
     */
    @GET("room/hot/expansion/list")
    suspend fun getRoomExpansion(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Here the parameters are named encryptData and params, but the annotations still make them
     * the EncryptData header and the query map for room/list.
     */
    @GET("room/list")
    suspend fun getRoomList(
        @Header("EncryptData") encryptData: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/hot/getRandomRoomIds.
     */
    @GET("room/hot/getRandomRoomIds")
    suspend fun getRandomRoomList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/footprint/list; clearPartyHistory clears the same room/footprint prefix.
     */
    @GET("room/footprint/list")
    suspend fun getPartyHistory(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/footprint/clear.
     */
    @GET("room/footprint/clear")
    suspend fun clearPartyHistory(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/getRoomJoinNewUserList.
     */
    @GET("room/user/getRoomJoinNewUserList")
    suspend fun getRoomNewUserList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/getAgoraToken.
     */
    @GET("room/user/getAgoraToken")
    suspend fun getRoomUserToken(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/user/quit, the counterpart of joinRoom's room/user/join.
     */
    @GET("room/user/quit")
    suspend fun quitRoom(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/role/add. The cancel and list calls below share the room/role prefix.
     */
    @GET("room/role/add")
    suspend fun roomManagerAdd(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/role/cancel.
     */
    @GET("room/role/cancel")
    suspend fun roomManagerCancel(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests room/role/list.
     */
    @GET("room/role/list")
    suspend fun roomManagerList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Config
    @GET("system/appInit")
    suspend fun appInit(
        @Header("EncryptData") data: String?, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // VIP
    @GET("finance/vip/list")
    suspend fun getVipRule(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/vip/open, a sibling of getVipRule's finance/vip/list.
     */
    @GET("finance/vip/open")
    suspend fun openVip(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/vip/rank/list.
     */
    @GET("finance/vip/rank/list")
    suspend fun getVipRankList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Trends
    @GET("trends/list")
    suspend fun getTrendsList(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests trends/info. The trends/ calls name their header parameter params, which has no
     * effect on the request.
     */
    @GET("trends/info")
    suspend fun getTrendsInfo(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests trends/comment/list; commentTrends posts to trends/comment/release.
     */
    @GET("trends/comment/list")
    suspend fun getTrendsCommentList(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * The body parameter is called map but is a RequestBody, so it is posted as-is rather than
     * encoded as a query.
     */
    @POST("trends/comment/release")
    suspend fun commentTrends(
        @Header("EncryptData") params: String, @Body map: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Requests trends/follow.
     */
    @GET("trends/follow")
    suspend fun getTrendsFollowList(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests trends/delete.
     */
    @GET("trends/delete")
    suspend fun trendsDel(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests trends/like/add.
     */
    @GET("trends/like/add")
    suspend fun trendsLike(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests trends/albumList, the only call in the trends/ group whose header parameter is
     * named data.
     */
    @GET("trends/albumList")
    suspend fun getTrendsAlbumList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests trends/self.
     */
    @GET("trends/self")
    suspend fun getTrendsListById(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to trends/release.
     */
    @POST("trends/release")
    suspend fun publishTrends(
        @Header("EncryptData") params: String, @Body map: RequestBody
    ): BaseResult<CommonResult>

    // Search
    @GET("search/keywords")
    suspend fun search(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Pay
    @GET("finance/recharge/getRuleList")
    suspend fun getChargeRule(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/recharge/getPayType, a sibling of getChargeRule's
     * finance/recharge/getRuleList.
     */
    @GET("finance/recharge/getPayType")
    suspend fun getChargePayType(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to finance/recharge/prepayOrder, the only POST among the recharge calls.
     */
    @POST("finance/recharge/prepayOrder")
    suspend fun chargePrePay(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Requests gift/backpack/getSyntheticConfig; mergeGift posts to gift/backpack/synthetic.
     */
    @GET("gift/backpack/getSyntheticConfig")
    suspend fun getMergeConfig(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Posts a RequestBody to gift/backpack/synthetic.
     */
    @POST("gift/backpack/synthetic")
    suspend fun mergeGift(
        @Header("EncryptData") data: String, @Body body: RequestBody
    ): BaseResult<CommonResult>

    /**
     * Requests gift/backpack/list.
     */
    @GET("gift/backpack/list")
    suspend fun getPackageGift(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/backpack/give; sendPackageAllGift below uses gift/backpack/giveAll.
     */
    @GET("gift/backpack/give")
    suspend fun sendPackageGift(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/backpack/giveAll.
     */
    @GET("gift/backpack/giveAll")
    suspend fun sendPackageAllGift(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests friends/list. The friends/ calls that follow differ only in path.
     */
    @GET("friends/list")
    suspend fun getFriends(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests friends/counts.
     */
    @GET("friends/counts")
    suspend fun getFriendsCount(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests friends/onlineList.
     */
    @GET("friends/onlineList")
    suspend fun getFriendsOnline(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests friends/recommendList.
     */
    @GET("friends/recommendList")
    suspend fun getFriendsOnlineRecommend(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests friends/follow/list; the check, add and cancel calls below share the friends/follow
     * prefix.
     */
    @GET("friends/follow/list")
    suspend fun getFriendsFollow(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests friends/follow/check.
     */
    @GET("friends/follow/check")
    suspend fun friendsFollowCheck(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests friends/follow/add.
     */
    @GET("friends/follow/add")
    suspend fun friendsFollowAdd(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests friends/follow/cancel.
     */
    @GET("friends/follow/cancel")
    suspend fun friendsFollowCancel(
        @Header("EncryptData") params: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/daily/getTaskList; signUserTask uses user/daily/userDailySignIn.
     */
    @GET("user/daily/getTaskList")
    suspend fun getUserTaskInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/daily/userDailySignIn.
     */
    @GET("user/daily/userDailySignIn")
    suspend fun signUserTask(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/wallet/get. The room wallet is read from finance/room/wallet/get.
     */
    @GET("finance/wallet/get")
    suspend fun getUserWallet(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/room/wallet/get.
     */
    @GET("finance/room/wallet/get")
    suspend fun getRoomWallet(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/wallet/resetPassword by GET, which differs from the account reset at
     * user/account/resetPassword.
     */
    @GET("finance/wallet/resetPassword")
    suspend fun resetWalletPassword(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/rank/getUserWealthRankList. The rank calls that follow share the
     * finance/rank prefix.
     */
    @GET("finance/rank/getUserWealthRankList")
    suspend fun getUserWealthRank(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/rank/getUserCharmRankList.
     */
    @GET("finance/rank/getUserCharmRankList")
    suspend fun getUserCharmRank(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/rank/getRoomWealthRankList.
     */
    @GET("finance/rank/getRoomWealthRankList")
    suspend fun getRoomWealthRank(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/rank/getRoomUserWealthRankList, which differs from getRoomWealthRank's path
     * by the User segment only.
     */
    @GET("finance/rank/getRoomUserWealthRankList")
    suspend fun getWealthRank(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/rank/getRoomUserCharmRankList.
     */
    @GET("finance/rank/getRoomUserCharmRankList")
    suspend fun getCharmRank(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/rank/getRoomCurrentMonthWealth.
     */
    @GET("finance/rank/getRoomCurrentMonthWealth")
    suspend fun getCurrentWealth(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/rank/getUserLevel.
     */
    @GET("finance/rank/getUserLevel")
    suspend fun getUserLevel(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/wallet/exchange by GET.
     */
    @GET("finance/wallet/exchange")
    suspend fun crystalExchange(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/wallet/mmCoin/streamList; getDiamondDetail uses the diamond/streamList
     * sibling.
     */
    @GET("finance/wallet/mmCoin/streamList")
    suspend fun getCrystalDetail(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests finance/wallet/diamond/streamList.
     */
    @GET("finance/wallet/diamond/streamList")
    suspend fun getDiamondDetail(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/online/list.
     */
    @GET("user/online/list")
    suspend fun getUserOnline(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/online/newUserList.
     */
    @GET("user/online/newUserList")
    suspend fun getNewUserOnline(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/online/soulMatch/list; matching and logList follow on the same prefix.
     */
    @GET("user/online/soulMatch/list")
    suspend fun getUserSoulList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/online/soulMatch/matching.
     */
    @GET("user/online/soulMatch/matching")
    suspend fun userSoulMatch(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/online/soulMatch/logList.
     */
    @GET("user/online/soulMatch/logList")
    suspend fun getUserSoulMatchRecord(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/getVoiceIdentifyText; getUserVoiceResult uses user/getVoiceIdentifyQuery.
     */
    @GET("user/getVoiceIdentifyText")
    suspend fun getUserVoiceText(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/getVoiceIdentifyQuery.
     */
    @GET("user/getVoiceIdentifyQuery")
    suspend fun getUserVoiceResult(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Intimate
    @GET("intimate/getDetail")
    suspend fun getIntimateRelation(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests intimate/getList. The intimate/ calls here all share the header-plus-map signature.
     */
    @GET("intimate/getList")
    suspend fun getIntimateRelationList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests intimate/getUserRankList, which differs from getIntimateLevelList's
     * intimate/getRankList.
     */
    @GET("intimate/getUserRankList")
    suspend fun getIntimateRelationRankList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests intimate/getRankList.
     */
    @GET("intimate/getRankList")
    suspend fun getIntimateLevelList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests intimate/getCpTypeList.
     */
    @GET("intimate/getCpTypeList")
    suspend fun getIntimateTypeList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests intimate/isHideBind. One path serves both hiding and showing, so map entries must
     * carry the choice.
     */
    @GET("intimate/isHideBind")
    suspend fun hideOrShowIntimateRelation(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>
    /**
     * Requests user/invitation/list; getInviteReward uses user/invitation/rewardList.
     */
    @GET("user/invitation/list")
    suspend fun getInviteRecord(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/invitation/rewardList.
     */
    @GET("user/invitation/rewardList")
    suspend fun getInviteReward(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests user/account/modifyPhone.
     */
    @GET("user/account/modifyPhone")
    suspend fun bindPhone(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Guard
    @GET("guard/getUserList")
    suspend fun getGuardUsers(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests guard/purchase by GET. purchaseIntimate below follows the same pattern at
     * intimate/purchase.
     */
    @GET("guard/purchase")
    suspend fun purchaseGuard(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests intimate/purchase.
     */
    @GET("intimate/purchase")
    suspend fun purchaseIntimate(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Gashapon
    @GET("luckyDraw/scheme/category/twistedEgg")
    suspend fun getGashaponCategory(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests luckyDraw/scheme/info. The luckyDraw/ calls below reach purchase, play and prize
     * paths.
     */
    @GET("luckyDraw/scheme/info")
    suspend fun getGashaponInfo(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests luckyDraw/scheme/getAnimationList.
     */
    @GET("luckyDraw/scheme/getAnimationList")
    suspend fun getGashaponResourceList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests luckyDraw/purchase.
     */
    @GET("luckyDraw/purchase")
    suspend fun getGashaponPurchase(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests luckyDraw/play.
     */
    @GET("luckyDraw/play")
    suspend fun getGashaponPlay(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests luckyDraw/getPrizeList.
     */
    @GET("luckyDraw/getPrizeList")
    suspend fun getGashaponPrizeList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests luckyDraw/getWinnerPrizeList.
     */
    @GET("luckyDraw/getWinnerPrizeList")
    suspend fun getGashaponPrizeDayList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests luckyDraw/getPrizeLogList.
     */
    @GET("luckyDraw/getPrizeLogList")
    suspend fun getGashaponPrizeLogList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Gift
    @GET("gift/statistics/user/obtainGiftList")
    suspend fun getGiftReceiveList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Paired with getGiftReceiveList above; the two paths differ only in the obtainGiftList versus
     * notObtainGiftList segment.
     */
    @GET("gift/statistics/user/notObtainGiftList") // 待领
    suspend fun getGiftNotReceiveList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/statistics/user/getFansList.
     */
    @GET("gift/statistics/user/getFansList")
    suspend fun getGiftFansList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    /**
     * Requests gift/statistics/room/streamList, the only room-level path under gift/statistics.
     */
    @GET("gift/statistics/room/streamList")
    suspend fun getRoomGiftRecordList(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    // Msg
    @GET("msg/getRoomHistoryList")
    suspend fun getRoomHistoryMsg(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>

    @GET("msg/sendPrivateWelcomeMsg")
    suspend fun getUserWelcome(
        @Header("EncryptData") data: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResult<CommonResult>


}

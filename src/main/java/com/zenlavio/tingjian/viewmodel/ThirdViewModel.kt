/*
 * Handles third-party login, binding and unbinding, phone binding with an SMS code, profile edits
 * and OAuth token exchange, each as one request whose result lands in its own LiveData. The app
 * server calls share one recipe. The fields go into a JSON object, and the whole object is encoded
 * with DES3Utils for the xEncrypt argument. A map of the same fields is signed with the method,
 * path and a timestamp in seconds, then gets _s_ and _t_ added. On success the matching LiveData
 * is set; on failure only a toast shows the server message, so observers hear nothing.
 */
package com.zenlavio.tingjian.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.ApiService
import com.zenlavio.netlib.NetClient
import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.data.DouTokenBean
import com.zenlavio.netlib.data.WeChatTokenBean
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.util.ParamUtil
import com.zenlavio.tingjian.util.UserUtil

import okhttp3.FormBody

import org.json.JSONObject

/**
 * 第三方（微信、抖音）登录、绑定与手机号绑定
 */
class ThirdViewModel : BaseViewModel() {

    /**
     * Each pair keeps the mutable value private and exposes a read-only view; the values are set
     * inside the launchGo blocks.
     */
    private val _sendSmsResult = MutableLiveData<Boolean>()
    val sendSmsResult: LiveData<Boolean> = _sendSmsResult

    private val _bindPhoneResult = MutableLiveData<Boolean>()
    val bindPhoneResult: LiveData<Boolean> = _bindPhoneResult

    private val _bindResult = MutableLiveData<Boolean>()
    val bindResult: LiveData<Boolean> = _bindResult

    private val _unBindResult = MutableLiveData<Boolean>()
    val unBindResult: LiveData<Boolean> = _unBindResult

    private val _loginResult = MutableLiveData<UserBean>()
    val loginResult: LiveData<UserBean> = _loginResult

    private val _editResult = MutableLiveData<UserBean>()
    val editResult: LiveData<UserBean> = _editResult

    private val _weChatTokenBean = MutableLiveData<WeChatTokenBean>()
    val weChatTokenBean: LiveData<WeChatTokenBean> = _weChatTokenBean

    private val _douTokenBean = MutableLiveData<DouTokenBean>()
    val douTokenBean: LiveData<DouTokenBean> = _douTokenBean

    /**
     * 发送短信验证码
     */
    fun sendSmsCode(phone: String) {
        val param = JSONObject()
        param.put("phone", phone)
        param.put("scene", "BIND_PHONE")
        val params = ParamUtil.jsonToMap(param)
        val xEncrypt = DES3Utils.encode(param.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // The signature is computed before _s_ and _t_ join the map, so neither is among the
        // signed parameters; the timestamp enters only as its own segment.
        params["_s_"] = ParamUtil.generateSignature(NetConst.API_METHOD_GET, NetConst.API_SEND_SMS_CODE, params, timestamp)
        params["_t_"] = timestamp
        launchGo({
            // This call and bindPhone sign with the GET constant and send the map as parameters,
            // while the other server calls sign with POST and send a form body.
            val result = NetClient.create(ApiService::class.java).sendSmsCode(xEncrypt, params)
            if (result.isSuccess) {
                _sendSmsResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(phone: String, code: String) {
        val param = JSONObject()
        param.put("phone", phone)
        param.put("sms_code", code)
        // The code travels only in the encrypted header, not in the URL
        val params = ParamUtil.jsonToMap(JSONObject())
        val xEncrypt = DES3Utils.encode(param.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        params["_s_"] = ParamUtil.generateSignature(NetConst.API_METHOD_GET, NetConst.API_BIND_PHONE, params, timestamp)
        params["_t_"] = timestamp
        launchGo({
            val result = NetClient.create(ApiService::class.java).bindPhone(xEncrypt, params)
            if (result.isSuccess) {
                _bindPhoneResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 三方登录
     * @param type wechat / douyin
     */
    fun login(type: String, accessToken: String?, refreshToken: String?, openId: String?) {
        val param = thirdParam(type, accessToken, refreshToken, openId)
        val params = ParamUtil.jsonToMap(param)
        val xEncrypt = DES3Utils.encode(param.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        params["_s_"] = ParamUtil.generateSignature(NetConst.API_METHOD_POST, NetConst.API_LOGIN_BY_THIRD, params, timestamp)
        params["_t_"] = timestamp
        launchGo({
            val result = NetClient.create(ApiService::class.java).loginByThird(xEncrypt, ParamUtil.getRequestBody(params))
            if (result.isSuccess) {
                // The encrypted user data is decoded with DES3Utils and parsed with Gson into a
                // UserBean.
                _loginResult.value = Gson().fromJson(DES3Utils.decode(result.data.encryptData), UserBean::class.java)
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 绑定三方账号
     */
    fun thirdBind(type: String, accessToken: String?, refreshToken: String?, openId: String?) {
        val param = thirdParam(type, accessToken, refreshToken, openId)
        val params = ParamUtil.jsonToMap(param)
        val xEncrypt = DES3Utils.encode(param.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        params["_s_"] = ParamUtil.generateSignature(NetConst.API_METHOD_POST, NetConst.API_LOGIN_BY_THIRD_BIND, params, timestamp)
        params["_t_"] = timestamp
        launchGo({
            val result = NetClient.create(ApiService::class.java).loginByThirdBind(xEncrypt, ParamUtil.getRequestBody(params))
            if (result.isSuccess) {
                _bindResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 解绑三方账号
     */
    fun thirdUnBind(type: String, openId: String) {
        val param = JSONObject()
        param.put("type", type)
        param.put("open_id", openId)
        val params = ParamUtil.jsonToMap(param)
        val xEncrypt = DES3Utils.encode(param.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        params["_s_"] = ParamUtil.generateSignature(NetConst.API_METHOD_POST, NetConst.API_LOGIN_BY_THIRD_UNBIND, params, timestamp)
        params["_t_"] = timestamp
        launchGo({
            val result = NetClient.create(ApiService::class.java).loginByThirdUnBind(xEncrypt, ParamUtil.getRequestBody(params))
            if (result.isSuccess) {
                _unBindResult.value = true
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 修改用户信息
     */
    fun editInfo(nickname: String?, gender: String, birthday: String, introduction: String?, avatar_url: String?, album: String?) {
        val param = JSONObject()
        // Empty optional fields are left out of both the signature and the body, while gender and
        // birthday are always sent.
        if (!nickname.isNullOrEmpty()) {
            param.put("nickname", nickname)
        }
        param.put("gender", gender)
        param.put("birthday", birthday)
        if (!introduction.isNullOrEmpty()) {
            param.put("introduction", introduction)
        }
        if (!avatar_url.isNullOrEmpty()) {
            param.put("avatar_url", avatar_url)
        }
        if (!album.isNullOrEmpty()) {
            param.put("album", album)
        }
        val params = ParamUtil.jsonToMap(param)
        val xEncrypt = DES3Utils.encode(param.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        params["_s_"] = ParamUtil.generateSignature(NetConst.API_METHOD_POST, NetConst.API_USER_EDIT_INFO, params, timestamp)
        params["_t_"] = timestamp
        launchGo({
            val result = NetClient.create(ApiService::class.java).editUserInfo(xEncrypt, ParamUtil.getRequestBody(params))
            if (result.isSuccess) {
                _editResult.value = Gson().fromJson(DES3Utils.decode(result.data.encryptData), UserBean::class.java)
                // The local user name and avatar change only after a successful edit, and only for
                // values that were sent.
                nickname?.takeIf { it.isNotEmpty() }?.let { UserUtil.putUserName(it) }
                avatar_url?.takeIf { it.isNotEmpty() }?.let { UserUtil.putUserAvatar(it) }
            } else {
                ToastUtil.showShort(result.msg)
            }
        })
    }

    /**
     * 用微信授权 code 换取 access_token
     */
    fun getAccessToken(code: String) {
        // The WeChat authorization code is exchanged directly with the WeChat OAuth endpoint, with
        // no app server signature.
        val url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=$WECHAT_APP_ID" +
                "&secret=$WECHAT_APP_SECRET&code=$code&grant_type=authorization_code"
        launchGo({
            // The whole parsed response is posted, with no success check.
            _weChatTokenBean.value = NetClient.create(ApiService::class.java).getAccessToken(url)
        })
    }

    /**
     * 用抖音授权 code 换取 access_token
     */
    fun getDouAccessToken(authCode: String) {
        val body = FormBody.Builder()
            .add("client_key", DOUYIN_CLIENT_KEY)
            .add("client_secret", DOUYIN_CLIENT_SECRET)
            .add("code", authCode)
            .add("grant_type", "authorization_code")
            .build()
        launchGo({
            val response = NetClient.create(ApiService::class.java)
                .getDouAccessToken("https://open.douyin.com/oauth/access_token/", body)
            // Only a response carrying data updates the LiveData; otherwise observers hear
            // nothing.
            response.data?.let { _douTokenBean.value = it }
        })
    }

    /**
     * Shared by login and thirdBind, so both send the same four fields.
     */
    private fun thirdParam(type: String, accessToken: String?, refreshToken: String?, openId: String?) =
        JSONObject().apply {
            put("type", type)
            // Android's JSONObject.put removes the key when the value is null, so a null token or
            // open id is left out of the signature and the body rather than sent empty.
            put("access_token", accessToken)
            put("refresh_token", refreshToken)
            put("open_id", openId)
        }

    companion object {
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"
        private const val DOUYIN_CLIENT_KEY = "YOUR_DOUYIN_CLIENT_KEY"
        private const val DOUYIN_CLIENT_SECRET = "YOUR_DOUYIN_CLIENT_SECRET"
    }
}

/*
 * Drives the phone sign-in screens: it sends SMS codes, logs in by code, login token or password,
 * and resets the account and wallet passwords. Every request follows the same steps. It builds a
 * JSONObject, turns it into a parameter map, passes the JSON through DES3Utils.encode, and signs
 * the map with the HTTP method, API path and a seconds timestamp. It then adds _s_ and _t_ before
 * calling ApiService inside launchGo. Results reach the UI through read-only LiveData fields
 * backed by private mutable ones. The login calls also decode the reply into a UserBean and copy
 * its tokens and profile fields into SPUtil, UserUtil and NetConst.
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
import com.zenlavio.netlib.data.CommonResult
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.util.ParamUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.UserUtil
import org.json.JSONObject

class LoginViewModel : BaseViewModel() {

    /**
     * Set to true when the server accepts the request, and to false, with a toast of the server
     * message, when it does not.
     */
    private val _sendSmsResult = MutableLiveData<Boolean>()
    val sendSmsResult: LiveData<Boolean> = _sendSmsResult

    /**
     * Shared by login, loginByToken and loginByPassword; each successful call replaces the value
     * with the newly decoded user.
     */
    private val _loginResult = MutableLiveData<UserBean>()
    val loginResult: LiveData<UserBean> = _loginResult

    /**
     * Both reset results are only ever set to true; a failed reset shows a toast and posts
     * nothing, so observers see no value change.
     */
    private val _resetResult = MutableLiveData<Boolean>()
    val resetResult: LiveData<Boolean> = _resetResult

    private val _resetWalletResult = MutableLiveData<Boolean>()
    val resetWalletResult: LiveData<Boolean> = _resetWalletResult

    /**
     * 发送短信验证码
     * @param number 手机号码
     * @param scene 验证码场景，默认 LOGIN_OR_REGISTER 登录注册验证码
     */
    fun sendSmsCode(number: String, scene: String = "LOGIN_OR_REGISTER") {
        val request = JSONObject()
        request.put("phone", number)
        request.put("scene", scene)


        // The map holds the same fields as the JSON; it is both signed and passed to the API call
        // alongside encodeBase64.
        val paramsMap = ParamUtil.jsonToMap(request)
        val encodeBase64 = DES3Utils.encode(request.toString())
        // Seconds, not milliseconds, as a string: 1234567 ms gives "1234". The one value feeds
        // both the signature and _t_, so the two always match.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // Signed before _s_ and _t_ are added, so the signature covers only the request fields;
        // adding them first would change what is signed.
        val sign = ParamUtil.generateSignature("GET", "common/sendSmsCode", paramsMap, timestamp)
        paramsMap.put("_s_", sign)
        paramsMap.put("_t_", timestamp)
        launchGo {
            val res = NetClient.create(ApiService::class.java).sendSmsCode(
                encodeBase64,
                paramsMap
            )
            if (res.isSuccess) {
                _sendSmsResult.value = true
            } else {
                _sendSmsResult.value = false
                ToastUtil.showShort(res.msg)
            }
        }
    }

    /**
     * 登录或注册
     */
    fun login(number: String, code: String) {
        val request = JSONObject()
        request.put("phone", number)
        request.put("sms_code", code)

        // Same build-and-sign sequence as sendSmsCode, except that the map is wrapped by
        // ParamUtil.getRequestBody for the POST call.
        val paramsMap = ParamUtil.jsonToMap(request)
        val encodeBase64 = DES3Utils.encode(request.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("POST", "user/loginOrRegister", paramsMap, timestamp)
        paramsMap.put("_s_", sign)
        paramsMap.put("_t_", timestamp)
        launchGo {
            val res = NetClient.create(ApiService::class.java).loginOrRegister(
                encodeBase64,
                ParamUtil.getRequestBody(paramsMap)
            )
            if (res.isSuccess) {
                // The cast throws if data is null or is not a CommonResult. The user payload sits
                // in encryptData and goes through DES3Utils.decode before Gson parses it.
                val data = (res.data as CommonResult).encryptData
                val decodeBase64 = DES3Utils.decode(data)
                // Active observers are notified during this assignment, so they run before the
                // tokens and profile fields below are stored. The lines below read the user back
                // through loginResult, which is the same LiveData. If Gson returns null, every ?.
                // step below is skipped.
                _loginResult.value = Gson().fromJson(decodeBase64, UserBean::class.java)
                val channelSpecifiedRoomId = loginResult.value?.channel_specified_room_id
                // Writes an empty string when the id is null or empty, so a value kept from an
                // earlier login is overwritten rather than left behind.
                if (channelSpecifiedRoomId.isNullOrEmpty()) {
                    SPUtil.putData("key_user_special_room_id", "")
                } else {
                    SPUtil.putData("key_user_special_room_id", channelSpecifiedRoomId)
                }
                loginResult.value?.created_at?.let { SPUtil.putData("key_user_create_time", it) }
                loginResult.value?.birthday?.let { UserUtil.putUserBirthday(it) }
                val rongToken = loginResult.value?.rong_token
                // Null or empty values are not written, so whatever was stored before stays in
                // place; the same holds for token and uuid below.
                if (!rongToken.isNullOrEmpty()) {
                    SPUtil.putData("key_rong_token", rongToken)
                }
                loginResult.value?.user_id?.let { UserUtil.putUserId(it) }
                loginResult.value?.nickname?.let { UserUtil.putUserName(it) }
                loginResult.value?.avatar_url?.let { UserUtil.putUserAvatar(it) }
                val token = loginResult.value?.token
                if (!token.isNullOrEmpty()) {
                    // NetConst.TOKEN is the in-memory copy and key_token the persisted one; both
                    // are set together so they agree.
                    NetConst.TOKEN = token
                    SPUtil.putData("key_token", token)
                }
                val uuid = loginResult.value?.uuid
                if (!uuid.isNullOrEmpty()) {
                    // Handled like the token: the in-memory NetConst.UUID and the stored key_uuid
                    // are updated together, and only for a non-empty value.
                    NetConst.UUID = uuid
                    SPUtil.putData("key_uuid", uuid)
                }
            } else {
                // On failure loginResult keeps its previous value; only the server message is
                // shown.
                ToastUtil.showShort(res.msg)
            }
        }
    }

    /**
     * 登录或注册
     */
    fun loginByToken(login_token: String) {
        val request = JSONObject()
        // Only the login_token is sent, to the same user/loginOrRegister path that code login
        // signs and calls.
        request.put("login_token", login_token)

        val paramsMap = ParamUtil.jsonToMap(request)
        val encodeBase64 = DES3Utils.encode(request.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign = ParamUtil.generateSignature("POST", "user/loginOrRegister", paramsMap, timestamp)
        paramsMap.put("_s_", sign)
        paramsMap.put("_t_", timestamp)
        launchGo {
            val res = NetClient.create(ApiService::class.java).loginOrRegister(
                encodeBase64,
                ParamUtil.getRequestBody(paramsMap)
            )
            if (res.isSuccess) {
                val data = (res.data as CommonResult).encryptData
                val decodeBase64 = DES3Utils.decode(data)
                _loginResult.value = Gson().fromJson(decodeBase64, UserBean::class.java)
                // Unlike login and loginByPassword, this path stores neither the special room id
                // nor the birthday; the remaining steps match.
                loginResult.value?.created_at?.let { SPUtil.putData("key_user_create_time", it) }
                val rongToken = loginResult.value?.rong_token
                if (!rongToken.isNullOrEmpty()) {
                    SPUtil.putData("key_rong_token", rongToken)
                }
                loginResult.value?.user_id?.let { UserUtil.putUserId(it) }
                loginResult.value?.nickname?.let { UserUtil.putUserName(it) }
                loginResult.value?.avatar_url?.let { UserUtil.putUserAvatar(it) }
                val token = loginResult.value?.token
                if (!token.isNullOrEmpty()) {
                    NetConst.TOKEN = token
                    SPUtil.putData("key_token", token)
                }
                val uuid = loginResult.value?.uuid
                if (!uuid.isNullOrEmpty()) {
                    NetConst.UUID = uuid
                    SPUtil.putData("key_uuid", uuid)
                }
            } else {
                ToastUtil.showShort(res.msg)
            }
        }
    }

    /**
     * 密码登录
     */
    fun loginByPassword(number: String, password: String) {
        val request = JSONObject()
        request.put("phone", number)
        request.put("password", password)

        val paramsMap = ParamUtil.jsonToMap(request)
        val encodeBase64 = DES3Utils.encode(request.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // Signed for user/login rather than user/loginOrRegister, matching the login call below;
        // the reply handling is the same as in login.
        val sign = ParamUtil.generateSignature("POST", "user/login", paramsMap, timestamp)
        paramsMap.put("_s_", sign)
        paramsMap.put("_t_", timestamp)
        launchGo {
            val res = NetClient.create(ApiService::class.java).login(
                encodeBase64,
                ParamUtil.getRequestBody(paramsMap)
            )
            if (res.isSuccess) {
                val data = (res.data as CommonResult).encryptData
                val decodeBase64 = DES3Utils.decode(data)
                _loginResult.value = Gson().fromJson(decodeBase64, UserBean::class.java)
                val channelSpecifiedRoomId = loginResult.value?.channel_specified_room_id
                if (channelSpecifiedRoomId.isNullOrEmpty()) {
                    SPUtil.putData("key_user_special_room_id", "")
                } else {
                    SPUtil.putData("key_user_special_room_id", channelSpecifiedRoomId)
                }
                loginResult.value?.created_at?.let { SPUtil.putData("key_user_create_time", it) }
                loginResult.value?.birthday?.let { UserUtil.putUserBirthday(it) }
                val rongToken = loginResult.value?.rong_token
                if (!rongToken.isNullOrEmpty()) {
                    SPUtil.putData("key_rong_token", rongToken)
                }
                loginResult.value?.user_id?.let { UserUtil.putUserId(it) }
                loginResult.value?.nickname?.let { UserUtil.putUserName(it) }
                loginResult.value?.avatar_url?.let { UserUtil.putUserAvatar(it) }
                val token = loginResult.value?.token
                if (!token.isNullOrEmpty()) {
                    NetConst.TOKEN = token
                    SPUtil.putData("key_token", token)
                }
                val uuid = loginResult.value?.uuid
                if (!uuid.isNullOrEmpty()) {
                    NetConst.UUID = uuid
                    SPUtil.putData("key_uuid", uuid)
                }
            } else {
                ToastUtil.showShort(res.msg)
            }
        }
    }

    /**
     * 重置密码
     */
    fun resetPassword(number: String, password: String, code: String) {
        val request = JSONObject()
        request.put("phone", number)
        request.put("password", password)
        request.put("sms_code", code)

        // The password and code travel only in the encrypted header, not in the URL
        val paramsMap = ParamUtil.jsonToMap(JSONObject())
        // encodeBase64 carries phone, password and sms_code, while the signed map starts empty.
        // The signature is therefore computed over the method, path and timestamp alone.
        val encodeBase64 = DES3Utils.encode(request.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign =
            ParamUtil.generateSignature("GET", "user/account/resetPassword", paramsMap, timestamp)
        paramsMap.put("_s_", sign)
        paramsMap.put("_t_", timestamp)
        launchGo {
            val res = NetClient.create(ApiService::class.java).resetPassword(
                encodeBase64,
                paramsMap
            )
            if (res.isSuccess) {
                _resetResult.value = true
            } else {
                ToastUtil.showShort(res.msg)
            }
        }
    }

    /**
     * 重置钱包密码
     */
    fun resetWalletPassword(number: String, password: String, code: String) {
        val request = JSONObject()
        request.put("phone", number)
        // The wallet password is sent under account_password, not password as in resetPassword.
        request.put("account_password", password)
        request.put("sms_code", code)

        // The password and code travel only in the encrypted header, not in the URL
        val paramsMap = ParamUtil.jsonToMap(JSONObject())
        val encodeBase64 = DES3Utils.encode(request.toString())
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val sign =
            ParamUtil.generateSignature("GET", "finance/wallet/resetPassword", paramsMap, timestamp)
        paramsMap.put("_s_", sign)
        paramsMap.put("_t_", timestamp)
        launchGo {
            val res = NetClient.create(ApiService::class.java).resetWalletPassword(
                encodeBase64,
                paramsMap
            )
            if (res.isSuccess) {
                _resetWalletResult.value = true
            } else {
                ToastUtil.showShort(res.msg)
            }
        }
    }
}

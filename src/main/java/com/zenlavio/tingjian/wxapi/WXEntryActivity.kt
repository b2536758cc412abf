/*
 * Handles the results that the WeChat SDK sends back to the app for login, share and payment, and
 * finishes the login or account-binding flow. initView creates the SDK handle and passes it the
 * launch intent, and onNewIntent does the same for later intents, so each response arrives in
 * onResp. A successful login response hands its auth code to the view model to get an access
 * token. Three LiveData observers then carry the flow forward: from token, to login or bind, to an
 * optional profile edit, until the activity finishes.
 */
package com.zenlavio.tingjian.wxapi

import android.content.Intent
import android.util.Log
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.data.WeChatTokenBean
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityThirdPartBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.ThirdViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class WXEntryActivity :
    BaseAppCompatActivity<ThirdViewModel, ActivityThirdPartBinding>(), IWXAPIEventHandler {

    /**
     * Created in initView, so it stays null before that and the safe calls do nothing.
     */
    private var api: IWXAPI? = null
    private val TAG = "WXEntryActivity=="
    /**
     * Keeps the latest token so that the bind branch can post it with its event.
     */
    private var weChatTokenBean: WeChatTokenBean? = null
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When the activity is reused, this passes the new intent to the SDK so its response also
        // reaches onResp.
        api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp?) {
        baseResp?.apply {
            Log.d(TAG, "onResp: ${this.type}")
            Log.d(TAG, "onResp: ${this.errCode}")
            Log.d(TAG, "onResp: ${this.transaction}")
            Log.d(TAG, "onResp: ${this.errStr}")
            Log.d(TAG, "onResp: ${this}")
            when (this.type) {
                //登录
                1 -> {
                    if (this.errCode == BaseResp.ErrCode.ERR_OK) {
                        // The cast depends on type 1 being an auth response. The returned code is
                        // exchanged for a token, which comes back through the weChatTokenBean
                        // observer in initData.
                        val sendAuthResp = baseResp as SendAuth.Resp

                        viewModel.getAccessToken(sendAuthResp.code)

                    } else {
                        ToastUtil.showShort("取消登录")
                        finish()
                    }
                }
                //分享
                2 -> {
                    if (this.errCode == BaseResp.ErrCode.ERR_OK) {
                        ToastUtil.showShort("分享成功")
                    } else {
                        ToastUtil.showShort("分享失败")
                    }
                    finish()
                }
                5 -> {
                    if (this.errCode == BaseResp.ErrCode.ERR_OK) {
                        ToastUtil.showShort("支付成功")
                    } else {
                        ToastUtil.showShort("支付失败")
                    }
                    finish()
                }
            }
        }

    }

    override fun initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api?.handleIntent(intent, this)
    }

    override fun initData() {
        // Fires only after the editInfo call in the birthday-zero branch, and ends the flow there.
        viewModel.editResult.observe(this, {
            EventBus.getDefault().post(CustomEvent(2110))
            finish()

        })
        viewModel.weChatTokenBean.observe(this, {
            weChatTokenBean = it
            // A null token or an empty access_token ends the activity with no login and no bind.
            if (it == null || it.access_token.isNullOrEmpty()) {
                finish()
                return@observe
            }

            // 1: login with WeChat, 2: bind WeChat to the current account
            when (SPUtil.getIntData("key_wechat_status")) {
                // Any other stored status value leaves the activity open and does nothing more.
                1 -> {
                    viewModel.login("wechat", it.access_token, it.refresh_token, it.openid)
                }
                2 -> {
                    EventBus.getDefault().post(CustomEvent(2043, weChatTokenBean))
                    finish()
                }

            }
        })

        viewModel.loginResult.observe(this, {

            // Each field is stored only when it is present, so a missing value keeps whatever was
            // saved before.
            if (!it.rong_token.isNullOrEmpty()) {
                SPUtil.putData("key_rong_token", it.rong_token)
            }
            it.user_id?.apply {
                UserUtil.putUserId(this)
            }
            it.nickname?.apply {
                UserUtil.putUserName(this)
            }
            it.avatar_url?.apply {
                UserUtil.putUserAvatar(this)
            }


            if (!it.token.isNullOrEmpty()) {
                // The token is set in memory for the network layer and also persisted.
                NetConst.TOKEN = it.token
                SPUtil.putData("key_token", it.token)

            }
            if (!it.uuid.isNullOrEmpty()) {
                NetConst.UUID = it.uuid
                SPUtil.putData("key_uuid", it.uuid)
            }

            // A birthday of 0L makes the code send an edit with fixed defaults (gender "0",
            // birthday "2002-01-01"). The code then returns without opening home, because
            // editResult finishes the flow.
            if (it.birthday == 0L) {
                viewModel.editInfo(it.nickname, "0", "2002-01-01", null, it.avatar_url, null)
                return@observe
            } else {
                if (!it.token.isNullOrEmpty()) {
                    SPUtil.putData("key_token", it.token)
                }
                // Opens home before posting the event and finishing, so this activity closes only
                // after home has been started.
                ActivityUtils.startHomeActivity(this)
                EventBus.getDefault().post(CustomEvent(2028))
                finish()
            }
        })

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_third_part
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

}

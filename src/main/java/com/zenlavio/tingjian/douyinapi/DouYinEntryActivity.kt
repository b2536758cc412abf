/*
 * Takes the result of a third-party authorization and turns it into an app login. initView creates
 * the SDK API and passes it the launching intent, onNewIntent does the same for later intents, and
 * the SDK reports back through onResp. A granted auth code goes to the view model to fetch tokens,
 * the douTokenBean observer then starts the login, and the loginResult observer stores the
 * session. From there it either opens the home screen or first completes the profile, with
 * editResult closing the activity. Each failure shows a toast and finishes the activity.
 */
package com.zenlavio.tingjian.douyinapi

import android.content.Intent
import androidx.lifecycle.Observer
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.data.DouTokenBean
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityThirdPartBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.ThirdViewModel
import org.greenrobot.eventbus.EventBus

class DouYinEntryActivity : BaseAppCompatActivity<ThirdViewModel, ActivityThirdPartBinding>(),
    IApiEventHandler {

    var douYinOpenApi: DouYinOpenApi? = null
    private var douTokenBean: DouTokenBean? = null

    override fun initView() {
        douYinOpenApi = DouYinOpenApiFactory.create(this)
        // The SDK parses the intent and calls back onReq, onResp or onErrorIntent on this
        // activity.
        douYinOpenApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without this, a later callback that reaches an existing instance would never be parsed,
        // and its result would be lost.
        douYinOpenApi?.handleIntent(intent, this)
    }

    override fun initData() {
        // Reached only after the profile completion started in the loginResult observer; its value
        // is ignored, and it just posts the event and closes.
        viewModel.editResult.observe(this, object : Observer<UserBean> {
            override fun onChanged(t: UserBean?) {
                EventBus.getDefault().post(CustomEvent(2110))
                finish()
            }
        })
        viewModel.douTokenBean.observe(this, object : Observer<DouTokenBean> {
            override fun onChanged(t: DouTokenBean) {
                t.let {
                    // The error code is compared as text, so only the exact string "0" counts as
                    // success. Anything else shows the description and closes.
                    if (t.error_code == "0") {
                        douTokenBean = it
                        viewModel.login(
                            "douyin",
                            t.access_token,
                            t.refresh_token,
                            t.open_id
                        )
                    } else {
                        ToastUtil.showShort("授权异常：" + t.description)
                        finish()
                    }
                }
            }
        })
        viewModel.loginResult.observe(this, object : Observer<UserBean> {
            override fun onChanged(t: UserBean) {
                t.let {
                    // Each field is stored only when present, so a missing value leaves whatever
                    // was stored before untouched.
                    if (!it.rong_token.isNullOrEmpty()){
                        SPUtil.putData("key_rong_token", it.rong_token)
                    }
                    it.user_id?.let { it1 -> UserUtil.putUserId(it1) }
                    it.nickname?.let { it1 -> UserUtil.putUserName(it1) }
                    it.avatar_url?.let { it1 -> UserUtil.putUserAvatar(it1) }
                    if (!it.token.isNullOrEmpty()){
                        // NetConst holds the token in memory for the requests that follow, while
                        // SPUtil keeps it across restarts.
                        NetConst.TOKEN = it.token
                        SPUtil.putData("key_token",  it.token)
                    }
                    if (!it.uuid.isNullOrEmpty()){
                        NetConst.UUID = it.uuid
                        SPUtil.putData("key_uuid",  it.uuid)
                    }
                    // A birthday of 0 is taken as an unfinished profile: default values are
                    // submitted, including the birth date 2002-01-01, and navigation waits for
                    // editResult. Any other value goes straight to the home screen.
                    if (it.birthday == 0L){
                        viewModel.editInfo(it.nickname,"0","2002-01-01",null,it.avatar_url,null)
                    }else {
                        if (!it.token.isNullOrEmpty()){
                            SPUtil.putData("key_token",  it.token)
                        }
                        ActivityUtils.startHomeActivity(this@DouYinEntryActivity)
                        EventBus.getDefault().post(CustomEvent(2028))
                        finish()
                    }
                }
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


    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == 2) { //授权类型
            // The cast happens before the success check, so the failure branch also reads
            // grantedPermissions from it.
            var response = resp as Authorization.Response
            if (resp.isSuccess) { //授权成功
                val authCode: String = response.authCode //授权code 用于换取token
                // The tokens come back through the douTokenBean observer registered in initData,
                // not as a return value.
                viewModel.getDouAccessToken(authCode)

            } else { //失败
                ToastUtil.showShort("授权失败" + response.grantedPermissions)
                finish()
            }

        }
    }

    override fun onErrorIntent(intent: Intent?) {
    }


}

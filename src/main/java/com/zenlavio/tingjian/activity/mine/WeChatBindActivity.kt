/*
 * Binds or unbinds the user's WeChat account through ThirdViewModel and switches one button
 * between its bind and unbind looks. initView reads the starting state and openid from intent
 * extras. A tap on the button either starts WeChat OAuth through the WeChat SDK or, when already
 * bound, asks for confirmation before unbinding. Tokens come back as a CustomEvent with id 2043
 * carrying a WeChatTokenBean, which triggers thirdBind. The bindResult and unBindResult observers
 * then update isBind, openId and the button, and post event 2044 with the new openId.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.data.WeChatTokenBean
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityWxBindBinding
import com.zenlavio.tingjian.util.InstallUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.ThirdViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//渠道 wechat
class WeChatBindActivity : BaseAppCompatActivity<ThirdViewModel, ActivityWxBindBinding>(),
    View.OnClickListener {

    /**
     * Openid from the last token event, kept until bindResult copies it into openId.
     */
    private var bindOpenId: String? = ""
    /**
     * Decides whether a button tap opens the unbind dialog or starts a new authorization.
     */
    private var isBind = false
    /**
     * Openid of the bound account used by unBindWx; null when the intent lacks the extra, in which
     * case unbinding sends nothing.
     */
    private var openId: String? = null
    /**
     * Created on the first unbind request and reused afterwards.
     */
    private var unBindDialog: CommonDialog? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_wx_bind
    }

    override fun loadForList(more: Boolean, page: Page) {}

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("微信绑定")
        dataBinding.click = this
        // The state extra defaults to false when it is missing.
        isBind = intent.getBooleanExtra("key_wechat_bind_state", false)
        openId = intent.getStringExtra("key_wechat_bind_id")
        if (isBind) {
            dataBinding.tvBindUnbind.text = "解绑"
            dataBinding.tvBindUnbind.setBackgroundResource(R.drawable.bg_btn_unenable)
        } else {
            dataBinding.tvBindUnbind.text = "绑定"
            dataBinding.tvBindUnbind.setBackgroundResource(R.drawable.bg_btn_enable)
        }
    }

    override fun initData() {
        viewModel.unBindResult.observe(this, Observer {
            // Clears openId before posting, so event 2044 carries the cleared value.
            isBind = false
            openId = ""
            dataBinding.tvBindUnbind.text = "绑定"
            dataBinding.tvBindUnbind.setBackgroundResource(R.drawable.bg_btn_enable)
            EventBus.getDefault().post(CustomEvent(2044, openId))
        })
        viewModel.bindResult.observe(this, Observer {
            isBind = true
            // openId takes the saved token openid only once bindResult emits, so until then the
            // previous value stays.
            openId = bindOpenId
            dataBinding.tvBindUnbind.text = "解绑"
            dataBinding.tvBindUnbind.setBackgroundResource(R.drawable.bg_btn_unenable)
            EventBus.getDefault().post(CustomEvent(2044, openId))
        })
    }

    override fun initListener() {
    }

    /**
     * 订阅者方法
     * 主线程中接收事件：ThreadMode.MAIN
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(Exception::class)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2043 -> {
                // A null data value gives null here, and the let block then skips the bind
                // request.
                val wechatBean: WeChatTokenBean? = customEvent.data as WeChatTokenBean?
                wechatBean?.let {
                    // Saved before the request so the bindResult observer can record which account
                    // was bound.
                    bindOpenId = it.openid
                    viewModel.thirdBind(
                        "wechat", it.access_token, it.refresh_token, it.openid
                    )
                }

            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_bind_unbind -> {
                when {
                    // The install check comes first, so without the app installed neither binding
                    // nor unbinding starts and only a toast appears.
                    !InstallUtils.isInstallApp(this, "weixin") -> {
                        ToastUtil.showShort("请先安装微信客户端")
                    }
                    isBind -> {
                        showUnBindDialog()
                    }
                    else -> {
                        bindWx()
                    }
                }
            }
        }
    }

    //绑定微信
    private fun bindWx() {
        SPUtil.putData("key_wechat_status", 2)
        val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val req = SendAuth.Req()
        //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
        req.scope = "snsapi_userinfo"
        //用于保持请求和回调的状态，授权请求后原样带回给第三方。
        // 该参数可用于防止csrf攻击（跨站请求伪造攻击），建议第三方带上该参数，可设置为简单的随机数加session进行校验
        req.state = "wechat_sdk_demo_test"
        // sendReq only launches the request; this activity receives the tokens through the 2043
        // case in onEvent, not as a return value.
        wxApi.sendReq(req)
    }

    //解绑微信
    private fun unBindWx() {
        // Nothing is sent when openId is null.
        openId?.let { viewModel.thirdUnBind("wechat", it) }
    }

    //解绑
    private fun showUnBindDialog() {
        if (unBindDialog == null) {
            unBindDialog = CommonDialog(this)
        }
        unBindDialog?.title = "提示"
        unBindDialog?.message = "确定要解除绑定吗？"
        // The listener is set again on every show; both buttons dismiss the dialog, and only the
        // positive one unbinds.
        unBindDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onNegativeClick(dialog: CommonDialog) {
                unBindDialog?.dismiss()
            }

            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                unBindWx()
                unBindDialog?.dismiss()
            }
        })
        unBindDialog?.show()
    }

}

/*
 * Lets the user reset a wallet password by entering a phone number, an SMS code and a new password
 * twice, and sends the request through LoginViewModel. Text watchers keep the modify button
 * enabled only when the field lengths fit. Tapping the code button asks for an SMS, and a
 * successful send starts a 60-second countdown driven by a main-looper Handler that reposts itself
 * each second. A reset result shows a toast and closes the screen; a login result or EventBus
 * event 1001 also navigates or finishes. onDestroy drops pending countdown messages.
 */
package com.zenlavio.tingjian.activity

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityPasswordSetBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PasswordExchangeSetActivity :
    BaseAppCompatActivity<LoginViewModel, ActivityPasswordSetBinding>(), View.OnClickListener {

    /**
     * Set to null in onDestroy, so any later call made through ?. does nothing.
     */
    private var delayHandler: Handler? = null
    /**
     * Seconds left on the countdown. It is decremented before it is shown, so after a reset to 60
     * the first label reads "59S".
     */
    private var delayTime = 60

    private var mPhone = ""
    private var mPassword = ""

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("修改密码")
        dataBinding.areaModify.visibility = View.VISIBLE
        // Counts down the resend button once per second
        delayHandler = Handler(Looper.getMainLooper()) {
            // Each tick decrements first. At 0 the button is re-enabled and no further message is
            // posted, which ends the chain.
            delayTime--
            if (delayTime > 0) {
                dataBinding.tvCode.isEnabled = false
                delayHandler?.sendEmptyMessageDelayed(0, 1000)
                dataBinding.tvCode.text = "${delayTime}S"
            } else {
                dataBinding.tvCode.isEnabled = true
                dataBinding.tvCode.text = "重新发送"
            }
            // Returning false from the Handler.Callback leaves the message unhandled, so
            // Handler.handleMessage still runs after this block.
            false
        }
    }

    override fun initListener() {
        dataBinding.etInput.afterTextChanged {
            checkNextAble()
        }
        dataBinding.etCode.afterTextChanged {
            checkNextAble()
        }
        dataBinding.etPsdForgot.afterTextChanged {
            dataBinding.ivEtPsdForgotClean.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            checkNextAble()
        }
        dataBinding.etPsdNew.afterTextChanged {
            dataBinding.ivEtPsdNew.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            checkNextAble()
        }
        dataBinding.etPsdNewConfirm.afterTextChanged {
            dataBinding.ivEtPsdNewConfirm.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            checkNextAble()
        }
    }

    /**
     * For example, an 11-character phone, a 6-character code and two 6-character passwords enable
     * the button, while a 5-character password keeps it disabled. Whether the two passwords match
     * is checked only on click.
     */
    private fun checkNextAble() {
        val phone = dataBinding.etInput.text.toString()
        val verCode = dataBinding.etCode.text.toString()
        val forgot = dataBinding.etPsdNew.text.toString()
        val forgotAgain = dataBinding.etPsdNewConfirm.text.toString()
        dataBinding.tvModify.isEnabled =
            (phone.isNotEmpty() && phone.length == 11) && verCode.length == 6 && forgot.length > 5 && forgotAgain.length > 5
    }

    override fun initData() {
        viewModel.loginResult.observe(this, Observer {
            // A birthday of 0L sends the token to the completion screen. Any other value stores
            // the token and goes home.
            if (it.birthday == 0L) {
                ActivityUtils.startCompleteActivity(this, it.token)
            } else {
                SPUtil.putData("key_token", it.token)
                // onEvent below also reacts to 1001, so this broadcast closes other subscribed
                // screens as well as this one.
                EventBus.getDefault().post(MessageEvent(1001))
                ActivityUtils.startHomeActivity(this)
                finish()
            }
        })
        viewModel.resetWalletResult.observe(this) {
            ToastUtil.showShort("密码修改成功")
            finish()
        }
        viewModel.sendSmsResult.observe(this) {
            ToastUtil.showShort("验证码发送成功")
            // Any pending tick is removed before the zero-delay message is posted, so repeated
            // sends never run two countdown chains at once. The first tick fires immediately.
            delayTime = 60
            dataBinding.tvCode.isEnabled = false
            delayHandler?.removeMessages(0)
            delayHandler?.sendEmptyMessageDelayed(0, 0)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_code -> {
                val phone = dataBinding.etInput.text.toString()
                // Only the length is checked here, so any 11 characters pass.
                if (phone.length == 11) {
                    viewModel.sendSmsCode(phone, "RESET_FINANCE_WALLET_PASSWORD")
                } else {
                    ToastUtil.showShort("请输入正确的手机号")
                }
            }
            R.id.iv_et_psd_forgot_clean -> {
                dataBinding.etPsdForgot.setText("")
            }
            R.id.iv_et_psd_new_confirm -> {
                dataBinding.etPsdNewConfirm.setText("")
            }
            R.id.iv_et_psd_new -> {
                dataBinding.etPsdNew.setText("")
            }
            R.id.tv_login -> {
                val phone = dataBinding.etInput.text.toString()
                val verCode = dataBinding.etCode.text.toString()
                val forgot = dataBinding.etPsdForgot.text.toString()
                mPhone = phone
                mPassword = forgot
                viewModel.resetWalletPassword(phone, forgot, verCode)
            }
            R.id.tv_modify -> {
                val phone = dataBinding.etInput.text.toString()
                val verCode = dataBinding.etCode.text.toString()
                val forgot = dataBinding.etPsdNew.text.toString()
                val forgotAgain = dataBinding.etPsdNewConfirm.text.toString()
                // A mismatch stops the request before it reaches the view model, so the reset
                // never starts.
                if (forgot != forgotAgain) {
                    ToastUtil.showShort("两次密码不一致")
                    return
                }
                mPhone = phone
                mPassword = forgot
                viewModel.resetWalletPassword(phone, forgot, verCode)
            }

        }
    }

    override fun onDestroy() {
        // Clearing the messages before super.onDestroy stops any tick from touching the views
        // after teardown.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: MessageEvent) {
        // 1001 is the same id posted after a successful login above.
        if (event.eventId == 1001) {
            finish()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_password_set
    }

    /**
     * This screen has no paged list, so the override is left empty.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

}

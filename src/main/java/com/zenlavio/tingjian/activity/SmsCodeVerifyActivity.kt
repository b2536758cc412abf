/*
 * Screen where the user types the SMS code sent to the phone number passed in the launching
 * intent. Typing into the single field etCode fills six one-character display cells, and reaching
 * exactly six characters calls viewModel.login and closes the keyboard. A main-looper Handler runs
 * a 60-second countdown on the resend button; initView starts it, and a resend click restarts it.
 * When loginResult emits, the screen goes to the completion screen or to home depending on
 * birthday, then finishes. onDestroy clears the countdown so no tick runs after the screen is
 * gone.
 */
package com.zenlavio.tingjian.activity

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivitySmsCodeVerifyBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.viewmodel.LoginViewModel

class SmsCodeVerifyActivity : BaseAppCompatActivity<LoginViewModel, ActivitySmsCodeVerifyBinding>(), View.OnClickListener {
    private var delayHandler: Handler? = null
    /**
     * Seconds left before resend is allowed. Each handler message decrements it before showing it,
     * so the first tick shows 59s.
     */
    private var delayTime = 60

    private var mPhoneNumber: String = ""

    override fun initView() {
        dataBinding.click = this
        mPhoneNumber = intent.getStringExtra("phoneNumber").toString()
        Log.d("TAG==", "initView: $mPhoneNumber")
        // Masks the middle digits. For example, "12345678901" becomes "123****8901". Numbers of
        // seven characters or fewer get the plain message instead.
        dataBinding.tvNumber.text = if (mPhoneNumber.length > 7) "验证码已发送至 ${mPhoneNumber.substring(0, 3)}****${mPhoneNumber.substring(7)}" else "验证码已发送"
        // Counts the resend button down once per second
        delayHandler = Handler(Looper.getMainLooper(), Handler.Callback {
            // A tick queues the next one only while time remains, so the chain stops itself at 0
            // and re-enables the button. Returning false lets the Handler's own handleMessage run
            // as well.
            delayTime--
            if (delayTime > 0) {
                dataBinding.tvVerify2.isEnabled = false
                delayHandler?.sendEmptyMessageDelayed(0, 1000L)
                dataBinding.tvVerify2.text = "重新发送(${delayTime}s)"

            } else {
                dataBinding.tvVerify2.isEnabled = true
                dataBinding.tvVerify2.text = "重新发送"
            }
            false
        })
        // Dropping pending ticks before starting keeps a single chain. With two chains, delayTime
        // would drop twice per second.
        delayHandler?.removeCallbacksAndMessages(null)
        delayTime = 60
        // For the first second the label shows no count. The first tick then replaces it with 59s.
        dataBinding.tvVerify2.text = "重新发送"
        dataBinding.tvVerify2.isEnabled = false
        delayHandler?.sendEmptyMessageDelayed(0, 1000L)
    }

    override fun initListener() {
        dataBinding.etCode.afterTextChanged {
            // Each cell shows the character at its index, and cells past the typed length are
            // blanked. A length above 6 matches no branch and leaves the cells as they were.
            when (it.length) {
                0 -> {
                    dataBinding.etInput1.text = ""
                    dataBinding.etInput2.text = ""
                    dataBinding.etInput3.text = ""
                    dataBinding.etInput4.text = ""
                    dataBinding.etInput5.text = ""
                    dataBinding.etInput6.text = ""
                }
                1 -> {
                    dataBinding.etInput1.text = it.substring(0, 1)
                    dataBinding.etInput2.text = ""
                    dataBinding.etInput3.text = ""
                    dataBinding.etInput4.text = ""
                    dataBinding.etInput5.text = ""
                    dataBinding.etInput6.text = ""
                }
                2 -> {
                    dataBinding.etInput1.text = it.substring(0, 1)
                    dataBinding.etInput2.text = it.substring(1, 2)
                    dataBinding.etInput3.text = ""
                    dataBinding.etInput4.text = ""
                    dataBinding.etInput5.text = ""
                    dataBinding.etInput6.text = ""
                }
                3 -> {
                    dataBinding.etInput1.text = it.substring(0, 1)
                    dataBinding.etInput2.text = it.substring(1, 2)
                    dataBinding.etInput3.text = it.substring(2, 3)
                    dataBinding.etInput4.text = ""
                    dataBinding.etInput5.text = ""
                    dataBinding.etInput6.text = ""
                }
                4 -> {
                    dataBinding.etInput1.text = it.substring(0, 1)
                    dataBinding.etInput2.text = it.substring(1, 2)
                    dataBinding.etInput3.text = it.substring(2, 3)
                    dataBinding.etInput4.text = it.substring(3, 4)
                    dataBinding.etInput5.text = ""
                    dataBinding.etInput6.text = ""
                }
                5 -> {
                    dataBinding.etInput1.text = it.substring(0, 1)
                    dataBinding.etInput2.text = it.substring(1, 2)
                    dataBinding.etInput3.text = it.substring(2, 3)
                    dataBinding.etInput4.text = it.substring(3, 4)
                    dataBinding.etInput5.text = it.substring(4, 5)
                    dataBinding.etInput6.text = ""
                }
                6 -> {
                    dataBinding.etInput1.text = it.substring(0, 1)
                    dataBinding.etInput2.text = it.substring(1, 2)
                    dataBinding.etInput3.text = it.substring(2, 3)
                    dataBinding.etInput4.text = it.substring(3, 4)
                    dataBinding.etInput5.text = it.substring(4, 5)
                    dataBinding.etInput6.text = it.substring(5, 6)
                    // This runs every time the length becomes exactly 6. Deleting the last digit
                    // and typing it again sends a second login.
                    viewModel.login(mPhoneNumber, it)
                    KeyBoardUtils.closeKeyboard(dataBinding.etCode, this@SmsCodeVerifyActivity)
                }
            }
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back_title -> {
                onBackPressed()
            }
            // Requests a new code and restarts the countdown the same way initView does. The label
            // text is left for the first tick to rewrite.
            R.id.tv_verify2 -> {
                viewModel.sendSmsCode(mPhoneNumber)
                delayHandler?.removeCallbacksAndMessages(null)
                delayTime = 60
                dataBinding.tvVerify2.isEnabled = false
                delayHandler?.sendEmptyMessageDelayed(0, 1000L)
                KeyBoardUtils.closeKeyboard(dataBinding.etCode, this)
            }
            R.id.tv_login_question, R.id.tv_login_question2, R.id.tv_sms_code_unget -> {
                // The help page opens only when the loaded init config has a help_app value.
                // Otherwise the click does nothing.
                FoamApplication.initBean?.config?.help_app?.let {
                    ActivityUtils.goToWebActivity(this@SmsCodeVerifyActivity, it)
                }

            }

        }
    }

    override fun initData() {
        viewModel.loginResult.observe(this) {
            // A birthday of 0 sends the user, with the returned token, to the completion screen
            // instead of home.
            if (it.birthday == 0L){
                ActivityUtils.startCompleteActivity(this, it.token)
            }else{
                ActivityUtils.startHomeActivity(this)
            }
            // Closing this screen means Back from the next screen does not return to code entry.
            finish()
        }
    }

    /**
     * Left empty because this screen loads no paged list.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initLayoutId(): Int = R.layout.activity_sms_code_verify

    override fun onDestroy() {
        // Removes queued ticks so the callback cannot touch the binding after destruction. Setting
        // the handler to null then turns later ?. calls into no-ops.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
        super.onDestroy()
    }
}

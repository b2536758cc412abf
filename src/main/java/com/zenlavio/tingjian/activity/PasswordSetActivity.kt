/*
 * Lets the user change a password or reset a forgotten one using a phone number, an SMS code and a
 * new password; the integer intent extra picks which form area is shown and which submit button
 * checkNextAble enables. Tapping tv_code requests an SMS code, and its success restarts a
 * 60-second countdown driven by delayHandler messages. Submitting stores the phone and password,
 * then calls resetPassword. On success, mode 0 simply closes, while mode 1 logs in with the stored
 * credentials and loginResult routes to the completion or home screen.
 */
package com.zenlavio.tingjian.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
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

class PasswordSetActivity : BaseAppCompatActivity<LoginViewModel, ActivityPasswordSetBinding>(),
    View.OnClickListener {

    /**
     * 0 is modify mode and 1 is forgot mode; any other value shows neither form area and never
     * enables a submit button.
     */
    private var mType: Int = 0

    private var delayHandler: Handler? = null
    /**
     * Seconds left before another code can be requested; it is decremented before display, so
     * after a reset to 60 the first tick shows 59S.
     */
    private var delayTime: Int = 60

    /**
     * Filled only on submit, so that the resetResult observer in forgot mode can log in with
     * exactly what was sent for the reset.
     */
    private var mPhone: String = ""
    private var mPassword: String = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_password_set
    }

    override fun initView() {
        // A missing extra falls back to 0, which opens modify mode.
        mType = intent.getIntExtra("key_password_type", 0)

        dataBinding.click = this


        mTitleBar.visibility = View.VISIBLE
        when (mType) {
            0 -> {
                mTitleBar.setTitleText("修改密码")
                dataBinding.areaModify.visibility = View.VISIBLE
            }
            1 -> {
                mTitleBar.setTitleText("忘记密码")
                dataBinding.areaForgot.visibility = View.VISIBLE
            }
        }

        // Counts down once per second until the SMS code can be requested again
        delayHandler = Handler(Looper.getMainLooper(), object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                // Example: after a send, delayTime is 60 and a tick fires at once, showing 59S;
                // each later tick lowers it, and the tick that reaches 0 re-enables the button and
                // schedules nothing more.
                delayTime--
                if (delayTime > 0) {
                    dataBinding.tvCode.isEnabled = false
                    // The callback reschedules itself only while time remains, so the chain stops
                    // on its own.
                    delayHandler?.sendEmptyMessageDelayed(0, 1000)
                    dataBinding.tvCode.text = delayTime.toString() + "S"
                } else {
                    dataBinding.tvCode.isEnabled = true
                    dataBinding.tvCode.text = "重新发送"
                }
                return false
            }
        })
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
     * Checks lengths only: an 11-character phone, a 6-character code and passwords of at least 6
     * characters; whether the two modify-mode passwords match is checked on click instead.
     */
    private fun checkNextAble() {
        val count = dataBinding.etInput.text.toString()
        val code = dataBinding.etCode.text.toString()

        when (mType) {
            0 -> {
                val pwd = dataBinding.etPsdNew.text.toString()
                val pwdConfirm = dataBinding.etPsdNewConfirm.text.toString()
                dataBinding.tvModify.isEnabled =
                    count.length == 11 && code.length == 6 && pwd.length > 5 && pwdConfirm.length > 5
            }
            1 -> {
                val pwd = dataBinding.etPsdForgot.text.toString()
                dataBinding.tvLogin.isEnabled =
                    count.length == 11 && code.length == 6 && pwd.length > 5
            }
        }
    }

    override fun initData() {
        viewModel.loginResult.observe(this, androidx.lifecycle.Observer {
            // A zero birthday leads to the completion screen with the token; the token is not
            // saved and this screen stays open on that path.
            if (it.birthday == 0L) {
                ActivityUtils.startCompleteActivity(this, it.token)
            } else {
                SPUtil.putData("key_token", it.token)
                // Event 1001 also reaches this activity's own onEvent, which calls finish as well.
                EventBus.getDefault().post(MessageEvent(1001))
                ActivityUtils.startHomeActivity(this)
                finish()
            }
        })

        viewModel.resetResult.observe(this, Observer {
            when (mType) {
                0 -> {
                    ToastUtil.showShort("密码修改成功")
                    finish()
                }
                1 -> {
                    // Uses the credentials captured at submit rather than rereading the fields,
                    // which may have changed since.
                    viewModel.loginByPassword(mPhone, mPassword)
                }
            }
        })

        viewModel.sendSmsResult.observe(this, Observer {
            ToastUtil.showShort("验证码发送成功")
            delayTime = 60
            dataBinding.tvCode.isEnabled = false
            // Clearing pending ticks first stops a second request during a countdown from running
            // two chains that would count down twice as fast.
            delayHandler?.removeMessages(0)
            delayHandler?.sendEmptyMessageDelayed(0, 0)

        })

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_code -> {
                val phone = dataBinding.etInput.text.toString()

                // Only the length is checked, and both modes send the same "RESET_PASSWORD"
                // purpose.
                if (phone.length == 11) {
                    viewModel.sendSmsCode(phone, "RESET_PASSWORD")
                } else {
                    ToastUtil.showShort("请输入正确的手机号")
                }
            }
            R.id.iv_et_psd_forgot_clean -> {
                dataBinding.etPsdForgot.setText("")
            }
            R.id.iv_et_psd_new -> {
                dataBinding.etPsdNew.setText("")
            }
            R.id.iv_et_psd_new_confirm -> {
                dataBinding.etPsdNewConfirm.setText("")
            }
            R.id.tv_modify -> {
                val phone = dataBinding.etInput.text.toString()
                val code = dataBinding.etCode.text.toString()
                val pwd = dataBinding.etPsdNew.text.toString()
                val pwdConfirm = dataBinding.etPsdNewConfirm.text.toString()
                // A mismatch returns before the credentials are stored or the server is called.
                if (pwd != pwdConfirm) {
                    ToastUtil.showShort("两次密码不一致")
                    return
                }
                mPhone = phone
                mPassword = pwd
                viewModel.resetPassword(phone, pwd, code)
            }
            // Forgot mode has no confirmation field, so no match check happens here.
            R.id.tv_login -> {
                val phone = dataBinding.etInput.text.toString()
                val code = dataBinding.etCode.text.toString()
                val pwd = dataBinding.etPsdForgot.text.toString()
                mPhone = phone
                mPassword = pwd
                viewModel.resetPassword(phone, pwd, code)

            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onDestroy() {
        // Drops pending ticks so the callback cannot touch the binding after the activity is
        // destroyed.
        if (delayHandler != null) {
            delayHandler!!.removeCallbacksAndMessages(null)
        }
        delayHandler = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: MessageEvent) {
        // 1001 is the same id this screen posts after a successful login, so that event closes it.
        if (event.eventId == 1001) {
            finish()
        }
    }
}

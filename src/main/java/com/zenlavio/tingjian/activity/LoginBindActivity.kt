/*
 * Binds a phone number to the account whose token, name and avatar arrive in the launching intent.
 * Typing in either field re-checks whether Next may be enabled, and the code button asks the view
 * model to send an SMS to an 11-character number. A successful send starts a once-per-second
 * countdown on a main-looper handler that keeps the button disabled. A successful bind passes the
 * intent values to the next screen and finishes this one, and onDestroy drops pending countdown
 * ticks.
 */
package com.zenlavio.tingjian.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityPhoneBindBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.ThirdViewModel

class LoginBindActivity : BaseAppCompatActivity<ThirdViewModel, ActivityPhoneBindBinding>(),
    View.OnClickListener {
    private var delayHandler: Handler? = null
    /**
     * getStringExtra returns null when the extra is absent, so these fields can end up null
     * despite the empty-string defaults.
     */
    private var mToken: String? = ""
    private var mName: String? = ""
    private var mAvatar: String? = ""
    /**
     * Seconds left before the code can be re-sent; reset to 60 on each successful send.
     */
    private var delayTime: Int = 60

    override fun initView() {
        dataBinding.click = this
        mToken = intent.getStringExtra("key_token")
        mName = intent.getStringExtra("key_user_name")
        mAvatar = intent.getStringExtra("key_user_avatar")
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("绑定手机号")
        mTitleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
        mTitleBar.setTitleColor(Color.WHITE)
        mTitleBar.setBackImageRes(R.drawable.ic_title_back_white)
        // Ticks once per second to count down until the code can be re-sent
        delayHandler = Handler(Looper.getMainLooper()) c@{
            // The count drops before it is shown, so the first tick after a send shows "59S". When
            // it reaches 0 the button is re-enabled and no further message is posted, which ends
            // the loop.
            delayTime--
            if (delayTime > 0) {
                dataBinding.tvCode.isEnabled = false
                delayHandler?.sendEmptyMessageDelayed(0, 1000)
                dataBinding.tvCode.text = "${delayTime}S"
                return@c false
            }
            dataBinding.tvCode.isEnabled = true
            dataBinding.tvCode.text = "重新发送"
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
    }

    private fun checkNextAble() {
        val phone = dataBinding.etInput.text.toString()
        val code = dataBinding.etCode.text.toString()
        // Only lengths are compared, so for example 11 letters and 6 symbols also enable Next.
        dataBinding.tvNext.isEnabled = phone.length == 11 && code.length == 6
    }

    override fun initData() {
        viewModel.sendSmsResult.observe(this, Observer {
            ToastUtil.showShort("验证码发送成功")
            delayTime = 60
            dataBinding.tvCode.isEnabled = false
            // A zero delay runs the first tick at once instead of waiting a second.
            delayHandler?.sendEmptyMessageDelayed(
                0,
                0
            )

        })
        viewModel.bindPhoneResult.observe(this, Observer {
            ToastUtil.showShort("手机号绑定成功")
            // A null token skips the next screen, but the activity still finishes.
            mToken?.let {
                ActivityUtils.startCompleteActivity(this, it, mName, mAvatar)
            }
            finish()
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_code -> {
                val phone = dataBinding.etInput.text.toString()
                if (phone.length == 11) {
                    viewModel.sendSmsCode(phone)
                } else {
                    ToastUtil.showShort("请输入正确的手机号")
                }
            }
            R.id.tv_next -> {
                val phone = dataBinding.etInput.text.toString()
                val code = dataBinding.etCode.text.toString()
                // No length check here, because Next is only clickable once checkNextAble has
                // enabled it.
                viewModel.bindPhone(phone, code)
            }
        }
    }

    override fun onDestroy() {
        // Clearing queued ticks stops the callback from touching the binding after the view is
        // torn down.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
        super.onDestroy()
    }

    override fun statusBarColor(): Int {
        return R.color.color_22222D
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_phone_bind
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

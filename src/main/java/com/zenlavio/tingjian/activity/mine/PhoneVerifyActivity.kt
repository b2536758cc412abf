/*
 * Verifies a phone number by SMS code, then opens the family lock screen. Edits to either field
 * re-check whether the next button may be enabled. A successful send restarts a countdown run by a
 * main-looper Handler that re-posts itself each second. A successful verification opens the next
 * activity and finishes this one.
 */
package com.zenlavio.tingjian.activity.mine

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityPhoneVerifyBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.PhoneVerifyViewModel

class PhoneVerifyActivity : BaseAppCompatActivity<PhoneVerifyViewModel, ActivityPhoneVerifyBinding>(), View.OnClickListener {

    override fun initLayoutId(): Int {
        return R.layout.activity_phone_verify
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    private var delayHandler: Handler? = null
    /**
     * Seconds left in the countdown, reset to 60 on each successful send.
     */
    private var delayTime = 60

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.titleText = "手机号验证"

        // Ticks once per second until the code may be sent again
        delayHandler = Handler(Looper.getMainLooper(), Handler.Callback {
            // The decrement runs first, so the tick posted right after a send shows 59S. After the
            // 60th tick delayTime is 0 and the button is re-enabled.
            delayTime--
            if (delayTime > 0) {
                dataBinding.tvCode.isEnabled = false
                // Re-posting only while time remains keeps the countdown going. The final tick
                // posts nothing.
                delayHandler?.sendEmptyMessageDelayed(0, 1000)
                dataBinding.tvCode.text = "${delayTime}S"
            } else {
                dataBinding.tvCode.isEnabled = true
                dataBinding.tvCode.text = "重新发送"
            }
            false
        })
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
        // Needs exactly 11 phone characters and 6 code characters. For example, 10 digits plus a
        // 6-digit code keeps it disabled.
        dataBinding.tvNext.isEnabled = phone?.length == 11 && code?.length == 6
    }

    override fun initData() {
        viewModel.sendSmsResult.observe(this, Observer {
            ToastUtil.showShort("验证码发送成功")
            delayTime = 60
            dataBinding.tvCode.isEnabled = false
            // Dropping queued ticks first stops a second chain from running beside the first and
            // counting down twice as fast.
            delayHandler?.removeMessages(0)
            delayHandler?.sendEmptyMessageDelayed(0, 0)
        })

        viewModel.verifySmsResult.observe(this, Observer {
            ActivityUtils.goToFamilyLockActivity(this, true)
            finish()
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_code -> {
                val phone = dataBinding.etInput.text.toString()
                if (phone?.length == 11) {
                    viewModel.sendSmsCode(phone!!)
                } else {
                    ToastUtil.showShort("请输入正确的手机号")
                }
            }

            R.id.tv_next -> {
                val phone = dataBinding.etInput.text.toString()
                val code = dataBinding.etCode.text.toString()
                viewModel.verifySmsCode(phone, code)
            }

        }
    }

    override fun onDestroy() {
        // Clears queued ticks so none runs after destroy and touches the binding.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
        super.onDestroy()
    }
}

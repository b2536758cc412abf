/*
 * Lets the user enter a phone number and a six-digit SMS code, request the code, and submit both
 * for binding through ThirdViewModel. The resend button's countdown runs on a main-looper Handler
 * that reschedules itself each second from the shared delayTime counter. The sendSmsResult
 * observer resets that counter and starts the countdown. On bindPhoneResult, the number saved at
 * submit time is posted over EventBus and the screen closes.
 */
package com.zenlavio.tingjian.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityPhoneBindBinding
import com.zenlavio.tingjian.viewmodel.ThirdViewModel
import org.greenrobot.eventbus.EventBus

class PhoneBindActivity : BaseAppCompatActivity<ThirdViewModel, ActivityPhoneBindBinding>(),View.OnClickListener{

    /**
     * Seconds left in the resend countdown. It is decremented before it is shown, so after a reset
     * to 60 the first label is 59S.
     */
    private var delayTime = 60
    private var delayHandler: Handler? = null
    /**
     * Number captured when submit is pressed. The event posts the number that was actually
     * submitted, even if the field is edited while the request runs.
     */
    private var bindPhone = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_phone_bind
    }

    override fun initView() {
        dataBinding.click = this

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("修改绑定手机号")

        // Ticks once per second to count down the resend button
        delayHandler = Handler(Looper.getMainLooper(), object : Handler.Callback {
            // Each tick decrements first. From 60 the first tick shows 59S, and the tick that
            // reaches 0 re-enables the button and stops rescheduling. Returning false lets the
            // Handler's own handleMessage run as well.
            override fun handleMessage(msg: Message): Boolean {
                delayTime--
                if (delayTime > 0) {
                    dataBinding.tvCode.isEnabled = false
                    delayHandler?.sendEmptyMessageDelayed(0, 1000)
                    dataBinding.tvCode.text = "${delayTime}S"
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

        dataBinding.etCode.afterTextChanged{
            checkNextAble()
        }
    }

    private fun checkNextAble(){
        val phone = dataBinding.etInput.text.toString()
        val code = dataBinding.etCode.text.toString()
        // Only the lengths are checked, 11 characters for the phone and 6 for the code, not the
        // characters themselves.
        dataBinding.tvNext.isEnabled = phone.length == 11 && code.length == 6
    }

    override fun initData() {
        viewModel.sendSmsResult.observe(this){
            ToastUtil.showShort("验证码发送成功")
            delayTime = 60
            dataBinding.tvCode.isEnabled = false
            // Clearing pending ticks before restarting means a repeated success never runs two
            // tick chains, which would count down twice per second.
            delayHandler?.removeMessages(0)
            delayHandler?.sendEmptyMessageDelayed(0, 0)
        }

        viewModel.bindPhoneResult.observe(this){
            ToastUtil.showShort("手机号绑定成功")
            EventBus.getDefault().post(CustomEvent(2045,bindPhone))
            finish()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_code -> {
                val phoneNo = dataBinding.etInput.text.toString()
                // This uses the same 11-character rule as checkNextAble. Shorter or longer input
                // only shows a toast.
                if(phoneNo.length == 11){
                    viewModel.sendSmsCode(phoneNo)
                }else{
                    ToastUtil.showShort("请输入正确的手机号")
                }
            }

            R.id.tv_next -> {
                val phone = dataBinding.etInput.text.toString()
                val code = dataBinding.etCode.text.toString()
                bindPhone = phone
                // There is no length check here. The rules apply only through checkNextAble
                // enabling tv_next.
                viewModel.bindPhone(phone,code)
            }
        }
    }

    override fun onDestroy() {
        // Dropping all pending ticks stops the callback from touching dataBinding after the
        // activity is destroyed.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
        super.onDestroy()
    }
}

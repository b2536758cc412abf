/*
 * Lets the user exchange a crystal amount, passed in through the intent, by confirming with either
 * a six-character SMS code or an account password of at least six characters. initData attaches
 * observers for the view model's account, SMS and exchange results and then requests account info.
 * The phone number that comes back fills mPhone, which both the send-code button and the SMS
 * exchange path use. Tapping next sends a code and starts a main-thread Handler countdown that
 * blocks resending. A successful exchange copies the returned balances into the shared wallet on
 * FoamApplication and closes the screen.
 */
package com.zenlavio.tingjian.activity.mine

import android.os.Handler
import android.os.Looper
import android.view.View

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityCrtstalExchangeBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.viewmodel.mine.PhoneVerifyViewModel

class CrystalExchangeActivity :
    BaseAppCompatActivity<PhoneVerifyViewModel, ActivityCrtstalExchangeBinding>(),
    View.OnClickListener {

    /**
     * Amount to exchange, read from the intent in initView. It is 0 when the extra is absent and
     * is sent unchanged by both confirm paths.
     */
    private var number = 0L
    /**
     * Stays empty until the account info result arrives. Only an 11-character value lets a code be
     * sent.
     */
    private var mPhone = ""
    private var delayHandler: Handler? = null
    /**
     * Seconds left before a resend is allowed. Each send tap resets it to 60.
     */
    private var delayTime = 60

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView() {
        dataBinding.click = this

        number = intent.getLongExtra("key_crystal_exchange_number", 0L)

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("水晶兑换")

        // Counts down once per second until the SMS code can be requested again
        delayHandler = Handler(Looper.getMainLooper(), Handler.Callback {
            // Decrements before showing, so from 60 the label runs 59s down to 1s. The tick that
            // reaches 0 re-enables the button and schedules nothing further.
            delayTime--
            if (delayTime > 0) {
                dataBinding.tvNext.isEnabled = false
                // Each tick posts the next one a second later, so the chain continues only while
                // delayTime stays positive.
                delayHandler?.sendEmptyMessageDelayed(0, 1000)
                dataBinding.tvNext.text = "重新发送(${delayTime}s)"
            } else {
                dataBinding.tvNext.isEnabled = true
                dataBinding.tvNext.text = "重新发送"
            }
            false
        })
    }

    override fun initListener() {
        dataBinding.etPsdNew.afterTextChanged {
            // The clear icon shows only while there is text. Confirm needs more than five
            // characters, so at least six.
            dataBinding.ivEtPsdNew.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            dataBinding.tvConfirm.isEnabled = it.length > 5
        }

        dataBinding.etCode.afterTextChanged {
            // Mirrors the code field into six single-character boxes: box k shows character k when
            // the length is at least k and is blanked otherwise. For example, "482" fills boxes
            // 1–3 and clears 4–6. Lengths above six fall to else and leave the boxes as they were.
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
                    // A length of exactly six submits at once with the SMS code and no password.
                    // Editing back to six characters submits again.
                    viewModel.crystalExchange(phone = mPhone, sms_code = it, account_password = null, mm_coin_number = number)

                    dataBinding.etInput1.text = it.substring(0, 1)
                    dataBinding.etInput2.text = it.substring(1, 2)
                    dataBinding.etInput3.text = it.substring(2, 3)
                    dataBinding.etInput4.text = it.substring(3, 4)
                    dataBinding.etInput5.text = it.substring(4, 5)
                    dataBinding.etInput6.text = it.substring(5, 6)
                }

                else -> {
                }
            }
        }
    }

    override fun initData() {
        viewModel.userAccountInfoResult.observe(this) {
            mPhone = it.phone
            // Masks the middle digits, so "13812345678" shows as "138****5678". The next button is
            // enabled only on this branch.
            if (mPhone.length == 11) {
                dataBinding.tvPhone.text = "${mPhone.substring(0, 3)}****${mPhone.substring(7)}"
                dataBinding.tvNext.isEnabled = true
            } else {
                ToastUtil.showShort("用户绑定手机号异常，请在[设置]-[账号绑定]中查看手机号绑定信息")
            }
        }

        viewModel.sendSmsResult.observe(this) {
            ToastUtil.showShort("验证码发送成功")
        }

        viewModel.crystalExchangeResult.observe(this) {
            ToastUtil.showShort("兑换成功")

            // With the safe calls, the balances are not stored when no wallet is held, but the
            // screen still finishes.
            FoamApplication.mUserWallet?.mm_coin_balance = it.mm_coin_balance
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            this.finish()
        }

        // Observers are attached first, then account info is requested. Its result supplies
        // mPhone.
        viewModel.getUserAccountInfo()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_next -> {
                if (mPhone.length == 11) {
                    // The countdown starts right after the request is issued, without waiting for
                    // sendSmsResult. The immediate message runs the first tick.
                    viewModel.sendSmsCode(mPhone, "FINANCE_WALLET_EXCHANGE")
                    delayTime = 60
                    delayHandler?.sendEmptyMessage(0)
                } else {
                    ToastUtil.showShort("请输入正确的手机号")
                }
            }

            R.id.tv_modify -> {
                ActivityUtils.goToPasswordExchangeSetActivity(this)
            }

            R.id.iv_et_psd_new -> {
                dataBinding.etPsdNew.setText("")
            }

            R.id.tv_confirm -> {
                KeyBoardUtils.closeKeyboard(dataBinding.etPsdNew, this)
                // The password path sends no phone or code.
                viewModel.crystalExchange(
                    phone = null, sms_code = null, account_password = dataBinding.etPsdNew.text.toString(), mm_coin_number = number
                )
            }
        }
    }

    override fun onDestroy() {
        // Drops pending countdown ticks so the callback no longer touches the binding once the
        // activity is destroyed.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
        super.onDestroy()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_crtstal_exchange
    }
}

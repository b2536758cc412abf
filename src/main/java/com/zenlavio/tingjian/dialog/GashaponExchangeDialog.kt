/*
 * Exchanges diamonds for an amount of gashapon currency at one diamond per unit, within a scheme
 * and an optional room. The host calls setData with the scheme id, the diamond balance and the
 * room id, and the user then types or steps an amount. Confirm checks the amount and calls the
 * view model's purchase. The purchase result, observed in initData, clears the field, shows a
 * toast, broadcasts the result on EventBus and closes the dialog.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogCoinExchangeBinding
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Gashapon exchange dialog
 */
class GashaponExchangeDialog : BaseCenterDialogFragment<GashaponViewModel, DialogCoinExchangeBinding>(), View.OnClickListener {

    /**
     * Diamond balance used only for the confirm-time sufficiency check; it is not reduced after a
     * purchase.
     */
    private var mDiamond: Long = 0
    private var mSchemeId: Int = 0
    private var mRoomId: String? = null

    fun setData(scheme_id: Int, diamond: Long, roomId: String?) {
        this.mSchemeId = scheme_id
        this.mDiamond = diamond
        this.mRoomId = roomId
    }

    override fun initView(root: View) {
        dataBinding.setClick(this)
    }

    override fun initData(root: View) {
        // Observed with the dialog as lifecycle owner; each emitted result is treated as success
        // and closes the dialog.
        viewModel.gashaponPurchaseResult.observe(this, {
            // Clearing the text fires the input listener, which hides the tip.
            dataBinding.etInput.setText("")
            ToastUtil.showShort("兑换成功")
            // Other components subscribed on the default EventBus receive the purchase result
            // under event code 2037.
            EventBus.getDefault().post(CustomEvent(2037, it))
            dismiss()
        })
    }

    override fun initListener() {
        dataBinding.etInput.afterTextChanged {
            // An empty field hides the tip instead of showing a cost.
            if (it.isEmpty()) {
                dataBinding.tvTip.visibility = View.INVISIBLE
            } else if (it.toLong() > 1000000) {
                dataBinding.etInput.setText("1000000")
                dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
            } else {
                dataBinding.tvTip.visibility = View.VISIBLE
                // The diamond cost equals the typed amount, so entering 300 shows 300 diamonds.
                dataBinding.tvTip.text = "所需${it}钻石"
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_coin_exchange
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                val number = dataBinding.etInput.text.toString()
                // Checks run in order (empty, zero, above the cap, then balance), and each failure
                // shows a toast and returns before any request is sent.
                if (number.isEmpty()) {
                    ToastUtil.showShort("请输入要兑换的数量")
                    return
                }
                if (number.toLong() == 0L) {
                    ToastUtil.showShort("最小兑换数量不能为0")
                    return
                }
                if (number.toLong() > 1000000) {
                    ToastUtil.showShort("最大兑换数量不能高于1000000")
                    return
                }
                // With a balance of 500 and an input of 800, this check stops the exchange and no
                // request is made.
                if (mDiamond < number.toLong()) {
                    ToastUtil.showShort("钻石余额不足")
                    return
                }
                viewModel.getGashaponPurchase(mSchemeId, number.toLong(), mRoomId)
            }
            R.id.iv_reduce -> {
                val number = dataBinding.etInput.text.toString()
                if (number.isEmpty()) {
                    dataBinding.etInput.setText("0")
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                } else {
                    // Steps by 100 and floors at 0, so 60 becomes 0 and an empty field also
                    // becomes 0.
                    var temp = number.toInt() - 100
                    if (temp < 0) {
                        temp = 0
                    }
                    dataBinding.etInput.setText(temp.toString())
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                }
            }
            R.id.iv_plus -> {
                val number = dataBinding.etInput.text.toString()
                if (number.isEmpty()) {
                    dataBinding.etInput.setText("100")
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                } else {
                    // Steps by 100 and caps at 1000000, so an empty field becomes 100 and 999950
                    // becomes 1000000.
                    var temp = number.toInt() + 100
                    if (temp > 1000000) {
                        temp = 1000000
                    }
                    dataBinding.etInput.setText(temp.toString())
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                }
            }
        }
    }

}

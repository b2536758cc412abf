/*
 * Lets the user type an amount of crystals and mirrors it as the diamond count. On confirm it
 * checks the amount against the wallet balance held in FoamApplication before opening the exchange
 * screen with that amount. The text listener keeps exChangeNumber in step with the input. onClick
 * then checks, in order, that a wallet is present, that the amount is non-zero and that it does
 * not exceed the balance.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogCrystalExchangeBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.CrystalViewModel

class CrystalExchangeDialog : BaseCenterDialogFragment<CrystalViewModel, DialogCrystalExchangeBinding>(),
    View.OnClickListener {

    /**
     * Amount taken from the input; 0 means nothing was entered, and the confirm check rejects it.
     */
    private var exChangeNumber = 0L

    override fun initView(root: View) {
        dataBinding.click = this

        //余额
        dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.mm_coin_balance.toString()
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun initListener() {
        dataBinding.etInput.afterTextChanged {
            // Clearing the field resets the amount to 0, so an old value cannot pass the confirm
            // check.
            if (it.isNotEmpty()) {
                showExchangedDiamond(it.toLong())
            } else {
                dataBinding.tvDiamondNumber.text = ""
                exChangeNumber = 0L
            }
        }
    }

    private fun showExchangedDiamond(number: Long) {
        exChangeNumber = number
        // Shows the same number that was typed, so 25 crystals displays as 25 diamonds.
        dataBinding.tvDiamondNumber.text = exChangeNumber.toString()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // With no wallet loaded the click does nothing and shows no prompt.
                val crystal = FoamApplication.mUserWallet?.mm_coin_balance ?: return
                if (exChangeNumber == 0L) {
                    //请输入兑换数额
                    ToastUtil.showShort("请输入兑换数额")
                    return
                }
                // With a balance of 500, an entry of 600 is stopped here, while 300 goes on to the
                // exchange screen.
                if (exChangeNumber > crystal) {
                    //水晶余额不足
                    ToastUtil.showShort("水晶余额不足")
                    return
                }
                // Navigates and dismisses only while the activity is still attached, because the
                // navigation call needs it.
                activity?.let {
                    ActivityUtils.goToCrystalExchangeActivity(it, exChangeNumber)
                    dismiss()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_crystal_exchange
    }

    override fun initData(root: View) {
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

/*
 * Lets the user pick a gashapon draw count between 0 and 100 and reports it, with an affordability
 * flag, through an OnChooseCallBack. The host calls setData and setListener before the view is
 * built, because initListener copies the stored count into the input field. Every edit, whether
 * typed or made with the reduce and add buttons, passes through the afterTextChanged listener.
 * That listener keeps exChangeNumber and the price tip in step with the text, and confirm then
 * reads only exChangeNumber.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnChooseCallBack
import com.zenlavio.tingjian.databinding.DialogGashaponCountBinding
import com.zenlavio.tingjian.viewmodel.mine.CrystalViewModel

/**
 * Gashapon count input dialog
 */
class GashaponCountDialog : BaseCenterDialogFragment<CrystalViewModel, DialogGashaponCountBinding>(), View.OnClickListener {

    /**
     * Current count, kept equal to the input's number by the text listener; 0 stands for an empty
     * field.
     */
    private var exChangeNumber: Long = 0 //Exchange number
    private var mPrice: Long = 0
    private var mCoin: Long = 0
    private var mCallback: OnChooseCallBack? = null

    /**
     * Only stores values; nothing is shown until initListener seeds the input from count.
     */
    fun setData(price: Long, count: Int, lucky_coin_avail: Long) {
        this.mPrice = price
        this.exChangeNumber = count.toLong()
        this.mCoin = lucky_coin_avail
    }

    fun setListener(callback: OnChooseCallBack) {
        this.mCallback = callback
    }

    override fun initView(root: View) {
        dataBinding.setClick(this)
    }

    override fun initData(root: View) {
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun initListener() {
        // Runs on every text change, including the programmatic setText calls below, so those also
        // update exChangeNumber and the tip.
        dataBinding.etInput.afterTextChanged {
            if (it.isNotEmpty()) {
                showExchangedDiamond(it.toLong())
            } else {
                dataBinding.tvTip.text = "所需xxx扭币"
                exChangeNumber = 0
            }
        }

        // Setting the text fires the listener above, which fills the tip from mPrice times the
        // seeded count.
        dataBinding.etInput.setText(exChangeNumber.toString())
        dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
    }

    private fun showExchangedDiamond(number: Long) {
        exChangeNumber = number
        dataBinding.tvTip.text = "所需${mPrice * exChangeNumber}扭币"
        // Setting the field to 100 re-enters the listener, so exChangeNumber and the tip end at
        // 100; typing 150 with price 5 finally shows 500.
        if (exChangeNumber > 100) {
            ToastUtil.showShort("扭蛋次数最大为100哦～")
            dataBinding.etInput.setText("100")
            dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gashapon_count
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                // A count over 100 is rechecked here as well as being clamped while typing.
                if (exChangeNumber == 0L) {
                    ToastUtil.showShort("请输入扭蛋次数")
                } else if (exChangeNumber > 100) {
                    ToastUtil.showShort("扭蛋次数最大为100哦～")
                } else {
                    // The first argument flags affordability: price 10, count 5 and 30 coins give
                    // 50 > 30, so onChoose(0, 5); with 60 coins it is onChoose(1, 5).
                    if (mCoin < mPrice * exChangeNumber) {
                        mCallback?.onChoose(0, exChangeNumber)
                        dismiss()
                    } else {
                        mCallback?.onChoose(1, exChangeNumber)
                        dismiss()
                    }
                }
            }
            R.id.iv_reduce -> {
                val inputText = dataBinding.etInput.text.toString()
                if (inputText.isNotEmpty()) {
                    // Steps down by one with a floor of 0; an empty field becomes 0.
                    val temp = inputText.toInt() - 1
                    if (temp < 0) {
                        dataBinding.etInput.setText("0")
                    } else {
                        dataBinding.etInput.setText(temp.toString())
                    }
                } else {
                    dataBinding.etInput.setText("0")
                }
            }
            R.id.iv_add -> {
                val inputText = dataBinding.etInput.text.toString()
                if (inputText.isNotEmpty()) {
                    // Steps up by one with a ceiling of 100; an empty field becomes 1.
                    val temp = inputText.toInt() + 1
                    if (temp > 100) {
                        dataBinding.etInput.setText("100")
                    } else {
                        dataBinding.etInput.setText(temp.toString())
                    }
                } else {
                    dataBinding.etInput.setText("1")
                }
            }
        }
    }

}

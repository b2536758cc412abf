/*
 * Lets the user pick how many energy batteries to exchange, in steps of 100 between 0 and
 * 1,000,000, and submits that count to GashaponViewModel as a purchase. setData must run before
 * the user confirms, because onClick checks and sends the scheme id, diamond balance and room id
 * it stores. Without setData these stay 0, 0 and null, so every nonzero amount is refused for lack
 * of diamonds. The result comes back through the gashaponPurchaseResult observer registered in
 * initData, which closes the dialog.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogCoinExchangeFixBinding
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 说明：固定能量电池兑换页面
 */
class GashaponExchangeFixDialog : BaseCenterDialogFragment<GashaponViewModel, DialogCoinExchangeFixBinding>(), View.OnClickListener {
    private var mSchemeId = 0
    /**
     * Diamond balance, used only as an upper bound on the amount; nothing here lowers it after a
     * purchase.
     */
    private var mDiamond: Long = 0
    private var mRoomId: String? = null

    fun setData(scheme_id: Int, diamond: Long, roomId: String?) {
        mSchemeId = scheme_id
        mDiamond = diamond
        mRoomId = roomId
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_coin_exchange_fix
    }

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {
        // Starts the amount at one step of 100.
        dataBinding.etInput.setText("100")
        // On a successful purchase, clears the input, posts CustomEvent 2037 carrying the returned
        // data, and dismisses.
        viewModel!!.gashaponPurchaseResult.observe(this, Observer { gashaponInfo ->
            dataBinding.etInput.setText("")
            ToastUtil.showShort("兑换成功")
            EventBus.getDefault().post(CustomEvent(2037, gashaponInfo))
            dismiss()
        })
    }
    override fun initListener() {
        // Keeps the typed amount under the cap and the tip in step with it: 1500000 is replaced by
        // 1000000 with the cursor moved to the end, an empty field hides the tip, and any other
        // value n shows it with n.
        dataBinding.etInput.afterTextChanged {
            if(it.isEmpty()){
                dataBinding.tvTip.visibility = View.INVISIBLE
            }else if(it.toLong() > 1000000){
                dataBinding.etInput.setText("1000000")
                dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
            }else{
                dataBinding.tvTip.visibility = View.VISIBLE
                dataBinding.tvTip.setText("所需"+it+"能量电池")
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close, R.id.tv_cancel -> dismiss()
            // Lowers the amount by 100 with a floor of 0: 150 becomes 50, and 50 becomes 0 rather
            // than -50; an empty field becomes 0.
            R.id.iv_reduce -> {
                val s = dataBinding.etInput.text.toString()
                if (s.isEmpty()) {
                    dataBinding.etInput.setText("0")
                    // Moves the cursor to the end, because setText resets it.
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                } else {
                    var toInt = s.toInt()
                    toInt -= 100;
                    toInt = if(toInt>=0) toInt else 0;
                    dataBinding.etInput.setText(toInt.toString())
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                }
            }
            // Raises the amount by 100 with a ceiling of 1,000,000: 999950 becomes 1000000 rather
            // than 1000050; an empty field becomes 100.
            R.id.iv_plus -> {
                val ss = dataBinding.etInput.text.toString()
                if (ss.isEmpty()) {
                    dataBinding.etInput.setText("100")
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                } else {
                    var int = ss.toInt()
                    int += 100;
                    int = if(int>1000000) 1000000 else int;
                    dataBinding.etInput.setText(int.toString())
                    dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
                }
            }
            // Runs the checks in order: empty, zero, over the cap, then balance. The first failure
            // shows a toast and returns without a request; with mDiamond 500, an amount of 600
            // passes the first three checks and stops at the balance check.
            R.id.tv_confirm -> {
                val s = dataBinding.etInput.text.toString()
                if (s.isEmpty()) {
                    ToastUtil.showShort("请输入要兑换的数量")
                    return
                }
                val exchange = s.toLong()
                if (exchange == 0L) {
                    ToastUtil.showShort("最小兑换数量不能为0")
                    return
                }
                if (exchange > 1000000) {
                    ToastUtil.showShort("最大兑换数量不能高于1000000")
                    return
                }
                if (mDiamond < exchange) {
                    ToastUtil.showShort("钻石余额不足")
                    return
                }
                // The dialog stays open until the purchase result reaches the observer in
                // initData.
                viewModel!!.getGashaponPurchase(mSchemeId, exchange, mRoomId)
            }
        }
    }
}

/*
 * Shows a full-screen purchase dialog for one prop and lets the user pick a quantity from 1 to 99.
 * The caller must pass the PropParentBean through setData before the view is built, because
 * initView binds it only once. onResume shows the diamond balance from the shared FoamApplication
 * wallet and reads the count back from the count text. Buying compares the balance with price
 * times count and either opens a recharge prompt or asks StoreViewModel to buy. The observed
 * purchase result writes the new balance back into the shared wallet and offers a jump to the
 * account screen.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseFullDialogFragment
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.PropParentBean
import com.zenlavio.tingjian.databinding.DialogPropBuyBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel

class PropBuyDialog : BaseFullDialogFragment<StoreViewModel, DialogPropBuyBinding>(), View.OnClickListener {

    /**
     * Holds whatever setData last stored; the layout only reflects the value present when initView
     * runs.
     */
    private var mBean: PropParentBean? = null

    /**
     * The selected quantity, kept between 1 and 99 by the add and reduce buttons.
     */
    private var propCount: Int = 1

    fun setData(bean: PropParentBean) {
        mBean = bean
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_prop_buy
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.bean = mBean
    }

    override fun onResume() {
        super.onResume()

        dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
        // Reading the count back from tvCount keeps propCount equal to the number the user sees
        // after the dialog resumes.
        propCount = dataBinding.tvCount.text.toString().toInt()
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        // Each result updates the shared wallet object, so other code reading
        // FoamApplication.mUserWallet sees the new balance, not just this dialog.
        viewModel.purchasePropCounterResult.observe(this, Observer { data ->
            FoamApplication.mUserWallet?.diamond_balance = data.diamond_balance
            dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
            showDialog()
        })
    }

    private fun showDialog() {
        activity?.let {
            val dialog = CommonDialog(it)
            dialog.setTitle("购买成功")
            dialog.setMessage("是否去背包查看")
            dialog.setMPositive("去看看")
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    // Only the positive button navigates; the negative callback adds nothing
                    // beyond CommonDialog's own handling.
                    ActivityUtils.goToAccountActivity(it, 1)
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                }
            })
            dialog.show()
        }

    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_reduce -> {
                // Decrements first and then clamps, so at 1 the count briefly becomes 0 and is
                // reset to 1.
                if (--propCount < 1) {
                    propCount = 1
                }
                dataBinding.tvCount.text = propCount.toString()
            }

            R.id.iv_add -> {
                // Increments first and then clamps, so at 99 the count becomes 100 and is reset to
                // 99.
                if (++propCount > 99) {
                    propCount = 99
                }
                dataBinding.tvCount.text = propCount.toString()
            }

            R.id.tv_send -> {

            }

            R.id.tv_buy -> {
                // With no wallet loaded, tapping buy does nothing.
                val balance = FoamApplication.mUserWallet?.diamond_balance ?: return
                mBean?.apply {
                    // For example, with a price of 10 and a count of 3 the cost is 30. A balance
                    // of 25 opens the recharge prompt, and a balance of 30 or more sends the
                    // purchase. Nothing happens if mBean is null.
                    if (balance < prop.price * propCount) {
                        showChargeDialog()
                    } else {
                        viewModel.purchaseProp(1, counter_id, propCount)
                    }
                }
            }

            R.id.bg_view -> {
                dismiss()
            }

            else -> {
            }
        }
    }

    private fun showChargeDialog() {
        // With no attached activity, the prompt is skipped.
        var fragmentActivity = activity ?: return
        val dialog = CommonDialog(fragmentActivity)
        dialog.setTitle("提示")
        dialog.setMessage("钻石不足,是否去充值？")

        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToChargeActivity(fragmentActivity)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    companion object {
        fun newInstance(): PropBuyDialog {
            return PropBuyDialog()
        }
    }
}

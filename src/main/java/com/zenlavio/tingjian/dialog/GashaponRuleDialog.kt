/*
 * Shows the gashapon rule text as a centered dialog that closes only through its cancel or confirm
 * view, and reports confirm to a caller-supplied callback as choice 1.
 */
package com.zenlavio.tingjian.dialog

import android.view.View

import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.databinding.DialogGashaponRuleBinding

class GashaponRuleDialog : BaseCenterDialogFragment<BaseViewModel, DialogGashaponRuleBinding>(),
    View.OnClickListener {

    private var callback: OnCommonChooseCallBack? = null

    override fun initView(root: View) {
        dataBinding.click = this
        // Back press and outside touch no longer dismiss it, so the tv_cancel and tv_confirm
        // branches below are the only ways out.
        isCancelable = false
    }

    fun setListener(callback: OnCommonChooseCallBack) {
        this.callback = callback
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gashapon_rule
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }

            // Only confirm notifies the callback; cancel closes silently, and with no listener set
            // confirm also just closes.
            R.id.tv_confirm -> {
                callback?.onChoose(1)
                dismissAllowingStateLoss()
            }
        }
    }
}

/*
 * Centered two-button dialog that reports a choice through OnCommonChooseCallBack: tv_confirm
 * sends 1, tv_cancel sends 2, and either one then closes the dialog.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.databinding.DialogGenderChooseBinding

class GenderChooseDialog : BaseCenterDialogFragment<BaseViewModel, DialogGenderChooseBinding>(),
    View.OnClickListener {

    private var callback: OnCommonChooseCallBack? = null

    override fun initView(root: View) {
        dataBinding.click = this
    }

    /**
     * Only forwards to the base class; no arguments are read here.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    /**
     * Accepts null, in which case both buttons close the dialog without reporting anything.
     */
    fun setListener(callback: OnCommonChooseCallBack?) {
        this.callback = callback
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gender_choose
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel is reported as choice 2 rather than closing silently, so the caller hears
            // which button was pressed.
            R.id.tv_cancel -> {
                callback?.onChoose(2)
                dismiss()
            }

            R.id.tv_confirm -> {
                callback?.onChoose(1)
                dismiss()
            }
        }
    }
}

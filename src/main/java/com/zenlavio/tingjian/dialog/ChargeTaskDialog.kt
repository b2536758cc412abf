/*
 * Full-screen dialog without an enter animation, offering three task rows. A tap on a row reports
 * that row's index, 0, 1 or 2, to an OnCommonChooseCallBack and then closes the dialog. Tapping
 * the outer layout closes it without reporting anything.
 */
package com.zenlavio.tingjian.dialog

import android.view.View

import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.databinding.DialogChargeTaskBinding

class ChargeTaskDialog : BaseFullDialogNoAnimFragment<BaseViewModel, DialogChargeTaskBinding>(),
    View.OnClickListener {

    /**
     * Optional. With none set, the rows still close the dialog silently.
     */
    private var mCallback: OnCommonChooseCallBack? = null

    fun setListener(callback: OnCommonChooseCallBack) {
        mCallback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_charge_task
    }

    override fun initView(root: View) {
        // Lets back press cancel the dialog as well as the outer-layout tap.
        setCancelable(true)
        dataBinding.run {
            click = this@ChargeTaskDialog
        }
    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.parentLayout -> {
                // Allowing state loss means the dismiss does not throw if the host has already
                // saved its state. The trade-off is that the dismissal may not be restored.
                dismissAllowingStateLoss()
            }
            // Clicks on the dialog body are consumed without closing it
            R.id.bg_view -> {
            }
            R.id.layout_task1 -> {
                // Rows map to fixed indices by position: layout_task1 gives 0, layout_task3 gives
                // 2. Reordering the layout therefore changes what callers receive.
                mCallback?.onChoose(0)
                dismiss()
            }
            R.id.layout_task2 -> {
                mCallback?.onChoose(1)
                dismiss()
            }
            R.id.layout_task3 -> {
                mCallback?.onChoose(2)
                dismiss()
            }
        }
    }
}

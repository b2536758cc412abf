/*
 * Shows two lines of text in a non-cancelable dialog that closes itself two seconds after setup.
 * Call setInfo before view setup, since initView copies both strings once. The main-looper handler
 * that drives the timer is cleared both on dismiss and on view destruction, so a delayed close
 * never runs on a torn-down dialog.
 */
package com.zenlavio.tingjian.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogPkTipBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

class PKTipDialog : BaseFullDialogNoAnimFragment<PartyViewModel, DialogPkTipBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance() =
            PKTipDialog()
    }

    /**
     * Exists only between initView and dismissal or view destruction; null means no close is
     * pending.
     */
    private var mHandler: Handler? = null
    private var mContent1: String = ""
    private var mContent2: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_tip
    }

    fun setInfo(content1: String, content2: String) {
        mContent1 = content1
        mContent2 = content2
    }

    override fun initView(root: View) {
        dataBinding.click = this
        isCancelable = false
        dataBinding.tvContent1.text = mContent1
        dataBinding.tvContent2.text = mContent2
        // The dialog closes itself 2000 ms after setup, allowing state loss because the host may
        // have been backgrounded by then; returning false leaves the message unmarked as handled.
        mHandler = Handler(Looper.getMainLooper()) {
            dismissAllowingStateLoss()
            false
        }
        mHandler?.sendEmptyMessageDelayed(0, 2000)
    }

    override fun initListener() {

    }

    override fun initData(root: View) {

    }

    override fun onClick(v: View?) {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun dismiss() {
        // A null token removes every pending message, so a manual dismiss also cancels the timer.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.dismiss()
    }

    override fun onDestroyView() {
        // Covers teardown that skips dismiss(), such as the host going away, so the delayed
        // message cannot fire afterwards.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDestroyView()
    }

}

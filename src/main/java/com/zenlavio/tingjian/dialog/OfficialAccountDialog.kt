/*
 * Centered dialog that shows a string given through setData and, when the copy button is tapped,
 * puts that text on the clipboard and closes.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogOfficialAccountBinding
import com.zenlavio.tingjian.util.DeviceUtil

class OfficialAccountDialog : BaseCenterDialogFragment<BaseViewModel, DialogOfficialAccountBinding>(),
    View.OnClickListener {

    private var passData = ""

    /**
     * Must be called before the view is built. initView reads it once, and later calls do not
     * update the shown text.
     */
    fun setData(passData: String) {
        this.passData = passData
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.tvContent.text = passData
    }

    override fun initData(root: View) {

    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_official_account
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_copy -> {
                // Copies what the TextView shows rather than passData; the two match because only
                // initView writes the text.
                DeviceUtil.copyToClipboard(context, dataBinding.tvContent.text.toString())
                dismiss()
            }
        }
    }
}

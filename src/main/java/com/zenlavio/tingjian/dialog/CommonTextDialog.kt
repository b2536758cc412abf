/*
 * Shows a centred text dialog with a title, a body and one or two buttons, filled from the values
 * the caller passes to setData before the dialog is displayed. initData copies those fields into
 * the views, and both buttons only dismiss the dialog.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.databinding.DialogCommonTextBinding

class CommonTextDialog : BaseCenterDialogFragment<BaseViewModel, DialogCommonTextBinding>(),
    View.OnClickListener {

    private var mTitle = ""
    private var mContent: String = ""
    private var mIsSingle = false

    private var callback: OnPicChooseCallBack? = null

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun initListener() {
    }

    /**
     * Reads the fields once at setup, so a setData call made after the views are filled does not
     * update the dialog.
     */
    override fun initData(root: View) {
        dataBinding.tvTitle.text = mTitle
        dataBinding.tvContent.text = mContent
        // When isSingle is true only the confirm button remains; the default false shows both
        // buttons.
        dataBinding.tvCancel.visibility = if (mIsSingle) View.GONE else View.VISIBLE
    }

    fun setData(title: String, content: String, isSingle: Boolean = false) {
        mTitle = title
        mContent = content
        mIsSingle = isSingle
    }

    fun setListener(callback: OnPicChooseCallBack) {
        this.callback = callback
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_text
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

/*
 * Shows a dialog that the user can cancel and whose layout is bound to this click handler; it
 * loads no data and sets no listeners.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogCustomEmojBinding
import com.zenlavio.tingjian.viewmodel.chat.ChatViewModel

class CustomEmojDialog : BaseDialogFragment<ChatViewModel, DialogCustomEmojBinding>(),
    View.OnClickListener {

    override fun initView(root: View) {
        dataBinding.click = this
        isCancelable = true
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun initListener() {
    }

    override fun initData(root: View) {
    }

    override fun onClick(v: View?) {
        // Only tv_fun closes the dialog; any other clickable view in the layout falls through
        // without effect.
        if (v?.id == R.id.tv_fun) {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_custom_emoj
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

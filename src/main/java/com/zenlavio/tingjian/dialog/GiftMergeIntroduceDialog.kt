/*
 * Static centered dialog about gift merging whose only handled interaction is the iv_close view,
 * which dismisses it.
 */
package com.zenlavio.tingjian.dialog

import android.view.View

import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogGiftMergeIntroduceBinding

class GiftMergeIntroduceDialog : BaseCenterDialogFragment<BaseViewModel, DialogGiftMergeIntroduceBinding>(), View.OnClickListener {

    override fun initView(root: View) {
        // Binds this fragment as the layout's click handler so taps reach onClick below.
        dataBinding.click = this
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gift_merge_introduce;
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        // Any other clicked id falls through the when and does nothing.
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

}

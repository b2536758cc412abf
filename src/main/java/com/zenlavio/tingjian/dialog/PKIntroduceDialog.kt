/*
 * Full-screen informational dialog about PK that closes when its background view is tapped.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogPkIntroduceBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

class PKIntroduceDialog: BaseFullDialogNoAnimFragment<PartyViewModel, DialogPkIntroduceBinding>(), View.OnClickListener {

    companion object {

        fun newInstance() =
            PKIntroduceDialog()
    }

    override fun initView(root: View) {
        dataBinding.click = this
        // Setting this in initView also lets a back press close the dialog, in addition to the
        // background tap.
        isCancelable = true
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_introduce
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bg_view -> {
                dismiss()
            }
        }
    }
}

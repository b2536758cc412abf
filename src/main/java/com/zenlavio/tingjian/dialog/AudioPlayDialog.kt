/*
 * Dialog on the picture-choice layout that turns a tap into a PicChoose value for the registered
 * callback. Camera or gallery is reported and then the dialog closes. Cancel only closes it.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnPicChooseCallBack
import com.zenlavio.tingjian.data.PicChoose
import com.zenlavio.tingjian.databinding.DialogPicChooseBinding

class AudioPlayDialog : BaseDialogFragment<BaseViewModel, DialogPicChooseBinding>(),
    View.OnClickListener {

    /**
     * Stays null until setListener is called. With no listener, taps still dismiss the dialog but
     * nothing is reported.
     */
    private var callback: OnPicChooseCallBack? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_pic_choose
    }

    override fun initView(root: View) {
        dataBinding.click = this
    }

    override fun initData(root: View) {

    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

    }

    override fun initListener() {

    }

    override fun loadForList(more: Boolean, page: Page) {}

    /**
     * Call before showing the dialog so that the first tap is delivered.
     */
    fun setListener(callback: OnPicChooseCallBack) {
        this.callback = callback
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_camera -> {
                // The callback runs before dismiss, so the listener gets the choice while the
                // dialog is still attached.
                callback?.onPicChoose(PicChoose.PIC_CAMERA)
                dismiss()
            }
            R.id.tv_gallery -> {
                callback?.onPicChoose(PicChoose.PIC_GALLERY)
                dismiss()
            }
        }
    }
}

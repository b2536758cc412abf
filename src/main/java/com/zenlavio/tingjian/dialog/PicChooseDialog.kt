/*
 * Offers a choice between camera and gallery and reports it to the listener set with setListener.
 * Each of the three buttons closes the dialog. Cancel closes it without reporting anything. With
 * no listener set, a choice simply closes the dialog.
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

class PicChooseDialog : BaseDialogFragment<BaseViewModel, DialogPicChooseBinding>(), View.OnClickListener {

    /**
     * Set through setListener after construction; it is not kept in arguments, so it exists only
     * while this instance does.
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

    override fun initListener() {
    }

    override fun setArguments(args: Bundle?) {
        // Only passes the arguments up; this dialog reads none.
        super.setArguments(args)
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    fun setListener(callback: OnPicChooseCallBack) {
        this.callback = callback
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_camera -> {
                // The choice is reported before dismissal, so the listener runs while the dialog
                // is still attached.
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

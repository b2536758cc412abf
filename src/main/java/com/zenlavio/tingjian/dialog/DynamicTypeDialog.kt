/*
 * A bottom dialog that reuses the picture-choose layout but relabels its two options as photo and
 * video, and reports the choice through OnPicChooseCallBack. Both option taps report first and
 * then dismiss, and cancel only dismisses. The callback must be given through setListener before a
 * tap. Without it, taps only close the dialog.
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

class DynamicTypeDialog : BaseDialogFragment<BaseViewModel, DialogPicChooseBinding>(), View.OnClickListener {
    /**
     * Held only in a field, not in arguments.
     */
    private var callback: OnPicChooseCallBack? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_pic_choose
    }

    override fun initView(root: View) {
        dataBinding.click = this
        // The gallery view now reads photo and the camera view reads video, which overrides the
        // layout text.
        dataBinding.tvGallery.text = "照片"
        dataBinding.tvCamera.text = "视频"
    }

    override fun initData(root: View) {}

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}
    /**
     * Adds nothing beyond the base call.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    fun setListener(callback: OnPicChooseCallBack) {
        this.callback = callback
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_camera -> {
                // The camera view, labelled video here, reports PIC_CAMERA.
                callback?.onPicChoose(PicChoose.PIC_CAMERA)
                dismiss()
            }
            R.id.tv_gallery -> {
                // The gallery view, labelled photo, reports PIC_GALLERY.
                callback?.onPicChoose(PicChoose.PIC_GALLERY)
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
            else -> {
            }
        }
    }
}

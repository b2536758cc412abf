/*
 * Shows a single image whose URL arrives as the "key_image_preview" intent extra, loading it with
 * PicUtil into the preview view.
 */
package com.zenlavio.tingjian.activity

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityPreviewImgBinding

class PreviewImgActivity : BaseAppCompatActivity<BaseViewModel,ActivityPreviewImgBinding>(){
    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
    }

    override fun initData() {
        val url = intent.getStringExtra("key_image_preview")
        // Without the extra, the title is never set and nothing is loaded, though the title bar is
        // still visible from initView.
        url?.let {
            mTitleBar.setTitleText("图片预览")
            PicUtil.loadImage(this,it,dataBinding.previewImg)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_preview_img
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}

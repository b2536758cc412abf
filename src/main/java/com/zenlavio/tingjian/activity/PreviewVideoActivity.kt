/*
 * Plays a single video from the "key_video_preview" intent extra in a video view with a
 * StandardVideoController. The player is tied to the activity lifecycle: it pauses and resumes
 * with the screen and is released on destroy. Back presses are offered to the player before the
 * activity handles them.
 */
package com.zenlavio.tingjian.activity

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityPreviewVideoBinding
import xyz.doikki.videocontroller.StandardVideoController

class PreviewVideoActivity : BaseAppCompatActivity<BaseViewModel, ActivityPreviewVideoBinding>(){
    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
    }
    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initData() {
        mTitleBar.setTitleText("视频预览")
        val videoUrl = intent.getStringExtra("key_video_preview")
        // If the extra is missing, no URL or controller is set and playback never starts, but the
        // lifecycle calls still reach the view.
        videoUrl?.let {
            dataBinding.videoView.setUrl(it)
            val controller = StandardVideoController(this)
            controller.addDefaultControlComponent("", false)
            dataBinding.videoView.setVideoController(controller)
            dataBinding.videoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        dataBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.videoView.release()
    }

    override fun onBackPressed() {
        // The activity goes back only when the player's onBackPressed returns false.
        if(!dataBinding.videoView.onBackPressed()){
            super.onBackPressed()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_preview_video
    }
}

/*
 * Finishes the cover step of a video upload. When the cover image upload reports back, it either
 * registers the uploaded video with its cover URL or shows a toast and posts event 2138.
 */
package com.zenlavio.tingjian.fragment.mine

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.tingjian.callback.OnUploadCallBack
import org.greenrobot.eventbus.EventBus

internal class UploadCoverCallback(val observer: UploadCoverObserver,
                                   val uploadUrl: String,
                                   val coverUrl: String): OnUploadCallBack {
    override fun onUpload(isSuccess: Boolean) {
        // runOnUiThread runs the toast and the view-model call on the main thread, whatever thread
        // reports the upload. If the fragment has no activity, the result is dropped.
        observer.fragment.activity?.runOnUiThread {
            if (isSuccess)
                observer.fragment.userViewModel.uploadUserVideo(observer.fragment.publishSourceUrl, coverUrl)
            else {
                ToastUtil.showShort("视频封面上传失败")
                EventBus.getDefault().post(CustomEvent(2138))
            }
        }
    }

}

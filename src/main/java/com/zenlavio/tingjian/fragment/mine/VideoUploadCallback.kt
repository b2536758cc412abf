package com.zenlavio.tingjian.fragment.mine

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.tingjian.callback.OnUploadCallBack
import org.greenrobot.eventbus.EventBus

/**
 * Runs on the UI thread; if the fragment is detached the result is dropped. On success it requests
 * a jpeg URL for the cover.
 */
internal class VideoUploadCallback(val observer: UploadVideoObserver): OnUploadCallBack {
    override fun onUpload(isSuccess: Boolean) {
        observer.fragment.activity?.runOnUiThread {
            if (isSuccess) observer.fragment.userViewModel.getFileUrl("jpeg")
            else {
                ToastUtil.showShort("视频上传失败")

                EventBus.getDefault().post(CustomEvent(2138))
            }
        }
    }

}

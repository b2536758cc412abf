/*
 * Handles the signed-URL result for the video file. It stores the first entry's public URL on the
 * fragment for the later registration, shows loading, and uploads the chosen file to the signed
 * URL.
 */
package com.zenlavio.tingjian.fragment.mine

import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.tingjian.data.UploadRootBean
import org.greenrobot.eventbus.EventBus

internal class UploadVideoObserver(val fragment: UserVideoFragment): Observer<UploadRootBean> {

    override fun onChanged(it: UploadRootBean) {
        // A null or empty list posts 2138 instead of uploading.
        if (it.list.isNullOrEmpty()) EventBus.getDefault().post(CustomEvent(2138))
        else {
            fragment.publishSourceUrl = it.list[0].full_url
            fragment.showLoading()
            fragment.userViewModel.uploadFile(it.list[0].put_sign_url, fragment.publishSourcePath, VideoUploadCallback(this))
        }
    }

}

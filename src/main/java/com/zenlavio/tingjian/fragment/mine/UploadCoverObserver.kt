/*
 * Handles the signed-URL result for the cover. It takes the first entry's signed upload URL and
 * public URL, then uploads the frame bitmap kept on the fragment and hands the public URL on to
 * UploadCoverCallback.
 */
package com.zenlavio.tingjian.fragment.mine

import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.tingjian.data.UploadRootBean
import org.greenrobot.eventbus.EventBus

internal class UploadCoverObserver(val fragment: UserVideoFragment): Observer<UploadRootBean> {

    override fun onChanged(it: UploadRootBean) {
        // A null or empty list posts 2138 and ends the flow here.
        if (it.list.isNullOrEmpty()) EventBus.getDefault().post(CustomEvent(2138))
        else {
            val ioPath = it.list[0].full_url
            val uploadPath = it.list[0].put_sign_url
            // With no stored bitmap nothing happens: there is no upload and no event.
            fragment.publishSourceBitmap?.let { sourceBitmap ->
                fragment.userViewModel.uploadFile(uploadPath, sourceBitmap,
                        UploadCoverCallback(this, uploadPath, ioPath))
            }
        }
    }

}

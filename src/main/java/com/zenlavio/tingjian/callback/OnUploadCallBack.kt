package com.zenlavio.tingjian.callback

/**
 * Reports only success or failure, with no error detail.
 */
interface OnUploadCallBack {
    fun onUpload(success: Boolean)

    fun onSuccess() = onUpload(true)

    fun onFail() = onUpload(false)

    fun onFailure() = onUpload(false)
}

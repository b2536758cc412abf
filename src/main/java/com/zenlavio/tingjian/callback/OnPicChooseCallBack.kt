/*
 * Callback delivering a picture choice as a PicChoose value.
 */
package com.zenlavio.tingjian.callback

import com.zenlavio.tingjian.data.PicChoose

interface OnPicChooseCallBack {
    fun onPicChoose(type: PicChoose)
}

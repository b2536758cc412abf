/*
 * Callback delivering only a chosen type, as an Int.
 */
package com.zenlavio.tingjian.callback

interface OnCommonChooseCallBack {
    fun onChoose(type : Int)
}

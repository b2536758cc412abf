/*
 * Callback delivering a chosen type together with a Long count.
 */
package com.zenlavio.tingjian.callback

interface OnChooseCallBack {
    fun onChoose(type : Int, count : Long)
}

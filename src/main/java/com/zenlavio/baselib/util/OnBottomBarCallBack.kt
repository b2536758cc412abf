/*
 * Lambda-friendly callback that receives a bottom bar height, or zero when no bar is detected.
 */
package com.zenlavio.baselib.util

fun interface OnBottomBarCallBack {
    fun callback(bottomHeight:Int)
}

/*
 * Time pick callback giving the time text and a Long stamp.
 */
package com.zenlavio.tingjian.callback

interface OnTimeCallback {
    fun onTimePick(time : String, stamp : Long)
}

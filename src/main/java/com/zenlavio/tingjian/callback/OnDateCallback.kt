/*
 * Date pick callback passing both the picked time and stamp as strings.
 */
package com.zenlavio.tingjian.callback

interface OnDateCallback {
    fun onTimePick(time : String, stamp : String)
}

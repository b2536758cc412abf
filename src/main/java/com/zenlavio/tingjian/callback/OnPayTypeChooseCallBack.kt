/*
 * Callback reporting which payment type was chosen, as an Int.
 */
package com.zenlavio.tingjian.callback

interface OnPayTypeChooseCallBack {
    fun onPayTypeChoose(type: Int)
}

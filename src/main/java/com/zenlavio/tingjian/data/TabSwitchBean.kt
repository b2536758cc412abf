/*
 * Carries a switch flag with a zip URL and its check code.
 */
package com.zenlavio.tingjian.data

data class TabSwitchBean(val switch: Int,
                         val zipUrl: String,
     val checkCode: String
) {
}

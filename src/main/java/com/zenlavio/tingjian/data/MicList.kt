/*
 * Wraps a list of MicInfoBean seats in one field.
 */
package com.zenlavio.tingjian.data

data class MicList(
    val list: List<MicInfoBean>
)

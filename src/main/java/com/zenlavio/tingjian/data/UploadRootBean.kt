/*
 * Wraps a mutable upload list; JvmName frees getList for the explicit getter.
 */
package com.zenlavio.tingjian.data

data class UploadRootBean(@get:JvmName("listValue") val list: MutableList<UploadPicBean>) {
    fun getList() = list

}

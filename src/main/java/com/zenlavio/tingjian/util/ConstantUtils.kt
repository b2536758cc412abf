package com.zenlavio.tingjian.util

object ConstantUtils {
    // set by the first splash of the process
    var isBegin = false
}

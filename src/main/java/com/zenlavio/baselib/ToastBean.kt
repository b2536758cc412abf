package com.zenlavio.baselib

/**
 * One toast request: its text and whether it shows short or long.
 */
data class ToastBean(
    /**
     * toast文本
     */
    val content: String,
    /**
     * true 短toast， false  长toast
     */
    val shortToast: Boolean
)

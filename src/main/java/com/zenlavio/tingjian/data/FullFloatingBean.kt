/*
 * Pairs a numeric code and styled Spanned text with an optional room id.
 */
package com.zenlavio.tingjian.data

import android.text.Spanned

data class FullFloatingBean(
    val code: Int,
    val content: Spanned,
    val room_id: String?
)

package com.zenlavio.tingjian.data

import com.zenlavio.tingjian.FoamApplication

/**
 * userId defaults to FoamApplication.mUserId as read when each Song is constructed.
 */
data class Song(
    var singer: String = "",
    var name: String = "",
    var path: String = "",
    var duration: Int = 0,
    var userId: String? = FoamApplication.mUserId,
    var choose: Boolean = false
)

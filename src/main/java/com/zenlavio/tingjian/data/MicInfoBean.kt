/*
 * Describes one mic seat, with its MicUserBean and optional GiftBean; @Parcelize generates the
 * Parcelable code from the constructor fields.
 */
package com.zenlavio.tingjian.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * Callers may omit gift, choose, playing, showEmoj and gameStatus, which have defaults.
 */
@Parcelize
data class MicInfoBean(
    val micro_id: Int,
    val micro_desc: String,
    val user_id: String,
    var volume_forbid: Int,
    var volume_switch: Int,
    var guard_type: Int,
    var boss: Int,
    var lock: Int,
    var wealth: Long,
    val user: MicUserBean,
    val gift: GiftBean? = null,
    var choose: Boolean = false,
    var playing: Boolean = false,
    var showEmoj: Boolean = false,
    var gameStatus: Int = 0
) : Parcelable, Serializable

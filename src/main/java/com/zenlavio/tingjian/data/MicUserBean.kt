/*
 * The user on a mic seat; only headwear_animation_resource is nullable and mutable.
 */
package com.zenlavio.tingjian.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class MicUserBean(
    val user_id: String,
    val nickname: String,
    val avatar_url: String,
    var headwear_animation_resource: String? // 用户头像框动画
) : Parcelable, Serializable

/*
 * Version record with code, description, download link, platform, channel and upgrade state, made
 * Parcelable by the @Parcelize plugin.
 */
package com.zenlavio.tingjian.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InitVersion(
    val app_version: String? = "", //版本号编码
    val describe: String? = "",//版本号描述
    val download_url: String? = "",
    val platform_type: Int,
    val channel_id: String? = "",
    val upgrade_state: Int
) : Parcelable

/*
 * Rank badge with a level and two image strings, defaulting to zero and empty, both Serializable
 * and Parcelable.
 */
package com.zenlavio.tingjian.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Keep
@Parcelize
data class IntimateInfoRank(
    val level: Int = 0,
    val image: String = "",
    val big_image: String = ""
): Serializable,Parcelable

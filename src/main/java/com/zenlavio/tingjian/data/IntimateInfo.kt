package com.zenlavio.tingjian.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Also Serializable, so nested types must serialize too; IntimateInfoRank does. Only is_hide is
 * mutable.
 */
@Keep
@Parcelize
data class IntimateInfo(
    val user: UserBean,
    val relation_user: UserBean,
    val image:String,
    val expire_time:Long,
    val intimate_value:Long = 0,
    val intimate_value_ratio:Int,
    val intimate_rank: IntimateInfoRank,
    var is_hide: Int //0:不隐藏；1:隐藏
): Serializable,Parcelable

/*
 * Pairs two users with an intimacy value, ratio, rank badge, expiry and hide flag, and is both
 * Serializable and Parcelable. Parceling bypasses generated code: the companion's write stores
 * fields in declaration order, and the Parcel constructor reads them back in that same order.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import java.io.Serializable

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
    var is_hide: Int, //0:不隐藏；1:隐藏
    val user_id: String? = null,
    val to_user_id: String? = null,
    val intimate_id: Int = 0,
    val intimate_title: String? = null,
    val intimate_icon: String? = null
): Serializable,Parcelable {
    /**
     * Reads what write puts down; UserBean parcels this inline.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(UserBean::class.java.classLoader)!!,
        parcel.readParcelable(UserBean::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readParcelable(IntimateInfoRank::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    companion object : Parceler<IntimateInfo> {
        override fun create(parcel: Parcel) = IntimateInfo(parcel)

        // The call order here is the format: any mismatch with the constructor's read order puts
        // values into the wrong parameters.
        override fun IntimateInfo.write(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(user, flags)
            parcel.writeParcelable(relation_user, flags)
            parcel.writeString(image)
            parcel.writeLong(expire_time)
            parcel.writeLong(intimate_value)
            parcel.writeInt(intimate_value_ratio)
            parcel.writeParcelable(intimate_rank, flags)
            // is_hide is a var, so the value written is whatever it holds at parcel time, not the
            // value it was constructed with.
            parcel.writeInt(is_hide)
            parcel.writeString(user_id)
            parcel.writeString(to_user_id)
            parcel.writeInt(intimate_id)
            parcel.writeString(intimate_title)
            parcel.writeString(intimate_icon)
        }
    }
}

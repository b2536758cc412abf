/*
 * Holds a user's VIP record and passes it as a Parcel or through Java serialization. The Parcel
 * constructor reads an int, a string, an int and a long, in the same order that writeToParcel
 * writes them.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class VipInfo(
    val vip_id: Int,
    val user_id: String,
    val type: Int,
    val expire_time: Long
) : Parcelable, Serializable {
    /**
     * readString()!! throws if user_id comes back null; writeToParcel writes the non-null field,
     * so a Parcel it produced passes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vip_id)
        parcel.writeString(user_id)
        parcel.writeInt(type)
        parcel.writeLong(expire_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipInfo> {
        override fun createFromParcel(parcel: Parcel): VipInfo {
            return VipInfo(parcel)
        }

        override fun newArray(size: Int): Array<VipInfo?> {
            return arrayOfNulls(size)
        }
    }
}

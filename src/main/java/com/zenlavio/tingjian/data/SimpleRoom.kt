/*
 * Carries a room's id, name, image, owner, lock flag and password so it can be passed between
 * Android components, either as a Parcelable or through Java serialization.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class SimpleRoom(
    val room_id: String?,
    val room_name: String?,
    val image: String?,
    val owner_id: String? = null,
    val is_lock: Int = 0,
    val room_password: String? = null
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleRoom> = object : Parcelable.Creator<SimpleRoom> {
            override fun createFromParcel(parcel: Parcel): SimpleRoom {
                return SimpleRoom(parcel)
            }

            override fun newArray(size: Int): Array<SimpleRoom?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing the order on
     * either side would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room_id)
        parcel.writeString(room_name)
        parcel.writeString(image)
        parcel.writeString(owner_id)
        parcel.writeInt(is_lock)
        parcel.writeString(room_password)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Holds a room's editable settings and lets them travel between Android components, either as a
 * Parcelable or through Java serialization. The secondary constructor reads the fields back in
 * exactly the order writeToParcel writes them, so any change to one must be made to both.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class RoomSetBean(
    val room_id: String,
    var room_name: String?,
    var notice: String?,
    var introduction: String?,
    var image: String?,
    val free_micro: Int,
    val room_category_unique_name: String,
    val role_type: Int // 0普通用户 1房主+管理员
) : Parcelable, Serializable {
    /**
     * room_id and room_category_unique_name are forced non-null with !!, so a parcel holding null
     * in either slot throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room_id)
        parcel.writeString(room_name)
        parcel.writeString(notice)
        parcel.writeString(introduction)
        parcel.writeString(image)
        parcel.writeInt(free_micro)
        parcel.writeString(room_category_unique_name)
        parcel.writeInt(role_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks for this object under the name CREATOR when it rebuilds
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RoomSetBean> {
        override fun createFromParcel(parcel: Parcel): RoomSetBean {
            return RoomSetBean(parcel)
        }

        override fun newArray(size: Int): Array<RoomSetBean?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a room's ID, owner UID, name and cover image between components by Parcel or Java
 * serialization; CREATOR rebuilds it through the private constructor.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RoomDetail(
    var room_id: String,//房间ID
    var room_uid: String,//用户UID
    var room_name: String,//房间名称
    var image: String//封面
):Parcelable,Serializable{
    /**
     * Writes the four strings in declaration order; the private constructor reads them back in
     * that same order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.writeString(room_id)
        parcel.writeString(room_uid)
        parcel.writeString(room_name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomDetail> {
        override fun createFromParcel(parcel: Parcel): RoomDetail {
            return RoomDetail(parcel)
        }

        override fun newArray(size: Int): Array<RoomDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read is forced non-null with !!, so a parcel holding a null string here throws a
     * NullPointerException.
     */
    private constructor(parcel: Parcel): this(
        parcel.readString()!!,//房间ID
        parcel.readString()!!,//用户UID
        parcel.readString()!!,//房间名称
        parcel.readString()!!//封面
    )
}

/*
 * Sends a room id, two optional PKRoomInfo records, an optional status, an optional end time and a
 * first-visit flag between Android components as a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order and flag layout, or every later read
 * falls out of step.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PKInfo(
    var room_id: String,
    var room: PKRoomInfo?,
    var relation_room: PKRoomInfo?,
    var status: Int?,
    var minute_end_time: Long?,
    var is_first: Boolean = false
) : Parcelable, Serializable {

    // Each nullable field is preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room_id)
        room?.let {
            parcel.writeInt(1)
            // The nested room is written inline, so PKRoomInfo's creator must read back exactly
            // the bytes its writeToParcel wrote.
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        relation_room?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        minute_end_time?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // The boolean is stored as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (is_first) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PKInfo> {
        override fun createFromParcel(parcel: Parcel): PKInfo {
            // Constructor arguments run left to right in write order: for example, status 3 reads
            // flag 1 then int 3, while a null status reads only flag 0.
            return PKInfo(
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { PKRoomInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { PKRoomInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PKInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PKInfo> = Creator()
    }
}

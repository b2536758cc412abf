/*
 * Carries a PK request's room data (ids, name, image, PK value, user list and mic list) and
 * flattens it into a Parcel field by field, with each list written as its size followed by its
 * items. CREATOR reads the same sequence back, so the write order and read order must stay
 * identical.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import java.io.Serializable

//pk请求接收实体
data class PKRoomInfo (
    val room_id:String,
    val room_uid:String,
    val room_name: String,
    val image: String,
    val pk_value: Long,
    val users: List<PKUserInfo>,
    val micro_list: List<MicInfoBean>
   ): Parcelable, Serializable {
    override fun describeContents(): Int = 0
    /**
     * This order is the parcel layout: four strings, the long, the user count and users, then the
     * mic count and mics. For example, two users and no mics write the room fields, 2, user, user,
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room_id)
        parcel.writeString(room_uid)
        parcel.writeString(room_name)
        parcel.writeString(image)
        parcel.writeLong(pk_value)
        parcel.writeInt(users.size)
        users.forEach { it.writeToParcel(parcel,0) }
        parcel.writeInt(micro_list.size)
        micro_list.forEach { it.writeToParcel(parcel,0) }

    }
    companion object CREATOR : Parcelable.Creator<PKRoomInfo> {
        override fun createFromParcel(parcel: Parcel): PKRoomInfo {
            // Each !! throws if a string comes back null, for example from a parcel not produced
            // by writeToParcel.
            return PKRoomInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                ArrayList<PKUserInfo>().apply {
                    // The range is built once, so readInt consumes the count a single time, and a
                    // count of 0 adds no users. Arguments are evaluated left to right, which keeps
                    // this block ahead of the mic block as the writer expects.
                    for (i in 0 until parcel.readInt()){
                        this.add(PKUserInfo.createFromParcel(parcel))
                    }
                },
                ArrayList<MicInfoBean>().apply {
                    for (i in 0 until parcel.readInt()){
                        // Mic entries are rebuilt through the parcelize creator for MicInfoBean,
                        // matching its writeToParcel call above.
                        this.add(parcelableCreator<MicInfoBean>().createFromParcel(parcel))
                    }
                }
            )
        }
        override fun newArray(size: Int): Array<PKRoomInfo?> = arrayOfNulls(size)
    }
}

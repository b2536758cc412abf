/*
 * Carries one user's profile for a room and lets it pass between Android components as a
 * Parcelable; it is also declared Serializable. The secondary constructor rebuilds an instance by
 * reading the parcel in exactly the field order that writeToParcel writes, and CREATOR hands that
 * constructor to the framework. Nullable lists get a leading 1 or 0 flag, so null and empty stay
 * distinct after a round trip.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RoomUserInfo (
    val user_id: String,
    val uuid: String,
    val nickname: String,

    val gender: Int,
    val birthday: Long,                                            // 生日
    val avatar_url: String,
    val introduction: String,   //签名
    val album: List<String>?,
    val channel_id: String,

    val status: Int,
    val is_liang: Int,                                              // 是否靓号
    val is_super: Int,                                              // 是否有超级靓号权限
    var follow_state: Int,

    val is_official: Int,                                           // 是否客服
    var is_forbid: Int,
    var is_screen_chat: Int,
    var is_certificate: Int,
    val created_at: Long,
    val age: Int,
    val micro_id: Int,

    val medal_images:List<String>,
    var rank_levels: List<Int>? = null,
    var medal: List<Medal>? = null,            // 秀场房徽章
    var choose: Boolean = false,
    var headwear_animation_resource: String?,
    val user_guard_types:String
): Parcelable,Serializable {
    /**
     * Reads must match writeToParcel one for one in order and type, so moving or adding a field on
     * only one side shifts every later read. Each !! throws NullPointerException if that string
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) {
            // A nonzero flag means a size follows, then that many ints. For rank_levels [3, 5] the
            // parcel holds 1, 2, 3, 5.
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) {
                list.add(parcel.readInt())
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Medal>(size)
            for (i in 0 until size) {
                // Each Medal reads its own fields from the same parcel, so Medal's reader and
                // writer must also agree.
                list.add(Medal.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        parcel.readInt()!=0,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(uuid)
        parcel.writeString(nickname)
        parcel.writeInt(gender)
        parcel.writeLong(birthday)
        parcel.writeString(avatar_url)
        parcel.writeString(introduction)
        parcel.writeStringList(album)
        parcel.writeString(channel_id)
        parcel.writeInt(status)
        parcel.writeInt(is_liang)
        parcel.writeInt(is_super)
        parcel.writeInt(follow_state)
        parcel.writeInt(is_official)
        parcel.writeInt(is_forbid)
        parcel.writeInt(is_screen_chat)
        parcel.writeInt(is_certificate)
        parcel.writeLong(created_at)
        parcel.writeInt(age)
        parcel.writeInt(micro_id)
        parcel.writeStringList(medal_images)
        // Null is written as a single 0 and an empty list as 1, 0, which keeps the two apart.
        if (rank_levels != null) {
            parcel.writeInt(1)
            parcel.writeInt(rank_levels!!.size)
            rank_levels!!.forEach { parcel.writeInt(it) }
        } else {
            parcel.writeInt(0) // 写入标志位，表示空值
        }

        if (medal != null) {
            parcel.writeInt(1)
            parcel.writeInt(medal!!.size)
            medal!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0) // 写入标志位，表示空值
        }
        // Stored as an int because it is read back with readInt() != 0.
        parcel.writeInt(if (choose) 1 else 0)
        parcel.writeString(headwear_animation_resource)
        parcel.writeString(user_guard_types)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this companion by the CREATOR name to rebuild instances, and newArray
     * returns an all-null array for it to fill.
     */
    companion object CREATOR : Parcelable.Creator<RoomUserInfo> {
        override fun createFromParcel(parcel: Parcel): RoomUserInfo {
            return RoomUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<RoomUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}

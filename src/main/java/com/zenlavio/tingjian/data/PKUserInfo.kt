/*
 * Holds one PK participant's id, nickname, avatar and score as strings and writes them to a Parcel
 * in that fixed order. CREATOR reads them back in the same order, which PKRoomInfo relies on when
 * it nests users inside its own parcel.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class PKUserInfo(
    val user_id: String,
    val nickname: String,
    val avatar_url: String,
    val score: String
): Parcelable, Serializable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
        parcel.writeString(avatar_url)
        parcel.writeString(score)
    }
    companion object CREATOR : Parcelable.Creator<PKUserInfo> {
        /**
         * Reads exactly four strings, so an enclosing parcel's next field starts right after them.
         * A null string throws.
         */
        override fun createFromParcel(parcel: Parcel): PKUserInfo = PKUserInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<PKUserInfo?> = arrayOfNulls(size)
    }
}

/*
 * Carries a single title that can travel through Java serialization or as an Android Parcelable,
 * where the parcel holds only that one string.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CustomMessage(val title: String, ) : Serializable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomMessage> {
        override fun createFromParcel(parcel: Parcel): CustomMessage {
            // The non-null assertion throws if the parcel yields a null string.
            return CustomMessage(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomMessage?> {
            return arrayOfNulls(size)
        }
    }
}

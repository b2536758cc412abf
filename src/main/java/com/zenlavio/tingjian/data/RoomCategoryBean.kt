/*
 * Holds one room category with a mutable selection flag, passed between components by Parcel or
 * Java serialization; CREATOR rebuilds it through the private Parcel constructor, which must read
 * values in exactly the order writeToParcel writes them.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RoomCategoryBean(
    val room_category_id: Int,
    val category_pid:Int,
    val category_name: String,
    val category_unique_name: String,
    val image: String,
    val small_image: String,
    val big_image: String,
    val business_mode: Int,
    var choose:Boolean
): Parcelable ,Serializable{
    /**
     * Sets choose in place and returns this same object, so it can be chained.
     */
    fun setChoose(value: Boolean) = apply { choose = value }

    companion object CREATOR : Parcelable.Creator<RoomCategoryBean> {
        override fun createFromParcel(parcel: Parcel): RoomCategoryBean {
            return RoomCategoryBean(parcel)
        }

        override fun newArray(size: Int): Array<RoomCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads two ints, five strings, one int, then the flag; reordering this or writeToParcel
     * shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.writeInt(room_category_id)
        parcel.writeInt(category_pid)
        parcel.writeString(category_name)
        parcel.writeString(category_unique_name)
        parcel.writeString(image)
        parcel.writeString(small_image)
        parcel.writeString(big_image)
        parcel.writeInt(business_mode)
        // choose is stored as 1 or 0; the constructor reads any nonzero int back as true.
        parcel.writeInt(if (choose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}

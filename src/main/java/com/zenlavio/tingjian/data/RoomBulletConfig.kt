/*
 * Carries the room's bullet switch and price settings, sent either as a Parcel or by Java
 * serialization; the parcel holds the two ints in constructor order.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class RoomBulletConfig(var bullet_switch:Int,var bullet_price:Int):Parcelable,Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bullet_switch)
        parcel.writeInt(bullet_price)
    }
    class Creator : Parcelable.Creator<RoomBulletConfig> {
        /**
         * Reads the ints in the order writeToParcel wrote them, switch then price; swapping either
         * side mixes up the fields.
         */
        override fun createFromParcel(`in`: Parcel): RoomBulletConfig {
            return RoomBulletConfig(
                `in`.readInt(),
                `in`.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoomBulletConfig?> {
            return arrayOfNulls(size)
        }

    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<RoomBulletConfig> = Creator()
    }

}

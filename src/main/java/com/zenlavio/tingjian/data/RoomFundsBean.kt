/*
 * Holds a room's reserved-funds figures (an optional per-user record plus six integers) and copies
 * them through an Android Parcel by hand. writeToParcel and createFromParcel must handle the same
 * fields in the same order, because the parcel carries no field names.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * 房间资金
 */
data class RoomFundsBean constructor(
    val user_reserved_funds: RoomFundsUserBean?,
    val room_reserved_funds_switch: Int,
    val semi_locked_value: Int = 0,
    val unlocking_value: Int = 0,
    val locked_value: Int = 0,
    val reserved_funds: Int = 0,
    val recover_value: Int = 0,
) : Parcelable, Serializable {
    //注意序列化和反序列化顺序
    companion object CREATOR : Parcelable.Creator<RoomFundsBean> {
        /**
         * Reads a presence flag first. A non-zero flag means a RoomFundsUserBean follows, and its
         * creator reads it from this same parcel; then six ints are read in constructor order.
         */
        override fun createFromParcel(parcel: Parcel): RoomFundsBean {
            return RoomFundsBean(
                if (parcel.readInt() != 0) RoomFundsUserBean.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<RoomFundsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write must match the read order in createFromParcel. For example, a null user record
     * with the switch at 1 writes 0, 1 and then the five values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (user_reserved_funds != null) {
            parcel.writeInt(1)
            // The nested record writes its own flags and values here, so they come before the
            // switch value.
            user_reserved_funds.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(room_reserved_funds_switch)
        parcel.writeInt(semi_locked_value)
        parcel.writeInt(unlocking_value)
        parcel.writeInt(locked_value)
        parcel.writeInt(reserved_funds)
        parcel.writeInt(recover_value)
    }
}

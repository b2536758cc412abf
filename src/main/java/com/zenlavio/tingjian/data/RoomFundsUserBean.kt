/*
 * Holds one user's balance and receive status for the room funds, with both fields nullable. Each
 * field is parcelled as a flag followed by an optional value, and the read side must take them in
 * the same order.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * 房间资金
 */
data class RoomFundsUserBean constructor(
    //金额
    val mm_coin_balance: Int? = null,
    //领取状态
    var receive_status: Int? = null
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A non-null field writes 1 and then its value; a null field writes 0 alone. For example,
     * balance 5 with a null status writes 1, 5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mm_coin_balance != null) {
            parcel.writeInt(1)
            parcel.writeInt(mm_coin_balance)
        } else {
            parcel.writeInt(0)
        }
        if (receive_status != null) {
            parcel.writeInt(1)
            parcel.writeInt(receive_status!!)
        } else {
            parcel.writeInt(0)
        }
    }

    //注意序列化和反序列化顺序
    companion object CREATOR : Parcelable.Creator<RoomFundsUserBean> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read just before the value it
         * guards.
         */
        override fun createFromParcel(parcel: Parcel): RoomFundsUserBean {
            return RoomFundsUserBean(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RoomFundsUserBean?> {
            return arrayOfNulls(size)
        }
    }

}

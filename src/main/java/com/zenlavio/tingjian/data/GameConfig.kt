/*
 * Holds one game's configuration as strings and lets Android pass it between components as a
 * Parcelable. writeToParcel and createFromParcel handle the eight fields strictly by position, in
 * declaration order, so adding, removing or reordering a field means changing both in step.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GameConfig(
    val game_config_id: String,
    val room_category_id: String,
    val game_name: String,
    val game_unique_name: String,
    val game_sud_id: String,
    val image: String,
    val background_image: String,
    var room_id: String? = null
) :Parcelable,Serializable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(game_config_id)
        parcel.writeString(room_category_id)
        parcel.writeString(game_name)
        parcel.writeString(game_unique_name)
        parcel.writeString(game_sud_id)
        parcel.writeString(image)
        parcel.writeString(background_image)
        parcel.writeString(room_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GameConfig> {
        override fun createFromParcel(parcel: Parcel): GameConfig {
            // The first seven reads are forced non-null with !!, so a parcel holding null in any
            // of those slots throws here; only room_id may come back null.
            return GameConfig(
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                parcel.readString()!!,parcel.readString())
        }

        override fun newArray(size: Int): Array<GameConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameConfig> = Creator()
    }
}

/*
 * Describes one medal with its category data and image strings, and lets it travel in an Android
 * Parcel as well as through Java serialization. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two lists must stay in
 * step. Every string except animation_resource is read with a non-null assertion, so a parcel
 * holding null in any other string slot throws on read.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Medal (val medal_id :Int,
                   val category_id :Int,
                   val medal_name :String,
                   val medal_desc :String,
                   val image :String,
                   val small_image :String,
                   val big_image :String,
                   val big_gray_image :String,
                   val animation_resource :String?,
                   val effective_days :Int,
                   val status :Int,
                   val medal_category_name :String,
                   val medal_category_unique_name:String,
                   val medal_category_image:String,
                  val is_exist:Int,
                  val is_use:Int,
                  val expire_time:Int,
                  val level:Int=0): Parcelable,Serializable{
    /**
     * Writes all eighteen fields in constructor order. Parcel carries no field names, so adding or
     * moving a field here needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(medal_id)
        parcel.writeInt(category_id)
        parcel.writeString(medal_name)
        parcel.writeString(medal_desc)
        parcel.writeString(image)
        parcel.writeString(small_image)
        parcel.writeString(big_image)
        parcel.writeString(big_gray_image)
        parcel.writeString(animation_resource)
        parcel.writeInt(effective_days)
        parcel.writeInt(status)
        parcel.writeString(medal_category_name)
        parcel.writeString(medal_category_unique_name)
        parcel.writeString(medal_category_image)
        parcel.writeInt(is_exist)
        parcel.writeInt(is_use)
        parcel.writeInt(expire_time)
        parcel.writeInt(level)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object{
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR:Parcelable.Creator<Medal> = object : Parcelable.Creator<Medal>{
            override fun createFromParcel(parcel: Parcel): Medal {
                // Arguments are positional and match the write order exactly. Only
                // animation_resource may come back null; any other null string fails at its !!.
                return Medal(parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
            }

            // Returns an array of p0 null slots for the caller to fill.
            override fun newArray(p0: Int): Array<Medal?> {
                return arrayOfNulls(p0)
            }
        }
    }
}

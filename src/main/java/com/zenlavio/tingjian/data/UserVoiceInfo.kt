/*
 * Carries a voice clip's link, timbre, duration and optional list of timbre reports, and can be
 * passed between Android components either as a Parcel or through Java serialization. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so adding or
 * reordering a field means changing both together.
 */
package com.zenlavio.tingjian.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.io.Serializable

data class UserVoiceInfo(
    val voice_link: String,
    val voice_identify_timbre: String,
    val voice_time: Int,
    val voice_identify_id: String? = null,
    val voice_identify_timbre_list: List<VoiceReport>? = null,
    val content: String? = null,
    val play_second: Int = 0,
    val voice_title: String? = null
) : Parcelable, Serializable {
    /**
     * The !! on the first two string reads throws if a null string comes back; writeToParcel
     * writes these non-null fields, so a Parcel it produced passes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let {
            // A zero flag gives null rather than an empty list; for example, flag 1 and size 2
            // read two reports through VoiceReport's creator.
            if (it != 0) {
                val size = parcel.readInt()
                ArrayList<VoiceReport>(size).apply { repeat(size) { add(parcelableCreator<VoiceReport>().createFromParcel(parcel)) } }
            } else null
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voice_link)
        parcel.writeString(voice_identify_timbre)
        parcel.writeInt(voice_time)
        parcel.writeString(voice_identify_id)
        // Presence flag, then size and each report
        val list = voice_identify_timbre_list
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (report in list) {
                report.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(content)
        parcel.writeInt(play_second)
        parcel.writeString(voice_title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so the Parcelable framework can find it; newArray returns an
     * array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<UserVoiceInfo> {
        override fun createFromParcel(parcel: Parcel): UserVoiceInfo {
            return UserVoiceInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserVoiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}

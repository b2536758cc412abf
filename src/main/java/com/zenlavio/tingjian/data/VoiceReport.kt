/*
 * Holds a label with an Int probability, and can be passed as a Parcelable or by Java
 * serialization.
 */
package com.zenlavio.tingjian.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class VoiceReport(val label:String,val probability:Int):Parcelable,Serializable

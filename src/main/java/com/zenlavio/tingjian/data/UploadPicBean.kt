/*
 * Parcelable pair of upload URLs.
 */
package com.zenlavio.tingjian.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadPicBean(@get:JvmName("full_urlValue") val full_url: String, @get:JvmName("put_sign_urlValue") val put_sign_url: String) : Parcelable {
    /**
     * The JvmName renames free these getter names for explicit methods.
     */
    fun getFull_url() = full_url
    fun getPut_sign_url() = put_sign_url
    /**
     * Alias reading full_url.
     */
    val url get() = full_url
}

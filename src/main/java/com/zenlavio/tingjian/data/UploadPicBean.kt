package com.zenlavio.tingjian.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadPicBean(val full_url: String, val put_sign_url: String) : Parcelable

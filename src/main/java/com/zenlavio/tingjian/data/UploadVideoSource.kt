/*
 * Mutable video duration with optional bitmap and path, path defaulting to null.
 */
package com.zenlavio.tingjian.data

import android.graphics.Bitmap

data class UploadVideoSource(var duration: Int, var bitmap: Bitmap?,var videoPath:String?=null) {

}

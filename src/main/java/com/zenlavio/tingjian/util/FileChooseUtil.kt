/*
 * Turns a uri from a file picker into a file system path. File uris give their path directly, and
 * external storage documents are rebuilt under the storage root. Media documents are mapped to a
 * MediaStore row, and everything else is looked up through the DATA column.
 */
package com.zenlavio.tingjian.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

object FileChooseUtil {

    /**
     * The file path behind a file or content uri (documents included), or null.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, true)) return uri.path
        if (!"content".equals(uri.scheme, true)) return null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids have the form type:rest, for example primary:DCIM/a.jpg or image:42.
            val split = DocumentsContract.getDocumentId(uri).split(":")
            when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    return if ("primary".equals(split[0], true) && split.size > 1)
                        "${Environment.getExternalStorageDirectory()}/${split[1]}" else null
                "com.android.providers.media.documents" -> {
                    val table = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    // image:42 becomes row 42 of the images table; a missing or non-numeric id
                    // gives null.
                    val id = split.getOrNull(1)?.toLongOrNull() ?: return null
                    return getDataColumn(context, ContentUris.withAppendedId(table, id))
                }
            }
        }
        // Plain content uris and documents from other providers both end up here.
        return getDataColumn(context, uri)
    }

    private fun getDataColumn(context: Context, uri: Uri): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                // Returns null when the query gives no cursor, finds no row or throws.
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}

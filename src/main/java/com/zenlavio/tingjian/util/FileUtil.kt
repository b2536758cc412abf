/*
 * Reads, writes and measures local files: raw and bitmap bytes, saved download bodies and bitmaps,
 * media paths, folder sizes, video metadata, asset copies and folder cleanup. It also launches the
 * installer for a downloaded update. The methods are independent; the only outside state is the
 * folder from FoamApplication.mApkPath that installApk reads.
 */
package com.zenlavio.tingjian.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.data.UploadVideoSource
import okhttp3.ResponseBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object FileUtil {

    fun getBytes(path: String): ByteArray {
        return File(path).readBytes()
    }

    fun getBitmapBytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return out.toByteArray()
    }

    /**
     * Writes the body to path and returns path.
     */
    fun saveFile(body: ResponseBody, path: String): String {
        val file = File(path)
        file.parentFile?.mkdirs()
        // Both streams close even on failure, but the error reaches the caller, whereas saveBitmap
        // returns false instead.
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return path
    }

    fun saveBitmap(bitmap: Bitmap, path: String): Boolean {
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            // The result is whether PNG compression succeeded; missing folders are created first.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The file path behind a media content uri, or null.
     */
    fun getRealPathFromVideoURI(context: Context, uri: Uri): String? {
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.Video.Media.DATA), null, null, null)?.use {
                // Returns null when there is no cursor, no row, or the query throws.
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Size of a file or folder; type 1 B, 2 KB, 3 MB, 4 GB, rounded to two places.
     */
    fun getFileOrFilesSize(path: String, type: Int): Double {
        // Walks a folder recursively and sums only regular files. A plain file counts its own
        // length, and a missing path counts 0.
        val size = File(path).walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        val unit = when (type) {
            2 -> 1024.0
            3 -> 1024.0 * 1024
            4 -> 1024.0 * 1024 * 1024
            else -> 1.0
        }
        // For example, 1536 bytes with type 2 gives 1.5, and any type outside 2 to 4 returns
        // bytes.
        return BigDecimal(size / unit).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Duration in seconds and first frame of a video; 0 and null when it can't be read.
     */
    fun getSourceDuration(path: String): UploadVideoSource {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            // A missing or non-numeric duration counts as 0. Milliseconds are truncated, so 2999
            // gives 2 seconds.
            val ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            UploadVideoSource((ms / 1000).toInt(), retriever.frameAtTime, path)
        } catch (e: Exception) {
            UploadVideoSource(0, null, path)
        } finally {
            // The retriever is released on both paths, after the frame has been taken.
            retriever.release()
        }
    }

    /**
     * Opens the installer for the downloaded update.apk.
     */
    fun installApk(context: Context) {
        val file = File(FoamApplication.mApkPath, "update.apk")
        if (!file.exists()) return
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /**
     * Copies the named assets into dir, then calls back.
     */
    fun copyAssetsToStorage(context: Context, dir: String, names: Array<String>, callback: () -> Unit) {
        File(dir).mkdirs()
        // A failure on any asset is thrown and the callback is not called; files copied before it
        // remain.
        names.forEach { name ->
            context.assets.open(name).use { input -> File(dir, name).outputStream().use { input.copyTo(it) } }
        }
        callback()
    }

    /**
     * Deletes everything inside the folder; the folder itself stays.
     */
    fun delFolder(path: String): Boolean {
        // all stops at the first entry that fails to delete, leaving the rest in place. A missing
        // folder or a plain file gives true.
        return File(path).listFiles()?.all { it.deleteRecursively() } ?: true
    }
}

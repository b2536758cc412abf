/*
 * Wraps Glide so callers can load URLs, resource ids, URIs and bitmaps into an ImageView or a View
 * background, optionally cropped, rounded, blurred, grayed or treated as a nine-patch, and adds
 * two bitmap pixel operations that run directly on a Bitmap. Each load method first returns early
 * when the context is null or is an Activity that is finishing or destroyed, then builds one Glide
 * request bound to that context. Most requests let Glide put the result into the view; the gray
 * and nine-patch paths take the decoded result in a listener or target and set the view
 * themselves. Corner sizes arrive in dp and pass through changeToDp before reaching a
 * transformation. The object keeps no mutable state between calls.
 */
package com.zenlavio.piclib

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

object PicUtil {
    /**
     * Log tag used by loadGrayImage and by the decode failure in loadNinePatchImage.
     */
    private val TAG = "PicUtil=="


    fun loadImageWithPlaceHolder(
        context: Context?,
        imgUrl: String?,
        placeId: Int,
        imageView: ImageView
    ) {
        // A null context leaves nothing to bind the request to, so the load is skipped silently.
        if (context == null) return
        if (context is Activity) {
            // Glide.with throws for a destroyed Activity, and a finishing one is about to drop its
            // views, so both return before any request starts; every load method below repeats
            // this guard.
            if (context.isFinishing || context.isDestroyed) return
        }
        // placeId is shown while the URL loads; Glide treats a null imgUrl as a failed load rather
        // than throwing here.
        Glide.with(context)
            .load(imgUrl)
            .placeholder(placeId)
            .into(imageView)
    }

    fun loadImage(
        context: Context?,
        imgUrl: String?,
        imageView: ImageView
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        Glide.with(context)
            .load(imgUrl)
            .into(imageView)
    }

    /**
     * Loads the URL as a Bitmap and shows a gray copy in place of the original; the first debug
     * log runs even when the Activity check then returns.
     */
    fun loadGrayImage( context: Context?,  imgUrl: String?, imageView: ImageView) {
        if (context == null) return
        Log.d(TAG, "onResourceReady: -1")
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        Log.d(TAG, "onResourceReady: 0")
        Glide.with(context)
            .asBitmap()
            .load(imgUrl)
            .addListener(object : RequestListener<Bitmap> {
                // Returning false lets Glide run its usual failure handling on the ImageView
                // target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {

                    // A null resource leaves the view as it was.
                    resource?.let {
                        imageView.setImageBitmap(bitmap2Gray(resource))
                    }

                    // Returning true tells Glide the resource is handled, so it does not also set
                    // the colored original on the target, which would replace the gray bitmap just
                    // set.
                    return true
                }
            }).into(imageView)
    }


    /**
     * Draws the source onto a new ARGB_8888 bitmap of the same size through a zero-saturation
     * color filter; the source bitmap is only read, and the returned bitmap is a separate object.
     */
    fun bitmap2Gray(bmSrc: Bitmap): Bitmap {
        //得到图片的长和宽
        val width = bmSrc.width
        val height = bmSrc.height
        //创建目标灰度图像
        val bmpGray: Bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //创建画布
        val canvas =
            Canvas(bmpGray)
        //创建画笔
        val paint = Paint()
        //创建颜色矩阵
        val cm =
            ColorMatrix(
                floatArrayOf(
                    0.33f,
                    0.59f,
                    0.11f,
                    0f,
                    0f,
                    0.33f,
                    0.59f,
                    0.11f,
                    0f,
                    0f,
                    0.33f,
                    0.59f,
                    0.11f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    1f,
                    0f
                )
            )
        // Zero saturation turns each pixel gray while the alpha row stays identity, so transparent
        // areas stay transparent.
        cm.setSaturation(0f)
        paint.colorFilter =
            ColorMatrixColorFilter(
                cm
            )
        //Canvas.drawBitmap（bitmap bitmap，float left， float top,Paint paint）用给定的Paint，
        //在指定的位置（由left和top描述）渲染bitmap。
        canvas.drawBitmap(bmSrc, 0f, 0f, paint)
        return bmpGray
    }

    /**
     * Brightens each pixel: R, G and B are each scaled by 1.1, raised by 30 and clamped to 255,
     * with alpha kept. For example 0x80643C14 (alpha 0x80, R 100, G 60, B 20) becomes R 140, G 96,
     * B 52, that is 0x808C6034; a channel at 220 gives 272 and clamps to 255.
     */
    fun lineGrey(image: Bitmap): Bitmap {

        val width = image.width
        val height = image.height
        // Pixels are read from the unchanged source and written into this mutable ARGB_8888 copy,
        // so the loop never reads a value it has already changed.
        val bitmap = image.copy(Bitmap.Config.ARGB_8888, true)
        (0 until width).forEach { x ->
            (0 until height).forEach { y ->
                val color = image.getPixel(x, y)

                //获取RGB值
                val red = (color and 0x00ff0000) shr 16       //bitmap中，色素从高位到地位分别为alpha(透明度),r,g,b
                val green = (color and 0x0000ff00) shr 8
                val blue = (color and 0x000000ff)

                //各通道放大1.1倍后再提亮30
                var r = (red * 1.1 + 30).toInt()
                var g = (green * 1.1 + 30).toInt()
                var b = (blue * 1.1 + 30).toInt()

                r = if (r < 255) r else 255

                g = if (g < 255) g else 255

                b = if (b < 255) b else 255

                // -0x1000000 is the 0xFF000000 mask, so the original alpha byte is kept and the
                // three clamped channels are placed beneath it.
                val grey = (color and -0x1000000  or r.shl(16) or g.shl(8) or b)

                bitmap.setPixel(x, y, grey)
            }
        }
        return bitmap

    }


    /**
     * Downloads imgUrl to a cached file, decodes it and passes it to setNinePathImage, so the
     * result lands on the View's background, not its image content; any View works, not only
     * ImageView.
     */
    fun loadDian9Tu(context: Context?, imageView: View, imgUrl: String?) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        Glide
            .with(context).asFile().load(imgUrl)
            .into(object : SimpleTarget<File?>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File?>?
                ) {
                    // A file that is not a decodable image gives a null bitmap, which
                    // setNinePathImage ignores; read errors are only printed.
                    try {
                        val stream = FileInputStream(resource)
                        setNinePathImage(
                            context,
                            imageView,
                            BitmapFactory.decodeStream(stream)
                        )
                        stream.close()
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Sets the bitmap as the background only when it carries a nine-patch chunk; a null or
     * ordinary bitmap leaves the background unchanged. The drawable's padding comes from
     * NinePatchChunk.deserialize on that same chunk.
     */
    fun setNinePathImage(
        context: Context,
        imageView: View,
        bitmap: Bitmap?
    ) {
        if (bitmap == null) return

        //判断图片是否是.9图
        val buffer =
            bitmap.ninePatchChunk
        if (NinePatch.isNinePatchChunk(buffer)) {
            val rect =
                Rect()
            val nPatchDrawable =
                NinePatchDrawable(
                    context.resources,
                    bitmap,
                    buffer,
                    NinePatchChunk.deserialize(buffer).mPaddings,
                    null
                )
            imageView.setBackgroundDrawable(nPatchDrawable)
        }
    }

    /**
     * 加载视频的第一帧，
     * @param context  上下文
     * @param uri   本地加载用path，网络视频加载用url，系列帧的路径
     * @param corner  圆角角度，dp为单位
     * @param  imageView  目标imageView
     */
    fun loadVideoImage(
        context: Context?, uri: Uri,
        imageView: ImageView, corner: Float = 10F
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped frame the
        // view shows; corner is in dp, so the default 10 becomes 30 pixels at display density 3.
        Glide.with(context).load(uri)
            .transform(CenterCrop(), RoundedCorners(corner.changeToDp().toInt()))
            .into(imageView)
    }

    /**
     * Fetches imgUrl as a file with preload, so no view target receives it; the listener decodes
     * the file and sets the ImageView background itself, as a nine-patch when the bitmap has a
     * chunk and as a plain BitmapDrawable otherwise.
     */
    fun loadNinePatchImage(context: Context?,imgUrl: String?, imageView: ImageView) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        Glide
            .with(context).asFile().load(imgUrl)
            .addListener(object : RequestListener<File?> {
                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {

                    try {

                        val stream = FileInputStream(resource)
                        // use closes the stream whether or not decoding succeeds; a null decode
                        // result fails the non-null Bitmap declaration and ends in the catch
                        // below.
                        val biBitmap: Bitmap = stream.use { BitmapFactory.decodeStream(it) }
                        val buffer: ByteArray? = biBitmap.getNinePatchChunk()
                        if (NinePatch.isNinePatchChunk(buffer)) {
                            // The empty Rect gives this drawable zero padding, unlike
                            // setNinePathImage, which takes padding from the chunk.
                            val nPatchDrawable = NinePatchDrawable(biBitmap, buffer, Rect(), null)
                            imageView.background = nPatchDrawable
                        }else{
                            imageView.background = BitmapDrawable(biBitmap)
                        }
                    } catch (e: Exception) {
                        // Any failure to open or decode leaves the background as it was and is
                        // only logged.
                        Log.e(TAG, "loadNinePatchImage: decode failed", e)
                    }

                    // Returning true marks the result as consumed, so Glide does not hand it on to
                    // the preload target.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).preload()
    }

    /**
     * 加载九宫格图片
     * */
    private fun setNinePatchImage(context: Context, imageView: ImageView, bitmap: Bitmap?) {
        // Same chunk check and padding source as setNinePathImage, limited to ImageView; a bitmap
        // without a chunk leaves the background unchanged.
        if (bitmap == null) return
        val buffer = bitmap.ninePatchChunk
        if (NinePatch.isNinePatchChunk(buffer)) {
            val nPatchDrawable =
                NinePatchDrawable(
                    context.resources,
                    bitmap,
                    buffer,
                    NinePatchChunk.deserialize(buffer).mPaddings,
                    null
                )
            imageView.background = nPatchDrawable
        }
    }

    fun loadImage(
        context: Context?,
        imgResId: Int,
        imageView: ImageView
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        // imgResId is an Android resource id, which Glide loads like any other model.
        Glide.with(context).load(imgResId).into(imageView)
    }

    fun loadGifImage(
        context: Context?,
        imgResId: Int,
        imageView: ImageView
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        // asGif makes Glide decode the source as an animated GIF, so a resource that is not a GIF
        // goes to the failure path instead of showing as a still image.
        Glide.with(context)
            .asGif()
            .load(imgResId)
            .into(imageView)
    }

    fun loadGifImage(
        context: Context?,
        imgUrl: String?,
        imageView: ImageView
    ) {
        if (context == null) return
        if (context is Activity) {

            if (context.isFinishing || context.isDestroyed) return
        }
        Glide.with(context)
            .asGif()
            .load(imgUrl)
            .into(imageView)
    }

    fun loadCircleImage(
        context: Context?,
        imgUrl: String?,
        imageView: ImageView
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        // CircleCrop crops to a centered square and masks it to a circle; setting it as the
        // transformation stops Glide from adding its own crop for the view's scale type.
        Glide.with(context)
            .load(imgUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }


    /**
     * 加载图片，可以调整成圆角
     * */
    fun loadRoundImage(
        context: Context?, imgUrl: String?, imageView: ImageView,
        corner: Float = 10F, roundType: PicRoundType = PicRoundType.ROUND_ALL
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        // Setting any transformation stops Glide from adding its automatic crop for a CENTER_CROP
        // ImageView, so this branch adds CenterCrop first; otherwise the corners would be rounded
        // on the uncropped bitmap and the view's crop could cut them off.
        if (imageView.scaleType == ImageView.ScaleType.CENTER_CROP) {
            val transformation: BitmapTransformation = when (roundType) {
                PicRoundType.ROUND_ALL -> {
                    // RoundedCorners takes whole pixels, so the dp value is truncated: 10dp at
                    // density 2.75 is 27.5 and becomes 27, while GranularRoundedCorners keeps the
                    // float.
                    RoundedCorners(corner.changeToDp().toInt())
                }
                // GranularRoundedCorners takes radii in the order top-left, top-right,
                // bottom-right, bottom-left, so ROUND_LEFT fills the first and last, and
                // ROUND_RIGHT the middle two.
                PicRoundType.ROUND_TOP -> {
                    GranularRoundedCorners(
                        corner.changeToDp(),
                        corner.changeToDp(),
                        0f,
                        0f
                    )

                }
                PicRoundType.ROUND_BOTTOM -> {
                    GranularRoundedCorners(0f, 0f, corner.changeToDp(), corner.changeToDp())
                }
                PicRoundType.ROUND_LEFT -> {
                    GranularRoundedCorners(corner.changeToDp(), 0f, 0f, corner.changeToDp())
                }
                PicRoundType.ROUND_RIGHT -> {
                    GranularRoundedCorners(0f, corner.changeToDp(), corner.changeToDp(), 0f)
                }
                PicRoundType.ONLY_LEFT_TOP -> {
                    GranularRoundedCorners(corner.changeToDp(), 0f, 0f, 0f)
                }
                PicRoundType.ONLY_BOTTOM_LEFT -> {
                    GranularRoundedCorners(0f, 0f, 0f, corner.changeToDp())
                }
                PicRoundType.ONLY_RIGHT_TOP -> {
                    GranularRoundedCorners(0f, corner.changeToDp(), 0f, 0f)
                }
                PicRoundType.ONLY_BOTTOM_RIGHT -> {
                    GranularRoundedCorners(0f, 0f, corner.changeToDp(), 0f)
                }
            }
            val builder =
                Glide.with(context).load(imgUrl).transform(
                    CenterCrop(),
                    transformation

                )

            builder.into(imageView)
        } else {
            // Other scale types get only the rounding, and the ImageView then scales the already
            // rounded bitmap by its own scale type.
            val transformation: BitmapTransformation = when (roundType) {
                PicRoundType.ROUND_ALL -> {
                    RoundedCorners(corner.changeToDp().toInt())
                }
                PicRoundType.ROUND_TOP -> {
                    GranularRoundedCorners(
                        corner.changeToDp(),
                        corner.changeToDp(),
                        0f,
                        0f
                    )

                }
                PicRoundType.ROUND_BOTTOM -> {
                    GranularRoundedCorners(0f, 0f, corner.changeToDp(), corner.changeToDp())
                }
                PicRoundType.ROUND_LEFT -> {
                    GranularRoundedCorners(corner.changeToDp(), 0f, 0f, corner.changeToDp())
                }
                PicRoundType.ROUND_RIGHT -> {
                    GranularRoundedCorners(0f, corner.changeToDp(), corner.changeToDp(), 0f)
                }
                PicRoundType.ONLY_LEFT_TOP -> {
                    GranularRoundedCorners(corner.changeToDp(), 0f, 0f, 0f)
                }
                PicRoundType.ONLY_BOTTOM_LEFT -> {
                    GranularRoundedCorners(0f, 0f, 0f, corner.changeToDp())
                }
                PicRoundType.ONLY_RIGHT_TOP -> {
                    GranularRoundedCorners(0f, corner.changeToDp(), 0f, 0f)
                }
                PicRoundType.ONLY_BOTTOM_RIGHT -> {
                    GranularRoundedCorners(0f, 0f, corner.changeToDp(), 0f)
                }
            }
            val builder =
                Glide.with(context).load(imgUrl).transform(
                    transformation
                )
            builder.into(imageView)
        }

    }

    /**
     * 加载图片，可对图片进行高斯模糊
     * */
    fun loadBlurMaskImage(
        context: Context?,
        imgUrl: String?,
        imageView: ImageView,
        radius: Int = 10,
        sampling: Int = 2
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        // BlurTransformation shrinks the image by sampling and then blurs with radius, so with the
        // defaults a 1080-pixel-wide image is blurred at 540 pixels wide and the view scales the
        // result up.
        Glide.with(context)
            .load(imgUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
            .into(imageView)
    }

    /**
     * 从本地加载图片，可对图片进行高斯模糊
     * */
    fun loadLocalBlurMaskImage(
        context: Context?,
        imgResId: Int,
        imageView: ImageView,
        radius: Int = 10,
        sampling: Int = 2
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        // Same blur as loadBlurMaskImage, with a resource id as the source.
        Glide.with(context)
            .load(imgResId)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
            .into(imageView)
    }

    /**
     * 从本地加载图片，可对图片进行高斯模糊
     * */
    fun loadLocalBlurMaskImage(
        context: Context?,
        bitmap: Bitmap,
        imageView: ImageView,
        radius: Int = 10,
        sampling: Int = 2
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }
        // Same blur as loadBlurMaskImage, with a bitmap already in memory as the source.
        Glide.with(context)
            .load(bitmap)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
            .into(imageView)
    }


    /**
     * 加载图片，可对图片进行高斯模糊
     * */
    fun loadRoundedBlurMaskImage(
        context: Context?,
        imgUrl: String?,
        imageView: ImageView,
        radius: Int = 10,
        sampling: Int = 2,
        corner: Float = 10F,
        cornerType: RoundedCornersTransformation.CornerType =
            RoundedCornersTransformation.CornerType.ALL
    ) {
        if (context == null) return
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) return
        }

        Glide.with(context)
            .load(imgUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling)))
            .into(imageView)

        // Blur runs first and rounding second, so the corners are cut cleanly on the blurred
        // image; the 0 is the margin, and cornerType picks which corners are rounded.
        val multi = MultiTransformation<Bitmap>(
            BlurTransformation(radius, sampling),
            RoundedCornersTransformation(
                corner.changeToDp().toInt(),
                0,
                cornerType
            )
        )


        Glide.with(context)
            .load(imgUrl)
            .apply(RequestOptions.bitmapTransform(multi))
            .into(imageView)
    }


    /**
     * Converts a dp value to pixels with the system display metrics rather than a given context's
     * resources; at density 3, 10f becomes 30f.
     */
    private fun Float.changeToDp() =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            Resources.getSystem().displayMetrics
        )


    /**
     * Chooses which corners loadRoundImage rounds: ROUND_ values cover all four corners or one
     * whole side, and ONLY_ values a single corner.
     */
    enum class PicRoundType {
        ROUND_ALL,
        ROUND_TOP,
        ROUND_BOTTOM,
        ROUND_LEFT,
        ROUND_RIGHT,
        ONLY_LEFT_TOP,
        ONLY_RIGHT_TOP,
        ONLY_BOTTOM_LEFT,
        ONLY_BOTTOM_RIGHT
    }
}

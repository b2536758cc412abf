/*
 * Implements the picture selector's image engine with Glide. The list views get plain loads, and
 * folder covers and grid cells get fixed-size center-cropped thumbnails. The preview load chooses
 * between a normal ImageView and a subsampling view for tall pictures, reporting loading state
 * through the callback.
 */
package com.zenlavio.tingjian.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The picture selector's image loader, through Glide.
 */
object GlideEngine : ImageEngine {

    /**
     * Renaming the getter to instance keeps it from clashing on the JVM with getInstance below, so
     * Java callers can use either name.
     */
    @get:JvmName("instance")
    val instance: GlideEngine
        get() = this

    fun getInstance(): GlideEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview: a long picture (higher than three widths) goes to the scaled long view.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Loading as a bitmap gives the width and height needed to choose between the two views.
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                // Each started load shows the loading indicator, and both a failure and a
                // delivered resource hide it again.
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                if (resource == null) return
                // Only a picture more than three times as high as it is wide counts as long, for
                // example 1000 by 3001. Without a long view, every picture goes to imageView.
                val isLong = longImageView != null && resource.height > resource.width * 3
                longImageView?.visibility = if (isLong) View.VISIBLE else View.GONE
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                if (isLong) {
                    // The non-null assertion holds because isLong can only be true when
                    // longImageView is set.
                    longImageView!!.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are 180 by 180 pixels; grid cells below are 200 by 200.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}

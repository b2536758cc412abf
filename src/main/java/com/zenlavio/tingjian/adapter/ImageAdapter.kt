/*
 * Supplies data-binding attribute handlers that layouts use to load images and backgrounds into
 * views. Remote URLs go through PicUtil as circles, rounded corners or plain images. Integer codes
 * pick bundled drawables: sex picks the male or female icon and background, and a small id picks
 * one of several store backgrounds or avatars. Each handler acts only on the view it gets and
 * keeps no state between calls.
 */
package com.zenlavio.tingjian.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import kotlin.jvm.JvmStatic
import kotlin.random.Random

object ImageAdapter {

    @BindingAdapter("circleImage")
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        PicUtil.loadCircleImage(imageView.context, url, imageView)
    }

    @BindingAdapter("round6Image")
    @JvmStatic
    fun loadRound6Image(imageView: ImageView, url: String?) {
        // CENTER_CROP is set before loading so the picture fills the rounded frame instead of
        // showing empty corners.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        PicUtil.loadRoundImage(imageView.context, url, imageView, 6f)
    }

    @BindingAdapter("round8Image")
    @JvmStatic
    fun loadRound8Image(imageView: ImageView, url: String?) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        PicUtil.loadRoundImage(imageView.context, url, imageView, 8f)
    }

    @BindingAdapter("round10Image")
    @JvmStatic
    fun loadRound10Image(imageView: ImageView, url: String?) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // No radius is passed here, so the corner size is whatever PicUtil's default is.
        PicUtil.loadRoundImage(imageView.context, url, imageView)
    }

    @BindingAdapter("round12Image")
    @JvmStatic
    fun loadRound12Image(imageView: ImageView, url: String?) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        PicUtil.loadRoundImage(imageView.context, url, imageView, 12f)
    }

    @BindingAdapter("sexImage")
    @JvmStatic
    fun loadSexImage(imageView: ImageView, sex: Int) {
        // Only 1 maps to the male icon; every other value, including 0 or an unset field, shows
        // the female icon.
        PicUtil.loadImage(
            imageView.context,
            if (sex == 1) R.mipmap.ic_sex_man else R.mipmap.ic_sex_woman,
            imageView
        )
    }

    /**
     * Same mapping as loadSexImage but without the binding annotation, so it is only reached from
     * direct Kotlin calls.
     */
    fun loadGender(imageView: ImageView, sex: Int) {
        PicUtil.loadImage(
            imageView.context,
            if (sex == 1) R.mipmap.ic_sex_man else R.mipmap.ic_sex_woman,
            imageView
        )
    }

    @BindingAdapter("sexArea")
    @JvmStatic
    fun loadSexArea(view: View, sex: Int) {
        // As with the icons, only 1 gives the male background and every other code gives the
        // female one.
        view.setBackgroundResource(if (sex == 1) R.drawable.bg_sex_man else R.drawable.bg_sex_woman)
    }

    @BindingAdapter("localSource")
    @JvmStatic
    fun loadLocalSrc(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadCommonImage(imageView: ImageView, url: String?) {
        PicUtil.loadImage(imageView.context, url, imageView)
    }

    @BindingAdapter("goodsBg")
    @JvmStatic
    fun loadGoodsBg(view: View, randomId: Int) {
        view.setBackgroundResource(
            when (randomId) {
                1 -> R.drawable.bg_store_random1
                2 -> R.drawable.bg_store_random2
                3 -> R.drawable.bg_store_random3
                4 -> R.drawable.bg_store_random4
                5 -> R.drawable.bg_store_random5
                else -> R.drawable.bg_store_random6
            }
        )
    }

    @BindingAdapter("avatarCircle")
    @JvmStatic
    fun loadRandomAvatarCircle(view: ImageView, id: Int = 0) {
        view.setImageResource(
            when (if (id == 0) Random.nextInt(4) else id) {
                1 -> R.mipmap.ic_avatar_circle1
                2 -> R.mipmap.ic_avatar_circle2
                3 -> R.mipmap.ic_avatar_circle3
                else -> R.mipmap.ic_avatar_circle4
            }
        )
    }

}

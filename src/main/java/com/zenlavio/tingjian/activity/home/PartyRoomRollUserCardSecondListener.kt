/*
 * Listens to the second animation of a card flip, with the same steps as the first listener. It
 * shows the card back when the animation starts, then on end hides it, shows the empty face and
 * picture view, and loads the gift image.
 */
package com.zenlavio.tingjian.activity.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.GiftBean

/**
 * 翻转抽卡， 第二个动画的监听
 */
class PartyRoomRollUserCardSecondListener(
    private val ivCard: ImageView,
    private val ivCardEmpty: ImageView,
    private val ivPic: ImageView,
    private val giftBean: GiftBean,
    private val index: Int,
    private val activity: PartyRoomActivity
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        ivCard.visibility = View.VISIBLE
    }

    /**
     * All three visibility changes happen only at the end, so the picture is not visible while the
     * card is still turning.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // 刷新图片
        ivCard.visibility = View.INVISIBLE
        ivCardEmpty.visibility = View.VISIBLE
        ivPic.visibility = View.VISIBLE
        // The image source is the GiftBean fixed when this listener was built.
        PicUtil.loadImage(activity, giftBean.image, ivPic)
    }
}

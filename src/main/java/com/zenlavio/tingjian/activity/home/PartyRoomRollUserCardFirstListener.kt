/*
 * Listens to the first animation of a card flip: the card back is shown when it starts, and when
 * it ends the back is hidden while the empty face and picture view are shown. The gift image is
 * then loaded into the picture view.
 */
package com.zenlavio.tingjian.activity.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.GiftBean

/**
 * 翻转抽卡， 第一个动画的监听
 */
class PartyRoomRollUserCardFirstListener(
    private val ivCard: ImageView,
    private val ivCardEmpty: ImageView,
    private val ivPic: ImageView,
    private val giftBean: GiftBean,
    private val index: Int,
    private val activity: PartyRoomActivity
) : AnimatorListenerAdapter() {

    /**
     * The card back is made visible at start so the flip animates it, even if an earlier flip left
     * it hidden.
     */
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        ivCard.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        ivCard.visibility = View.INVISIBLE
        ivCardEmpty.visibility = View.VISIBLE
        ivPic.visibility = View.VISIBLE
        // The image comes from the GiftBean given at construction, not from the activity's list.
        PicUtil.loadImage(activity, giftBean.image, ivPic)
    }
}

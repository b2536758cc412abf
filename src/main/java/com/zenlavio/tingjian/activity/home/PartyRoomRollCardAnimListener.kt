/*
 * When a card-draw animation ends, swaps the card back for the empty card face and fills it with
 * the gift picture and a name-and-count label.
 */
package com.zenlavio.tingjian.activity.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenlavio.piclib.PicUtil

/**
 * 抽卡结束后处理
 */
class PartyRoomRollCardAnimListener(
    private val index: Int,
    private val ivCard: ImageView,
    private val ivCardEmpty: ImageView,
    private val ivPic: ImageView,
    private val tvName: TextView,
    private val activity: PartyRoomActivity
) : AnimatorListenerAdapter() {
    /**
     * The gift is read from activity.boxGiftList only at the end of the animation, so index must
     * be valid in that list by then.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // 刷新图片和名称
        val bean = activity.boxGiftList[index]
        ivCard.visibility = View.INVISIBLE

        ivCardEmpty.visibility = View.VISIBLE
        PicUtil.loadImage(activity, bean.image, ivPic)
        // No spacing is added, so a name "Rose" with number 3 shows as "Rosex3".
        tvName.text = bean.gift_name + "x" + bean.number
    }
}

/*
 * Binds each MicInfoBean to one seat cell of a room's seat grid. From the item and three
 * adapter-wide flags, convert chooses the avatar or placeholder, the name label and its colour,
 * the guard badge, the wealth count, the headwear animation and the mic icon. RecyclerView reuses
 * holders, so convert sets the visibility of most views again on every bind instead of relying on
 * layout defaults. Headwear animations load asynchronously through showAnim, which records the URL
 * in the view's tag; convert clears that tag on empty seats so that late decodes are dropped.
 */
package com.zenlavio.tingjian.adapter.home

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.databinding.ItemRoomSeatBinding
import java.net.URL

class RoomSeatAdapter constructor(layoutResId: Int) :
    BaseQuickAdapter<MicInfoBean, BaseDataBindingHolder<ItemRoomSeatBinding>>(layoutResId) {

    /**
     * These three flags are read only inside convert, so a change shows only on rows bound
     * afterwards, for example after notifyDataSetChanged.
     */
    var inStationRoom: Boolean = false
    var isTallyOpen: Boolean = false
    var isAllForbid: Boolean = false

    /**
     * Created on the first headwear animation and then reused for every row.
     */
    private var svgaParser: SVGAParser? = null

    override fun convert(helper: BaseDataBindingHolder<ItemRoomSeatBinding>, item: MicInfoBean) {
        helper.dataBinding?.bean = item

        // The corner badge shows only when a gift with a non-empty image is attached; otherwise it
        // is hidden so a reused cell does not keep an earlier gift.
        if (item.gift != null && item.gift.image.isNullOrEmpty().not()) {
            helper.dataBinding?.ivCorner?.visibility = View.VISIBLE
            helper.dataBinding?.ivCorner?.let { PicUtil.loadCircleImage(context, item.gift.image, it) }
        } else {
            helper.dataBinding?.ivCorner?.visibility = View.GONE
        }

        helper.dataBinding?.ivPic?.let {
            if (item.user.avatar_url.isNullOrEmpty().not()) {
                PicUtil.loadCircleImage(context, item.user.avatar_url, it)
            } else {
                // Without an avatar, the placeholder follows a fixed priority: a locked seat wins
                // over a boss seat, which wins over a normal one.
                if (item.lock == 1) {
                    it.setImageResource(R.mipmap.ic_room_seat_lock)
                } else if (item.boss == 1) {
                    it.setImageResource(R.mipmap.ic_room_seat_boss)
                } else {
                    it.setImageResource(R.mipmap.ic_room_seat_normal)
                }
            }
        }
        if (item.user.nickname.isNullOrEmpty().not()) {
            helper.dataBinding?.tvName?.text = item.user.nickname
        } else {
            if (inStationRoom) {
                when (item.guard_type) {
                    1 -> helper.dataBinding?.tvName?.text = "荣耀守护"
                    2 -> helper.dataBinding?.tvName?.text = "至尊守护"
                    3 -> helper.dataBinding?.tvName?.text = "传说守护"
                }
            } else {
                if (item.boss == 1) {
                    helper.dataBinding?.tvName?.text = "老板位"
                } else {
                    // layoutPosition is zero-based, so the cell at position 0 is numbered 1.
                    helper.dataBinding?.tvName?.text = (helper.layoutPosition + 1).toString() + " 号麦"
                }
            }
        }

        if (inStationRoom) {
            helper.dataBinding?.ivGuard?.visibility = View.VISIBLE
            when (item.guard_type) {
                1 -> {
                    helper.dataBinding?.ivGuard?.setImageResource(R.mipmap.ic_guard_legend)
                    helper.dataBinding?.tvName?.setTextColor(Color.parseColor("#B8D0F2"))
                }
                2 -> {
                    helper.dataBinding?.ivGuard?.setImageResource(R.mipmap.ic_guard_superme)
                    helper.dataBinding?.tvName?.setTextColor(Color.parseColor("#C5ECFF"))
                }
                3 -> {
                    helper.dataBinding?.ivGuard?.setImageResource(R.mipmap.ic_guard_glory)
                    helper.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFC500"))
                }
            }
        } else {
            helper.dataBinding?.ivGuard?.visibility = View.GONE
            helper.dataBinding?.tvName?.setTextColor(Color.parseColor(if (item.boss == 1) "#FCC45A" else "#FFFFFF"))
        }

        // This is only a default: an occupied seat with isTallyOpen set becomes VISIBLE further
        // down, in either room type. INVISIBLE keeps the view's space in the layout, while GONE
        // removes it.
        if (inStationRoom) {
            helper.dataBinding?.tvCount?.visibility = View.GONE
        } else {
            helper.dataBinding?.tvCount?.visibility = View.INVISIBLE
        }

        // A seat counts as empty when user_id is null, empty or "0". Its mic icon, wave and
        // headwear are torn down, and the tag is cleared so that a decode still running in
        // showAnim cannot draw onto this view.
        if (item.user.user_id.isNullOrEmpty() || "0" == item.user.user_id) {
            helper.dataBinding?.ivMic?.visibility = View.GONE
            helper.dataBinding?.svgaHeadView?.visibility = View.GONE
            helper.dataBinding?.wave?.stopImmediately()
            if (helper.dataBinding?.svgaHeadView?.isAnimating == true) {
                helper.dataBinding?.svgaHeadView?.stopAnimation()
            }
            if (helper.dataBinding?.svgaWave?.isAnimating == true) {
                helper.dataBinding?.svgaWave?.stopAnimation()
            }
            helper.dataBinding?.svgaHeadView?.clear()
            helper.dataBinding?.svgaHeadView?.tag = null
        } else {
            if (isTallyOpen) {
                helper.dataBinding?.tvCount?.visibility = View.VISIBLE
                // Wealth is shown in thousands with two decimals; for example, 2500 becomes 2.50k.
                helper.dataBinding?.tvCount?.text =
                    String.format("%.2fk", 1f * item.wealth / 1000)
            }
            // The headwear view is updated only outside station rooms.
            if (inStationRoom.not()) {
                val animationStr = item.user.headwear_animation_resource
                if (animationStr.isNullOrEmpty()) {
                    helper.dataBinding?.svgaHeadView?.visibility = View.GONE
                    if (helper.dataBinding?.svgaHeadView?.isAnimating == true) {
                        helper.dataBinding?.svgaHeadView?.stopAnimation()
                    }
                    helper.dataBinding?.svgaHeadView?.clear()
                    helper.dataBinding?.svgaHeadView?.tag = null
                } else {
                    helper.dataBinding?.svgaHeadView?.visibility = View.VISIBLE
                    showAnim(helper.dataBinding?.svgaHeadView, animationStr)
                }
            }
            // Priority for the mic icon: a room-wide forbid or a per-seat forbid beats the seat's
            // own switch state.
            if (isAllForbid || item.volume_forbid == 1) {
                helper.dataBinding?.ivMic?.setImageResource(R.mipmap.ic_room_fun_mic_forbid)
            } else {
                if (item.volume_switch == 1) {
                    helper.dataBinding?.ivMic?.setImageResource(R.mipmap.ic_room_fun_mic_on)
                } else {
                    helper.dataBinding?.ivMic?.setImageResource(R.mipmap.ic_room_fun_mic_off)
                }
            }
            helper.dataBinding?.ivMic?.visibility = View.VISIBLE
        }

    }

    /**
     * Stores url in the view's tag before decoding. The completion callback checks the tag again
     * and returns if the view has meanwhile been rebound to another URL or cleared, so only the
     * latest request for a recycled view plays.
     */
    private fun showAnim(svgaView: SVGAImageView?, url: String) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
        }
        svgaView?.tag = url
        svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (svgaView?.tag != url) return
                val drawable = SVGADrawable(videoItem)
                svgaView?.setImageDrawable(drawable)
                svgaView?.startAnimation()
            }

            override fun onError() {

            }
        })
    }


}

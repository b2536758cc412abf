/*
 * Draws each seat of a PK mic grid from a MicInfoBean: an avatar or placeholder, the name, a guard
 * badge, a gift corner icon, the mic state, an optional wealth tally and an animated headwear.
 * Every bind reads three public flags (inStationRoom, isTallyOpen and isAllForbid), so changing
 * them shows only after rows are rebound. Headwear animations are decoded by one lazily created
 * SVGAParser that all rows share. Each SVGAImageView's tag holds the URL it currently expects, so
 * a late decode for a recycled or emptied row is dropped.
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
import com.zenlavio.tingjian.databinding.ItemRoomPkSeatBinding
import java.net.URL

class RoomPkSeatAdapter(layoutResId: Int) :
    BaseQuickAdapter<MicInfoBean, BaseDataBindingHolder<ItemRoomPkSeatBinding>>(layoutResId) {
    /**
     * Created on first use in showAnim and reused by every row afterwards.
     */
    private var svgaParser: SVGAParser? = null
    /**
     * Switches seats to guard mode: guard names and badges, no headwear animation, and tvCount
     * hidden with GONE rather than INVISIBLE.
     */
    var inStationRoom = false
    /**
     * When true, occupied seats show their wealth in thousands in tvCount.
     */
    var isTallyOpen = false
    /**
     * Forces the forbidden mic icon on every occupied seat, overriding each seat's own volume
     * flags.
     */
    var isAllForbid = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomPkSeatBinding>,
        item: MicInfoBean
    ) {
        holder.dataBinding?.bean = item
        val gift = item.gift
        if (gift == null || gift?.image.isNullOrEmpty()) {
            holder.dataBinding?.ivCorner?.visibility = View.GONE
        } else {
            holder.dataBinding?.ivCorner?.visibility = View.VISIBLE
            holder.dataBinding?.ivCorner?.let {
                PicUtil.loadCircleImage(
                    context,
                    gift.image,
                    it
                )
            }
        }
        holder.dataBinding?.ivPic?.apply {
            // Priority order is a non-empty avatar, then lock, then boss, else the normal seat
            // image; for example, a locked boss seat without an avatar shows the lock icon.
            val headUrl = item.user.avatar_url
            if (!headUrl.isNullOrEmpty()) PicUtil.loadCircleImage(this@RoomPkSeatAdapter.context, headUrl, this)
            else if (item.lock == 1) setImageResource(R.mipmap.ic_room_seat_lock)
            else if (item.boss == 1) setImageResource(R.mipmap.ic_room_seat_boss)
            else setImageResource(R.mipmap.ic_room_seat_normal)
        }
        val s_name = item.user.nickname
        // The name is empty for a vacant seat; in station rooms guard_type 1 to 3 picks a guard
        // title, and otherwise boss seats get their own label.
        if (s_name.isNullOrEmpty()) {
            if (inStationRoom) {
                when (item.guard_type) {
                    1 -> {
                        holder.dataBinding?.tvName?.text = "荣耀守护"
                    }

                    2 -> {
                        holder.dataBinding?.tvName?.text = "至尊守护"
                    }

                    3 -> {
                        holder.dataBinding?.tvName?.text = "传说守护"
                    }
                }
            } else {
                holder.dataBinding?.tvName?.text = if (item.boss == 1) "老板位" else "虚位以待"
            }

        } else {
            holder.dataBinding?.tvName?.text = s_name
        }
        // In station rooms the badge and name color follow guard_type; elsewhere the name color
        // depends only on boss.
        if (inStationRoom) {
            holder.dataBinding?.ivGuard?.visibility = View.VISIBLE
            when (item.guard_type) {
                1 -> {
                    holder.dataBinding?.ivGuard?.setImageResource(R.mipmap.ic_guard_legend)
                    holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#B8D0F2"))
                }

                2 -> {
                    holder.dataBinding?.ivGuard?.setImageResource(R.mipmap.ic_guard_superme)
                    holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#C5ECFF"))
                }

                3 -> {
                    holder.dataBinding?.ivGuard?.setImageResource(R.mipmap.ic_guard_glory)
                    holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFC500"))
                }
            }
        } else {
            holder.dataBinding?.ivGuard?.visibility = View.GONE
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor(if (item.boss == 1) "#FCC45A" else "#FFFFFF"))
        }
        // tvCount starts hidden on every bind; INVISIBLE outside station rooms keeps its layout
        // space, and the tally branch below may show it again.
        if (inStationRoom) {
            holder.dataBinding?.tvCount?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvCount?.visibility = View.INVISIBLE
        }

        val user_id = item.user.user_id
        // A seat counts as empty when user_id is null, empty or "0". Stopping the animations and
        // clearing the tag here makes any pending decode fail its tag check and leave this view
        // alone.
        if (user_id.isNullOrEmpty() || "0" == item.user.user_id) {
            holder.dataBinding?.ivMic?.visibility = View.GONE
            holder.dataBinding?.svgaHeadView?.visibility = View.GONE
            holder.dataBinding?.wave?.stopImmediately()
            if (holder.dataBinding?.svgaHeadView?.isAnimating == true) {
                holder.dataBinding?.svgaHeadView?.stopAnimation()
            }
            if (holder.dataBinding?.svgaWave?.isAnimating == true) {
                holder.dataBinding?.svgaWave?.stopAnimation()
            }
            holder.dataBinding?.svgaHeadView?.tag = null
            holder.dataBinding?.svgaHeadView?.clear()
        } else {
            if (isTallyOpen) {
                holder.dataBinding?.tvCount?.visibility = View.VISIBLE
                // Wealth is divided by 1000 and shown with two decimals; for example, 1500 becomes
                // 1.50k.
                holder.dataBinding?.tvCount?.text =
                    String.format("%.2fk", item.wealth / 1000f)
            }
            if (!inStationRoom) {
                val url = item.user.headwear_animation_resource
                // Without a headwear URL the view is hidden, its tag is reset and any animation is
                // cleared, so a recycled row stops showing the previous occupant's headwear.
                if (url.isNullOrEmpty()) {
                    holder.dataBinding?.svgaHeadView?.visibility = View.GONE
                    holder.dataBinding?.svgaHeadView?.tag = null
                    if (holder.dataBinding?.svgaHeadView?.isAnimating == true) {
                        holder.dataBinding?.svgaHeadView?.stopAnimation()
                    }
                    holder.dataBinding?.svgaHeadView?.clear()
                } else {
                    holder.dataBinding?.svgaHeadView?.visibility = View.VISIBLE
                    showAnim(holder.dataBinding?.svgaHeadView, url)
                }
            }
            // Mic icon priority is a room-wide or per-seat forbid first, then volume_switch 1 for
            // on, otherwise off.
            if (isAllForbid || item.volume_forbid == 1) {
                holder.dataBinding?.ivMic?.setImageResource(R.mipmap.ic_room_fun_mic_forbid)
            } else if (item.volume_switch == 1) {
                holder.dataBinding?.ivMic?.setImageResource(R.mipmap.ic_room_fun_mic_on)
            } else {
                holder.dataBinding?.ivMic?.setImageResource(R.mipmap.ic_room_fun_mic_off)
            }
            holder.dataBinding?.ivMic?.visibility = View.VISIBLE
        }
    }

    private fun showAnim(svgaView: SVGAImageView?, url: String) {
        if (svgaParser == null) svgaParser = SVGAParser(context)
        // Decoding is asynchronous. The animation starts on the given view once loading completes,
        // provided the view is still bound to the same URL, and a failed load leaves the view as it was.
        svgaView?.tag = url
        svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (svgaView?.tag != url) return
                val drawable =
                    SVGADrawable(videoItem)
                svgaView?.setImageDrawable(drawable)
                svgaView?.startAnimation()
            }

            override fun onError() {

            }

        })
    }
}

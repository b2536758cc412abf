/*
 * Binds each ExtensionBean into one list row with a voice clip, age, introduction, name, VIP
 * badge, a photo grid built from the user's trend albums, and a spinning room indicator. The
 * adapter library calls convert for every bind, including when a holder is reused for another
 * item, so most views are first hidden or reset and then shown only when the item supports them.
 * The photo grid has three rows of three cells, and the number of collected URLs decides which
 * rows and cells appear. Each visible cell is filled through setViewClick, which loads a rounded
 * image and opens a preview of the same URL when tapped.
 */
package com.zenlavio.tingjian.adapter.home

import android.graphics.Color
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.data.ExtensionBean
import com.zenlavio.tingjian.databinding.ItemMainExpansionBinding
import com.zenlavio.tingjian.util.ActivityUtils

/**
 * layoutResId goes to the base adapter, and that layout must produce an ItemMainExpansionBinding
 * for dataBinding to be non-null.
 */
class UserExpansionAdapter(layoutResId: Int) : BaseQuickAdapter<ExtensionBean, BaseDataBindingHolder<ItemMainExpansionBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMainExpansionBinding>, item: ExtensionBean) {
        holder.dataBinding?.bean = item

        // Hidden first so that a reused row does not keep a previous user's voice clip. It is
        // shown again only when voice_identify exists and voice_link is non-empty.
        holder.dataBinding?.voiceView?.visibility = View.GONE
        item.voice_identify?.let {
            if (!it.voice_link.isNullOrEmpty()) {
                holder.dataBinding?.voiceView?.visibility = View.VISIBLE
                holder.dataBinding?.voiceView?.setData(it.voice_identify_timbre, it.voice_link, it.voice_time)
            }
        }
        holder.dataBinding?.tvAge?.text = TextAdapter.getAgeSui(item.age)


        //个人介绍
        holder.dataBinding?.tvIntroduce?.visibility = if (item.introduction.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The introduction view is hidden when the text is null or empty, and the text passes
        // through getName with the value 13.
        holder.dataBinding?.tvIntroduce?.text = TextAdapter.getName(item.introduction, 13)

        //是不是自己
        holder.dataBinding?.layoutHi?.visibility = if (item.user_id == FoamApplication.mUserId) View.GONE else View.VISIBLE

        //名字
        holder.dataBinding?.tvName?.text = TextAdapter.getName(item.nickname)
        //vip等级
        holder.dataBinding?.tvVipLevel?.text = item.vip_rank_level.toString()

        //vip
        if (item.is_vip == 1) {
            // Only VIP type 1 or 2 sets the badge icon and the level text color. Any other type,
            // or a null vip, leaves both as they were from the last bind.
            holder.dataBinding?.ivVipLevel?.visibility = View.VISIBLE
            holder.dataBinding?.tvVipLevel?.visibility = View.VISIBLE

            item.vip?.apply {
                holder.dataBinding?.tvName?.setStyle(type, false)

                when (type) {
                    1 -> {
                        holder.dataBinding?.ivVipLevel?.let { view ->
                            ImageAdapter.loadLocalSrc(view, R.mipmap.ic_vip_level_month_text)
                        }
                        holder.dataBinding?.tvVipLevel?.setTextColor(Color.parseColor("#9AA3AB"))
                    }

                    2 -> {
                        holder.dataBinding?.ivVipLevel?.let { view ->
                            ImageAdapter.loadLocalSrc(view, R.mipmap.ic_vip_level_year_text)
                        }
                        holder.dataBinding?.tvVipLevel?.setTextColor(Color.parseColor("#F08B00"))
                    }

                    else -> {}
                }
            }

        } else {
            // A non-VIP row resets the name to style 0 with white text and hides both level views,
            // which clears any VIP styling left on a reused row.
            holder.dataBinding?.tvName?.setStyle(0, false)
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFFFFF"))

            holder.dataBinding?.ivVipLevel?.visibility = View.GONE
            holder.dataBinding?.tvVipLevel?.visibility = View.GONE
        }

        //图片
        var pics = mutableListOf<String>()
        // Album URLs from all trends are joined in order, and a null trends_list yields no
        // pictures.
        if (item.trends_list != null) {
            item.trends_list.forEach {
                pics.addAll(it.album)
            }
        }

        // Keeps at most the first 9 URLs, one for each grid cell. subList returns a view backed by
        // the original list.
        if (pics.size > 9) {
            pics = pics.subList(0, 9)
        }

        // More than 6 pictures shows all three rows. For example, 8 pictures fill cells 1 to 8 and
        // make cell 9 INVISIBLE.
        if (pics.size > 6) {
            holder.dataBinding?.let {
                it.layoutGroup1.visibility = View.VISIBLE
                it.layoutGroup2.visibility = View.VISIBLE
                it.layoutGroup3.visibility = View.VISIBLE

                // This branch has at least 7 URLs, so cells 1 to 7 can be indexed without a check.
                setViewClick(it.group9IvPic1, pics[0])
                setViewClick(it.group9IvPic2, pics[1])
                setViewClick(it.group9IvPic3, pics[2])
                setViewClick(it.group9IvPic4, pics[3])
                setViewClick(it.group9IvPic5, pics[4])
                setViewClick(it.group9IvPic6, pics[5])
                setViewClick(it.group9IvPic7, pics[6])

                it.group9IvPic1.visibility = View.VISIBLE
                it.group9IvPic2.visibility = View.VISIBLE
                it.group9IvPic3.visibility = View.VISIBLE
                it.group9IvPic4.visibility = View.VISIBLE
                it.group9IvPic5.visibility = View.VISIBLE
                it.group9IvPic6.visibility = View.VISIBLE
                it.group9IvPic7.visibility = View.VISIBLE

                if (pics.size > 7) {
                    it.group9IvPic8.visibility = View.VISIBLE
                    setViewClick(it.group9IvPic8,   pics[7])
                } else {
                    // INVISIBLE rather than GONE keeps the empty cell's space, so the filled cells
                    // in the row keep their width and position.
                    it.group9IvPic8.visibility = View.INVISIBLE
                }

                if (pics.size > 8) {
                    it.group9IvPic9.visibility = View.VISIBLE
                    setViewClick(it.group9IvPic9, pics[8])
                } else {
                    it.group9IvPic9.visibility = View.INVISIBLE
                }
            }
        } else if (pics.size > 3) {
            // With 4 to 6 pictures, rows 1 and 2 are shown and row 3 is GONE. For example, 5
            // pictures fill cells 1 to 5 and make cell 6 INVISIBLE.
            holder.dataBinding?.let {
                it.layoutGroup1.visibility = View.VISIBLE
                it.layoutGroup2.visibility = View.VISIBLE
                it.layoutGroup3.visibility = View.GONE

                setViewClick(it.group9IvPic1, pics[0])
                setViewClick(it.group9IvPic2, pics[1])
                setViewClick(it.group9IvPic3, pics[2])
                setViewClick(it.group9IvPic4, pics[3])

                it.group9IvPic1.visibility = View.VISIBLE
                it.group9IvPic2.visibility = View.VISIBLE
                it.group9IvPic3.visibility = View.VISIBLE
                it.group9IvPic4.visibility = View.VISIBLE

                if (pics.size > 4) {
                    it.group9IvPic5.visibility = View.VISIBLE
                    setViewClick(it.group9IvPic5,pics[4])
                } else {
                    it.group9IvPic5.visibility = View.INVISIBLE
                }

                if (pics.size > 5) {
                    it.group9IvPic6.visibility = View.VISIBLE
                    setViewClick(it.group9IvPic6,pics[5])
                } else {
                    it.group9IvPic6.visibility = View.INVISIBLE
                }
            }
        } else if (pics.size > 0) {
            // With 1 to 3 pictures, only the first row is shown, and cells 2 and 3 become
            // INVISIBLE when there are no URLs for them.
            holder.dataBinding?.let {
                it.layoutGroup1.visibility = View.VISIBLE
                it.layoutGroup2.visibility = View.GONE
                it.layoutGroup3.visibility = View.GONE

                setViewClick(it.group9IvPic1, pics[0])
                it.group9IvPic1.visibility = View.VISIBLE

                if (pics.size > 1) {
                    it.group9IvPic2.visibility = View.VISIBLE
                    setViewClick(it.group9IvPic2,pics[1])
                } else {
                    it.group9IvPic2.visibility = View.INVISIBLE
                }
                if (pics.size > 2) {
                    it.group9IvPic3.visibility = View.VISIBLE
                    setViewClick(it.group9IvPic3, pics[2])
                } else {
                    it.group9IvPic3.visibility = View.INVISIBLE
                }
            }
        } else {
            // With no pictures, all three rows are GONE, which also hides every cell inside them.
            holder.dataBinding?.layoutGroup1?.visibility = View.GONE
            holder.dataBinding?.layoutGroup2?.visibility = View.GONE
            holder.dataBinding?.layoutGroup3?.visibility = View.GONE
        }

        holder.dataBinding?.ivOnline?.visibility = View.GONE

        // Cancels a rotation still running from an earlier bind of this reused view before
        // deciding whether to show the indicator again.
        holder.dataBinding?.ivOnline?.animation?.run {
            if (hasStarted()) {
                cancel()
            }
        }

        //房间状态
        if (!item.in_room_id.isNullOrEmpty() && item.in_room_id != "0") {
            // The indicator shows only when in_room_id is neither null, empty nor "0".
            holder.dataBinding?.ivOnline?.visibility = View.VISIBLE

            // Rotates the view around its own center, one full turn every 3000 ms, with
            // repeatCount set to Int.MAX_VALUE.
            val rotate = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            rotate.duration = 3000
            rotate.repeatCount = Int.MAX_VALUE
            holder.dataBinding?.ivOnline?.startAnimation(rotate)
        }

    }

    /**
     * A null view is skipped. Otherwise the URL is loaded with corner value 6f, and the same URL
     * is passed to the preview screen on tap, using the adapter's context.
     */
    private fun setViewClick(view: ImageView?, url: String) {
        view?.let {
            PicUtil.loadRoundImage(context, url, it, 6f)
            it.setOnClickListener {
                ActivityUtils.goToPreviewActivity(context, url)
            }
        }
    }
}

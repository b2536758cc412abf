/*
 * Binds weekly gift rows. The image is in color only when received_num equals need_collect_total,
 * and grey otherwise, and the title text follows the same counts. isBlack picks the dark stage
 * background with white title text, or the light stage with dark grey text.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.WeekGift
import com.zenlavio.tingjian.databinding.ItemWeekGiftBinding

class WeekGiftAdapter(layoutResId: Int) :
    BaseQuickAdapter<WeekGift, BaseDataBindingHolder<ItemWeekGiftBinding>>(layoutResId) {

    var isBlack = false
    fun setBlack(value: Boolean) = apply { isBlack = value }

    override fun convert(
        holder: BaseDataBindingHolder<ItemWeekGiftBinding>,
        item: WeekGift
    ) {
        holder.dataBinding?.ivPic?.let {
            if (item.need_collect_total == item.received_num) {
                PicUtil.loadImage(context, item.image, it)
            } else {
                PicUtil.loadGrayImage(context, item.image, it)
            }
        }

        // With 0 of 5 received the title is "0/5", with 3 of 5 it is "已获得 3/5", and with 5 of 5 it
        // is "已点亮". The zero test runs first, so a gift with a total of 0 shows "0/0" rather than
        // the lit label.
        holder.dataBinding?.tvTitle?.text = if (item.received_num == 0) {
            "${item.received_num}/${item.need_collect_total}"
        } else {
            if (item.need_collect_total == item.received_num) {
                // 点亮
                "已点亮"
            } else {
                "已获得 ${item.received_num}/${item.need_collect_total}"
            }
        }

        holder.dataBinding?.bgView?.let {
            ImageAdapter.loadLocalSrc(
                it,
                if (isBlack) {
                    R.mipmap.bg_week_gift_stage_black
                } else {
                    R.mipmap.bg_week_gift_stage
                }
            )
        }
        holder.dataBinding?.tvTitle?.setTextColor(if (isBlack) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#333333")
        })
    }
}

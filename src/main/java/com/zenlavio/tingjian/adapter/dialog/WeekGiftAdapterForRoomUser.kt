/*
 * Binds only the gift image for a room-user dialog: full color when received_num equals
 * need_collect_total, grey through PicUtil.loadGrayImage otherwise.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.WeekGift
import com.zenlavio.tingjian.databinding.ItemWeekGiftForRoomuserdialogBinding

class WeekGiftAdapterForRoomUser(layoutResId: Int) :
    BaseQuickAdapter<WeekGift, BaseDataBindingHolder<ItemWeekGiftForRoomuserdialogBinding>>(
        layoutResId
    ) {

    var isBlack = false
    fun setBlack(value: Boolean) = apply { isBlack = value }

    override fun convert(
        holder: BaseDataBindingHolder<ItemWeekGiftForRoomuserdialogBinding>,
        item: WeekGift
    ) {
        holder.dataBinding?.ivPic?.let {
            // Only exact equality counts as complete: 3 of 5 is grey, and a received count above
            // the total is grey too.
            if (item.need_collect_total == item.received_num) {
                PicUtil.loadImage(context, item.image, it)
            } else {
                PicUtil.loadGrayImage(context, item.image, it)
            }
        }
    }
}

/*
 * Draws one gift variant as a tile with its image, level, a state label, and a background marking
 * whether it is the variant in use. A variant without data_attribute gets no binding at all.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.databinding.ItemAdvanceGiftChildBinding

class AdvanceGiftChildAdapter(layoutResId: Int) :
    BaseQuickAdapter<GiftParent, BaseDataBindingHolder<ItemAdvanceGiftChildBinding>>(layoutResId) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAdvanceGiftChildBinding>,
        item: GiftParent
    ) {
        if (item.data_attribute != null) {
            holder.dataBinding?.ivPic?.let { ImageAdapter.loadCommonImage(it, item.gift.image) }
            holder!!.dataBinding?.tvLevel?.text = "Lv" + item.data_attribute.group_level
            // In-use outranks unlocked, so a variant with both flags set reads "使用中". Otherwise a
            // group_is_unlock of 1 gives "已解锁" and any other value gives "未解锁".
            holder!!.dataBinding?.tvName?.text =
                if (item.data_attribute.group_is_used == 1) "使用中" else if (item.data_attribute.group_is_unlock == 1) "已解锁" else "未解锁"
            // Only a group_is_unlock of 0 shows the group view; every other value hides it.
            if (item.data_attribute.group_is_unlock == 0) holder!!.dataBinding?.group?.visibility =
                View.VISIBLE else holder!!.dataBinding?.group?.visibility = View.GONE
            holder!!.dataBinding?.layoutGift?.setBackgroundResource(if (item.data_attribute.group_is_used == 1) R.drawable.bg_advance_gift_choose else R.drawable.bg_advance_gift_unchoose)
        }
    }
}

/*
 * Binds a GiftBean gift record to a row by giving the sender, the receiver and the record itself
 * to the data binding, then fills the time label in code.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.GiftBean
import com.zenlavio.tingjian.databinding.ItemGiftRecordBinding
import com.zenlavio.tingjian.util.TimeUtil

class GiftRecordAdapter(layoutResId:Int): BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemGiftRecordBinding>>(layoutResId){
    override fun convert(holder: BaseDataBindingHolder<ItemGiftRecordBinding>,item: GiftBean){
        holder.dataBinding?.user = item.user
        holder.dataBinding?.toUser = item.to_user
        holder.dataBinding?.gift = item
        // created_at is in seconds
        item.created_at?.let {
            // Multiplied by 1000 to give milliseconds before TimeUtil formats the difference, e.g.
            // 60 becomes 60000.
            holder.dataBinding?.tvTime?.text = TimeUtil.getDiffDate(it.toLong() * 1000)
        }
    }
}

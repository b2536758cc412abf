/*
 * Binds a DynamicCommentBean into its row and replaces the time text with a relative date from
 * TimeUtil.
 */
package com.zenlavio.tingjian.adapter.square

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.DynamicCommentBean
import com.zenlavio.tingjian.databinding.ItemSquareCommentBinding
import com.zenlavio.tingjian.util.TimeUtil

class SquareCommentAdapter(layoutResId: Int): BaseQuickAdapter<DynamicCommentBean, BaseDataBindingHolder<ItemSquareCommentBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSquareCommentBinding>,
        item: DynamicCommentBean
    ) {

        holder.dataBinding?.bean = item
        // created_at is taken as seconds and scaled to milliseconds as a Long, so 1700000000
        // becomes 1700000000000 without overflowing Int.
        holder.dataBinding?.tvTime?.text = TimeUtil.getDiffDate(item.created_at.toLong() * 1000)
    }
}

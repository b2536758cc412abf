/*
 * Fills a record row from a SimpleUserBean by giving the whole bean to the layout binding and
 * writing a relative time into tvTime.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.SimpleUserBean
import com.zenlavio.tingjian.databinding.ItemSoulRecordBinding
import com.zenlavio.tingjian.util.TimeUtil

class SoulRecordAdapter(layoutResId: Int) : BaseQuickAdapter<SimpleUserBean, BaseDataBindingHolder<ItemSoulRecordBinding>>(
    layoutResId
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSoulRecordBinding>,
        item: SimpleUserBean
    ) {
        holder.dataBinding?.bean = item
        // created_at is multiplied by 1000 before TimeUtil.getDiffDate, so 1700 becomes 1700000; a
        // null created_at sets null text.
        holder.dataBinding?.tvTime?.text=item.created_at?.let { TimeUtil.getDiffDate(it * 1000) }
    }
}

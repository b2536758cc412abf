/*
 * Binds prize-record rows without category styling: convert passes the item to the layout's bean
 * variable and writes only the time, scaled by 1000 and formatted by TimeUtil's single-argument
 * overload as in the category record adapter.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.ItemGashaponRecordFixBinding
import com.zenlavio.tingjian.util.TimeUtil

class GashaponRecordFixAdapter(layoutResId: Int) :
    BaseQuickAdapter<PrizeBean, BaseDataBindingHolder<ItemGashaponRecordFixBinding>>(layoutResId) {
    var categoryName: String? = null
    fun setCategoryName(value: String?) = apply { categoryName = value }
    override fun convert(
        holder: BaseDataBindingHolder<ItemGashaponRecordFixBinding>,
        item: PrizeBean
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvTime?.text =
            TimeUtil.changeTimeToDate(item.created_at * 1000)
    }
}

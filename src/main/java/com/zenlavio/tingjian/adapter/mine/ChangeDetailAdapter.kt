/*
 * Binds ChangeDetailBean rows, showing a formatted time and a colored, signed change amount.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.ChangeDetailBean
import com.zenlavio.tingjian.databinding.ItemDetailDiamondCrystalBinding
import com.zenlavio.tingjian.util.TimeUtil

class ChangeDetailAdapter(layoutResId: Int): BaseQuickAdapter<ChangeDetailBean, BaseDataBindingHolder<ItemDetailDiamondCrystalBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemDetailDiamondCrystalBinding>, item: ChangeDetailBean) {
        holder.dataBinding?.bean = item

        // created_at is multiplied by 1000 before being formatted as month-day hour:minute.
        holder.dataBinding?.tvTime?.text = TimeUtil.changeTimeToDate(item.created_at * 1000, "MM-dd HH:mm")

        // Negative values already carry their minus sign, so -5 shows as -5 in the first color;
        // zero and positive values get a plus, so 0 shows as +0 and 12 as +12 in the second color.
        if (item.change_value < 0) {
            holder.dataBinding?.tvCount?.setTextColor(Color.parseColor("#FE6052"))
            holder.dataBinding?.tvCount?.text = item.change_value.toString()
        } else {
            holder.dataBinding?.tvCount?.setTextColor(Color.parseColor("#00ED74"))
            holder.dataBinding?.tvCount?.text = "+${item.change_value}"
        }
    }
}

/*
 * Shows each SignRuleInfo as a month count in a row, and places an arrow on the first row only.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.SignRuleInfo
import com.zenlavio.tingjian.databinding.ItemMySignTimeBinding

class MySignTimeAdapter(layoutResId: Int) :
    BaseQuickAdapter<SignRuleInfo, BaseDataBindingHolder<ItemMySignTimeBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemMySignTimeBinding>, item: SignRuleInfo) {
        // A month of 6 is shown as "6个月".
        holder.dataBinding?.tvTime?.text = "${item.month}个月"
        // Only position 0 shows the arrow. Every other row hides it, which also clears it on
        // recycled rows.
        holder.dataBinding?.ivArrow?.visibility = if (holder.adapterPosition == 0) View.VISIBLE else View.GONE
    }
}

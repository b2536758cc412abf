/*
 * Binds sign-rule options as month-count chips; for example, month 6 shows "6个月". Each chip's
 * background switches between selected and unselected by the choose flag, and both are set on
 * every bind so that recycled chips never show a stale selection.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.SignRuleInfo
import com.zenlavio.tingjian.databinding.ItemSignTimeFilterBinding

class SignTimeFilterAdapter(layoutResId: Int) :
    BaseQuickAdapter<SignRuleInfo, BaseDataBindingHolder<ItemSignTimeFilterBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSignTimeFilterBinding>,
        item: SignRuleInfo
    ) {
        holder.dataBinding?.tvName?.text = "${item.month}个月"
        holder.dataBinding?.tvName?.setBackgroundResource(if (item.choose) R.drawable.bg_common_select else R.drawable.bg_common_unselect)
    }
}

/*
 * Binds selectable reason options by showing each bean's name and switching the name view between
 * the selected and unselected backgrounds by the choose flag. This adapter only reads choose and
 * never changes it.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.databinding.ItemCommonChooseBinding

/**
 * 原因
 */
class ServiceCenterReasonAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommonChooseBean, BaseDataBindingHolder<ItemCommonChooseBinding>>(
        layoutResId
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommonChooseBinding>,
        item: CommonChooseBean
    ) {
        holder.dataBinding?.tvName?.text = item.name
        holder.dataBinding?.tvName?.setBackgroundResource(if (item.choose) R.drawable.bg_common_select else R.drawable.bg_common_unselect)
    }
}

/*
 * Binds each CommonChooseBean into a list row by putting its name in tvName and picking that
 * view's background from the choose flag.
 */
package com.zenlavio.tingjian.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.databinding.ItemCommonChooseBinding

class CommonChooseAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommonChooseBean, BaseDataBindingHolder<ItemCommonChooseBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommonChooseBinding>, item: CommonChooseBean) {
        holder.dataBinding?.tvName?.text = item.name
        // The background is set on every bind so a recycled row never keeps the highlight of an
        // item shown before it; flipping choose only shows after the row is rebound.
        holder.dataBinding?.tvName?.setBackgroundResource(if (item.choose) R.drawable.bg_common_select else R.drawable.bg_common_unselect)

    }
}

/*
 * Lists report reasons, binding each item and showing a checked or unchecked icon from its choose
 * flag.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.databinding.ItemReportReasonBinding

class ReportReasonAdapter(layoutResId: Int) :
    BaseQuickAdapter<CommonChooseBean, BaseDataBindingHolder<ItemReportReasonBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemReportReasonBinding>, item: CommonChooseBean) {
        holder.dataBinding?.bean = item
        // The icon is set on every bind, so toggling choose and refreshing the row updates it.
        holder.dataBinding?.ivPic?.setImageResource(if (item.choose) R.mipmap.ic_report_choose else R.mipmap.ic_report_unchoose)
    }
}

/*
 * Binds IntimateInfo pairs into rows of a ranking list, each showing a rank number, a formatted
 * intimate value and both users' nicknames.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.databinding.ItemCpRankBinding

class CPRankAdapter(layoutREsId: Int) :
    BaseQuickAdapter<IntimateInfo, BaseDataBindingHolder<ItemCpRankBinding>>(layoutREsId) {

    var mListType: Int = 0
    fun setMListType(value: Int) = apply { mListType = value }
    var mRankType: String? = null
    fun setMRankType(value: String?) = apply { mRankType = value }
    override fun convert(holder: BaseDataBindingHolder<ItemCpRankBinding>, item: IntimateInfo) {
        holder.dataBinding?.bean = item
        // Numbering starts at 2, so position 0 shows "2".
        holder.dataBinding?.tvNumber?.text = (holder.absoluteAdapterPosition + 2).toString()
        // Values of 10000 and up are shown in units of 10000 with two decimals, so 12345 becomes
        // "1.23w", while 9999 is printed as it is.
        holder.dataBinding?.tvCount?.text = if (item.intimate_value >= 10000)
            String.format("陪伴值 %.2fw", item.intimate_value / 10000f)
        else "陪伴值 ${item.intimate_value}"
        // A name longer than 6 characters keeps its first 5 plus "...", while a 6-character name
        // is left whole.
        holder.dataBinding?.tvName1?.text = if (item.user.nickname.length > 6) item.user.nickname.substring(0, 5) + "..." else item.user.nickname
        holder.dataBinding?.tvName2?.text = if (item.relation_user.nickname.length > 6) item.relation_user.nickname.substring(0, 5) + "..." else item.relation_user.nickname
    }
}

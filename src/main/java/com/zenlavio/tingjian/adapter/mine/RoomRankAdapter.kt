/*
 * Binds room ranking rows, each with a 1-based place and a score label whose prefix depends on
 * rankType, which is set through the chaining setter.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.RoomRankBean
import com.zenlavio.tingjian.databinding.ItemRoomRankBinding

class RoomRankAdapter(layoutResId: Int): BaseQuickAdapter<RoomRankBean, BaseDataBindingHolder<ItemRoomRankBinding>>(layoutResId) {

    var rankType = 1
    fun setRankType(value: Int) = apply { rankType = value }

    override fun convert(holder: BaseDataBindingHolder<ItemRoomRankBinding>, item: RoomRankBean) {
        holder.dataBinding?.bean = item
        // The place is the position plus one, so position 0 reads 1 and position 9 reads 10.
        holder.dataBinding?.tvRank?.text = "${holder.adapterPosition + 1}"
        // Type 1 labels the score as wealth and type 2 as charm. Any other type leaves the score
        // text empty.
        holder.dataBinding?.tvScore?.text = when (rankType) {
            1 -> {
                "财富值 ${item.score}"
            }
            2 -> {
                "魅力值 ${item.score}"
            }
            else -> ""
        }
    }
}

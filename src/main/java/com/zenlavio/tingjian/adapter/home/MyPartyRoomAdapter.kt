/*
 * Binds each RoomBean to a party-room row: the bean goes to the layout binding, the room image
 * loads with rounded top corners (radius 12f), and the tag text is chosen from role_type.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ItemMyPartyRoomBinding

class MyPartyRoomAdapter(layoutResId: Int) : BaseQuickAdapter<RoomBean, BaseDataBindingHolder<ItemMyPartyRoomBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyPartyRoomBinding>, item: RoomBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.ivPic?.let {
            PicUtil.loadRoundImage(context, item.image, it, 12f, PicUtil.PicRoundType.ROUND_TOP)
        }
        // Only role codes 1 and 2 get their own labels; any other value, such as 0 or an unknown
        // code, falls back to the ordinary-user label.
        holder.dataBinding?.tvTag?.text = when (item.role_type) {
            1 -> "管理员"
            2 -> "房主"
            else -> "普通用户"
        }
    }
}

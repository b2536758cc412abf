/*
 * Binds one row per user in a mic-apply list: the row binding gets the RoomUserInfo, the accept
 * and refuse views show only for a host, and a fresh MedalAdapter made on each bind fills the
 * medal list, so a recycled row keeps no medals from its previous user.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.MedalAdapter
import com.zenlavio.tingjian.data.RoomUserInfo
import com.zenlavio.tingjian.databinding.ItemRoomMicApplyBinding

class RoomMicApplyAdapter(layout: Int) :
    BaseQuickAdapter<RoomUserInfo, BaseDataBindingHolder<ItemRoomMicApplyBinding>>(layout) {

    /**
     * Read on each bind, so a change only shows on rows bound or refreshed afterwards.
     */
    var isHost = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomMicApplyBinding>,
        item: RoomUserInfo
    ) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.tvAccept?.visibility = if (isHost) View.VISIBLE else View.GONE
        holder.dataBinding?.tvRefuse?.visibility = if (isHost) View.VISIBLE else View.GONE

        val medalAdapter = MedalAdapter(R.layout.item_medal_img)
        medalAdapter.setMedalLevels(item.rank_levels)
        holder.dataBinding?.rvMedal?.adapter = medalAdapter
        medalAdapter.setList(item.medal_images)
    }

}

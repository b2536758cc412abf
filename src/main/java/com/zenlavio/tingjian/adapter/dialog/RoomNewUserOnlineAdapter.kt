/*
 * Binds one online user per row: the binding receives the UserBean, and a fresh MedalAdapter made
 * on every bind shows that user's medal images with their rank levels, so a recycled row keeps
 * nothing from its previous user.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.MedalAdapter
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemRoomOnlineNewUserBinding

class RoomNewUserOnlineAdapter(layoutId: Int) :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemRoomOnlineNewUserBinding>>(layoutId) {

    var micList: List<MicInfoBean>? = null
    /**
     * Setters return this adapter so calls chain, for example
     * RoomNewUserOnlineAdapter(id).setMicList(list).setShowFun(true).
     */
    fun setMicList(value: List<MicInfoBean>?) = apply { micList = value }
    var showFun = false
    fun setShowFun(value: Boolean) = apply { showFun = value }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomOnlineNewUserBinding>,
        item: UserBean
    ) {
        holder.dataBinding?.bean = item
        val medalAdapter = MedalAdapter(R.layout.item_medal_img)
        medalAdapter.setMedalLevels(item.rank_levels)
        holder.dataBinding?.rv?.adapter = medalAdapter
        medalAdapter.setList(item.medal_images)
    }
}

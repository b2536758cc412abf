/*
 * Binds online users with their medals like the new-user list, and adds an action label when
 * showFun is set. The label's text and background depend on whether any micList entry has the same
 * user_id. Both values are read on each bind, so set them before rows are bound or refreshed.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.MedalAdapter
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemRoomOnlineUserBinding

class RoomOnlineAdapter(layoutId: Int) :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemRoomOnlineUserBinding>>(layoutId) {

    var micList: List<MicInfoBean>? = null
    fun setMicList(value: List<MicInfoBean>?) = apply { micList = value }
    var showFun = false
    fun setShowFun(value: Boolean) = apply { showFun = value }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomOnlineUserBinding>,
        item: UserBean
    ) {
        holder.dataBinding?.bean = item
        val medalAdapter = MedalAdapter(R.layout.item_medal_img)
        medalAdapter.setMedalLevels(item.rank_levels)
        holder.dataBinding?.rv?.adapter = medalAdapter
        medalAdapter.setList(item.medal_images)
        holder.dataBinding?.tvFun?.visibility = if (showFun) View.VISIBLE else View.GONE
        // When showFun is false the label is only hidden, and its text and background keep
        // whatever an earlier bind set.
        if (showFun) {
            // A null or empty micList means no match, so every user gets "抱上麦" on the first
            // background; one matching user_id is enough to switch to "在麦上".
            var isDown = true
            micList?.let {
                for (micInfoBean in it) {
                    if (micInfoBean.user.user_id == item.user_id) {
                        isDown = false
                    }
                }
            }
            if (isDown) {
                holder.dataBinding?.tvFun?.text = "抱上麦"
                holder.dataBinding?.tvFun?.setBackgroundResource(R.drawable.bg_89fffe_c30)
            } else {
                holder.dataBinding?.tvFun?.text = "在麦上"
                holder.dataBinding?.tvFun?.setBackgroundResource(R.drawable.bg_white_e8e8e8_c30)
            }
        }
    }
}

/*
 * Shows friend rows with an introduction and a room button that appear only when their data is
 * present. Tapping the avatar opens the user's info page.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemFriensPlayingBinding
import com.zenlavio.tingjian.util.ActivityUtils

class FriendsPlayingAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemFriensPlayingBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemFriensPlayingBinding>, item: UserBean) {
        holder.dataBinding?.bean = item

        // An introduction that is null or empty hides the line instead of leaving blank space.
        holder.dataBinding?.tvIntroduction?.visibility =
            if (item.introduction.isNullOrEmpty()) View.GONE else View.VISIBLE

        val inRoomId = item.in_room_id
        // The button is shown only for a non-empty in_room_id other than "0". For example, null or
        // "0" hides it, while "12" shows it.
        holder.dataBinding?.tvFollow?.visibility =
            if (inRoomId.isNullOrEmpty() || inRoomId == "0") View.GONE else View.VISIBLE





        // Only the avatar is clickable here, not the whole row.
        holder.dataBinding?.ivPic?.setOnClickListener {
            ActivityUtils.goToUserInfoActivity(context,item.user_id)
        }

    }
}

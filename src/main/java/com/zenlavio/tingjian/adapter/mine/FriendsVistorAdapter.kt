/*
 * Lists profile visits, with a time label formatted from each user's created_at. One flag flips
 * the wording between visits the user made and visits the user received, and tapping anywhere on a
 * row opens that user's info page.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemFriensVisitorBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.TimeUtil

class FriendsVistorAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemFriensVisitorBinding>>(layoutResId) {

    /**
     * The flag is read at bind time, so set it before the data is shown.
     */
    var showFollow: Boolean = false
    fun setShowFollow(value: Boolean) = apply { showFollow = value }

    override fun convert(holder: BaseDataBindingHolder<ItemFriensVisitorBinding>, item: UserBean) {
        holder.dataBinding?.bean = item

        // With showFollow true the text describes a visit the current user made; otherwise it
        // describes a visit to the current user.
        holder.dataBinding?.tvIntroduction?.text =
            if (showFollow) "您访问了Ta的主页" else "访问了您的主页"

        holder.dataBinding?.tvTime?.text = TimeUtil.changeTimeToDay(item.created_at)

        // The listener is on itemView, so the whole row opens the profile, unlike the avatar-only
        // click in the other friend lists.
        holder.itemView.setOnClickListener {
            ActivityUtils.goToUserInfoActivity(context,item.user_id)
        }

    }

}

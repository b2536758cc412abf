/*
 * Binds blocked UserBean rows and opens the user's profile when the avatar is tapped.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemBlackListBinding
import com.zenlavio.tingjian.util.ActivityUtils

class BlackListAdapter(layoutResId: Int): BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemBlackListBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemBlackListBinding>, item: UserBean) {
        holder.dataBinding?.bean = item

        // Every row hides its divider, whatever its position.
        holder.dataBinding?.line?.visibility = View.GONE

        // The listener captures this item, so rebinding a reused holder replaces it with the new
        // user's id.
        holder.dataBinding?.ivPic?.setOnClickListener {
            ActivityUtils.goToUserInfoActivity(context, item.user_id)
        }
    }
}

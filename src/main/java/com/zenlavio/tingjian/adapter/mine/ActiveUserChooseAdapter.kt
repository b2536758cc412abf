/*
 * Binds UserBean rows into a user list whose trailing controls depend on three flags read at bind
 * time: a send mode, a follow button and a choose icon. Changing a flag affects only rows bound
 * afterwards.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemActiveUserChooseBinding
import com.zenlavio.tingjian.util.ActivityUtils

class ActiveUserChooseAdapter(layoutResId: Int): BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemActiveUserChooseBinding>>(layoutResId) {

    /**
     * Each setter uses apply, so it returns this adapter and calls can be chained, for example
     * setShowSend(true).setShowFollow(false).
     */
    var showChoose = false
    fun setShowChoose(value: Boolean) = apply { showChoose = value }
    var showFollow = false
    fun setShowFollow(value: Boolean) = apply { showFollow = value }
    var showSend = false
    fun setShowSend(value: Boolean) = apply { showSend = value }

    override fun convert(holder: BaseDataBindingHolder<ItemActiveUserChooseBinding>, item: UserBean) {
        holder.dataBinding?.bean = item
        // The divider is reset to hidden first because holders are reused; only send mode turns it
        // back on.
        holder.dataBinding?.line?.visibility = View.GONE

        // Send mode overrides showFollow: the follow view is always shown and relabelled 赠送.
        if (showSend) {
            holder.dataBinding?.tvFollow?.visibility = View.VISIBLE
            holder.dataBinding?.line?.visibility = View.VISIBLE
            holder.dataBinding?.tvFollow?.text = "赠送"
        } else {
            holder.dataBinding?.tvFollow?.visibility = if (showFollow) View.VISIBLE else View.GONE
        }

        holder.dataBinding?.ivChoose?.visibility = if (showChoose) View.VISIBLE else View.GONE
        // The icon reflects item.choose, so the caller must flip that field and rebind the row to
        // change it.
        if (showChoose) {
            holder.dataBinding?.ivChoose?.setImageResource(if (item.choose) R.mipmap.ic_follow_choose else R.mipmap.ic_follow_unchoose)
        }

        // Tapping the avatar opens the profile for this item's user_id.
        holder.dataBinding?.ivPic?.setOnClickListener {
            ActivityUtils.goToUserInfoActivity(context, item.user_id)
        }

    }
}

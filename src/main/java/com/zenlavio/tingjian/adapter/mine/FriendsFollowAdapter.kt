/*
 * Shows user rows whose extra controls depend on three flags set through chainable setters, plus a
 * white-text style chosen when the adapter is built. Each bind first hides the divider, then
 * applies the send, follow and choose flags in turn, so later steps can override earlier ones.
 * Tapping the avatar opens that user's info page.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemFriensFollowBinding
import com.zenlavio.tingjian.util.ActivityUtils

class FriendsFollowAdapter(layoutResId: Int,private val isWhiteText:Boolean=false) :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemFriensFollowBinding>>(layoutResId) {

    /**
     * The setters only assign the flag and return the adapter. Rows that are already bound keep
     * their old look until they are bound again.
     */
    var showChoose: Boolean = false
    fun setShowChoose(value: Boolean) = apply { showChoose = value }
    var showFollow: Boolean = false
    fun setShowFollow(value: Boolean) = apply { showFollow = value }
    var showSend: Boolean = false
    fun setShowSend(value: Boolean) = apply { showSend = value }

    override fun convert(holder: BaseDataBindingHolder<ItemFriensFollowBinding>, item: UserBean) {
        holder.dataBinding?.bean = item
        // Starting from a hidden divider lets each branch below decide for itself whether to show
        // it on a recycled holder.
        holder.dataBinding?.line?.visibility = View.GONE

        // When showSend is true it takes priority over showFollow. The follow view is always shown
        // and relabelled, and the divider appears. The follow text is only set here, so in the
        // other branch it keeps whatever the layout or binding gives it.
        if (showSend) {
            holder.dataBinding?.tvFollow?.visibility = View.VISIBLE
            holder.dataBinding?.line?.visibility = View.VISIBLE
            holder.dataBinding?.tvFollow?.text = "赠送"
        } else {
            holder.dataBinding?.tvFollow?.visibility =
                if (showFollow) View.VISIBLE else View.GONE
        }

        holder.dataBinding?.ivChoose?.visibility =
            if (showChoose) View.VISIBLE else View.GONE

        // The icon is only updated when choose mode is on. In that mode the item's choose flag
        // picks the selected or unselected icon.
        if (showChoose) {
            holder.dataBinding?.ivChoose?.setImageResource(
                if (item.choose) R.mipmap.ic_follow_choose else R.mipmap.ic_follow_unchoose
            )
        }

        holder.dataBinding?.ivPic?.setOnClickListener {
            ActivityUtils.goToUserInfoActivity(context,item.user_id)
        }

        //白色字体
        if (isWhiteText){
            // White-text mode runs last and overrides the divider visibility set earlier. The
            // divider is recoloured and shown, then hidden again only on the last row.
            holder.dataBinding?.line?.visibility =View.VISIBLE
            holder.dataBinding?.line?.setBackgroundColor(Color.parseColor("#2F3236"))
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFFFFF"))
            holder.dataBinding?.line?.visibility =
                if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
        }




    }

}

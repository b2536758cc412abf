/*
 * Binds each InviteUser to an invite-record row through data binding, and opens that user's
 * profile when the avatar is tapped.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.InviteUser
import com.zenlavio.tingjian.databinding.ItemInviteRecordBinding
import com.zenlavio.tingjian.util.ActivityUtils

class InviteRecordAdapter(layoutResId: Int) :
    BaseQuickAdapter<InviteUser, BaseDataBindingHolder<ItemInviteRecordBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemInviteRecordBinding>, item: InviteUser) {
        holder.dataBinding?.bean = item
        // Hidden first on every bind so a recycled row never keeps the label. Only a certified
        // user whose is_new_device is 0 shows it again below.
        holder.dataBinding?.tvQualifiedStatus?.visibility = View.GONE
        holder.dataBinding?.ivPic?.setOnClickListener { ActivityUtils.goToUserInfoActivity(context, item.user_id) }
        if (item.is_certificate == 1) {
            holder.dataBinding?.tvAuthState?.text = "认证绑定 "
            if (item.is_new_device == 0) {
                holder.dataBinding?.tvQualifiedStatus?.visibility = View.VISIBLE
            }
        } else {
            // Uncertified users get an empty label so a recycled row does not show the previous
            // user's text.
            holder.dataBinding?.tvAuthState?.text = ""
        }
    }
}

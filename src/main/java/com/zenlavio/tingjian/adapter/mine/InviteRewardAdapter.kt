/*
 * Binds each InviteRewardBean to a reward row by handing it to the row's data-binding variable, so
 * the layout's binding expressions do all the display work.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.InviteRewardBean
import com.zenlavio.tingjian.databinding.ItemInviteRewardBinding

class InviteRewardAdapter(layoutResId: Int) :
    BaseQuickAdapter<InviteRewardBean, BaseDataBindingHolder<ItemInviteRewardBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemInviteRewardBinding>, item: InviteRewardBean) {
        holder.dataBinding?.bean = item
    }
}

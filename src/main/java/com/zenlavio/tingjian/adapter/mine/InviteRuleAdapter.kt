/*
 * Binds each InviteRuleBean to a rule row through the row's data-binding variable, leaving all
 * display logic to the layout's expressions.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.InviteRuleBean
import com.zenlavio.tingjian.databinding.ItemInviteRuleBinding

class InviteRuleAdapter(layoutResId: Int) :
    BaseQuickAdapter<InviteRuleBean, BaseDataBindingHolder<ItemInviteRuleBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemInviteRuleBinding>, item: InviteRuleBean) {
        holder.dataBinding?.bean = item
    }
}

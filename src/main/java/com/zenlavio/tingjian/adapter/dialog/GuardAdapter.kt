/*
 * Shows each guard option as a name label and marks the chosen option by switching the label
 * between the common selected and unselected backgrounds.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.Guard
import com.zenlavio.tingjian.databinding.ItemRoomGuardBinding

class GuardAdapter(layoutResId: Int) :
    BaseQuickAdapter<Guard, BaseDataBindingHolder<ItemRoomGuardBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemRoomGuardBinding>, item: Guard) {
        holder.dataBinding?.tvName?.text = item.guard_name
        // Setting a background in both cases resets rows reused from other positions.
        holder.dataBinding?.tvName?.setBackgroundResource(if(item.choose) R.drawable.bg_common_select else R.drawable.bg_common_unselect)
    }

}

/*
 * Lists relation types as images via data binding, framing the chosen one with a highlight
 * background while every other type gets an empty one.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.IntimateType
import com.zenlavio.tingjian.databinding.ItemGuardRelationBinding

class GuardRelationAdapter(layoutResId: Int) :
    BaseQuickAdapter<IntimateType, BaseDataBindingHolder<ItemGuardRelationBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGuardRelationBinding>, item: IntimateType) {
        holder.dataBinding?.url= item.image
        // The choose flag is read only at bind time, so a change to it shows only after the
        // adapter rebinds that row.
        holder.dataBinding?.ivPic?.setBackgroundResource(if(item.choose) R.mipmap.bg_user_relation_choose else R.drawable.bg_empty)
    }

}

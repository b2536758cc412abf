/*
 * Binds each gift count option straight into its item layout; all display comes from the layout's
 * bindings to the bean variable, with no per-row logic here.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.GiftCountBean
import com.zenlavio.tingjian.databinding.ItemGiftCountBinding

class RoomGiftCountAdapter(layoutResId: Int) :
    BaseQuickAdapter<GiftCountBean, BaseDataBindingHolder<ItemGiftCountBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemGiftCountBinding>, item: GiftCountBean) {
        holder.dataBinding?.bean=item
    }

}

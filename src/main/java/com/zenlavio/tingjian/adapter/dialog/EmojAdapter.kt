/*
 * Fills the room emoji list by passing each EmojBean to the row layout's bean variable. Holders
 * without a binding are skipped.
 */
package com.zenlavio.tingjian.adapter.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.EmojBean
import com.zenlavio.tingjian.databinding.ItemRoomEmojBinding

class EmojAdapter(layoutResId: Int) :
    BaseQuickAdapter<EmojBean, BaseDataBindingHolder<ItemRoomEmojBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemRoomEmojBinding>, item: EmojBean) {
        if (holder?.dataBinding != null) {
            holder!!.dataBinding!!.setBean(item)
        }
    }
}

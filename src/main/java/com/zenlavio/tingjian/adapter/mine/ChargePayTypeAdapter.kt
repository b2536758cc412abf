/*
 * Turns integer pay-type codes into labelled rows, with a divider under each row except the last.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.databinding.ItemChargePayTypeBinding

class ChargePayTypeAdapter(layoutResId: Int) :
    BaseQuickAdapter<Int, BaseDataBindingHolder<ItemChargePayTypeBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChargePayTypeBinding>, item: Int) {
        // The divider is hidden only when the holder's position equals the last index of data.
        holder.dataBinding?.line?.visibility =
            if (holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE

        // Only codes 1 and 2 get a label; any other code leaves the name blank.
        holder.dataBinding?.tvName?.text = when(item) {
            1 -> "微信"
            2 -> "支付宝"
            else -> ""
        }
    }

}

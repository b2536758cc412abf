/*
 * Binds charge options into list rows: each row gets its bean, a background showing whether the
 * option is chosen, and a price converted from cents into yuan with two decimals.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.ChargeBean
import com.zenlavio.tingjian.databinding.ItemChargeBinding

class ChargeAdapter(layoutResId: Int) :
    BaseQuickAdapter<ChargeBean, BaseDataBindingHolder<ItemChargeBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChargeBinding>, item: ChargeBean) {
        holder.dataBinding?.bean = item

        // Both branches set a background, so a recycled holder never keeps the previous row's
        // chosen look.
        if (item.choose) {
            // The price text below divides by 100 and rounds to two places: a price of 1990 shows
            // as ¥19.90.
            holder.dataBinding?.layoutCharge?.setBackgroundResource(R.drawable.bg_efffff_89fffe_c12)
        } else {
            holder.dataBinding?.layoutCharge?.setBackgroundResource(R.drawable.bg_f2f3f6_c12)
        }

        // price is in cents
        holder.dataBinding?.tvPrice?.text = String.format("¥%.2f", item.price / 100f)

    }

}

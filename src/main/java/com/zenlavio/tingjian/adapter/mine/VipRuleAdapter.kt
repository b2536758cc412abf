/*
 * Styles VIP plan cards from VipRule items. rule_type picks the month or year artwork, the
 * price-tip colour and the button backgrounds. Membership status then picks the tip text and the
 * buy button label.
 */
package com.zenlavio.tingjian.adapter.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.VipRule
import com.zenlavio.tingjian.databinding.ItemVipRuleBinding
import com.zenlavio.tingjian.util.TimeUtil

class VipRuleAdapter(layoutResId: Int) : BaseQuickAdapter<VipRule, BaseDataBindingHolder<ItemVipRuleBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemVipRuleBinding>, item: VipRule) {
        // Only types 2 and 3 are styled here; any other value leaves a recycled row's images and
        // colours as they were.
        when(item.rule_type){
            2 -> {
                holder.dataBinding?.bgView?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.bg_vip_month) }
                holder.dataBinding?.ivPrice?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.bg_vip_price_month) }
                holder.dataBinding?.tvPriceTip?.setTextColor(Color.parseColor("#442707"))
                holder.dataBinding?.tvVipBuy?.setBackgroundResource(R.drawable.bg_vip_month_btn)
                holder.dataBinding?.tvVipSend?.setBackgroundResource(R.drawable.bg_vip_month_btn)
            }
            3 -> {
                holder.dataBinding?.bgView?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.bg_vip_year) }
                holder.dataBinding?.ivPrice?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.bg_vip_price_year) }
                holder.dataBinding?.tvPriceTip?.setTextColor(Color.parseColor("#FFF5CB"))
                holder.dataBinding?.tvVipBuy?.setBackgroundResource(R.drawable.bg_vip_year_btn)
                holder.dataBinding?.tvVipSend?.setBackgroundResource(R.drawable.bg_vip_year_btn)
            }
        }
        // The expiry branch needs both is_vip equal to 1 and a non-null vip. The tip then shows
        // expire_time formatted as year, month and day, followed by "expires", and the button
        // reads "renew membership".
        if(item.is_vip == 1 && item.vip != null){
            holder.dataBinding?.tvPriceTip?.text = TimeUtil.changeTimeToDay(item.vip!!.expire_time, "yyyy年MM月dd日") + "到期"
            holder.dataBinding?.tvVipBuy?.text = "续费会员"
        }else{
            // Otherwise the tip invites the user to open a membership for more benefits, and the
            // button reads "open membership".
            holder.dataBinding?.tvPriceTip?.text = "开通会员享受更多权益吧～"
            holder.dataBinding?.tvVipBuy?.text = "开通会员"
        }
    }
}

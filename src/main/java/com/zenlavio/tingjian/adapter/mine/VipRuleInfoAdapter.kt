/*
 * Supplies a tabbed navigator with one card-style title per VipRule in the held list. Each card
 * inflates item_vip_rule and picks its images and button backgrounds by rule_type. Its tip and buy
 * texts come from the item's membership fields. Tapping a card moves the shared ViewPager to that
 * card's index, and no indicator is supplied, so only the cards show the current choice.
 */
package com.zenlavio.tingjian.adapter.mine

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.VipRule
import com.zenlavio.tingjian.util.TimeUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The list is held by reference, so later changes to it show up in getCount and in later
 * getTitleView calls. An index at or past its size makes the lookup throw.
 */
class VipRuleInfoAdapter(
    private var mViewPager: ViewPager,
    private var mDataList: MutableList<VipRule>
) : CommonNavigatorAdapter() {


    override fun getCount(): Int {
        return mDataList.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

        val item = mDataList[index]

        val commonPagerTitleView =
            CommonPagerTitleView(context)
        // load custom layout
        commonPagerTitleView.setContentView(R.layout.item_vip_rule)

        // Views are looked up and then used only through safe calls, so a layout lacking one of
        // these ids skips that step instead of crashing.
        val bgView =
            commonPagerTitleView.findViewById<ImageView>(R.id.bg_view)
        val priceView =
            commonPagerTitleView.findViewById<ImageView>(R.id.iv_price)
        val priceTipView =
            commonPagerTitleView.findViewById<TextView>(R.id.tv_price_tip)
        val buyView = commonPagerTitleView.findViewById<TextView>(R.id.tv_vip_buy)
        val sendView = commonPagerTitleView.findViewById<TextView>(R.id.tv_vip_send)

        // Only rule_type 2 (month resources) and 3 (year resources) restyle the card; any other
        // value keeps the layout's default images and backgrounds.
        when(item.rule_type) {
            2 -> {
                bgView?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.bg_vip_month) }
                priceView?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.bg_vip_price_month) }
                priceTipView?.setTextColor(Color.parseColor("#442707"))
                buyView?.setBackgroundResource(R.drawable.bg_vip_month_btn)
                sendView?.setBackgroundResource(R.drawable.bg_vip_month_btn)
            }
            3 -> {
                bgView?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.bg_vip_year) }
                priceView?.let { ImageAdapter.loadLocalSrc(it, R.mipmap.bg_vip_price_year) }
                priceTipView?.setTextColor(Color.parseColor("#FFF5CB"))
                buyView?.setBackgroundResource(R.drawable.bg_vip_year_btn)
                sendView?.setBackgroundResource(R.drawable.bg_vip_year_btn)
            }
        }

        // Both checks are needed: is_vip of 1 with a null vip falls to the else branch, so the
        // dated expiry text is built only when an expire_time is present to format.
        if (item.is_vip == 1 && null != item.vip) {
            priceTipView?.text = "${ TimeUtil.changeTimeToDate(item.vip!!.expire_time, "yyyy年MM月dd日") }到期"
            buyView?.text = "续费会员"
        } else {
            priceTipView?.text = "开通会员享受更多权益吧～"
            buyView?.text = "开通会员"
        }

        commonPagerTitleView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                mViewPager.currentItem = index
            }
        })

        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}

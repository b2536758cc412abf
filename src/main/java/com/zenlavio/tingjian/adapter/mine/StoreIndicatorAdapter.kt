/*
 * Builds one text tab per mall category, labelled with its category_name, and moves the ViewPager
 * to the tapped tab's index. The selected tab is marked by its selected state and a fake-bold
 * paint. No indicator is drawn and swipe progress between tabs changes nothing.
 */
package com.zenlavio.tingjian.adapter.mine

import android.content.Context
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.MallCategory
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Mall category tabs, one per MallCategory by its category_name.
 */
class StoreIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private val mDataList: List<MallCategory>?
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // A null list gives no tabs.
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_store_indicator_fix)
        val tv = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)
        // get throws for an index past the list, and a null list or a null category_name leaves
        // the text empty.
        tv.text = mDataList?.get(index)?.category_name
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    tv.isSelected = true
                    // Fake bold is set on the paint, so it thickens the current typeface instead
                    // of switching fonts.
                    tv.paint.isFakeBoldText = true
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    tv.isSelected = false
                    tv.paint.isFakeBoldText = false
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
            }
        commonPagerTitleView.setOnClickListener {
            // Assigning currentItem leaves it to ViewPager whether the switch is animated.
            mViewPager?.currentItem = index
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}

/*
 * Supplies plain-string tab titles for a MagicIndicator CommonNavigator tied to a ViewPager. Each
 * title inflates item_statistics_title_indicator and selects and bolds its text when selected. As
 * the navigator reports swipe progress through onLeave and onEnter, the text scales between 0.88
 * and 1.0. Tapping a title sets the ViewPager's current item to its index.
 */
package com.zenlavio.tingjian.adapter.mine

import android.content.Context
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class StatisticsTitleIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private val mDataList: List<String>?
) :
    CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_statistics_title_indicator)
        val tv = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)
        // A null list leaves the text null; getCount reports 0 in that case.
        tv.text = mDataList?.get(index)
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    tv.isSelected = true
                    tv.paint.isFakeBoldText = true
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    tv.isSelected = false
                    tv.paint.isFakeBoldText = false
                }

                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {
                    // Leaving shrinks linearly from 1.0 at leavePercent 0 to 0.88 at 1; for
                    // example, halfway gives 1.0 - 0.06 = 0.94.
                    tv.scaleX = 1.0f + (-0.12f) * leavePercent
                    tv.scaleY = 1.0f + (-0.12f) * leavePercent
                }

                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {
                    // Entering mirrors onLeave, growing from 0.88 at enterPercent 0 to 1.0 at 1,
                    // so at the halfway point both titles sit at 0.94.
                    tv.scaleX = 0.88f + 0.12f * enterPercent
                    tv.scaleY = 0.88f + 0.12f * enterPercent
                }
            }
        // The click target is the whole title view; a null ViewPager makes the tap a no-op.
        commonPagerTitleView.setOnClickListener {
            mViewPager?.currentItem = index
        }
        return commonPagerTitleView
    }

    /**
     * No indicator is drawn, so selection shows only through text style and scale.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}

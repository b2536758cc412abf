/*
 * Builds a text-only tab for each string in the list and moves the ViewPager to a tab's index when
 * it is tapped. The selected tab is marked by its selected state and a fake-bold paint. No
 * indicator line is drawn and swipe progress between tabs changes nothing, so only select and
 * deselect events restyle a tab.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.content.Context
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Gift category tabs of the gift dialogs; tapping one switches the pager.
 */
class GiftHeadAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: List<String>?
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_emoj_indicator)
        val tv = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)
        // get throws for an index past the list, and a null list leaves the text null.
        tv.text = mDataList?.get(index)
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    tv.isSelected = true
                    // Fake bold thickens the strokes of the current typeface rather than switching
                    // to a bold font.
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
            // Assigning currentItem leaves it to ViewPager whether the switch is animated, unlike
            // the home tabs' jump.
            mViewPager?.currentItem = index
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}

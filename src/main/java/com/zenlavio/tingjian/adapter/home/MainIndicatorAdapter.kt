/*
 * Supplies title views to a MagicIndicator navigator that sits over a ViewPager. Each title
 * inflates item_main_indicator, and the navigator's callbacks toggle its selected state and scale
 * it while pages swipe. Tapping a title moves the pager to that index. The title list is held by
 * reference, so the setters and clearDataList act directly on the caller's list.
 */
package com.zenlavio.tingjian.adapter.home

import android.content.Context
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.zenlavio.tingjian.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MainIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: MutableList<String>?
) : CommonNavigatorAdapter() {
    private var mBadgeChatTv: TextView? = null

    /**
     * Replaces the stored list reference, and the navigator shows the new titles only after it
     * rebuilds its views.
     */
    fun setDataList(dataList: MutableList<String>?) {
        mDataList = dataList
    }

    /**
     * Assigns the given list in the same way as setDataList.
     */
    fun addDataList(dataList: MutableList<String>?) {
        mDataList = dataList
    }

    /**
     * Requires a non-null list, because the !! throws on null. Clearing in place also empties the
     * caller's list, since it is the same reference.
     */
    fun clearDataList() {
        mDataList!!.clear()
    }

    override fun getCount(): Int {
        // A null list reports zero titles.
        return if (mDataList == null) 0 else mDataList!!.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_main_indicator)
        val titleText = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)
        // With a null list the title text becomes null.
        titleText.text = mDataList?.get(index)
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    titleText.isSelected = true
                }
                override fun onDeselected(index: Int, totalCount: Int) {
                    titleText.isSelected = false
                }
                // shrink from 1.0 to 0.75 while leaving
                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    // For example, leavePercent 0.5 gives 1.0 − 0.25 × 0.5 = 0.875.
                    titleText.scaleX = 1.0f + (0.75f - 1.0f) * leavePercent
                    titleText.scaleY = 1.0f + (0.75f - 1.0f) * leavePercent
                }
                // grow from 0.75 to 1.0 while entering
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    // For example, enterPercent 0.4 gives 0.75 + 0.25 × 0.4 = 0.85.
                    titleText.scaleX = 0.75f + (1.0f - 0.75f) * enterPercent
                    titleText.scaleY = 0.75f + (1.0f - 0.75f) * enterPercent
                }
            }
        commonPagerTitleView.setOnClickListener {
            // With no pager attached, a tap does nothing.
            if (mViewPager != null) {
                mViewPager!!.currentItem = index
            }
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // Returning null means no indicator line is drawn under the titles, so only the scale and
        // selected state mark the current tab.
        return null
    }

}

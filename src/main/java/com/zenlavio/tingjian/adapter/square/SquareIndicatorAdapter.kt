/*
 * Builds text titles for a tabbed navigator from a nullable list of strings. Each title inflates
 * item_square_indicator and toggles its selected state on selection. As pages are swiped, titles
 * scale between full and three-quarter size, and a tap moves the held ViewPager to the title's
 * index. getCount reads the current list, so replacing or clearing it changes how many titles are
 * reported.
 */
package com.zenlavio.tingjian.adapter.square

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.zenlavio.tingjian.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class SquareIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: MutableList<String>?
): CommonNavigatorAdapter() {

    private var mBadgeChatTv: TextView? = null

    fun setDataList(dataList: MutableList<String>?) {
        mDataList = dataList
    }
    fun addDataList(dataList: MutableList<String>?) {
        mDataList = dataList
    }

    fun clearDataList() {
        mDataList!!.clear()
    }

    /**
     * A null list yields zero titles.
     */
    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

        val commonPagerTitleView =
                CommonPagerTitleView(context)

        commonPagerTitleView.setContentView(R.layout.item_square_indicator)

        val titleText = commonPagerTitleView.findViewById<View>(R.id.tv_indicator) as TextView

        // A null list gives null text, which a TextView shows as empty.
        titleText.text = mDataList?.get(index)

        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                titleText.isSelected = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.isSelected = false
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                // Shrinks from 1.0 at leavePercent 0 to 0.75 at 1; halfway, 0.5 gives 0.875.
                titleText.scaleX = 1.0f + (-0.25f * leavePercent)
                titleText.scaleY = 1.0f + (-0.25f * leavePercent)
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                // Mirrors onLeave by growing from 0.75 to 1.0, so enterPercent 0.4 gives 0.85, and
                // a fully entered title ends at full size.
                titleText.scaleX = 0.75f + 0.25f * enterPercent
                titleText.scaleY = 0.75f + 0.25f * enterPercent
            }

        })

        commonPagerTitleView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // The title only asks the pager to switch and sets no selected state itself.
                mViewPager?.currentItem = index
            }

        })

        return commonPagerTitleView
    }

    /**
     * Returning null supplies no indicator, so selection shows only through the titles' selected
     * state and scale.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}

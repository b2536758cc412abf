/*
 * Supplies MagicIndicator title views for the ranking tabs backed by mViewPager. Each title
 * inflates its own layout, whose iv_indicator view serves as the underline, so getIndicator
 * returns no shared indicator. The navigator's onSelected and onDeselected callbacks switch bold
 * text, the selected state and the underline. Tapping a title moves the pager to that index.
 */
package com.zenlavio.tingjian.adapter.home

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.zenlavio.tingjian.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RankIndicatorAdapter(
    private var mViewPager: ViewPager?, private var mDataList: List<String>?
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // A null list yields zero tabs.
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_rank_white_indicator)
        val titleText = commonPagerTitleView.findViewById<View>(R.id.tv_indicator) as TextView
        val indicatorView = commonPagerTitleView.findViewById<View>(R.id.iv_indicator) as View
        titleText.text = mDataList?.get(index)
        // onEnter and onLeave are empty, so styles switch at once on selection rather than
        // blending during a swipe.
        commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
            override fun onSelected(index: Int, totalCount: Int) {
                titleText.isSelected = true
                val textPaint = titleText.paint
                textPaint.isFakeBoldText = true
                indicatorView.visibility = View.VISIBLE
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.isSelected = false
                val textPaint = titleText.paint
                textPaint.isFakeBoldText = false
                // INVISIBLE rather than GONE keeps the underline's space, so titles do not shift
                // when the selection moves.
                indicatorView.visibility = View.INVISIBLE
            }
        }

        // The index captured here is the tab position, so tab i always opens page i.
        commonPagerTitleView.setOnClickListener { mViewPager?.currentItem = index }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}

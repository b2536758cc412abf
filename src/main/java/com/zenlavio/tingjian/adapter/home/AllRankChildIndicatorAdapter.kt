/*
 * Builds the tab titles for a MagicIndicator navigator over a ViewPager, with one title view per
 * string in mDataList. Each title styles itself through a selection listener. A selected tab gets
 * a filled background, bold text and a color picked from mRankType. A deselected tab goes back to
 * an empty background, normal weight and one fixed color. Clicking a title moves the pager, and no
 * sliding indicator is drawn.
 */
package com.zenlavio.tingjian.adapter.home

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class AllRankChildIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: List<String>?, private var mRankType: String?
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // A null list yields zero tabs.
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_all_rank_child_indicator)
        val parentLayout: View = commonPagerTitleView.findViewById(R.id.parentLayout)
        val titleTextView: TextView = commonPagerTitleView.findViewById(R.id.tv_indicator)
        // The index comes from the navigator and is expected to stay below getCount.
        titleTextView.text = mDataList?.get(index)

        commonPagerTitleView.setOnPagerTitleChangeListener(object :
            CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                parentLayout.setBackgroundResource(R.drawable.bg_white_c30)
                titleTextView.isSelected = true
                val textPaint = titleTextView.paint
                textPaint.isFakeBoldText = true
                // Only "cp" and "party" get their own colors, while "charm", null and any other
                // value share the same color.
                when (mRankType) {
                    "cp" -> {
                        titleTextView.setTextColor(Color.parseColor("#AB85FE"))
                    }
                    "charm" -> {
                        titleTextView.setTextColor(Color.parseColor("#22222D"))
                    }
                    "party" -> {
                        titleTextView.setTextColor(Color.parseColor("#848EFE"))
                    }
                    else -> {
                        titleTextView.setTextColor(Color.parseColor("#22222D"))
                    }
                }
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                parentLayout.setBackgroundResource(R.drawable.bg_empty)
                titleTextView.isSelected = false
                val textPaint = titleTextView.paint
                textPaint.isFakeBoldText = false
                titleTextView.setTextColor(Color.parseColor("#FFFFFF"))
            }

            // Because onLeave and onEnter are empty, the title switches style at once instead of
            // blending during a swipe.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }
        })
        // The click only sets the pager page, and restyling is left to the onSelected and
        // onDeselected callbacks.
        commonPagerTitleView.setOnClickListener { mViewPager?.currentItem = index }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        // Returning null means nothing is drawn under the titles, so selection shows only through
        // the title styling.
        return null
    }
}

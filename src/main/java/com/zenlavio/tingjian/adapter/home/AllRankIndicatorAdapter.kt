/*
 * Builds the top-level tab titles for a MagicIndicator navigator over a ViewPager, using a light
 * or dark layout chosen by mDarkMode, which defaults to true. Each title shows its string. On
 * selection it bolds its text and shows two side views, and on deselection it reverts both. A
 * click moves the pager, and no indicator view is returned.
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

class AllRankIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: List<String>?,
    private var mDarkMode: Boolean = true
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // Both layouts must contain tv_indicator, iv_indicator_left and iv_indicator_right,
        // because the lookups below assign each result to a non-null type.
        val layoutId = if (mDarkMode) R.layout.item_all_rank_indicator else R.layout.item_all_rank_white_indicator
        commonPagerTitleView.setContentView(layoutId)
        val titleTextView: TextView = commonPagerTitleView.findViewById(R.id.tv_indicator)
        val leftView: View = commonPagerTitleView.findViewById(R.id.iv_indicator_left)
        val rightView: View = commonPagerTitleView.findViewById(R.id.iv_indicator_right)
        titleTextView.text = mDataList?.get(index)

        commonPagerTitleView.setOnPagerTitleChangeListener(object :
            CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                // Setting isSelected lets any state-list resources in the layout switch along with
                // the bold text.
                titleTextView.isSelected = true
                val textPaint = titleTextView.paint
                textPaint.isFakeBoldText = true
                leftView.visibility = View.VISIBLE
                rightView.visibility = View.VISIBLE
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleTextView.isSelected = false
                val textPaint = titleTextView.paint
                textPaint.isFakeBoldText = false
                // INVISIBLE rather than GONE keeps the side views' space, so a tab's width stays
                // the same whether it is selected or not.
                leftView.visibility = View.INVISIBLE
                rightView.visibility = View.INVISIBLE
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }
        })
        // Tapping a title jumps the pager straight to that tab's index.
        commonPagerTitleView.setOnClickListener { mViewPager?.currentItem = index }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}

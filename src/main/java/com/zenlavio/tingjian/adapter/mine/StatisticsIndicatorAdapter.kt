/*
 * Supplies tab titles for a MagicIndicator CommonNavigator bound to a ViewPager, one per
 * StatisticsTitle in the list. Each title inflates item_statistics_indicator and shows the entry's
 * name. When the navigator reports a selection change, the title toggles its text's selected
 * state, fake bold text and a tag view. Clicking a title moves the ViewPager to that index, and no
 * indicator line is drawn.
 */
package com.zenlavio.tingjian.adapter.mine

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.StatisticsTitle
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class StatisticsIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private val mDataList: List<StatisticsTitle>?
) :
    CommonNavigatorAdapter() {

    /**
     * A null list counts as zero titles.
     */
    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_statistics_indicator)
        val tv = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)
        // The tag view is shown only while this title is selected and hidden with GONE otherwise;
        // before the first callback it keeps the layout's own visibility.
        val tv_sign = commonPagerTitleView.findViewById<View>(R.id.tv_indicator_tag)
        // With a null list the text becomes null; an index past the end of a non-null list throws
        // from get.
        tv.text = mDataList?.get(index)?.name
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    tv.isSelected = true
                    tv.paint.isFakeBoldText = true
                    tv_sign.visibility = View.VISIBLE
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    tv.isSelected = false
                    tv.paint.isFakeBoldText = false
                    tv_sign.visibility = View.GONE
                }

                // Leave and enter are empty, so the title does not animate during a swipe and only
                // restyles on select and deselect.
                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {

                }

                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {

                }
            }
        // The lambda captures this title's index; if the ViewPager is null the click does nothing.
        commonPagerTitleView.setOnClickListener {
            mViewPager?.currentItem = index
        }
        return commonPagerTitleView
    }

    /**
     * Returning null means the navigator draws no indicator under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}

/*
 * Builds a tab for each title string, pairing the text with a tag view under it that is visible
 * only on the selected tab, and moves the ViewPager to a tab's index when tapped. No indicator is
 * drawn and swipe progress is ignored, so a tab's look changes only on select and deselect.
 */
package com.zenlavio.tingjian.adapter.mine

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Fans / follows / friends tabs; the tag under the text marks the selected one.
 */
class FriendsTitleAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: List<String>?
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_indicator_contacts_title)
        val tvIndicator = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)
        // The tag is hidden with INVISIBLE, not GONE, so showing or hiding it does not change the
        // tab's size.
        val viewTag = commonPagerTitleView.findViewById<View>(R.id.tag_indicator)
        // Throws for an index past the list, and a null list leaves the text null.
        tvIndicator.text = mDataList?.get(index)
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    tvIndicator.isSelected = true
                    viewTag.visibility = View.VISIBLE
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    tvIndicator.isSelected = false
                    viewTag.visibility = View.INVISIBLE
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
            }
        commonPagerTitleView.setOnClickListener {
            // Assigning currentItem leaves it to ViewPager whether the page change is animated.
            mViewPager?.currentItem = index
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}

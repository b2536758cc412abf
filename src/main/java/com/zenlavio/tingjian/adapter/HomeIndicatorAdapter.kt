/*
 * Builds the home page's bottom navigator tabs from a list of beans, each tab showing an icon, a
 * title and a count badge, and switching the ViewPager without animation when tapped. The tab at
 * index 3 keeps a reference to its badge view, which updateUnreadLabel later refreshes. The new
 * count is also stored in the bean, so a tab view rebuilt afterwards shows the same number.
 * Selection is shown only through the selected state of the icon and title, since no indicator
 * line is drawn.
 */
package com.zenlavio.tingjian.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.HomeIndicatorBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Bottom tabs of the home page: icon and title per bean, the unread badge on the chat tab (index 3).
 */
class HomeIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: List<HomeIndicatorBean>?
) : CommonNavigatorAdapter() {
    /**
     * Badge of the most recently built tab at index 3. It stays null until getTitleView has run
     * for that index, and until then updateUnreadLabel only updates the bean.
     */
    private var mBadgeChatTv: TextView? = null

    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_home_tab)
        val ivPic = commonPagerTitleView.findViewById<ImageView>(R.id.iv_pic)
        val tvIndicator = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)
        val tvDot = commonPagerTitleView.findViewById<TextView>(R.id.iv_dot)
        // getOrNull leaves the icon and title unset, instead of throwing, when the index is past
        // the list.
        mDataList?.getOrNull(index)?.let {
            ivPic.setImageResource(it.resId)
            tvIndicator.text = it.title
        }
        if (index == 3) mBadgeChatTv = tvDot
        // A missing bean counts as 0, so its badge starts hidden.
        showCount(tvDot, mDataList?.getOrNull(index)?.count ?: 0)
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    ivPic.isSelected = true
                    tvIndicator.isSelected = true
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    ivPic.isSelected = false
                    tvIndicator.isSelected = false
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
            }
        commonPagerTitleView.setOnClickListener {
            // false jumps straight to the page without a scroll animation.
            mViewPager?.setCurrentItem(index, false)
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

    fun updateUnreadLabel(count: Int) {
        mDataList?.getOrNull(3)?.count = count
        mBadgeChatTv?.let { showCount(it, count) }
    }

    // Same cap as the tab list: over 99 shows "99+", none hides the badge.
    private fun showCount(tv: TextView, count: Int) {
        if (count > 0) {
            tv.text = if (count > 99) "99+" else "$count"
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.INVISIBLE
        }
    }
}

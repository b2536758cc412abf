/*
 * Supplies a MagicIndicator navigator with one dot-shaped title per entry in the held string list;
 * the string values themselves are never displayed. Each title inflates its own
 * item_indicator_emoj layout and switches its dot's background to white when selected and to grey
 * when deselected. The list is held by reference, not copied, so getCount reflects whatever the
 * caller later does to it.
 */
package com.zenlavio.tingjian.adapter.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class EmojHeadAdapter(viewPager: ViewPager?, dataList: MutableList<String>?) : CommonNavigatorAdapter() {
    private var mViewPager : ViewPager? = viewPager
    private var mDataList : MutableList<String>? = dataList
    private var mBadgeChatTv: TextView? = null

    public fun setDataList(dataList: MutableList<String>?) {
        mDataList = dataList
    }

    public fun addDataList(dataList: MutableList<String>?) {
        mDataList = dataList
    }

    /**
     * Empties the caller's own list, because only the reference is held. Throws if no list has
     * been set.
     */
    public fun clearDataList() {
        mDataList!!.clear()
    }

    override fun getCount(): Int {
        // A null list counts as zero titles.
        return if (mDataList == null) 0 else mDataList!!.size
    }

    override fun getTitleView(context: Context, index: Int):IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_indicator_emoj)
        // This lookup searches only inside this title's own inflated layout, so each listener
        // below changes only its own dot.
        val indicator = commonPagerTitleView.findViewById<View>(R.id.indicator) as View
        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    indicator.setBackgroundResource(R.drawable.bg_oval_white)
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    indicator.setBackgroundResource(R.drawable.bg_oval_646464)
                }

                // Leave and enter progress is ignored. The dot changes only on select and
                // deselect, with no gradual change during a swipe.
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
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context):IPagerIndicator? {
        return null
    }
}

/*
 * Supplies the tab titles for a MagicIndicator CommonNavigator tied to a ViewPager, one title per
 * string in the held list. The navigator asks getCount for the number of tabs and getTitleView for
 * each tab. Each title inflates item_indicator_invite_data and shows its string. Selecting a title
 * marks its text selected and shows the tag view; deselecting hides the tag again. Tapping a title
 * turns the ViewPager to that index, and no sliding indicator is drawn.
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

class InviteDataAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: MutableList<String>?
) : CommonNavigatorAdapter() {
    fun setDataList(mList: MutableList<String>?) {
        mDataList = mList
    }

    fun addDataList(mList: MutableList<String>?) {
        mDataList = mList
    }

    fun clearDataList() {
        // The !! means a list must already be set. The list object is emptied in place, so any
        // caller holding the same list sees it cleared too.
        mDataList!!.clear()
    }

    override fun getCount(): Int {
        // A null list gives zero tabs instead of failing.
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_indicator_invite_data)
        val tvTitle = commonPagerTitleView.findViewById<TextView>(R.id.tv_indicator)
        val tagItemIndicator = commonPagerTitleView.findViewById<View>(R.id.tag_indicator)
        // The index comes from the navigator and must be below getCount, since the list is read
        // directly at that position.
        tvTitle.text = mDataList?.get(index)
        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                tvTitle.isSelected = true
                tagItemIndicator.visibility = View.VISIBLE
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                tvTitle.isSelected = false
                tagItemIndicator.visibility = View.GONE
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }
        }
        )
        commonPagerTitleView.setOnClickListener {
            // The index captured when this title was built is the page it opens; with no pager
            // set, the tap does nothing.
            mViewPager?.currentItem = index
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // Returning null draws no underline, so the tag view toggled in the listener above is the
        // only selection mark.
        return null
    }

}

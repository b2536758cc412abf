/*
 * Supplies tab titles for a MagicIndicator navigator tied to a ViewPager. Each title inflates a
 * layout holding a text view and a marker view, restyles them when the navigator reports selection
 * changes, and moves the pager to its own page on tap. getCount and getTitleView read the held
 * list directly, so the title count follows whatever list is currently stored.
 */
package com.zenlavio.tingjian.adapter.chat

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ContactsTitleAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: MutableList<String>?
) : CommonNavigatorAdapter() {
    private var mBadgeChatTv: TextView? = null
    /**
     * The caller's list itself is stored, not a copy, so later edits by the caller change the
     * titles; null makes getCount return 0.
     */
    fun setDataList(list: MutableList<String>?) {
        mDataList = list
    }

    fun addDataList(list: MutableList<String>?) {
        mDataList = list
    }

    /**
     * Throws if no list is held; otherwise it also empties the caller's list, since the same
     * object is shared.
     */
    fun clearDataList() {
        mDataList!!.clear()
    }

    override fun getCount(): Int {
        return if (mDataList == null) 0 else mDataList!!.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_indicator_contacts_title)
        val tvIndicator : TextView = commonPagerTitleView.findViewById(R.id.tv_indicator)
        val viewTag : View = commonPagerTitleView.findViewById(R.id.tag_indicator)
        // With a null list the text is set to null and the title shows blank.
        tvIndicator.text = mDataList?.get(index)
        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                // isSelected lets state-based resources in the layout restyle the text, and the
                // marker shows only on the current tab, taking no space (GONE) on others.
                tvIndicator.isSelected = true
                viewTag.visibility = View.VISIBLE
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                tvIndicator.isSelected = false
                viewTag.visibility = View.GONE
            }

            // No interpolation during swipes, so the style changes only when selection settles.
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        })
        commonPagerTitleView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mViewPager != null) {
                    // index is captured when the view is built, so each title jumps to its own
                    // page; with no pager a tap does nothing.
                    mViewPager!!.currentItem = index
                }
            }
        })
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // Returning null draws no shared indicator; the per-title marker view is the only
        // selection mark.
        return null
    }
}

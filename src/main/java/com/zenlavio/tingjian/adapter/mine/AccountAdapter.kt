/*
 * Supplies the tab titles for a MagicIndicator common navigator bound to a ViewPager. getCount
 * reports how many strings mDataList holds, and getTitleView builds one title view per position
 * from the item_indicator_user_account layout. Selection callbacks from the navigator flip each
 * title's selected state and its tag view, and a tap on a title moves the ViewPager to that page.
 * The list is held by reference, so the setters and clearDataList change what later calls to
 * getCount and getTitleView see.
 */
package com.zenlavio.tingjian.adapter.mine

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenlavio.tingjian.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * isLinePagerTitleView and isVideo are accepted but not stored, while showIndicator and
 * isWhiteText are read on every getTitleView call.
 */
class AccountAdapter(
    /**
     * ViewPager 导航栏
     */
    private var mViewPager: ViewPager?,
    /**
     * 指标数据列表
     */
    private var mDataList: MutableList<out String?>?,
    /**
     * 是否显示指标器
     */
    private var showIndicator: Boolean = true,
    /**
     * 字体颜色是否为白色
     */
    private var isWhiteText: Boolean = false,
    isLinePagerTitleView: Boolean = false, isVideo: Boolean = false
): CommonNavigatorAdapter() {
    /**
     * 提醒消息文本控件
     */
    private var mBadgeChatTv: TextView? = null

    /**
     * Stores the caller's list itself rather than a copy, so later edits made by the caller show
     * through.
     */
    fun setDataList(mDataList: MutableList<String?>?) {
        this.mDataList = mDataList
    }

    /**
     * Behaves like setDataList: the field is replaced by the given list rather than extended.
     */
    fun addDataList(mDataList: MutableList<String?>?) {
        this.mDataList = mDataList
    }

    /**
     * Empties the held list in place, which also empties the caller's list; mDataList must be
     * non-null here or the !! throws a NullPointerException.
     */
    fun clearDataList() {
        mDataList!!.clear()
    }

    /**
     * A null list counts as zero titles.
     */
    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context?, position: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)

        titleView.setContentView(R.layout.item_indicator_user_account)
        val titleText = titleView.findViewById<View>(R.id.tv_indicator) as TextView
        val tagView = titleView.findViewById<View>(R.id.tag_indicator) as View

        // position is expected to lie in 0 until getCount(); a null entry shows as empty text.
        titleText.text = mDataList?.get(position)

        // Both branches use color state lists, so the actual color follows titleText.isSelected,
        // which the listener below toggles.
        if (isWhiteText) {
            titleText.setTextColor(ContextCompat.getColorStateList(titleText.context, R.color.selector_ffffff_98a2b4))
        } else {
            titleText.setTextColor(ContextCompat.getColorStateList(titleText.context, R.color.selector_333333_98a2b4))
        }


        titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                titleText.isSelected = true
                // showIndicator only gates showing the tag; onDeselected hides it either way, so
                // with showIndicator false this listener never makes the tag visible.
                if (showIndicator) {
                    tagView.visibility = View.VISIBLE
                }
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.isSelected = false
                tagView.visibility = View.GONE
            }

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) { }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) { }
        }

        titleView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Each title captures its own position, so tapping the third title (position 2)
                // sets currentItem to 2; nothing happens if mViewPager is null.
                mViewPager?.currentItem = position
            }
        })

        return titleView
    }

    /**
     * No shared indicator is drawn; the per-title tag view marks the selected tab instead.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}

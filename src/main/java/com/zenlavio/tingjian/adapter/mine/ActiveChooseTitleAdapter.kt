/*
 * Produces the tab titles for a MagicIndicator navigator over a ViewPager, using the
 * item_indicator_active_title layout for each entry of mDataList. The navigator calls getCount and
 * then getTitleView per position. Each returned view reacts to selection by marking its text
 * selected and showing its tag, and reacts to taps by switching the ViewPager page. Unlike the
 * account titles, no text color is set here and the tag is always shown on selection.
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

class ActiveChooseTitleAdapter(
    /**
     * ViewPager 导航栏
     */
    private var mViewPager: ViewPager?,
    /**
     * 指标数据列表
     */
    private var mDataList: MutableList<String?>?
): CommonNavigatorAdapter() {
    /**
     * 提醒消息文本控件
     */
    private var mBadgeChatTv: TextView? = null

    /**
     * Keeps the passed list by reference; a null list makes getCount return 0.
     */
    fun setDataList(mDataList: MutableList<String?>?) {
        this.mDataList = mDataList
    }

    /**
     * Has the same effect as setDataList: the held list is swapped, not appended to.
     */
    fun addDataList(mDataList: MutableList<String?>?) {
        this.mDataList = mDataList
    }

    /**
     * Clears the shared list in place and requires a non-null mDataList, otherwise the !! throws.
     */
    fun clearDataList() {
        mDataList!!.clear()
    }

    override fun getCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun getTitleView(context: Context?, position: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)

        titleView.setContentView(R.layout.item_indicator_active_title)
        val titleText = titleView.findViewById<View>(R.id.tv_indicator) as TextView
        val tagView = titleView.findViewById<View>(R.id.tag_indicator) as View

        // position must be below getCount(); the text is read once here, so later list edits do
        // not update an existing title.
        titleText.text = mDataList?.get(position)

        titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            // Selecting shows the tag and deselecting sets it GONE, so it takes no space while
            // unselected.
            override fun onSelected(index: Int, totalCount: Int) {
                titleText.isSelected = true
                tagView.visibility = View.VISIBLE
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
                // position is captured per title, so each tap selects the page that matches that
                // title.
                mViewPager?.currentItem = position
            }
        })

        return titleView
    }

    /**
     * Returning null leaves the navigator without a drawn indicator.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}

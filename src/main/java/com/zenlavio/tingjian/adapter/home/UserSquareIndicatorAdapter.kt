/*
 * Supplies tab titles for a MagicIndicator CommonNavigator tied to a ViewPager, one title per
 * string in mDataList. Each title is built from item_user_square_indicator; pager scroll callbacks
 * scale its text between 0.75 and 1, selection bolds it and shows the tip view, and a tap moves
 * the ViewPager to that title's index. getCount and getTitleView read whichever list reference was
 * set last.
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

class UserSquareIndicatorAdapter(
    private var mViewPager: ViewPager?,
    private var mDataList: MutableList<String>?
) :
    CommonNavigatorAdapter() {

    fun setDataList(mDataList: MutableList<String>?) {
        this.mDataList = mDataList
    }

    /**
     * Behaves like setDataList: the given list replaces the current reference instead of being
     * appended to it.
     */
    fun addDataList(mDataList: MutableList<String>?) {
        this.mDataList = mDataList
    }

    fun clearDataList() {
        // Clears the held list in place, so a list the caller still references is emptied too; the
        // list must be non-null here.
        this.mDataList!!.clear()
    }

    override fun getCount(): Int {
        return if (mDataList == null) 0 else mDataList!!.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_user_square_indicator)
        val tvIndicator = commonPagerTitleView.findViewById<View>(R.id.tv_indicator) as TextView
        val tvIndicatorTip = commonPagerTitleView.findViewById<View>(R.id.tv_indicator_tip)
        tvIndicator.text = mDataList?.get(index)
        //选中时加粗并显示标记,切换时缩放
        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                // Scale grows linearly with enterPercent: 0 gives 0.75, 0.5 gives 0.875 and 1
                // gives full size.
                val scale = 0.75f + enterPercent * 0.25f
                tvIndicator.scaleX = scale
                tvIndicator.scaleY = scale
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                tvIndicator.isSelected = false
                tvIndicator.paint.isFakeBoldText = false
                // INVISIBLE rather than GONE keeps the tip's layout space, so the title does not
                // shift when selection moves.
                tvIndicatorTip.visibility = View.INVISIBLE
            }

            override fun onSelected(index: Int, totalCount: Int) {
                tvIndicator.isSelected = true
                tvIndicator.paint.isFakeBoldText = true
                tvIndicatorTip.visibility = View.VISIBLE
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                // Mirror of onEnter: leavePercent 0 keeps scale 1 and 1 shrinks the text to 0.75.
                val scale = 1f + leavePercent * -0.25f
                tvIndicator.scaleX = scale
                tvIndicator.scaleY = scale
            }
        })
        //点击切换页面
        commonPagerTitleView.setOnClickListener { mViewPager?.setCurrentItem(index) }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // No IPagerIndicator is supplied; the tip view shown by onSelected is the only selection
        // mark.
        return null
    }
}

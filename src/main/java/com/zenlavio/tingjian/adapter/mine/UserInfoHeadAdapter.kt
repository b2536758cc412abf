/*
 * Builds the tab titles for a MagicIndicator CommonNavigator bound to a ViewPager. Each string in
 * the held list becomes one title view inflated from a layout, and that view turns bold while its
 * page is selected. Clicking a title moves the pager to that index. getCount reads the list, so a
 * null list yields no tabs.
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

//头部导航指示器适配器
class UserInfoHeadAdapter(private var mViewPager: ViewPager?, private var mDataList: MutableList<String>?) : CommonNavigatorAdapter() {
    private var mBadgeChatTv: TextView? = null
    /**
     * Replaces the list reference without calling notifyDataSetChanged, so the navigator shows the
     * new titles only after the caller triggers a refresh.
     */
    fun setDataList(mDataList: MutableList<String>?) {
        this.mDataList = mDataList
    }

    fun addDataList(mDataList: MutableList<String>?){
        this.mDataList = mDataList
    }

    /**
     * Empties the held list in place, so the caller's list object is emptied too; with a null list
     * the !! throws.
     */
    fun clearDataList(){
        mDataList!!.clear()
    }

    override fun getCount(): Int {
        return if (mDataList != null) mDataList!!.size else 0
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.item_indicator_user_info_head)
        val tv_indicator = commonPagerTitleView.findViewById<View>(R.id.tv_indicator) as TextView
        val tag_indicator = commonPagerTitleView.findViewById<View>(R.id.tag_indicator) as View
        tv_indicator.text = mDataList?.get(index)
        // Selection only toggles the text's selected state and fake bold. tag_indicator is set
        // GONE on every selection change, whether selected or deselected.
        commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                tv_indicator.isSelected = true
                tv_indicator.paint.isFakeBoldText = true
                tag_indicator.visibility = View.GONE
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                tv_indicator.isSelected = false
                tv_indicator.paint.isFakeBoldText = false
                tag_indicator.visibility = View.GONE
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
        }
        commonPagerTitleView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The index is captured per title, so tapping the third title shows page 2;
                // nothing happens while the pager is null.
                mViewPager?.setCurrentItem(index)
            }
        })
        return commonPagerTitleView
    }

    /**
     * Returning null supplies no indicator view, so only the title views mark the current tab.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

}

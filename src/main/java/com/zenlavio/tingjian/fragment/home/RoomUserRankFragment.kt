/*
 * Shows two ranking pages for one room in a ViewPager, with a MagicIndicator tab bar above them
 * titled "日榜" and "周榜". Each page is a RoomRankFragment built from the room id and rank type taken
 * from the arguments. The two pages differ only in the third argument. setArguments has to run
 * before initData, because initData reads those fields when it builds the pages. The indicator and
 * the adapter are wired only on the first initData. Later calls refill the page list and notify
 * the adapter.
 */
package com.zenlavio.tingjian.fragment.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.AccountAdapter
import com.zenlavio.tingjian.databinding.FragmentRoomUserRankBinding
import com.zenlavio.tingjian.fragment.mine.RoomRankFragment
import com.zenlavio.tingjian.viewmodel.home.AllRankViewModel

import java.util.ArrayList

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RoomUserRankFragment : BaseFragment<AllRankViewModel, FragmentRoomUserRankBinding>() {
    /**
     * These defaults stay in place when setArguments receives a null bundle.
     */
    private var mRoomId: String = ""
    private var mRankType: Int = 0

    /**
     * initData clears this list and refills it each time it runs.
     */
    private val mTabsFragments = ArrayList<Fragment>()
    private var mAdapter: TabPageAdapter? = null
    private  var mTitleBarAdapter : AccountAdapter? = null


    companion object {
        fun newInstance(mRoomId : String,rankType: Int): RoomUserRankFragment {
            val fragment = RoomUserRankFragment()
            val bundle = Bundle()
            bundle.putString("roomId",mRoomId)
            bundle.putInt("rankType",rankType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        bundle?.let {
            mRoomId = bundle.getString("roomId").toString()
            mRankType = bundle.getInt("rankType")
        }

    }

    override fun initListener() {
    }

    override fun initView(root: View) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_user_rank
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initData(root: View) {
        mTabsFragments.clear()
        // Page order has to match the title order passed to initIndicator.
        mTabsFragments.add(RoomRankFragment.newInstance(mRoomId,mRankType, 2, false))
        mTabsFragments.add(RoomRankFragment.newInstance(mRoomId,mRankType, 3, false))
        // A null adapter means this is the first run, so the indicator, adapter and offscreen
        // limit are set up once here.
        if (null == mAdapter) {
            initIndicator(dataBinding.indicator, dataBinding.pager, mutableListOf("日榜","周榜"))
            mAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // Setting the limit to the page count keeps both pages alive while the user swipes
            // between them.
            dataBinding.pager.setOffscreenPageLimit(mTabsFragments.size)
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    //初始化tabPage和Tab
    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager,titles : MutableList<String?>){
        val commonNavigator = CommonNavigator(activity)
        // With adjust mode off, tabs keep their own widths instead of being stretched to fill the
        // bar.
        commonNavigator.setAdjustMode(false)
        mTitleBarAdapter = AccountAdapter(viewPager, titles)
        commonNavigator.adapter = mTitleBarAdapter
        tab.setNavigator(commonNavigator)
        // Keeps the indicator's scroll position and selected tab in step with page changes in the
        // pager.
        ViewPagerHelper.bind(tab, viewPager)
    }
}

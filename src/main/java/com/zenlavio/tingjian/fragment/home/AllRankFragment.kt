/*
 * Builds a ViewPager of ranking tabs for one rank type taken from the arguments, with a
 * MagicIndicator title bar bound to it. "vip" gets a single tab (child value 0) with the indicator
 * hidden; every other type gets three tabs (values 2, 3 and 4) with the indicator shown. initView
 * must run before initData: it sets isInited so that "wealth" and "vip" build their tabs at once,
 * while "charm" and "party" wait for EventBus events 2091 and 2092. Page changes post further
 * events chosen by rank type and position.
 */
package com.zenlavio.tingjian.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.home.AllRankChildIndicatorAdapter
import com.zenlavio.tingjian.databinding.FragmentAllRankBinding
import com.zenlavio.tingjian.viewmodel.home.AllRankViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllRankFragment : BaseFragment<AllRankViewModel, FragmentAllRankBinding>() {
     companion object {
        fun newInstance(rankType: String): AllRankFragment {
            val fragment = AllRankFragment()
            val bundle = Bundle()
            bundle.putString("rankType",rankType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null without arguments; a null type is never eager and never matches an event, so its
     * tabs are never built.
     */
    private var mRankType: String? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null){
            mRankType = args.getString("rankType")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_rank
    }

    private var mAdapter: TabPageAdapter? = null
    /**
     * True once the tabs are built or when the type builds them at once; it stops the event
     * handler from building tabs twice.
     */
    private var isInited = false
    /**
     * The same list instance is handed to TabPageAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val mTabsFragments: MutableList<Fragment> = ArrayList()
    private var mTitleBarAdapter: AllRankChildIndicatorAdapter? = null
    override fun initView(root: View) {
        // wealth and vip load at once; charm and party wait for their event
        isInited = mRankType == "wealth" || mRankType == "vip"
    }

    override fun initData(root: View) {
        if (isInited){
            initTabData()
        }
    }

    private fun initTabData() {
        mTabsFragments.clear()
        if (mRankType == "vip"){
            mTabsFragments.add(AllRankChildFragment.newInstance(mRankType,0))
            // Adapter and indicator are created only on the first call; later calls refill the
            // shared list and notify, keeping the old indicator titles.
            if (null == mAdapter) {
                initIndicator(dataBinding.indicator, dataBinding.pager, mutableListOf("日榜"))
                mAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mAdapter
                // The limit equals the tab count (1 or 3), so every child page stays alive after
                // the first swipe.
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            }else
                mAdapter?.notifyDataSetChanged()
            // INVISIBLE hides the tag and indicator but keeps their layout space.
            dataBinding.indicatorTag.visibility = View.INVISIBLE
            dataBinding.indicator.visibility = View.INVISIBLE
        }else{
            mTabsFragments.add(AllRankChildFragment.newInstance(mRankType,2))
            mTabsFragments.add(AllRankChildFragment.newInstance(mRankType,3))
            mTabsFragments.add(AllRankChildFragment.newInstance(mRankType,4))
            if (null == mAdapter) {
                initIndicator(dataBinding.indicator, dataBinding.pager, mutableListOf("日榜", "周榜", "月榜"))
                mAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mAdapter
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            }else
                mAdapter?.notifyDataSetChanged()
            dataBinding.indicatorTag.visibility = View.VISIBLE
            dataBinding.indicator.visibility = View.VISIBLE
        }
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the titles across the navigator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        mTitleBarAdapter = AllRankChildIndicatorAdapter(viewPager, list,mRankType)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Ties the indicator to the pager so swipes move the selection and tapping a title changes
        // the page.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun initListener() {
        // Position 0 posts nothing; positions 1 and 2 post a different event id for each type. For
        // example, swiping "charm" to position 2 posts 2087. "vip" has only position 0, so it
        // never posts.
        dataBinding.pager.afterPageChanged { position ->
            when(mRankType){
                "wealth" -> {
                    when(position){
                        1 -> {
                            EventBus.getDefault().post(CustomEvent(2083))
                        }
                        2 -> {
                            EventBus.getDefault().post(CustomEvent(2084))
                        }
                    }
                }
                "charm" -> {
                    when(position){
                        1 -> {
                            EventBus.getDefault().post(CustomEvent(2086))
                        }
                        2 -> {
                            EventBus.getDefault().post(CustomEvent(2087))
                        }
                    }
                }
                "party" -> {
                    when(position){
                        1 -> {
                            EventBus.getDefault().post(CustomEvent(2089))
                        }
                        2 -> {
                            EventBus.getDefault().post(CustomEvent(2090))
                        }
                    }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * Delivered on the main thread, which is needed because initTabData changes views and the
     * pager adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when(customEvent.eventId){
            2092 -> {
                // Runs at most once, and only in a "party" fragment that has not built its tabs;
                // other fragments ignore 2092.
                if (!isInited && mRankType == "party"){
                    isInited = true
                    initTabData()
                }
            }
            2091 -> {
                // Same one-time rule for "charm" with event 2091; "wealth" and "vip" are already
                // built, so they ignore it.
                if (!isInited && mRankType == "charm"){
                    isInited = true
                    initTabData()
                }
            }
        }
    }
}

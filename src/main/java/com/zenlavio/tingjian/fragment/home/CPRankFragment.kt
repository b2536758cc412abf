/*
 * Hosts a two-tab pager of CPRankChildFragment pages for one rank type: listType 2 under "周榜" and
 * listType 0 under "总榜", with a MagicIndicator bound to the pager. Rank type "wealth" builds the
 * tabs at once, while "cp" builds them only on the first event 2098. For "cp", moving to page 1
 * posts event 2099, which the child fragments use to start a deferred first load. This fragment
 * loads no list of its own.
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

class CPRankFragment :
    BaseFragment<AllRankViewModel, FragmentAllRankBinding>() {
    companion object {
        fun newInstance(rankType: String): CPRankFragment {
            val fragment = CPRankFragment()
            val bundle = Bundle()
            bundle.putString("rankType", rankType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mRankType: String? = null
    private var isInited: Boolean = false
    private var mTitleBarAdapter: AllRankChildIndicatorAdapter? = null
    private var mAdapter: TabPageAdapter? = null
    private var mTabsFragments: MutableList<Fragment> = mutableListOf()
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRankType = args.getString("rankType")
        }
    }

    override fun initView(root: View) {
        // Only "wealth" builds its tabs right away. Other types wait for initTabData to be called
        // from onEvent.
        isInited = if (mRankType == "wealth"/* 富豪榜 */) {
            true
        } else {
            false
        }
    }

    override fun initData(root: View) {
        if (isInited) {
            initTabData()
        }
    }

    private fun initTabData() {
        // Clearing first keeps the list at exactly two fragments when this runs again.
        mTabsFragments.clear()
        mTabsFragments.add(CPRankChildFragment.newInstance(mRankType, 2))
        mTabsFragments.add(CPRankChildFragment.newInstance(mRankType, 0))
        // The first call builds the indicator and adapter. Later calls only refresh the existing
        // adapter. Title order must match fragment order: index 0 is listType 2, index 1 is
        // listType 0.
        if (mAdapter == null || dataBinding.pager.adapter == null) {
            initIndicator(
                dataBinding.indicator,
                dataBinding.pager,
                mutableListOf("周榜", "总榜")
            )
            mAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // With the limit equal to the page count, both child pages stay attached while the
            // user is on either tab.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val navigator =
            CommonNavigator(activity)
        navigator.isAdjustMode = true
        mTitleBarAdapter = AllRankChildIndicatorAdapter(viewPager, list, mRankType)
        navigator.adapter = mTitleBarAdapter
        tab.navigator = navigator
        // Binds the indicator to the pager so its selection follows scrolling and page changes.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun initListener() {
        dataBinding.pager.afterPageChanged {
            // Page 1 holds the listType 0 child, which does not load at start. A post is sent on
            // every switch to page 1, and the child acts only on the first.
            if (mRankType == "cp"/* 亲密榜 */ && it == 1) {
                //切换到总榜时开始请求数据
                EventBus.getDefault().post(CustomEvent(2099))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // Builds the tabs at most once, and only for "cp". A "wealth" fragment is already set
            // up and ignores this event.
            2098 -> {
                if (!isInited && mRankType == "cp") {
                    isInited = true
                    initTabData()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_rank
    }

    /**
     * Lists are requested by the child fragments, so this override is empty.
     */
    override fun loadForList(more: Boolean, page: Page) {
        //不加载列表
    }
}

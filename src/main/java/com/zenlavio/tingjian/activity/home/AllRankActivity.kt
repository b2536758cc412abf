/*
 * Shows the ranking screen, with a tab indicator over a ViewPager of AllRankFragment pages and a
 * header image that changes with the selected page. initView sets transparent system bars, the
 * first header image and a bottom spacer height. initListener swaps the header and posts an
 * EventBus CustomEvent when the page changes. initData fills the fragment list, wires the
 * indicator and pager adapter once, then observes and requests the sign status, which is stored in
 * FoamApplication.mSignStatus. Clicks bound through dataBinding.click open the reward rules or go
 * back.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.home.RankIndicatorAdapter
import com.zenlavio.tingjian.databinding.ActivityAllRankBinding
import com.zenlavio.tingjian.fragment.home.AllRankFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.AllRankViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus

/**
 * 所有榜单Activity
 */
class AllRankActivity : BaseAppCompatActivity<AllRankViewModel, ActivityAllRankBinding>(), View.OnClickListener {

    /**
     * The same list object is given to TabPageAdapter, so initData clears and refills it and then
     * only calls notifyDataSetChanged.
     */
    private val mTabsFragments: MutableList<Fragment> = mutableListOf()
    private var mTitleBarAdapter: RankIndicatorAdapter? = null
    /**
     * Null until the first initData; it makes the indicator and pager setup run only once.
     */
    private var mAdapter: TabPageAdapter? = null

    /**
     * 返回布局ID
     */
    override fun initLayoutId(): Int = R.layout.activity_all_rank

    override fun initView() {
        dataBinding.click = this
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        // Page 0 is the wealth tab, so the first header matches the page-change else branch.
        PicUtil.loadImage(this, R.mipmap.bg_all_rank_wealth_title, dataBinding.ivRankBgNew)
        // A positive navigation bar height is written into rootLayout's height parameter; zero or
        // less leaves the layout unchanged.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (bottomHeight > 0) {
                    val params = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                    params.height = bottomHeight
                }
            }
        })
    }

    override fun initListener() {
        // Each case runs with the selected index. Index 0, and any index without a case, restores
        // the wealth header and posts no event.
        dataBinding.pager.afterPageChanged {
            when (it) {
                1 -> {
                    PicUtil.loadImage(this, R.mipmap.bg_all_rank_charm_title, dataBinding.ivRankBgNew)
                    // Each handled page posts a CustomEvent with its own code to EventBus
                    // subscribers.
                    EventBus.getDefault().post(CustomEvent(2091))
                }
                2 -> {
                    PicUtil.loadImage(this, R.mipmap.bg_all_rank_party_title, dataBinding.ivRankBgNew)
                    EventBus.getDefault().post(CustomEvent(2092))
                }
                3 -> {
                    PicUtil.loadImage(this, R.mipmap.bg_all_rank_cp_title, dataBinding.ivRankBgNew)
                    EventBus.getDefault().post(CustomEvent(2098))
                }
                4 -> {
                    PicUtil.loadImage(this, R.mipmap.bg_all_rank_vip_title, dataBinding.ivRankBgNew)
                    EventBus.getDefault().post(CustomEvent(2144))
                }
                else -> {
                    PicUtil.loadImage(this, R.mipmap.bg_all_rank_wealth_title, dataBinding.ivRankBgNew)
                }
            }
        }
    }

    override fun initData() {
        mTabsFragments.clear()
        // Fragment order must match the indicator titles below and the page-change indices: 0 is
        // wealth ("财富") and 1 is charm ("魅力").
        mTabsFragments.add(AllRankFragment.newInstance("wealth"))
        mTabsFragments.add(AllRankFragment.newInstance("charm"))
        if (mAdapter == null) {
            initIndicator(
                dataBinding.indicator,
                dataBinding.pager,
                mutableListOf("财富", "魅力")
            )
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // The limit equals the page count, 2, so both rank fragments stay alive off-screen.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        // The observer is registered before the request, so the result from getSignStatus is
        // delivered to it.
        viewModel.signStatusResult.observe(this, Observer {
            FoamApplication.mSignStatus = it.sign_status
        })
        viewModel.getSignStatus()
    }

    /**
     * Builds a CommonNavigator whose RankIndicatorAdapter gets the pager and the titles.
     * ViewPagerHelper.bind then links the indicator's scroll and selection to the pager.
     */
    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val navigator = CommonNavigator(this)
        mTitleBarAdapter = RankIndicatorAdapter(viewPager, list)
        navigator.adapter = mTitleBarAdapter
        tab.navigator = navigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_help -> {
                // 排行榜奖励规则
                ActivityUtils.goToAllRankRuleActivity(this)
            }
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

/*
 * Shows a titled screen with two UserSquareChildFragment tabs, created with arguments 1 and 2,
 * paged by a ViewPager and labeled by a MagicIndicator tab strip. initData builds the fragments,
 * then on its first run wires the indicator, the TabPageAdapter and the pager together; if an
 * adapter already exists it only asks it to refresh. The activity itself requests no list.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.home.UserSquareIndicatorAdapter
import com.zenlavio.tingjian.databinding.ActivityUserSquareBinding
import com.zenlavio.tingjian.fragment.mine.UserSquareChildFragment

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class UserSquareActivity : BaseAppCompatActivity<BaseViewModel, ActivityUserSquareBinding>() {

    /**
     * Backs TabPageAdapter; its order matches the indicator titles, so index 0 pairs with the
     * first title.
     */
    private val mTabsFragments: MutableList<Fragment> = ArrayList()
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: UserSquareIndicatorAdapter? = null
    /**
     * Empty here; this screen requests no list of its own.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("用户广场")
    }

    override fun initListener() {
    }

    override fun initData() {

        mTabsFragments.add(UserSquareChildFragment.newInstance(1))
        mTabsFragments.add(UserSquareChildFragment.newInstance(2))

        // The null check makes the indicator and pager wiring happen only while no adapter has
        // been set.
        if (mAdapter == null) {
            // The titles must line up one-to-one with mTabsFragments.
            initIndicator(dataBinding.indicator, dataBinding.pager, mutableListOf("最新", "排行"))
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // The limit equals the tab count, 2 here, so both tabs stay alive when switching.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false   //true 为平分
        mTitleBarAdapter = UserSquareIndicatorAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Binds the strip to the pager's scroll and page changes so the highlight follows swipes.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_user_square
    }
}

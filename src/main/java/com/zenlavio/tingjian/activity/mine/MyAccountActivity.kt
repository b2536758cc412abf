/*
 * Hosts two tabs, account and backpack, in a ViewPager with a MagicIndicator title strip. The
 * header shows either a detail link or a mall link, depending on the tab. The selected tab index
 * lives in mIndex. It is read from the key_user_account_index extra at creation and again on each
 * new intent, and it is updated on every page change. After each update, showMoreFun syncs the
 * header links, and on an intent the pager jumps to that index without animation.
 */
package com.zenlavio.tingjian.activity.mine

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.AccountAdapter
import com.zenlavio.tingjian.databinding.ActivityAccountPackageBinding
import com.zenlavio.tingjian.fragment.mine.AccountFragment
import com.zenlavio.tingjian.fragment.mine.PackageFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * @description 我的账户
 */
class MyAccountActivity : BaseAppCompatActivity<StoreViewModel, ActivityAccountPackageBinding>(), View.OnClickListener {

    /**
     * Page order matters: index 0 is the account fragment and 1 the backpack fragment, matching
     * the titles and the cases in showMoreFun.
     */
    private val mTabsFragments: MutableList<Fragment> = ArrayList()
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: AccountAdapter? = null
    /**
     * The selected tab; it falls back to 0 when the extra is absent.
     */
    private var mIndex: Int = 0

    override fun statusBarColor(): Int = R.color.color_22222D

    override fun statusBarDarkFont(): Boolean = false

    override fun initLayoutId(): Int = R.layout.activity_account_package

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A relaunch with a new intent switches tab in place; a null intent keeps the current tab.
        if (intent!=null) {
            mIndex = intent.getIntExtra("key_user_account_index", 0)
            dataBinding.pager.setCurrentItem(mIndex, false)
            showMoreFun()
        }
    }

    override fun initView() {
        dataBinding.click = this
        mIndex = intent.getIntExtra("key_user_account_index", 0)
    }

    override fun initListener() {
        dataBinding.pager.afterPageChanged {
            mIndex = it
            showMoreFun()
        }
    }

    override fun initData() {
        mTabsFragments.clear()
        mTabsFragments.add(AccountFragment.newInstance())
        mTabsFragments.add(PackageFragment.newInstance())
        // The indicator and adapter are built only once. A repeat call only refreshes the existing
        // adapter after the fragment list is rebuilt.
        if (mAdapter == null) {
            initIndicator(dataBinding.indicator, dataBinding.pager, mutableListOf("我的账户", "我的背包"))
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // With the limit equal to the page count (2), both fragments stay alive while the user
            // swipes between them.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        // Relies on mIndex already having been read in initView. Index 0 is the pager's start
        // page, so it needs no move.
        if (mIndex > 0) {
            dataBinding.pager.setCurrentItem(mIndex, false)
        }
        showMoreFun()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    private fun showMoreFun() {
        // Only 0 and 1 are handled; any other index leaves both links as they were.
        when (mIndex) {
            0 -> {
                dataBinding.tvDetail.visibility = View.VISIBLE
                dataBinding.tvMall.visibility = View.GONE
            }
            1 -> {
                dataBinding.tvDetail.visibility = View.GONE
                dataBinding.tvMall.visibility = View.VISIBLE
            }
        }
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<String>) {
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, titles keep their own widths instead of splitting the strip
        // equally.
        commonNavigator.isAdjustMode = false
        mTitleBarAdapter = AccountAdapter(viewPager, list, isLinePagerTitleView = false, isVideo = true)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Makes the indicator follow the pager's scrolling and page selection.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_detail -> {
                ActivityUtils.goToDiamondDetailActivity(this)
            }
            R.id.tv_mall -> {
                ActivityUtils.goToMallActivity(this)
            }
        }
    }
}

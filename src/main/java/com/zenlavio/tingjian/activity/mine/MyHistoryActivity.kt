/*
 * Shows browsing history and party history as two tabs and lets a VIP user clear the history of
 * the tab in view. Clearing goes through a confirm dialog. On confirm, a VIP triggers the matching
 * view model call, and its Boolean result reaches PartyHistoryClearObserver or
 * VisitorClearObserver, both registered in initData, which broadcast it as an event. A non-VIP
 * gets a second dialog that leads to the VIP page instead.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.AccountAdapter
import com.zenlavio.tingjian.databinding.ActivityHistoryBinding
import com.zenlavio.tingjian.fragment.mine.PartyHistoryFragment
import com.zenlavio.tingjian.fragment.mine.ScanHistoryFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 我的足迹
 */
class MyHistoryActivity : BaseAppCompatActivity<UserViewModel, ActivityHistoryBinding>(), View.OnClickListener {

    /**
     * Index 0 is browsing history and 1 is party history; showTipDialog relies on this order when
     * choosing what to clear.
     */
    private val mTabsFragments: MutableList<Fragment> = ArrayList()
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: AccountAdapter? = null

    override fun statusBarColor(): Int = R.color.color_22222D

    override fun statusBarDarkFont(): Boolean = false

    override fun initLayoutId(): Int = R.layout.activity_history

    override fun initView() {
        dataBinding.click = this
    }

    override fun initListener() {
    }

    override fun initData() {
        // Both observers are bound to this activity's lifecycle and re-post only successful
        // clears.
        viewModel.partyHistoryClearResult.observe(this, PartyHistoryClearObserver)
        viewModel.visitorClearResult.observe(this, VisitorClearObserver)

        mTabsFragments.clear()
        mTabsFragments.add(ScanHistoryFragment.newInstance())
        mTabsFragments.add(PartyHistoryFragment.newInstance())
        // Built only once; later calls only refresh the adapter after the fragment list is
        // rebuilt.
        if (mAdapter == null) {
            initIndicator(dataBinding.indicator, dataBinding.pager, mutableListOf("浏览足迹", "派对足迹"))
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // Keeps both tabs alive off screen.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        showMoreFun()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    private fun showMoreFun() {
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        mTitleBarAdapter = AccountAdapter(viewPager, list, isLinePagerTitleView = false, isVideo = true)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_clear -> {
                showTipDialog()
            }
        }
    }

    private fun showTipDialog() {
        // The tab is captured when the dialog opens, so the message and the later clear both refer
        // to the tab shown at that moment.
        val index = dataBinding.pager.currentItem
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage(if (index == 0) "是否清除浏览足迹？" else "是否清除派对足迹？")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // VIP status is checked only on confirm. A non-VIP therefore sees the confirm
                // prompt first and only then the upgrade prompt.
                if (FoamApplication.mUserIsVip) {
                    // Any index other than 0 counts as the party tab.
                    if (index == 0) {
                        viewModel.clearFriendsVisitor()
                    } else {
                        viewModel.clearPartyHistory()
                    }
                } else {
                    showVipDialog()
                }
                // The confirm dialog closes in every branch, including when the VIP prompt has
                // just opened.
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun showVipDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage("开通会员解锁此权限")
        dialog.setMPositive("去开通")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // The outer activity is named here because a bare this would mean the anonymous
                // listener.
                ActivityUtils.goToVipActivity(this@MyHistoryActivity)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}

/*
 * Shows the invitation detail screen as a two-page ViewPager: the reward fragment is on page 0 and
 * the record fragment is on page 1, with a MagicIndicator tab strip bound to it. The "index"
 * intent extra, read in initView, chooses both the first title and the page initData jumps to.
 * initData therefore depends on mIndex already being set. After that, the page-change listener
 * keeps the title-bar text in step with the visible page.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.InviteDataAdapter
import com.zenlavio.tingjian.databinding.ActivityInviteDataBinding
import com.zenlavio.tingjian.fragment.mine.InviteRecordFragment
import com.zenlavio.tingjian.fragment.mine.InviteRewardFragment
import com.zenlavio.tingjian.viewmodel.mine.InviteViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 邀请明细
 *
 */
class InviteDataActivity :
    BaseAppCompatActivity<InviteViewModel, ActivityInviteDataBinding>() {


    private val mTabsFragments = mutableListOf<Fragment>()

    private lateinit var mTitleBarAdapter: InviteDataAdapter

    private var mAdapter: TabPageAdapter? = null

    /**
     * type=0  收益明细
     * type=1  邀请明细
     */
    private var mIndex = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_invite_data
    }

    override fun initView() {

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .barColor("#5022D1")
            .init()

        // Defaults to 0 when the extra is missing, which opens the reward page.
        mIndex = intent.getIntExtra("index", 0)

        getMTitleBar().apply {
            setVisibility(View.VISIBLE)
            setSelfBackColor(Color.parseColor("#5022D1"))
            setTitleColor(Color.WHITE)
            setBackImageRes(R.mipmap.ic_back_white)
            // Any nonzero index shows the record title, not just 1.
            setTitleText(if (mIndex == 0) "收益明细" else "邀请明细")
        }
    }

    override fun initListener() {
        dataBinding.pager.afterPageChanged { position: Int ->
            getMTitleBar().apply {
                // Page 0 shows the reward title; every other position shows the record title.
                setTitleText(if (position == 0) "收益明细" else "邀请明细")
            }
        }
    }

    override fun initData() {
        // Clearing first stops repeated initData calls from piling up duplicate fragments. On
        // later calls the existing adapter is only notified.
        mTabsFragments.clear()
        mTabsFragments.add(InviteRewardFragment.newInstance())
        mTabsFragments.add(InviteRecordFragment.newInstance())
        if (mAdapter == null) {
            initIndicator(
                dataBinding.indicator,
                dataBinding.pager,
                mutableListOf("收益明细", "邀请明细"))
            mAdapter = TabPageAdapter(
                supportFragmentManager,
                mTabsFragments
            )
            dataBinding.pager.adapter = mAdapter
            // The limit equals the page count (2), so both fragments stay alive while the user
            // swipes.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }

        // Index 0 needs no jump because the pager already starts there. Larger values switch pages
        // without animation.
        if(mIndex>0){
            dataBinding.pager.setCurrentItem(mIndex,false)
        }
    }

    private fun initIndicator(
        tab: MagicIndicator,
        viewPager: ViewPager,
        list: MutableList<String>
    ) {
        val commonNavigator = CommonNavigator(this)
        // With adjustMode false, tabs keep their own widths instead of splitting the strip evenly.
        commonNavigator.adjustMode = false//是否自适应
        mTitleBarAdapter = InviteDataAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Links the indicator to the pager's scroll and selection so the highlighted tab follows
        // swipes.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

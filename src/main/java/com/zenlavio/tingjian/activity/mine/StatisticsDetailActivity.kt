/*
 * Hosts two statistics tabs, a data tab and a qualified tab, each built for the room id passed in
 * the intent, under a MagicIndicator bound to a ViewPager. Tab titles come from the view model's
 * headTitle LiveData. The first emission builds the indicator, the pager adapter and the
 * fragments; later emissions rebuild the fragment list and only notify the adapter. The header
 * follows the page: page 0 shows the search button and page 1 the introduce icon. These buttons do
 * not act here; they post CustomEvent 2064 or 2069 on the default EventBus for any registered
 * subscribers.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.StatisticsTitleIndicatorAdapter
import com.zenlavio.tingjian.databinding.ActivityStatisticsBinding
import com.zenlavio.tingjian.fragment.mine.StatisticsDetailDataFragment
import com.zenlavio.tingjian.fragment.mine.StatisticsDetailQualifiedFragment
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus

/**
 * 统计
 */
class StatisticsDetailActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityStatisticsBinding>(), View.OnClickListener {

    private var mAdapter: TabPageAdapter? = null

    private var mTitleBarAdapter: StatisticsTitleIndicatorAdapter? = null

    private var mTabsFragments = mutableListOf<Fragment>()

    private var mRoomId = ""

    override fun initView() {
        dataBinding.click = this
        // The string template turns a missing extra into the text "null" rather than null, so the
        // field always holds a String.
        mRoomId = "${intent.getStringExtra("key_room_id")}"
    }

    override fun initListener() {
        // Only positions 0 and 1 are handled, matching the two fragments added in initData.
        dataBinding.pager.afterPageChanged { it ->
            when (it) {
                0 -> {
                    dataBinding.tvSearch.visibility = View.VISIBLE
                    dataBinding.ivIntroduce.visibility = View.GONE
                }

                1 -> {
                    dataBinding.tvSearch.visibility = View.GONE
                    dataBinding.ivIntroduce.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

            R.id.iv_back_title -> {
                onBackPressed()
            }

            R.id.tv_search -> {
                EventBus.getDefault().post(CustomEvent(2064, null))
            }

            R.id.iv_introduce -> {//达标说明
                EventBus.getDefault().post(CustomEvent(2069))
            }
        }
    }

    override fun initData() {
        viewModel.headTitle.observe(this, Observer { item ->
            mTabsFragments.clear()
            mTabsFragments.add(StatisticsDetailDataFragment.newInstance(mRoomId))
            mTabsFragments.add(StatisticsDetailQualifiedFragment.newInstance(mRoomId))

            // Later emissions never reach initIndicator, so the indicator keeps the titles from
            // the first emission.
            if (mAdapter == null) {
                initIndicator(dataBinding.indicator, dataBinding.pager, item)
                mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mAdapter
                // With two tabs the limit is 2, which keeps both fragments alive when switching
                // pages.
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            } else {
                mAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, item: MutableList<String>) {
        val commonNavigator = CommonNavigator(this)
        // With adjustMode off, the tabs keep their own width instead of being spread across the
        // indicator.
        commonNavigator.adjustMode = false
        mTitleBarAdapter = StatisticsTitleIndicatorAdapter(viewPager, item)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Links the indicator to the pager, so page scrolls and selections move the indicator.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_statistics
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

}

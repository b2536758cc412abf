/*
 * Lets the user pick users from two tabs titled "my follows" and "my fans" and hands the combined
 * picks back through EventBus. initData creates two ActiveChooseFragment pages. On the first call
 * it also wires them to the pager and to a MagicIndicator tab strip; on later calls it only
 * refreshes the existing adapter. Tapping the confirm view gathers getChooseData from every page.
 * It shows a toast if nothing was picked; otherwise it posts event 2147 with the list and closes.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.ActiveChooseTitleAdapter
import com.zenlavio.tingjian.databinding.ActivityActiveUserChooseBinding
import com.zenlavio.tingjian.fragment.mine.ActiveChooseFragment
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus

class ActiveChooseActivity :
    BaseAppCompatActivity<UserViewModel, ActivityActiveUserChooseBinding>(), View.OnClickListener {

    private val mTabsFragments: MutableList<Fragment> = ArrayList()
    private var mTitleBarAdapter: ActiveChooseTitleAdapter? = null
    private var mAdapter: TabPageAdapter? = null

    override fun initLayoutId(): Int = R.layout.activity_active_user_choose

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initListener() {
    }

    override fun initView() {
        dataBinding.click = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_confirm -> {
                // Picks are merged in fragment order, so the first tab's items come first; the
                // same user picked in both tabs appears twice.
                var data: MutableList<Any> = ArrayList()
                mTabsFragments.forEach {
                    if (it is ActiveChooseFragment) {
                        data.addAll(it.getChooseData())
                    }
                }
                if (data.isEmpty()) {
                    ToastUtil.showShort("请选择用户")
                } else {
                    // hand the chosen users back to the caller
                    EventBus.getDefault().post(CustomEvent(2147, data))
                    finish()
                }
            }
        }
    }

    override fun initData() {
        mTabsFragments.clear()
        mTabsFragments.add(ActiveChooseFragment.newInstance(1))
        mTabsFragments.add(ActiveChooseFragment.newInstance(2))
        // A null mAdapter marks the first setup. On later calls the fragment list has just been
        // rebuilt above, and the adapter is only told to refresh.
        if (mAdapter == null) {
            initIndicator(dataBinding.indicator, dataBinding.pager, mutableListOf("我的关注", "我的粉丝"))
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // Setting the offscreen limit to the page count keeps both pages attached while the
            // user switches tabs.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<String?>) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        mTitleBarAdapter = ActiveChooseTitleAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // bind links the indicator's selection and scroll position to the pager's page changes.
        ViewPagerHelper.bind(tab, viewPager)
    }
}

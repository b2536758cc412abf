/*
 * Shows the contacts screen as three tabs (friends, following, fans), each a ContactFragment
 * created with index 0, 1 or 2, in a ViewPager driven by a MagicIndicator title bar. initData
 * rebuilds the fragment list each time it runs. The first run builds the indicator and the pager
 * adapter; later runs only notify the existing adapter. The title list and the fragment list must
 * stay in the same order.
 */
package com.zenlavio.tingjian.activity.chat

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.chat.ContactsTitleAdapter
import com.zenlavio.tingjian.databinding.ActivityContactsBinding
import com.zenlavio.tingjian.fragment.chat.ContactFragment
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 通讯录
 *
 * 好友，关注，粉丝
 */
class ContactsActivity : BaseAppCompatActivity<UserViewModel,ActivityContactsBinding>() {

    private var mAdapter: TabPageAdapter? = null
    private lateinit var mTitleBarAdapter: ContactsTitleAdapter
    private val mTabsFragments = mutableListOf<Fragment>()
    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("通讯录")
    }

    override fun initListener() {
        dataBinding.let {
            it.pager.apply {
                afterPageChanged { }
            }
        }
    }

    override fun initData() {
        // Clearing first keeps exactly three fragments, even when initData runs more than once.
        mTabsFragments.clear()
        mTabsFragments.add(ContactFragment.newInstance(0))
        mTabsFragments.add(ContactFragment.newInstance(1))
        mTabsFragments.add(ContactFragment.newInstance(2))
        // A null adapter marks the first run, the only time the indicator is built and the adapter
        // attached.
        if (mAdapter == null) {
            initIndicator(
                dataBinding.indicator, dataBinding.pager, mutableListOf("好友", "关注", "粉丝")
            )
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // With a limit of 3, the pager keeps all three tab fragments alive instead of
            // recreating them on swipe.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_contacts
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<String>) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles evenly across the indicator width.
        commonNavigator.isAdjustMode = true

        mTitleBarAdapter = ContactsTitleAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter

        tab.navigator = commonNavigator
        // Binding keeps the indicator's selection and scroll in step with the pager.
        ViewPagerHelper.bind(tab, viewPager)
    }

}

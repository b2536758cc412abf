/*
 * Builds the mall's tabbed pager from categories fetched by StoreViewModel: initData registers an
 * observer on mallCategoryResult and only then calls getMallCategory. Each result rebuilds the tab
 * fragment list and the top indicator. The type read in setArguments is shared state: it is passed
 * to every StoreFragment and decides whether an extra prop tab is appended. initListener posts an
 * EventBus event whenever the pager reports a change to any page other than the first.
 */
package com.zenlavio.tingjian.fragment.mine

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
import com.zenlavio.tingjian.adapter.mine.StoreIndicatorAdapter
import com.zenlavio.tingjian.data.MallCategory
import com.zenlavio.tingjian.databinding.FragmentMallBinding
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel

import org.greenrobot.eventbus.EventBus

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MallFragment : BaseFragment<StoreViewModel, FragmentMallBinding>(), View.OnClickListener {
    private var mTabsFragments: MutableList<Fragment> = mutableListOf()
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: StoreIndicatorAdapter? = null
    /**
     * Set from the "type" argument and 0 when none is supplied.
     */
    private var mType = 0

    override fun initView(root: View) {
    }

    override fun initData(root: View) {
        viewModel.mallCategoryResult.observe(this, { categories ->
            mTabsFragments.clear()
            // Takes a copy, so the prop title added below does not alter the emitted category
            // list.
            val titles = categories.toMutableList()
            // Each category becomes one StoreFragment that receives the category's id, its name,
            // its tab position and the shared type.
            categories.forEachIndexed { index, mallCategory ->
                mTabsFragments.add(
                    StoreFragment.newInstance(
                        mallCategory.goods_category_id,
                        mallCategory.category_name,
                        index, mType
                    )
                )
            }
            // With type 0 and four categories, there are five titles and five fragments, with the
            // prop tab last at index 4.
            if (mType == 0) {
                titles.add(MallCategory(-1, -1, "道具", "道具", ""))
                mTabsFragments.add(PropFragment.newInstance(3, mType))
            }
            // The pager adapter is built on the first result only; later results rebuild the
            // indicator, reuse the adapter and notify it.
            if (mAdapter == null) {
                initIndicator(dataBinding.indicator, dataBinding.pager, titles)
                mAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
                dataBinding.run {
                    pager.adapter = mAdapter
                    // Matches the tab count, so every tab's fragment stays alive instead of being
                    // recreated when the user swipes away from it.
                    pager.offscreenPageLimit = mTabsFragments.size
                }
            } else {
                initIndicator(dataBinding.indicator, dataBinding.pager, titles)
                dataBinding.run {
                    // Reattaches the existing adapter only when the pager holds a different one.
                    // The check compares identity, not equality.
                    if (pager.adapter !== mAdapter) pager.adapter = mAdapter
                    pager.offscreenPageLimit = mTabsFragments.size
                }
                mAdapter?.notifyDataSetChanged()
            }
        })
        viewModel.getMallCategory()
    }

    /**
     * Creates a fresh navigator and title adapter on every call, replacing the previous ones. It
     * then binds the indicator to the pager so the indicator follows the pager's scrolling.
     */
    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, titles: List<MallCategory>) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = false
        mTitleBarAdapter = StoreIndicatorAdapter(viewPager, titles)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mall
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mType = args.getInt("type", 0)
        }
    }

    override fun initListener() {
        dataBinding.pager.afterPageChanged {
            // Page 0 posts nothing. Moving to page 2, for example, posts CustomEvent(2093, 2).
            if (it != 0) {
                EventBus.getDefault().post(CustomEvent(2093, it))
            }
        }
    }

    override fun onClick(v: View?) {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    companion object {
        fun newInstance(type: Int): MallFragment {
            val fragment = MallFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}

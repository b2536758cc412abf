/*
 * Loads the gift list for one category, or the package gifts when the category is -1, and splits
 * it into pages of pageCount gifts. Each page is shown by its own GiftChildFragment inside a
 * ViewPager. The caller reads the chosen gift of the visible page through currentGift and the
 * number of gifts through totalGiftCount. A page change posts event 2039 so the child pages drop
 * their choice, and event 2067 reloads the package gifts.
 */
package com.zenlavio.tingjian.fragment.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.databinding.FragmentGiftBinding
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftFragment : BaseFragment<GiftViewModel, FragmentGiftBinding>(), View.OnClickListener {
    private var mTabsFragments: MutableList<Fragment> = arrayListOf()
    /**
     * Gifts per child page; the page split in initData depends on this value.
     */
    private val pageCount = 8 // 每一页显示几个
    private var mPage = Page()
    private var categoryId = -1
    private var mTabAdapter: TabPageAdapter? = null


    /**
     * Casts the page at currentItem to GiftChildFragment; returns null while the pager has no
     * child views.
     */
    val currentGift: GiftParent?
        get() = if (dataBinding.pager.childCount > 0) (mTabsFragments[dataBinding.pager.currentItem] as GiftChildFragment).gift else null

    val totalGiftCount: Int
        get() = giftCount


    /**
     * Size of the most recent list from giftResult; stays 0 until the first result arrives.
     */
    private var giftCount = 0

    companion object {
        fun newInstance(category_id: Int) = GiftFragment().apply {
            val bundle = Bundle()
            bundle.putInt("key_gift_category_id", category_id)
            arguments = bundle
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            categoryId = args.getInt("key_gift_category_id", -1)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_gift

    override fun initData(root: View) {
        viewModel.giftResult.observe(this) { datas ->
            mTabsFragments.clear()
            val list = datas.list
            giftCount = list.size
            // Ceiling division with a minimum of one page: 17 gifts give 17 / 8 = 2 remainder 1,
            // so 3 pages; 16 gifts give 2 pages; an empty list still gives 1 page.
            val tabCount: Int = if (list.size < pageCount) {
                1
            } else {
                if (list.size % pageCount == 0) {
                    list.size / pageCount
                } else {
                    list.size / pageCount + 1
                }

            }

            for (i in 0 until tabCount) {

                val startIndex = i * pageCount
                // The end index is capped at list.size, so with 17 gifts the third page holds only
                // index 16, and an empty list yields one empty page.
                val element: List<GiftParent> = list.subList(startIndex, if (startIndex + pageCount > list.size) list.size else startIndex + pageCount)
                mTabsFragments.add(GiftChildFragment.newInstance(categoryId).apply { setData(element) })
            }
            // The adapter is built only on the first result and is given mTabsFragments, which
            // later results clear and refill in place before notifyDataSetChanged.
            // offscreenPageLimit is set to the page count only on that first result.
            if (mTabAdapter == null) {
                mTabAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mTabAdapter
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            } else {
                mTabAdapter?.notifyDataSetChanged()
            }
        }
        // -1 selects the package gifts; any other value loads that category.
        if (categoryId == -1) {
            viewModel.getPackageGift()
        } else {
            viewModel.getGift(categoryId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // Package gifts need reloading
            2067 -> {
                // Only the package-gift view reloads on this event.
                if (categoryId != -1) return

                viewModel.getPackageGift()
            }
        }
    }

    override fun initListener() {
        // Tell the child pages to drop their selection when the page changes
        dataBinding.pager.afterPageChanged {
            EventBus.getDefault().post(CustomEvent(2039))
        }
    }

    override fun initView(root: View) {
    }

    override fun onClick(v: View) {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}

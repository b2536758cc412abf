/*
 * A fragment that shows one gift category as a refreshable list, tracks the gift the user picks
 * and reports selection changes over EventBus. The fields are read from the arguments in
 * setArguments, and initView then sets the page size and the adapter mode. loadForList sends
 * either a package request or a category request, and the giftResult observer feeds the results
 * back into the paging helpers. The selection lives in two places, chooseBean and each item's
 * choose flag, and the item click, clearChoose and onRefreshComplete keep the two in step.
 * Incoming events can update package counts, reload the list or change the advance gift.
 */
package com.zenlavio.tingjian.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GiftAdapter
import com.zenlavio.tingjian.data.GiftCountBean
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.databinding.FragmentGiftVerticalBinding
import com.zenlavio.tingjian.dialog.AdvanceGiftIntroduceDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftVerticalFragment :
    BaseFragment<GiftViewModel, FragmentGiftVerticalBinding>(),
    View.OnClickListener {

    /**
     * Stage groups from the latest giftResult, read by getAdvanceShowBean and the 2156 dialog; it
     * stays null until the first result arrives.
     */
    private var advanceGiftGroup: List<List<GiftParent>>? = null
    /**
     * The last gift the user tapped; the adapter's choose flag marks the same row, and both are
     * cleared by clearChoose.
     */
    private var chooseBean: GiftParent? = null
    private var isAdvanceGift: Boolean = false
    private var isSuperGift: Boolean = false
    /**
     * -1 is package mode: the adapter is put in package state, package requests are used and
     * 2050/2067 are handled. -2 also loads package gifts but without those extras.
     */
    private var categoryId: Int = -1

    companion object {
        // 是否是超值好礼
        fun newInstance(
            category_id: Int,
            isSuperGift: Boolean = false,
            isAdvanceGift: Boolean = false
        ): GiftVerticalFragment {
            val fragment = GiftVerticalFragment()
            val bundle = Bundle()
            // These keys must match the ones read in setArguments.
            bundle.putInt("key_gift_category_id", category_id)
            bundle.putBoolean("isSuperGift", isSuperGift)
            bundle.putBoolean("isAdvanceGift", isAdvanceGift)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mAdapter: GiftAdapter = GiftAdapter(R.layout.item_gift)

    private var mPage: Page = Page()

    /**
     * The fields are filled as soon as newInstance assigns the bundle, before initView runs;
     * missing keys fall back to -1 or false.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            categoryId = it.getInt("key_gift_category_id", -1)
            isSuperGift = it.getBoolean("isSuperGift", false)
            isAdvanceGift = it.getBoolean("isAdvanceGift", false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_vertical
    }

    override fun initView(root: View) {
        // 预订礼物一页40条
        setPageSize(
            if (isAdvanceGift) 40 else 20
        )
        // Only -1 turns on package display; -2 does not.
        mAdapter.setInPackage(categoryId == -1)
        mAdapter.setSuperGift(isSuperGift)
        val xRefreshView = dataBinding.xRefreshView
        initXRefreshView(xRefreshView)

        val rv = dataBinding.rv
        rv.adapter = mAdapter

    }

    fun getCurrentGift(): GiftParent? {
        return chooseBean
    }

    /**
     * Counts only the rows loaded so far, not the server total.
     */
    fun getTotalGiftCount(): Int {
        return mAdapter.data.size
    }

    override fun initData(root: View) {
        // Changing the advance gift drops the choice and reloads the list from the first page.
        viewModel.setAdvanceGiftResult.observe(this) {
            if (isAdvanceGift) {
                chooseBean = null
                EventBus.getDefault().post(CustomEvent(2160))
                loadFirstPage()
            }
        }
        viewModel.giftResult.observe(this) {
            // Pull-to-refresh is turned off once any result arrives.
            dataBinding.xRefreshView.setPullRefreshEnable(false)
            advanceGiftGroup = it.advance_stage_group
            // The first flag is true only past page 1, so page 1 counts as a refresh and later
            // pages as more.
            onLoadForListComplete(mPage.page_index > 1, true, it.list)
            if (isAdvanceGift) {
                EventBus.getDefault().post(CustomEvent(2158, advanceGiftGroup))
            }
        }
    }

    /**
     * For each group that holds the chosen counter_id, posts 2154 with the last item at or after
     * it whose group_is_unlock is 1. With group [A,B,C], A chosen and B and C unlocked, it posts
     * C; if none is unlocked, it posts null. A null choice matches nothing and posts nothing, and
     * a match in two groups posts twice.
     */
    private fun getAdvanceShowBean(chooseBean: GiftParent? = null) {
        advanceGiftGroup?.forEach {
            val list = it
            val i1 = list.indexOfFirst {
                chooseBean != null && it.counter_id == chooseBean.counter_id
            }
            if (i1 > -1) {
                var lastBean: GiftParent? = null
                list.forEachIndexed { index, toastBean ->
                    if (index >= i1 && toastBean.data_attribute?.group_is_unlock == 1) {
                        lastBean = toastBean
                    }
                }
                EventBus.getDefault().post(CustomEvent(2154, lastBean))
            }
        }
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(
            R.id.iv_help,
            R.id.iv_corner
        )

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                R.id.iv_corner, R.id.iv_help -> {
                    // 跳转帮助的地址
                    activity?.let { activity ->
                        if (!item.counter_help_url.isNullOrEmpty()) {
                            ActivityUtils.goToWebActivity(
                                activity,
                                item.counter_help_url!!
                            )
                        }
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            chooseBean = mAdapter.data[position]
            // The old flag is cleared first so that only one row stays marked; setData redraws
            // each changed row.
            val indexOf = mAdapter.data.indexOfFirst { it.choose }
            mAdapter.data.getOrNull(indexOf)?.let {
                it.choose = false
                mAdapter.setData(indexOf, it)
            }
            val item = mAdapter.data.getOrNull(position)
            item?.let {
                it.choose = true
                mAdapter.setData(position, it)
            }
            if (isAdvanceGift) {
                getAdvanceShowBean(chooseBean)
            }
            // 2155 carries the gift only for the "周星" tag with a non-empty help URL; otherwise it
            // carries null so listeners can reset.
            if (chooseBean?.counter_tag_name == "周星" && chooseBean?.counter_help_url?.isNotEmpty() == true) {
                EventBus.getDefault().post(CustomEvent(2155, chooseBean))
            } else {
                EventBus.getDefault().post(CustomEvent(2155, null))
            }

        }
    }


    override fun onClick(v: View) {

    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // Both -1 and -2 go to the package request; any other value is sent as the category.
        if (categoryId == -2 || categoryId == -1) {
            viewModel.getPackageGift(page)
        } else {
            viewModel.getGift(categoryId, page)
        }
    }

    /**
     * Freshly loaded items lack the choose flag, so in advance mode the flag is set again on the
     * item whose counter_id matches the field. The local chooseBean holds that new item, or null
     * if none matches, for getAdvanceShowBean.
     */
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        if (isAdvanceGift) {
            var chooseBean: GiftParent? = null
            data.forEach {
                // A non-GiftParent element throws ClassCastException here.
                it as GiftParent
                val counter_id = it.counter_id
                val chooseId = this.chooseBean?.counter_id
                if (this.chooseBean != null && counter_id == chooseId) {
                    it.choose = true
                    chooseBean = it
                }
            }
            getAdvanceShowBean(chooseBean)
        }
        mAdapter.setList(data as List<GiftParent>)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as List<GiftParent>)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2039 -> {
                clearChoose()
            }
            2050 -> {
                // 背包礼物剩余数量变化
                if (categoryId == -1) {
                    // Count updates apply only in package mode; a null payload is ignored.
                    val data = customEvent.data as GiftCountBean?
                    Log.d("packageGiftLeft", "onEvent: ${data?.id}")
                    Log.d("packageGiftLeft", "onEvent: ${data?.count}")
                    data?.let {
                        Log.d("packageGiftLeft", "index:")
                        val count = it.count.toInt()
                        val indexOf = mAdapter.data.indexOfFirst {
                            it.gift_id == data.id
                        }
                        if (indexOf > -1) {
                            val itemBean = mAdapter.data[indexOf] as GiftParent
                            // A positive count updates the row in place; zero or less removes it
                            // and clears the selection, even when another row was chosen.
                            if (count > 0) {
                                itemBean.avail_number = count
                                mAdapter.setData(indexOf, itemBean)
                            } else {
                                mAdapter.removeAt(indexOf)
                                clearChoose()
                            }
                        }
                    }
                }
            }
            2067 -> {
                if (categoryId == -1) {
                    // Resets paging to a new Page before reloading the package list.
                    mPage = Page()
                    viewModel.getPackageGift()
                }
            }
            2156 -> {
                advanceGiftGroup?.let {
                    // The dialog opens only once a stage group has been loaded; showNow shows it
                    // at once.
                    val dialog = AdvanceGiftIntroduceDialog()
                    dialog.setData(it)
                    dialog.showNow(childFragmentManager, "AdvanceGiftIntroduceDialog")
                }
            }
            2157 -> {
                if (isAdvanceGift) {
                    // A null payload is ignored, and so is any fragment not in advance mode.
                    val data = customEvent.data as Int?
                    data?.let {
                        viewModel.setAdvanceGift(it)
                    }
                }
            }
            2159 -> {
                if (isAdvanceGift) {
                    loadFirstPage()
                }
            }
        }
    }


    /**
     * Clears both the field and the adapter flag, so getCurrentGift returns null and no row stays
     * highlighted.
     */
    private fun clearChoose() {
        chooseBean = null
        val indexOf = mAdapter.data.indexOfFirst { it.choose }
        mAdapter.data.getOrNull(indexOf)?.let {
            it.choose = false
            mAdapter.setData(indexOf, it)
        }
    }
}

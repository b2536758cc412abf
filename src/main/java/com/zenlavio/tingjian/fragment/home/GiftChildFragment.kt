/*
 * Shows one page of gifts in two lists: the first four go in the upper list and any rest go in the
 * lower one. It also tracks which single gift is chosen. A tap on an item marks it chosen in its
 * own list, clears every mark in the other list, and stores it in chooseBean, which the gift
 * property hands to the caller. Events on the main thread update or remove a package gift when its
 * remaining count changes, and drop the choice when the page changes. setData has to be called
 * before initData runs, since the lists are filled from mGiftData only there.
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
import com.zenlavio.tingjian.databinding.FragmentGiftChildBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftChildFragment : BaseFragment<GiftViewModel, FragmentGiftChildBinding>(), View.OnClickListener {

    /**
     * Gifts for this page, handed in through setData; stays empty if setData is never called.
     */
    private var mGiftData: List<GiftParent> = arrayListOf()
    private val mAdapter1 = GiftAdapter(R.layout.item_gift)
    private val mAdapter2 = GiftAdapter(R.layout.item_gift)
    private var mPage = Page()
    /**
     * The gift chosen on this page, or null before any tap and after clearChoose.
     */
    private var chooseBean: GiftParent? = null
    /**
     * Stays -1 when the argument is missing; -1 is also the value that switches on package-gift
     * behaviour in initView and onEvent.
     */
    private var categoryId = -1

    val gift: GiftParent?
        get() = chooseBean

    companion object {
        fun newInstance(category_id: Int) = GiftChildFragment().apply {
            val bundle = Bundle()
            bundle.putInt("key_gift_category_id", category_id)
            arguments = bundle
        }
    }

    /**
     * Overriding setArguments picks up the category whenever arguments are assigned, newInstance
     * included, so categoryId is set before the fragment is returned to its caller.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            categoryId = args.getInt("key_gift_category_id", -1)
        }
    }

    fun setData(giftData: List<GiftParent>) {
        mGiftData = giftData
    }

    override fun getLayoutId(): Int = R.layout.fragment_gift_child

    override fun initView(root: View) {
        dataBinding.rv1.adapter = mAdapter1
        dataBinding.rv2.adapter = mAdapter2
        mAdapter1.setInPackage(categoryId == -1)
        mAdapter2.setInPackage(categoryId == -1)
    }

    override fun initData(root: View) {
        // First four gifts go to the upper row, the rest to the lower row
        if (mGiftData.size > 4) {
            // subList gives ranges of mGiftData; with seven gifts the upper list gets indices 0 to
            // 3 and the lower list gets 4 to 6.
            mAdapter1.setList(mGiftData.subList(0, 4))
            mAdapter2.setList(mGiftData.subList(4, mGiftData.size))
        } else {
            // With four or fewer gifts the lower list is never given data here.
            mAdapter1.setList(mGiftData)
        }
    }

    override fun initListener() {
        mAdapter1.addChildClickViewIds(R.id.iv_help)
        mAdapter2.addChildClickViewIds(R.id.iv_help)
        mAdapter1.setOnItemChildClickListener { adapter, view, position ->
            val parent = mAdapter1.data[position]
            when (view.id) {
                R.id.iv_help -> {
                    // Opens the gift's help page; the call is skipped when counter_help_url is
                    // null, via return@let, or when the fragment has no activity.
                    activity?.let { ActivityUtils.goToWebActivity(it, parent.counter_help_url ?: return@let) }
                }
            }
        }
        mAdapter2.setOnItemChildClickListener { adapter, view, position ->
            val parent = mAdapter2.data[position]
            when (view.id) {
                R.id.iv_help -> {
                    activity?.let { ActivityUtils.goToWebActivity(it, parent.counter_help_url ?: return@let) }
                }
            }
        }

        mAdapter1.setOnItemClickListener { adapter, view, position ->
            chooseBean = (adapter.data[position] as GiftParent).apply {
                adapter.data.forEachIndexed { index, o ->
                    (o as GiftParent).isChoose = index == position
                }
                adapter.notifyDataSetChanged()
                mAdapter2.data.forEach { (it as GiftParent).isChoose = false }
                mAdapter2.notifyDataSetChanged()
            }

        }
        // Mirrors the upper handler with the two lists swapped.
        mAdapter2.setOnItemClickListener { adapter, view, position ->
            chooseBean = (adapter.data[position] as GiftParent).apply {
                adapter.data.forEachIndexed { index, o ->
                    (o as GiftParent).isChoose = index == position
                }
                adapter.notifyDataSetChanged()
                mAdapter1.data.forEach { (it as GiftParent).isChoose = false }
                mAdapter1.notifyDataSetChanged()
            }

        }
    }

    override fun onClick(v: View) {

    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // Remaining count of a package gift changed
            2050 -> {
                // Pages for a real category ignore this event; only the categoryId -1 page is
                // updated.
                if (categoryId != -1) return

                val data = (customEvent.data as GiftCountBean?)
                Log.d("packageGiftLeft", "onEvent: ${data?.id}")
                Log.d("packageGiftLeft", "onEvent: ${data?.count}")
                data?.let {
                    Log.d("packageGiftLeft", "index:")
                    val count = it.count.toInt()
                    // Looks up the gift by gift_id in the upper list first and in the lower list
                    // only when it is not found there; a gift in neither list is ignored.
                    val index = mAdapter1.data.indexOfFirst { (it as GiftParent).gift_id == data.id }
                    Log.d("packageGiftLeft", "index: $index")
                    if (index != -1) {
                        val parent = mAdapter1.data[index] as GiftParent
                        // A positive count writes avail_number and refreshes that row through
                        // setData. A count of 0 or less removes the row and clears any choice,
                        // even when the removed gift was not the chosen one.
                        if (count > 0) {
                            parent.avail_number = count
                            mAdapter1.setData(index, parent)
                        } else {
                            mAdapter1.removeAt(index)
                            clearChoose()
                        }
                    } else {
                        val index2 = mAdapter2.data.indexOfFirst { (it as GiftParent).gift_id == data.id }
                        if (index2 != -1) {
                            val parent = mAdapter2.data[index2] as GiftParent
                            if (count > 0) {
                                parent.avail_number = count
                                mAdapter2.setData(index2, parent)
                            } else {
                                mAdapter2.removeAt(index2)
                                clearChoose()
                            }
                        }
                    }
                }
            }
            // Gift page switched
            2039 -> {
                clearChoose()
            }
        }


    }


    /**
     * Resets chooseBean and every isChoose flag in both lists so no row shows a mark; used after a
     * row is removed and on a page change.
     */
    private fun clearChoose() {
        chooseBean = null
        mAdapter2.data.forEach { (it as GiftParent).isChoose = false }
        mAdapter2.notifyDataSetChanged()
        mAdapter1.data.forEach { (it as GiftParent).isChoose = false }
        mAdapter1.notifyDataSetChanged()
    }
}

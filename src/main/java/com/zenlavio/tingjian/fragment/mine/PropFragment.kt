/*
 * Shows one tab of store props and loads it lazily. Each instance keeps its tab index from its
 * arguments. Until event 2093 arrives with that same index, loadForList only ends the refresh
 * spinner; after that it marks the tab inited and loads. Results pass through the observer into
 * onRefreshComplete or onLoadMoreComplete, which give each item a random background colour before
 * it reaches the adapter. Tapping an item opens a purchase dialog for it.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.PropAdapter
import com.zenlavio.tingjian.data.PropParentBean
import com.zenlavio.tingjian.databinding.FragmentStoreBinding
import com.zenlavio.tingjian.dialog.PropBuyDialog
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ProjectName: TingJian
 * @Description: 商城道具列表
 */
class PropFragment : BaseFragment<StoreViewModel, FragmentStoreBinding>(), View.OnClickListener {
    /**
     * Stays false until the matching 2093 event arrives. It is never reset, so later 2093 events
     * are ignored.
     */
    private var isInited = false
    /**
     * The tab index that is compared with the event's data.
     */
    private var mIndex = 0
    private var mType = 0
    private val mAdapter: PropAdapter = PropAdapter(R.layout.item_prop_in_mall)
    private var mPage = Page()

    companion object {
        fun newInstance(i: Int, type: Int): PropFragment {
            val fragment = PropFragment()
            val bundle = Bundle()
            bundle.putInt("mIndex", i)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * newInstance sets the bundle after construction, so the fields are read here. A missing key
     * falls back to 0.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mIndex = args.getInt("mIndex", 0)
            mType = args.getInt("type", 0)
        }
    }

    override fun initView(root: View) {
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        viewModel.propCounterResult.observe(this, Observer {
            // A page index above 1 appends the results; page 1 replaces the list.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val propParentBean = mAdapter.data[position]
            // 购买道具
            PropBuyDialog.newInstance().also {
                it.setData(propParentBean)
                // showNow adds the dialog at once through childFragmentManager, with the tag
                // PropBuyDialog.
                it.showNow(childFragmentManager, "PropBuyDialog")
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Before init, a pull-to-refresh only stops the spinner. No request is sent for a tab that
        // has not yet received its event.
        if (isInited) {
            // 加载
            mPage = page
            viewModel.getPropCounterList(page)
        } else {
            dataBinding.xRefreshView.stopRefresh()
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        for (item in data as List<PropParentBean>) {
            // Gives each new item a colour index from 1 to 6 inclusive. Items already on screen
            // keep their colours.
            item.mBgColor = (1..6).random()
        }
        mAdapter.addData(data as Collection<PropParentBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        for (item in data as List<PropParentBean>) {
            // A refresh assigns colours again for the whole list, so the colours can change on
            // every refresh.
            item.mBgColor = (1..6).random()
        }
        mAdapter.setList(data as Collection<PropParentBean>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            2093 -> {
                if (!isInited) {
                    val index = mIndex
                    val eventIndex = event.data
                    // The data must be an Int equal to mIndex. For example, the tab made with
                    // index 2 loads only when the event data is 2.
                    if (eventIndex is Int && index == eventIndex) {
                        isInited = true
                        // Loads with the stored page, which is the initial Page() if nothing has
                        // been loaded yet.
                        loadForList(false, mPage)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store
    }

    override fun onClick(v: View?) {

    }
}

/*
 * Shows a paged list of users fetched through getFriendsVisitor, with follow controls and an empty
 * view when there are no items. loadForList records the page and sends the request, and the
 * visitorResult observer passes the data on for list completion. A refresh replaces the adapter's
 * items and load-more appends to them. An EventBus event with id 2142 starts a fresh refresh.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.FriendsVistorAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanHistoryFragment : BaseFragment<UserViewModel, ActivityCommonBinding>(),
    View.OnClickListener {
    private val mAdapter = FriendsVistorAdapter(R.layout.item_friens_visitor)
    private var mPage = Page()

    companion object {
        fun newInstance(): ScanHistoryFragment {
            return ScanHistoryFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common
    }

    override fun initView(root: View) {
        initXRefreshView(dataBinding.xRefreshView, false, true)
        dataBinding.rv.adapter = mAdapter
        mAdapter.setShowFollow(true)
        // Shown by the adapter whenever its list is empty, such as after a refresh that returns no
        // users.
        mAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(root: View) {
        viewModel.visitorResult.observe(this) {
            // A page_index of 1 means a first load, so the first argument is false; page 2 and
            // later give true.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        }
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // The first argument is always 1 here; only the page varies between calls.
        viewModel.getFriendsVisitor(1, page)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The unchecked cast assumes visitorResult holds UserBean items.
        mAdapter.addData(data as Collection<UserBean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<UserBean>)
    }

    /**
     * Main thread mode lets the handler call startRefresh on views directly; every event id other
     * than 2142 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2142 -> {
                dataBinding.xRefreshView.startRefresh()
            }
        }
    }
}

/*
 * Lists the rooms the user has played in, paged through the base class's pull-to-refresh flow.
 * loadForList records the requested page and asks the view model for it. The observer then treats
 * any page after the first as load-more, so those results are appended instead of replacing the
 * list. Event 2143 starts a refresh from outside the fragment.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.PartyHistoryAdapter
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ProjectName: TingJian
 * @Description: 玩过的房间
 */
class PartyHistoryFragment : BaseFragment<UserViewModel, ActivityCommonBinding>(),
    View.OnClickListener {
    /**
     * Holds the rows. Its data list also backs the position lookup in the child click handler.
     */
    private val mAdapter: PartyHistoryAdapter = PartyHistoryAdapter(R.layout.item_party_history)
    private var mPage = Page()

    companion object {
        fun newInstance(): PartyHistoryFragment {
            val fragment = PartyHistoryFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun initView(root: View) {
        initXRefreshView(dataBinding.xRefreshView, true)
        dataBinding.rv.adapter = mAdapter
        // Shows an EmptyView whenever the list has no rows.
        mAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(root: View) {
        viewModel.partyHistoryResult.observe(this, Observer {
            // A page_index above 1 marks a load-more: page 1 replaces the list, while page 3
            // appends to it. The check reads mPage, so it depends on loadForList having stored the
            // page before the reply arrives.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_fun)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val roomBean = mAdapter.data[position]
            if (view.id == R.id.tv_fun) {
                // Only rooms with is_opened equal to 1 open; taps on the button of any other room
                // are ignored.
                if (roomBean.is_opened == 1) {
                    activity?.let { ActivityUtils.goToPartyRoomActivity(it, roomBean.room_id) }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getPartyHistory(page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The cast assumes the view model delivers RoomBean items.
        mAdapter.addData(data as Collection<RoomBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<RoomBean>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            // Starts a refresh, which goes back through loadForList.
            2143 -> dataBinding.xRefreshView.startRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common
    }

    override fun onClick(v: View?) {


    }
}

/*
 * Shows the paged list of blocked users and lets each one be unblocked. loadForList records the
 * requested page and asks ChatViewModel for that page. The observed result goes to
 * onLoadForListComplete, and the rows arrive through onRefreshComplete, which replaces the list,
 * or onLoadMoreComplete, which appends to it. Tapping a row's tv_follow view queues that user id
 * and calls updateUserShieldState. Each result pops the oldest queued id, removes that user from
 * the list and also removes them from the RongIM client's blacklist.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.BlackListAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.viewmodel.chat.ChatViewModel

import io.rong.imlib.RongIMClient

class BlackListActivity : BaseAppCompatActivity<ChatViewModel, ActivityCommonBinding>() {

    private val mAdapter = BlackListAdapter(R.layout.item_black_list)
    /**
     * Kept so the list observer can tell whether the response belongs to the first page or to a
     * later one.
     */
    private var mPage = Page()
    private var mOperUserId = ""
    private val mPendingUserIds = ArrayDeque<String>()

    override fun initLayoutId(): Int = R.layout.activity_common

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getUserShieldList(page)
    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("黑名单")

        initXRefreshView(dataBinding.xRefreshView)

        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_follow)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.tv_follow -> {
                    // The unblock result carries no user id, so tapped users are queued here in
                    // tap order.
                    mPendingUserIds.addLast(bean.user_id)
                    viewModel.updateUserShieldState(bean.user_id)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<UserBean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as Collection<UserBean>)
    }

    override fun initData() {
        viewModel.apply {
            userShieldList.observe(this@BlackListActivity, Observer {
                // The first argument is true for any page after the first: page_index 2 gives
                // true, page_index 1 gives false.
                onLoadForListComplete(mPage.page_index > 1, true, it)
            })

            updateUserShieldState.observe(this@BlackListActivity, Observer {
                // Results are matched to taps by order: after taps on A then B, the first result
                // pops A. If the queue is empty, the observer returns without touching the list.
                mOperUserId = mPendingUserIds.removeFirstOrNull() ?: return@Observer
                val index =
                    mAdapter.data.indexOfFirst { followBean -> followBean.user_id == mOperUserId }
                // If the user is no longer in the list, for example after a refresh, the RongIM
                // blacklist call is skipped as well.
                if (index > -1) {
                    mAdapter.removeAt(index)
                    removeFromBlackList()
                }
            })
        }
    }

    private fun removeFromBlackList() {
        // Reads mOperUserId, so it relies on the observer having set that id just before the call;
        // both callbacks ignore the outcome.
        RongIMClient.getInstance()
            .removeFromBlacklist(mOperUserId, object : RongIMClient.OperationCallback() {
                override fun onSuccess() {

                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            })
    }
}

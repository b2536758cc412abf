/*
 * Shows the user's friends as a paged list: whenever loadForList runs, it stores the requested
 * Page and calls the view model's getFriends. Each friendsResult emission goes to
 * onLoadForListComplete with a flag taken from that Page. The refresh override replaces the
 * adapter's rows and the load-more override appends to them.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.FriendsFollowAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

/**
 * 我的朋友
 */
class FriendsFragment : BaseFragment<UserViewModel, ActivityCommonBinding>(),
    View.OnClickListener {
    private val mAdapter = FriendsFollowAdapter(R.layout.item_friens_follow, true)
    /**
     * Holds the last page requested, so the observer in initData can read its page_index to tell a
     * first page from a later one.
     */
    private var mPage = Page()

    override fun initView(root: View) {
        dataBinding.xRefreshView.initXRefreshView(false, true)
        dataBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(root: View) {
        viewModel.friendsResult.observe(this, {
            // A result for page_index 1 is reported with false (first page) and page_index 2 or
            // more with true. The emitted value itself is passed on as the row list.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getFriends(page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends the new page to the existing rows. The cast assumes every element is a UserBean.
        mAdapter.addData(data as MutableList<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<UserBean>)
    }

    companion object {
        fun newInstance(): FriendsFragment {

            val args = Bundle()

            val fragment = FriendsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

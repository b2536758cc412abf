/*
 * Shows the paged list of the user's fans. Each page request calls getFriendsFollow with type 2
 * and stores the requested page. The shared friendsFollowResult observer passes each result on to
 * onLoadForListComplete, and page_index decides between a refresh and an append. The refresh
 * callback replaces the adapter rows, and load-more adds to them; an EmptyView is shown when there
 * are none.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.FriendsFollowAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

class FansFragment : BaseFragment<UserViewModel, ActivityCommonBinding>(), View.OnClickListener {

    private val mAdapter = FriendsFollowAdapter(R.layout.item_friens_follow, true)
    private var mPage = Page()

    companion object {
        fun newInstance(): FansFragment {
            val fragment = FansFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_common

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun initView(v: View) {
        initXRefreshView(dataBinding.xRefreshView, false,true)
        dataBinding.rv.adapter = mAdapter
        // Shown in place of the list whenever the adapter has no rows.
        mAdapter.setEmptyView(EmptyView(context))
    }

    override fun initData(v: View) {
        viewModel.friendsFollowResult.observe(this, Observer {
            // Pages after the first are appended, and page 1 replaces the list.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun initListener() {
    }

    override fun loadForList(isMore: Boolean, page: Page) {
        mPage = page
        // Type 2 selects the fans list here, while FollowFragment asks for type 1.
        viewModel.getFriendsFollow(2,page)

    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // This cast is unchecked, so the view model must deliver UserBean items.
        mAdapter.addData(data as Collection<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // A refresh discards all rows loaded earlier and keeps only the new first page.
        mAdapter.setList(data as Collection<UserBean>)
    }

    override fun onClick(v: View?) {
    }
}

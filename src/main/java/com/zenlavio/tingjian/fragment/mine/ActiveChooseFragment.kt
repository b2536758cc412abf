/*
 * Lists the user's friend or follow entries as rows that can be selected for an activity. The list
 * kind comes from the "type" argument and is passed to getFriendsFollow. loadForList records the
 * page and asks the view model, and the shared friendsFollowResult observer hands each result on
 * to onLoadForListComplete. The refresh and load-more callbacks then replace or extend the adapter
 * data. Tapping a row flips its choose flag, and getChooseData collects the flagged rows.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.ActiveUserChooseAdapter
import com.zenlavio.tingjian.data.SimpleUserBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

/**
 * 活动用户选择页
 */
class ActiveChooseFragment : BaseFragment<UserViewModel, ActivityCommonBinding>(),
    View.OnClickListener {
    /**
     * Stays 0 only if setArguments is never called with a bundle, and becomes 1 when a bundle
     * lacks "type".
     */
    private var mType: Int = 0
    private val mAdapter = ActiveUserChooseAdapter(R.layout.item_active_user_choose)
    private var mPage = Page()

    companion object {
        fun newInstance(type: Int): ActiveChooseFragment {
            val fragment = ActiveChooseFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_common

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            mType = it.getInt("type", 1)
        }
    }

    override fun initView(v: View) {
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        // Turns on the selection display in the rows.
        mAdapter.setShowChoose(true)
    }

    override fun initData(v: View) {
        viewModel.friendsFollowResult.observe(this, Observer {
            // The result counts as load-more only after the first page: page_index 1 means a
            // refresh, and page_index 2 or higher means an append.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, i ->
            val bean = mAdapter.data[i]
            // The bean is changed in place, and setData then redraws that row with the new state.
            bean.choose = !bean.choose
            mAdapter.setData(i,bean)
        }
    }

    override fun loadForList(isMore: Boolean, page: Page) {
        // Kept so that the observer can tell a refresh from a load-more when the result arrives.
        mPage = page
        viewModel.getFriendsFollow(mType,page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as Collection<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces all rows, so any choices made before a refresh are lost.
        mAdapter.setList(data as Collection<UserBean>)
    }

    override fun onClick(v: View?) {
    }

    /**
     * Scans only the rows loaded so far, in list order, and copies id, nickname and avatar from
     * each chosen one. It returns an empty list when nothing is chosen.
     */
    fun getChooseData():List<SimpleUserBean>{
        val chooseList:MutableList<SimpleUserBean> = mutableListOf()
        for (bean in mAdapter.data){
            if (bean.choose){
                chooseList.add(SimpleUserBean(bean.user_id,bean.nickname,bean.avatar_url))
            }
        }

        return chooseList
    }
}

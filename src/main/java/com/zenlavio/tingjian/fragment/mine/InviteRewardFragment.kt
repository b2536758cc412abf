/*
 * Lists invite rewards in pages: loadForList keeps the requested Page and calls
 * InviteViewModel.getInviteReward. Each inviteRewardResult emission forwards its list field to
 * onLoadForListComplete. The override that receives the rows decides between setting and adding
 * them on the adapter, casting them to InviteReward.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.InviteRewardAdapter
import com.zenlavio.tingjian.data.InviteReward
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.viewmodel.mine.InviteViewModel

/**
 * 邀请奖励
 */
class InviteRewardFragment : BaseFragment<InviteViewModel, ActivityCommonBinding>(),
    View.OnClickListener {
    private val mAdapter = InviteRewardAdapter(R.layout.item_invite_reward)
    /**
     * The latest requested Page, read by the observer so that it can classify each incoming result
     * as a first or a later page.
     */
    private var mPage = Page()

    override fun initView(root: View) {
        dataBinding.xRefreshView.initXRefreshView()
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        viewModel.inviteRewardResult.observe(this, {
            // page_index 1 yields false and any larger index yields true. Only the result's list
            // field reaches the adapter.
            onLoadForListComplete(mPage.page_index > 1, true, it.list)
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
        if (v == null) return
        when (v.id) {
            else -> {
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getInviteReward(page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Adds the page below the rows already shown. This relies on every element being an
        // InviteReward.
        mAdapter.addData(data as MutableList<InviteReward>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableList<InviteReward>)
    }

    companion object {
        fun newInstance(): InviteRewardFragment {

            val args = Bundle()

            val fragment = InviteRewardFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

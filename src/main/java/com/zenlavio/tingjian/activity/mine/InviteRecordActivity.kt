/*
 * Shows the user's invite records as a pull-to-refresh list with a total count on top. initView
 * hands the refresh view to the base class. Each page request comes through loadForList to the
 * view model. The observer in initData passes every result back to the base list logic, and
 * onRefreshComplete and onLoadMoreComplete then replace or extend the adapter's rows.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.InviteRecordAdapter
import com.zenlavio.tingjian.data.InviteRecordList
import com.zenlavio.tingjian.databinding.ActivityInviteRecordBinding
import com.zenlavio.tingjian.viewmodel.mine.InviteViewModel

/**
 * 邀请记录
 */
class InviteRecordActivity : BaseAppCompatActivity<InviteViewModel, ActivityInviteRecordBinding>() {
    private val mAdapter: InviteRecordAdapter = InviteRecordAdapter(R.layout.item_invite_record)
    /**
     * The last page requested; the observer reads its page_index to tell the first page from later
     * ones.
     */
    private var mPage: Page = Page()

    override fun initLayoutId(): Int = R.layout.activity_invite_record

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("邀请记录")

        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
    }

    override fun initData() {
        viewModel.inviteRecordResult.observe(this, object :
            Observer<InviteRecordList> {
            override fun onChanged(mResult: InviteRecordList) {
                // Only page 1 writes the total into tvCount. The first flag below is true from
                // page 2 on, which marks the result as extra rows rather than a fresh list.
                if (mPage.page_index == 1) {
                    dataBinding.tvCount.text = mResult.count
                }
                onLoadForListComplete(mPage.page_index > 1, true, mResult.list)
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getInviteRecord(page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Rows are cast to InviteUser and appended after those already shown.
        mAdapter.addData(data as Collection<com.zenlavio.tingjian.data.InviteUser>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // A refresh drops the old rows and shows only this list.
        mAdapter.setList(data as Collection<com.zenlavio.tingjian.data.InviteUser>)
    }
}

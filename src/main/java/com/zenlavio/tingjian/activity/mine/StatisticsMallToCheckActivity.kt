/*
 * Shows a paged list of fund entries for one room and guild, with summary totals above it, and
 * lets the user mark an unchecked entry as checked. Loading runs in a loop. getData raises
 * isLoading and asks the view model for the current page. The guildFundsListResult observer then
 * clears the flags and either replaces or appends rows. Pull-to-refresh resets paging to page 1,
 * and reaching the bottom of the scroll view moves to the next page. A check result carries a user
 * id, and the row with that id is switched to status 1.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.StatisticsMallCheckAdapter
import com.zenlavio.tingjian.databinding.ActivityStatisticsMallToCheckBinding
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView

class StatisticsMallToCheckActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityStatisticsMallToCheckBinding>(), View.OnClickListener {

    private var mPage: Page = Page()
    private var roomId: String = ""
    private var guildId: Int = 0
    private var isLoading: Boolean = false
    private var isInited: Boolean = false
    private var canLoadMore: Boolean = true
    private val mAdapter: StatisticsMallCheckAdapter = StatisticsMallCheckAdapter(R.layout.item_guild_fund_user)

    override fun initLayoutId(): Int {
        return R.layout.activity_statistics_mall_to_check
    }

    override fun initView() {
        roomId = intent.getStringExtra("key_room_id").toString()
        // A missing guild_id extra is passed on to the request as -1.
        guildId = intent.getIntExtra("guild_id", -1)
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("明细统计")

        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_fun)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            if (view.id == R.id.tv_fun) {
                if (bean.status == 0) {
                    viewModel.checkGuildFunds(bean)
                }
            }
        }
        dataBinding.refreshLayout.setOnRefreshListener {
            // A refresh that arrives while a request is in flight only stops the spinner, so the
            // page index is not reset under a load that is still running.
            if (isLoading) {
                dataBinding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            mPage.page_index = 1
            canLoadMore = true
            getData()
        }
        dataBinding.scrollView.setScrollStateListener(object : NestedScrollListenerView.OnScrollStateListener {
            override fun onScrollToBottom() {
                // isInited blocks paging until the first page has arrived, and canLoadMore stops
                // paging once a short page has been seen.
                if (isInited && !isLoading && canLoadMore) {
                    mPage.page_index += 1
                    getData()
                }
            }

            override fun onScrollToTop() = Unit
            override fun onScroll() = Unit
        })
        // The spinner is shown by hand here because the first load is started directly rather than
        // by a pull gesture.
        dataBinding.refreshLayout.isRefreshing = true
        getData()
    }

    private fun getData() {
        // The list observer clears this flag again, which makes it the guard against overlapping
        // requests.
        isLoading = true
        viewModel.getGuildFundsList(roomId, guildId, mPage)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            else -> Unit
        }
    }

    override fun initData() {
        // The labelled run block lets the non-local return stop the loop at the first row whose
        // user_id matches, so only that row changes.
        viewModel.guildFundsCheckResult.observe(this, androidx.lifecycle.Observer {
            var position = -1
            run breakForeach@{
                mAdapter.data.forEachIndexed { index, bean ->
                    if (bean.user_id == it) {
                        position = index
                        return@breakForeach
                    }
                }
            }

            if (position > -1) {
                // getOrNull guards against the data having shrunk between the search and the
                // update.
                val oldBean = mAdapter.data.getOrNull(position) ?: return@Observer
                oldBean.status = 1
                mAdapter.setData(position, oldBean)
            }
        })
        viewModel.guildFundsInfoResult.observe(this, androidx.lifecycle.Observer {
            dataBinding.tvInfo1.text = TimeUtil.changeSecondToHour(it.total_on_micro_duration)
            dataBinding.tvInfo2.text = it.total_stream.toString()
            dataBinding.tvInfo3.text = it.total_reserved_funds.toString()
        })
        viewModel.guildFundsListResult.observe(this, androidx.lifecycle.Observer {
            dataBinding.refreshLayout.isRefreshing = false
            isInited = true
            isLoading = false
            // A full page means more may follow. If page_size were 20, a result of 20 rows keeps
            // paging on, while 7 rows turns it off.
            canLoadMore = it.size == mPage.page_size

            // Page 1 replaces the list (a refresh or the first load), and later pages are
            // appended.
            if (mPage.page_index > 1) {
                mAdapter.addData(it)
            } else {
                mAdapter.setList(it)
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

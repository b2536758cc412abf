/*
 * Shows a guild's statistics summary and its room list, and lets the user narrow the list by
 * keyword or reload it for a date range. Both the initial load and pull-to-refresh go through
 * getData, which clears the date and search fields and then asks StatisticsDetailViewModel for
 * statistics with no range. Picking both dates calls the same view-model method with start and end
 * times. The guildStatisticsResult observer is the single place where the summary binding, the mic
 * duration and the full room copy in totalRooms are updated. Keyword search filters totalRooms
 * locally and never calls the view model.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.StatisticsMallAdapter
import com.zenlavio.tingjian.callback.OnTimeCallback
import com.zenlavio.tingjian.data.GuildStatisticsRoomBean
import com.zenlavio.tingjian.databinding.ActivityStatisticsMallBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.util.PickerUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView

class StatisticsMallActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityStatisticsMallBinding>(),
    View.OnClickListener {
    /**
     * Stays -1 when the intent has no "guild_id" extra, and is read only when opening the check
     * screen.
     */
    private var guildId = 0//工会id
    private val mAdapter = StatisticsMallAdapter(R.layout.item_statistics_mall)//列表适配器
    private var isInited = false//页面是否初始化完成
    private var isLoading = false//是否加载网络中
    private var canLoadMore = true//是否可以加载更多
    /**
     * Full room list from the last successful response, kept so keyword filtering can always
     * restore or re-filter it.
     */
    private val totalRooms = ArrayList<GuildStatisticsRoomBean>()//总的房间列表
    private var mPage: Page = Page()
    /**
     * Epoch values from the pickers, used only to reject a range whose end comes before its start.
     */
    private var startStamp = 0L
    private var endStamp = 0L

    override fun initView() {
        guildId = intent.getIntExtra("guild_id", -1)

        dataBinding.click = this

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("厅列表")

        //设置列表
        dataBinding.apply {
            rv.adapter = mAdapter
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initListener() {
        // Acts only on the Enter ACTION_DOWN, so the matching key-up does not filter a second
        // time; returning false lets the view still handle the key.
        dataBinding.tvSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val keyword = dataBinding.tvSearch.text.toString()
                    KeyBoardUtils.closeKeyboard(dataBinding.tvSearch, this)
                    filterData(keyword)
                }
            }
            false
        }

        mAdapter.addChildClickViewIds(R.id.tv_fun)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            when (view.id) {
                R.id.tv_fun -> {
                    ActivityUtils.goToStatisticsMallToCheckActivity(this, bean.room_id, guildId)
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            ActivityUtils.goToStatisticsDetailActivity(this, bean.room_id)
        }
        dataBinding.refreshLayout.setOnRefreshListener {
            // While a request is in flight the new pull is dropped and its spinner stopped, so two
            // responses cannot race over totalRooms.
            if (isLoading) {
                dataBinding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            mPage.page_index = 1
            canLoadMore = true
            getData()
        }
        dataBinding.scrollView.setScrollStateListener(object : NestedScrollListenerView.OnScrollStateListener {
            override fun onScroll() {}
            override fun onScrollToTop() {}
            override fun onScrollToBottom() {}
        })
        //请求数据
        dataBinding.refreshLayout.isRefreshing = true
        getData()
    }

    /**
     * Clears the date texts and the keyword so the screen matches the unranged request;
     * refreshFromDate also checks these texts, so a later single date pick will not fire a
     * request.
     */
    private fun getData() {
        isLoading = true
        dataBinding.tvDateStart.text = ""
        dataBinding.tvDateEnd.text = ""
        dataBinding.tvSearch.setText("")
        viewModel.getGuildStatistics()
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.tv_date_start -> {
                PickerUtil.showRangeTimePicker(this, object : OnTimeCallback {
                    override fun onTimePick(time: String, stamp: Long) {
                        dataBinding.tvDateStart.text = time
                        startStamp = stamp
                        refreshFromDate()
                    }
                }, "开始时间")
            }
            R.id.tv_date_end -> {
                PickerUtil.showRangeTimePicker(this, object : OnTimeCallback {
                    override fun onTimePick(time: String, stamp: Long) {
                        dataBinding.tvDateEnd.text = time
                        endStamp = stamp
                        refreshFromDate()
                    }
                }, "结束时间")
            }
        }
    }

    private fun refreshFromDate() {
        val startDate = dataBinding.tvDateStart.text.toString()
        val endDate = dataBinding.tvDateEnd.text.toString()
        // A request is sent only once both dates are shown. For example, with startStamp 200 and
        // endStamp 100 the toast appears and nothing is fetched. Hyphens are stripped from the
        // displayed text before it is sent.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            if (endStamp < startStamp) {
                ToastUtil.showShort("结束时间不能早于开始时间")
                return
            }
            isLoading = true
            dataBinding.refreshLayout.isRefreshing = true
            viewModel.getGuildStatistics(start_time = startDate.replace("-", ""), end_time = endDate.replace("-", ""))
        }
    }

    override fun initData() {
        viewModel.guildStatisticsResult.observe(this, Observer {
            // Every response clears both the spinner and the loading flag, whichever request
            // started it.
            dataBinding.refreshLayout.isRefreshing = false
            isLoading = false

            dataBinding.bean = it
            dataBinding.tvMicTime.text = TimeUtil.changeSecondToHour(it.on_micro_duration)

            //房间列表
            totalRooms.clear()
            totalRooms.addAll(it.room_list)
            // Replaces the adapter list with the full room list, so any keyword still in the
            // search box no longer matches what is shown.
            mAdapter.setList(totalRooms)
        })
        viewModel.guildStatisticsFailResult.observe(this, Observer {
            // On failure only the flags are reset, and the previous summary and list stay on
            // screen.
            dataBinding.refreshLayout.isRefreshing = false
            isLoading = false
        })
    }

    /**
     * 通过关键字过滤数据源
     */
    private fun filterData(content: String) {
        // An empty keyword restores the full list. Otherwise a room is kept if the keyword is a
        // case-sensitive substring of its room_uid or room_name.
        if (content.isEmpty()) {
            mAdapter.setList(totalRooms)
        } else {
            val temp = ArrayList<GuildStatisticsRoomBean>()
            for (bean in totalRooms) {
                if (bean.room_uid.contains(content) || bean.room_name.contains(content)) {
                    temp.add(bean)
                }
            }
            mAdapter.setList(temp)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_statistics_mall
    }
}

/*
 * Shows a paged list of users for one guild statistics type in a room, with summary totals above
 * the list. The type and room id come from the argument bundle built by newInstance. initView
 * picks which summary group and label to show, and initData sets up the view model's success and
 * failure observers before asking for page 1. Later pages are requested from onScrollToBottom,
 * while pull-to-refresh and the 2064 event restart at page 1. mPage, isLoading, canLoadMore and
 * mSkipReplies are shared state that all these paths read and change.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.event.NetErrorEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.StatisticsDetailAdapter
import com.zenlavio.tingjian.data.GuildStatisticsDetailUserBean
import com.zenlavio.tingjian.data.StatisticsRefresh
import com.zenlavio.tingjian.databinding.FragmentStatisticsDetailBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsDetailFragment : BaseFragment<StatisticsDetailViewModel, FragmentStatisticsDetailBinding>(),
    View.OnClickListener {
    /**
     * -1 when the bundle lacks the type; initView treats that as an error and closes the activity.
     */
    private var mType = 0
    private var mRoomId = ""
    private var authDialog: CommonDialog? = null
    private val mAdapter = StatisticsDetailAdapter(R.layout.item_statistics_detail)
    private var canLoadMore: Boolean = true
    private var isLoading: Boolean = false
    private var isInited: Boolean = false
    private var mPage = Page()
    /**
     * Count of replies still to be thrown away: each observer drops one reply and decrements this
     * while it is above zero. It rises when a restart at page 1 overtakes a later page that is
     * still loading, so the late rows of that page are not shown.
     */
    private var mSkipReplies = 0
    /**
     * Optional date range sent with every request. Both are null when no range is set, and only
     * the 2064 event changes them.
     */
    private var startData: String?=null
    private var endData: String?=null

    override fun getLayoutId() = R.layout.fragment_statistics_detail

    /**
     * Because newInstance assigns arguments, this override fills mType and mRoomId as soon as the
     * fragment is built, before initView reads them.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.run {
            mType = getInt(KEY_STATISTICS_TYPE, -1)
            mRoomId = getString(KEY_ROOM_ID).toString()
        }
    }

    override fun initView(root: View) {
        // Types 1, 5, 6, 7 and 9 show the two-value group with the same total label, 3 shows it
        // with a duration label, and 2 and 4 show the three-value group. Any other type shows a
        // toast and finishes the host activity.
        when(mType) {
            1->{
                dataBinding.layoutGroup2.visibility = View.VISIBLE
                dataBinding.tvTotalDetailTag.text="总流水"
            }

            2->{
                dataBinding.layoutGroup3.visibility = View.VISIBLE
            }

            4->{
                dataBinding.layoutGroup3.visibility = View.VISIBLE
            }

            3->{
                dataBinding.layoutGroup2.visibility = View.VISIBLE
                dataBinding.tvTotalDetailTag.text="总时长"
            }

            5->{
                dataBinding.layoutGroup2.visibility = View.VISIBLE
                dataBinding.tvTotalDetailTag.text="总流水"
            }

            6->{
                dataBinding.layoutGroup2.visibility = View.VISIBLE
                dataBinding.tvTotalDetailTag.text="总流水"
            }

            9->{
                dataBinding.layoutGroup2.visibility = View.VISIBLE
                dataBinding.tvTotalDetailTag.text="总流水"
            }

            7->{
                dataBinding.layoutGroup2.visibility = View.VISIBLE
                dataBinding.tvTotalDetailTag.text="总流水"
            }
            else -> {
                ToastUtil.showShort("类型错误")
                activity?.finish()
            }
        }
        mAdapter.setMType(mType)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // A failed request stops the spinner, clears isLoading and steps page_index back, so the
        // next scroll asks for the failed page again.
        viewModel.guildStatisticsDetailFailResult.observe(this,{
            // A stale reply uses up one skip and leaves the spinner and page state to the newer
            // request.
            if (mSkipReplies > 0) { mSkipReplies--; return@observe }
            dataBinding.refreshLayout.isRefreshing = false
            isLoading = false
            if (mPage.page_index > 1) mPage.page_index = mPage.page_index - 1
        })
        viewModel.guildStatisticsDetailResult.observe(this,{
            if (mSkipReplies > 0) { mSkipReplies--; return@observe }
            // isInited gates scroll paging, so page 2 is never asked for before a first reply has
            // arrived.
            isInited = true
            isLoading = false
            // Only page 1 replaces the list and fills the totals. The same type switch as initView
            // decides which reply fields go into which views: type 4 reads the novice counters,
            // and type 3 converts on_micro_duration seconds through TimeUtil.
            if (mPage.page_index == 1){
                mAdapter.setList(it.user_list)
                when(mType){
                    1 -> {
                        dataBinding.layoutGroup2.visibility = View.VISIBLE
                        dataBinding.tvTotalPersonCount.text = it.total_user_num
                        dataBinding.tvTotalDetail.text = it.total_gift_stream
                    }
                    2 -> {
                        dataBinding.layoutGroup3.visibility = View.VISIBLE
                        dataBinding.tvTotalCount.text = it.total_user_num
                        dataBinding.tvTotalPrivateChatCount.text = it.total_private_msg_times
                        dataBinding.tvTotalPrivateMsgCount.text = it.total_private_msg_lines
                    }
                    4 -> {
                        dataBinding.layoutGroup3.visibility = View.VISIBLE
                        dataBinding.tvTotalCount.text = it.total_user_num
                        dataBinding.tvTotalPrivateChatCount.text = it.novice_pivate_msg_times
                        dataBinding.tvTotalPrivateMsgCount.text = it.novice_pivate_msg_lines
                    }
                    3 -> {
                        dataBinding.layoutGroup2.visibility = View.VISIBLE
                        dataBinding.tvTotalPersonCount.text = it.total_user_num
                        dataBinding.tvTotalDetail.text = TimeUtil.changeSecondToHour(it.on_micro_duration)
                    }
                    5 -> {
                        dataBinding.layoutGroup2.visibility = View.VISIBLE
                        dataBinding.tvTotalPersonCount.text = it.total_consumption_num
                        dataBinding.tvTotalDetail.text = it.total_stream
                    }
                    6 -> {
                        dataBinding.layoutGroup2.visibility = View.VISIBLE
                        dataBinding.tvTotalPersonCount.text = it.total_novice_consumption_num
                        dataBinding.tvTotalDetail.text = it.total_novice_stream
                    }
                    7 -> {
                        dataBinding.layoutGroup2.visibility = View.VISIBLE
                        dataBinding.tvTotalPersonCount.text = it.total_user_num
                        dataBinding.tvTotalDetail.text = it.total_counter_gift_stream
                    }
                    9 -> {
                        dataBinding.layoutGroup2.visibility = View.VISIBLE
                        dataBinding.tvTotalPersonCount.text = it.total_user_num
                        dataBinding.tvTotalDetail.text = it.total_all_stream
                    }
                }
            }else{
                mAdapter.addData(it.user_list)
            }

            // A full page means more rows may exist. With a page_size of 20, a reply of 20 rows
            // allows another scroll load, while 13 rows ends paging. A last page of exactly
            // page_size rows costs one more request that comes back empty.
            canLoadMore = it.user_list.size == mPage.page_size
            dataBinding.refreshLayout.isRefreshing = false
        })
        // The observers are registered before this first request, so its reply reaches them.
        dataBinding.refreshLayout.isRefreshing = true
        mPage.page_index=1
        canLoadMore = true
        getData()

    }

    override fun initListener() {
        /*itemview click*/
        mAdapter.addChildClickViewIds(R.id.iv_pic)
        // The row item is cast to GuildStatisticsDetailUserBean so that a tap on the avatar view
        // opens that user's profile.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val itemData = mAdapter.data[i]
            when(view.id){
                R.id.iv_pic->{
                    activity?.let { ActivityUtils.goToUserInfoActivity(it, (itemData as GuildStatisticsDetailUserBean).user_info.user_id) }
                }
            }
        }
        /*下拉刷新*/
        dataBinding.refreshLayout.setOnRefreshListener {
            // A later page that is still loading would reply while page_index is already 1, and
            // its rows would be shown as the first page, so one reply is marked to be skipped. A
            // page 1 load in flight is not skipped, because its rows replace the list either way.
            if (isLoading && mPage.page_index > 1) mSkipReplies++
            mPage.page_index = 1
            canLoadMore = true
            getData()
        }
        dataBinding.scrollView.setScrollStateListener(object : NestedScrollListenerView.OnScrollStateListener{
            override fun onScrollToTop() {
            }

            override fun onScrollToBottom() {
                // Together these checks hold paging to one request at a time and stop it after a
                // short page. For example, with page 2 loaded and no request pending, reaching the
                // bottom asks for page 3.
                if (isInited && !isLoading && canLoadMore) {
                    mPage.page_index= mPage.page_index+1
                    getData()
                }
            }

            override fun onScroll() {
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        //无用
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    /**
     * One dialog is created lazily and reused. Its text and listener are set again on each call,
     * and the positive button opens the certification screen and then dismisses the dialog.
     */
    private fun showCertifyDialog() {
        activity?.let {
            if (authDialog == null) {
                authDialog = CommonDialog(it)
            }
            authDialog?.setTitle("提示")
            authDialog?.setMessage("您还未实名认证")
            authDialog?.setMPositive("去认证")
            authDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToCertifyActivity(it)
                    authDialog?.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    authDialog?.dismiss()
                }
            })
            authDialog?.show()
        }
    }
    /**
     * isLoading is set before the request, so scroll paging stays blocked until a success, a
     * failure or a network error clears it.
     */
    private fun getData() {
        isLoading = true
        viewModel.getGuildStatisticsDetail(mPage,mRoomId,mType,startData,endData)
    }


    companion object {
        private const val KEY_STATISTICS_TYPE = "key_statistics_type"
        private const val KEY_ROOM_ID = "key_room_id"
        /**
         * Builds the fragment with its arguments bundle. Assigning arguments calls the
         * setArguments override above, which fills mType and mRoomId.
         */
        fun newInstance(type: Int,roomId: String) =
            StatisticsDetailFragment().apply {
                val bundle = Bundle()
                bundle.putInt(KEY_STATISTICS_TYPE, type)
                bundle.putString(KEY_ROOM_ID, roomId)
                arguments = bundle
            }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // A null payload clears the date range; otherwise both dates are taken from it. The
            // list then restarts at page 1 with the spinner on, using the same stale-reply guard
            // as pull-to-refresh.
            2064 -> {
                val data = customEvent.data as StatisticsRefresh?
                if (data==null){
                    startData = null
                    endData = null
                }else{
                    startData = data.startDate
                    endData = data.endDate
                }
                dataBinding.refreshLayout.isRefreshing = true
                if (isLoading && mPage.page_index > 1) mSkipReplies++
                mPage.page_index=1
                canLoadMore = true
                getData()
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netError(event: NetErrorEvent) {
        // A network error stops the refresh spinner and ends the load, so no reply is skipped.
        dataBinding.refreshLayout.isRefreshing = false
        isLoading = false
        mSkipReplies = 0
    }
}

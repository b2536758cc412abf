/*
 * Shows one room's qualification figures. initData first observes guildQualifiedResult and then
 * requests data for mRoomId, and a pull to refresh repeats the request. Each result stops the
 * refresh spinner, binds the bean, keeps it in mBean, and fills the durations and status views.
 * Event 2069 opens a dialog with the day's standard description, but only after a result has
 * arrived. Any network error event stops the spinner.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.netlib.event.NetErrorEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.GuildQualifiedData
import com.zenlavio.tingjian.databinding.FragmentMallQualifiedInfoBinding
import com.zenlavio.tingjian.dialog.CommonTextDialog
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播数据 - 直播间--达标
 */
class StatisticsDetailQualifiedFragment :
    BaseFragment<StatisticsDetailViewModel, FragmentMallQualifiedInfoBinding>(), View.OnClickListener {
    private var mRoomId: String = ""
    /**
     * Last result received; it stays null until the first emission, which keeps event 2069 from
     * opening a dialog before there is data.
     */
    private var mBean: GuildQualifiedData? = null

    companion object {
        fun newInstance(roomId: String): StatisticsDetailQualifiedFragment {
            val fragment = StatisticsDetailQualifiedFragment()
            val bundle = Bundle()
            // Written under the same key that setArguments reads.
            bundle.putString("key_room_id",roomId)
            fragment.arguments = bundle
            return fragment

        }
    }

    /**
     * Fills mRoomId when arguments attach, so the first request in initData and every refresh use
     * it.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRoomId=args.getString("key_room_id").toString()
        }
    }

    override fun initView(root: View) {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_mall_qualified_info

    override fun initData(root: View) {
        viewModel.guildQualifiedResult.observe(this, Observer {
            // Ends the spinner for both the first load and pull refreshes.
            dataBinding.refreshLayout.isRefreshing=false
            dataBinding.bean=it
            mBean=it

            // The four durations arrive in seconds and are converted by
            // TimeUtil.changeSecondToHour: today's total and valid time, then the week's.
            dataBinding.tvTodayTime.text=TimeUtil.changeSecondToHour(it.today_data.open_room_duration)
            dataBinding.tvTodayValidTime.text=TimeUtil.changeSecondToHour(it.today_data.open_room_valid_duration)
            dataBinding.tvWeekTime.text=TimeUtil.changeSecondToHour(it.week_data.open_room_duration)
            dataBinding.tvWeekValidTime.text=TimeUtil.changeSecondToHour(it.week_data.open_room_valid_duration)
            // The hint is hidden only when valid_is_reach_standard is exactly 1; any other value
            // shows it.
            dataBinding.tvQualifiedStatus.visibility=if (it.valid_is_reach_standard==1) View.GONE else View.VISIBLE
            // Only room_opened == 1 gives the first label and the bg_89fffe_c30 background; every
            // other value falls to the second label and the white background.
            if (it.room_opened==1){
                dataBinding.tvOpenStatus.text="已开启"
                dataBinding.tvOpenStatus.setBackgroundResource(R.drawable.bg_89fffe_c30)
            }else{
                dataBinding.tvOpenStatus.text="未开启"
                dataBinding.tvOpenStatus.setBackgroundResource(R.drawable.bg_white_e8e8e8_c30)
            }
        })
        // Runs after the observer is set up, so the first load feeds the same update path as a
        // refresh.
        viewModel.getGuildStatisticsQualifiedData(mRoomId)
    }

    override fun initListener() {
        dataBinding.refreshLayout.setOnRefreshListener( object :SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.getGuildStatisticsQualifiedData(mRoomId)
            }
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // Events with id 2069 are ignored until mBean holds a result.
        if (customEvent.eventId == 2069) {
            if (mBean!=null){
                showTipDialog()
            }

        }
    }

    private fun showTipDialog(){
        val bean=mBean
        // Copies mBean to a local value before the null check, and also requires an attached
        // activity before showing the dialog.
        if (bean!=null && activity!=null){
            val dialog=CommonTextDialog()
            Log.d("okhttp", "showTipDialog: "+bean.today_standard_data_desc)
            dialog.setData("达标条件",bean.today_standard_data_desc,true)
            dialog.showNow(childFragmentManager,"CommonTextDialog")
        }
    }

    /**
     * Reacts to every NetErrorEvent, whichever request failed, so the spinner never stays on after
     * an error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netError(event: NetErrorEvent) {
        dataBinding.refreshLayout.isRefreshing=false
    }

}

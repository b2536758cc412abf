/*
 * Shows a room's statistics as a swipeable set of StatisticsDetailFragment pages, one per title
 * emitted by the view model's title data, with a MagicIndicator tab strip bound to the pager. Two
 * date fields each open a range time picker. A pick stores the shown text and a timestamp. Once
 * both texts are filled, the fragment posts event 2064 carrying the current page index and both
 * dates with dashes removed. An incoming event 2064 with null data clears both fields and resets
 * both stamps to zero.
 */
package com.zenlavio.tingjian.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.StatisticsIndicatorAdapter
import com.zenlavio.tingjian.callback.OnTimeCallback
import com.zenlavio.tingjian.data.StatisticsRefresh
import com.zenlavio.tingjian.data.StatisticsTitle
import com.zenlavio.tingjian.databinding.FragmentStatisticsDetailDataBinding
import com.zenlavio.tingjian.util.PickerUtil
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsDetailDataFragment :
    BaseFragment<StatisticsDetailViewModel, FragmentStatisticsDetailDataBinding>(), View.OnClickListener {

    /**
     * Created on the first title emission; while it is null, the next emission builds the
     * indicator and pager instead of only notifying.
     */
    private var mAdapter: TabPageAdapter? = null
    /**
     * Cleared and refilled in place, never reassigned, so the list handed to TabPageAdapter on the
     * first emission is the same object that later emissions update.
     */
    private var mTabsFragments: MutableList<Fragment> = mutableListOf()
    private var mTitleBarAdapter: StatisticsIndicatorAdapter? = null
    /**
     * Empty until setArguments supplies the id; every page created in initData receives it.
     */
    private var mRoomId: String = ""
    /**
     * Picker timestamps, where 0 means no date chosen; compared in refreshFromDate and reset to 0
     * by a null-data event 2064.
     */
    private var startStamp:Long=0L
    private var endStamp:Long=0L


    companion object {
        /**
         * The id is stored under "key_room_id", the same key setArguments reads back.
         */
        fun newInstance(roomId: String): StatisticsDetailDataFragment {
            val fragment = StatisticsDetailDataFragment()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reading the id here fills mRoomId as soon as arguments are attached, before initData creates
     * the pages that need it.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRoomId = args.getString("key_room_id").toString()
        }
    }

    override fun initView(root: View) {
        // Routes clicks from the bound layout, including both date fields, to onClick.
        dataBinding.setClick(this)
    }

    override fun initData(root: View) {
        // Each emission rebuilds the pages in title order, one per title, from that title's type
        // and the room id; for example, three titles give three pages.
        viewModel.title.observe(this, Observer { list ->
            mTabsFragments.clear()
            list.forEachIndexed { i, _ ->
                mTabsFragments.add(StatisticsDetailFragment.newInstance(list[i].type, mRoomId))
            }
            // On the first emission, the offscreen limit equals the page count, so with three
            // titles all three stay loaded. Later emissions only notify the adapter, and the
            // indicator keeps the list it was first built with.
            if (mAdapter == null) {
                initIndicator(dataBinding.indicator, dataBinding.pager, list)
                mAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mAdapter
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            } else {
                mAdapter?.notifyDataSetChanged()
            }
        })
    }


    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both pickers write their text and stamp before calling refreshFromDate, so the check
            // there sees the new value.
            R.id.tv_date_start -> {
                activity?.let { activity ->
                    PickerUtil.showRangeTimePicker(activity, object : OnTimeCallback {
                        override fun onTimePick(time: String, stamp:Long) {
                            dataBinding.tvDateStart.text = time
                            startStamp=stamp
                            refreshFromDate()
                        }

                    },"开始时间")
                }
            }
            R.id.tv_date_end -> {
                activity?.let { activity ->
                    PickerUtil.showRangeTimePicker(activity, object : OnTimeCallback {
                        override fun onTimePick(time: String,stamp:Long) {
                            dataBinding.tvDateEnd.text = time
                            endStamp=stamp
                            refreshFromDate()
                        }

                    },"结束时间")
                }
            }
        }
    }

    /**
     * Nothing is posted until both texts are non-empty, so picking only a start date sends no
     * event. Dashes are dropped, so a text like "ab-cd" is sent as "abcd".
     */
    private fun refreshFromDate(){
        val start = dataBinding.tvDateStart.text.toString().replace("-", "")
        val end = dataBinding.tvDateEnd.text.toString().replace("-", "")
        if (start.isNotEmpty() && end.isNotEmpty()) {
            // An end stamp lower than the start stamp shows a toast and posts nothing; equal
            // stamps pass.
            if (endStamp<startStamp){
                ToastUtil.showShort("结束时间不能晚于开始时间")
                return
            }
            // The event records which page was showing when the dates were picked.
            val currentItem = dataBinding.pager.currentItem
            EventBus.getDefault().post(CustomEvent(2064, StatisticsRefresh(currentItem, start, end)))
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Non-adjust mode is used. ViewPagerHelper.bind ties the indicator's selection and scrolling
     * to the pager.
     */
    private fun initIndicator(tab:MagicIndicator,viewPager: ViewPager,list: List<StatisticsTitle>) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = false
        mTitleBarAdapter = StatisticsIndicatorAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        ViewPagerHelper.bind(tab, viewPager)
    }

    /**
     * Only the null-data form of 2064 acts here. Events carrying data, such as the
     * StatisticsRefresh this fragment posts, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2064 -> {
                if (customEvent.data==null){
                    dataBinding.tvDateStart.text=""
                    dataBinding.tvDateEnd.text=""
                    startStamp=0
                    endStamp=0
                }
            }
        }
    }

    override fun getLayoutId(): Int =R.layout.fragment_statistics_detail_data
}

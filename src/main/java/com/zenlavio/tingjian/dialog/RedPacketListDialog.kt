/*
 * Shows a paged list of red packets for one room and routes taps on them to a join dialog or a
 * detail screen. Each request goes through the view model with a cursor, which is the id of the
 * last item of the previous page. The observer sizes the refresh view, turns load-more on or off,
 * and passes the rows to the base class, which calls onRefreshComplete or onLoadMoreComplete. A
 * main-thread handler re-binds unopened rows every second until dismiss or onDestroyView stops it.
 * EventBus events update one row's participation state or mark the list for a reload on the next
 * resume.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.util.getChangeToDp
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.FooterView
import com.zenlavio.baselib.widget.HeaderView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.RedPacketListAdapter
import com.zenlavio.tingjian.data.RedPacket
import com.zenlavio.tingjian.databinding.DialogRedPacketListBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.dialog.RedPacketViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedPacketListDialog :
    BaseFullDialogNoAnimFragment<RedPacketViewModel, DialogRedPacketListBinding>(), View.OnClickListener {

    /**
     * Set by event 2108 and cleared in onResume, so each event triggers at most one refresh.
     */
    private var needRefresh = false

    private var mRoomId = ""

    /**
     * Id of the last item received, sent as the cursor for the next page; it is reset to null when
     * page 1 is requested, so a refresh starts from the top.
     */
    private var mCursor: String? = null

    /**
     * The page of the latest request; the observer reads page_index and page_size from it to
     * decide between replacing and appending.
     */
    private var mPage = Page()

    private val mAdapter = RedPacketListAdapter(R.layout.item_red_packet)

    private var mHandler: Handler? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_red_packet_list
    }

    /**
     * Reads the room id whenever arguments are assigned, so the Bundle set by newInstance fills
     * mRoomId before initView runs; a missing key leaves it empty.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRoomId = args.getString("key_room_id", "")
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        isCancelable = true

        initXRefreshView(dataBinding.xRefreshView)

        // Load-more stays off until a full page arrives; the observer switches it on.
        dataBinding.xRefreshView.setPullLoadEnable(false)

        dataBinding.rv.adapter = mAdapter
        (dataBinding.rv.itemAnimator as SimpleItemAnimator).run {
            supportsChangeAnimations = false
        }

        // Re-binds items that have not opened yet once per second so their countdown updates
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                for ((index, element) in mAdapter.data.withIndex()) {
                    val item = element as RedPacket
                    // open_time is in seconds. With open_time 1000, a row is still re-bound at
                    // 1000.4 s because the integer division gives 1000, but not at 1001 s.
                    if (System.currentTimeMillis() / 1000 <= item.open_time) {
                        mAdapter.setData(index, item)
                    }
                }
                // Rescheduling from inside the handler keeps the tick going; the chain ends once
                // mHandler is null.
                mHandler?.sendEmptyMessageDelayed(0, 1000)
            }
        }

        val headerView = HeaderView(context)
        headerView.setWhiteStyle()
        val footerView = FooterView(context)
        footerView.setWhiteStyle()

        dataBinding.xRefreshView.setCustomHeaderView(headerView)
        dataBinding.xRefreshView.setCustomFooterView(footerView)
    }

    override fun initData(root: View) {
        viewModel.redPacketListResult.observe(this, object : Observer<List<RedPacket>> {
            override fun onChanged(data: List<RedPacket>) {
                val layoutParams = dataBinding.xRefreshView.layoutParams
                // On page 1, an empty result or 5 or more rows uses getChangeToDp(392f), 1–2 rows
                // use 160, and 3–4 rows use 320; later pages always use 392.
                if (mPage.page_index == 1) {
                    when {
                        data.isEmpty() -> {
                            layoutParams.height = getChangeToDp(392f).toInt()
                        }
                        data.size < 3 -> {
                            layoutParams.height = getChangeToDp(160f).toInt()
                        }
                        data.size < 5 -> {
                            layoutParams.height = getChangeToDp(320f).toInt()
                        }
                        else -> {
                            layoutParams.height = getChangeToDp(392f).toInt()
                        }
                    }
                } else {
                    layoutParams.height = getChangeToDp(392f).toInt()
                }

                dataBinding.xRefreshView.layoutParams = layoutParams

                // Only a full page enables load-more. With page_size 20, a result of 20 rows
                // enables it and a result of 12 disables it.
                dataBinding.xRefreshView.setPullLoadEnable(data.size == mPage.page_size)

                // Pages after 1 are passed as load-more, so the base class appends them instead of
                // replacing the list.
                onLoadForListComplete(mPage.page_index > 1, true, data)

                if (data.isNotEmpty()) {
                    // An empty page leaves the cursor where it was.
                    mCursor = data.get(data.size - 1).red_packet_id
                }

                // Clearing first keeps exactly one tick pending, however many loads arrive.
                mHandler?.removeCallbacksAndMessages(null)
                mHandler?.sendEmptyMessageDelayed(0, 1000)
            }
        })
    }

    /**
     * Stops the tick and drops the handler before closing.
     */
    override fun dismiss() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.dismiss()
    }

    override fun onDestroyView() {
        // The dialog can also close through cancel, which skips dismiss, so the tick stops here too.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDestroyView()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as RedPacket
            // The tapped item is kept in FoamApplication so that event 2103 can later find its
            // row.
            FoamApplication.mRedPacket = item
            // Status other than 1 opens the detail screen. For status 1, times are seconds
            // multiplied by 1000: before open_time a toast is shown, at or after expire_time the
            // detail screen opens, and in between participate_state 0 or 1 opens the join dialog
            // with that value while 2 opens detail. Any other state does nothing.
            if (item.status == 1) {
                if (System.currentTimeMillis() < item.open_time * 1000L) {
                    ToastUtil.showShort("未到参与时间~")
                } else if (System.currentTimeMillis() >= item.expire_time * 1000L) {
                    activity?.apply {
                        ActivityUtils.goToRedPacketDetailActivity(this, mRoomId, item.red_packet_id)
                    }
                } else if (System.currentTimeMillis() >= item.open_time * 1000L) {
                    when (item.participate_state) {
                        0 -> {
                            RedPacketJoinOpenDialog.newInstance(mRoomId, item.red_packet_id, 0)
                                .showNow(childFragmentManager,
                                    "RedPacketJoinOpenDialog")
                        }
                        1 -> {
                            RedPacketJoinOpenDialog.newInstance(mRoomId, item.red_packet_id, 1)
                                .showNow(childFragmentManager,
                                    "RedPacketJoinOpenDialog")
                        }
                        2 -> {
                            activity?.apply {
                                ActivityUtils.goToRedPacketDetailActivity(this, mRoomId, item.red_packet_id)
                            }
                        }
                    }
                }
            } else {
                activity?.apply {
                    ActivityUtils.goToRedPacketDetailActivity(this, mRoomId, item.red_packet_id)
                }
            }
        }
    }

    /**
     * Called by the base class for both refresh and load-more; it records the page so the observer
     * can tell which kind of result it receives.
     */
    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        if (page.page_index == 1) {
            mCursor = null
        }
        viewModel.getRedPacketList(mRoomId, mCursor, page)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Assumes every element is a RedPacket, as the observer supplies.
        mAdapter.addData(data as Collection<RedPacket>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces the whole list on refresh or page 1.
        mAdapter.setList(data as Collection<RedPacket>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // Participation state of the last clicked red packet changed
            2103 -> {
                // A missing or non-Int payload stops handling here.
                val packetState = customEvent.data as Int?
                if (packetState == null) return
                FoamApplication.mRedPacket?.apply {
                    // When the stored item is no longer in the list, the index is -1, getOrNull
                    // returns null, and nothing is updated.
                    val index = mAdapter.data.indexOfFirst {
                        it.red_packet_id == red_packet_id
                    }
                    mAdapter.data.getOrNull(index)?.apply {
                        participate_state = packetState
                        mAdapter.setData(index, this)
                    }
                }
            }
            // List must be reloaded when the dialog resumes
            2108 -> {
                needRefresh = true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag from event 2108 is consumed once the dialog is visible again, then a pull
        // refresh is started.
        if (needRefresh) {
            needRefresh = false
            dataBinding.xRefreshView.startRefresh()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A tap on the background closes the dialog.
            R.id.bg_view -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                activity?.apply {
                    ActivityUtils.goToRedPacketCreateActivity(this, mRoomId)
                }
            }
        }
    }

    companion object {

        /**
         * Puts the room id under "key_room_id", which the setArguments override reads back.
         */
        fun newInstance(roomId: String): RedPacketListDialog {
            return RedPacketListDialog().apply {
                arguments = Bundle().apply {
                    putString("key_room_id", roomId)
                }
            }
        }
    }
}

/*
 * Shows the log of one red packet in a room. initView reads the room and packet ids from the
 * intent, binds the shared FoamApplication.mRedPacket bean and attaches the log adapter.
 * loadForList asks RedPacketViewModel for the log, and the observer set in initData hands each
 * result to onLoadForListComplete. onRefreshComplete then replaces the adapter's rows. Load-more
 * is turned off, so every load fetches the full log for the same two ids.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.RedPacketLogListAdapter
import com.zenlavio.tingjian.data.RedPacketLog
import com.zenlavio.tingjian.databinding.ActivityRedPacketDetailBinding
import com.zenlavio.tingjian.viewmodel.dialog.RedPacketViewModel

class RedPacketDetailActivity : BaseAppCompatActivity<RedPacketViewModel, ActivityRedPacketDetailBinding>(),
    View.OnClickListener {
    private var isNavigationSeted = false
    private var mRoomId: String = ""
    private var mRedPacketId: String = ""

    private val mAdapter = RedPacketLogListAdapter(R.layout.item_red_packet_log)
    override fun initLayoutId() = R.layout.activity_red_packet_detail
    override fun initView() {
        dataBinding.setClick(this)
        dataBinding.setBean(FoamApplication.mRedPacket)
        // getStringExtra gives null for a missing extra, and toString turns that into the text
        // "null" rather than an empty string; the same holds for the packet id below.
        mRoomId = intent.getStringExtra("key_room_id").toString()
        mRedPacketId = intent.getStringExtra("redPacketId").toString()
        dataBinding.rv.adapter = mAdapter

        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                // The flag makes only the first callback act, so later reports of the bar height
                // change nothing.
                if (!isNavigationSeted) {
                    isNavigationSeted = true
                    if (bottomHeight > 0) {
                        val lp = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                        lp.height = bottomHeight
                    }
                }
            }
        })

        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.xRefreshView.setPullLoadEnable(false)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun initData() {
        viewModel.redPacketLogListResult.observe(this, Observer {
            onLoadForListComplete(false, true, it)
        })
    }

    /**
     * Both more and page are ignored, so each refresh sends the same request for the whole log.
     */
    override fun loadForList(more: Boolean, page: Page) {
        viewModel.getRedPacketLogList(mRoomId, mRedPacketId)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // The rows are cast unchecked, so the view model's result must hold only RedPacketLog
        // items.
        mAdapter.setList(data as Collection<RedPacketLog>)
    }


    override fun initListener() {
    }
}

/*
 * Shows the rooms of one guild in a refreshable list, with a local search over the loaded rooms.
 * initView reads the guild id from the intent, and loadForList asks the view model for that
 * guild's rooms. The observer in initData keeps a full copy in mData and hands it on as a
 * non-paged result, so the refresh callbacks fill the adapter. Pressing Enter in the search box
 * filters mData in memory without a new request, and tapping a row opens the manager screen for
 * that room.
 */
package com.zenlavio.tingjian.activity.mine

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.GuildRoomAdapter
import com.zenlavio.tingjian.data.GuildStatisticsRoomBean
import com.zenlavio.tingjian.databinding.ActivityGuildRoomBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel

class GuildRoomActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityGuildRoomBinding>(), View.OnClickListener {
    private val mAdapter = GuildRoomAdapter(R.layout.item_guild_room)
    /**
     * Full, unfiltered copy of the latest result; every search starts from it, so two searches in
     * a row never narrow each other.
     */
    private val mData = mutableListOf<GuildStatisticsRoomBean>()
    /**
     * Stays -1 when the intent carries no id, which initView checks for.
     */
    private var guild_id: Int = -1

    override fun initLayoutId(): Int {
        return R.layout.activity_guild_room
    }

    override fun initView() {
        guild_id = intent.getIntExtra("key_sign_guild_id", -1)
        if (guild_id == -1) {
            ToastUtil.showShort("数据异常")
            finish()
        }
        dataBinding.click = this
        mTitleBar.apply {
            visibility = View.VISIBLE
            setTitleText("厅列表")
        }
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        // Load-more is turned off because loadForList fetches the whole list in one request.
        dataBinding.xRefreshView.setPullLoadEnable(false)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position] as GuildStatisticsRoomBean
            // position indexes the adapter's current list, which may be the filtered one, so the
            // room opened is the row that was tapped.
            ActivityUtils.goToGuildRoomManagerActivity(this, guild_id, bean.room_id, bean.room_name)
        }
        dataBinding.tvSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {//修改回车键功能
                // Enter fires both a down and an up event; acting only on down filters once per
                // press.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    dataBinding.tvSearch.apply {
                        val str = text.toString()
                        if (TextUtils.isEmpty(str)) {
                            // An empty query restores the full list.
                            mAdapter.setList(mData)
                        } else {
                            mAdapter.setList(mData.filter {
                                // Case-sensitive substring match on name or uid, e.g. "12" matches
                                // the uid "3120".
                                it.room_name.contains(str) || it.room_uid.contains(str)
                            })
                        }
                        KeyBoardUtils.closeKeyboard(this, this@GuildRoomActivity)
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so default handling still runs.
            false
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
        }
    }

    override fun initData() {
        viewModel.guildRoomsResult.observe(this, {
            mData.clear()
            // Clearing and then adding replaces the copy, so repeated loads never duplicate rooms.
            mData += it
            onLoadForListComplete(false, true, mData)
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        // The page is ignored; each load asks for every room of the guild.
        viewModel.getGuildRooms(guild_id)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as Collection<GuildStatisticsRoomBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<GuildStatisticsRoomBean>)
    }
}

/*
 * Lists the managers of one guild room and lets the user remove a manager or open the screen for
 * adding one. The guild id, room id and room name come from the intent; the name becomes the
 * title, and the title's right button opens the add screen. Each load requests the room's full
 * manager list and passes it on with a flag taken from the stored page. A confirmed removal
 * remembers the bean in mBean, and a true result from the view model deletes the row with that
 * user id. A CustomEvent with id 2070 only sets a flag, and the next onResume starts a refresh.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.GuildRoomManagerAdapter
import com.zenlavio.tingjian.data.GuildRoomManagerBean
import com.zenlavio.tingjian.databinding.ActivityGuildRoomBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuildRoomManagerActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityGuildRoomBinding>(), View.OnClickListener {
    /**
     * Bean whose removal was last confirmed, read when the result arrives; confirming a second
     * removal before the first result comes back overwrites it.
     */
    private var mBean: GuildRoomManagerBean? = null
    /**
     * Set by onEvent and cleared in onResume, so several events before a resume cause a single
     * refresh.
     */
    private var needRefresh: Boolean = false
    private val mAdapter = GuildRoomManagerAdapter(R.layout.item_guild_manager)
    private var guild_id: Int = -1
    private var roomId: String = ""
    private var roomName: String = ""
    /**
     * Last page handed to loadForList; the list observer reads it to choose the more flag.
     */
    private var mPage: Page = Page()

    override fun initLayoutId(): Int {
        return R.layout.activity_guild_room
    }

    override fun initView() {
        guild_id = intent.getIntExtra("key_sign_guild_id", -1)
        roomId = intent.getStringExtra("key_room_id").toString()
        roomName = intent.getStringExtra("key_room_name").toString()
        if (guild_id == -1 || roomId.isEmpty() || roomName.isEmpty()) {
            ToastUtil.showShort("数据异常")
            finish()
        }
        // The layout is shared with the room list, so its search bar is hidden here.
        dataBinding.layoutSearch.visibility = View.GONE
        dataBinding.click = this
        mTitleBar.apply {
            visibility = View.VISIBLE
            setTitleText(roomName)
            setRightConfirmSrc(R.mipmap.ic_guild_manager_add)
        }
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        mAdapter.isAdd = false
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onRightConfirm(view: View) {
                ActivityUtils.goToGuildRoomManagerAddActivity(this@GuildRoomManagerActivity, guild_id, roomId)
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
            }
        })
        // Child clicks are reported only for these ids, matching the two branches below.
        mAdapter.addChildClickViewIds(R.id.tv_sign, R.id.iv_pic)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position] as GuildRoomManagerBean
            when (view.id) {
                R.id.tv_sign -> {
                    showManagerDialog(bean)
                }
                R.id.iv_pic -> {
                    ActivityUtils.goToUserInfoActivity(this, bean.user_id)
                }
            }
        }
    }

    /**
     * Delivered on the main thread; only a flag is set, so the reload waits until the screen is
     * resumed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // the manager list is reloaded on the next onResume
        if (customEvent.eventId == 2070) {
            needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            // The flag is cleared first so the refresh runs once.
            dataBinding.xRefreshView.startRefresh()
        }
    }

    private fun showManagerDialog(bean: GuildRoomManagerBean) {
        CommonDialog(this).apply {
            setTitle("提示")
            setMessage("是否将用户${bean.user_info.nickname}删除管理员权限")

            setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(clickDialog: CommonDialog, editStr: String) {
                    // Stored before the request so the result observer can find the row to remove.
                    mBean = bean
                    viewModel.setGuildRoomManager(guild_id, roomId, bean.user_id, 0)
                    // The dialog closes as soon as the request is sent, without waiting for the
                    // result.
                    clickDialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
        }.show()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
        }
    }

    override fun initData() {
        viewModel.guildRoomManagerResult.observe(this, { list ->
            onLoadForListComplete(mPage.page_index > 1, true, list)
        })
        viewModel.guildRoomManagerSetResult.observe(this, {
            // A false result shows nothing and leaves the list unchanged.
            if (it) {
                ToastUtil.showShort("删除成功")
                mBean?.let { bean ->
                    val index = mAdapter.data.indexOfFirst { it.user_id == bean.user_id }
                    if (index > -1) {
                        mAdapter.removeAt(index)
                    }
                }
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // The page is not sent, so every request returns the whole manager list.
        viewModel.getGuildRoomManagers(guild_id, roomId)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Load-more replaces the list rather than appending, as each response holds every manager.
        mAdapter.setList(data as Collection<GuildRoomManagerBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<GuildRoomManagerBean>)
    }
}

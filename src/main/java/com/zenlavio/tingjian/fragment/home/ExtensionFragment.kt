/*
 * Lists users for discovery, filtered by gender through a dropdown, and lets the user open a
 * profile, enter the room a user is in, or start a chat. Loading is gated by isInited: loadForList
 * requests data only after a CustomEvent with id 2082 arrives. That event fills the three filter
 * entries, preselects one from FoamApplication.mUserGender, and starts the first load. Results
 * come back through the extensionResult LiveData into onLoadForListComplete, which ends in
 * onRefreshComplete or onLoadMoreComplete. Entering a room either opens PartyRoomActivity directly
 * or goes through viewModel.checkRoom, whose result comes back to checkRoom().
 */
package com.zenlavio.tingjian.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.adapter.home.TextChooseHomeAdapter
import com.zenlavio.tingjian.adapter.home.UserExpansionAdapter
import com.zenlavio.tingjian.data.ExtensionBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.SoulFilterBean
import com.zenlavio.tingjian.databinding.FragmentExtensionBinding
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.VoicePlayerUtil
import com.zenlavio.tingjian.viewmodel.home.ExtensionViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页查找/发现 页面
 */
class ExtensionFragment : BaseFragment<ExtensionViewModel, FragmentExtensionBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance(): ExtensionFragment {
            return ExtensionFragment()
        }
    }

    /**
     * Stays false until event 2082 is handled; while false, loadForList only stops the refresh
     * indicator.
     */
    private var isInited = false
    /**
     * Index of the currently chosen filter entry; the click handler reads data[lastPos], so it
     * must stay within the filter list set in onEvent.
     */
    private var lastPos = 0
    private val mFilterAdapter = TextChooseHomeAdapter(R.layout.item_text_filter_home)
    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rvFilter.run {
            adapter = mFilterAdapter
        }

        dataBinding.xRefreshView.run {
            initXRefreshView(this, true, true)
        }

        dataBinding.rvHouse.run {
            adapter = mAdapter
            mAdapter.setEmptyView(EmptyView(this@ExtensionFragment.context))
        }

    }

    override fun initData(root: View) {
        viewModel.extensionResult.observe(this, Observer {
            // mPage is the page last passed to loadForList, so page_index 1 counts as a refresh
            // and 2 or more as a load-more.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
        viewModel.getCheckRoomResult().observe(this, Observer {
            checkRoom(it)
        })
    }

    /**
     * Room open with a password (is_opened 1, is_password 1) shows the password dialog; open
     * without one goes straight into the room with isFinish = true; any other is_opened shows a
     * toast.
     */
    private fun checkRoom(bean: RoomCheckBean) {
        if (bean.is_opened == 1) {
            if (bean.is_password == 1) {
                //showPassword 弹窗输入 重新修改
                showPasswordDialog(bean.room_id)
            } else {
                activity?.let {
                    ActivityUtils.goToPartyRoomActivity(
                        it,
                        bean.room_id,
                        isFinish = true
                    )
                }
            }
        } else {
            ToastUtil.showShort("房间未开启")
        }
    }

    //房间密码框
    private fun showPasswordDialog(roomId: String) {
        val dialog: RoomPasswordDialog = RoomPasswordDialog.newInstance(roomId, false)
        dialog.setReload(true)
        // showNow adds the dialog at once, after setReload(true) has been applied to it.
        dialog.showNow(childFragmentManager, "RoomPasswordDialog")
    }

    private val mAdapter = UserExpansionAdapter(R.layout.item_main_expansion)

    override fun initListener() {
        mFilterAdapter.setOnItemClickListener { _, _, position ->
            when {
                // Tapping the entry that is already chosen does nothing, so no extra reload
                // starts.
                lastPos != position -> {
                    (mFilterAdapter.data[lastPos] as SoulFilterBean).apply {
                        choose = false
                        // Writes the changed bean back into its row so the old and new selections
                        // both redraw.
                        mFilterAdapter.setData(lastPos, this)
                    }
                    (mFilterAdapter.data[position] as SoulFilterBean).apply {
                        choose = true
                        mFilterAdapter.setData(position, this)
                        lastPos = position
                        // The bean id becomes the gender sent with the next getExtensions call.
                        chooseGender = this.id
                        dataBinding.groupDrop.visibility = View.GONE
                        dataBinding.ivFilter.rotation = 0f
                        // Collapses the dropdown, resets the arrow, and starts a refresh so the
                        // list is reloaded with the new gender.
                        dataBinding.xRefreshView.startRefresh()
                        dataBinding.tvFilter.text = name
                    }
                }
                else -> {

                }
            }
        }

        mAdapter.run {
            addChildClickViewIds(R.id.iv_pic, R.id.layout_hi)
            setOnItemChildClickListener { adapter, view, position ->
                val bean = mAdapter.data[position] as ExtensionBean
                when (view.id) {
                    R.id.iv_pic -> {
                        //跳转主页
                        if (bean.in_room_id.isNullOrEmpty() || bean.in_room_id == "0") {
                            activity?.let {
                                ActivityUtils.goToUserInfoActivity(it, bean.user_id)
                                EventBus.getDefault().post(
                                    CustomEvent(
                                        2096, 77
                                    )
                                )
                            }
                        } else //跳转房间
                        {
                            bean.in_room_id?.apply {
                                // If the tapped room is the one AgoraUtil.mRoomId already holds,
                                // PartyRoomActivity opens directly without a room check. Any other
                                // room goes through viewModel.checkRoom, whose result reaches
                                // checkRoom(). Both paths post CustomEvent(2096, 75).
                                if (AgoraUtil.mRoomId == this) {
                                    val bundle = Bundle()
                                    val intent = Intent()
                                    activity?.let {
                                        intent.setClass(it, PartyRoomActivity::class.java)
                                    }
                                    bundle.putString("key_room_id", AgoraUtil.mRoomId)
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                } else {
                                    viewModel.checkRoom(this)
                                }
                                EventBus.getDefault().post(
                                    CustomEvent(
                                        2096, 75
                                    )
                                )
                            }
                        }
                    }

                    R.id.layout_hi -> {
                        //聊天
                        activity?.let {
                            // The chat screen gets the user id, nickname and avatar from the
                            // tapped row.
                            ActivityUtils.goToChatActivity(
                                it, bean.user_id, bean.nickname, bean.avatar_url
                            )
                        }
                    }

                    else -> {}
                }
            }
        }


    }

    /**
     * 性别 0：不限 1：男生 2：女生
     */
    private var chooseGender = 0
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_soul -> {
                activity?.let {
                    ActivityUtils.goToSoulActivity(it)
                }
            }
            // Toggles the dropdown group; the arrow is rotated 180 degrees while it is open and 0
            // while it is closed.
            R.id.area_filter -> {
                when {
                    dataBinding.groupDrop.visibility == View.VISIBLE -> {
                        dataBinding.groupDrop.visibility = View.GONE
                        dataBinding.ivFilter.rotation = 0f
                    }
                    else -> {
                        dataBinding.groupDrop.visibility = View.VISIBLE
                        dataBinding.ivFilter.rotation = 180f
                    }
                }

            }
            // Closes the dropdown without changing the chosen filter.
            R.id.area_filter_drop -> {
                dataBinding.groupDrop.visibility = View.GONE
                dataBinding.ivFilter.rotation = 0f
            }
        }
    }

    private var mPage = Page()
    override fun loadForList(more: Boolean, page: Page) {
        // Before initialisation, stopping the refresh keeps the indicator from spinning with no
        // request behind it.
        if (isInited) {
            mPage = page
            viewModel.getExtensions(page, chooseGender)
        } else {
            dataBinding.xRefreshView.stopRefresh()
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends the new page after the rows already shown.
        mAdapter.addData(data as Collection<ExtensionBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces all rows with the first page.
        mAdapter.setList(data as Collection<ExtensionBean>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // The first 2082 event does the one-time setup, and later ones are ignored. Entry ids
            // match their positions 0, 1 and 2, so lastPos and chooseGender always get the same
            // value. For example, mUserGender 1 selects "女生" with both values set to 2,
            // mUserGender 2 selects "男生" with 1, and any other value selects "不限" with 0.
            // loadForList then runs with the current mPage.
            2082 -> {
                if (!isInited) {
                    isInited = true
                    mFilterAdapter.setList(
                        mutableListOf(
                            SoulFilterBean(0, "不限", FoamApplication.mUserGender == 0),
                            SoulFilterBean(
                                1, "男生", FoamApplication.mUserGender == 2
                            ),
                            SoulFilterBean(
                                2,
                                "女生",
                                FoamApplication.mUserGender == 1
                            )
                        )
                    )
                    lastPos = when (FoamApplication.mUserGender) {
                        2 -> {
                            1
                        }
                        1 -> {
                            2
                        }
                        else -> {
                            0
                        }
                    }
                    chooseGender = when (FoamApplication.mUserGender) {
                        2 -> {
                            1
                        }
                        1 -> {
                            2
                        }
                        else -> {
                            0
                        }
                    }
                    loadForList(false, mPage)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any audio that is playing when the page leaves the foreground.
        VoicePlayerUtil.stopAudio()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_extension
    }

}

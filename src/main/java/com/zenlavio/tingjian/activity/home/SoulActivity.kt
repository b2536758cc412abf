/*
 * Shows a tag cloud of users filtered by a gender choice, and lets the user open a listed user's
 * room or start a match. initData fills the three filter options, picks the starting one from
 * FoamApplication.mUserGender and asks SoulViewModel for the user list. LiveData observers then
 * build the cloud adapter, store the match limits and handle room check results. Filter taps
 * reload the list through the same view model call, and tag taps open a room either directly or
 * through checkRoom. The match counters are written by the limit result and the EventBus handler
 * and read in onClick.
 */
package com.zenlavio.tingjian.activity.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.CloudViewTagAdapter
import com.zenlavio.tingjian.adapter.home.TextChooseAdapter
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.SoulFilterBean
import com.zenlavio.tingjian.databinding.ActivitySoulBinding
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.viewmodel.home.SoulViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SoulActivity : BaseAppCompatActivity<SoulViewModel, ActivitySoulBinding>(), View.OnClickListener {
    /**
     * The filter list's positions 0, 1 and 2 hold ids 0, 1 and 2, so lastPos serves both as the
     * selected row and as the filter id passed to the match screen.
     */
    private val mFilterAdapter = TextChooseAdapter(R.layout.item_text_filter)
    private var lastPos = 0
    private lateinit var mAdapter: CloudViewTagAdapter
    private var totalCount = 0
    /**
     * Starts at 0, so tapping iv_soul before userMatchLimitResult has delivered a value shows the
     * limit dialog.
     */
    private var leftCount = 0
    private var mTipText = "今日匹配次数已达上限，请明日在来"
    private var isNavigationSeted = false
    override fun initLayoutId(): Int {
        return R.layout.activity_soul
    }

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(false)
            .transparentBar()
            .init()
        UiUtil.isNavigationBarExist(
            this,
            object : OnBottomBarCallBack {
                override fun callback(bottomHeight: Int) {
                    // Only the first callback changes the layout; any later call with a new height
                    // is ignored.
                    if (!isNavigationSeted) {
                        isNavigationSeted = true

                        if (bottomHeight > 0) {
                            val layoutParams = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                            layoutParams.height = bottomHeight
                        }
                    }
                }
            }
        )

        dataBinding.click = this

        dataBinding.rv.adapter = mFilterAdapter

    }

    override fun initListener() {
        dataBinding.cloudView.setOnTagClickListener { group, view, i ->
            val roomId = mAdapter.data[i].in_room_id
            // Users with no in_room_id do nothing when tapped, and no event is posted for them.
            if (roomId != null) {
                // If the tapped room is the one AgoraUtil already holds, PartyRoomActivity opens
                // at once and the server check is skipped.
                if (AgoraUtil.mRoomId == roomId) {
                    val intent = Intent()
                    intent.setClass(this@SoulActivity, PartyRoomActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("key_room_id", AgoraUtil.mRoomId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    viewModel.checkRoom(roomId)
                }
                EventBus.getDefault().post(CustomEvent(2096, 67))
            }
        }

        mFilterAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastPos != position) {
                // The old row is cleared before the new one is set, which keeps exactly one row
                // marked as chosen.
                val lastItem = mFilterAdapter.data[lastPos]
                lastItem.choose = false
                mFilterAdapter.setData(lastPos, lastItem)

                val item = mFilterAdapter.data[position]
                item.choose = true
                mFilterAdapter.setData(position, item)

                lastPos = position

                // A new list arrives through userSoulListResult, which replaces the cloud adapter.
                viewModel.getUserSoulList(item.id)

                dataBinding.group.visibility = View.GONE
                dataBinding.ivFilter.rotation = 0f
                dataBinding.tvFilter.text = item.name
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_help -> {
                showTipDialog(
                    "玩法说明",
                    "每日可匹配${totalCount}次，匹配成功后，可进入私聊",
                    "知道了"
                )
            }
            R.id.tv_soul_record -> {
                ActivityUtils.goToSoulRecordActivity(this)
            }
            R.id.iv_soul -> {
                // A count of zero or below, including one pushed below zero by onEvent, blocks the
                // match and shows mTipText instead.
                if (leftCount <= 0) {
                    showTipDialog(
                        "提示",
                        mTipText,
                        "确认"
                    )
                } else {
                    // The current filter position goes to the match screen as the chosen filter.
                    ActivityUtils.goToSoulMatchActivity(this, lastPos)
                }
                EventBus.getDefault().post(CustomEvent(2096, 65))
            }
            R.id.area_filter -> {
                // The filter panel toggles; the arrow's 180° rotation marks it as open.
                if (dataBinding.group.visibility == View.VISIBLE) {
                    dataBinding.group.visibility = View.GONE
                    dataBinding.ivFilter.rotation = 0f
                } else {
                    dataBinding.group.visibility = View.VISIBLE
                    dataBinding.ivFilter.rotation = 180f
                }
            }
            R.id.bg_view -> {
                dataBinding.group.visibility = View.GONE
                dataBinding.ivFilter.rotation = 0f
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initData() {
        // The row whose choose flag is true depends on mUserGender. For example, gender 2 marks id
        // 1 as chosen, which matches the lastPos and request worked out below.
        mFilterAdapter.setList(
            mutableListOf(
                SoulFilterBean(0, "不限", FoamApplication.mUserGender == 0),
                SoulFilterBean(1, "男生", FoamApplication.mUserGender == 2),
                SoulFilterBean(2, "女生", FoamApplication.mUserGender == 1),
            )
        )

        viewModel.checkRoomResult.observe(this) {
            checkRoom(it)
        }

        viewModel.userSoulListResult.observe(this) {
            // The tag cloud shows at most 30 users
            mAdapter = if (it.size > 30) {
                // For example, a list of 45 users shows the first 30. subList returns a view
                // backed by the list it was taken from.
                CloudViewTagAdapter(it.subList(0, 30))
            } else {
                CloudViewTagAdapter(it)
            }
            dataBinding.cloudView.setAdapter(mAdapter)
        }

        viewModel.userMatchLimitResult.observe(this) {
            totalCount = it.total_times
            leftCount = it.surplus_times
        }

        // This mapping must agree with the choose flags set above, or the highlighted row and
        // lastPos would point at different filters.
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

        // This uses the same gender-to-id mapping as lastPos, so the first request matches the
        // starting filter.
        viewModel.getUserSoulList(
            when (FoamApplication.mUserGender) {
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
        )


    }

    private fun checkRoom(item: RoomCheckBean) {
        // An open room with a password needs the password dialog; an open room without one is
        // entered with reload on; a closed room only shows a toast.
        if (item.is_opened == 1) {
            if (item.is_password == 1) {
                showPasswordDialog(item.room_id)
            } else {
                ActivityUtils.goToPartyRoomActivity(
                    this, item.room_id,
                    isReload = true
                )
            }
        } else {
            ToastUtil.showShort("房间未开启")
        }
    }

    private fun showPasswordDialog(roomId: String) {
        // The dialog is shown with reload turned on, which matches the isReload flag used for
        // rooms without a password.
        val dialog = RoomPasswordDialog.newInstance(roomId, false)
        dialog.setReload(true)
        dialog.showNow(supportFragmentManager, "RoomPasswordDialog")
    }

    private fun showTipDialog(title: String, content: String, btnText: String) {
        val dialog = CommonDialog(this@SoulActivity)
        dialog.setSingle(true)
        dialog.setTitle(title)
        dialog.setMessage(content)
        dialog.setMPositive(btnText)
        // Both buttons only dismiss, because the dialog is used to show information only.
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(mDialog: CommonDialog, editStr: String) {
                mDialog.dismiss()
            }

            override fun onNegativeClick(mDialog: CommonDialog) {
                mDialog.dismiss()
            }
        })
        dialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // Only data 69 under event id 2096 matters here. It lowers the remaining count locally, so
        // the next iv_soul tap sees it without a new limit request.
        if (customEvent.eventId == 2096) {
            when (customEvent.data) {
                69 -> {
                    leftCount--
                }
            }
        }
    }
}

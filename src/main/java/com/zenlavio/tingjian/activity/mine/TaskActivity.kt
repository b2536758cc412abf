/*
 * Drives the task center screen, which holds a daily sign-in strip and a list of tasks. Each
 * onResume asks the view model for task info. Its result updates signStatus, both adapters and the
 * sign button. Tapping the button while signStatus is 1 signs in, and a successful sign-in
 * requests the task info again. Tapping an unfinished task routes by task_config_id. Some ids
 * fetch a room list and enter a random room, one opens the charge screen, and the others post an
 * EventBus event and close this screen.
 */
package com.zenlavio.tingjian.activity.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.adapter.mine.EachTaskAdapter
import com.zenlavio.tingjian.adapter.mine.TaskSignAdapter
import com.zenlavio.tingjian.data.UserTask
import com.zenlavio.tingjian.databinding.ActivityTaskBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.viewmodel.mine.TaskViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.random.Random

class TaskActivity : BaseAppCompatActivity<TaskViewModel, ActivityTaskBinding>(), View.OnClickListener {

    private val taskAdapter: EachTaskAdapter = EachTaskAdapter(R.layout.item_task_each)
    private val signAdapter: TaskSignAdapter = TaskSignAdapter(R.layout.item_task_sign)
    /**
     * Starts as 1 so the sign-in button and strip act as unsigned until the server reports
     * otherwise.
     */
    private var signStatus = 1 // 1-未签到
    /**
     * The navigation-bar callback may fire more than once, so this flag makes its layout change
     * apply once.
     */
    private var isNavigationSeted: Boolean = false

    override fun initLayoutId(): Int {
        return R.layout.activity_task
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView() {
        dataBinding.click = this
        // The bars are made transparent with no system-window fitting, so the content draws behind
        // them, and the navigation-bar height is handled by hand below.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (!isNavigationSeted) {
                    isNavigationSeted = true
                    if (bottomHeight > 0) { // 有导航栏
                        (dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams).height = bottomHeight
                    }
                }
            }
        })
        dataBinding.signRv.adapter = signAdapter
        signAdapter.setSignStatus(signStatus)
        dataBinding.taskRv.adapter = taskAdapter
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_sign -> {
                // 1.未签到
                if (signStatus == 1) {
                    viewModel.signUserTask()
                }
            }
            else -> Unit
        }
    }

    override fun initListener() {
        taskAdapter.addChildClickViewIds(R.id.tv_fun)
        taskAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = taskAdapter.data[position]
            if (view.id == R.id.tv_fun) {
                // A task whose task_num equals complete_num counts as finished, and tapping it
                // does nothing.
                if (bean.task_num != bean.complete_num) {
                    goToTaskPage(bean)
                }
            }
        }
    }

    private fun goToTaskPage(bean: UserTask) {
        when (bean.task_config_id) {
            1 -> {
                // Ids 1 and 4 both end in the roomListResult observer, which picks a room to
                // enter.
                viewModel.getRandomRooms()
            }
            2 -> {
                EventBus.getDefault().post(CustomEvent(2100))
                finish()
            }
            3 -> {
                ActivityUtils.goToChargeActivity(this)
            }
            4 -> {
                viewModel.getRandomRooms()
            }
            5 -> {
                // Ids 5 and 9 post the same event code and differ only in the extra argument, 1 or
                // 2.
                EventBus.getDefault().post(CustomEvent(2102, 1))
                finish()
            }
            6, 7 -> {
                EventBus.getDefault().post(CustomEvent(2100))
                finish()
            }
            8 -> {
                EventBus.getDefault().post(CustomEvent(2101))
                finish()
            }
            9 -> {
                EventBus.getDefault().post(CustomEvent(2102, 2))
                finish()
            }
            else -> Unit
        }
    }

    override fun initData() {
        viewModel.roomListResult.observe(this, Observer { roomList ->
            val havaRoom = roomList.isNotEmpty()

            if (havaRoom) {
                // Random.nextInt(size) picks a uniform index in [0, size). With 3 rooms it yields
                // 0, 1 or 2.
                val roomId = roomList[Random.nextInt(roomList.size)]
                // Empty ids and the id "0" are skipped without any message to the user.
                if (!roomId.isNullOrEmpty() && roomId != "0") {
                    // If the picked room equals AgoraUtil.mRoomId, PartyRoomActivity is started
                    // directly with only key_room_id. Other rooms go through ActivityUtils with
                    // its extra arguments.
                    if (AgoraUtil.mRoomId == roomId) {
                        val intent = Intent()
                        intent.setClass(this, PartyRoomActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("key_room_id", AgoraUtil.mRoomId)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        ActivityUtils.goToPartyRoomActivity(this, roomId, null, false, false, true)
                    }
                }
            } else {
                ToastUtil.showShort("当前房间均未开启")
            }
        })
        viewModel.userTaskSignResult.observe(this, Observer {
            if (it) {
                viewModel.getUserTaskInfo()
            }
        })
        viewModel.userTaskInfoResult.observe(this, Observer {
            // When signInData is null, the previous signStatus and strip are kept, but the task
            // list is still replaced.
            it.signInData?.let { signInData ->
                signStatus = signInData.userSignInStatus
                signAdapter.setSignStatus(signStatus)
                signAdapter.setList(signInData.signInConfigList)
            }
            taskAdapter.setList(it.taskList)
            // This must run after signStatus is updated above, so the button reflects the new
            // status.
            refreshSignStatus()
        })
    }

    private fun refreshSignStatus() {
        if (signStatus != 1) { // 1-未签到
            dataBinding.tvSign.text = "已签到"
            dataBinding.tvSign.setBackgroundResource(R.drawable.bg_848499_c25)
            dataBinding.tvSign.setTextColor(Color.parseColor("#BEC8D5"))
        } else {
            dataBinding.tvSign.text = "立即签到"
            dataBinding.tvSign.setBackgroundResource(R.drawable.bg_96ff00_c25)
            dataBinding.tvSign.setTextColor(Color.parseColor("#000000"))
        }
    }

    override fun onResume() {
        super.onResume()
        // The task info is reloaded here rather than in initData, so progress made on screens
        // opened from this one shows up when the user comes back.
        viewModel.getUserTaskInfo()
    }
}

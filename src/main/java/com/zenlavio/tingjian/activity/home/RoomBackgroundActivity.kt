/*
 * Lists the available room backgrounds and opens RoomBackgroundSettingActivity for the one the
 * user taps, passing the room id and that item's image and preview image. initData observes
 * roomBackgroundResult and then requests the list from RoomSettingViewModel. The tapped position
 * is kept in changePos, and onStop later marks that item as chosen. A MessageEvent with id 1002
 * closes this screen.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.RoomBackgroundAdapter
import com.zenlavio.tingjian.data.RoomBackgroundBean
import com.zenlavio.tingjian.databinding.ActivityRoomBackgroundBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.RoomSettingViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomBackgroundActivity :
    BaseAppCompatActivity<RoomSettingViewModel, ActivityRoomBackgroundBinding>(), View.OnClickListener {
    private var mRoomId = ""
    private val mAdapter = RoomBackgroundAdapter(R.layout.item_room_bg)
    /**
     * This is -1 until an item is tapped, so if nothing was tapped, onStop clears the choose flag
     * on every item.
     */
    private var changePos = -1
    override fun initView() {
        dataBinding.click = this
        // A missing extra becomes the text "null" through toString, not an empty string.
        mRoomId = intent.getStringExtra("key_room_id").toString()
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        // When a navigation bar is present, rootLayout's height is set to the bar's height in
        // pixels. The cast assumes rootLayout's parent is a LinearLayout.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(navBarHeight: Int) {
                if (navBarHeight > 0) {
                    val params = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                    params.height = navBarHeight
                }
            }
        })
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            changePos = position
            val item = mAdapter.data[position] as RoomBackgroundBean
            ActivityUtils.goToRoomBackgroundSettingActivity(
                this@RoomBackgroundActivity,
                mRoomId,
                item.image,
                item.preview_image
            )
        }
    }

    override fun onStop() {
        // Exactly one row ends up chosen. For example, tapping index 2 of four rows gives choose
        // flags false, false, true, false.
        for ((index, it) in mAdapter.data.withIndex()) {
            (it as RoomBackgroundBean).choose = index == changePos
        }
        mAdapter.notifyDataSetChanged()
        super.onStop()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id in arrayListOf(R.id.iv_back)) {
            onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // 1002 is posted by RoomBackgroundSettingActivity once a background has been applied
        if (event.eventId == 1002) {
            finish()
        }
    }

    override fun initData() {
        // Each emission replaces the whole adapter list rather than appending to it.
        viewModel.roomBackgroundResult.observe(this, object : Observer<List<RoomBackgroundBean>> {
            override fun onChanged(beans: List<RoomBackgroundBean>) {
                mAdapter.setList(beans)
            }
        })
        viewModel.getRoomBackgroundList()
    }

    override fun initLayoutId(): Int = R.layout.activity_room_background
}

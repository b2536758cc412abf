/*
 * Previews one room background and applies it when the user confirms. initView reads the room id,
 * background path and preview path from the intent and binds the background path to the layout.
 * Tapping submit sends an edit of the "background_image" field for that room. When roomEditResult
 * emits, the observer shows a toast, posts MessageEvent(1002) so the background list screen closes
 * as well, and finishes this screen.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.MessageEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityRoomBackgroundSettingBinding
import com.zenlavio.tingjian.viewmodel.home.RoomSettingViewModel
import org.greenrobot.eventbus.EventBus

class RoomBackgroundSettingActivity :
    BaseAppCompatActivity<RoomSettingViewModel, ActivityRoomBackgroundSettingBinding>(), View.OnClickListener {
    private var mRoomId = ""
    private var mRoomPrePath = ""
    private var mRoomPath = ""

    override fun initView() {
        dataBinding.click = this
        // Each missing extra becomes the text "null", because toString is called on a nullable
        // String.
        mRoomId = intent.getStringExtra("key_room_id").toString()
        mRoomPath = intent.getStringExtra("key_room_background").toString()
        mRoomPrePath = intent.getStringExtra("key_room_background_pre").toString()
        // The layout is given the full image path, not the preview path.
        dataBinding.bean = mRoomPath
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        // When a navigation bar is present, its height is copied onto rootLayout. This requires
        // that view's parent to be a LinearLayout.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(navBarHeight: Int) {
                if (navBarHeight > 0) {
                    val params = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                    params.height = navBarHeight
                }
            }
        })
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_submit -> {
                // The field name and path go to RoomSettingViewModel. The result arrives later
                // through roomEditResult, not here.
                viewModel.editRoomInfo(mRoomId, "background_image", mRoomPath)
            }
        }
    }

    override fun initData() {
        viewModel.roomEditResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                ToastUtil.showShort("背景应用成功")
                // The event is posted before finish so the list screen behind this one also closes
                // when the user returns.
                EventBus.getDefault().post(MessageEvent(1002))
                finish()
            }
        })
    }

    override fun initLayoutId(): Int = R.layout.activity_room_background_setting
}

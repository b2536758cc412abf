/*
 * Edits a party's notice: the current notice from the intent fills the input, and the title bar's
 * confirm text sends the new text to PartyViewModel under the notice field. The screen closes once
 * roomEditResult emits, and unlike the name screen it posts nothing on EventBus.
 */
package com.zenlavio.tingjian.activity.home

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityRoomNoticeBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

/**
 * 房间公告修改
 */
class RoomNoticeActivity :
    BaseAppCompatActivity<PartyViewModel, ActivityRoomNoticeBinding>() {
    private var mContent: String? = null//内容
    private var roomId: String? = null

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("派对公告")
        mTitleBar.setRightConfirmText("提交")
        mTitleBar.setRightConfirmSize(14)
        mTitleBar.setRightConfirmColor(Color.parseColor("#95A2B6"))
        roomId = intent.getStringExtra("key_room_id")
        // A missing key_room_notice extra gives null here, and the field then starts empty.
        mContent = intent.getStringExtra("key_room_notice")
        dataBinding.etInput.setText(mContent)
        // The length comes from the field rather than mContent, so the cursor lands at the end
        // even when mContent is null.
        dataBinding.etInput.setSelection(dataBinding.etInput.text.toString().length)
    }

    override fun initData() {
        // Any emitted value closes the screen; the value itself is not read.
        viewModel.roomEditResult.observe(this, Observer {
            finish()
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_room_notice
    }

    override fun loadForList(isLoadMore: Boolean, page: Page) {

    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onRightConfirm(view: View) {

            }

            override fun onLeftConfirm() {

            }

            override fun onRightConfirmTv() {
                submit()
            }
        })

    }

    private fun submit() {
        val content = dataBinding.etInput.text.toString()
        // Blank input stops with a toast, and a null roomId also skips the request, which leaves
        // the screen open.
        if (content.isEmpty()) {
            ToastUtil.showShort("请输入房间公告")
            return
        }
        if (null != roomId) {
            viewModel.editRoomInfo(roomId!!, "notice", content)
        }
    }

}

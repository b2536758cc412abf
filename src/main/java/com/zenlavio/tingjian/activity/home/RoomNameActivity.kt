/*
 * Edits either a party's name or its introduction on one screen, chosen by the edit type passed in
 * the intent. initView reads the room id, current text and edit type, then sets the title, hint
 * and a length limit to match. The title bar's confirm text runs submit, which checks the input
 * and asks PartyViewModel to change the matching field. When roomEditResult emits, the observer in
 * initData posts a RoomEvent carrying the new text over EventBus and closes the screen.
 */
package com.zenlavio.tingjian.activity.home

import android.graphics.Color
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.RoomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityRoomNameBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 房间名称修改页面
 */
class RoomNameActivity :
    BaseAppCompatActivity<PartyViewModel, ActivityRoomNameBinding>(), View.OnClickListener {
    /**
     * Text shown when the screen opens; it is null when the intent has no key_room_content extra,
     * and the field then starts empty.
     */
    private var content: String? = null//修改前的内容

    //修改内容   0：派对名称  1：派对介绍
    private var editType = 0
    /**
     * Room whose field is edited; while it is null, submit sends nothing and the result observer
     * posts no event.
     */
    private var roomId: String? = null

    override fun initView() {
        roomId = intent.getStringExtra("key_room_id")
        content = intent.getStringExtra("key_room_content")
        editType = intent.getIntExtra("key_room_edit_type", 0)
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        // Each type picks its own limit: 16 characters for a name, 30 for an introduction, and 10
        // for any other value, which also keeps the default title and hint.
        val maxLength: Int = when (editType) {
            0 -> {
                mTitleBar.setTitleText("派对名称")
                dataBinding.etInput.hint = ("请输入派对名称")
                16
            }
            1 -> {
                mTitleBar.setTitleText("派对介绍")
                dataBinding.etInput.hint = ("请输入派对介绍")
                30
            }
            else -> {
                10
            }
        }
        dataBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        if (null != content) {
            dataBinding.etInput.setText(content)
            // Puts the cursor after the prefilled text so typing continues at its end.
            dataBinding.etInput.setSelection(content!!.length)
        }
        mTitleBar.setRightConfirmText("确定")
        mTitleBar.setRightConfirmSize(14)
        mTitleBar.setRightConfirmColor(Color.parseColor("#95A2B6"))
    }

    override fun initData() {
        // The input is read again when the result arrives, so the event carries whatever the field
        // holds at that moment; the screen finishes even when roomId is null.
        viewModel.roomEditResult.observe(this, Observer {
            if (null != roomId) {
                //是派对名称
                when (editType) {
                    0 -> {
                        // The event code differs by type, 2004 for a name and 2005 for an
                        // introduction, so receivers can tell which field changed.
                        EventBus.getDefault().post(
                            RoomEvent(
                                roomId!!,
                                2004,
                                dataBinding.etInput.text.toString()
                            )
                        )
                    }

                    1 -> {
                        EventBus.getDefault().post(
                            RoomEvent(
                                roomId!!,
                                2005,
                                dataBinding.etInput.text.toString()
                            )
                        )
                    }
                }
            }
            finish()
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_room_name
    }

    override fun loadForList(isLoadMore: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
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
                // The save is triggered by the confirm text, not by the right confirm icon.
                submit()
            }
        })
    }


    private fun submit() {
        val content = dataBinding.etInput.text.toString()
        // Empty input only shows a toast worded for the current type, and no request is made.
        if (content.isEmpty()) {
            ToastUtil.showShort(
                if (editType == 0) {
                    "请输入派对名称"
                } else {
                    "请输入派对介绍"
                }
            )
            return
        }
        if (null != roomId) {
            // The type picks the server field key, room_name for 0 and introduction for 1; any
            // other type sends nothing.
            when (editType) {
                0 -> {
                    //派对名称
                    viewModel.editRoomInfo(roomId!!, "room_name", content)
                }

                1 -> {
                    viewModel.editRoomInfo(roomId!!, "introduction", content)
                }
            }
        }

    }


}

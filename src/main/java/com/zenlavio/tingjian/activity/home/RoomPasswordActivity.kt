/*
 * Sets a room password from two inputs that must match before the value is sent. Clicks reach
 * onClick through the binding, which routes back, confirm and the two eye icons; each icon flips
 * its own state flag and swaps its field between masked and plain display. initListener hides an
 * eye icon while its field is empty. submit checks the input and calls PartyViewModel.setRoomInfo,
 * and the screen shows a success toast and closes when roomSetResult emits.
 */
package com.zenlavio.tingjian.activity.home

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityRoomPasswordBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

/**
 * 房间密码修改页面
 */
class RoomPasswordActivity :
    BaseAppCompatActivity<PartyViewModel, ActivityRoomPasswordBinding>(), View.OnClickListener {
    /**
     * Flipped only in onClick together with the icon and etInput's transformation method, so all
     * three change at once; the confirm flag does the same for etInputConfirm.
     */
    private var PASSWORD_STATE = 0 //密码显示状态 0：隐藏 1：显示
    private var PASSWORD_CONFIRM_STATE = 0 //确认密码显示状态 0：隐藏 1：显示
    private var roomId: String? = null


    override fun initView() {
        roomId = intent.getStringExtra("key_room_id")
        // Makes this activity the click handler the layout binding uses, so taps on its views
        // arrive in onClick.
        dataBinding.click = this
    }

    override fun initData() {
        viewModel.roomSetResult.observe(this, Observer {
            ToastUtil.showShort("设置成功")
            finish()
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_room_password
    }

    override fun loadForList(isLoadMore: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back_title -> {
                onBackPressed()
            }

            R.id.tv_confirm -> {
                submit()
            }

            R.id.iv_psw_show -> {
                if (PASSWORD_STATE == 0) {
                    //切换为显示
                    PASSWORD_STATE = 1
                    dataBinding.ivPswShow.setImageResource(R.mipmap.ic_room_password_open)
                    // HideReturnsTransformationMethod shows the characters as plain text, and
                    // PasswordTransformationMethod in the else branch masks them again.
                    dataBinding.etInput.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    PASSWORD_STATE = 0
                    dataBinding.ivPswShow.setImageResource(R.mipmap.ic_room_password_close)
                    dataBinding.etInput.transformationMethod =
                        PasswordTransformationMethod.getInstance()

                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                dataBinding.etInput.setSelection(dataBinding.etInput.text.length)
            }

            R.id.iv_psw_confirm_show -> {
                if (PASSWORD_CONFIRM_STATE == 0) {
                    //切换为显示
                    PASSWORD_CONFIRM_STATE = 1
                    dataBinding.ivPswConfirmShow.setImageResource(R.mipmap.ic_room_password_open)
                    dataBinding.etInputConfirm.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    PASSWORD_CONFIRM_STATE = 0
                    dataBinding.ivPswConfirmShow.setImageResource(R.mipmap.ic_room_password_close)
                    dataBinding.etInputConfirm.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                dataBinding.etInputConfirm.setSelection(dataBinding.etInputConfirm.text.length)
            }

        }
    }

    override fun initListener() {
        dataBinding.etInput.afterTextChanged {
            // Hiding the icon while the field is empty means it can only be pressed when there is
            // text to reveal.
            if (TextUtils.isEmpty(it)) {
                dataBinding.ivPswShow.visibility = View.GONE
            } else {
                dataBinding.ivPswShow.visibility = View.VISIBLE
            }
        }
        dataBinding.etInputConfirm.afterTextChanged {
            if (TextUtils.isEmpty(it)) {
                dataBinding.ivPswConfirmShow.visibility = View.GONE
            } else {
                dataBinding.ivPswConfirmShow.visibility = View.VISIBLE
            }
        }

    }


    private fun submit() {
        val content = dataBinding.etInput.text.toString()
        if (content.isEmpty()) {
            ToastUtil.showShort("请输入房间密码")
            return
        }
        // The strings are compared exactly, so a difference in case or a trailing space counts as
        // a mismatch and stops the request.
        if (content != dataBinding.etInputConfirm.text.toString()) {
            ToastUtil.showShort("两次输入的密码不一致")
            return
        }

        if (null != roomId) {
            // Uses setRoomInfo and roomSetResult rather than the editRoomInfo and roomEditResult
            // pair used by the name and notice screens.
            viewModel.setRoomInfo(roomId!!, "password", content)
        }
    }


}

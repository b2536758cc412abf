/*
 * Lets the user edit one profile text, either the nickname or the signature, chosen by the
 * "key_user_info_edit_type" intent extra and prefilled from "key_user_info_edit_content". initView
 * reads both extras and shows only the widgets for that mode. initListener keeps the clear icon
 * and the character counter in step with typing. The title bar's right confirm text saves: the
 * text is checked and, if not empty, posted on the default EventBus as a CustomEvent with code
 * 2007 for the name or 2008 for the signature, and then the activity finishes.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityEditUserNameIntroduceBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

import org.greenrobot.eventbus.EventBus

class UserEditInfoActivity :
    BaseAppCompatActivity<UserViewModel, ActivityEditUserNameIntroduceBinding>(), View.OnClickListener {

    /**
     * Set once in initView. Only "name" and "introduce" have a layout and a save path; any other
     * value makes initView show a toast and finish.
     */
    private var editType: String? = null
    private var editContent: String? = null

    override fun initView() {
        editType = intent.getStringExtra("key_user_info_edit_type")
        editContent = intent.getStringExtra("key_user_info_edit_content")
        dataBinding.click = this
        mTitleBar.apply {
            visibility = View.VISIBLE
            setRightConfirmText("保存")
            // Each branch hides the widgets that belong to the other mode, so only one text field
            // is ever visible.
            when (editType) {
                "name" -> {
                    setTitleText("编辑昵称")
                    dataBinding.etIntroduce.visibility = View.GONE
                    dataBinding.tvCount.visibility = View.GONE
                    dataBinding.etName.setText(editContent)
                    // Moves the cursor to the end of the prefilled text. The length is read back
                    // from the EditText, so a null editContent gives position 0.
                    dataBinding.etName.setSelection(dataBinding.etName.text.toString().length)
                    // Sets the starting state of the clear icon; after that, the etName listener
                    // keeps it in step with the text.
                    dataBinding.ivClear.visibility =
                        if (!editContent.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                "introduce" -> {
                    setTitleText("个性签名")
                    dataBinding.etName.visibility = View.GONE
                    dataBinding.ivClear.visibility = View.GONE
                    dataBinding.etIntroduce.setText(editContent)
                    dataBinding.etIntroduce.setSelection(dataBinding.etIntroduce.text.toString().length)
                    // Shows the current length over 20, so a 7-character signature shows "7/20".
                    dataBinding.tvCount.text =
                        "${dataBinding.etIntroduce.text.toString().length}/20"
                }
                else -> {
                    ToastUtil.showShort("用户信息错误，请退出重试")
                    finish()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        // Shows the clear icon only while the name is non-empty, so clearing the field through the
        // icon hides the icon again.
        dataBinding.etName.afterTextChanged {
            dataBinding.ivClear.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }
        dataBinding.etIntroduce.afterTextChanged {
            // Recomputes the counter from the new text on every change, in the same format as in
            // initView.
            dataBinding.tvCount.text = "${it.length}/20"
        }
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirm(view: View) {
            }

            // Save action. The text posted is the raw field content, not the stripped copy s,
            // which is used only for the emptiness check. For example, "_\n" is rejected, while
            // "_a_" is posted unchanged as "_a_".
            override fun onRightConfirmTv() {
                // Input made only of underscores and line breaks/tabs counts as empty
                when (editType) {
                    "name" -> {
                        val s =
                            dataBinding.etName.text.toString().replace("_", "").replace("\n", "")
                                .replace("\r", "").replace("\t", "")
                        if (s.isEmpty()) {
                            ToastUtil.showShort("用户昵称不能为空")
                            // Returning here skips finish(), so the screen stays open for
                            // correction.
                            return
                        } else {
                            EventBus.getDefault()
                                .post(CustomEvent(2007, dataBinding.etName.text.toString()))
                        }
                    }
                    "introduce" -> {
                        val s =
                            dataBinding.etIntroduce.text.toString().replace("_", "").replace("\n", "")
                                .replace("\r", "").replace("\t", "")
                        if (s.isEmpty()) {
                            ToastUtil.showShort("个性签名不能为空")
                            return
                        } else {
                            EventBus.getDefault()
                                .post(CustomEvent(2008, dataBinding.etIntroduce.text.toString()))
                        }
                    }
                }
                // Reached after a successful post, and also when editType matches neither case, in
                // which case nothing is posted.
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_clear -> {
                // Only the name field has a clear icon; the signature field does not.
                dataBinding.etName.setText("")
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initLayoutId(): Int {
        return R.layout.activity_edit_user_name_introduce
    }
}

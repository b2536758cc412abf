/*
 * Shows a centred tip dialog with a title, a message and one or two tip lines supplied through
 * setData.
 */
package com.zenlavio.tingjian.dialog

import android.text.TextUtils
import android.view.View
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogRoomFundsTipBinding

class RoomFundsTipDialog : BaseCenterDialogFragment<BaseViewModel, DialogRoomFundsTipBinding>() {
    private var mTitle = ""
    private var mContent = ""
    private var mTip1 = ""
    private var mTip2: String? = null
    /**
     * Must be called before the view is created, because initView reads these fields only once;
     * they are plain fields and are not kept in the arguments.
     */
    fun setData(title: String, message: String, tip1: String, tip2: String? = null) {
        mTitle = title
        mContent = message
        mTip1 = tip1
        mTip2 = tip2
    }

    override fun initView(root: View) {
        dataBinding.tvTitle.setText(mTitle)
        dataBinding.tvMessage.setText(mContent)
        dataBinding.tvTip1.setText(mTip1)
        dataBinding.tvTip2.setText(mTip2)
        // The second tip is hidden when it is null or empty, for example when setData is called
        // with only three arguments.
        dataBinding.tvTip2.setVisibility(if (TextUtils.isEmpty(mTip2)) View.GONE else View.VISIBLE)
    }

    override fun initData(root: View) {}
    public override fun initListener() {}
    public override fun loadForList(more: Boolean, pageInfo: Page) {}
    override fun getLayoutId(): Int =
        R.layout.dialog_room_funds_tip
}

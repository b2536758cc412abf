/*
 * Shows a small dialog with notice text and a back control that closes it; touching outside does
 * not cancel it. onCreate inflates the layout, finds the views, applies content and a wrap-content
 * size, and then wires the back click. show() applies content again, so a value set before any
 * later show updates the text.
 */
package com.zenlavio.tingjian.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.zenlavio.tingjian.R

class RoomNoticeDialog : Dialog {
    constructor(context: Context) : super(context, R.style.CustomDialog)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_room_notice)
        setCanceledOnTouchOutside(false)
        initView()
        refreshView()
        initEvent()
    }

    private fun initEvent() {
        ivBack?.apply {
            setOnClickListener { dismiss() }
        }
    }
    private var tvContent: TextView? = null
    private var ivBack: View? = null
    var content: String? = null
    private fun refreshView() {
        // Null or empty content leaves the text view as it was.
        if (!TextUtils.isEmpty(content)) {
            tvContent?.text = content
        }
        // The attributes are copied, changed, and then written back, because the size change only
        // takes effect once they are assigned to the window.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }?.run {
            window?.attributes = this
        }
    }

    override fun show() {
        super.show()
        refreshView()
    }

    private fun initView() {
        tvContent = findViewById<View>(R.id.tv_content) as TextView
        ivBack = findViewById(R.id.iv_back)
    }

}

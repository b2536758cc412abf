/*
 * Configurable confirm dialog. Callers set the public fields or the chained setters; onCreate
 * inflates the layout, finds the child views, applies the fields and wires the buttons, and show()
 * applies the fields again so that changes made between shows take effect. Empty optional texts
 * hide their views, and the buttons fall back to "确定" and "取消". Each button click dismisses the
 * dialog and then notifies the listener; with no listener set, clicks do nothing and the dialog
 * stays open.
 */
package com.zenlavio.baselib.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zenlavio.baselib.R

class CommonDialog(context: Context) : Dialog(context, R.style.CustomDialog) {
    private var negativeBtn: TextView? = null
    private var positiveBtn: TextView? = null
    var title: String? = null
    private var titleTv: TextView? = null
    var message: String? = null
    private var messageTv: TextView? = null
    var onClickBottomListener: OnClickBottomListener? = null
    /**
     * -1 hides the icon; any other value is used as a drawable resource id.
     */
    var imageResId = -1
    private var imageIv: ImageView? = null
    /**
     * When true, only the positive button is shown.
     */
    var isSingle = false
    var leftTitle: String? = null
    private var leftTitleTv: TextView? = null
    private var contentEt: EditText? = null
    /**
     * A non-empty hint makes the input field visible; its text is passed to onPositiveClick.
     */
    var editHint: String? = null
    var mPositive: String? = null
    var mNegative: String? = null
    /**
     * 0 keeps the layout's button style. Any other value is used as a background resource, sets
     * white text and left-aligns the message.
     */
    var mPositiveBackground: Int = 0
    /**
     * Only zero versus non-zero matters: any non-zero value left-aligns the message, and the value
     * itself is never applied as a gravity.
     */
    var mGravity: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_common_dialog)
        // Touches outside the dialog do not dismiss it; the back key follows the dialog's
        // cancelable setting.
        setCanceledOnTouchOutside(false)
        // initView must run first, because refreshView and initEvent use its view fields through
        // safe calls and would otherwise silently do nothing.
        initView()
        refreshView()
        initEvent()
    }

    private fun initEvent() {
        positiveBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onClickBottomListener != null) {
                    dismiss()
                    // Because of the safe call, a missing EditText yields the string "null". A
                    // hidden field still passes its current text, usually empty.
                    onClickBottomListener!!.onPositiveClick(this@CommonDialog, contentEt?.text.toString())
                }
            }
        })

        negativeBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onClickBottomListener != null) {
                    dismiss()
                    onClickBottomListener!!.onNegativeClick(this@CommonDialog)
                }
            }
        })
    }

    private fun refreshView() {
        // An empty title keeps the layout's own title text instead of hiding the view.
        if (!TextUtils.isEmpty(title)) {
            titleTv?.text = title
        }

        if (!TextUtils.isEmpty(leftTitle)) {
            leftTitleTv?.text = leftTitle
            leftTitleTv?.visibility = View.VISIBLE
        } else {
            leftTitleTv?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(message)) {
            messageTv?.text = message
            messageTv?.visibility = View.VISIBLE
        } else {
            messageTv?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(editHint)) {
            contentEt?.hint = editHint
            contentEt?.visibility = View.VISIBLE
        } else {
            contentEt?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mPositive)) {
            positiveBtn?.text = mPositive
        } else {
            positiveBtn?.text = "确定"
        }

        if (mPositiveBackground != 0) {
            positiveBtn?.setBackgroundResource(mPositiveBackground)
            positiveBtn?.setTextColor(Color.WHITE)
            messageTv?.gravity = Gravity.LEFT
        }

        if (mGravity != 0) {
            messageTv?.gravity = Gravity.LEFT
        }

        if (!TextUtils.isEmpty(mNegative)) {
            negativeBtn?.text = mNegative
        } else {
            negativeBtn?.text = "取消"
        }

        if (imageResId != -1) {
            imageIv?.setImageResource(imageResId)
            imageIv?.visibility = View.VISIBLE
        } else {
            imageIv?.visibility = View.GONE
        }
        if (isSingle) {
            negativeBtn?.visibility = View.GONE
        } else {
            negativeBtn?.visibility = View.VISIBLE
        }
        val window: Window? = getWindow()
        // On each refresh, the window is forced to full width and to content height.
        var lp: WindowManager.LayoutParams? = window?.getAttributes()
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT  //设置宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT  //设置高度
        window?.setAttributes(lp)
    }

    override fun show() {
        // On the first show, super.show() triggers onCreate, so the views exist before refreshView
        // runs; that first show therefore refreshes twice.
        super.show()
        refreshView()
    }

    private fun initView() {
        // If the layout lacks an id, findViewById returns null and the non-null cast throws.
        negativeBtn = findViewById<View>(R.id.common_dialog_negative_tv) as TextView
        positiveBtn = findViewById<View>(R.id.common_dialog_positive_tv) as TextView
        titleTv = findViewById<View>(R.id.common_dialog_title_tv) as TextView
        messageTv = findViewById<View>(R.id.common_dialog_message_tv) as TextView
        imageIv = findViewById<View>(R.id.common_dialog_icon_iv) as ImageView
        leftTitleTv = findViewById<View>(R.id.common_dialog_left_title_tv) as TextView
        contentEt = findViewById<View>(R.id.common_dialog_content_et) as EditText
    }

    interface OnClickBottomListener {
        fun onNegativeClick(dialog: CommonDialog)
        fun onPositiveClick(dialog: CommonDialog, editStr: String)
    }

    fun setOnClickBottomListener_2(onClickBottomListener: OnClickBottomListener?): CommonDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    /**
     * Delegates to setOnClickBottomListener_2, and also returns the dialog for chaining.
     */
    fun setOnClickBottomListener(listener: OnClickBottomListener?) = setOnClickBottomListener_2(listener)

    fun setMessage(message: String?): CommonDialog = apply { this.message = message }

    fun setSingle(isSingle: Boolean): CommonDialog = apply { this.isSingle = isSingle }

    fun setMPositive(positive: String?): CommonDialog = apply { mPositive = positive }

    fun setMNegative(negative: String?): CommonDialog = apply { mNegative = negative }

    fun setMPositiveBackground(resId: Int): CommonDialog = apply { mPositiveBackground = resId }

    fun setMGravity(gravity: Int): CommonDialog = apply { mGravity = gravity }

    override fun setTitle(title: CharSequence?) {
        // Only stores the text, without calling Dialog's own setTitle; it appears at the next
        // refreshView, in onCreate or show.
        this.title = title?.toString()
    }
}

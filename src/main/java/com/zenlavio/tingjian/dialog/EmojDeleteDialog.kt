/*
 * A plain Dialog with a custom style that shows an image loaded from a URL and one action text.
 * Tapping the action dismisses the dialog and then hands it to the listener. Touching outside
 * closes it. Setters return the dialog so calls can be chained. refreshView runs in onCreate and
 * again after every show, so a URL set between shows is loaded again. It also keeps the window
 * sized to its content.
 */
package com.zenlavio.tingjian.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter

class EmojDeleteDialog(context: Context) : Dialog(context, R.style.CustomDialog) {
    /**
     * Read when the click happens, so it may be set before or after show.
     */
    var onClickBottomListener: OnClickBottomListener? = null
    var imageUrl: String? = null
    fun setImageUrl(value: String?) = apply { imageUrl = value }
    private var imageIv: ImageView? = null
    private var btn: TextView? = null
    private fun refreshView() {
        // Before onCreate the view is null, so only the window size is applied.
        if (imageIv != null) {
            ImageAdapter.loadCommonImage(imageIv!!, imageUrl)
        }
        // Both dimensions are set to wrap content, so the window shrinks to the layout instead of
        // using the style's size.
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    override fun show() {
        super.show()
        // On the first show, onCreate has already run inside super.show, so refreshView runs twice
        // then.
        refreshView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_custom_emoj)
        setCanceledOnTouchOutside(true)
        initView()
        refreshView()
        initEvent()
    }

    private fun initEvent() {
        // The view exists only after initView, which onCreate calls first.
        if (btn != null) {
            btn!!.setOnClickListener { view ->
                if (onClickBottomListener != null) {
                    // Dismisses before calling back, so the listener sees the dialog already
                    // closing. With no listener, the tap does nothing, not even dismiss.
                    dismiss()
                    onClickBottomListener!!.onClick(this@EmojDeleteDialog)
                }
            }
        }
    }

    private fun initView() {
        imageIv = findViewById(R.id.iv_pic)
        btn = findViewById(R.id.tv_fun)
    }

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener?): EmojDeleteDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    /**
     * Receives the dialog itself so the caller can read imageUrl.
     */
    interface OnClickBottomListener {
        fun onClick(emojDialog: EmojDeleteDialog)
    }
}

/*
 * Shows toasts mainly through one shared Toast, whose view is inflated once from layout_toast and
 * bound through data binding. Nearly every method checks isShow, removes any icon left by an
 * earlier call, sets the duration and text on the bound text view, and then shows the toast. The
 * String showShort is the exception: it builds a fresh system toast on each call and ignores
 * isShow. Because the Toast is reused, gravity, margins and a replacement view set by one call
 * carry over into later calls. Setup runs on first access and needs BaseApplication.mContext to be
 * set already.
 */
package com.zenlavio.baselib.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.zenlavio.baselib.BaseApplication
import com.zenlavio.baselib.R
import com.zenlavio.baselib.databinding.LayoutToastBinding

object ToastUtil {
    /**
     * Property initializers run before the init block, so this Toast exists before its view is
     * attached below.
     */
    private var mToast: Toast = Toast(BaseApplication.mContext)
    /**
     * Assigned only in init, and only when inflation returns a view; every show method reads it.
     */
    private lateinit var mDataBinding: LayoutToastBinding

    private var isShow = true // 是否显示Toast

    /**
     * Icon added by showToastWithImageAndText. It is tracked so that the next call can detach it;
     * otherwise icons would pile up in the shared layout.
     */
    private var mIconView: ImageView? = null

    private fun removeIcon() {
        // Detaches the icon from whatever parent holds it; when no icon is tracked, this does
        // nothing.
        mIconView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        mIconView = null
    }

    init {
        val context = BaseApplication.mContext
        val view: View? = View.inflate(context, R.layout.layout_toast, null)
        if (view != null) {
            mDataBinding = DataBindingUtil.bind(view)!!
            mToast.view = view
            // Centered by default; customToastGravity and customToastAll can replace this, and
            // their setting stays for all later calls.
            mToast.setGravity(Gravity.CENTER, 0, 0)
        }
    }

    /**
     * 控制是否显示toast
     */
    fun controlShow(isShowToast: Boolean) {
        // Gates every method here except showShort(String).
        isShow = isShowToast
    }

    /**
     * toast消失
     */
    fun cancelToast() {
        // When display is off, this does nothing, so a toast shown before controlShow(false) stays
        // until it times out.
        if (isShow) {
            mToast.cancel()
        }
    }

    /**
     * 显示短时间的Toast
     */
    fun showShort(message: String, shortToast: Boolean = true) {
        // Uses a new system toast rather than mToast, so the custom layout is not used. shortToast
        // = false selects LENGTH_LONG. Any exception is swallowed and nothing is shown.
        try {
            val toast = Toast.makeText(
                BaseApplication.mContext, message,
                if (shortToast) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            )
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        } catch (e: Exception) {
        }
    }

    fun showShort(resId: Int) {
        if (isShow) {
            removeIcon()
            mToast.duration = Toast.LENGTH_SHORT
            mDataBinding.customToastTv.text = BaseApplication.mContext.getString(resId)
            mToast.show()
        }
    }

    /**
     * 显示长时间的Toast
     */
    fun showLong(message: CharSequence?) {
        if (isShow) {
            removeIcon()
            mToast.duration = Toast.LENGTH_LONG
            mDataBinding.customToastTv.text = message
            mToast.show()
        }
    }

    fun showLong(resId: Int) {
        if (isShow) {
            removeIcon()
            mToast.duration = Toast.LENGTH_LONG
            mDataBinding.customToastTv.text = BaseApplication.mContext.getString(resId)
            mToast.show()
        }
    }

    /**
     * 显示自定义Toast 消息
     *
     * @param duration 显示时长 0为短显示，1为长显示
     */
    fun show(message: CharSequence?, duration: Int) {
        if (isShow) {
            removeIcon()
            mToast.duration = duration
            mDataBinding.customToastTv.text = message
            mToast.show()
        }
    }

    /**
     * 显示自定义Toast 消息
     *
     * @param duration 显示时长 0为短显示，1为长显示
     */
    fun show(resId: Int, duration: Int) {
        if (isShow) {
            removeIcon()
            mToast.duration = duration
            mDataBinding.customToastTv.text = BaseApplication.mContext.getString(resId)
            mToast.show()
        }
    }

    /**
     * 自定义View的Toast
     */
    fun customToastView(
        context: Context?,
        message: CharSequence?,
        duration: Int,
        view: View?
    ) {
        if (isShow) {
            removeIcon()
            mToast.duration = duration
            mDataBinding.customToastTv.text = message
            if (view != null) {
                // From here on, mToast keeps the passed view for later calls as well, while
                // customToastTv still refers to the originally inflated layout.
                mToast.view = view // 设置布局
            }
            mToast.show()
        }
    }

    /**
     * 自定义layout的Toast，并且可以自定义显示的位置
     */
    fun customToastGravity(
        context: Context?, message: CharSequence?, duration: Int,
        gravity: Int, xOffset: Int, yOffset: Int
    ) {
        if (isShow) {
            removeIcon()
            mToast.duration = duration
            mDataBinding.customToastTv.text = message
            // This gravity persists on the shared toast after this call.
            mToast.setGravity(gravity, xOffset, yOffset)
            mToast.show()
        }
    }

    /**
     * 设置Toast显示图标
     */
    fun showToastWithImageAndText(
        context: Context?,
        message: CharSequence?,
        iconResId: Int,
        duration: Int,
        gravity: Int,
        xOffset: Int,
        yOffset: Int
    ) {
        if (isShow) {
            removeIcon()
            mToast.duration = duration
            mDataBinding.customToastTv.text = message
            mToast.setGravity(gravity, xOffset, yOffset)
            // The cast requires the toast's current view to be a LinearLayout, which holds only
            // while the view from layout_toast has not been replaced through customToastView or
            // customToastAll.
            val ll = mToast.view as LinearLayout
            val currentImg = ImageView(context)
            currentImg.setImageResource(iconResId)
            // Index 0 places the icon before the existing text.
            ll.addView(currentImg, 0)
            // Remembered so that removeIcon at the start of the next show call takes it out again.
            mIconView = currentImg
            mToast.show()
        }
    }

    /**
     * 自定义String的Toast view gravity
     */
    fun customToastAll(
        context: Context?,
        message: CharSequence?,
        duration: Int,
        view: View?,
        isGravity: Boolean,
        gravity: Int,
        xOffset: Int,
        yOffset: Int,
        isMargin: Boolean,
        horizontalMargin: Float,
        verticalMargin: Float
    ) {
        if (isShow) {
            removeIcon()
            mToast.duration = duration
            mDataBinding.customToastTv.text = message
            if (view != null) {
                mToast.view = view // 设置布局
            }
            if (isMargin) {
                // Margins stay on the shared toast for later calls.
                mToast.setMargin(horizontalMargin, verticalMargin)
            }
            if (isGravity) {
                mToast.setGravity(gravity, xOffset, yOffset)
            }
            mToast.show()
        }
    }

    /**
     * 自定义String资源的Toast view gravity
     */
    fun customToastAll(
        context: Context?,
        resId: Int,
        duration: Int,
        view: View?,
        isGravity: Boolean,
        gravity: Int,
        xOffset: Int,
        yOffset: Int,
        isMargin: Boolean,
        horizontalMargin: Float,
        verticalMargin: Float
    ) {
        if (isShow) {
            removeIcon()
            mToast.duration = duration
            mDataBinding.customToastTv.text = BaseApplication.mContext.getString(resId)
            if (view != null) {
                mToast.view = view // 设置布局
            }
            if (isMargin) {
                mToast.setMargin(horizontalMargin, verticalMargin)
            }
            if (isGravity) {
                mToast.setGravity(gravity, xOffset, yOffset)
            }
            mToast.show()
        }
    }
}

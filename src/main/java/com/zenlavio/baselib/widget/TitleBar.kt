/*
 * A title bar widget that inflates a data-bound layout into itself and sends clicks on its back
 * icon, cancel text, left and right confirm icons and right confirm text to one
 * OnTitleBarClickListener. Every constructor ends in initView, so mBinding is set before any
 * setter or property can touch the child views. The properties titleText, titleColor and
 * rightConfirmColor read the current view state and write through the matching setter.
 * backImageRes and selfBackColor instead store the last value in a field. Several setters also
 * make their target view visible.
 */
package com.zenlavio.baselib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zenlavio.baselib.R
import com.zenlavio.baselib.databinding.LayoutTitleBarBinding

/**
 * Acts as its own click listener: initView hands this instance to the binding's click variable,
 * and onClick maps view ids to listener callbacks.
 */
class TitleBar : ConstraintLayout, View.OnClickListener {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    var mOnTitleBarClickListener: OnTitleBarClickListener? = null

    /**
     * Assigns the same listener as the property but returns this, so calls can be chained after
     * construction.
     */
    fun setMOnTitleBarClickListener(listener: OnTitleBarClickListener?): TitleBar = apply { mOnTitleBarClickListener = listener }

    /**
     * The JvmName annotations give these accessors JVM names that differ from the explicit
     * setTitleText and related methods below. The getter returns null only when the TextView's
     * text is null.
     */
    var titleText: String?
        @JvmName("titleTextValue") get() = mBinding.titleBarTitleTv.text?.toString()
        @JvmName("titleTextValue") set(value) = setTitleText(value)

    var titleColor: Int
        @JvmName("titleColorValue") get() = mBinding.titleBarTitleTv.currentTextColor
        @JvmName("titleColorValue") set(value) = setTitleColor(value)

    var rightConfirmColor: Int
        @JvmName("rightConfirmColorValue") get() = mBinding.titleBarRightConfirmTv.currentTextColor
        @JvmName("rightConfirmColorValue") set(value) = setRightConfirmColor(value)

    /**
     * The getter returns the last value assigned through this property, or 0 if none was, not what
     * the ImageView currently shows. Calling setBackImageRes directly leaves this field unchanged.
     */
    var backImageRes: Int = 0
        @JvmName("backImageResValue") set(value) {
            field = value
            setBackImageRes(value)
        }

    /**
     * Like backImageRes, this reads back only what was set through the property, or 0 by default;
     * setSelfBackColor alone does not update it.
     */
    var selfBackColor: Int = 0
        @JvmName("selfBackColorValue") set(value) {
            field = value
            setSelfBackColor(value)
        }

    /**
     * Assigned only in initView, which every constructor calls; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LayoutTitleBarBinding

    interface OnTitleBarClickListener {
        /**
         * 返回事件
         */
        fun onBack()

        /**
         * 右侧确认文字
         */
        fun onRightConfirmTv()

        /**
         * 右侧确认
         */
        fun onRightConfirm(view: View)

        /**
         * 左侧确认
         */
        fun onLeftConfirm()
    }

    @SuppressLint("RestrictedApi")
    private fun initView(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates without attaching, passing this as parent so the root's layout params are built
        // for it, and then adds the root explicitly below.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_title_bar, this, false)
        mBinding.root.tag = "layout/layout_status_title_bar_0"
        addView(mBinding.root)
        // Set after the root is added, so the layout's click bindings resolve to this instance.
        mBinding.click = this@TitleBar
    }

    /**
     * The back icon and cancel text both map to onBack, and only the right icon passes a view, the
     * right confirm ImageView. Clicks with other ids, or with no listener set, do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.title_bar_back_iv, R.id.title_bar_left_cancel_tv -> {
                if (mOnTitleBarClickListener != null) mOnTitleBarClickListener!!.onBack()
            }
            R.id.title_bar_confirm_left_iv -> {
                if (mOnTitleBarClickListener != null) mOnTitleBarClickListener!!.onLeftConfirm()
            }
            R.id.title_bar_right_confirm_tv -> {
                if (mOnTitleBarClickListener != null) mOnTitleBarClickListener!!.onRightConfirmTv()
            }
            R.id.title_bar_confirm_right_iv -> if (mOnTitleBarClickListener != null) mOnTitleBarClickListener!!.onRightConfirm(
                mBinding.titleBarConfirmRightIv
            )
            else -> {}
        }
    }

    /**
     * 设置是否显示返回图片按钮
     *
     * @param isVisible
     */
    fun setBackVisibility(isVisible: Boolean) {
        if (isVisible) {
            mBinding.titleBarBackIv.visibility = View.VISIBLE
        } else {
            mBinding.titleBarBackIv.visibility = View.GONE
        }
    }

    /**
     * 设置是否显示取消文字
     *
     * @param isVisible
     */
    fun setBackTvVisibility(isVisible: Boolean) {
        if (isVisible) {
            mBinding.titleBarLeftCancelTv.visibility = View.VISIBLE
        } else {
            mBinding.titleBarLeftCancelTv.visibility = View.GONE
        }
    }

    /**
     * 设置左侧返回按钮图标
     *
     * @param resId
     */
    fun setBackImageRes(resId: Int) {
        mBinding.titleBarBackIv.setImageResource(resId)
    }

    /**
     * 设置取消按钮文字
     */
    fun setCancelText(title: String?) {
        mBinding.titleBarLeftCancelTv.text = title
    }

    /**
     * 设置取消按钮字体大小
     */
    fun setCancelTextSize(textSize: Float) {
        mBinding.titleBarLeftCancelTv.textSize = textSize
    }

    /**
     * 设置中间标题文字
     */
    fun setTitleText(title: String?) {
        mBinding.titleBarTitleTv.text = title
    }

    /**
     * 设置中间标题文字大小
     *
     * @param size 文字大小
     */
    fun setTitleSize(size: Int) {
        // TextView.textSize is in sp, so setTitleSize(18) gives an 18sp title.
        mBinding.titleBarTitleTv.textSize = size.toFloat()
    }

    fun setTitleColor(@ColorInt color: Int) {
        mBinding.titleBarTitleTv.setTextColor(color)
    }


    /**
     * 替换右侧默认文字
     *
     * @param title
     */
    fun setRightConfirmText(title: String?) {
        // Setting the text also shows the view, even if it was hidden before.
        mBinding.titleBarRightConfirmTv.visibility = View.VISIBLE
        mBinding.titleBarRightConfirmTv.text = title
    }

    /**
     * 读取右侧确认文字内容
     */
    fun getRightConfirmText(): String {
        // Never returns null; an empty TextView yields an empty string.
        return mBinding.titleBarRightConfirmTv.text.toString()
    }

    /**
     * 设置右侧文字是否可点击
     *
     * @param enable 是否可点击
     */
    fun setRightConfirmEnable(enable: Boolean) {
        // A disabled TextView does not react to taps, so onRightConfirmTv is not reached from a
        // touch while it is false.
        mBinding.titleBarRightConfirmTv.isEnabled = enable
    }

    /**
     * 设置右侧确认文字的大小
     *
     * @param size 大小
     */
    fun setRightConfirmSize(size: Int) {
        // Also in sp; for example, 14 becomes 14sp.
        mBinding.titleBarRightConfirmTv.textSize = size.toFloat()
    }

    /**
     * 设置右侧文的颜色
     *
     * @param color 颜色
     */
    fun setRightConfirmColor(@ColorInt color: Int) {
        mBinding.titleBarRightConfirmTv.setTextColor(color)
    }

    /**
     * 设置右侧背景
     */
    fun setRightConfirmBg(@DrawableRes res: Int) {
        mBinding.titleBarRightConfirmTv.setBackgroundResource(res)
    }

    /**
     * 设置左侧确定按钮图标
     */
    fun setLeftConfirmSrc(@DrawableRes resId: Int) {
        // Supplying an icon also makes the left confirm button visible.
        mBinding.titleBarConfirmLeftIv.visibility = View.VISIBLE
        mBinding.titleBarConfirmLeftIv.setImageResource(resId)
    }

    /**
     * 设置左侧取消文字，并隐藏返回图片按钮
     */
    fun setLeftCancelText(text: String) {
        // Replaces the back icon with the text; a later setBackVisibility(true) shows the icon
        // again, and both then lead to onBack.
        mBinding.titleBarLeftCancelTv.visibility = View.VISIBLE
        mBinding.titleBarLeftCancelTv.text = text
        mBinding.titleBarBackIv.visibility = View.GONE
    }

    /**
     * 设置右侧确定按钮图标
     *
     * @param resId
     */
    fun setRightConfirmSrc(@DrawableRes resId: Int) {
        // Supplying an icon also makes the right confirm button visible.
        mBinding.titleBarConfirmRightIv.visibility = View.VISIBLE
        mBinding.titleBarConfirmRightIv.setImageResource(resId)
    }

    /**
     * 设置是否显示右侧图片按钮
     *
     * @param visible 是否显示
     */
    fun setRightConfirmVisibility(visible: Boolean) {
        if (visible) {
            mBinding.titleBarConfirmRightIv.visibility = View.VISIBLE
        } else {
            mBinding.titleBarConfirmRightIv.visibility = View.GONE
        }
    }

    fun setLeftConfirmVisibility(visible: Boolean) {
        if (visible) {
            mBinding.titleBarConfirmLeftIv.visibility = View.VISIBLE
        } else {
            mBinding.titleBarConfirmLeftIv.visibility = View.GONE
        }
    }

    /**
     * 设置标题栏背景颜色
     */
    fun setSelfBackColor(@ColorInt color: Int) {
        // Colors the inflated layoutParent view rather than this ConstraintLayout's own
        // background.
        mBinding.layoutParent.setBackgroundColor(color)
    }
}

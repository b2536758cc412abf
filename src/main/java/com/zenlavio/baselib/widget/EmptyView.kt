/*
 * Empty-state view that inflates layout_empty into itself and exposes setters for the icon, text,
 * background and the icon's top margin. Tapping the no-data text calls onReload on
 * mOnEmptyClickListener when one is set. showMall reveals tvMall and makes it post
 * CustomEvent(2024) on the default EventBus. Setters rely on mBinding, which the constructor
 * always assigns before returning.
 */
package com.zenlavio.baselib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zenlavio.baselib.R
import com.zenlavio.baselib.databinding.LayoutEmptyBinding
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.getChangeToDp
import org.greenrobot.eventbus.EventBus

class EmptyView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: LayoutEmptyBinding
    /**
     * Read at click time, so it may be assigned after construction; while null, reload taps do
     * nothing.
     */
    var mOnEmptyClickListener: OnEmptyClickListener? = null

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        val servcie = Context.LAYOUT_INFLATER_SERVICE
        // A null context passed to the constructor throws a NullPointerException here.
        val mInflater = context!!
            .getSystemService(servcie) as LayoutInflater
        // Passing this as parent with attachToParent false gives the root LinearLayout params;
        // addView below then attaches it once.
        mBinding = DataBindingUtil.inflate(
            mInflater,
            R.layout.layout_empty,
            this,
            false
        )
        mBinding.root.tag = "layout/view_empty_0"
        this.addView(mBinding.root)
        initListener()
    }

    fun showMall() {
        mBinding.tvMall.visibility = View.VISIBLE
        // Each call replaces the previous click listener rather than adding another.
        mBinding.tvMall.setOnClickListener {
            EventBus.getDefault().post(CustomEvent(2024))
        }
    }

    fun initListener() {

        mBinding.tvNoData.setOnClickListener {
            mOnEmptyClickListener?.onReload()

        }
    }

    fun setTopMargin(topMargin: Int) {
        val parent = mBinding.ivNoDate
        val params = parent.layoutParams
        // Applied only when ivNoDate sits in a ConstraintLayout; any other parent leaves the
        // margin unchanged.
        if (params is ConstraintLayout.LayoutParams) {
            params.topMargin = topMargin.getChangeToDp().toInt() //设置topMargin
            // Reassigning layoutParams requests a new layout so the margin takes effect.
            mBinding.ivNoDate.layoutParams = params
        }
    }

    /**
     * A null resId keeps the current icon.
     */
    fun setEmptyIcon(resId: Int?) {
        if (resId != null) {
            mBinding.ivNoDate.setImageResource(resId)
        }
    }

    fun setEmptyText(emptyStr: String?) {
        mBinding.tvNoData.text = emptyStr
    }

    /**
     * A null value keeps the current background; otherwise the Int goes to setBackgroundColor
     * unchanged.
     */
    fun setEmptyBg(resId: Int?) {
        if (resId != null) {
            mBinding.bgNoData.setBackgroundColor(resId)
        }

    }

    interface OnEmptyClickListener {
        fun onReload()
    }
}

/*
 * Empty-state view that inflates layout_empty_to_mall into itself, bound as LayoutEmptyBinding.
 * Unlike EmptyView, it wires the tvMall click at construction, posting CustomEvent(2024) on the
 * default EventBus, and it has no top-margin setter. Tapping tvNoData calls onReload on
 * mOnEmptyClickListener when one is set.
 */
package com.zenlavio.baselib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenlavio.baselib.R
import com.zenlavio.baselib.databinding.LayoutEmptyBinding
import com.zenlavio.baselib.event.CustomEvent
import org.greenrobot.eventbus.EventBus

class EmptyViewToMall @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: LayoutEmptyBinding
    var mOnEmptyClickListener: OnEmptyClickListener? = null

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        val servcie = Context.LAYOUT_INFLATER_SERVICE
        // Throws a NullPointerException if the constructor received a null context.
        val mInflater = context!!
            .getSystemService(servcie) as LayoutInflater
        // With attachToParent false, the root is attached only by addView below.
        mBinding = DataBindingUtil.inflate(
            mInflater,
            R.layout.layout_empty_to_mall,
            this,
            false
        )
        // Same tag string as EmptyView.
        mBinding.root.tag = "layout/view_empty_0"
        this.addView(mBinding.root)
        initListener()
    }

    fun initListener() {
        // The listener is looked up on each click, so setting mOnEmptyClickListener later still
        // works.
        mBinding.tvNoData.setOnClickListener {
            mOnEmptyClickListener?.onReload()

        }
        mBinding.tvMall.setOnClickListener {
            EventBus.getDefault().post(CustomEvent(2024))
        }
    }

    /**
     * A null resId leaves the current icon.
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
     * A null value keeps the background; otherwise the Int goes to setBackgroundColor as is.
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

/*
 * Shows one month of diamond balance changes as a paged list with a month picker. It follows the
 * crystal detail flow but has no wallet balance, exchange button or daily total. loadForList
 * stores the page and calls ChangeDetailViewModel.getDiamondDetail for the chosen year and month.
 * The observer on diamondDetailResult passes the whole result to the base class as the list. mPage
 * tells the observer whether that result is a first page or a later one.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.ChangeDetailAdapter
import com.zenlavio.tingjian.callback.OnTimeCallback
import com.zenlavio.tingjian.data.ChangeDetailBean
import com.zenlavio.tingjian.databinding.ActivityDiamondDetailBinding
import com.zenlavio.tingjian.util.PickerUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.mine.ChangeDetailViewModel
import java.util.Calendar

class DiamondDetailActivity :
    BaseAppCompatActivity<ChangeDetailViewModel, ActivityDiamondDetailBinding>(),
    View.OnClickListener {
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private val mAdapter = ChangeDetailAdapter(R.layout.item_detail_diamond_crystal)
    private var mPage = Page()

    override fun initLayoutId(): Int = R.layout.activity_diamond_detail

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("钻石明细")
        mTitleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
        mTitleBar.setTitleColor(Color.WHITE)
        mTitleBar.setBackImageRes(R.drawable.ic_title_back_white)
        val calendar = Calendar.getInstance()
        mYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based, so adding 1 turns, e.g., 11 into 12, the month number sent in
        // requests.
        mMonth = calendar.get(Calendar.MONTH) + 1
        dataBinding.tvDate.text = TimeUtil.getCurrentTime()
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_date -> {
                PickerUtil.showTimePicker(this, object : OnTimeCallback {
                    override fun onTimePick(time: String, stamp: Long) {
                        dataBinding.tvDate.text = time
                        time?.apply {
                            // Year precedes "年", month sits between "年" and the last character
                            mYear = substring(0, indexOf("年")).toInt()
                            // The final character is dropped, so the month is whatever lies
                            // between "年" and it. The new values only take effect through the
                            // refresh started next, which reloads the list using them.
                            mMonth = substring(indexOf("年") + 1, length - 1).toInt()
                            dataBinding.xRefreshView.startRefresh()
                        }
                    }
                })
            }
        }
    }

    override fun initData() {
        viewModel.diamondDetailResult.observe(this) {
            // The result itself is the list here. A page_index above 1 means append; otherwise the
            // list is replaced.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Saved because the observer gets only the data and must know which page it belongs to.
        mPage = page
        viewModel.getDiamondDetail(mYear, mMonth, page)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends a later page. The unchecked cast relies on every element being a
        // ChangeDetailBean.
        mAdapter.addData(data as Collection<ChangeDetailBean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces the whole list on a first-page load, so rows from a previously picked month do
        // not remain.
        mAdapter.setList(data as Collection<ChangeDetailBean>)
    }

    override fun statusBarColor(): Int = R.color.color_22222D

    override fun statusBarDarkFont(): Boolean = false
}

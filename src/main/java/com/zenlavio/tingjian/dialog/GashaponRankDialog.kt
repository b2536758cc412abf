/*
 * Shows a paged ranking of PrizeBean entries for one scheme, styled by a config string, and opens
 * a user's profile when an entry is tapped. setData must be called before the view is built, since
 * initView reads the config and loadForList sends the scheme id, which otherwise stays -1.
 * loadForList records the requested Page and asks GashaponViewModel for 50 entries. The
 * gashaponPrizeDayListResult observer hands each result to the base class's list completion, and
 * the two completion overrides fill the adapter.
 */
package com.zenlavio.tingjian.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.GashaponDayRankAdapter
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.DialogGashaponRankBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel

/**
 * 说明：扭蛋排行榜
 */
class GashaponRankDialog : BaseCenterDialogFragment<GashaponViewModel, DialogGashaponRankBinding>(), View.OnClickListener {

    /**
     * Matched against "silver", "purple" and "golden"; any other value, including null, leaves the
     * layout's default images and colour.
     */
    private var mConfig: String? = null
    private var mSchemeId = -1
    private val mAdapter = GashaponDayRankAdapter(R.layout.item_gashapon_day_rank)
    /**
     * Last page requested, kept so the observer can tell a first page from a later one.
     */
    private var mPage = Page()

    fun setData(config: String, scheme_id: Int) {
        mConfig = config
        mSchemeId = scheme_id
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gashapon_rank
    }

    override fun initView(root: View) {
        dataBinding.click = this

        // Each theme swaps the header image, corner image, name colour and list background
        // together.
        when (mConfig) {
            "silver" -> {
                dataBinding.areaGiftAndRecord.setImageResource(R.mipmap.bg_gift_rank_silver)
                dataBinding.ivCorner.setImageResource(R.mipmap.bg_gashapon_record_silver_cornor)
                dataBinding.tvName.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.ivBg.setBackgroundResource(R.drawable.bg_gashapon_rv_silver)
            }
            "purple" -> {
                dataBinding.areaGiftAndRecord.setImageResource(R.mipmap.bg_gift_rank_purple)
                dataBinding.ivCorner.setImageResource(R.mipmap.bg_gashapon_record_purple_cornor)
                dataBinding.tvName.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.ivBg.setBackgroundResource(R.drawable.bg_gashapon_rv_purple)
            }
            "golden" -> {
                dataBinding.areaGiftAndRecord.setImageResource(R.mipmap.bg_gift_rank_golden)
                dataBinding.ivCorner.setImageResource(R.mipmap.bg_gashapon_record_golden_cornor)
                dataBinding.tvName.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.ivBg.setBackgroundResource(R.drawable.bg_gashapon_rv_golden)
            }
        }

        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rvRecord.adapter = mAdapter
        dataBinding.xRefreshView.setPullLoadEnable(false)

        // The adapter receives the same config string, which is null if setData was never called.
        mAdapter.setCategoryName(mConfig)
    }

    override fun initData(root: View) {
        // The first argument is true only when the page index is above 1, so page 1 counts as a
        // fresh load and later pages count as additions.
        viewModel!!.gashaponPrizeDayListResult.observe(this, Observer<List<PrizeBean>> { prizeBeans -> onLoadForListComplete(mPage.page_index > 1, true, prizeBeans) })
    }

    override fun initListener() {
        // Tapping an entry opens that user's profile; nothing happens if the dialog is no longer
        // attached to an activity.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val `object` = mAdapter.data[i]
            val bean = `object` as PrizeBean
            val context: Context? = activity
            if (context != null) ActivityUtils.goToUserInfoActivity(context, bean.user_id)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // Page size is forced to 50 on every request, whatever the caller set.
        page.page_size = 50
        viewModel!!.getGashaponPrizeDayList(mSchemeId, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // A later page is appended after the existing entries.
        mAdapter.addData(data as Collection<PrizeBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // A first page replaces the whole list.
        mAdapter.setList(data as Collection<PrizeBean>)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}

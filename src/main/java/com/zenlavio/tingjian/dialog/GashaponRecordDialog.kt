/*
 * Shows a gashapon tier's popup in one of two modes picked by the title: a prize list fetched once
 * by scheme id, or a paged prize log inside a refresh view. initView and initData read the fields
 * that setData fills. initView skins the popup from the tier key and picks which list is visible.
 * initData subscribes to both view model results and starts the matching load. Log pages are
 * requested in loadForList, which keeps the requested Page so the log observer can tell a first
 * page from a later one.
 */
package com.zenlavio.tingjian.dialog

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.GashaponGiftAdapter
import com.zenlavio.tingjian.adapter.dialog.GashaponRecordAdapter
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.DialogGashaponRecordBinding
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel

class GashaponRecordDialog : BaseCenterDialogFragment<GashaponViewModel, DialogGashaponRecordBinding>(),
    View.OnClickListener {

    /**
     * Tier key. Only "golden", "purple" and "silver" restyle the popup; any other value, or null,
     * keeps the layout's default look but is still passed to both adapters.
     */
    private var mConfig: String? = null
    private var mSchemeId: Int = 0
    /**
     * Used both as the header text and as the switch that picks the visible list and the first
     * load.
     */
    private var mTitle: String? = null

    private val giftAdapter = GashaponGiftAdapter(R.layout.item_gashapon_gift)
    private val recordAdapter = GashaponRecordAdapter(R.layout.item_gashapon_record)

    /**
     * Last page handed to loadForList, read by the log observer each time a result arrives.
     */
    private var mPage = Page()

    fun setData(config: String, scheme_id: Int, title: String) {
        mConfig = config
        mSchemeId = scheme_id
        mTitle = title
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.tvName.text = mTitle

        when (mConfig) {
            "golden" -> {
                dataBinding.areaGiftAndRecord.setImageResource(R.mipmap.bg_gashapon_record_golden)
                dataBinding.ivCorner.setImageResource(R.mipmap.bg_gashapon_record_golden_cornor)

                dataBinding.tvName.setTextColor(Color.parseColor("#FFD479"))

                dataBinding.ivBg.setBackgroundResource(R.drawable.bg_gashapon_rv_golden)
            }
            "purple" -> {
                dataBinding.areaGiftAndRecord.setImageResource(R.mipmap.bg_gashapon_record_purple)
                dataBinding.ivCorner.setImageResource(R.mipmap.bg_gashapon_record_purple_cornor)

                dataBinding.tvName.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.ivBg.setBackgroundResource(R.drawable.bg_gashapon_rv_purple)
            }
            "silver" -> {
                dataBinding.areaGiftAndRecord.setImageResource(R.mipmap.bg_gashapon_record_silver)
                dataBinding.ivCorner.setImageResource(R.mipmap.bg_gashapon_record_silver_cornor)

                dataBinding.tvName.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.ivBg.setBackgroundResource(R.drawable.bg_gashapon_rv_silver)
            }
        }

        // 按标题切换礼物列表与记录列表
        when (mTitle) {
            "扭蛋礼物" -> {
                dataBinding.rvGift.visibility = View.VISIBLE
                dataBinding.xRefreshView.visibility = View.GONE
            }
            "礼物记录" -> {
                dataBinding.rvGift.visibility = View.GONE
                dataBinding.xRefreshView.visibility = View.VISIBLE
            }
        }

        // Both adapters are attached in either mode, but only the visible one is given data.
        dataBinding.rvGift.adapter = giftAdapter
        dataBinding.rvRecord.adapter = recordAdapter

        giftAdapter.setCategoryName(mConfig)
        recordAdapter.setCategoryName(mConfig)
    }

    override fun initData(root: View) {
        viewModel.gashaponPrizeListResult.observe(this, Observer {
            giftAdapter.setList(it)
        })

        viewModel.gashaponPrizeLogListResult.observe(this, Observer {
            // Passes page_index > 1 as the first flag, so a result for page 2 is reported as a
            // follow-up load and one for page 1 as a fresh one.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })

        // Titles other than these two register the observers but start no load.
        when (mTitle) {
            "扭蛋礼物" -> {
                // Gift mode fetches the whole prize list for the scheme once, with no paging.
                viewModel.getGashaponPrizeList(mSchemeId)
            }
            "礼物记录" -> {
                initXRefreshView(dataBinding.xRefreshView)
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_gashapon_record

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Stored before the request so that the observer reads the page this result belongs to.
        mPage = page
        viewModel.getGashaponPrizeLogList(mSchemeId, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends a later page; data must hold PrizeBean rows for the adapter.
        recordAdapter.addData(data as Collection<PrizeBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces all rows with the first page, dropping any pages loaded earlier.
        recordAdapter.setList(data as Collection<PrizeBean>)
    }

}

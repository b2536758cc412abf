/*
 * Shows a gashapon draw log as a paged list in a refresh view, with a close button. initData
 * subscribes to the log results and then sets up the refresh view. Each page request goes through
 * loadForList, which records the Page so the observer can tell a first page from a later one. A
 * fresh page replaces the rows and a later page appends to them.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.GashaponRecordFixAdapter
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.DialogGashaponRecordFixBinding
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel

/**
 * 扭蛋机-扭蛋记录
 */
class GashaponRecordFixDialog :
    BaseCenterDialogFragment<GashaponViewModel, DialogGashaponRecordFixBinding>(),
    View.OnClickListener {

    private var mConfig: String? = null
    private var mSchemeId: Int = 0
    private var mTitle: String? = null

    private val recordAdapter = GashaponRecordFixAdapter(R.layout.item_gashapon_record_fix)

    private var mPage = Page()

    fun setData(config: String, scheme_id: Int, title: String) {
        mConfig = config
        mSchemeId = scheme_id
        mTitle = title
    }

    override fun initView(root: View) {
        dataBinding.click = this

        when (mConfig) {
            "golden" -> {

            }
            "purple" -> {

            }
            "silver" -> {

            }
        }
        dataBinding.rvRecord.adapter = recordAdapter
        recordAdapter.setCategoryName(mConfig)
    }

    override fun initData(root: View) {
        viewModel.gashaponPrizeLogListResult.observe(this, Observer {
            // A page_index above 1 reports the result as a follow-up load, and 1 reports it as a
            // fresh one.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })

        initXRefreshView(dataBinding.xRefreshView, true)
    }

    override fun getLayoutId() = R.layout.dialog_gashapon_record_fix

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the close icon is handled, and it dismisses the dialog.
            R.id.iv_close -> dismiss()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Saved before the request so the observer pairs the coming result with this page.
        mPage = page
        viewModel.getGashaponPrizeLogList(mSchemeId, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Adds the rows after the existing ones; the items must be PrizeBean for the adapter.
        recordAdapter.addData(data as Collection<PrizeBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces all rows with the first page; later pages are appended in onLoadMoreComplete.
        recordAdapter.setList(data as Collection<PrizeBean>)
    }

}

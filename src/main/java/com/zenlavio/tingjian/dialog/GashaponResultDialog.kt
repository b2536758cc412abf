/*
 * Shows the prizes from a draw in the same skinned popup layout as the record dialog, using data
 * handed in instead of loaded. setData copies the prize list into the dialog's own list, so later
 * changes to the caller's list do not show up. initView skins the popup by tier key and picks the
 * visible list from the title. initData then puts the copied prizes into the gift adapter. No view
 * model result is observed and no request is made.
 */
package com.zenlavio.tingjian.dialog

import android.graphics.Color
import android.view.View
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.GashaponGiftAdapter
import com.zenlavio.tingjian.adapter.dialog.GashaponRecordAdapter
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.DialogGashaponRecordBinding
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel

class GashaponResultDialog : BaseCenterDialogFragment<GashaponViewModel, DialogGashaponRecordBinding>(),
    View.OnClickListener {

    private var mConfig: String? = null
    private var mSchemeId: Int = 0
    private var mTitle: String? = null

    /**
     * Filled only by setData and cleared first, so repeated calls replace the prizes instead of
     * adding to them.
     */
    private val mPrizeList = mutableListOf<PrizeBean>()

    private val giftAdapter = GashaponGiftAdapter(R.layout.item_gashapon_gift)
    private val recordAdapter = GashaponRecordAdapter(R.layout.item_gashapon_record)

    /**
     * initView and initData read these values, so they must be set before those run.
     */
    fun setData(config: String, scheme_id: Int, title: String, data: List<PrizeBean>) {
        mConfig = config
        mSchemeId = scheme_id
        mTitle = title

        mPrizeList.clear()
        mPrizeList.addAll(data)
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.tvName.text = mTitle

        // Known tiers set the background, corner image, title colour and list background; other
        // keys keep the layout defaults.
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

        // Both adapters are attached, but only the gift adapter is given rows here.
        dataBinding.rvGift.adapter = giftAdapter
        dataBinding.rvRecord.adapter = recordAdapter

        giftAdapter.setCategoryName(mConfig)
        // The tier key goes to both adapters as is, null included when setData was never called.
        recordAdapter.setCategoryName(mConfig)
    }

    override fun initData(root: View) {
        // Shows the prizes in the order setData received them; an empty list leaves the list
        // empty.
        giftAdapter.setList(mPrizeList)
    }

    override fun getLayoutId() = R.layout.dialog_gashapon_record

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

}

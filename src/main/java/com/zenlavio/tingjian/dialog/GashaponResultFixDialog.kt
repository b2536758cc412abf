/*
 * Shows a draw's prizes in a list with a close button, and fetches nothing. setData copies the
 * prizes into the dialog's own list. initView attaches the adapter with the tier key, and initData
 * hands the adapter the copied list.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import com.zenlavio.baselib.fragment.BaseCenterDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.GashaponGiftFixAdapter
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.databinding.DialogGashaponResultBinding
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel

class GashaponResultFixDialog :
    BaseCenterDialogFragment<GashaponViewModel, DialogGashaponResultBinding>(),
    View.OnClickListener {

    private var mConfig: String? = null
    private var mSchemeId: Int = 0

    /**
     * Cleared and then refilled on each setData call, so only the latest prizes are kept.
     */
    private val mPrizeList = mutableListOf<PrizeBean>()

    private val giftAdapter = GashaponGiftFixAdapter(R.layout.item_gashapon_gift_fix)

    fun setData(config: String, scheme_id: Int, data: List<PrizeBean>) {
        mConfig = config
        mSchemeId = scheme_id

        mPrizeList.clear()
        mPrizeList.addAll(data)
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

        dataBinding.rvGift.adapter = giftAdapter

        // The tier key is passed on as is, null included when setData was never called.
        giftAdapter.setCategoryName(mConfig)
    }

    override fun initData(root: View) {
        giftAdapter.setList(mPrizeList)
    }

    override fun getLayoutId() = R.layout.dialog_gashapon_result

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The close icon dismisses the dialog; clicks on other views are ignored.
            R.id.iv_close -> dismiss()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

}

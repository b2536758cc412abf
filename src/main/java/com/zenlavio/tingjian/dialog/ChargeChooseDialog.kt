/*
 * Dialog that lists integer pay types in a RecyclerView and hands the tapped one to an
 * OnPayTypeChooseCallBack, then closes. setData fills a local list, initData copies it into the
 * adapter, and initListener wires item taps. A cancel button only dismisses.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.ChargePayTypeAdapter
import com.zenlavio.tingjian.callback.OnPayTypeChooseCallBack
import com.zenlavio.tingjian.databinding.DialogChargeChooseBinding
import com.zenlavio.tingjian.viewmodel.mine.ChargeViewModel

class ChargeChooseDialog : BaseDialogFragment<ChargeViewModel, DialogChargeChooseBinding>(),
    View.OnClickListener {

    private var callback: OnPayTypeChooseCallBack? = null
    private val mAdapter = ChargePayTypeAdapter(R.layout.item_charge_pay_type)
    /**
     * Owned by the dialog. setData clears it first, so calling with [1, 2] and then [3] leaves
     * only [3] rather than appending.
     */
    private val mData: MutableList<Int> = mutableListOf()

    fun setData(list: List<Int>) {
        mData.run {
            clear()
            addAll(list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_charge_choose
    }

    override fun initView(root: View) {
        dataBinding.run {
            click = this@ChargeChooseDialog
            rv.run {
                adapter = mAdapter
            }
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

    }

    override fun initData(root: View) {
        // Snapshot point: items passed to setData after initData has run do not reach the adapter.
        mAdapter.setList(mData)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            callback?.onPayTypeChoose(mAdapter.data[position])
            dismiss()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    fun setListener(callback: OnPayTypeChooseCallBack) {
        this.callback = callback
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }
}

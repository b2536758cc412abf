/*
 * Generic choice dialog: it shows CommonChooseBean items in a RecyclerView and reports the id of
 * the tapped item to an OnCommonChooseCallBack, then dismisses. Items must be given through
 * setData before initData copies them into the adapter. Cancel closes without a choice.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View

import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.square.CommonChooseAdapter
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.databinding.DialogCommonChooseBinding

class CommonChooseDialog : BaseDialogFragment<BaseViewModel, DialogCommonChooseBinding>(),
    View.OnClickListener {

    private var callback: OnCommonChooseCallBack? = null
    private val mAdapter = CommonChooseAdapter(R.layout.item_choose_common)
    /**
     * Replaced wholesale by each setData call, because the list is cleared before adding. An empty
     * list yields an empty dialog with only cancel usable.
     */
    private val mData: MutableList<CommonChooseBean> = mutableListOf()

    fun setData(list: List<CommonChooseBean>) {
        mData.run {
            clear()
            addAll(list)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_choose
    }

    override fun initView(root: View) {
        dataBinding.run {
            click = this@CommonChooseDialog
            rv.run {
                adapter = mAdapter
            }
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

    }

    override fun initData(root: View) {
        // The adapter is loaded once, here, so a setData call after this point is not shown.
        mAdapter.setList(mData)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            callback?.onChoose(mAdapter.data[position].id)
            dismiss()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {}

    fun setListener(callback: OnCommonChooseCallBack) {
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

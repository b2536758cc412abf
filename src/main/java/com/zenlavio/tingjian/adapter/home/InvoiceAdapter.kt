/*
 * Binds one slot of an invoice proof grid. A slot whose local path is empty acts as the "add"
 * tile, and any other slot shows the picked image with a delete button.
 */
package com.zenlavio.tingjian.adapter.home

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.ProofBean
import com.zenlavio.tingjian.databinding.ItemInvoiceBinding

class InvoiceAdapter(layoutResId: Int) : BaseQuickAdapter<ProofBean, BaseDataBindingHolder<ItemInvoiceBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemInvoiceBinding>, item: ProofBean) {
        val binding = holder.dataBinding
        // An empty local path marks the add tile. The image is made INVISIBLE rather than GONE, so
        // the cell keeps its size.
        if (item.local.isEmpty()) {
            binding?.ivAdd?.visibility = View.VISIBLE
            binding?.ivDelete?.visibility = View.GONE
            binding?.ivPic?.visibility = View.INVISIBLE
        } else {
            binding?.ivAdd?.visibility = View.GONE
            binding?.ivDelete?.visibility = View.VISIBLE
            binding?.ivPic?.visibility = View.VISIBLE
            binding?.ivPic?.let {
                // Loads from the local path with rounded corners of radius 6.
                PicUtil.loadRoundImage(context, item.local, it,6f)
            }
        }
    }

}

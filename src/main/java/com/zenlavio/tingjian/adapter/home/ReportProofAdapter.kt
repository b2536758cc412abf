/*
 * Shows report proof slots. An entry with an empty local path is the add button, and any other
 * entry shows its picture from that path along with a delete icon.
 */
package com.zenlavio.tingjian.adapter.home

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.ProofBean
import com.zenlavio.tingjian.databinding.ItemReportProofBinding

class ReportProofAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProofBean, BaseDataBindingHolder<ItemReportProofBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemReportProofBinding>, item: ProofBean) {
        if (item.local.isEmpty()) {
            holder.dataBinding?.ivAdd?.visibility = View.VISIBLE
            holder.dataBinding?.ivDelete?.visibility = View.GONE
        } else {
            holder.dataBinding?.ivAdd?.visibility = View.GONE
            holder.dataBinding?.ivDelete?.visibility = View.VISIBLE
            // Loads the image at item.local into ivPic with a 6f corner radius through PicUtil.
            holder.dataBinding?.ivPic?.let { PicUtil.loadRoundImage(context,item.local,it,6f) }
        }
    }
}

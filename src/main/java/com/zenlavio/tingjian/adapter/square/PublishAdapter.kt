/*
 * Binds ProofBean slots for a publish screen. An empty local path shows the add button, while a
 * filled one shows a rounded thumbnail with a delete button. The thumbnail is drawn as a video
 * frame when the adapter-wide isVideo flag is set.
 */
package com.zenlavio.tingjian.adapter.square

import android.net.Uri
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.ProofBean
import com.zenlavio.tingjian.databinding.ItemPublishBinding

import java.io.File

class PublishAdapter(layoutResId: Int): BaseQuickAdapter<ProofBean, BaseDataBindingHolder<ItemPublishBinding>>(layoutResId) {


    var isVideo = false
    /**
     * Returns the adapter itself so the flag can be set in a chained call; the flag applies to
     * every item bound afterwards.
     */
    fun setVideo(value: Boolean) = apply { isVideo = value }
    override fun convert(holder: BaseDataBindingHolder<ItemPublishBinding>, item: ProofBean) {

        // Reset first because holders are reused, so a view last bound as video doesn't keep its
        // tag.
        holder.dataBinding?.ivVideoTag?.visibility = View.GONE
        if(item.local.isEmpty()) {
            holder.dataBinding?.ivAdd?.visibility = View.VISIBLE
            holder.dataBinding?.ivDelete?.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the picture's space in the layout.
            holder.dataBinding?.ivPic?.visibility = View.INVISIBLE
        } else {
            holder.dataBinding?.ivAdd?.visibility = View.GONE
            holder.dataBinding?.ivDelete?.visibility = View.VISIBLE
            holder.dataBinding?.ivPic?.visibility = View.VISIBLE

            if (isVideo) {
                holder.dataBinding?.ivVideoTag?.visibility = View.VISIBLE
                holder.dataBinding?.ivPic?.let {
                    val uri = Uri.fromFile(File(item.local))
                    PicUtil.loadVideoImage(context, uri, it, 6f)
                }
            } else {
                holder.dataBinding?.ivPic?.let {
                    PicUtil.loadRoundImage(context, item.local, it, 6f)
                }
            }
        }
    }
}

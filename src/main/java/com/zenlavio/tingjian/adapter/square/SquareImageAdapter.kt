/*
 * Shows each image string in a cell through data binding and opens the preview screen for that
 * string when the picture is tapped.
 */
package com.zenlavio.tingjian.adapter.square

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.databinding.ItemDynamicImageBinding
import com.zenlavio.tingjian.util.ActivityUtils

class SquareImageAdapter(layoutResId: Int): BaseQuickAdapter<String, BaseDataBindingHolder<ItemDynamicImageBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemDynamicImageBinding>, item: String) {

        holder.dataBinding?.image = item

        // A new listener is set on every bind, replacing the one left by the item this reused
        // holder showed before.
        holder.dataBinding?.ivPic?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                ActivityUtils.goToPreviewActivity(context, item)
            }
        })
    }
}

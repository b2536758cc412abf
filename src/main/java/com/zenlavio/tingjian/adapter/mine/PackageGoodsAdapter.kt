/*
 * Binds each MallGoods to a package row. The wrapper and its inner goods go to separate binding
 * variables, and the goods image is loaded into the picture view. The row shows a worn label when
 * is_use is 1, plus the remaining time before expiry.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.ItemGoodsPackageBinding
import com.zenlavio.tingjian.util.TimeUtil

class PackageGoodsAdapter(layoutResId: Int) :
    BaseQuickAdapter<MallGoods, BaseDataBindingHolder<ItemGoodsPackageBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsPackageBinding>, item: MallGoods) {
        // The layout reads the wrapper through parent and the inner goods through bean, so both
        // must be set.
        holder.dataBinding?.parent = item
        holder.dataBinding?.bean = item.goods
        holder.dataBinding?.ivPic?.let {
            PicUtil.loadImage(context, item.goods?.image, it)
        }
        holder.dataBinding?.tvWear?.visibility = if (item.is_use == 1) View.VISIBLE else View.GONE
        // expire_time is multiplied by 1000, so it is treated as seconds and passed on to
        // getDiffTime as milliseconds.
        holder.dataBinding?.tvCount?.text = "剩余${TimeUtil.getDiffTime(item.expire_time * 1000)}"
    }
}

/*
 * Binds each PropBean to a package row through data binding, and adds a remaining-count caption
 * built from avail_number.
 */
package com.zenlavio.tingjian.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.PropBean
import com.zenlavio.tingjian.databinding.ItemPropPackageBinding

class PackagePropAdapter(layoutResId: Int) :
    BaseQuickAdapter<PropBean, BaseDataBindingHolder<ItemPropPackageBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemPropPackageBinding>, item: PropBean) {
        holder.dataBinding?.bean = item
        // An avail_number of 5 shows as "剩余5个".
        holder.dataBinding?.tvCount?.text = "剩余" + item.avail_number + "个"
    }
}

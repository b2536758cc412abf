/*
 * Binds an activity banner row by passing only its image to the layout's bean variable.
 */
package com.zenlavio.tingjian.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.databinding.ItemMainActiveBinding

class MainActiveAdapter(layoutResId: Int) : BaseQuickAdapter<BannerBean, BaseDataBindingHolder<ItemMainActiveBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemMainActiveBinding>, item: BannerBean) {
        val binding = holder.dataBinding
        // The binding receives the image, not the whole BannerBean, so the layout can only use
        // that field.
        binding?.bean = item.image
    }

}

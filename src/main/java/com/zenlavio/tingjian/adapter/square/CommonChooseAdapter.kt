/*
 * Binds each CommonChooseBean into its row's data binding and hides the row's divider line on the
 * last item only.
 */
package com.zenlavio.tingjian.adapter.square

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.databinding.ItemChooseCommonBinding

class CommonChooseAdapter(layoutResId: Int): BaseQuickAdapter<CommonChooseBean, BaseDataBindingHolder<ItemChooseCommonBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemChooseCommonBinding>, item: CommonChooseBean) {

        holder.dataBinding?.bean = item
        // The position is compared against data.size - 1 at bind time, so with three items only
        // position 2 gets GONE.
        holder.dataBinding?.line?.visibility = if(holder.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
    }
}

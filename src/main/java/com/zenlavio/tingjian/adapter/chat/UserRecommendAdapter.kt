/*
 * Shows recommended users in a list. Each UserBean is handed whole to the row layout's bean
 * variable, so the layout's own bindings decide which fields appear.
 */
package com.zenlavio.tingjian.adapter.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemUserRecommendBinding

class UserRecommendAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemUserRecommendBinding>>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserRecommendBinding>, item: UserBean) {
        if (holder?.dataBinding != null) {
            holder!!.dataBinding!!.setBean(item)
        }
    }
}

/*
 * Binds a user's video grid, where an item whose video_id is -1 acts as an add tile and shows the
 * add icon instead of the play icon.
 */
package com.zenlavio.tingjian.adapter.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.UserVideoBean
import com.zenlavio.tingjian.databinding.ItemUserVideoBinding

class UserVideoAdapter(layoutResId: Int) : BaseQuickAdapter<UserVideoBean, BaseDataBindingHolder<ItemUserVideoBinding>>(layoutResId) {
    /**
     * Set by the owner; when true, real videos show a delete button but the add tile does not.
     */
    var isSelf = false;

    override fun convert(holder: BaseDataBindingHolder<ItemUserVideoBinding>, item: UserVideoBean) {
        holder.dataBinding?.bean = (item)
        if(item.video_id == -1){
            holder.dataBinding?.ivAdd?.visibility = View.VISIBLE
            holder.dataBinding?.ivPlay?.visibility = View.GONE
        }else{
            holder.dataBinding?.ivAdd?.visibility = View.GONE
            holder.dataBinding?.ivPlay?.visibility = View.VISIBLE
        }

        if(isSelf){
            if(item.video_id == -1){
                holder.dataBinding?.ivDelete?.visibility = View.GONE
            }else{
                holder.dataBinding?.ivDelete?.visibility = View.VISIBLE
            }
        }else{
            // When isSelf is false, no row shows the delete button.
            holder.dataBinding?.ivDelete?.visibility = View.GONE
        }
    }
}

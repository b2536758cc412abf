/*
 * Binds each contact row's UserBean to its data-binding layout and chooses one status line: the
 * room tag and a party label when the user is online in a room, an online dot when online
 * elsewhere, or a relative offline time or plain offline label otherwise.
 */
package com.zenlavio.tingjian.adapter.chat

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ItemContactsBinding
import com.zenlavio.tingjian.util.TimeUtil

class ContactsAdapter(layoutResId: Int) : BaseQuickAdapter<UserBean, BaseDataBindingHolder<ItemContactsBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemContactsBinding>, item: UserBean) {
        val binding: ItemContactsBinding? = holder.dataBinding
        binding?.bean = (item)
        // Holders are reused, so these three views are hidden on every bind and only the matching
        // branch below turns one back on.
        binding?.ivAvatar?.visibility = View.INVISIBLE
        binding?.tvAvatar?.visibility = View.INVISIBLE
        binding?.tvOnline?.visibility = View.INVISIBLE
        if (item.is_online() == 1) { //在线的
            //有房间 显示派对中，没有的话显示当前在线
            if (item.getIn_room_id()?.isEmpty() == false && !item.getIn_room_id().equals("0")) {
                binding?.ivAvatar?.visibility = View.VISIBLE
                binding?.tvAvatar?.visibility = View.VISIBLE
                binding?.tvAvatar?.text = item.getRoom_tag_name()
                binding?.tvIntroduction?.text = "派对中"
            } else {
                binding?.tvIntroduction?.text = "当前在线"
                //在线那个小点点
                binding?.tvOnline?.visibility = View.VISIBLE
            }
        } else { //离线的
            if (item.getOffline_time() != null) {
                // offline_time is treated as seconds and turned into milliseconds, e.g. 1700
                // becomes 1700000; a stored 0 still ends up as the plain offline label.
                val time: Long = (item.getOffline_time() ?: 0L) * 1000
                if (time == 0L) {
                    binding?.tvIntroduction?.text = "当前离线"
                } else {
                    binding?.tvIntroduction?.text = TimeUtil.getDiffDate(time.toLong())
                }
            } else {
                binding?.tvIntroduction?.text = "当前离线"
            }
        }
    }
}

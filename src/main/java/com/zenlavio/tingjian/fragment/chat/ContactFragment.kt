/*
 * Shows a paged, refreshable list of users and opens a chat when a row is tapped. The type read
 * from the arguments picks the request: zero calls getFriends, any other value is passed to
 * getFriendsFollow. Both result streams go through onLoadForListComplete, which leads to
 * onRefreshComplete (replace the list) or onLoadMoreComplete (append to it). A separate room-check
 * result either opens the room, asks for a password or shows a toast.
 */
package com.zenlavio.tingjian.fragment.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.chat.ContactsAdapter
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

class ContactFragment : BaseFragment<UserViewModel, ActivityCommonBinding>(), View.OnClickListener {
    /**
     * Stays 0 when no type argument is given, which selects the plain friends request in
     * loadForList.
     */
    private var mType = 0
    companion object {
        /**
         * Stores the type under "type"; the setArguments override below reads it back into mType.
         */
        fun newInstance(type: Int): ContactFragment {
            val contactFragment = ContactFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            contactFragment.arguments = bundle
            return contactFragment
        }
    }
    private val mAdapter = ContactsAdapter(R.layout.item_contacts)
    /**
     * Holds the last page passed to loadForList, so the observers can tell from its page_index
     * whether a result belongs to the first page or a later one.
     */
    private var mPage = Page()
    override fun onClick(v: View?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null){
            // Bundle.getInt returns 0 for a missing key, so an absent type also means the friends
            // request.
            mType = args.getInt("type")
        }
    }

    override fun initView(root: View) {
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.run {
            adapter = mAdapter
        }
    }

    override fun initData(root: View) {
        viewModel.friendsFollowResult.observe(this, Observer {
            // A page_index above 1 counts as load-more and appends; for example, page_index 1
            // replaces the whole list through onRefreshComplete.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
        viewModel.friendsResult.observe(this, Observer {
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
        viewModel.checkRoomResult.observe(this, Observer {
            checkRoom(it)
        })
    }

    private fun checkRoom(bean: RoomCheckBean) {
        // Only is_opened == 1 lets the user in; then is_password == 1 shows the password dialog,
        // and any other value opens the room directly.
        if (bean.is_opened == 1){
            if (bean.is_password == 1){
                showPasswordDialog(bean.room_id)
            }else{
                activity?.let {
                    ActivityUtils.goToPartyRoomActivity(it, bean.room_id, null, false, false, true)
                }
            }
        }else{
            ToastUtil.showShort("房间未开启")
        }
    }
    private fun showPasswordDialog(roomId: String) {
        val dialog = RoomPasswordDialog.newInstance(roomId, false)
        dialog.reload = true
        dialog.showNow(childFragmentManager, "RoomPasswordDialog")
    }
    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] as UserBean
            activity?.let {
                ActivityUtils.goToChatActivity(it,item.user_id,item.nickname,item.avatar_url)
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Saved before the request so that the result observers compare against this page.
        mPage = page
        if (mType != 0){
            viewModel.getFriendsFollow(mType,page)
        }else{
            viewModel.getFriends(page)
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Unchecked cast: each item must be a UserBean or the row cast in the click listener
        // fails.
        mAdapter.addData(data as Collection<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<UserBean>)
    }

}

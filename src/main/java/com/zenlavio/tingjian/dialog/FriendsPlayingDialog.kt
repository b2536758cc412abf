/*
 * Shows a full-screen dialog, without animation, that lists friends who are in rooms. It starts
 * from a list passed to setData before the view is built, then refreshes or pages through
 * PartyViewModel. Pull-to-refresh resets the page to 1, and scrolling to the last item while idle
 * moves to the next page. Both go through getData, which holds isLoading until friendsResult
 * arrives. Tapping an item's tv_follow view either reopens PartyRoomActivity for the room
 * AgoraUtil already holds, or asks the view model to check the room; that check then opens the
 * room, shows a password dialog or shows a toast.
 */
package com.zenlavio.tingjian.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.adapter.mine.FriendsPlayingAdapter
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.DialogFriendPlayingBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

class FriendsPlayingDialog :
    BaseFullDialogNoAnimFragment<PartyViewModel, DialogFriendPlayingBinding>(), View.OnClickListener {

    //正在玩游戏的好友列表
    private val mAdapter = FriendsPlayingAdapter(R.layout.item_friens_playing)
    private var mPage = Page()
    /**
     * The initial list comes from setData and has to be set before initView runs, because initView
     * copies it into the adapter only once.
     */
    private var mData: List<UserBean>? = null
    private var isLoading = false
    /**
     * Becomes false once a page comes back shorter than page_size, which stops scroll-triggered
     * loading until the next pull-to-refresh.
     */
    private var canLoadMore = true
    fun setData(data: List<UserBean>?){
        mData = data
    }

    override fun initView(root: View) {
        dataBinding.setClick(this)
        dataBinding.rv.adapter = mAdapter
        // Only a full first page means more may follow. For example, with a page_size of 20, 20
        // items allow loading, while 15 items or null data do not.
        canLoadMore = mData?.size == mPage.page_size
        mAdapter.setList(mData)
    }

    override fun initData(root: View) {
        viewModel.checkRoomResult.observe(this,{bean->
            checkRoom(bean)
        })

        viewModel.friendsResult.observe(this,{list->
            isLoading = false
            // Uses the same rule as initView, so a short page marks the end of the list.
            canLoadMore = list.list.size == mPage.page_size
            dataBinding.refreshLayout.isRefreshing = false
            // A page index above 1 means this result is a further page and is appended. Page 1, as
            // after a pull-to-refresh, replaces the whole list.
            if (mPage.page_index > 1){
                mAdapter.addData(list.list)
            }else{
                mAdapter.setList(list.list)
            }
        })
    }

    /**
     * is_opened and is_password are compared with 1, so any other value counts as a closed room or
     * a room without a password.
     */
    private fun checkRoom(bean: RoomCheckBean){
        if(bean.is_opened==1){
            if (bean.is_password==1){
                showPasswordDialog(bean.room_id)
            }else{
                activity?.let { ActivityUtils.goToPartyRoomActivity(it, bean.room_id, fromFriend = true) }
            }
        }else ToastUtil.showShort("房间未开启")
    }

    private fun showPasswordDialog(roomId: String?){
        val dialog = RoomPasswordDialog.newInstance(roomId,false)
        dialog.setReload(true)
        dialog.showNow(childFragmentManager, "RoomPasswordDialog")
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_follow)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = mAdapter.data[i]
            when (view.id) {
                R.id.tv_follow -> {
                    val roomId = bean.in_room_id
                    // An empty id or "0" is treated as the friend not being in any room.
                    if (roomId.isNullOrEmpty() || roomId == "0"){
                        ToastUtil.showShort("房间未开启")
                    }else{
                        // The user has already joined this room through AgoraUtil, so
                        // PartyRoomActivity is reopened with that room id directly instead of
                        // checking the room again.
                        if (AgoraUtil.mRoomId==roomId){//在同一个房间
                            val intent = Intent()
                            activity?.let { intent.setClass( it,PartyRoomActivity::class.java) }
                            val bundle = Bundle()
                            bundle.putString("key_room_id",AgoraUtil.mRoomId)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }else{
                            viewModel.checkRoom(roomId)
                        }

                    }
                }
            }
        }
        dataBinding.refreshLayout.setOnRefreshListener {
            // A request is still pending, so only the spinner is stopped and no second request
            // goes out.
            if (isLoading){
                dataBinding.refreshLayout.isRefreshing = false
            }else{
                mPage.page_index = 1
                canLoadMore = true
                getData()
            }
        }
        dataBinding.rv.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager){
                        //如果没有在加载且还有更多
                        if (!isLoading && canLoadMore){
                            val linearLayoutManager = layoutManager as LinearLayoutManager?
                            // 获取最后一个可见view的位置
                            val lastItemPosition =
                                linearLayoutManager!!.findLastVisibleItemPosition()
                            // 获取布局中总条目个数
                            val itemCount = linearLayoutManager.itemCount
                            // 总个数-1 = 最后一个条目的索引
                            if (lastItemPosition == itemCount - 1) {
                                // This runs only when the very last item is visible and scrolling
                                // has stopped. The index is raised before the request so that the
                                // friendsResult observer appends the new page.
                                mPage.page_index++
                                getData()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun getData(){
        // Set here and cleared only by the friendsResult observer, so the refresh and scroll
        // handlers skip new requests while one is pending.
        isLoading = true
        viewModel.getFriendsOnline(mPage)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_friend_playing
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the background view closes the dialog. Allowing state loss lets it close
            // even after the fragment's state has been saved.
            R.id.bg_view -> {
                dismissAllowingStateLoss()
            }
        }
    }

}

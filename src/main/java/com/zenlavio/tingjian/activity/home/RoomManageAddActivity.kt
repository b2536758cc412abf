/*
 * Lists the room's users page by page and lets a tap on a row's tv_option make that user a room
 * manager. loadForList stores the page and asks the view model for that page of users. The
 * userListResult observer hands it to onLoadForListComplete, and the completion overrides replace
 * or append the adapter rows. Each addRoomManager result only shows a toast and leaves the list
 * unchanged.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.RoomManagerAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.viewmodel.home.RoomSettingViewModel

class RoomManageAddActivity:BaseAppCompatActivity<RoomSettingViewModel, ActivityCommonBinding>(), View.OnClickListener {



    private var roomId = ""
    private val manageAdapter = RoomManagerAdapter(R.layout.item_room_manager_forbid_chat)
    private var managerPos = -1
    private var mPage = Page()
    override fun initView() {
        roomId = intent.getStringExtra("key_room_id").toString()

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("在线用户")

        val xRefreshView = dataBinding.xRefreshView
        initXRefreshView(xRefreshView)

        manageAdapter.setManager(false)

        dataBinding.rv.adapter = manageAdapter


    }

    override fun initListener() {
        manageAdapter.addChildClickViewIds(R.id.tv_option)

        manageAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.tv_option ->{
                    val userBean = manageAdapter.data[position]
                    managerPos = position
                    // Only the room and the tapped user's id are sent. No id is kept, because the
                    // result removes no row.
                    viewModel.addRoomManager(roomId, userBean.user_id)
                }
            }
        }


    }

    override fun initData() {
        viewModel.roomManagerAddResult.observe(this){
            // The toast text is fixed and shows for any value the LiveData emits.
            ToastUtil.showShort("已设置为管理员")
        }

        viewModel.userListResult.observe(this){
            // Same paging rule as the manage screen: a page_index above 1 means a load-more.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){

        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        viewModel.getRoomUserList(roomId, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        manageAdapter.addData(data as Collection<UserBean>)

    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // setList replaces the rows on refresh, while addData above appends them on load-more.
        manageAdapter.setList(data as Collection<UserBean>)
    }

    override fun initLayoutId() = R.layout.activity_common
}

/*
 * Shows one of three room lists (managers, kicked users or chat-forbidden users), chosen by the
 * "key_room_manage_type" extra, for the room in "key_room_id". That type picks the title, the
 * adapter bound to the shared RecyclerView and which view-model request loadForList makes for each
 * page. Each page result comes back through a view-model LiveData and is passed to
 * onLoadForListComplete. The two completion overrides then fill the same adapter, replacing its
 * rows on refresh and appending them on load-more. Tapping tv_option on a manager or forbidden row
 * stores that user's id and sends the cancel or clear request, and the matching result observer
 * drops the row.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.RoomKickAdapter
import com.zenlavio.tingjian.adapter.home.RoomManagerAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.RoomSettingViewModel

class RoomManageActivity:BaseAppCompatActivity<RoomSettingViewModel, ActivityCommonBinding>(), View.OnClickListener {


    private var roomId = ""
    /**
     * Null or an unknown value matches no branch anywhere below: the title is blank, no adapter is
     * attached and loadForList requests nothing.
     */
    private var listType: String? = null
    /**
     * manageAdapter and forbidAdapter share one row layout, and kickAdapter uses its own.
     */
    private val manageAdapter = RoomManagerAdapter(R.layout.item_room_manager_forbid_chat)
    private val forbidAdapter = RoomManagerAdapter(R.layout.item_room_manager_forbid_chat)
    private val kickAdapter = RoomKickAdapter(R.layout.item_room_kick)
    /**
     * Index of the row last clicked for cancel, and -1 before any click.
     */
    private var managerPos = -1
    /**
     * User of the row last clicked for cancel. The result observer removes that user's row,
     * wherever it now is.
     */
    private var managerUserId: String? = null
    /**
     * Same rule as managerUserId, for the forbidden-chat list.
     */
    private var forbidUserId: String? = null
    /**
     * Same rule as managerPos, for the forbidden-chat list.
     */
    private var forBidPos = -1
    /**
     * Page of the latest request, set in loadForList; the list observers read it to tell a first
     * page from a later one.
     */
    private var mPage = Page()
    override fun initView() {
        roomId = intent.getStringExtra("key_room_id").toString()
        listType = intent.getStringExtra("key_room_manage_type")

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(when(listType){
            "key_room_manage_type_manager" -> "管理员"
            "key_room_manage_type_kick" -> "踢人列表"
            "key_room_manage_type_forbidden" -> "禁言列表"
            else -> ""
        })

        val xRefreshView = dataBinding.xRefreshView
        initXRefreshView(xRefreshView)

        when(listType){
            "key_room_manage_type_manager" -> {
                dataBinding.rv.adapter = manageAdapter
                // Only the manager list gets the right-hand text action, which onRightConfirmTv
                // handles below.
                mTitleBar.setRightConfirmText("添加")
            }
            "key_room_manage_type_kick" -> {
                dataBinding.rv.adapter = kickAdapter
            }
            "key_room_manage_type_forbidden" -> {
                dataBinding.rv.adapter = forbidAdapter
            }
        }

    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object :TitleBar.OnTitleBarClickListener{
            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {

            }

            override fun onRightConfirm(view: View) {

            }

            override fun onRightConfirmTv() {
                // Opens the add screen for this same room, where listed users can be made
                // managers.
                ActivityUtils.goToRoomManageAddActivity(this@RoomManageActivity,roomId)

            }

        })

        // Only these two adapters register tv_option clicks, so kick rows get no click handler
        // here.
        manageAdapter.addChildClickViewIds(R.id.tv_option)
        forbidAdapter.addChildClickViewIds(R.id.tv_option)

        manageAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.tv_option ->{
                    val userBean = manageAdapter.data[position]
                    managerPos = position
                    // A second tap before the result arrives replaces the stored id, and each
                    // later result then removes that latest user's row.
                    managerUserId = userBean.user_id
                    viewModel.cancelRoomManager(roomId, userBean.user_id)
                }
            }
        }

        forbidAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.tv_option ->{
                    val userBean = forbidAdapter.data[position]
                    forBidPos = position
                    forbidUserId = userBean.user_id
                    viewModel.chatForbidClear(roomId, userBean.user_id,0)
                }
            }
        }

    }

    override fun initData() {
        viewModel.roomManagerCancelResult.observe(this){
            // Removes the clicked user's row, found by user id, so a list changed meanwhile
            // loses the right row.
            val index = manageAdapter.data.indexOfFirst { bean -> bean.user_id == managerUserId }
            if (index >= 0) manageAdapter.removeAt(index)
        }
        // Same lookup by user id as above; when nothing matches, for example after a refresh
        // dropped the row, the list stays as it is.
        viewModel.chatForbidClearResult.observe(this){
            val index = forbidAdapter.data.indexOfFirst { bean -> bean.user_id == forbidUserId }
            if (index >= 0) forbidAdapter.removeAt(index)
        }

        viewModel.roomKickListResult.observe(this){
            // A page_index above 1 marks a load-more: 2 gives true, and 1 gives false. All three
            // list observers share this rule and the single mPage.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        }
        viewModel.roomChatForbidListResult.observe(this){
            onLoadForListComplete(mPage.page_index > 1, true, it)
        }
        viewModel.roomManagerListResult.observe(this){
            onLoadForListComplete(mPage.page_index > 1, true, it)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){

        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Stored before the request so that the result observer reads the page that was asked for.
        mPage = page
        when(listType){
            "key_room_manage_type_manager" ->{
                viewModel.getRoomManagerList(roomId, page)
            }
            "key_room_manage_type_kick" ->{
                viewModel.getRoomKickList(roomId, page)
            }
            "key_room_manage_type_forbidden" ->{
                viewModel.getRoomForbidChatList(roomId, page)
            }
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The when repeats listType so that the page goes to the adapter initView attached.
        when(listType){
            "key_room_manage_type_manager" ->{
                manageAdapter.addData(data as Collection<UserBean>)
            }
            "key_room_manage_type_kick" ->{
                kickAdapter.addData(data as Collection<UserBean>)
            }
            "key_room_manage_type_forbidden" ->{
                forbidAdapter.addData(data as Collection<UserBean>)
            }
        }
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        when(listType){
            "key_room_manage_type_manager" ->{
                // setList replaces the rows, so a refresh discards rows loaded from earlier pages.
                manageAdapter.setList(data as Collection<UserBean>)
            }
            "key_room_manage_type_kick" ->{
                kickAdapter.setList(data as Collection<UserBean>)
            }
            "key_room_manage_type_forbidden" ->{
                forbidAdapter.setList(data as Collection<UserBean>)
            }
        }
    }

    override fun initLayoutId() = R.layout.activity_common
}

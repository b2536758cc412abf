/*
 * Shows a paged list of a room's new users under a count header, with shortcuts to a user's
 * profile or to a chat. Paging is driven by the base class through loadForList, which stores the
 * requested Page and asks PartyViewModel for that room's list. Each newUserListResult emission
 * goes to onLoadForListComplete with a load-more flag taken from the stored page. The two
 * completion overrides then replace or append adapter rows, and newUserCountResult rewrites the
 * header count on its own.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.RoomNewUserOnlineAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.DialogRoomOnlineBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus

class RoomNewUserDialog : BaseDialogFragment<PartyViewModel, DialogRoomOnlineBinding>() {
    private val mAdapter: RoomNewUserOnlineAdapter = RoomNewUserOnlineAdapter(R.layout.item_room_online_new_user)
    /**
     * Remembers the last requested page, so the list observer can tell a first page from a later
     * one.
     */
    private var mPage: Page = Page()
    private var roomId: String? = null
    /**
     * Only seeds the initial header text; the shown number is replaced when newUserCountResult
     * emits.
     */
    private var count = 0

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = args.getString("key_room_id")
        }
    }

    override fun initView(root: View) {
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        dataBinding.tvOnline.text = "\u4eca\u65e5\u65b0\u7528\u6237"
        dataBinding.tvOnlineCount.text = "\u4eca\u65e5\u4eba\u6570\uff1a$count"
        (dataBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.setShowFun(false)
    }

    override fun initData(root: View) {
        viewModel.newUserCountResult.observe(this, Observer {
            dataBinding.tvOnlineCount.text = "\u4eca\u65e5\u4eba\u6570\uff1a$it"
        })
        viewModel.newUserListResult.observe(this, Observer {
            // A page_index above 1 counts as load-more. For example, page 1 gives false, a
            // refresh, and page 2 gives true, an append.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.iv_pic, R.id.tv_fun)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position] as UserBean
            when (view.id) {
                R.id.iv_pic -> {
                    activity?.let {
                        ActivityUtils.goToUserInfoActivity(it, bean.user_id)
                    }
                }
                R.id.tv_fun -> {
                    activity?.let {
                        // The chat launch and the event post both depend on an attached activity;
                        // when it is null, neither happens.
                        ActivityUtils.goToChatActivity(it, bean.user_id, bean.nickname, bean.avatar_url)
                        EventBus.getDefault().post(CustomEvent(2096, 97))
                    }
                }
                else -> run {}
            }
        }
    }

    override fun loadForList(isLoadMore: Boolean, page: Page) {
        mPage = page
        // Without a room id nothing is requested, and the list keeps whatever rows it already has.
        roomId?.let { viewModel.getRoomNewUserList(it, page) }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_online
    }

    /**
     * A later page is appended after the existing rows; the cast assumes the list holds UserBean
     * items.
     */
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as MutableCollection<UserBean>)
    }

    /**
     * A refresh replaces every row, so results from an earlier load do not linger.
     */
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as MutableCollection<UserBean>)
    }

    companion object {
        /**
         * The id travels in the arguments bundle and is read back by the setArguments override.
         */
        fun newInstance(roomId: String): RoomNewUserDialog {
            val dialog = RoomNewUserDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            dialog.arguments = bundle
            return dialog
        }
    }
}

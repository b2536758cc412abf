/*
 * Shows a paged list of the users in one room, with the online count taken from the arguments in
 * the header. Pages are requested through loadForList, the view model's user list result comes
 * back through the observer set in initData, and the refresh and load-more callbacks replace or
 * append the adapter data. When needUpToMic has supplied a mic list and a mic position, each row's
 * tv_fun view can send a mic invitation. Room messages for this room write into that same list so
 * the adapter's mic state stays current.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.RoomOnlineAdapter
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.DialogRoomOnlineBinding
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomOnlineDialog : BaseDialogFragment<PartyViewModel, DialogRoomOnlineBinding>() {

    companion object {
        fun newInstance(roomId: String, onlineCount: Int): RoomOnlineDialog {
            val dialog = RoomOnlineDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            bundle.putInt("key_room_online_count", onlineCount)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var roomId: String? = null
    private var count: Int = 0
    /**
     * One adapter instance lives as long as the dialog object, so its rows and mic list survive
     * view re-creation.
     */
    private val mAdapter = RoomOnlineAdapter(R.layout.item_room_online_user)
    private var mPage = Page()

    private var showFun = false
    private var micro_id = 0
    private var micList: MutableList<MicInfoBean>? = null

    /**
     * Must run before initView, since initView hands showFun and micList to the adapter only once;
     * the list is kept by reference, so onMessage later writes into the caller's list.
     */
    fun needUpToMic(showFun: Boolean, micro_id: Int, micList: MutableList<MicInfoBean>?) {
        this.showFun = showFun
        this.micro_id = micro_id
        this.micList = micList
    }

    /**
     * Overridden so the fields fill as soon as newInstance assigns the bundle; a missing count
     * falls back to 0, and a missing id leaves roomId null, which makes loadForList and
     * invitations do nothing.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = it.getString("key_room_id")
            count = it.getInt("key_room_online_count", 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_online
    }

    override fun initView(root: View) {
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
        dataBinding.tvOnlineCount.text = "当前在线人数：$count"
        (dataBinding.rv.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        mAdapter.setEmptyView(EmptyView(context))

        mAdapter.setShowFun(showFun)
        mAdapter.setMicList(micList)
    }

    override fun initData(root: View) {
        viewModel.userListResult.observe(this, Observer {
            // mPage is the page last passed to loadForList, so page_index 1 gives false (a
            // refresh) and 2 or more gives true (a load-more).
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_fun)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val userBean = mAdapter.data[position] as UserBean

            when (view.id) {
                R.id.tv_fun -> {
                    // Only invite users who are not already on a mic
                    val onMic = micList?.any {
                        // With no mic list the check yields false, so the invite is still sent.
                        it.user.user_id == userBean.user_id
                    } ?: false
                    if (!onMic && roomId != null) {
                        viewModel.micIntoAsk(roomId!!, micro_id, userBean.user_id)
                    }
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val userBean = mAdapter.data[position] as UserBean
            // Only the tapped user's id travels with the event; what code 2051 triggers is decided
            // by its subscribers.
            EventBus.getDefault().post(CustomEvent(2051, userBean.user_id))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        // Messages for other rooms are ignored; if roomId is null, only messages whose room_id is
        // also null get through.
        if (roomMessageBean.room_id != roomId) {
            return
        }
        when (roomMessageBean.code) {
            100006, 100007 -> {
                // Both the mic index and its info must be present; the entry at microId is
                // replaced in place and every row is redrawn, since any row's on-mic state may
                // change.
                roomMessageBean.micro_id?.let { microId ->
                    roomMessageBean.micro_info?.let { microInfo ->
                        micList?.set(microId, microInfo)
                        mAdapter.setMicList(micList)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Saved before the request so the observer in initData can tell the first page from later
        // ones when the result arrives.
        mPage = page
        roomId?.let {
            viewModel.getRoomUserList(it, page)
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The cast assumes the view model's result list holds only UserBean items.
        mAdapter.addData(data as Collection<UserBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<UserBean>)
    }
}

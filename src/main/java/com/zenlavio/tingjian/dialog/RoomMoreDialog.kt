/*
 * A slide-up menu of room actions built from `SystemMsgBean` items, each dispatched by its numeric
 * id. `initData` decides which items exist from `isHost` and the two game flags, so `setGameFun`
 * and `setRoomBean` must be called before the dialog is shown for the game items and sharing to
 * work. Each tap either opens another dialog, posts an EventBus event, or starts a
 * `PartyViewModel` request. The results of those requests are observed in `initData`, where each
 * one posts an event and closes the menu. `isLoading` blocks repeat quit and close requests while
 * one is pending.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.SlideDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.RoomFunAdapter
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.data.SystemMsgBean
import com.zenlavio.tingjian.databinding.DialogRoomMoreBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus

class RoomMoreDialog : SlideDialogFragment<PartyViewModel, DialogRoomMoreBinding>(), View.OnClickListener {

    private var roomId: String? = null
    private var isHost = false
    /**
     * Needed only by `showShare`; if it was never set, the share item does nothing.
     */
    private var mRoomBean: RoomBean? = null
    /**
     * Set before a quit or close request and cleared when its result arrives, or when the close
     * confirmation is declined.
     */
    private var isLoading = false
    private var funAdapter = RoomFunAdapter(R.layout.item_room_fun)
    private var canShowGameExit = false
    private var canShowCloseExit = false
    /**
     * Holds the game-close confirmation so the `gameInitResult` observer can dismiss it after
     * success. The local `closeDialog` values inside the show methods shadow this field and do not
     * set it.
     */
    private var closeDialog: com.zenlavio.baselib.widget.CommonDialog? = null

    fun setRoomBean(roomBean: RoomBean) {
        mRoomBean = roomBean
    }

    /**
     * Only takes effect if called before `initData` runs, because the item list is built once
     * there.
     */
    fun setGameFun(canShowGameExit: Boolean, canShowCloseExit: Boolean) {
        this.canShowGameExit = canShowGameExit
        this.canShowCloseExit = canShowCloseExit
    }

    companion object {
        fun newInstance(room_id: String, isHost: Boolean): RoomMoreDialog {
            val fragment = RoomMoreDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", room_id)
            bundle.putBoolean("key_room_user_is_host", isHost)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_more
    }

    /**
     * `roomId` and `isHost` are captured when arguments are attached, so `isHost` already holds
     * its value when `initData` runs.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            roomId = it.getString("key_room_id")
            isHost = it.getBoolean("key_room_user_is_host", false)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView(root: View) {
        // Makes the system bars transparent and lets content draw behind them, instead of
        // reserving space for them.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentBar()
                .init()
        dataBinding.setClick(this)
        dataBinding.rvFun.adapter = funAdapter
    }

    override fun initListener() {
        // The ids handled here match the ids of the beans added in `initData`; the cast assumes
        // every adapter item is a `SystemMsgBean`.
        funAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as SystemMsgBean).id.let {
                when (it) {
                    1 -> showShare()
                    2 -> roomId?.let { id ->
                        activity?.let { activity -> ActivityUtils.goToReportActivity(activity, id) }
                    }
                    6 -> {
                        EventBus.getDefault().post(CustomEvent(2118))
                        dismissAllowingStateLoss()
                    }
                    4 -> roomId?.let {
                        // `return@let` leaves only this branch, so a second tap during a pending
                        // quit is ignored.
                        if (isLoading) return@let
                        isLoading = true
                        viewModel.quitRoom(it)
                    }
                    5 -> roomId?.let {
                        if (isLoading) return@let
                        isLoading = true
                        // `isLoading` stays true while the confirmation is open and is reset only
                        // by declining it or by `closeRoomResult`.
                        showCloseDialog(it)
                    }
                    7 -> {
                        roomId?.let {
                            // Calls `roomGameInit` directly, without confirmation and without the
                            // `isLoading` guard; the outcome is handled by the `gameInitResult`
                            // observer.
                            viewModel.roomGameInit(it, "0", true)
                        }
                    }
                }
            }
        }

    }

    private fun showCloseDialog(room_id: String) {
        activity?.let {
            val closeDialog = com.zenlavio.baselib.widget.CommonDialog(it)
            closeDialog?.setTitle("提示")
            closeDialog?.setMessage("是否确定关闭房间")
            closeDialog?.setOnClickBottomListener(object : com.zenlavio.baselib.widget.CommonDialog.OnClickBottomListener {

                override fun onPositiveClick(dialog: com.zenlavio.baselib.widget.CommonDialog, editStr: String) {
                    dialog.dismiss()
                    // `isLoading` is left true here; the `closeRoomResult` observer clears it and
                    // closes the menu.
                    viewModel.closeRoom(room_id)
                }

                override fun onNegativeClick(dialog: com.zenlavio.baselib.widget.CommonDialog) {
                    isLoading = false
                    dialog.dismiss()
                }

            })
            closeDialog?.show()
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> dismissAllowingStateLoss()
        }
    }

    /**
     * Posts the same 2118 event as item 6, but only after the user confirms.
     */
    private fun showQuitGameDialog() {
        activity?.let {
            val closeDialog = com.zenlavio.baselib.widget.CommonDialog(it)
            closeDialog?.setTitle("提示")
            closeDialog?.setMessage("是否确定退出游戏？")
            closeDialog?.setOnClickBottomListener(object : com.zenlavio.baselib.widget.CommonDialog.OnClickBottomListener {

                override fun onPositiveClick(dialog: com.zenlavio.baselib.widget.CommonDialog, editStr: String) {
                    EventBus.getDefault().post(CustomEvent(2118))
                    dialog.dismiss()
                    dismissAllowingStateLoss()
                }

                override fun onNegativeClick(dialog: com.zenlavio.baselib.widget.CommonDialog) {
                    dialog.dismiss()
                }

            })
            closeDialog?.show()
        }
    }

    private fun showCloseGameDialog() {
        activity?.let {
            val closeDialog = com.zenlavio.baselib.widget.CommonDialog(it)
            closeDialog?.setTitle("提示")
            closeDialog?.setMessage("是否确定关闭游戏？")
            closeDialog?.setOnClickBottomListener(object : com.zenlavio.baselib.widget.CommonDialog.OnClickBottomListener {

                // The confirmation stays open while the request runs; it is stored in the field so
                // it can be dismissed only when `gameInitResult` reports true.
                override fun onPositiveClick(dialog: com.zenlavio.baselib.widget.CommonDialog, editStr: String) {
                    this@RoomMoreDialog.closeDialog = dialog
                    roomId?.let {
                        viewModel.roomGameInit(it, "0", true)
                    }
                }

                override fun onNegativeClick(dialog: com.zenlavio.baselib.widget.CommonDialog) {
                    dialog.dismiss()
                }

            })
            closeDialog?.show()
        }
    }

    override fun initData(root: View) {
        // Items appear in the order they are added. For a host with both game flags set, the ids
        // are 1, 2, 3, 6, 7, 4, 5; for a non-host with no flags, they are 1, 2, 3, 4.
        funAdapter.addData(mutableListOf(
                SystemMsgBean(R.mipmap.ic_room_fun_share, "分享", 1),
                SystemMsgBean(R.mipmap.ic_room_fun_report, "举报", 2),
                SystemMsgBean(R.mipmap.ic_room_fun_change, "切换", 3)))
        if (canShowGameExit) {
            funAdapter.addData(SystemMsgBean(R.mipmap.ic_game_exit, "游戏退出", 6))
        }
        if (canShowCloseExit) {
            funAdapter.addData(SystemMsgBean(R.mipmap.ic_room_fun_close, "游戏关闭", 7))
        }
        funAdapter.addData(SystemMsgBean(R.mipmap.ic_room_fun_exit, "房间退出", 4))
        if (isHost) {
            funAdapter.addData(SystemMsgBean(R.mipmap.ic_room_fun_close, "房间关闭", 5))
        }

        // Runs on any emission, so quitting is treated as done even for a false or null result.
        // The posted message marks the room as not closed.
        viewModel.quitResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                isLoading = false
                AgoraUtil.pauseMusic()
                roomId?.let {
                    EventBus.getDefault().post(RoomMessageBean(100001, it, is_close = false))
                }
                dismissAllowingStateLoss()
            }
        })
        // Mirrors the quit observer but leaves `is_close` at the `RoomMessageBean` default.
        viewModel.closeRoomResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                isLoading = false
                AgoraUtil.pauseMusic()
                roomId?.let {
                    EventBus.getDefault().post(RoomMessageBean(100001, it))
                }
                dismissAllowingStateLoss()
            }
        })
        viewModel.gameInitResult.observe(this, object : Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                // Only a true result closes anything; false or null leaves both the menu and any
                // stored confirmation open. Dismissing the stored dialog is wrapped in try because
                // it may no longer be attached.
                t?.let {
                    if(it) {
                        try {
                            closeDialog?.dismiss()
                        } catch (e: Exception) {

                        }
                        dismissAllowingStateLoss()
                    }
                }
            }
        })
    }

    private fun showShare() {
        mRoomBean?.let {
            val shareDialog = ShareDialog.newInstance(it.room_id)
            // The share-room config may be null if `initBean` or its config is missing; the text
            // joins the room name with a fixed suffix.
            shareDialog.setData(FoamApplication.initBean?.config?.share_room, "${it.room_name}:派对狂欢~等你来嗨~", it.image)
            // `showNow` adds the share dialog right away as a child of this menu, rather than
            // scheduling it.
            shareDialog.showNow(childFragmentManager, "RoomShareDialog")
        }
    }


}

/*
 * Collects a slogan for a new party room, then runs a server chain through PartyViewModel before
 * opening the room screen. The confirm button uninitialises the room's game first, and that result
 * opens the room with the user's cached name and avatar plus the typed text. The open result then
 * either initialises the configured game or navigates straight away. Each step reacts to its
 * LiveData emitting without reading the Boolean it carries, and every path ends in gotoParty,
 * which dismisses the dialog.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.BuriedPointData
import com.zenlavio.tingjian.databinding.DialogRoomExtensionBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus

class RoomExtensionDialog : BaseDialogFragment<PartyViewModel, DialogRoomExtensionBinding>(),
    View.OnClickListener {
    private var roomId: String? = null
    private var roomTagId = 0
    private var roomTagName: String? = null
    private var gameId: String? = null
    private var gameConfigId: String? = null
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            roomId = args.getString("key_room_id")
            roomTagId = args.getInt("key_room_tag_id", 0)
            roomTagName = args.getString("key_room_tag_name")
            gameId = args.getString("gameId")
            gameConfigId = args.getString("gameConfigId")
        }
    }

    override fun initData(root: View) {
        viewModel.gameUnInitResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                // If the room id or the cached user name or avatar is null, the chain stops here
                // and the dialog stays open.
                if (roomId != null && FoamApplication.mUserName != null && FoamApplication.mUserAvatar != null) {
                    // The slogan is read from the field again at this point, so whatever it holds
                    // when the uninit result arrives is what gets sent.
                    viewModel.openRoom(roomId!!,
                        FoamApplication.mUserName!!,
                        dataBinding.etInput.getText().toString(),
                        FoamApplication.mUserAvatar!!,
                        roomTagId.toString(),
                        "normal",
                        "1",
                        "1",
                        true)
                    EventBus.getDefault().post(CustomEvent(2139,
                        BuriedPointData(59)))
                }
            }
        })
        viewModel.gameInitResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                gotoParty(true)
            }
        })
        viewModel.roomOpenResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                // A game is initialised only when both gameId and gameConfigId are non-empty;
                // newInstance leaves them null by default, which takes the direct gotoParty path.
                if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(gameConfigId)) {
                    // TextUtils.isEmpty gives Kotlin no null contract, so this check is what
                    // guards the !! below.
                    if (roomId == null || gameConfigId == null) {
                        return
                    }
                    viewModel.roomGameInit(roomId!!, gameConfigId!!)
                } else {
                    gotoParty(true)
                }
            }
        })
        // An existing room opens the party screen with autoToHost false, unlike the fresh-room
        // paths above.
        viewModel.roomExistResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                gotoParty(false)
            }
        })
    }

    private fun gotoParty(autoToHost: Boolean) {
        // Local copies let the null check smart-cast; dismiss still runs when navigation is
        // skipped.
        val roomId = this.roomId
        val activity = getActivity()
        if (roomId != null && activity != null) {
            ActivityUtils.goToPartyRoomActivity(activity,
                roomId,
                autoToHost = autoToHost)
        }
        dismiss()
    }

    public override fun initView(root: View) {
        dataBinding.setClick(this)
        dataBinding.tvTitle.setText(roomTagName)
    }

    override fun initListener() {}

    public override fun loadForList(more: Boolean, pageInfo: Page) {}
    public override fun onClick(v: View ?) {
        if (v == null) {
            return
        }
        val id = v.id
        if (id == R.id.tv_confirm) {
            // An empty slogan shows a short toast and stops before any request is made.
            if (dataBinding.etInput.getText().toString().length == 0) {
                ToastUtil.showShort("请输入口号")
                return
            }
            if (roomId == null) {
                return
            }
            viewModel.roomGameUnInit(roomId!!, "0")
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_room_extension

    companion object {
        fun newInstance(
            roomId: String,
            roomTagId: Int,
            roomTagName: String,
            gameId: String? = null,
            gameConfigId: String? = null
        ): RoomExtensionDialog {
            val fragment = RoomExtensionDialog()
            val args = Bundle()
            args.putString("key_room_id", roomId)
            args.putInt("key_room_tag_id", roomTagId)
            args.putString("key_room_tag_name", roomTagName)
            args.putString("gameId", gameId)
            args.putString("gameConfigId", gameConfigId)
            // setArguments is overridden above, so all five fields are filled from this bundle
            // right here.
            fragment.setArguments(args)
            return fragment
        }
    }
}

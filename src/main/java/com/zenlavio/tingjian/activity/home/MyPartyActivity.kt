/*
 * Lists the user's party rooms next to a grid of room tags and game configs, and turns taps on
 * them into room checks, room openings and game setup through PartyViewModel. initData registers
 * the observers and then calls getRoomList. The room-list result starts a tag-list request, which
 * then starts a game-config request, and these fill gameAdapter in that order. A game tap stores
 * gameRoomId and gameConfigId; the open-room and room-exist observers read that pair to decide
 * whether to init a game before gotoParty enters the room.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GameConfigAdapter
import com.zenlavio.tingjian.adapter.home.MyPartyRoomAdapter
import com.zenlavio.tingjian.adapter.home.RoomExtensionAdapter
import com.zenlavio.tingjian.data.BuriedPointData
import com.zenlavio.tingjian.data.GameInfo
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.databinding.ActivityMyPartyBinding
import com.zenlavio.tingjian.dialog.RoomExtensionDialog
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPartyActivity :BaseAppCompatActivity<PartyViewModel, ActivityMyPartyBinding>(){
    /**
     * Holds only rooms whose business_mode is not 0, as filtered by the roomResult observer.
     */
    private val partyRoomAdapter = MyPartyRoomAdapter(R.layout.item_my_party_room)
    private val extensionAdapter = RoomExtensionAdapter(R.layout.item_room_extension)
    /**
     * Room-tag items come first, then game-config items; each GameInfo is built with one of
     * roomTag and gameTag set and the other null.
     */
    private val gameAdapter = GameConfigAdapter(R.layout.item_game_config)
    /**
     * Set only by a game-item tap and cleared on every tap aimed at a room other than the current
     * one, so stale ids from an earlier tap cannot trigger a game init.
     */
    private var gameRoomId :String?= null
    private var gameConfigId :String?= null
    /**
     * Category of the last tapped room; 0 until a room is tapped. The check-room observer passes
     * it to the open-party screen.
     */
    private var roomCategoryId = 0;

    override fun initLayoutId() = R.layout.activity_my_party

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("我的派对")

        dataBinding.rvRoom.adapter = partyRoomAdapter
        initXRefreshView(dataBinding.xRefreshView, false)


        dataBinding.rv.adapter = gameAdapter
        // Pull refresh is switched off after setup and loadForList is empty, so the lists load
        // only through getRoomList in initData.
        dataBinding.xRefreshView.isEnabled = false
    }

    override fun initListener() {
        partyRoomAdapter.addChildClickViewIds(R.id.iv_close)
        partyRoomAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_close) { // 点了关闭房间按钮
                ToastUtil.showShort("点击了第" + position + "个Item的关闭房间按钮")
            }
        }
        partyRoomAdapter.setOnItemClickListener { _, _, position ->
            val item = partyRoomAdapter.data[position]
            // Stored before the check because the check result carries no category of its own.
            roomCategoryId = item.room_category_id
            viewModel.checkRoom(item.room_id,true)
        }
        gameAdapter.setOnItemClickListener { _, _, position ->
            if (FoamApplication.mCertified) {
                // A room-tag item takes its room id from the tag and a game item from its config;
                // for example, a game whose config has room_id "r1" gives roomId "r1".
                val roomId = if (gameAdapter.data[position].roomTag == null) gameAdapter.data[position].gameTag?.room_id else gameAdapter.data[position].roomTag?.room_id
                roomId?.let {
                    // Taps on a room other than the one AgoraUtil currently holds open or set up
                    // that room.
                    if (AgoraUtil.mRoomId != it) {
                        // The tapped room tag, or for a game the first room-tag item, supplies the
                        // tag used to open the room. If the list has no room-tag item, the click
                        // does nothing.
                        val runningRoom = gameAdapter.data[position].takeIf { tapped -> tapped.roomTag != null } ?: gameAdapter.data.firstOrNull { gameInfo ->
                            gameInfo.roomTag != null
                        }
                        gameRoomId = null
                        gameConfigId = null
                        runningRoom?.roomTag?.let { runingTag->
                            val gameTag = gameAdapter.data[position].gameTag
                            // Game item: opens the room under the first room tag and records both
                            // ids, so roomOpenResult then inits this game config.
                            if (gameTag != null) {
                                val mUserName = FoamApplication.mUserName
                                val mUserAvatar = FoamApplication.mUserAvatar
                                if (mUserName != null && mUserAvatar != null) {
                                    gameRoomId = it
                                    gameConfigId = gameTag.game_config_id
                                    viewModel.openRoom(it, mUserName, runingTag.tag_name,mUserAvatar, runingTag.room_tag_id.toString(), "normal", "1","1", true)
                                    EventBus.getDefault().post(CustomEvent(2139, BuriedPointData(61, gameAdapter.data[position].gameTag?.game_name)))
                                }
                            } else {
                                // Room-tag item: opening goes through RoomExtensionDialog instead;
                                // both game arguments are null here because the tapped item has no
                                // gameTag.
                                showExtensionDialog(it,runingTag.room_tag_id, runingTag.tag_name,gameAdapter.data[position].gameTag?.game_sud_id,gameAdapter.data[position].gameTag?.game_config_id)
                            }

                        }

                    } else {
                        // In the current room, a room-tag tap uninits its game and
                        // gameUnInitResult then re-enters the room; a game tap only shows a toast.
                        if (gameAdapter.data[position].roomTag != null) {
                            viewModel.roomGameUnInit(it,"0")
                        } else
                            ToastUtil.showShort("请关闭当前房间后再开启~")
                    }
                }
            }else{
                // Uncertified users get the certification prompt for every tap in this grid.
                showCertifyDialog()
            }
        }
    }

    private var authDialog: CommonDialog? = null
    /**
     * The dialog is created once and reused; its texts and listener are set again on each call,
     * and both buttons dismiss it.
     */
    private fun showCertifyDialog(){
        if (authDialog == null) {
            authDialog = CommonDialog(this)
        }
        authDialog?.title = "提示"
        authDialog?.message = "您还未实名认证"
        authDialog?.mPositive = "去认证"
        authDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(
                dialog: CommonDialog,
                editStr: String
            ) {
                ActivityUtils.goToCertifyActivity(this@MyPartyActivity)
                authDialog?.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                authDialog?.dismiss()
            }
        })
        authDialog?.show()
    }
    /**
     * Does nothing while gameRoomId is null, for example after a room-tag tap.
     */
    private fun gotoParty(autoToHost:Boolean){
        gameRoomId?.let {
            ActivityUtils.goToPartyRoomActivity(this,it,autoToHost = autoToHost)
        }
    }

    override fun initData() {


        viewModel.gameUnInitResult.observe(this, Observer {
            // Re-enters the room held in AgoraUtil, not gameRoomId.
            AgoraUtil.mRoomId?.let { it1 -> ActivityUtils.goToPartyRoomActivity(this, it1) }
        })
        viewModel.gameInitResult.observe(this, Observer {
            gotoParty(true)
        })
        viewModel.roomOpenResult.observe(this, Observer {
             // Both ids are set only by a game tap, so any other room opening stops here without a
             // game init.
             if(gameRoomId != null && gameConfigId != null){
                 viewModel.roomGameInit(gameRoomId!!,gameConfigId!!)
             }
        })

        viewModel.roomExistResult.observe(this, Observer {
            // A null or empty id means no game was chosen, so the room is entered without
            // autoToHost; otherwise the game is initialised and gameInitResult enters as host.
            if (gameRoomId.isNullOrEmpty() || gameConfigId.isNullOrEmpty())
                gotoParty(false)
            else if (gameRoomId != null && gameConfigId != null){
                viewModel.roomGameInit(gameRoomId!!,gameConfigId!!)
            }
        })
        viewModel.roomCategoryTagResult.observe(this, Observer {
            // The grid is cleared before the tags are added. Game configs are then requested with
            // the first tag's room id, or null when no tag came back.
            gameAdapter.setList(ArrayList())
            for ( item in it){
                gameAdapter.addData( GameInfo(item, null))
            }
            viewModel.getRoomGameConfig(if (it.size > 0) it[0].room_id else null, 0)
        })
        viewModel.gameConfigResult.observe(this, Observer {
            for (item in it){
                // Configs are appended after the tags already in the grid.
                gameAdapter.addData(GameInfo(null,item))
            }
        })
        viewModel.roomResult.observe(this,Observer<List<RoomBean>>{
            // 剔除 business_mode 为 0 的房间
            val rooms = ArrayList<RoomBean>()
            it.forEach { room ->
                if (room.business_mode != 0) rooms.add(room)
            }
            partyRoomAdapter.setList(rooms)
            // Only the first room with business_mode 0 feeds the tag request. For modes [0, 2, 0],
            // the mode-2 room is listed and the first mode-0 room loads the tags; with no mode-0
            // room, the grid stays empty.
            val firstChatRoom = it.firstOrNull {room ->
                room.business_mode == 0
            }
            firstChatRoom?.let { itRoom ->
                viewModel.getRoomCategoryTagList(itRoom.room_id,itRoom.room_category_id)
            }
        })
        viewModel.checkRoomResult.observe(this,Observer<RoomCheckBean>{
            if(it.is_opened == 1){
                if(it.is_password == 1){
                    showPasswordDialog(it.room_id)
                }else{
                    // 已开过房直接进房去派对部
                    ActivityUtils.goToPartyRoomActivity(this,it.room_id)
                }
            }else {
                // 还没开过房,不允许开房就提示,允许开房就去开房
                if (it.role_type == 0) {
                    ToastUtil.showShort("房间未开启")
                } else{
                    // roomCategoryId comes from the room click that started this check.
                    ActivityUtils.goToOpenPartyActivity(this, it.room_id,roomCategoryId)
                }
            }

        })

        // Starts the chain of room list, tag list and game configs; each step is requested from
        // the previous step's observer.
        viewModel.getRoomList()
    }

    private fun showExtensionDialog(roomId:String,room_tag_id:Int,room_tag_name:String,gameId: String? = null,gameConfigId: String? = null){
        RoomExtensionDialog.newInstance(roomId,room_tag_id,room_tag_name,gameId,gameConfigId).showNow(supportFragmentManager, "RoomExtensionDialog")

    }
    private fun showPasswordDialog(roomId:String){
        RoomPasswordDialog.newInstance(roomId, false).showNow(supportFragmentManager,"RoomPasswordDialog")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // Event id 2052 closes this screen; all other ids are ignored.
            2052->{
                finish()
            }
        }
    }
    override fun loadForList(more: Boolean, page: Page) {
    }
}

/*
 * Shows a five-column grid of room actions in a dialog fragment, choosing the items from the
 * caller's role, host flag, room type, saved switches and app-wide config. newInstance packs the
 * room and role into arguments, and setInfo, setPkSwitch and setBulletSwitch seed the state fields
 * that initData reads once when it builds the list. Taps in initListener either open another
 * dialog or activity or ask PartyViewModel to change a room setting. The new value comes back
 * either as an EventBus RoomMessageBean or as a LiveData result, and both paths find the item by
 * its id and redraw only that row. Items are always looked up by id, never by a fixed position,
 * because which items exist and in what order varies.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.RoomMenuAdapter
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.RoomBulletConfig
import com.zenlavio.tingjian.data.RoomFundsResult
import com.zenlavio.tingjian.data.RoomMenuBean
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.data.RoomSetBean
import com.zenlavio.tingjian.data.RoomWalletBean
import com.zenlavio.tingjian.databinding.DialogRoomMenuBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.RongCloudUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each menu id is added at most once by initData, so the first-match scans used throughout find
 * the only copy or report -1 when that item is absent.
 */
class RoomMenuDialog : BaseDialogFragment<PartyViewModel, DialogRoomMenuBinding>() {

    /**
     * Read only in initData. A value of 2 (or isHost) gives the admin list, 1 gives four items and
     * 0 gives two. Any other value with isHost false adds no base items. A value above 0 is also
     * required for item 15.
     */
    private var roleType = 0
    private var isHost = false
    /**
     * 1 means room bullets are on; any other value shows the closed icon. Set by setBulletSwitch
     * or by message 100045, and read on a tap of item 15 to choose the opposite value to request.
     */
    private var mBulletSwitch = 1
    /**
     * The value sent by the last tap on item 15. roomBulletSwitchResult only reports a Boolean, so
     * this field supplies the value that is replayed into onMessage on success.
     */
    private var askedBulletSwitch = 1

    /**
     * These four hold the room's current values and seed the item state in initData. For tally,
     * volume and chat, a tap sends the opposite as a string: for example, volumeForbid 1 sends "0"
     * and any other value sends "1". isPassword only seeds item 6's state.
     */
    private var isPassword = 0
    private var volumeForbid = 0
    private var chatForbid = 0
    private var roomIsStation = false
    private var tallySwitch = 0
    private var roomBean: RoomSetBean? = null
    /**
     * 0 enables items 14, 16 and, with other conditions, 15. This value also controls the
     * game-type argument in showGameList.
     */
    private var mCategoryType = 0
    private var canOpenGame = false
    private var canPk = false
    private var canLoadNewUser = false
    /**
     * Kept and reused across taps so only one unlock confirmation dialog object exists per menu.
     */
    private var clearDialog: CommonDialog? = null

    companion object {
        /**
         * The keys written here are the ones the setArguments override reads back, so the role,
         * host flag and room are available as soon as the arguments are assigned, before any
         * lifecycle callback.
         */
        fun newInstance(roomInfo: RoomSetBean, role_type: Int, isHost: Boolean): RoomMenuDialog {
            val dialog = RoomMenuDialog()
            val bundle = Bundle()
            bundle.putInt("key_room_user_role_type", role_type)
            bundle.putBoolean("key_room_user_is_host", isHost)
            bundle.putParcelable("key_room_info", roomInfo)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Missing keys fall back to role 0, not host, and no room. Null args leave the fields
     * untouched.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            roleType = args.getInt("key_room_user_role_type", 0)
            isHost = args.getBoolean("key_room_user_is_host", false)
            roomBean = args.getParcelable("key_room_info")
        }
    }

    /**
     * Only stores values; nothing is refreshed here. Call it before initData builds the list,
     * otherwise the items keep the old states. canLoadNewUser defaults to false, so item 17 is
     * hidden unless it is passed explicitly.
     */
    fun setInfo(
        is_password: Int,
        volume_forbid: Int,
        screen_chat_switch: Int,
        tally_switch: Int,
        roomIsStation: Boolean,
        mCategoryType: Int,
        canOpenGame: Boolean,
        canLoadNewUser: Boolean = false
    ) {
        this.isPassword = is_password
        this.volumeForbid = volume_forbid
        this.chatForbid = screen_chat_switch
        this.tallySwitch = tally_switch
        this.roomIsStation = roomIsStation
        this.mCategoryType = mCategoryType
        this.canOpenGame = canOpenGame
        this.canLoadNewUser = canLoadNewUser
    }

    fun setPkSwitch(canPk: Boolean) {
        this.canPk = canPk
    }

    fun setBulletSwitch(bulletSwitch: Int) {
        this.mBulletSwitch = bulletSwitch
    }

    /**
     * Created with the fragment and filled in initData. Every handler edits this adapter's data
     * list in place and then calls setData or removeAt so only the affected row redraws.
     */
    private val mAdapter = RoomMenuAdapter(R.layout.item_room_menu)

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_menu
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomEvent(event: CustomEvent) {
        // Event id 2117 closes the menu. dismissAllowingStateLoss avoids the exception a plain
        // dismiss would throw if the state has already been saved.
        if (event.eventId == 2117) {
            dismissAllowingStateLoss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        // Drops messages while there is no room, and messages for any other room id, so several
        // open rooms cannot cross-update this menu.
        if (roomBean == null || roomMessageBean.room_id != roomBean?.room_id) return
        // Each code updates one field and the item with one id: 100034 updates item 1, 100028 item
        // 3, 100027 item 4, 100029 item 6 and 100045 item 15. A null payload returns early without
        // changing anything.
        when (roomMessageBean.code) {
            100034 -> {
                val tallySwitch = roomMessageBean.tally_switch ?: return
                this.tallySwitch = tallySwitch.toInt()
                // Finds the first item with id 1. It stays -1 in station rooms or for roles whose
                // list lacks the item, and then only the field is updated.
                var changeIndex = -1
                mAdapter.data.forEachIndexed { index, roomMenuBean ->
                    if (changeIndex == -1 && roomMenuBean.id == 1) {
                        changeIndex = index
                    }
                }
                if (changeIndex > -1) {
                    val bean = mAdapter.data[changeIndex]
                    bean.state = tallySwitch
                    // Writes the same bean back at its index so the adapter redraws that one row
                    // with the new state.
                    mAdapter.setData(changeIndex, bean)
                }
            }
            100028 -> {
                val volume_forbid = roomMessageBean.volume_forbid ?: return
                this.volumeForbid = volume_forbid.toInt()
                var changeIndex = -1
                mAdapter.data.forEachIndexed { index, roomMenuBean ->
                    if (changeIndex == -1 && roomMenuBean.id == 3) {
                        changeIndex = index
                    }
                }
                if (changeIndex > -1) {
                    val bean = mAdapter.data[changeIndex]
                    bean.state = volume_forbid
                    mAdapter.setData(changeIndex, bean)
                }
            }
            100027 -> {
                val screen_chat_switch = roomMessageBean.screen_chat_switch ?: return
                this.chatForbid = screen_chat_switch.toInt()
                var changeIndex = -1
                mAdapter.data.forEachIndexed { index, roomMenuBean ->
                    if (changeIndex == -1 && roomMenuBean.id == 4) {
                        changeIndex = index
                    }
                }
                if (changeIndex > -1) {
                    val bean = mAdapter.data[changeIndex]
                    bean.state = screen_chat_switch
                    mAdapter.setData(changeIndex, bean)
                }
            }
            100029 -> {
                val is_password = roomMessageBean.is_password ?: return
                this.isPassword = is_password.toInt()
                var changeIndex = -1
                mAdapter.data.forEachIndexed { index, roomMenuBean ->
                    if (changeIndex == -1 && roomMenuBean.id == 6) {
                        changeIndex = index
                    }
                }
                if (changeIndex > -1) {
                    val bean = mAdapter.data[changeIndex]
                    bean.state = is_password
                    mAdapter.setData(changeIndex, bean)
                }
            }
            100045 -> {
                val switchBean = roomMessageBean.room_bullet_switch ?: return
                // Updated even when item 15 is not shown, so the next tap always requests the
                // opposite of the latest server value.
                mBulletSwitch = switchBean.bullet_switch

                var changeIndex = -1
                mAdapter.data.forEachIndexed { index, roomMenuBean ->
                    if (changeIndex == -1 && roomMenuBean.id == 15) {
                        changeIndex = index
                    }
                }
                if (changeIndex > -1) {
                    mAdapter.data.getOrNull(changeIndex)?.apply {
                        // For item 15 only the icon reflects the switch; its state field is left
                        // unchanged.
                        resId = if (mBulletSwitch == 1) {
                            R.mipmap.ic_room_bullet_open
                        } else {
                            R.mipmap.ic_room_bullet_close
                        }
                        mAdapter.setData(changeIndex, this)
                    }
                }
            }
        }
    }

    override fun initView(root: View) {
        dataBinding.rvMenu.run {
            // Five columns. Item order comes only from the order in which initData adds them.
            layoutManager = GridLayoutManager(this@RoomMenuDialog.context, 5)
            adapter = mAdapter
        }
    }

    override fun initData(root: View) {
        // Each emission creates a fresh tip dialog showing the funds amount and the on-mic seconds
        // converted by TimeUtil.changeSecondToHour. showNow adds it to the child fragment manager
        // synchronously.
        viewModel.guildFundsCountResult.observe(this, object : Observer<RoomFundsResult> {
            override fun onChanged(result: RoomFundsResult) {
                val dialog = RoomFundsTipDialog()
                dialog.setData(
                    "当日公积金查看",
                    "公积金：${result.reserved_funds_amount}水晶",
                    "总在麦时长：${TimeUtil.changeSecondToHour(result.on_micro_time)}小时",
                    "（50小时后生效）"
                )
                dialog.showNow(childFragmentManager, "RoomFundsTipDialog")
            }
        })

        // The shown amount is read from the app-wide FoamApplication.mRoomFundsBean, not from the
        // result; the result only supplies the new diamond balance.
        viewModel.receiveGuildFundsResult.observe(this, object : Observer<DiamondResult> {
            override fun onChanged(result: DiamondResult) {
                //刷新ui-我的钻石数
                FoamApplication.mUserWallet?.diamond_balance = result.diamond_balance
                //弹出公积金领取数弹窗
                val dialog = RoomFundsTipDialog()
                val mRoomFundsBean = FoamApplication.mRoomFundsBean
                dialog.setData(
                    "公积金领取",
                    "公积金：${mRoomFundsBean?.user_reserved_funds?.mm_coin_balance}水晶",
                    "已发放至账户"
                )
                dialog.showNow(childFragmentManager, "RoomFundsTipDialog")

                //移除菜单列表选项
                val receive_status = mRoomFundsBean?.user_reserved_funds?.receive_status?.toInt()

                // Item 18 is removed after a successful claim so it cannot be tapped again in this
                // menu instance. The -1 check covers a second emission after the item is already
                // gone.
                var changeIndex = -1
                mAdapter.data.forEachIndexed { index, roomMenuBean ->
                    if (changeIndex == -1 && roomMenuBean.id == 18) {
                        changeIndex = index
                    }
                }
                if (changeIndex > -1) {
                    // removeAt shifts later positions down, which is harmless because every other
                    // lookup goes by id.
                    mAdapter.removeAt(changeIndex)
                }
            }
        })

        viewModel.clearMessageResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // Only a true result acts. It sends a chat text message with empty content and
                // code 200003 through RongCloudUtil, then shows a toast. A false result does
                // nothing.
                if (b) {
                    if (roomBean != null) {
                        RongCloudUtil.sendChatTextMessage(roomBean!!.room_id, "", 200003)
                        ToastUtil.showShort("已清空公屏消息")
                    }
                }
            }
        })
        // Admin branch. Station rooms get the same list without items 1 and 2, so tally messages
        // (100034) find nothing to update there.
        if (roleType == 2 || isHost) {
            if (roomIsStation) {
                val datas = mutableListOf<RoomMenuBean>(
                    RoomMenuBean(3, "全部开麦", R.mipmap.ic_room_menu_mic_open, volumeForbid),
                    RoomMenuBean(4, "公屏禁言", R.mipmap.ic_room_menu_close_forbidden, chatForbid),
                    RoomMenuBean(5, "清除公屏", R.mipmap.ic_room_menu_clear_msg),
                    RoomMenuBean(6, "房间密码", R.mipmap.ic_room_menu_room_code, isPassword),
                    RoomMenuBean(7, "派对流水", R.mipmap.ic_room_menu_party_money),
                    RoomMenuBean(8, "派对设置", R.mipmap.ic_room_menu_party_setting),
                    RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
                    RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store)
                )
                mAdapter.setList(datas)
            } else {
                val datas = mutableListOf<RoomMenuBean>(
                    RoomMenuBean(1, "开启计数", R.mipmap.ic_room_menu_count, tallySwitch),
                    RoomMenuBean(2, "重新计数", R.mipmap.ic_room_menu_recount),
                    RoomMenuBean(3, "全部开麦", R.mipmap.ic_room_menu_mic_open, volumeForbid),
                    RoomMenuBean(4, "公屏禁言", R.mipmap.ic_room_menu_close_forbidden, chatForbid),
                    RoomMenuBean(5, "清除公屏", R.mipmap.ic_room_menu_clear_msg),
                    RoomMenuBean(6, "房间密码", R.mipmap.ic_room_menu_room_code, isPassword),
                    RoomMenuBean(7, "派对流水", R.mipmap.ic_room_menu_party_money),
                    RoomMenuBean(8, "派对设置", R.mipmap.ic_room_menu_party_setting),
                    RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
                    RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store)
                )
                mAdapter.setList(datas)
            }
            // 是主持人 && 可以pk
            if (isHost && canPk) {
                val bean = RoomMenuBean(12, "跨房PK", R.mipmap.ic_room_pk)
                mAdapter.addData(bean)
            }

        } else if (roleType == 1) {
            val datas = mutableListOf<RoomMenuBean>(
                RoomMenuBean(6, "房间密码", R.mipmap.ic_room_menu_room_code, isPassword),
                RoomMenuBean(7, "派对流水", R.mipmap.ic_room_menu_party_money),
                RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
                RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store)
            )
            mAdapter.setList(datas)
        } else if (roleType == 0) {
            val datas = mutableListOf<RoomMenuBean>(
                RoomMenuBean(10, "礼物记录", R.mipmap.ic_room_menu_gift_record),
                RoomMenuBean(11, "装扮商城", R.mipmap.ic_room_menu_store)
            )
            mAdapter.setList(datas)
        }
        // The items below are appended in a fixed order: 14, 15, 16, 17, 18, 19. Their grid
        // positions therefore depend on which of the earlier ones were added.
        if (mCategoryType == 0) {
            // The icon shows the locally saved slide switch from SPUtil. Taps on item 14 flip and
            // save that same key.
            val switchData = SPUtil.getSwitchData("key_room_slide_switch")
            val rsIconId = if (switchData) R.mipmap.ic_room_switch_open else R.mipmap.ic_room_switch_close
            mAdapter.addData(RoomMenuBean(14, "滑动换房", rsIconId))
        }

        // 有管理权限的、普通语音房展示
        if (roleType > 0 && mCategoryType == 0 && FoamApplication.initBean?.config?.room_bullet_switch == 1) {
            val rsIconId = if (mBulletSwitch == 1){
                R.mipmap.ic_room_bullet_open
            }else{
                R.mipmap.ic_room_bullet_close
            }
            mAdapter.addData(RoomMenuBean(15, "房间弹幕", rsIconId))
        }

        //普通语音房展示
        if (mCategoryType == 0 && FoamApplication.initBean?.config?.room_bullet_switch == 1) {
            val bulletShowSwitch = SPUtil.getSwitchData("key_room_bullet_show_switch")
            val bulletShowResId = if (bulletShowSwitch) R.mipmap.ic_room_bullet_show_open else R.mipmap.ic_room_bullet_show_close
            mAdapter.addData(RoomMenuBean(16, "弹幕展示", bulletShowResId))
        }

        //新用户
        if (canLoadNewUser) {
            mAdapter.addData(RoomMenuBean(17, "新用户", R.mipmap.ic_room_new_user))
        }

        //公积金
        val mRoomFundsBean = FoamApplication.mRoomFundsBean
        // With the funds switch at 1, item 19 is always added. Item 18 is added only when
        // receive_status is exactly 0, so a null status hides it.
        if (mRoomFundsBean != null && mRoomFundsBean.room_reserved_funds_switch == 1) {
            //是否已领取 0 未领取 1 已领取
            val receive_status = mRoomFundsBean.user_reserved_funds?.receive_status
            if (receive_status != null && receive_status == 0) {
                mAdapter.addData(RoomMenuBean(18, "公积金领取", R.mipmap.ic_room_funds_receive))
            }
            mAdapter.addData(RoomMenuBean(19, "公积金查看", R.mipmap.ic_room_funds_count))
        }

        viewModel.roomSetResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
            }
        })
        // A switch the server took shows as message 100045 would show it
        viewModel.roomBulletSwitchResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // A false result leaves mBulletSwitch and the icon as they were. On success, the
                // 100045 branch of onMessage updates the field and the icon.
                roomBean?.let { if (b) onMessage(RoomMessageBean(100045, it.room_id, room_bullet_switch = RoomBulletConfig(askedBulletSwitch, 0))) }
            }
        })
        viewModel.roomWalletResult.observe(this, object : Observer<RoomWalletBean> {
            override fun onChanged(bean: RoomWalletBean) {
                // Reached from a tap on item 7 via getRoomWallet. id 7 makes showDialog use a
                // single button and the statistics title.
                showDialog(7, bean.wealth_balance)
            }
        })
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position indexes the adapter's current data, which may have shrunk after
                // item 18 was removed.
                val bean = mAdapter.data[position]
                when (bean.id) {
                    12 -> {
                        //跨房PK
                        roomBean?.let {
                            PKInviteDialog.newInstance(it.room_id).showNow(childFragmentManager, "PKInviteDialog")
                        }
                    }
                    10 -> {
                        //礼物记录
                        roomBean?.let {
                            RoomGiftRecordDialog.newInstance(it.room_id).showNow(childFragmentManager, "RoomGiftRecordDialog")
                        }
                    }
                    11 -> {
                        //装扮商城
                        context?.let { ActivityUtils.goToMallActivity(it) }
                    }
                    1 -> {
                        //开启计数
                        roomBean?.apply {
                            room_id?.let {
                                // Sends the opposite of tallySwitch. The field and the item only
                                // change when message 100034 arrives, so the item shows the old
                                // state until then.
                                viewModel.setRoomInfo(it, "tally_switch", if (tallySwitch == 1) "0" else "1")
                            }
                        }
                    }
                    2 -> {
                        //重新计数
                        roomBean?.apply {
                            room_id?.let {
                                // Always sends "1", whatever the current tally state.
                                viewModel.setRoomInfo(it, "tally_switch", "1")
                            }
                        }
                    }
                    3 -> {
                        //全部开麦
                        roomBean?.apply {
                            room_id?.let {
                                viewModel.setRoomInfo(it, "volume_forbid", if (volumeForbid == 1) "0" else "1")
                            }
                        }
                    }
                    4 -> {
                        //公屏禁言
                        roomBean?.apply {
                            room_id?.let {
                                viewModel.setRoomInfo(it, "screen_chat_switch", if (chatForbid == 1) "0" else "1")
                            }
                        }
                    }
                    5 -> {
                        //清除公屏
                        showDialog(5, "是否清除公屏所有消息")
                    }
                    6 -> {
                        //房间密码,包含解锁密码
                        if (bean.state == 0) {
                            context?.let {
                                if (roomBean != null) {
                                    ActivityUtils.goToRoomPasswordActivity(it, roomBean!!.room_id)
                                }
                            }
                        } else {
                            // 解锁密码弹出dialog
                            showClearPasswordDialog()
                        }
                    }
                    7 -> {
                        //派对流水
                        roomBean?.apply {
                            // The balance comes back through roomWalletResult, which shows it with
                            // showDialog(7, ...).
                            viewModel.getRoomWallet(room_id)
                        }
                    }
                    8 -> {
                        //派对设置
                        context?.let {
                            if (roomBean != null) {
                                ActivityUtils.goToRoomSettingActivity(it, roomBean!!)
                            }
                        }
                    }
                    14 -> {
                        //滑动换房
                        val switchData = !SPUtil.getSwitchData("key_room_slide_switch")
                        // 查找此菜单位置
                        var changeIndex = -1
                        mAdapter.data.forEachIndexed { index, roomMenuBean ->
                            if (changeIndex == -1 && roomMenuBean.id == 14) {
                                changeIndex = index
                            }
                        }
                        if (changeIndex > -1) {
                            mAdapter.data.getOrNull(changeIndex)?.apply {
                                resId = if (switchData) R.mipmap.ic_room_switch_open else R.mipmap.ic_room_switch_close
                                mAdapter.setData(changeIndex, this)
                                SPUtil.putData("key_room_slide_switch", switchData)
                                EventBus.getDefault().post(CustomEvent(2131))
                            }
                        }
                    }
                    15 -> {
                        //房间弹幕
                        roomBean?.let {
                            // Stored before the request so the roomBulletSwitchResult observer
                            // knows which value the server accepted. For example, mBulletSwitch 1
                            // asks for 0.
                            askedBulletSwitch = if (mBulletSwitch == 1) 0 else 1
                            viewModel.setRoomBulletSwitch(it.room_id, askedBulletSwitch)
                        }
                    }
                    16 -> {
                        //弹幕展示
                        val switchData = !SPUtil.getSwitchData("key_room_bullet_show_switch")
                        // 查找此菜单位置
                        var changeIndex = -1
                        mAdapter.data.forEachIndexed { index, roomMenuBean ->
                            if (changeIndex == -1 && roomMenuBean.id == 16) {
                                changeIndex = index
                            }
                        }
                        if (changeIndex > -1) {
                            mAdapter.data.getOrNull(changeIndex)?.apply {
                                resId = if (switchData) R.mipmap.ic_room_bullet_show_open else R.mipmap.ic_room_bullet_show_close
                                mAdapter.setData(changeIndex, this)
                                SPUtil.putData("key_room_bullet_show_switch", switchData)
                            }
                        }
                    }
                    19 -> {
                        //公积金查看
                        roomBean?.let { viewModel.getGuildFundsCount(it.room_id) }
                    }
                    18 -> {
                        //公积金领取
                        roomBean?.let { viewModel.receiveGuildFunds(it.room_id) }
                    }
                    17 -> {
                        //新用户
                        roomBean?.let {
                            RoomNewUserDialog.newInstance(it.room_id).showNow(childFragmentManager, "RoomNewUserDialog")
                        }
                    }
                }
            }
        })
    }

    private fun showGameList() {
        GameChooseDialog.newInstance(roomBean?.room_id, if (mCategoryType == 0) 1 else 0).showNow(childFragmentManager, "GameChooseDialog")
    }

    /**
     * Shared by the clear-screen prompt (id 5) and the wallet statistics (id 7). It is created
     * lazily on first use.
     */
    private var commonDialog: CommonDialog? = null

    /**
     * Each call resets the message, title, single-button mode and listener on the shared dialog,
     * so the previous id's callback cannot fire. Only id 5's positive button sends a request
     * (clearRoomMessage, answered by clearMessageResult). Both buttons dismiss. With no context,
     * nothing is shown.
     */
    private fun showDialog(id: Int, message: String) {
        context?.let { ctx ->
            if (commonDialog == null) {
                commonDialog = CommonDialog(ctx)
            }
            commonDialog!!.setMessage(message)
            commonDialog!!.setTitle(if (id == 7) "本次查询流水统计" else "提示")
            commonDialog!!.isSingle = id == 7
            commonDialog!!.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    if (id == 5) {
                        roomBean?.let { viewModel.clearRoomMessage(it.room_id) }
                    }
                    commonDialog!!.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    commonDialog!!.dismiss()
                }
            })
            commonDialog!!.show()
        }
    }

    /**
     * The positive button asks setRoomInfo to write the room's password field. Item 6 changes only
     * when message 100029 arrives, not here.
     */
    private fun showClearPasswordDialog() {
        context?.let { ctx ->
            if (clearDialog == null) {
                clearDialog = CommonDialog(ctx)
            }
            clearDialog!!.setTitle("提示")
            clearDialog!!.setMessage("确定要解锁房间吗？")
            clearDialog!!.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    roomBean?.room_id?.let { viewModel.setRoomInfo(it, "password", "") }
                    clearDialog!!.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    clearDialog!!.dismiss()
                }
            })
            clearDialog!!.show()
        }
    }
}

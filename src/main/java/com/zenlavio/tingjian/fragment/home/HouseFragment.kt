/*
 * Shows a home tab with two lists: a paged list of recommended rooms and a list of the user's own
 * room tags and game configs. initData attaches observers to PartyViewModel results, then requests
 * the user's hut room, their room list and the first recommended page, and the observers fill the
 * adapters. A tap on a game entry starts a chain: openRoom stores gameRoomId and gameConfigId,
 * roomOpenResult then calls roomGameInit, and gameInitResult opens the party room as host. The
 * paging fields mPage, isLoading, canLoadMore and isInited are shared by the refresh listener, the
 * scroll-to-bottom callback, the event handlers and the roomResult observer.
 */
package com.zenlavio.tingjian.fragment.home

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.event.NetErrorEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GameConfigAdapter
import com.zenlavio.tingjian.adapter.home.HouseRecommendAdapter
import com.zenlavio.tingjian.callback.AppBarStateChangeListener
import com.zenlavio.tingjian.data.BuriedPointData
import com.zenlavio.tingjian.data.GameInfo
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.databinding.FragmentHouseBinding
import com.zenlavio.tingjian.dialog.RoomExtensionDialog
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HouseFragment : BaseFragment<PartyViewModel, FragmentHouseBinding>(), View.OnClickListener {

    /**
     * Set from the tapped recommended room just before checkRoom, and passed on only when the
     * checked room is closed and the user is not an audience member.
     */
    private var roomCategoryId: Int = 0

    private val mRecommendAdapter = HouseRecommendAdapter(R.layout.item_main_house)

    private val gameAdapter = GameConfigAdapter(R.layout.item_game_config)

    /**
     * Becomes true when a page result arrives or on event 2081; scroll paging is blocked until
     * then, and event 2081 only starts a load while it is still false.
     */
    private var isInited = false

    /**
     * page_index 1 makes roomResult replace the list; any higher index appends to it.
     */
    private var mPage = Page()

    /**
     * Cleared when a page returns fewer items than page_size; for example, 13 items with a
     * page_size of 20 stop paging until a refresh sets it true again.
     */
    private var canLoadMore = true

    /**
     * Set only when a game entry is opened, and cleared at the start of each tap; the open and
     * exist observers check them to decide whether to init a game.
     */
    private var gameRoomId: String? = null
    private var gameConfigId: String? = null

    /**
     * Set in getData and cleared by roomResult or netError, so a refresh or scroll load cannot
     * overlap a running request.
     */
    private var isLoading = false

    /**
     * 初始化View
     */
    override fun initView(root: View) {
        dataBinding.setClick(this)
        dataBinding.rv.adapter = mRecommendAdapter
        dataBinding.gameRv.adapter = gameAdapter
        mRecommendAdapter.setEmptyView(EmptyView(context))
    }

    /**
     * 初始化data
     */
    override fun initData(root: View) {
        // After the current room's game is uninitialised, the user returns to AgoraUtil.mRoomId if
        // it is set and the fragment is attached.
        viewModel.gameUnInitResult.observe(this, {
            activity?.let { it1 ->
                AgoraUtil.mRoomId?.let { roomId ->
                    ActivityUtils.goToPartyRoomActivity(it1, roomId)
                }
            }
        })
        viewModel.gameInitResult.observe(this, {
            gotoParty(true)
        })
        // A room-tag open leaves both ids null, so this observer only continues the game-open
        // chain.
        viewModel.roomOpenResult.observe(this, {
            if (gameRoomId != null && gameConfigId != null) {
                viewModel.roomGameInit(gameRoomId!!, gameConfigId!!)
            }
        })
        // With no stored game ids the room is entered without host mode; otherwise the game is
        // initialised first.
        viewModel.roomExistResult.observe(this, {
            if (gameRoomId.isNullOrEmpty() || gameConfigId.isNullOrEmpty()) {
                gotoParty(false)
            } else if (gameRoomId != null && gameConfigId != null) {
                viewModel.roomGameInit(gameRoomId!!, gameConfigId!!)
            }
        })
        viewModel.myHutFailResult.observe(this, {
            gameAdapter.setList(mutableListOf())
        })
        // Each tag and config gets the room_id of the first returned room, so a later tap knows
        // which room to open; with an empty list they keep their own room_id. Tags are added
        // before configs, so tags come first in the list.
        viewModel.myHutResult.observe(this, {
            gameAdapter.setList(mutableListOf())
            val roomId = if (it.list.size > 0) it.list[0].room_id else null
            val gameTags = it.tag_list
            val gameConfigs = it.game_config_list
            if (roomId != null) {
                gameTags.forEach { data ->
                    data.room_id = roomId
                }
                gameConfigs.forEach { data ->
                    data.room_id = roomId
                }
            }

            gameTags.forEach { tag ->
                gameAdapter.addData(GameInfo(tag, null))
            }
            gameConfigs.forEach { config ->
                gameAdapter.addData(GameInfo(null, config))
            }
        })
        // Replaces the list with tags, then asks for the game configs of the first tag's room, or
        // null when there are no tags; gameConfigResult appends them after the tags.
        viewModel.roomCategoryTagResult.observe(this, {
            gameAdapter.setList(mutableListOf())

            it.forEach { data ->
                gameAdapter.addData(GameInfo(data, null))
            }
            val roomId = if (it.size > 0) it[0].room_id else null
            viewModel.getRoomGameConfig(roomId, 0)
        })
        // Appends without clearing, relying on the tag result before it to have reset the list.
        viewModel.gameConfigResult.observe(this, {
            it.forEach { data ->
                gameAdapter.addData(GameInfo(null, data))
            }
        })
        // Only the first room with business_mode 0 is used to load tags; if none match, nothing is
        // requested.
        viewModel.myRoomResult.observe(this, {
            it.find { bean -> bean.business_mode == 0 }?.let { bean ->
                viewModel.getRoomCategoryTagList(bean.room_id, bean.room_category_id)
            }
        })
        viewModel.roomResult.observe(this, {
            isInited = true
            isLoading = false
            // Entries with the same room_id are removed before adding, so a repeated room moves
            // instead of doubling: with A,B shown and page 2 returning B,C, the list becomes
            // A,B,C.
            it.forEach { bean ->
                val index = mRecommendAdapter.data.indexOfFirst { data -> data.room_id == bean.room_id  }
                if (index > -1) {
                    mRecommendAdapter.removeAt(index)
                }
            }
            if (mPage.page_index > 1) {
                mRecommendAdapter.addData(it)
            } else {
                mRecommendAdapter.setList(it)
            }
            canLoadMore = it.size == mPage.page_size

            dataBinding.refreshLayout.isRefreshing = false
        })
        viewModel.checkRoomResult.observe(this, {
            checkRoom(it)
        })
        viewModel.getMyHutRoom()
        viewModel.getMyRoomList()
        getData()
    }

    /**
     * 初始化监听事件
     */
    override fun initListener() {
        // Uncertified users only get the certify dialog.
        gameAdapter.setOnItemClickListener { _, _, position ->
            if (FoamApplication.mCertified) {
                val info = gameAdapter.data[position]
                // A room tag's own room_id wins; otherwise the game entry's room_id is used.
                val roomId = if (info.roomTag == null) info.gameTag?.room_id else info.roomTag?.room_id
                roomId?.let {
                    // Tapping the current room's tag uninitialises its game with "0"; tapping a
                    // game in the current room only shows a toast.
                    if (roomId != AgoraUtil.mRoomId) {
                        // Name and tag id for opening the room come from the tapped room tag, or for a
                        // game from the first room-tag entry; with none, the click does nothing.
                        val roomInfo = info.roomTag ?: gameAdapter.data.find { data -> data.roomTag != null }?.roomTag
                        // Clearing the ids stops an earlier game tap from triggering roomGameInit
                        // for a later room-tag open.
                        gameRoomId = null
                        gameConfigId = null
                        if (roomInfo != null) {
                            // A game entry is opened only when both user name and avatar are
                            // known; otherwise nothing is sent and the ids stay null.
                            if (info.gameTag != null) {
                                val userName = FoamApplication.mUserName
                                val userAvatar = FoamApplication.mUserAvatar
                                if (userName != null && userAvatar != null) {
                                    gameRoomId = roomId
                                    gameConfigId = info.gameTag?.game_config_id
                                    viewModel.openRoom(roomId, userName, roomInfo.tag_name, userAvatar, roomInfo.room_tag_id.toString(), "normal", "1", "1", true)
                                    EventBus.getDefault().post(CustomEvent(2139, BuriedPointData(61, info.gameTag?.game_name)))
                                }
                            } else {
                                // In this branch info.gameTag is null, so both game arguments are
                                // passed as null.
                                showExtensionDialog(roomId, roomInfo.room_tag_id, roomInfo.tag_name, info.gameTag?.game_sud_id, info.gameTag?.game_config_id)
                            }
                        }
                    } else {
                        if (info.roomTag != null) {
                            viewModel.roomGameUnInit(roomId, "0")
                        } else {
                            ToastUtil.showShort("请关闭当前房间后再开启~")
                        }
                    }
                }
            } else {
                showCertifyDialog()
            }
        }

        // The category is recorded first because checkRoom's result reads it.
        mRecommendAdapter.setOnItemClickListener { _, _, position ->
            val bean = mRecommendAdapter.data[position]
            roomCategoryId = bean.room_category_id
            viewModel.checkRoom(bean.room_id)
        }

        // Pull-to-refresh works only while the app bar is fully expanded.
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                dataBinding.refreshLayout.isEnabled = state == State.EXPANDED
            }
        })

        // A refresh during a load just stops the spinner; otherwise paging restarts from page 1
        // with canLoadMore reset.
        dataBinding.refreshLayout.setOnRefreshListener {
            if (isLoading) {
                dataBinding.refreshLayout.isRefreshing = false
            } else {
                mPage.page_index = 1
                canLoadMore = true
                getData()
            }
        }

        dataBinding.scrollView.setScrollStateListener(object : NestedScrollListenerView.OnScrollStateListener {
            override fun onScrollToTop() {

            }

            // The next page loads only after the first result, while no request runs, and when the
            // last page was full.
            override fun onScrollToBottom() {
                if (isInited && !isLoading && canLoadMore) {
                    mPage.page_index += 1
                    getData()
                }
            }

            override fun onScroll() {

            }
        })
    }

    private fun showExtensionDialog(roomId: String, roomTagId: Int, roomTagName: String, gameId: String? = null, gameConfigId: String? = null) {
        RoomExtensionDialog.newInstance(roomId, roomTagId, roomTagName, gameId, gameConfigId).showNow(childFragmentManager, "RoomExtensionDialog")
    }

    /**
     * Does nothing when no game room id is stored or the fragment has no activity.
     */
    private fun gotoParty(autoToHost: Boolean) {
        gameRoomId?.let {
            activity?.let { it1 ->
                ActivityUtils.goToPartyRoomActivity(it1, it, autoToHost = autoToHost)
            }
        }
    }


    /**
     * 设置layout资源id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_house
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    private fun showCertifyDialog() {
        activity?.let {
            val authDialog = CommonDialog(it)
            authDialog.setTitle("提示")
            authDialog.setMessage("您还未实名认证")
            authDialog.setMPositive("去认证")
            authDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToCertifyActivity(it)
                    authDialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    authDialog.dismiss()
                }
            })
            authDialog.show()
        }
    }

    /**
     * The loading flag is set before the request and stays set until roomResult or netError clears
     * it.
     */
    private fun getData() {
        mPage.page_index?.let {
            isLoading = true
            viewModel.getExpansionRoom(mPage)
        }
    }

    /**
     * Skipped when the fragment is detached; a closed room opened by a non-audience user passes on
     * the category from the last recommended-room tap.
     */
    private fun checkRoom(bean: RoomCheckBean) {
        activity?.let {
            if (bean.is_opened == 1) { //房间开启了
                if (bean.is_password == 1) {  //需要密码
                    showPasswordDialog(bean.room_id)
                } else {  //不需要密码
                    ActivityUtils.goToPartyRoomActivity(it, bean.room_id)
                }
            } else { //房间没开启
                if (bean.role_type == 0) { //观众
                    ToastUtil.showShort("房间未开启")
                } else { //主持人
                    ActivityUtils.goToOpenPartyActivity(it, bean.room_id, roomCategoryId)
                }
            }
        }
    }

    private fun showPasswordDialog(roomId: String) {
        RoomPasswordDialog.newInstance(roomId, false).showNow(childFragmentManager, "RoomPasswordDialog")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // Loads page 1 once if no result has arrived yet; marking the fragment as inited stops
        // repeat events from reloading.
        if (customEvent.eventId == 2081 && !isInited) {
            isInited = true
            mPage.page_index = 1
            getData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netError(event: NetErrorEvent) {
        // On a network error the spinner is stopped and loading is cleared.
        isLoading = false
        dataBinding.refreshLayout.isRefreshing = false
    }

    companion object {
        fun newInstance(): HouseFragment {
            return HouseFragment()
        }
    }
}

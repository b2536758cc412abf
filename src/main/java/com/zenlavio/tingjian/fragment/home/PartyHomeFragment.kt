/*
 * Drives the party home screen, which has a banner, up to three hot rooms, an online-friends
 * strip, category filter chips and a paged room list, all fed by observers on PartyViewModel. The
 * fragment subscribes to every result in initData and then calls getListData, so no response
 * arrives before its observer exists. getListData picks a request from mFilterId and mPage, and
 * roomResult writes the rows back, clearing isLoading and setting canLoadMore. The refresh,
 * scroll-to-bottom and filter-chip handlers all change mPage and call getListData again. A tap on
 * a room goes through viewModel.checkRoom, and checkRoom then decides between a password dialog,
 * entering the room and opening it.
 */
package com.zenlavio.tingjian.fragment.home

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.event.NetErrorEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.home.PartyHomeFilterAdapter
import com.zenlavio.tingjian.adapter.home.PartyHotAdapter
import com.zenlavio.tingjian.adapter.home.PartyRecommendAdapter
import com.zenlavio.tingjian.callback.AppBarStateChangeListener
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.data.FullMessageBean
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCategoryBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.FragmentPartyHomeBinding
import com.zenlavio.tingjian.dialog.FriendsPlayingDialog
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also the click handler for the data-bound layout, whose view ids are dispatched in onClick.
 */
class PartyHomeFragment : BaseFragment<PartyViewModel, FragmentPartyHomeBinding>(),
    View.OnClickListener {

    /**
     * Becomes true once the first room page is delivered. It stays true after that and is one of
     * the guards for loading more at the bottom.
     */
    private var isInited = false
    /**
     * Set by getListData and cleared by roomResult or netError. While it is true, pull-to-refresh
     * and scroll-to-bottom do nothing.
     */
    private var isLoading = false

    /**
     * The last online-friends list. It is kept so the strip can be redrawn when the app bar
     * expands again without a new request.
     */
    private var mFriendsData: List<UserBean>? = null

    /**
     * Taken from the last room tapped in the hot or room list. checkRoom passes it on when an
     * owner opens a closed room.
     */
    private var roomCategoryId = 0//房间分类id
    private val hotAdapter = PartyHotAdapter(R.layout.item_party_hot)
    private val roomAdapter = PartyRecommendAdapter(R.layout.item_party_recommend)
    private val mFilterAdapter = PartyHomeFilterAdapter(R.layout.item_party_home_filter)
    private var mFilterId = -1//-1是推荐 -2是收藏，>=0是房间分类id
    /**
     * Worked out from each page: a full page means more may follow.
     */
    private var canLoadMore = true

    /**
     * The full hot-room beans, used by the three top slots in onClick. The next field keeps only
     * their ids, for filtering the recommend list.
     */
    private val hotRooms = mutableListOf<RoomBean>()
    private var hotIds = mutableListOf<String>()
    private var cancelCollectRoomPosition = -1
    private var cancelCollectRoomId: String? = null

    private val TAG = "PartyFragment=="
    /**
     * A single mutable Page shared by every list request. Handlers change page_index and
     * getListData changes page_size before each call.
     */
    private var mPage = Page()

    override fun getLayoutId(): Int = R.layout.fragment_party_home

    override fun initView(root: View) {
        // In gray mode a hardware layer whose paint has saturation 0 draws the whole fragment,
        // children included, in grayscale.
        if (UiUtil.needGray) {
            dataBinding.root.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply {
                val colorMatrix = ColorMatrix()
                colorMatrix.setSaturation(0f)
                val colorMatrixColorFilter = ColorMatrixColorFilter(colorMatrix)
                colorFilter = colorMatrixColorFilter
            })
        }

        dataBinding.let {
            it.click = this
            it.rv.adapter = roomAdapter
            // The empty view appears when a page-1 result or a filter leaves the list with no
            // rows.
            roomAdapter.setEmptyView(EmptyView(context))

            it.rvPartyHot.adapter = hotAdapter
            it.rvFilter.adapter = mFilterAdapter
        }
    }

    override fun initData(root: View) {
        //取消收藏
        viewModel.collectCancelResult.observe(this, Observer { result ->
            val index = roomAdapter.data.indexOfFirst { it.room_id == cancelCollectRoomId }
            // If the row was already removed or replaced by a reload, indexOfFirst gives -1 and
            // nothing is removed.
            if (index > -1) {
                roomAdapter.removeAt(index)
            }
        })

        viewModel.roomHotResult.observe(this, Observer { hotList ->
            hotRooms.clear()
            // The list is copied so onClick can still reach the top three rooms after this
            // callback ends.
            hotRooms.addAll(hotList)

            hotIds.clear()
            hotList.forEach {
                hotIds.add(it.room_id)
            }

            // Each size fills exactly as many top slots as it has rooms and hides the rest. For
            // example, two rooms show slots 1 and 2 and hide slot 3, which keeps its old text but
            // is no longer visible.
            if (hotList.isEmpty()) {
                dataBinding.layoutHotTop1.visibility = View.GONE
                dataBinding.layoutHotTop2.visibility = View.GONE
                dataBinding.layoutHotTop3.visibility = View.GONE
            } else if (hotList.size >= 3) {
                dataBinding.layoutHotTop1.visibility = View.VISIBLE
                dataBinding.layoutHotTop2.visibility = View.VISIBLE
                dataBinding.layoutHotTop3.visibility = View.VISIBLE

                PicUtil.loadRoundImage(context, hotList[0].image, dataBinding.ivHotTop1, 8F)
                PicUtil.loadRoundImage(context, hotList[1].image, dataBinding.ivHotTop2, 8F)
                PicUtil.loadRoundImage(context, hotList[2].image, dataBinding.ivHotTop3, 8F)
                dataBinding.tvHotTop1.text = hotList[0].room_name
                dataBinding.tvHotTop2.text = hotList[1].room_name
                dataBinding.tvHotTop3.text = hotList[2].room_name

                dataBinding.tvHot1.text = hotList[0].hot_heat.toString()
                dataBinding.tvHot2.text = hotList[1].hot_heat.toString()
                dataBinding.tvHot3.text = hotList[2].hot_heat.toString()
            } else if (hotList.size == 2) {
                dataBinding.layoutHotTop1.visibility = View.VISIBLE
                dataBinding.layoutHotTop2.visibility = View.VISIBLE
                dataBinding.layoutHotTop3.visibility = View.GONE

                PicUtil.loadRoundImage(context, hotList[0].image, dataBinding.ivHotTop1, 8F)
                PicUtil.loadRoundImage(context, hotList[1].image, dataBinding.ivHotTop2, 8F)
                dataBinding.tvHotTop1.text = hotList[0].room_name
                dataBinding.tvHotTop2.text = hotList[1].room_name

                dataBinding.tvHot1.text = hotList[0].hot_heat.toString()
                dataBinding.tvHot2.text = hotList[1].hot_heat.toString()
            } else if (hotList.size == 1) {
                dataBinding.layoutHotTop1.visibility = View.VISIBLE
                dataBinding.layoutHotTop2.visibility = View.GONE
                dataBinding.layoutHotTop3.visibility = View.GONE

                PicUtil.loadRoundImage(context, hotList[0].image, dataBinding.ivHotTop1, 8F)
                dataBinding.tvHotTop1.text = hotList[0].room_name

                dataBinding.tvHot1.text = hotList[0].hot_heat.toString()
            } else {
                dataBinding.layoutHotTop1.visibility = View.GONE
                dataBinding.layoutHotTop2.visibility = View.GONE
                dataBinding.layoutHotTop3.visibility = View.GONE
            }
            // Every hot-list delivery reloads the room list with the current page, so page 1 can
            // be filtered against the new hotIds.
            getListData()
        })

        viewModel.bannerResult.observe(this, Observer { bannerList ->
            if (bannerList.size >= 0) {
                dataBinding.xBanner.setBannerData(bannerList)
            }
        })

        // isLoading is cleared here and on a network error. isInited stays false until the first page
        // arrives, which blocks loading more at the bottom before that.
        viewModel.roomResult.observe(this, Observer { roomList ->
            isInited = true
            isLoading = false

            // Page 1 replaces the whole list. In the recommend filter, rooms already shown as hot
            // are dropped, so a room listed in both never appears twice.
            if (mPage.page_index == 1) {
                if (mFilterId == -1) {
                    roomAdapter.setList(roomList.filter {
                        !hotIds.contains(it.room_id)
                    })
                } else {
                    roomAdapter.setList(roomList)
                }
            } else {
                // On later pages, a row already loaded with the same room_id is removed before the
                // page is appended. A room that moved between pages therefore ends up only at its
                // new, later position.
                roomList.forEach { room ->
                    //刷新加载的数据大于默认设置的分页数据，加载到重复数据就替换
                    roomAdapter.data.indexOfFirst {
                        it.room_id == room.room_id
                    }.apply {
                        if (this > -1) {
                            roomAdapter.removeAt(this)
                        }
                    }
                }

                if (mFilterId == -1) {
                    roomAdapter.addData(roomList.filter {
                        !hotIds.contains(it.room_id)
                    })
                } else {
                    roomAdapter.addData(roomList)
                }
            }
            // With page_size 20, a page of 20 rows allows another bottom load, while 13 rows stops
            // it. The size is checked before the hot filter, so a full page that loses hot rooms
            // still counts as full.
            canLoadMore = roomList.size == mPage.page_size
            dataBinding.refreshLayout.isRefreshing = false

            // The adapter is told the current filter, which may change how rows are drawn, for
            // example in the collection list.
            roomAdapter.setMFilterId(mFilterId)
        })

        // Each banner image is center-cropped with 8-unit rounded corners. Models that are not
        // BannerBean are left empty.
        dataBinding.xBanner.loadImage { _, model, view, position ->
            if (model is BannerBean && view is ImageView) {
                (view as ImageView).run {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    PicUtil.loadRoundImage(activity, model.image, this, 8F)
                }
            }
        }

        // The chip list is rebuilt as a chosen recommend entry, then the server categories, then a
        // collection entry. The two local entries carry the -1 and -2 values that mFilterId uses.
        viewModel.roomCategoryResult.observe(this, Observer { categoryList ->
            mFilterAdapter.data.clear()
            mFilterAdapter.addData(
                RoomCategoryBean(
                    -1,
                    -1,
                    "推荐",
                    "",
                    "",
                    "",
                    "",
                    -1,
                    true
                )
            )
            mFilterAdapter.addData(categoryList)
            mFilterAdapter.addData(
                RoomCategoryBean(
                    -2,
                    -1,
                    "收藏",
                    "",
                    "",
                    "",
                    "",
                    -1,
                    false
                )
            )
        })

        // Room checks started from the hot or room list may open a closed room. Banner checks go
        // through checkBannerRoomResult and pass false instead.
        viewModel.checkRoomResult.observe(this, Observer { result ->
            checkRoom(result)
        })

        viewModel.checkBannerRoomResult.observe(this, Observer { result ->
            checkRoom(result, false)
        })

        viewModel.friendsResult.observe(this, Observer { data ->
            dataBinding.tvFriendCount.text = "${data.count}好友"
            mFriendsData = data.list
            // The strip is drawn right away. If the app bar is collapsed, the COLLAPSED listener
            // only hides it on the next state change.
            showFriendsLayout()
        })
        // The first load runs with page_index 1, so it also asks for categories, the banner and
        // online friends.
        getListData()
    }

    /**
     * A new Page is used so the friends request never touches mPage.
     */
    private fun getFriendsData() {
        viewModel.getFriendsOnline(
            Page()
        )
    }

    /**
     * A null list leaves the strip as it is. With two friends, slots 1 and 3 are filled and slot 2
     * is hidden. Three or more fill all three slots with the first three avatars.
     */
    private fun showFriendsLayout() {
        mFriendsData?.let {
            if (it.isNotEmpty()) {
                dataBinding.layoutFriends.visibility = View.VISIBLE
                when (it.size) {
                    1 -> {
                        dataBinding.ivPic2.visibility = View.GONE
                        dataBinding.ivPic3.visibility = View.GONE
                        ImageAdapter.loadImage(dataBinding.ivPic1, it[0].avatar_url)
                    }
                    2 -> {
                        dataBinding.ivPic2.visibility = View.GONE
                        dataBinding.ivPic3.visibility = View.VISIBLE
                        ImageAdapter.loadImage(dataBinding.ivPic1, it[0].avatar_url)
                        ImageAdapter.loadImage(dataBinding.ivPic3, it[1].avatar_url)
                    }
                    else -> {
                        dataBinding.ivPic2.visibility = View.VISIBLE
                        dataBinding.ivPic3.visibility = View.VISIBLE
                        ImageAdapter.loadImage(dataBinding.ivPic1, it[0].avatar_url)
                        ImageAdapter.loadImage(dataBinding.ivPic2, it[1].avatar_url)
                        ImageAdapter.loadImage(dataBinding.ivPic3, it[2].avatar_url)
                    }
                }
            } else {
                dataBinding.layoutFriends.visibility = View.GONE
            }
        }
    }

    /**
     * canOpen is false for banner-started checks, so a closed room only shows a toast there,
     * whatever role_type is.
     */
    private fun checkRoom(bean: RoomCheckBean, canOpen: Boolean = true) {
        activity?.let {
            if (bean.is_opened == 1) {//房间已开启
                if (bean.is_password == 1) {//有密码弹窗输入
                    showPasswordDialog(bean.room_id)
                } else {//没密码直接进入
                    ActivityUtils.goToPartyRoomActivity(it, bean.room_id)
                }
            } else {//房间未开启，去开启
                if (canOpen) {
                    // A role_type of 0 cannot open the room. Any other role is sent to the open
                    // screen with the category of the room last tapped.
                    if (bean.role_type == 0) {
                        ToastUtil.showShort("房间未开启")
                    } else {
                        ActivityUtils.goToOpenPartyActivity(it, bean.room_id, roomCategoryId)
                    }
                } else {
                    ToastUtil.showShort("房间未开启")
                }
            }
        }
    }

    //输入房间密码的对话框
    private fun showPasswordDialog(roomId: String) {
        // showNow adds the dialog at once, so it is attached before this method returns.
        RoomPasswordDialog.newInstance(roomId, false).showNow(
            childFragmentManager,
            "RoomPasswordDialog"
        )
    }

    override fun initListener() {
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded. This keeps
                // a downward drag in the list from starting a refresh halfway up the page.
                dataBinding.refreshLayout.isEnabled = (state == State.EXPANDED)
                when (state) {
                    State.EXPANDED -> {
                        // The friends strip comes back from the cached list, with no new request.
                        showFriendsLayout()
                    }
                    State.COLLAPSED -> dataBinding.layoutFriends.visibility =
                        View.GONE
                    else -> {
                    }
                }
            }
        })

        dataBinding.refreshLayout.setOnRefreshListener {
            // A refresh during a load is dropped and its spinner stopped, so two page-1 requests
            // never overlap.
            if (isLoading) {
                dataBinding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            // Reset to page 1, so the result replaces the list and canLoadMore is worked out
            // again.
            mPage.page_index = 1
            canLoadMore = true
            getListData()
        }

        dataBinding.scrollView.setScrollStateListener(object :
            NestedScrollListenerView.OnScrollStateListener {
            override fun onScrollToTop() {
            }

            override fun onScrollToBottom() {
                Log.d(TAG, "initListener:到底啦 ")
                // All three guards must hold. For example, a page of 13 with size 20 sets
                // canLoadMore false, and from then on only a refresh or a filter change allows
                // more pages.
                if (isInited && !isLoading && canLoadMore) {
                    mPage.page_index = mPage.page_index + 1
                    getListData()
                }
            }

            override fun onScroll() {
            }
        })

        // Exactly one chip ends up chosen. Choosing a chip closes the drop-down and reloads from
        // page 1 under the new filter, even if a load is still running.
        mFilterAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data.forEachIndexed { index, any ->
                (any as RoomCategoryBean).setChoose(index == position)
            }
            adapter.notifyDataSetChanged()
            showFilterDrop(false)
            mFilterId = mFilterAdapter.data[position].room_category_id
            mPage.page_index = 1
            canLoadMore = true
            getListData()
        }

        // A hot-adapter tap does the same as a tap on a recommend row: store the category, then
        // ask for a check.
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val room = hotAdapter.data[position]
            roomCategoryId = room.room_category_id
            viewModel.checkRoom(room.room_id)
        }

        roomAdapter.addChildClickViewIds(R.id.tv_cancel_collect)
        // Only the cancel-collect child view is registered, so the single when branch covers every
        // child click.
        roomAdapter.setOnItemChildClickListener { adapter, view, position ->
            val room = roomAdapter.data[position]
            when (view.id) {
                R.id.tv_cancel_collect -> {
                    // The room is kept until the server confirms the cancel, and its row is then
                    // removed in collectCancelResult, wherever it now is.
                    cancelCollectRoomPosition = position
                    cancelCollectRoomId = room.room_id
                    showCancelDialog(room)
                }
            }
        }

        // The check result comes back through checkRoomResult, which can enter, ask for a password
        // or open the room.
        roomAdapter.setOnItemClickListener { adapter, view, position ->
            val room = roomAdapter.data[position]
            roomCategoryId = room.room_category_id
            viewModel.checkRoom(room.room_id)
        }

        dataBinding.xBanner.setOnItemClickListener { banner, model, view, position ->
            if (model is BannerBean) {
                activity?.let {
                    // outside picks how model.url is read: as an in-app code, a web address, a
                    // user id or a room id. Other values do nothing.
                    when (model.outside) {
                        1 -> {//app内部链接
                            when (model.url) {
                                "1" -> ActivityUtils.goToAccountActivity(
                                    it,
                                    0
                                )//余额充值
                                "2" -> ActivityUtils.goToAccountActivity(it, 1)//余额提现
                                "3" -> ActivityUtils.goToGiftMergeNoticeActivity(it, null)//合并礼物记录
                            }
                        }
                        2 -> {//h5
                            ActivityUtils.goToWebActivity(it, model.url)
                        }
                        3 -> {//用户个人信息
                            ActivityUtils.goToUserInfoActivity(it, model.url)
                        }
                        4 -> {//房间id
                            // A banner room goes through its own check, so checkRoom is called
                            // with canOpen false.
                            viewModel.checkBannerRoom(model.url)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the positive button sends the cancel. The row stays until collectCancelResult arrives.
     */
    private fun showCancelDialog(room: RoomBean) {
        activity?.let {
            val dialog = CommonDialog(it)
            dialog.setTitle("提示")
            dialog.setMessage("是否确认取消收藏${room.room_name}派对？")
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    viewModel.collectRoomCancel(room.room_id)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    override fun loadForList(isLoadMore: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_hot_top1 -> {
                // getOrNull makes taps on a slot with no hot room do nothing, for example before
                // any hot list arrives.
                hotRooms.getOrNull(0)?.let {
                    roomCategoryId = it.room_category_id
                    viewModel.checkRoom(it.room_id)
                }
            }
            R.id.layout_hot_top2 -> {
                hotRooms.getOrNull(1)?.let {
                    roomCategoryId = it.room_category_id
                    viewModel.checkRoom(it.room_id)
                }
            }
            R.id.layout_hot_top3 -> {
                hotRooms.getOrNull(2)?.let {
                    roomCategoryId = it.room_category_id
                    viewModel.checkRoom(it.room_id)
                }
            }
            // The filter header toggles the drop-down from its current visibility. A tap on the
            // opened layout_filter area only closes it.
            R.id.area_party_filter -> {
                if (dataBinding.layoutFilter.visibility == View.VISIBLE) {
                    showFilterDrop(false)
                } else {
                    showFilterDrop(true)
                }
            }
            R.id.layout_filter -> {
                showFilterDrop(false)
            }
            R.id.layout_friends -> {
                // The dialog gets the cached list, which may be null if friends have not loaded
                // yet.
                val dialog = FriendsPlayingDialog()
                dialog.setData(mFriendsData)
                dialog.showNow(childFragmentManager, "FriendsPlayingDialog")
                // An event is posted on the default EventBus whenever the friends dialog opens.
                EventBus.getDefault().post(CustomEvent(2096, 56))
            }
        }
    }

    /**
     * The arrow points down (180 degrees) while the drop-down is open and returns to 0 when it
     * closes.
     */
    private fun showFilterDrop(show: Boolean) {
        if (show) {
            dataBinding.layoutFilter.visibility = View.VISIBLE
            dataBinding.ivPartyFilter.rotation = 180F
        } else {
            dataBinding.layoutFilter.visibility = View.GONE
            dataBinding.ivPartyFilter.rotation = 0F
        }
    }

    /**
     * Delivered on the main thread by EventBus. Only code 100006 is handled, and every other code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(fullMessageBean: FullMessageBean) {
        when (fullMessageBean.code) {
            100006 -> {
                // A null switch value leaves the app config alone. If the application's init bean
                // or its config is null, the safe call skips the assignment.
                fullMessageBean.finance_rank_switch?.let {
                    FoamApplication.initBean?.config?.finance_rank_switch = it
                }
            }
        }
    }

    /**
     * Sets isLoading before any request is sent, so refresh and bottom-scroll handlers that fire
     * meanwhile back off.
     */
    private fun getListData() {
        isLoading = true
        if (mPage.page_index == 1) {
            // Categories are fetched only while the chip list is empty, so the chips and their
            // choice survive later refreshes.
            if (mFilterAdapter.data.size == 0) {
                viewModel.getRoomCategory("1")
            }
            viewModel.getBanner()
        }

        // page_size is set here just before each request, because the collection list pages by 10
        // and the others by 20. roomResult compares against this value to set canLoadMore.
        when (mFilterId) {
            -2 -> {
                mPage.page_size = 10
                viewModel.getCollectRooms(mPage)
            }
            -1 -> {
                mPage.page_size = 20
                viewModel.getRoomRecommend(mPage)

                if (mPage.page_index == 1) {
                    // Online friends are loaded again only for page 1 of the recommend filter.
                    getFriendsData()
                }
            }
            else -> {
                mPage.page_size = 20
                viewModel.getRoomByCategory(mFilterId, mPage)
            }
        }
    }

    /**
     * Delivered on the main thread. On a network error the list is left unchanged, so canLoadMore
     * keeps its last value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netError(event: NetErrorEvent) {
        // On a network error the spinner is stopped and loading is cleared.
        isLoading = false
        dataBinding.refreshLayout.isRefreshing = false
    }

    companion object {
        /**
         * Takes no arguments, since the fragment builds all of its state itself in initData.
         */
        fun newInstance(): PartyHomeFragment {
            return PartyHomeFragment()
        }
    }
}

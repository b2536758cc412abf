/*
 * Shows a paged party-room list whose scrolling header holds a hot-room strip, a banner carousel
 * and a category filter that opens a popup. initData and initListener use the lateinit views that
 * initView assigns, so initView has to run first. Paging runs loadForList to getData to ViewModel
 * requests; the roomResult observer then hands the rows to onLoadForListComplete. Tapping a room
 * or a room banner asks the ViewModel to check that room, and checkRoom picks between entering it,
 * asking for a password, opening it or showing a toast. The listeners and the paging code share
 * mFilterId, mPage, roomCategoryId, yDistance and popupWindow.
 */
package com.zenlavio.tingjian.fragment.home

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.HouseRecommendFilterAdapter
import com.zenlavio.tingjian.adapter.home.PartyHotAdapter
import com.zenlavio.tingjian.adapter.home.PartyRecommendAdapter
import com.zenlavio.tingjian.data.BannerBean
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCategoryBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.databinding.FragmentPartyBinding
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.stx.xhb.androidx.XBanner

class PartyFragment : BaseFragment<PartyViewModel, FragmentPartyBinding>(), View.OnClickListener {
    private val hotAdapter = PartyHotAdapter(R.layout.item_party_hot)
    private val roomAdapter = PartyRecommendAdapter(R.layout.item_party_recommend)
    private val mFilterAdapter = HouseRecommendFilterAdapter(R.layout.item_common_filter)
    /**
     * A value of -1 means no category filter, so getData calls getHotList instead of
     * getRoomByCategory.
     */
    private var mFilterId = -1
    private val TAG = "PartyFragment=="
    /**
     * Holds the last page passed to getData; the roomResult observer reads its page_index to tell
     * a refresh from a load-more.
     */
    private var mPage = Page()

    lateinit var partyTypeView: View
    lateinit var rvFilter: RecyclerView
    lateinit var headerView: View
    lateinit var rvPartyHot: RecyclerView
    lateinit var groupPartyHot: View
    lateinit var areaPartyFilter: View
    lateinit var ivPartyFilter: View
    lateinit var areaFilterTop: View
    lateinit var xBanner: XBanner
    /**
     * Category of the last tapped hot or recommended room, passed on when that room has to be
     * opened; banner room checks leave it unchanged.
     */
    private var roomCategoryId: Int = 0
    override fun initView(root: View) {
        dataBinding.click = this
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rvPartyRecommend.adapter = roomAdapter
        roomAdapter.setEmptyView(EmptyView(context))
        //加载头布局
        headerView =
            LayoutInflater.from(context).inflate(R.layout.layout_party_header, null)
        rvPartyHot = headerView.findViewById(R.id.rv_party_hot)
        areaFilterTop = headerView.findViewById(R.id.area_filter_top)
        groupPartyHot = headerView.findViewById(R.id.group_party_hot)
        areaPartyFilter = headerView.findViewById(R.id.area_party_filter)
        ivPartyFilter = headerView.findViewById(R.id.iv_party_filter)
        xBanner = headerView.findViewById(R.id.xBanner)
        rvPartyHot.adapter = hotAdapter
        roomAdapter.addHeaderView(headerView)
        //加载分类弹框
        partyTypeView =
            LayoutInflater.from(context).inflate(R.layout.layout_popup_party_type, null)
        rvFilter = partyTypeView.findViewById(R.id.rv_filter)
        rvFilter.adapter = mFilterAdapter
    }

    override fun initData(root: View) {
        viewModel.roomHotResult.observe(this, {
            // An empty hot list hides the whole hot group instead of showing an empty strip.
            if (it.isEmpty()) {
                groupPartyHot.visibility = View.GONE
            } else {
                groupPartyHot.visibility = View.VISIBLE
                hotAdapter.setList(it)
            }
        })
        viewModel.bannerResult.observe(this, {
            if (it.isEmpty()) {
                xBanner.visibility = View.GONE
            } else {
                xBanner.visibility = View.VISIBLE
                xBanner.setBannerData(it)
            }
        })
        viewModel.roomResult.observe(this, {
            // The first argument is true only after page one: page_index 1 replaces the list,
            // while page_index 3 appends to it.
            onLoadForListComplete(mPage.page_index > 1, true, it)
        })
        xBanner.loadImage(XBanner.XBannerAdapter { _, model, view, _ ->
            if (model is BannerBean && view is ImageView) {
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                PicUtil.loadRoundImage(activity, model.image, view, 8f)
            }
        })
        viewModel.roomCategoryResult.observe(this, {
            // The list is cleared before rebuilding, so repeated results never stack; a fixed
            // first entry built from -1 values precedes the server categories.
            mFilterAdapter.data.clear()
            mFilterAdapter.addData(
                RoomCategoryBean(
                    -1,
                    -1,
                    "不限",
                    "",
                    "",
                    "",
                    "",
                    -1,
                    true
                )
            )
            mFilterAdapter.addData(it)
        })
        viewModel.checkRoomResult.observe(this, {
            checkRoom(it)
        })
        viewModel.checkBannerRoomResult.observe(this, {
            // Banner room checks pass canOpen as false, so a closed room reached from a banner
            // only shows a toast.
            checkRoom(it, false)
        })
        viewModel.getRoomCategory("1")
    }

    /**
     * The room is open with is_password 1: password dialog; open without one: enter the room;
     * closed with canOpen and role_type other than 0: open flow with roomCategoryId; any other
     * case shows a toast. For example, a closed room with role_type 2 tapped in the list leads to
     * goToOpenPartyActivity.
     */
    private fun checkRoom(bean: RoomCheckBean, canOpen: Boolean = true) {
        activity?.let {
            if (bean.is_opened == 1) {
                if (bean.is_password == 1) {
                    showPasswordDialog(bean.room_id)
                } else {
                    ActivityUtils.goToPartyRoomActivity(it, bean.room_id)
                }
            } else if (canOpen) {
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

    private fun showPasswordDialog(roomId: String) {
        // showNow adds the dialog right away instead of queuing the transaction.
        RoomPasswordDialog.newInstance(roomId, false)
            .showNow(childFragmentManager, "RoomPasswordDialog")
    }

    override fun initListener() {
        areaPartyFilter.setOnClickListener {
            // The popup hangs from the header's own filter bar, and the header arrow flips to 180
            // degrees while it is open.
            showMenu(areaFilterTop)
            ivPartyFilter.rotation = 180f
        }

        dataBinding.rvPartyRecommend.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll deltas are summed into yDistance, which onRefreshComplete sets back to 0.
                yDistance += dy
                Log.d(TAG, "onScrolled: dy=" + yDistance)
                // The pinned filter bar in the fragment layout shows once the header has scrolled
                // up to its own filter bar: with a 600 px header and a 100 px bar it appears at
                // 500 px.
                if (yDistance >= headerView.height - areaFilterTop.height) {
                    dataBinding.areaFilterTop.visibility = View.VISIBLE
                } else {
                    dataBinding.areaFilterTop.visibility = View.GONE
                }
            }
        })

        mFilterAdapter.setOnItemClickListener { _, _, position ->
            mFilterAdapter.data.forEachIndexed { index, bean ->
                bean.choose = index == position
            }
            mFilterAdapter.notifyDataSetChanged()
            if (popupWindow != null) {
                popupWindow!!.dismiss()
            }
            // The pinned bar is hidden and both arrows reset, since the popup that flipped them is
            // gone.
            dataBinding.areaFilterTop.visibility = View.GONE
            dataBinding.ivPartyFilter.rotation = 0f
            ivPartyFilter.rotation = 0f
            mFilterId = mFilterAdapter.data[position].room_category_id
            // The refresh started here reloads the list, and the next getData reads the new
            // mFilterId.
            dataBinding.xRefreshView.startRefresh()
        }

        hotAdapter.setOnItemClickListener { _, _, position ->
            val bean = hotAdapter.data[position]
            // Set before the check so checkRoom can pass this category to the open flow.
            roomCategoryId = bean.room_category_id
            viewModel.checkRoom(bean.room_id)
        }

        roomAdapter.setOnItemClickListener { _, _, position ->
            val bean = roomAdapter.data[position]
            roomCategoryId = bean.room_category_id
            viewModel.checkRoom(bean.room_id)
        }

        xBanner.setOnItemClickListener { _, model, _, _ ->
            if (model is BannerBean) {
                activity?.let {
                    // outside 1 opens an in-app page chosen by url, and any url other than "1",
                    // "2" or "3" does nothing; 2 opens url in a web page; 3 treats url as a user
                    // id; 4 treats url as a room id and checks it.
                    when (model.outside) {
                        1 -> {
                            when (model.url) {
                                "1" -> ActivityUtils.goToAccountActivity(
                                    it,
                                    0
                                )
                                "2" -> ActivityUtils.goToAccountActivity(
                                    it,
                                    1
                                )
                                "3" -> ActivityUtils.goToGiftMergeNoticeActivity(
                                    it,
                                    null
                                )
                            }
                        }
                        2 -> {
                            ActivityUtils.goToWebActivity(it, model.url)
                        }
                        3 -> {
                            ActivityUtils.goToUserInfoActivity(it, model.url)
                        }
                        4 -> {
                            viewModel.checkBannerRoom(model.url)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles clicks from the fragment layout, bound through dataBinding.click, so the popup here
     * drops from the pinned bar.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.area_party_filter -> {
                showMenu(dataBinding.areaFilterTop)
                dataBinding.ivPartyFilter.rotation = 180f
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        getData(page)
    }

    private fun getData(page: Page) {
        mPage = page
        // The hot strip and banners are fetched again only for the first page, not on load-more.
        if (page.page_index == 1) {
            viewModel.getHotHead()
            viewModel.getBanner()
        }
        if (mFilterId == -1) {
            viewModel.getHotList(page)
        } else {
            viewModel.getRoomByCategory(mFilterId, page)
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        roomAdapter.addData(data as Collection<RoomBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        yDistance = 0
        // The adapter's rows are replaced, so the pinned-bar threshold counts from zero again.
        roomAdapter.setList(data as Collection<RoomBean>)
    }

    private var popupWindow: PopupWindow? = null
    fun getPopupWindow(): PopupWindow? {
        return popupWindow
    }

    fun setPopupWindow(popupWindow: PopupWindow?) {
        this.popupWindow = popupWindow
    }

    private fun showMenu(view: View) {
        // Each call builds a new full-width PopupWindow; the field keeps the latest one so the
        // filter click can dismiss it.
        popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (popupWindow != null) {
            popupWindow!!.setContentView(partyTypeView)
        }

        // Outside touches and focus let a tap outside the popup or the back key close it.
        popupWindow?.setOutsideTouchable(true)
        popupWindow?.setFocusable(true)
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                // Both arrows are reset because the popup may have been opened from either the
                // header or the pinned bar.
                dataBinding.ivPartyFilter.rotation = 0f
                ivPartyFilter.rotation = 0f
            }
        })
        popupWindow?.showAsDropDown(view, 0, 0)
    }

    private var yDistance = 0

    private fun showFilterDrop(show: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_party
    }

    companion object {
        fun newInstance(): PartyFragment {
            return PartyFragment()
        }
    }
}

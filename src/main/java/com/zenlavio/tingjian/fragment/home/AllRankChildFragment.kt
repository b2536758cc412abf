/*
 * Shows one leaderboard tab: a podium of the first three entries plus a paged list of the rest,
 * for the rank kind and period read from the fragment arguments. The first load runs only after
 * the fragment is marked ready, either at view setup for period 2 or when a matching bus event
 * arrives. After that, the base class's refresh and load-more calls go through loadForList, which
 * picks a view-model query by rank kind. The view model answers through the rankResult LiveData,
 * where the first page feeds the podium and later pages extend the adapter. Taps on podium or list
 * rows open a user profile or, for party ranks, go through a room check before entering a room.
 */
package com.zenlavio.tingjian.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.adapter.home.AllRankAdapter
import com.zenlavio.tingjian.data.AllRankBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.databinding.FragmentAllRankChildBinding
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.viewmodel.home.AllRankViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the click handler for the data-binding layout, so podium image taps arrive in
 * onClick.
 */
class AllRankChildFragment : BaseFragment<AllRankViewModel, FragmentAllRankChildBinding>(), View.OnClickListener {

    /**
     * Created in init so it exists before initView and the listener setup use it.
     */
    private lateinit var mAdapter: AllRankAdapter
    /**
     * Holds the page most recently passed to loadForList; rankResult reads its page_index to tell
     * a first page from a later one.
     */
    private lateinit var mPage: Page

    private var mRankType: String? = null//wealth-cp-vip-charm-party
    private var mListType: Int = -1//2 = day、3 = week、4 = month
    /**
     * Gate for loadForList: while false, refresh requests only stop the refresh spinner and no
     * query is sent.
     */
    private var isInited: Boolean = false
    /**
     * The podium entries kept from the last first-page result, so onClick can act on the tapped
     * one; null while that slot is empty.
     */
    private var mTop1Bean: AllRankBean? = null
    private var mTop2Bean: AllRankBean? = null
    private var mTop3Bean: AllRankBean? = null

    init {
        mAdapter = AllRankAdapter(R.layout.item_all_rank)
        mPage = Page()
    }

    /**
     * Reads the rank kind and period whenever arguments are set; newInstance sets them before the
     * view exists, so initView sees the final values. A missing listType falls back to -1.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            mRankType = args.getString("rankType")
            mListType = args.getInt("listType", -1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_rank_child
    }

    /**
     * The adapter receives the rank kind and period here, so the arguments must already be set
     * when the view is created.
     */
    override fun initView(root: View) {
        dataBinding.click = this
        mAdapter.setMRankType(mRankType)
        mAdapter.setMListType(mListType)
        val xRefreshView = dataBinding.xRefreshView
        initXRefreshView(xRefreshView)
        val rv = dataBinding.rv
        rv.setAdapter(mAdapter)

        // Only the period-2 tab may load straight away; the other periods wait for their event in
        // onEvent.
        if (mListType == 2) {
            isInited = true
        }
        // Picks the background by rank kind; "cp" and unknown kinds match no branch and keep the
        // layout's own background.
        when (mRankType) {
            "wealth" -> {
                PicUtil.loadImage(activity, R.mipmap.bg_all_rank_wealth_content, dataBinding.ivBg)
            }
            "party" -> {
                PicUtil.loadImage(activity, R.mipmap.bg_all_rank_party_content, dataBinding.ivBg)
            }
            "vip" -> {
                PicUtil.loadImage(activity, R.mipmap.bg_all_rank_vip_content, dataBinding.ivBg)
            }
            "charm" -> {
                PicUtil.loadImage(activity, R.mipmap.bg_all_rank_charm_content, dataBinding.ivBg)
            }
        }
    }

    /**
     * Each podium image maps to its slot's entry; a tap on an empty slot passes null and does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_pic1 -> {
                performClickTop(mTop1Bean)
            }
            R.id.iv_pic2 -> {
                performClickTop(mTop2Bean)
            }
            R.id.iv_pic3 -> {
                performClickTop(mTop3Bean)
            }
        }
    }

    /**
     * Same routing as the list item listener in initListener, applied to a podium entry.
     */
    private fun performClickTop(rankBean: AllRankBean?) {
        rankBean?.let { bean ->
            when (mRankType) {
                "wealth" -> {
                    // For user ranks, the profile opens only when the user id is non-null and
                    // FoamApplication.mSignStatus equals 2; otherwise the tap is ignored without
                    // feedback.
                    activity?.let {
                        bean.user_id?.let { userId ->
                            if (FoamApplication.mSignStatus == 2) {
                                ActivityUtils.goToUserInfoActivity(it, userId)
                            }
                        }
                    }
                }
                "party" -> {
                    activity?.let {
                        var roomId = bean.room_id
                        // Room ids that are null, empty or "0" are ignored, so room entries
                        // without a usable id do nothing.
                        if (!(roomId == null || roomId.isEmpty() || roomId == "0")) {
                            // When the tapped room equals AgoraUtil.mRoomId, the activity is
                            // started directly and no room check is sent.
                            if (AgoraUtil.mRoomId == roomId) {
                                val intent1 = Intent()
                                intent1.setClass(it, PartyRoomActivity::class.java)
                                val bundle1 = Bundle()
                                bundle1.putString("key_room_id", AgoraUtil.mRoomId)
                                intent1.putExtras(bundle1)
                                startActivity(intent1)
                            } else {
                                roomId?.let {
                                    // The answer comes back later through checkRoomResult, which
                                    // calls checkRoom.
                                    viewModel.checkRoom(it)
                                }
                            }
                        }
                    }
                }
                "vip" -> {
                    activity?.let {
                        bean.user_id?.let { userId ->
                            if (FoamApplication.mSignStatus == 2) {
                                ActivityUtils.goToUserInfoActivity(it, userId)
                            }
                        }
                    }
                }
                "charm" -> {
                    activity?.let {
                        bean.user_id?.let { userId ->
                            if (FoamApplication.mSignStatus == 2) {
                                ActivityUtils.goToUserInfoActivity(it, userId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers both observers with this fragment as lifecycle owner, so results only reach the
     * views while the fragment is active.
     */
    override fun initData(root: View) {
        viewModel.rankResult.observe(this@AllRankChildFragment, object : Observer<List<AllRankBean>> {
            override fun onChanged(list: List<AllRankBean>) {
                // A later page is appended as a whole; only page 1 is split between the podium and
                // the list.
                if (mPage.page_index > 1) {
                    onLoadForListComplete(mPage.page_index > 1, true, list)
                } else {
                    // getOrNull leaves missing slots null, and refreshTopInfo then shows the
                    // placeholder. Example: a 2-item first page fills slots 1 and 2 and leaves
                    // slot 3 empty.
                    mTop1Bean = list.getOrNull(0)
                    mTop2Bean = list.getOrNull(1)
                    mTop3Bean = list.getOrNull(2)
                    refreshTopInfo(mTop1Bean, 0)
                    refreshTopInfo(mTop2Bean, 1)
                    refreshTopInfo(mTop3Bean, 2)
                    // Entries after the third fill the list. Example: 10 items give 3 podium
                    // entries and 7 list rows; 3 or fewer give an empty list, which clears old
                    // rows.
                    if (list.size > 3) {
                        onLoadForListComplete(mPage.page_index > 1, true, list.subList(3, list.size))
                    } else {
                        onLoadForListComplete(mPage.page_index > 1, true, ArrayList())
                    }
                }
                // Caps pull-to-load by kind: it is enabled at page 1 and disabled once page 2
                // (vip), 5 (wealth, charm) or 3 (party) arrives. Other pages leave the setting
                // unchanged.
                when (mRankType) {
                    "vip" -> {
                        when (mPage.page_index) {
                            1 -> {
                                dataBinding.xRefreshView.setPullLoadEnable(true)
                            }
                            2 -> {
                                dataBinding.xRefreshView.setPullLoadEnable(false)
                            }
                            else -> {
                            }
                        }
                    }
                    "wealth", "charm" -> {
                        when (mPage.page_index) {
                            1 -> {
                                dataBinding.xRefreshView.setPullLoadEnable(true)
                            }
                            5 -> {
                                dataBinding.xRefreshView.setPullLoadEnable(false)
                            }
                            else -> {
                            }
                        }
                    }
                    "party" -> {
                        when (mPage.page_index) {
                            1 -> {
                                dataBinding.xRefreshView.setPullLoadEnable(true)
                            }
                            3 -> {
                                dataBinding.xRefreshView.setPullLoadEnable(false)
                            }
                            else -> {
                            }
                        }
                    }
                }
                // Runs for every kind after the block above, so "cp" and any other kind are capped
                // at page 10. At page 1 it enables loading again, which matches the per-kind
                // result.
                when (mPage.page_index) {
                    1 -> {
                        dataBinding.xRefreshView.setPullLoadEnable(true)
                    }
                    10 -> {
                        dataBinding.xRefreshView.setPullLoadEnable(false)
                    }
                    else -> {
                    }
                }
            }
        })
        // Result of viewModel.checkRoom, triggered by taps on a party room that is not the current
        // one.
        viewModel.checkRoomResult.observe(this@AllRankChildFragment, object : Observer<RoomCheckBean> {
            override fun onChanged(bean: RoomCheckBean) {
                checkRoom(bean)
            }
        })
    }

    /**
     * Fills one podium slot (position 0, 1 or 2) from an entry. An entry without a uuid is treated
     * as a room and uses image, room_name and room_uid; otherwise it uses avatar_url, nickname and
     * uuid.
     */
    private fun refreshTopInfo(bean: AllRankBean?, position: Int) {
        when (position) {
            0 -> {
                if (bean == null) {
                    PicUtil.loadImage(context, R.drawable.bg_empty, dataBinding.ivPic1)
                    dataBinding.tvName1.text = "虚位以待"
                    dataBinding.tvId1.text = ""
                    dataBinding.tvScore1.text = ""
                } else {
                    //判断是用户资料还是房间资料（房间资料里面没有uuid）
                    if (bean.uuid.isNullOrEmpty()) {
                        PicUtil.loadCircleImage(context, bean.image, dataBinding.ivPic1)
                    } else {
                        PicUtil.loadCircleImage(context, bean.avatar_url, dataBinding.ivPic1)
                    }
                    var nickName: String?
                    nickName = if (bean.uuid.isNullOrEmpty()) {
                        bean.room_name
                    } else {
                        bean.nickname
                    }
                    // A null name is assigned as is, so the view's text is set from null.
                    if (nickName == null) {
                        dataBinding.tvName1.text = nickName
                    } else {
                        // Names over six characters keep their first five plus "..."; for example
                        // a 7-character name shows 5 characters and the dots, while a 6-character
                        // name is shown whole.
                        dataBinding.tvName1.text = if (nickName!!.length > 6) "${nickName!!.substring(0, 5) + "..."}" else nickName
                    }
                    dataBinding.tvId1.text = if (bean.uuid.isNullOrEmpty()) "ID:${bean.room_uid}" else "ID:${bean.uuid}"
                    // The top slot shows a period title for periods 2, 3 and 4. For any other
                    // period, such as the -1 default, it shows the score only for vip and is blank
                    // otherwise.
                    dataBinding.tvScore1.text = when (mListType) {
                        2 -> "本日之星"
                        3 -> "本周之星"
                        4 -> "本月之星"
                        else -> if (mRankType == "vip") "会员值 ${bean.score}" else ""
                    }
                }
            }
            1 -> {
                if (bean == null) {
                    PicUtil.loadImage(context, R.drawable.bg_empty, dataBinding.ivPic2)
                    dataBinding.tvName2.text = "虚位以待"
                    dataBinding.tvId2.text = ""
                    dataBinding.tvScore2.text = ""
                } else {
                    //判断是用户资料还是房间资料（房间资料里面没有uuid）
                    if (bean.uuid.isNullOrEmpty()) {
                        PicUtil.loadCircleImage(context, bean.image, dataBinding.ivPic2)
                    } else {
                        PicUtil.loadCircleImage(context, bean.avatar_url, dataBinding.ivPic2)
                    }
                    var nickName: String?
                    nickName = if (bean.uuid.isNullOrEmpty()) {
                        bean.room_name
                    } else {
                        bean.nickname
                    }
                    if (nickName == null) {
                        dataBinding.tvName2.text = nickName
                    } else {
                        dataBinding.tvName2.text = if (nickName!!.length > 6) "${nickName!!.substring(0, 5) + "..."}" else nickName
                    }
                    dataBinding.tvId2.text = if (bean.uuid.isNullOrEmpty()) "ID:${bean.room_uid}" else "ID:${bean.uuid}"
                    // Slots 2 and 3 show the vip score for vip ranks; for every other kind they
                    // show diff_score, the gap to the entry above.
                    dataBinding.tvScore2.text = if (mRankType == "vip") "会员值 ${bean.score}" else "距上名 ${bean.diff_score}"
                }
            }
            2 -> {
                if (bean == null) {
                    PicUtil.loadImage(context, R.drawable.bg_empty, dataBinding.ivPic3)
                    dataBinding.tvName3.text = "虚位以待"
                    dataBinding.tvId3.text = ""
                    dataBinding.tvScore3.text = ""
                } else {
                    //判断是用户资料还是房间资料（房间资料里面没有uuid）
                    if (bean.uuid.isNullOrEmpty()) {
                        PicUtil.loadCircleImage(context, bean.image, dataBinding.ivPic3)
                    } else {
                        PicUtil.loadCircleImage(context, bean.avatar_url, dataBinding.ivPic3)
                    }
                    var nickName: String?
                    nickName = if (bean.uuid.isNullOrEmpty()) {
                        bean.room_name
                    } else {
                        bean.nickname
                    }
                    if (nickName == null) {
                        dataBinding.tvName3.text = nickName
                    } else {
                        dataBinding.tvName3.text = if (nickName!!.length > 6) "${nickName!!.substring(0, 5) + "..."}" else nickName
                    }
                    dataBinding.tvId3.text = if (bean.uuid.isNullOrEmpty()) "ID:${bean.room_uid}" else "ID:${bean.uuid}"
                    dataBinding.tvScore3.text = if (mRankType == "vip") "会员值 ${bean.score}" else "距上名 ${bean.diff_score}"
                }
            }
        }
    }

    /**
     * Handles a room check: a closed room only shows a toast, an open room with is_password == 1
     * asks for the password, and any other open room is entered with showView set.
     */
    private fun checkRoom(bean: RoomCheckBean) {
        if (bean.is_opened == 1) {
            if (bean.is_password == 1) {
                showPasswordDialog(bean.room_id)
            } else {
                activity?.let {
                    ActivityUtils.goToPartyRoomActivity(it, bean.room_id, showView = true)
                }
            }
        } else {
            ToastUtil.showShort("房间未开启")
        }
    }

    private fun showPasswordDialog(roomId: String?) {
        // The dialog gets the room id and false; reload is set before showNow so it applies when
        // the dialog is shown.
        val dialog = RoomPasswordDialog.newInstance(roomId, false)
        dialog.reload = true
        // showNow adds the dialog at once through the child fragment manager, tagged for lookup.
        dialog.showNow(childFragmentManager, "RoomPasswordDialog")
    }

    /**
     * List rows follow the same routing rules as podium taps in performClickTop.
     */
    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            var item: AllRankBean = mAdapter.data.get(position) as AllRankBean
            when (mRankType) {
                "wealth" -> {
                    activity?.let {
                        item.user_id?.let { userId ->
                            if (FoamApplication.mSignStatus == 2) {
                                ActivityUtils.goToUserInfoActivity(it, userId)
                            }
                        }
                    }
                }
                "party" -> {
                    activity?.let {
                        var roomId = item.room_id
                        if (!(roomId == null || roomId.isEmpty() || roomId == "0")) {
                            if (AgoraUtil.mRoomId == roomId) {
                                val intent1 = Intent()
                                intent1.setClass(it, PartyRoomActivity::class.java)
                                val bundle1 = Bundle()
                                bundle1.putString("key_room_id", AgoraUtil.mRoomId)
                                intent1.putExtras(bundle1)
                                startActivity(intent1)
                            } else {
                                roomId?.let {
                                    viewModel.checkRoom(it)
                                }
                            }
                        }
                    }
                }
                "vip" -> {
                    activity?.let {
                        item.user_id?.let { userId ->
                            if (FoamApplication.mSignStatus == 2) {
                                ActivityUtils.goToUserInfoActivity(it, userId)
                            }
                        }
                    }
                }
                "charm" -> {
                    activity?.let {
                        item.user_id?.let { userId ->
                            if (FoamApplication.mSignStatus == 2) {
                                ActivityUtils.goToUserInfoActivity(it, userId)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Called with the page to load; it is stored in mPage before the query so that rankResult can
     * later tell which page arrived. The vip query ignores the period, and "cp" has its own query
     * here.
     */
    override fun loadForList(more: Boolean, page: Page) {
        if (isInited) {
            mPage = page
            when (mRankType) {
                "wealth" -> {
                    viewModel.getUserWealthRank(mListType, page)
                }
                "cp" -> {
                    viewModel.getIntimateRelationRankList(mListType, page)
                }
                "vip" -> {
                    viewModel.getVipRankList(page)
                }
                "charm" -> {
                    viewModel.getUserCharmRank(mListType, page)
                }
                "party" -> {
                    viewModel.getRoomWealthRank(mListType, page)
                }
            }
        } else {
            // Before the tab is ready, a refresh only stops the spinner so the refresh view does
            // not stay in loading state.
            dataBinding.xRefreshView.stopRefresh()
        }
    }

    companion object {
        /**
         * The only shown way to build this fragment with its rank kind and period; the keys must
         * match those read in setArguments.
         */
        fun newInstance(rankType: String?, listType: Int): AllRankChildFragment {
            val fragment = AllRankChildFragment()
            val bundle = Bundle()
            bundle.putString("rankType", rankType)
            bundle.putInt("listType", listType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives bus events on the main thread, which view and LiveData work from loadForList needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // Each event id unlocks one tab, named by rank kind and period (vip by kind alone). It
        // flips isInited and loads with the stored page. The !isInited check makes this run once
        // per fragment, so repeated events send no extra requests.
        when (customEvent.eventId) {
            2086 -> {
                if (!isInited && mRankType == "charm" && mListType == 3) {
                    isInited = true
                    loadForList(false, mPage)
                }

            }
            2087 -> {
                if (!isInited && mRankType == "charm" && mListType == 4) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            2089 -> {
                if (!isInited && mRankType == "party" && mListType == 3) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            2090 -> {
                if (!isInited && mRankType == "party" && mListType == 4) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            2144 -> {
                if (!isInited && mRankType == "vip") {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            2084 -> {
                if (!isInited && mRankType == "wealth" && mListType == 4) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            2083 -> {
                if (!isInited && mRankType == "wealth" && mListType == 3) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
        }
    }

    /**
     * Appends a later page to the adapter; the cast assumes every element is an AllRankBean.
     */
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as Collection<AllRankBean>)
    }

    /**
     * Replaces the adapter contents with the given rows; rankResult's first-page branch hands over
     * only the entries after the podium.
     */
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<AllRankBean>)
    }

}

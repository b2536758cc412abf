/*
 * Shows a paged feed of DynamicBean posts in a refreshable list, and sends each row tap to a like,
 * follow, chat, room entry, more-menu or detail action. A tap first records which row, post or
 * user it concerns (mDynamicPosition, mBean, mAttentionUserId) and then calls SquareViewModel. The
 * observers set up in initData read those same fields when the result arrives and patch the
 * matching rows in place. No request is sent while isInited is false; CustomEvent 2079 or 2080 on
 * the EventBus sets it and starts the first load. squareType 100 uses the follow-list request and
 * its own empty state, while other types send a cursor and a gender filter.
 */
package com.zenlavio.tingjian.fragment.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.adapter.square.SquareAdapter
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.DynamicBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.databinding.FragmentDynamicBinding
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.dialog.ShareDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.viewmodel.square.SquareViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态列表
 */
class DynamicFragment : BaseFragment<SquareViewModel, FragmentDynamicBinding>() {

    companion object {
        /**
         * The type is stored under "square_type", which the setArguments override reads straight
         * away, so squareType is set as soon as the arguments are attached.
         */
        fun newInstance(type: Int): DynamicFragment {
            val f = DynamicFragment()
            val bundle = Bundle()
            bundle.putInt("square_type", type)
            f.arguments = bundle
            return f
        }
    }

    private val mAdapter = SquareAdapter(R.layout.item_square_dynamic, 1)

    private var squareType = 0
    /**
     * Stays false until event 2079 (type 0 only) or 2080 arrives. While it is false, loadForList
     * only stops the refresh spinner and sends no request.
     */
    private var isInited = false
    /**
     * Index of the row whose like button was tapped last, or -1 for none. The like observer reads
     * it through getOrNull, so -1 or an index past the end changes nothing.
     */
    private var mDynamicPosition = -1
    private var mPage = Page()
    /**
     * Post picked through the more button. The menu, the share dialog and the delete observer all
     * read it, so it must still point at that post when the delete result arrives.
     */
    private var mBean: DynamicBean? = null

    /**
     * Author whose follow button was tapped last. The follow observers update every row by this
     * user, not only the row that was tapped.
     */
    private var mAttentionUserId: String? = null
    /**
     * Gender filter set by event 2145 and sent with each getTrendsList call. It is 0 until an
     * event sets it.
     */
    private var mGender = 0

    /**
     * If the bundle has no "square_type" key, the type falls back to 0.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            squareType = it.getInt("square_type", 0)
        }
    }

    override fun initView(root: View) {
        // The follow feed hides the follow button in the rows and shows its own empty-state
        // drawable and message.
        if (squareType == 100) {
            mAdapter.setShowAttentionFun(false)
            initXRefreshView(
                dataBinding.baseRefreshView,
                R.drawable.bg_no_data,
                "互相关注后才有数据哦～",
                true
            )
        } else {
            initXRefreshView(dataBinding.baseRefreshView, true, true)
        }
        // The statement below turns off change animations, so the setData calls made by the like
        // and follow observers redraw a row without a cross-fade.
        dataBinding.baseRecyclerView.adapter = mAdapter
        (dataBinding.baseRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    override fun initData(root: View) {
        viewModel.checkRoomResult.observe(this) {
            checkRoom(it)
        }

        // The row is found by mBean's trends_id, not by position, so rows that moved since the tap
        // are still matched. Only the first match is removed, and nothing happens if none is
        // found.
        viewModel.trendsDelResult.observe(this) {
            mBean?.run {
                var index = -1
                for ((i, item) in mAdapter.data.withIndex()) {
                    if (this.trends_id == (item as DynamicBean).trends_id) {
                        index = i
                        break
                    }
                }
                if (index > -1) {
                    mAdapter.removeAt(index)
                }
            }
        }

        // A page_index above 1 marks the result as a load-more append for the base class; page 1
        // counts as a refresh.
        viewModel.trendsListResult.observe(this) {
            onLoadForListComplete(mPage.page_index > 1, true, it)
        }

        viewModel.trendsLikeResult.observe(this) {
            // The result value is not read; the like flag is flipped on the client. For example, a
            // liked post with 12 likes becomes not liked with 11, and an unliked post with 12
            // becomes liked with 13.
            with(mAdapter.data.getOrNull(mDynamicPosition) as DynamicBean?) {
                if (this != null) {
                    if (this.is_like == 1) {
                        this.is_like = 0
                        this.like_count -= 1
                    } else {
                        this.is_like = 1
                        this.like_count += 1
                    }
                    mAdapter.setData(mDynamicPosition, this)
                }
            }
        }

        viewModel.attentionResult.observe(this) {
            ToastUtil.showShort("关注成功")
            // Every post by the followed user gets follow_state 1. If mAttentionUserId is null or
            // empty, no row matches.
            mAdapter.data.forEachIndexed { i, any ->
                val item = any as DynamicBean
                if (!mAttentionUserId.isNullOrEmpty()
                    && item.user.user_id == mAttentionUserId
                ) {
                    item.user.follow_state = 1
                    mAdapter.setData(i, item)
                }
            }
        }

        // Same pass as the follow observer, but it sets follow_state back to 0.
        viewModel.attentionCancelResult.observe(this) {
            ToastUtil.showShort("取消关注成功")
            mAdapter.data.forEachIndexed { i, any ->
                val item = any as DynamicBean
                if (!mAttentionUserId.isNullOrEmpty()
                    && item.user.user_id == mAttentionUserId
                ) {
                    item.user.follow_state = 0
                    mAdapter.setData(i, item)
                }
            }
        }
    }

    /**
     * A room that is not open only shows a toast. An open room with a password goes to the
     * password dialog; any other open room opens the party room at once.
     */
    private fun checkRoom(bean: RoomCheckBean) {
        if (bean.is_opened == 1) {
            if (bean.is_password == 1) {
                showPasswordDialog(bean.room_id)
            } else {
                activity?.run {
                    ActivityUtils.goToPartyRoomActivity(this, bean.room_id, null, false, false, true)
                }
            }
        } else {
            ToastUtil.showShort("房间未开启")
        }
    }

    private fun showPasswordDialog(roomId: String) {
        // reload is set before showNow, which adds the dialog at once under childFragmentManager.
        val dialog = RoomPasswordDialog.newInstance(roomId, false)
        dialog.reload = true
        dialog.showNow(childFragmentManager, "RoomPasswordDialog")
    }

    /**
     * The author of the post gets only delete (choice 1). Anyone else gets share (3) and report
     * (2). If mBean is null, the dialog opens with no entries set.
     */
    private fun showMoreMenu() {
        val dialog = CommonChooseDialog()
        mBean?.run {
            dialog.setData(
                if (this.user_id == FoamApplication.mUserId) {
                    mutableListOf(CommonChooseBean(1, "删除"))
                } else {
                    mutableListOf(
                        CommonChooseBean(3, "分享"),
                        CommonChooseBean(2, "举报")
                    )
                }
            )
        }
        dialog.setListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                when (type) {
                    // Only sends the request; the row is removed later by the trendsDelResult
                    // observer.
                    1 -> {
                        mBean?.run {
                            viewModel.trendsDel(this.trends_id)
                        }
                    }
                    2 -> {
                        activity?.let {
                            ActivityUtils.goToReportActivity(it, "")
                        }
                    }
                    3 -> {
                        mBean?.run {
                            val dialog = ShareDialog()
                            // The share picture is the first album image, or the author's avatar
                            // when the album is empty.
                            val pic = if (this.album.size > 0) {
                                this.album[0]
                            } else {
                                this.user.avatar_url
                            }
                            dialog.setData(
                                FoamApplication.initBean?.config?.share,
                                "动态分享:" + this.user.nickname + "发布了一条新的动态", pic
                            )
                            dialog.showNow(childFragmentManager, "RoomShareDialog")
                        }
                    }
                }
            }
        })
        dialog.showNow(childFragmentManager, "CommonChooseDialog")
    }

    override fun initListener() {
        // Only these view ids reach the child-click listener below.
        mAdapter.addChildClickViewIds(
            R.id.iv_pic,
            R.id.iv_video,
            R.id.layout_like,
            R.id.layout_chat,
            R.id.iv_more,
            R.id.tv_follow,
            R.id.layout_comment
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position] as DynamicBean
            when (view.id) {
                //视频
                R.id.iv_video -> {
                    activity?.run {
                        ActivityUtils.goToPreviewVideoActivity(this, bean.resource_url)
                    }
                }
                //点赞
                R.id.layout_like -> {
                    // Stored before the request so the like observer knows which row to flip.
                    mDynamicPosition = position
                    viewModel.trendLike(bean.trends_id)
                }
                //聊天
                R.id.layout_chat -> {
                    activity?.run {
                        ActivityUtils.goToChatActivity(
                            this,
                            bean.user.user_id, bean.user.nickname, bean.user.avatar_url
                        )
                    }
                }
                //更多
                R.id.iv_more -> {
                    mBean = bean
                    showMoreMenu()
                }
                //在房间内则进房间，否则打开用户信息
                R.id.iv_pic -> {
                    // A null, empty or "0" in_room_id means the author is not in a room. The user
                    // profile opens, event 2096 is posted with 89, and the return leaves the
                    // lambda before the room branch.
                    val roomId = bean.user.in_room_id
                    if (roomId.isNullOrEmpty() || roomId == "0") {
                        activity?.run {
                            ActivityUtils.goToUserInfoActivity(this, bean.user.user_id)
                            EventBus.getDefault().post(CustomEvent(2096, 89))
                        }
                        return@setOnItemChildClickListener
                    }
                    roomId?.run {
                        // If this is the room AgoraUtil already holds, PartyRoomActivity reopens
                        // with key_room_id and no server check. Any other room goes through
                        // checkRoom and the checkRoomResult observer. Both paths post event 2096
                        // with 87.
                        if (AgoraUtil.mRoomId == this) {
                            val intent = Intent()
                            activity?.run {
                                intent.setClass(this, PartyRoomActivity::class.java)
                            }
                            val bundle = Bundle()
                            bundle.putString("key_room_id", AgoraUtil.mRoomId)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            viewModel.checkRoom(this)
                        }
                        EventBus.getDefault().post(CustomEvent(2096, 87))
                    }
                }
                R.id.layout_comment -> {
                    activity?.run {
                        ActivityUtils.goToDynamicDetailActivity(this, bean.trends_id)
                    }
                }
                R.id.tv_follow -> {
                    mAttentionUserId = bean.user.user_id
                    // follow_state 0 sends a follow and 1 sends an unfollow. Any other value sends
                    // nothing, but mAttentionUserId is still overwritten.
                    when (bean.user.follow_state) {
                        0 -> {
                            viewModel.friendsFollow(bean.user.user_id)
                        }
                        1 -> {
                            viewModel.friendsFollowCancel(bean.user.user_id)
                        }
                    }
                }
            }
        }
    }

    /**
     * mPage is stored before the request so the list observer can later tell a refresh from a
     * load-more.
     */
    override fun loadForList(more: Boolean, page: Page) {
        if (isInited) {
            mPage = page
            if (squareType != 100) {
                // Page 1 starts from cursor 0; later pages pass the trends_id of the last loaded
                // row, e.g. rows 50, 42, 37 give 37. An empty list also sends 0.
                val lastId = if (page.page_index == 1) {
                    0
                } else {
                    if (mAdapter.data.size > 0) {
                        (mAdapter.data[mAdapter.data.size - 1] as DynamicBean).trends_id
                    } else {
                        0
                    }
                }
                // The follow feed on the other branch sends only the page, with no cursor or
                // gender.
                viewModel.getTrendsList(squareType, page, lastId, mGender)
            } else {
                viewModel.getTrendsFollowList(page)
            }
        } else {
            dataBinding.baseRefreshView.stopRefresh()
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Load-more adds the new posts after the current ones.
        mAdapter.addData(data as Collection<DynamicBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Refresh replaces the whole list, so rows that were deleted or patched earlier are reset
        // from the server data.
        mAdapter.setList(data as Collection<DynamicBean>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            //动态被删除
            2063 -> {
                (customEvent.data as Int?)?.run {
                    var i = -1
                    for ((index, item) in mAdapter.data.withIndex()) {
                        if (this == (item as DynamicBean).trends_id) {
                            i = index
                            break
                        }
                    }
                    if (i > -1) {
                        mAdapter.removeAt(i)
                    }
                }
            }
            2079 -> {
                // 2079 starts only type-0 fragments, while 2080 below starts any type. isInited is
                // set before loadForList so the request goes out, and each fragment starts only
                // once.
                if (!isInited && squareType == 0) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            2080 -> {
                if (!isInited) {
                    isInited = true
                    loadForList(false, mPage)
                }
            }
            //性别筛选
            2145 -> {
                (customEvent.data as Int?)?.run {
                    mGender = this
                    dataBinding.baseRefreshView.startRefresh()
                }
            }
        }
    }
}

/*
 * Shows a user's intimate-relation (guard) list with pull refresh and paging, and a top card for
 * the relation between the viewed user and the logged-in user. Own-profile mode is on when userId
 * equals FoamApplication.mUserId; it hides the top card, trims the first page to three rows and
 * shows a "more" button that reveals the rest. The view model's LiveData results drive the list,
 * the count, the top card and the hide/show toggle. The observers read mPage, so loadForList must
 * store the page before each request. EventBus events re-fetch or replace the top card, and hiding
 * a row goes through a confirm dialog before the flag changes locally.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.adapter.home.GuardRelationAdapter
import com.zenlavio.tingjian.data.IntimateInfo
import com.zenlavio.tingjian.databinding.ActivityUserGuardRelationBinding
import com.zenlavio.tingjian.dialog.GuardRelationDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.GuardRelationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuardRelationActivity :
    BaseAppCompatActivity<GuardRelationViewModel, ActivityUserGuardRelationBinding>(),
    View.OnClickListener {

    private val mAdapter = GuardRelationAdapter(R.layout.item_user_guard_relation)
    private var userId = ""
    private var roomId: String? = null
    /**
     * In own-profile mode, holds the whole first page; only the first three rows reach the adapter
     * until tv_more is tapped.
     */
    private var allPageData: List<IntimateInfo> = mutableListOf()//所有亲密度数据
    private var mInfoBean: IntimateInfo? = null
    private var hideOrShowPosition = -1
    /**
     * The row the hide/show dialog was opened for; the result observer finds it again with
     * indexOf.
     */
    private var hideOrShowBean: IntimateInfo? = null
    /**
     * Replaced in loadForList; the observers read page_index to tell a first page from a later
     * one.
     */
    private var mPage = Page()
    override fun initLayoutId(): Int {
        return R.layout.activity_user_guard_relation
    }

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.titleText = "亲密关系"
        mTitleBar.setRightConfirmSrc(R.mipmap.ic_user_guard_relation_help)
        userId = intent.getStringExtra("key_user_id").toString()
        roomId = intent.getStringExtra("key_room_id")
        val xRefreshView = dataBinding.xRefreshView
        initXRefreshView(xRefreshView)
        val rv = dataBinding.rv
        rv.adapter = mAdapter
        // Own-profile mode hides the top card, shows the count and the more button, and puts the
        // logged-in user's name and avatar into the adapter.
        mAdapter.setShowHideFun(userId == FoamApplication.mUserId)
        if (userId == FoamApplication.mUserId) {
            dataBinding.layoutTop.visibility = View.GONE
            dataBinding.tvNumber.visibility = View.VISIBLE
            dataBinding.tvMore.visibility = View.VISIBLE
            mAdapter.refreshMainUser(FoamApplication.mUserName, FoamApplication.mUserAvatar)
        }
    }

    private fun showConfirmDialog(bean: IntimateInfo) {
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        // is_hide 1 means the row is hidden, so the dialog offers to unhide it.
        dialog.setMessage(if (bean.is_hide == 1) "是否确定取消隐藏此组CP关系？" else "是否确定隐藏此组CP关系？")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(commonDialog: CommonDialog, editStr: String) {
                // Sends the opposite of the current is_hide; the local flag only changes once
                // intimateRelationHideOrShowResult reports true.
                viewModel.hideOrShowIntimateRelation(
                    bean.user.user_id,
                    if (bean.is_hide == 1) 0 else 1
                )
                commonDialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun initListener() {

        mTitleBar.mOnTitleBarClickListener = object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onRightConfirm(view: View) {
                ActivityUtils.goToGuardRelationIntroduceActivity(this@GuardRelationActivity)
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
            }
        }

        // tv_hide must be registered here, or the child click listener below never fires for it.
        mAdapter.addChildClickViewIds(R.id.tv_hide)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            when (view.id) {
                R.id.tv_hide -> {
                    // The row is kept so the result observer flips the flag on this same row.
                    hideOrShowPosition = position
                    hideOrShowBean = data
                    showConfirmDialog(data)
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            // The detail page opens only on the user's own list, or for a row whose user is the
            // logged-in user.
            if (userId == FoamApplication.mUserId || data.user.user_id == FoamApplication.mUserId) {
                goToDetailPage(
                    data.user.user_id,
                    data.user.nickname,
                    data.user.avatar_url,
                    data.image,
                    data.intimate_rank.level,
                    data.intimate_rank.image,
                    data.intimate_value,
                    data.expire_time,
                    data.intimate_value_ratio
                )
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_more -> {
                dataBinding.tvMore.visibility = View.GONE
                // Pull-load stays on only if the first page came back full: with page_size 20, 20
                // rows allow more pages and 12 rows do not.
                dataBinding.xRefreshView.setPullLoadEnable(mPage.page_size == allPageData.size)
                // Replaces the three trimmed rows with the full first page.
                mAdapter.setList(allPageData)
            }

            R.id.iv_guard, R.id.iv_guard_name -> {
                mInfoBean?.let { info ->
                    if (info.intimate_value == 0L) {
                        showGuardRelationDialog()
                    } else {
                        FoamApplication.mUserId?.let {
                            goToDetailPage(
                                info.user.user_id,
                                info.user.nickname,
                                info.user.avatar_url,
                                info.image,
                                info.intimate_rank.level,
                                info.intimate_rank.image,
                                info.intimate_value,
                                info.expire_time,
                                info.intimate_value_ratio
                            )
                        }
                    }
                }
            }
            R.id.tv_guard_add -> {
                showGuardRelationDialog()
            }

            // Same as the first avatar, except that the name and avatar sent to the detail page
            // are the logged-in user's.
            R.id.iv_guard2, R.id.iv_guard_name2 -> {
                mInfoBean?.let { info ->
                    if (info.intimate_value == 0L) {
                        showGuardRelationDialog()
                    } else {
                        FoamApplication.mUserId?.let {
                            goToDetailPage(
                                info.user.user_id,
                                FoamApplication.mUserName,
                                FoamApplication.mUserAvatar,
                                info.image,
                                info.intimate_rank.level,
                                info.intimate_rank.image,
                                info.intimate_value,
                                info.expire_time,
                                info.intimate_value_ratio
                            )
                        }
                    }
                }
            }
        }
    }

    private fun goToDetailPage(
        showUserId: String,
        showUserName: String?,
        showUserAvatar: String?,
        showUserImage: String?,
        showUserLevel: Int,
        showUserLevelImage: String?,
        showUserPoint: Long,
        showUserTime: Long,
        showPercentage: Int
    ) {
        ActivityUtils.goToGuardRelationDetailActivity(
            this,
            showUserId,
            showUserName,
            showUserAvatar,
            showUserImage,
            showUserLevel,
            showUserLevelImage,
            showUserPoint,
            showUserTime,
            showPercentage,
            roomId
        )
    }

    private fun showGuardRelationDialog() {
        // Opens the dialog for the viewed userId and the room; showNow commits the fragment at
        // once rather than queueing it.
        GuardRelationDialog.newInstance(userId, 1, roomId)
            .showNow(supportFragmentManager, "GuardRelationDialog")
    }

    /**
     * Runs on the main thread. 2094 with data 1 fetches the top relation again, and 2095 carries a
     * ready IntimateInfo that replaces the card directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2094 -> {
                val data = customEvent.data as Int?
                data?.let {
                    if (it == 1) {
                        getRelation()
                    }
                }
            }
            2095 -> {
                val data = customEvent.data as IntimateInfo?
                data?.let {
                    refreshTopIntimateInfo(it)
                }
            }
        }
    }

    private fun getRelation() {
        // Only another user's profile has a top card; it is requested as (viewed id, own id), and
        // nothing is requested without a logged-in id.
        if (userId != FoamApplication.mUserId) {
            FoamApplication.mUserId?.let {
                viewModel.getIntimateRelation(userId, it)
            }
        }
    }

    override fun initData() {

        // A false result leaves the rows untouched.
        viewModel.intimateRelationHideOrShowResult.observe(this) {
            if (it) {
                // The row is looked up again, so a list replaced or shortened meanwhile flips the
                // same row, or none.
                val index = mAdapter.data.indexOf(hideOrShowBean)
                // indexOf gives -1 for a row no longer in the adapter, and getOrNull(-1) returns
                // null, so nothing is updated.
                val data = mAdapter.data.getOrNull(index)
                data?.let { data ->
                    if (data.is_hide == 1) {
                        data.is_hide = 0
                    } else {
                        data.is_hide = 1
                    }
                    // setData puts the flipped item back at the same index so only that row is
                    // redrawn.
                    mAdapter.setData(index, data)
                }
            }
        }

        viewModel.intimateRelationListResult.observe(this, { list ->
            if (userId == FoamApplication.mUserId) {
                // First page in own-profile mode: the whole list is kept for tv_more.
                if (mPage.page_index == 1) {
                    allPageData = list
                    //只显示前三条数据
                    if (list.size > 3) {
                        // With 10 rows, allPageData keeps all 10 while the adapter shows rows 0 to
                        // 2, and pull-load stays off until more is tapped.
                        onLoadForListComplete(mPage.page_index > 1, true, list.subList(0, 3))
                    } else {
                        onLoadForListComplete(mPage.page_index > 1, true, list)
                    }
                    dataBinding.xRefreshView.setPullLoadEnable(false)
                    dataBinding.tvMore.visibility = View.VISIBLE
                } else {
                    // Later pages append, and pull-load stays on only while pages come back full.
                    onLoadForListComplete(mPage.page_index > 1, true, list)
                    dataBinding.xRefreshView.setPullLoadEnable(mPage.page_size == list.size)
                }
            } else {
                // Another user's list is passed through with no trimming.
                onLoadForListComplete(mPage.page_index > 1, true, list)
            }
        })

        viewModel.intimateRelationCountResult.observe(this, {
            // The count is shown only while the first page is current, so later pages do not
            // change it.
            if (mPage.page_index == 1) {
                dataBinding.tvNumber.text = "守护:${it}人"
            }
        })

        // Fires for another user's profile after getRelation, and fills the top card.
        viewModel.intimateRelationResult.observe(this, { info ->
            refreshTopIntimateInfo(info)
        })

        getRelation()
    }

    private fun refreshTopIntimateInfo(info: IntimateInfo) {
        dataBinding.bean = info
        mInfoBean = info
        // Values from 10000 up are shown in units of ten thousand: 12345 becomes 1.2345 and prints
        // as "1.23w", while 9999 prints as "9999".
        dataBinding.tvIntimateValue.text = if (info.intimate_value >= 10000) {
            String.format("%.2fw", info.intimate_value / 10000f)
        } else {
            "${info.intimate_value}"
        }
        dataBinding.tvName.text = TextAdapter.getName(info.user.nickname)
        // The adapter's main-user name and avatar are overwritten with the top card's user.
        mAdapter.refreshMainUser(info.user.nickname, info.user.avatar_url)
        dataBinding.tvIntimateValuePercentage.text = "${info.intimate_value_ratio}%"
        // With no relation, the label becomes the open-guard prompt, the add button hides and the
        // second image shows the add icon.
        if (info.intimate_value == 0L) {
            dataBinding.tvRelationName.text = "开通守护"
            dataBinding.tvGuardAdd.visibility = View.GONE
            dataBinding.ivGuard2.setImageResource(R.mipmap.ic_user_guard_relation_add)
        } else {
            FoamApplication.mUserName?.let {
                // Names longer than 6 characters keep their first 5 plus "...": "abcdefg" becomes
                // "abcde...", while a 6-character name is shown whole.
                dataBinding.tvRelationName.text = if (it.length > 6) {
                    it.substring(0, 5) + "..."
                } else {
                    it
                }
            }
            dataBinding.tvGuardAdd.visibility = View.VISIBLE
            // With a relation, loads its image and the logged-in user's round avatar into the
            // second slot.
            PicUtil.loadImage(this, info.image, dataBinding.ivGuard2)
            PicUtil.loadCircleImage(this, FoamApplication.mUserAvatar, dataBinding.ivPic2)
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Stored before the request so the observers read the page_index of the page that is
        // arriving.
        mPage = page
        if (mPage.page_index == 1) {
            setEmptyView()
        }
        viewModel.getIntimateRelationList(userId, page)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Assumes every item is an IntimateInfo; the cast is unchecked, so a wrong item type only
        // fails when the adapter reads it.
        mAdapter.addData(data as List<IntimateInfo>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // A refresh replaces the adapter's rows with the new list rather than appending to them.
        mAdapter.setList(data as List<IntimateInfo>)
    }

    private fun setEmptyView() {
    }
}

/*
 * Shows the guard-relation detail for one user. initView reads that user's name, avatar, level,
 * percentage, points and expiry from the launching intent, paints the header, and refreshInfo
 * pushes the level fields into the progress-list adapter. initData binds the level list and the
 * relation result. When EventBus event 2094 arrives with data 2, the relation is fetched again,
 * the fields are overwritten from the result, refreshInfo repaints, and event 2095 carries the
 * result onward. The confirm button opens GuardRelationDialog for the shown user and room.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GuardRelationDetailAdapter
import com.zenlavio.tingjian.databinding.ActivityUserGuardRelationDetailBinding
import com.zenlavio.tingjian.dialog.GuardRelationDialog
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.home.GuardRelationViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuardRelationDetailActivity :
    BaseAppCompatActivity<GuardRelationViewModel, ActivityUserGuardRelationDetailBinding>(),
    View.OnClickListener {

    override fun initLayoutId(): Int {
        return R.layout.activity_user_guard_relation_detail
    }

    /**
     * The show* fields start with intent values and are replaced by each relation result, so
     * refreshInfo reads whichever came last.
     */
    private var showUserId = ""
    private var showUserName = ""
    private var showUserAvatar = ""
    private var showUserImage = ""
    private var showUserLevelImage = ""
    private var showUserLevel: Int = 0
    private var showPercentage: Int = 0
    private var showUserPoint: Long = 0
    private var showUserTime: Long = 0
    /**
     * One adapter lives for the whole activity, so refreshInfo can set its percentage and level
     * before or after setList fills its rows.
     */
    private val mAdapter = GuardRelationDetailAdapter(R.layout.item_user_relation_progress)
    private var mRoomId: String? = null

    override fun initView() {
        dataBinding.setClick(this)

        // Missing int and long extras fall back to 0, so an absent expiry passes 0 to
        // TimeUtil.getLeftTime.
        mRoomId = intent.getStringExtra("key_room_id")
        showUserId = intent.getStringExtra("showUserId").toString()
        showUserName = intent.getStringExtra("showUserName").toString()
        showUserAvatar = intent.getStringExtra("showUserAvatar").toString()
        showUserImage = intent.getStringExtra("showUserImage").toString()
        showUserLevelImage = intent.getStringExtra("showUserLevelImage").toString()
        showUserLevel = intent.getIntExtra("showUserLevel", 0)
        showPercentage = intent.getIntExtra("showPercentage", 0)
        showUserPoint = intent.getLongExtra("showUserPoint", 0)
        showUserTime = intent.getLongExtra("showUserTime", 0)

        dataBinding.tvName.text = showUserName
        PicUtil.loadCircleImage(this, showUserAvatar, dataBinding.ivPic)

        // refreshInfo runs before the adapter is attached, so the level and percentage are already
        // set when the level list fills the rows.
        refreshInfo()

        // Change animations are switched off on the next line, so rebound rows are redrawn in
        // place without a cross-fade.
        dataBinding.rv.adapter = mAdapter
        (this.dataBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Repaints everything derived from the show* fields. It is called once from initView and again
     * for every relation result. The expiry is scaled to milliseconds, e.g. 3600 becomes 3600000
     * before getLeftTime.
     */
    private fun refreshInfo() {
        mAdapter.setShowPercentage(showPercentage)
        mAdapter.setShowUserLevel(showUserLevel)
        // Rebinds the existing rows so they pick up the new percentage and level.
        mAdapter.notifyDataSetChanged()
        PicUtil.loadImage(this, showUserLevelImage, dataBinding.ivLevel)
        PicUtil.loadImage(this, showUserImage, dataBinding.ivGuard)
        dataBinding.tvGuardValue.text = showUserPoint.toString()
        // expire time is in seconds
        dataBinding.tvGuardTime.text = TimeUtil.getLeftTime(showUserTime * 1000)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back_title -> {
                onBackPressed()
            }
            R.id.tv_confirm -> {
                // Passes the shown user's id, the constant 2 and the possibly null room id.
                // showNow attaches the dialog at once.
                GuardRelationDialog.newInstance(showUserId, 2, mRoomId)
                    .showNow(supportFragmentManager, "GuardRelationDialog")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // reload the relation between the shown user and the current user
            2094 -> {
                // A fetch happens only when the data equals 2 and the shown user is not the
                // signed-in user. The let below also skips it while mUserId is null.
                if (customEvent.data as Int? == 2 && showUserId != FoamApplication.mUserId) {
                    FoamApplication.mUserId?.let { viewModel.getIntimateRelation(showUserId, it) }
                }
            }
        }
    }

    override fun initData() {
        // All six relation fields are overwritten before refreshInfo, so the header and adapter
        // never mix old and new values.
        viewModel.intimateRelationResult.observe(this) {
            showUserImage = it.image
            showUserLevelImage = it.intimate_rank.image
            showUserLevel = it.intimate_rank.level
            showUserPoint = it.intimate_value
            showUserTime = it.expire_time
            showPercentage = it.intimate_value_ratio
            refreshInfo()
            EventBus.getDefault().post(CustomEvent(2095, it))
        }
        viewModel.intimateLevelResult.observe(this) {
            mAdapter.setList(it)
        }
        // Requested once. Rows appear only when intimateLevelResult delivers the list.
        viewModel.getIntimateLevelList()
    }

    override fun loadForList(loadMore: Boolean, page: Page) {
    }

    override fun initListener() {
    }

}

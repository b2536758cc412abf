/*
 * Runs the invitation screen: a rule list plus a reward list and an invite-record list that share
 * one area as two switchable tabs. initView attaches the three adapters and their empty views.
 * initData observes the three view-model results and requests only the rewards, because the reward
 * tab is what shows first. Invite records are requested lazily, the first time the invite tab is
 * tapped. onClick sends header taps to navigation, the introduction dialog or the share dialog,
 * and tracks which tab is active so the "more" button can open the detail screen on the matching
 * page.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.request.Page
import com.zenlavio.netlib.util.DES3Utils
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.InviteRecordAdapter
import com.zenlavio.tingjian.adapter.mine.InviteRewardAdapter
import com.zenlavio.tingjian.adapter.mine.InviteRuleAdapter
import com.zenlavio.tingjian.databinding.ActivityInviteBinding
import com.zenlavio.tingjian.dialog.CommonShareDialog
import com.zenlavio.tingjian.dialog.InviteIntroduceDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.InviteViewModel

class InviteActivity :
    BaseAppCompatActivity<InviteViewModel, ActivityInviteBinding>(), View.OnClickListener {

    private val mAdapter = InviteRuleAdapter(R.layout.item_invite_rule)
    private val rewardAdapter = InviteRewardAdapter(R.layout.item_invite_reward)
    private val inviteAdapter = InviteRecordAdapter(R.layout.item_invite_record)
    /**
     * Makes the navigation-bar callback apply its height at most once, even if the callback fires
     * again later.
     */
    private var isNavigationSeted = false
    /**
     * Set to 0 while the reward tab is showing and 1 while the record tab is showing; tv_more
     * forwards it to goToInviteDataActivity.
     */
    private var dataType = 0
    /**
     * Becomes true only when a record result is delivered. Until then, every tap on the invite tab
     * sends a new request, including taps made while an earlier request is still pending.
     */
    private var inviteDataInited = false

    override fun initLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun initView() {
        // Lets the layout's click bindings call onClick on this activity.
        dataBinding.click = this

        // With fitsSystemWindows(false) and transparent bars, the content draws behind the status
        // and navigation bars, so the navigation-bar height is handled by hand below.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()

        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                //适配导航栏高度，只设置一次
                if (!isNavigationSeted) {
                    isNavigationSeted = true
                    // A height of 0 or less leaves rootLayout unchanged. The cast assumes
                    // rootLayout's params are LinearLayout.LayoutParams and throws if they are
                    // not.
                    if (bottomHeight > 0) {
                        val layoutParams = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = bottomHeight
                    }
                }
            }
        })
        dataBinding.rv.adapter = mAdapter

        dataBinding.rvReward.adapter = rewardAdapter
        dataBinding.rvInvite.adapter = inviteAdapter

        // Each adapter gets its own EmptyView because a single view cannot be attached to two
        // parents.
        val emptyView = EmptyView(this).apply {
            setTopMargin(50)
        }

        val emptyView1 = EmptyView(this).apply {
            setTopMargin(50)
        }
        rewardAdapter.setEmptyView(emptyView)
        inviteAdapter.setEmptyView(emptyView1)
    }

    override fun initListener() {

    }

    override fun initData() {
        // Each observer replaces its adapter's entire list with setList rather than appending to
        // it.
        viewModel.inviteRuleData.observe(this, Observer {
            mAdapter.setList(it)
        })

        viewModel.inviteRewardResult.observe(this, Observer {
            rewardAdapter.setList(it.list)
        })

        viewModel.inviteRecordResult.observe(this, Observer {
            inviteDataInited=true
            inviteAdapter.setList(it.list)
        })
        // Only rewards load at start. Records wait for the first switch to the invite tab.
        viewModel.getInviteReward(Page(3,1))

    }

    override fun loadForList(more: Boolean, page: Page) {

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // The two tab branches are mirror images: each sets dataType, makes its own label bold,
        // and shows only its own list and background.
        when (v?.id) {
            R.id.iv_back_title -> onBackPressed()
            R.id.iv_record -> {
                ActivityUtils.goToInviteRecordActivity(this)
            }
            R.id.iv_introduce -> {
                val dialog = InviteIntroduceDialog()
                dialog.showNow(supportFragmentManager,"InviteIntroduceDialog")
            }
            R.id.iv_invite -> {
                showShareDialog()
            }
            R.id.tv_reward -> {
                dataType=0
                dataBinding.tvReward.setTypeface(null, Typeface.BOLD)
                dataBinding.tvInvite.setTypeface(null, Typeface.NORMAL)
                dataBinding.rvReward.visibility = View.VISIBLE
                dataBinding.rvInvite.visibility = View.GONE
                dataBinding.bgReward.visibility = View.VISIBLE
                dataBinding.bgRecord.visibility = View.GONE
            }
            R.id.tv_invite -> {
                dataType=1
                // Skips the request once records have arrived, so switching back and forth does
                // not reload them.
                if(!inviteDataInited){
                    viewModel.getInviteRecord(Page(3,1))
                }
                dataBinding.tvReward.setTypeface(null, Typeface.NORMAL)
                dataBinding.tvInvite.setTypeface(null, Typeface.BOLD)

                dataBinding.rvReward.visibility = View.GONE
                dataBinding.rvInvite.visibility = View.VISIBLE
                dataBinding.bgReward.visibility = View.GONE
                dataBinding.bgRecord.visibility = View.VISIBLE
            }

            R.id.tv_more -> {
                ActivityUtils.goToInviteDataActivity(this,dataType)
            }
        }
    }


    private fun showIntroduceDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle("邀请说明")
        dialog.setMessage("每日邀请新用户可获得对应奖励，被邀请用户必须完成实名认证，并且绑定被邀请注册时所填的手机号未实名认证的用户和未绑定手机号的用户系统不给予奖励。\n" +
                "邀请成功后次日零点发放礼品，奖励发放以被邀请人绑定手机号后实名认证时间为准，若出现恶意拉新行为，平台给予封号处理。")
        dialog.setMPositive("我知道了")

        dialog.setSingle(true)
        dialog.setMPositiveBackground(R.drawable.bg_f9596d_c30)

        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {


            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })

        dialog.show()
    }


    private fun showShareDialog() {
        // If the init bean, its config or the invitation URL is null, nothing happens and no
        // dialog appears.
        FoamApplication.getInitBean()?.config?.user_invitation_url?.let { url ->
            val code = NetConst.getUUID()
            // Every "{uuid}" occurrence in the URL is replaced with this value. For example,
            // "…?c={uuid}" becomes "…?c=" followed by the encrypted code.
            val archiveCode = DES3Utils.getEncryptData(code)
            val dialog = CommonShareDialog.newInstance()
            dialog.setData(url.replace("{uuid}",archiveCode), "注册领好礼，百亿补贴等你来拿~", "${FoamApplication.mUserAvatar}")
            dialog.showNow(supportFragmentManager, "CommonShareDialog")
        }
    }
}

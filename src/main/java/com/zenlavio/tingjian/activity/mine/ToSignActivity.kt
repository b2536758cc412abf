/*
 * Lets the user apply to sign with a guild whose id comes from the launching intent. initView
 * reads that id and attaches the rule list adapter. initData then registers the view model
 * observers and requests the guild's details, and that result fills the binding, the sign button
 * state and the list of sign rules. Clicks switch the duration tiles, toggle the agreement tick
 * and open the help or chat pages. The sign button sends the chosen rule to the view model, and a
 * successful reply locks the button and posts an event.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.SignTimeFilterAdapter
import com.zenlavio.tingjian.data.GuildSignInfo
import com.zenlavio.tingjian.data.SignRuleInfo
import com.zenlavio.tingjian.databinding.ActivityToSignBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import org.greenrobot.eventbus.EventBus

class ToSignActivity :
    BaseAppCompatActivity<StatisticsDetailViewModel, ActivityToSignBinding>(),
    View.OnClickListener {

    /**
     * Holds the last guild details from the view model; it stays null until the first result
     * arrives, so the contact click does nothing before then.
     */
    private var mInfo: GuildSignInfo? = null
    private var mSignType = 0       //签约类型：0-6个月，1-12个月
    /**
     * Starts at 0 because each load marks the first rule as chosen, so the item click handler
     * knows which row to clear.
     */
    private var mLastPos = 0    //上一个选中的位置
    private var guildId = -1        //公会ID
    /**
     * Only the value 1 lets the sign button go past its first check.
     */
    private var mCheckType = 0  //是否勾选，0不勾选，1勾选
    private val mAdapter = SignTimeFilterAdapter(R.layout.item_sign_time_filter)

    override fun initLayoutId(): Int {
        return R.layout.activity_to_sign
    }

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("签约公会")
        val spannableString =
            SpannableString("亲爱的用户，在进行公会签约前，请您仔细阅读【公会签约须知】及以下注意事项：")
        // Indices 21 to 29 (end exclusive) cover the bracketed notice title from 【 through 】, so
        // only that title gets the colour.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#00E5DF")),
            21,
            29,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tvTipTop.text = spannableString

        guildId = intent.getIntExtra("key_sign_guild_id", -1)
        if (guildId == -1) {
            ToastUtil.showShort("公会ID异常")
            // finish only schedules the close, so the rest of initView still runs.
            finish()
        }

        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(
            OnItemClickListener { _, _, position ->
                if (mLastPos != position) {
                    mAdapter.data[mLastPos].choose = false
                    mAdapter.setData(mLastPos, mAdapter.data[mLastPos])
                    mAdapter.data[position].choose = true
                    mAdapter.setData(position, mAdapter.data[position])
                    mLastPos = position
                }
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_sign_time6 -> {
                mSignType = 0
                // The two duration tiles work as a pair: the tapped one gets the highlighted
                // background and the other is reset.
                dataBinding.tvSignTime6.setBackgroundResource(R.drawable.bg_efffff_89fffe_c30)
                dataBinding.tvSignTime12.setBackgroundResource(R.drawable.bg_f2f3f6_c30)
            }
            R.id.tv_sign_time12 -> {
                mSignType = 1
                dataBinding.tvSignTime6.setBackgroundResource(R.drawable.bg_f2f3f6_c30)
                dataBinding.tvSignTime12.setBackgroundResource(R.drawable.bg_efffff_89fffe_c30)
            }
            R.id.iv_check, R.id.tv_tip -> {
                // Flips the flag between 0 and 1 and swaps the tick image to match.
                if (mCheckType == 0) {
                    mCheckType = 1
                    dataBinding.ivCheck.setImageResource(R.mipmap.ic_login_checked)
                } else {
                    mCheckType = 0
                    dataBinding.ivCheck.setImageResource(R.mipmap.ic_login_check)
                }
            }
            // Both the help link and the top tip open the guild help page from the global config;
            // if any link in that chain is null, the click is ignored.
            R.id.tv_service, R.id.tv_tip_top -> FoamApplication.initBean?.config?.help_guild?.let {
                ActivityUtils.goToWebActivity(
                    this,
                    it
                )
            }
            R.id.layout_contact -> mInfo?.info?.let {
                ActivityUtils.goToChatActivity(this, it.president_user_id, it.nickname, it.avatar_url)
            }
            R.id.tv_sign -> {
                // The checks run in order: agreement first, then real-name certification, and only
                // then is a rule looked up.
                if (mCheckType != 1) {
                    ToastUtil.showShort("请阅读并勾选《公会签约须知》")
                    return
                }
                if (!FoamApplication.mCertified) {
                    showCertifyDialog()
                    return
                }
                // Takes the first rule flagged as chosen; with an empty list none is found and no
                // request is sent.
                var signRuleId: SignRuleInfo? = null
                for (signRuleInfo in mAdapter.data) {
                    if (signRuleInfo.choose) {
                        signRuleId = signRuleInfo
                        break
                    }
                }
                signRuleId?.let { viewModel.applyGuildInfo(guildId, it.rule_id, 1) }
            }
        }
    }

    /**
     * 显示未实名认证提示
     */
    private fun showCertifyDialog() {
        val authDialog = CommonDialog(this@ToSignActivity)
        authDialog.setTitle("提示")
        authDialog.setMessage("您还未实名认证")
        authDialog.setMPositive("去认证")
        // Both buttons dismiss the dialog; the positive one first opens the certification page.
        authDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToCertifyActivity(this@ToSignActivity)
                authDialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                authDialog.dismiss()
            }
        })
        authDialog.show()
    }

    override fun initData() {
        viewModel.guildInfoResult.observe(this, { guildSignInfo ->
            mInfo = guildSignInfo
            dataBinding.bean = guildSignInfo.info
            // Only status 0 enables sending; any status other than 0, 1 or 2 shows blank text.
            dataBinding.tvSign.isEnabled = guildSignInfo.sign_status == 0
            dataBinding.tvSign.text = when (guildSignInfo.sign_status) {
                0 -> "发送签约申请"
                1 -> "等待处理"
                2 -> "已签约"
                else -> ""
            }
            // Each load resets the selection to the first rule, which matches the initial mLastPos
            // of 0.
            for ((index, signRule) in guildSignInfo.sign_rule_list.withIndex()) {
                signRule.choose = index == 0
            }
            mAdapter.setList(guildSignInfo.sign_rule_list)
        })

        viewModel.applyGuildInfoResult.observe(
            this,
            {
                // Each application result posts event 2065 and puts the button into the waiting
                // state without reloading the guild details.
                EventBus.getDefault().post(CustomEvent(2065))
                dataBinding.tvSign.text = "等待处理"
                dataBinding.tvSign.isEnabled = false
            })

        // The request is made after both observers are registered, so they receive its results.
        viewModel.getGuildInfo(guildId)
    }

    /**
     * Empty body, so paging requests are ignored on this screen.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }
}

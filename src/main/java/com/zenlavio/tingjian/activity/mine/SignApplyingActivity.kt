/*
 * Shows the status of a pending guild signing request. It reads a guild id from the launching
 * intent, asks the view model for that guild's info in initData, and binds the returned info to
 * the layout. The contact button reuses the stored result to open a chat with the guild president.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.data.GuildSignInfo
import com.zenlavio.tingjian.databinding.ActivityApplySignBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel

/**
 * 描述：签约申请中
 */
class SignApplyingActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityApplySignBinding>(), View.OnClickListener {

    private var mInfo: GuildSignInfo? = null
    private var guildId = -1

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("我的签约")
        // -1 is both the default and the error marker, so a missing extra closes the screen with a
        // toast.
        guildId = intent.getIntExtra("key_sign_guild_id", -1)
        if (guildId == -1) {
            ToastUtil.showShort("公会ID异常")
            finish()
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        viewModel.guildInfoResult.observe(this, object : Observer<GuildSignInfo> {
            override fun onChanged(t: GuildSignInfo) {
                // Kept so that the contact click can read the president's details later.
                mInfo = t
                dataBinding.bean = t.info
            }
        })
        viewModel.getGuildInfo(guildId)
    }

    override fun initLayoutId(): Int = R.layout.activity_apply_sign

    override fun loadForList(more: Boolean, page: Page) {
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_contact -> {
                // If the info has not loaded yet, or it has no info part, the click does nothing.
                mInfo?.let {
                    it.info?.let { info ->
                        ActivityUtils.goToChatActivity(this, info.president_user_id, info.nickname, info.avatar_url)
                    }
                }
                }
            }
        }
}

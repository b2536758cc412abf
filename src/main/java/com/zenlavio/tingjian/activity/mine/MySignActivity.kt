/*
 * Shows the user's signing details for one guild. initView reads the guild id from the launching
 * intent, and initData registers an observer before requesting the guild info. Each result
 * replaces the pager content with a single fragment chosen by the user's role, and is kept so the
 * contact click can open a chat with the guild president.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.data.GuildSignInfo
import com.zenlavio.tingjian.databinding.ActivityMySignBinding
import com.zenlavio.tingjian.fragment.mine.MySignFragment
import com.zenlavio.tingjian.fragment.mine.MySignHostFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel

class MySignActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityMySignBinding>(),
    View.OnClickListener {

    /**
     * Stays -1 when the intent has no extra, which initView treats as invalid.
     */
    private var guildId: Int = -1

    /**
     * Latest guild info from the view model. Until the first result it is null, so the contact
     * click does nothing.
     */
    private var mInfo: GuildSignInfo? = null
    private var mTabsFragments: MutableList<Fragment> = mutableListOf()

    private var mTabAdapter: TabPageAdapter? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_my_sign
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.titleText = "我的签约"

        guildId = intent.getIntExtra("key_sign_guild_id", -1)
        if (guildId == -1) {
            ToastUtil.showShort("公会ID异常")
            finish()
        }
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_contact -> {
                mInfo?.info?.let {
                    ActivityUtils.goToChatActivity(this@MySignActivity,
                        it.president_user_id, it.nickname, it.avatar_url)
                }

            }
        }
    }

    override fun initData() {
        viewModel.guildInfoResult.observe(this, Observer {
            mInfo = it
            // Cleared on every result so repeated emissions rebuild a one-fragment list instead of
            // appending to it.
            mTabsFragments.clear()
            // Only role 2 gets the host fragment. Any other value, such as 0 or 1, gets
            // MySignFragment.
            if (it.user_role != 2) {
                mTabsFragments.add(MySignFragment.newInstance().apply {
                    setInfo(it)
                })
            } else {
                mTabsFragments.add(MySignHostFragment.newInstance().apply {
                    setInfo(it)
                })
            }

            mTabAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mTabAdapter
            // Equals the list size, 1 here, so the only page stays loaded.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size

        })

        viewModel.getGuildInfo(guildId)
    }


}

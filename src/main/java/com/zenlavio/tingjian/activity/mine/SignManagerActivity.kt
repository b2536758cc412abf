package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.SignManagerAdapter
import com.zenlavio.tingjian.data.GuildInfo
import com.zenlavio.tingjian.databinding.ActivitySignManagerBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.KeyBoardUtils
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 签约管理
 */
class SignManagerActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivitySignManagerBinding>(), View.OnClickListener {

    private var searchKey: String? = null

    private val mAdapter = SignManagerAdapter(R.layout.item_sign_manager)

    /**
     * -1 means no guild id came with the intent.
     */
    private var guildId = -1

    private var mPage = Page()

    private var isApplying = false//是否有申请中的记录

    override fun initView() {

        guildId = intent.getIntExtra("key_sign_guild_id", -1)

        isApplying = intent.getBooleanExtra("isApplying", false)

        dataBinding.click = this

        dataBinding.titleBar.setTitleText("签约管理")
        dataBinding.titleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
        dataBinding.titleBar.setTitleColor(Color.WHITE)
        dataBinding.titleBar.setBackImageRes(R.drawable.ic_title_back_white)

        dataBinding.titleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onRightConfirm(view: View) {
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
            }
        })

        // Without a guild id, the sign data entry is hidden and each item shows its sign button
        // instead.
        dataBinding.ivData.visibility = if (guildId == -1) View.GONE else View.VISIBLE

        initXRefreshView(dataBinding.xRefreshView, true, true)
        dataBinding.rv.adapter = mAdapter

        mAdapter.setShowSignFun(if (guildId == -1) true else false)

    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_sign)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val signBean = mAdapter.data[position] as GuildInfo
            if (view.id == R.id.tv_sign) {
                ActivityUtils.goToSignActivity(this, signBean.guild_id)
            }
        }

        // Only ENTER on key-down starts a search, so one press does not search twice on the
        // matching key-up. Returning false leaves the key event unconsumed.
        dataBinding.tvSearch.setOnKeyListener { view: View?, keyCode: Int, keyEvent: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                    val content = dataBinding.tvSearch.text.toString()
                    // Empty input becomes null, so the list is requested without a keyword.
                    searchKey = if (TextUtils.isEmpty(content)) null else content
                    KeyBoardUtils.closeKeyboard(dataBinding.tvSearch, this)
                    // searchKey must be set before the refresh starts, because loadForList sends
                    // whatever searchKey holds.
                    dataBinding.xRefreshView.startRefresh()
                }
            }
            return@setOnKeyListener false
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_settled -> {//申请签约
                ActivityUtils.goToGuildApplyActivity(this)
            }

            R.id.iv_data -> {//签约数据
                // While an application is in progress, the data entry opens the applying page
                // rather than the signed-guild page.
                if (isApplying) {
                    ActivityUtils.goToSignApplyingActivity(this, guildId)
                } else {
                    ActivityUtils.goToMySignActivity(this, guildId)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // Event 2065 closes this page.
            2065 -> {//关闭当前页面
                finish()
            }
        }
    }

    override fun initData() {
        viewModel.guildRankListResult.observe(this, Observer { item ->
            onLoadForListComplete(mPage.page_index > 1, true, item)
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Kept so the result observer can tell a refresh from a load more.
        mPage = page
        viewModel.getGuildRankList(page, searchKey)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Load more appends to the current list.
        mAdapter.addData(data)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Refresh replaces the whole list.
        mAdapter.setList(data)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_sign_manager
    }

    override fun statusBarColor(): Int {
        return R.color.color_22222D
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

}

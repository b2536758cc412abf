/*
 * Shows a paged guild ranking, with the first three entries in fixed header slots and the rest in
 * a RecyclerView backed by GuildRankAdapter. getData marks a load as running and asks the view
 * model for the page in mPage. The result comes back through the guildRankListResult observer set
 * up in initData, which either appends rows or rebuilds the header and the list. Pull-to-refresh
 * resets mPage to page 1, and scrolling to the last row moves to the next page. The guild id from
 * the intent picks the mode: -1 shows the sign buttons, any other value shows the data icon
 * instead.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.adapter.mine.GuildRankAdapter
import com.zenlavio.tingjian.callback.AppBarStateChangeListener
import com.zenlavio.tingjian.data.GuildInfo
import com.zenlavio.tingjian.databinding.ActivityGuildRankBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuildRankActivity : BaseAppCompatActivity<StatisticsDetailViewModel, ActivityGuildRankBinding>(),
    View.OnClickListener {

    /**
     * Set on the first result; scroll paging waits for it so it cannot start a second request
     * while the first page is still loading.
     */
    private var isInited = false
    /**
     * Set in getData and cleared in the observer; refresh and load-more both check it so requests
     * don't overlap.
     */
    private var isLoading = false
    /**
     * The navigation-bar callback may fire more than once; this makes the height change apply only
     * on the first call.
     */
    private var isNavigationSeted = false
    private var guildId = -1 //如果有公会id则是求档界面，否则为公会榜界面
    private var isApplying = false//是否在应征面板

    private val mAdapter = GuildRankAdapter(R.layout.item_guild_rank)
    /**
     * Cleared when a page comes back shorter than page_size, which stops scroll paging until the
     * next refresh.
     */
    private var canLoadMore = true
    /**
     * Shared paging state: refresh and scroll change page_index, and the observer reads it when
     * the result arrives to choose between append and replace.
     */
    private var mPage = Page()

    /**
     * Kept so the header sign buttons in onClick can open the matching guild; null when the
     * ranking has fewer entries than this slot.
     */
    private var mTop1Bean: GuildInfo? = null
    private var mTop2Bean: GuildInfo? = null
    private var mTop3Bean: GuildInfo? = null

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initView() {
        dataBinding.click = this

        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()

        // -1 is the default when the extra is absent, and every mode check compares against it.
        guildId = intent.getIntExtra("key_sign_guild_id", -1)
        isApplying = intent.getBooleanExtra("isApplying", false)
        dataBinding.ivData.visibility = if (guildId == -1) GONE else VISIBLE
        dataBinding.groupSign.visibility = if (guildId == -1) VISIBLE else GONE

        dataBinding.rv.adapter = mAdapter
        // The per-row sign button appears only in ranking mode.
        mAdapter.setShowSignFun(guildId == -1)

        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (!isNavigationSeted) {
                    isNavigationSeted = true
                    if (bottomHeight > 0) {
                        // The cast requires rootLayout's parent to be a LinearLayout, otherwise it
                        // throws ClassCastException.
                        val layoutParams = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                        layoutParams.height = bottomHeight
                    }
                }
            }
        })
    }

    override fun initListener() {
        // Pull-to-refresh is allowed only while the app bar is fully expanded, so a downward drag
        // on a collapsed header scrolls the header instead of refreshing.
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                dataBinding.refreshLayout.isEnabled = state == State.EXPANDED
            }
        })

        dataBinding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A request is already running, so the spinner is stopped and this pull is
                // ignored.
                if (isLoading) {
                    dataBinding.refreshLayout.isRefreshing = false
                    return
                }
                // Going back to page 1 makes the observer replace the header and list instead of
                // appending.
                mPage.page_index = 1
                canLoadMore = true
                getData()
            }
        })

        dataBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    // Paging needs a loaded first page, no request in flight, and a previous page
                    // that was full.
                    if (layoutManager is LinearLayoutManager && isInited && !isLoading && canLoadMore) {
                        // A partly visible last row also counts; for example, with 17 rows a last
                        // visible index of 16 requests the next page.
                        if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                            mPage.page_index = mPage.page_index + 1
                            getData()
                        }
                    }
                }
            }
        })

        dataBinding.scrollView.setScrollStateListener(object : NestedScrollListenerView.OnScrollStateListener {
            override fun onScroll() {
            }

            override fun onScrollToBottom() {
            }

            override fun onScrollToTop() {
            }
        })

        mAdapter.addChildClickViewIds(R.id.tv_sign) //公会求档
        // Row positions index the adapter data, which starts at the fourth-ranked guild because
        // the top three live in the header.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = mAdapter.data[position]
            if (view.id == R.id.tv_sign) {
                ActivityUtils.goToSignActivity(this@GuildRankActivity, bean.guild_id)
            }
        }
    }

    override fun initData() {
        viewModel.guildRankListResult.observe(this, Observer {
            isInited = true
            isLoading = false
            // For example, with a page_size of 20, a result of 20 items keeps paging on and 7
            // items turns it off.
            canLoadMore = it.size == mPage.page_size
            dataBinding.refreshLayout.isRefreshing = false
            // page_index was already raised by the scroll listener before the request, so a value
            // above 1 means this result is a later page.
            if (mPage.page_index > 1) {
                mAdapter.addData(it)
            } else {
                // getOrNull yields null for missing ranks, and refreshTopInfo turns null into a
                // placeholder slot.
                mTop1Bean = it.getOrNull(0)
                mTop2Bean = it.getOrNull(1)
                mTop3Bean = it.getOrNull(2)

                refreshTopInfo(mTop1Bean, 0)
                refreshTopInfo(mTop2Bean, 1)
                refreshTopInfo(mTop3Bean, 2)

                // For example, a first page of 5 entries puts entries 0–2 in the header and 3–4 in
                // the list, while 2 entries leave slot three as a placeholder and the list empty.
                if (it.size > 3) {
                    mAdapter.setList(it.subList(3, it.size))
                } else {
                    mAdapter.setList(ArrayList())
                }
            }
        })
        getData()
    }

    //刷新排名更新的信息 第一个，第二个，第三个
    private fun refreshTopInfo(bean: GuildInfo?, position: Int) {
        when (position) {
            0 -> {
                if (bean == null) {
                    PicUtil.loadImage(this@GuildRankActivity, R.drawable.bg_empty, dataBinding.ivPic1)
                    dataBinding.tvName1.text = "虚位以待"
                    dataBinding.tvId1.text = ""
                    dataBinding.tvScore1.text = ""
                } else {
                    PicUtil.loadCircleImage(this@GuildRankActivity, bean.guild_portrait, dataBinding.ivPic1)
                    dataBinding.tvName1.text = TextAdapter.getName(bean.guild_name)
                    dataBinding.tvId1.text = "ID:${bean.guild_uid}"
                    dataBinding.tvScore1.text = bean.score.toString()
                }
            }
            1 -> {
                if (bean == null) {
                    PicUtil.loadImage(this@GuildRankActivity, R.drawable.bg_empty, dataBinding.ivPic2)
                    dataBinding.tvName2.text = "虚位以待"
                    dataBinding.tvId2.text = ""
                    dataBinding.tvScore2.text = ""
                } else {
                    PicUtil.loadCircleImage(this@GuildRankActivity, bean.guild_portrait, dataBinding.ivPic2)
                    dataBinding.tvName2.text = TextAdapter.getName(bean.guild_name)
                    dataBinding.tvId2.text = "ID:${bean.guild_uid}"
                    dataBinding.tvScore2.text = bean.score.toString()
                }
            }
            2 -> {
                if (bean == null) {
                    PicUtil.loadImage(this@GuildRankActivity, R.drawable.bg_empty, dataBinding.ivPic3)
                    dataBinding.tvName3.text = "虚位以待"
                    dataBinding.tvId3.text = ""
                    dataBinding.tvScore3.text = ""
                } else {
                    PicUtil.loadCircleImage(this@GuildRankActivity, bean.guild_portrait, dataBinding.ivPic3)
                    dataBinding.tvName3.text = TextAdapter.getName(bean.guild_name)
                    dataBinding.tvId3.text = "ID:${bean.guild_uid}"
                    dataBinding.tvScore3.text = bean.score.toString()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks are bound through dataBinding.click, and the base class handler runs before this
        // dispatch.
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_search -> {
                // Passes on both values from the intent unchanged.
                ActivityUtils.goToSignManagerActivity(this, guildId, isApplying)
            }
            R.id.iv_apply -> {
                ActivityUtils.goToGuildApplyActivity(this)
            }
            R.id.iv_data -> {
                // isApplying from the intent picks between the two sign screens for the same guild
                // id.
                if (isApplying) {
                    ActivityUtils.goToSignApplyingActivity(this, guildId)
                } else {
                    ActivityUtils.goToMySignActivity(this, guildId)
                }
            }
            R.id.tv_sign1 -> {
                // A header sign button does nothing when its slot holds no guild.
                mTop1Bean?.let {
                    ActivityUtils.goToSignActivity(this, it.guild_id)
                }
            }
            R.id.tv_sign2 -> {
                mTop2Bean?.let {
                    ActivityUtils.goToSignActivity(this, it.guild_id)
                }
            }
            R.id.tv_sign3 -> {
                mTop3Bean?.let {
                    ActivityUtils.goToSignActivity(this, it.guild_id)
                }
            }
        }
    }

    /**
     * Runs on the main thread; event id 2065 closes this screen, and every other id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2065 -> {
                finish()
            }
        }
    }

    private fun getData() {
        // The flag is set before the request starts, so the refresh and scroll listeners skip new
        // loads until the observer clears it.
        isLoading = true
        viewModel.getGuildRankList(mPage)
    }

    /**
     * Layout inflated into ActivityGuildRankBinding.
     */
    override fun initLayoutId(): Int = R.layout.activity_guild_rank
}

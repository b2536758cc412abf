/*
 * Shows one page-driven gift list for the user id passed in the intent, with an integer type extra
 * choosing how items are flagged and which list is fetched. initView reads both extras, sets the
 * adapter flags and attaches the refresh view. Each loadForList call stores its Page in mPage
 * before asking the view model, so that when a result arrives the observers from initData can
 * tell, from mPage.page_index, whether it answers a later page or the first. A later page is
 * appended in onLoadMoreComplete, and the first page replaces the list in onRefreshComplete.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.GiftReceiveNotAdapter
import com.zenlavio.tingjian.data.GiftBean
import com.zenlavio.tingjian.databinding.ActivityGiftReceiveNotFixBinding
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

/**
 * 尚未领取/领取记录/被领取记录
 */
class GiftReceiveNotActivity :
    BaseAppCompatActivity<UserViewModel, ActivityGiftReceiveNotFixBinding>() {

    private var mUserId: String? = null
    /**
     * Stays -1 when the intent has no type extra, which leaves both adapter flags false and makes
     * loadForList fetch the gift wall list.
     */
    private var mType = -1
    private val mAdapter = GiftReceiveNotAdapter(R.layout.item_gift_receive_not)

    override fun initView() {
        getMTitleBar().visibility = View.VISIBLE
        mUserId = intent.getStringExtra("key_user_id")
        mType = intent.getIntExtra("key_gift_receive_type", -1)
        getMTitleBar().setTitleText("礼物墙")
        getMTitleBar().setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
        getMTitleBar().setTitleColor(Color.WHITE)
        getMTitleBar().setBackImageRes(R.drawable.ic_title_back_white)
        // Worked cases: type 1 sets only isReceive, type 2 sets only isGray, and any other value,
        // including the missing-extra -1, leaves both false.
        mAdapter.isReceive = mType == 1
        mAdapter.isGray = mType == 2
        // True only when the shown user id equals the logged-in id kept in FoamApplication.
        mAdapter.isSelf = mUserId == FoamApplication.mUserId
        setPageSize(20)
        initXRefreshView(dataBinding.xRefreshView, true, true)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // All three results are handled alike: a page_index above 1 marks the data as a further
        // page (page 3 gives true), while page 1 counts as a refresh.
        viewModel.getGiftReceiveListResult().observe(this) { data ->
            onLoadForListComplete(mPage.page_index > 1, true, data)
        }
        viewModel.getGiftNotReceiveListResult().observe(this) { data ->
            onLoadForListComplete(mPage.page_index > 1, true, data)
        }
        viewModel.getGiftWallListResult().observe(this) { data ->
            onLoadForListComplete(mPage.page_index > 1, true, data)
        }
    }

    override fun initListener() {}

    /**
     * Holds the page of the most recent request; until the first load it is a fresh default Page.
     */
    private var mPage = Page()

    override fun loadForList(more: Boolean, page: Page) {
        // Saved before the request is sent, so the observer that receives the answer reads this
        // request's page index.
        this.mPage = page
        // Without a user id extra, no request is sent. Type 2 lists the gifts not yet received.
        mUserId?.let { userId ->
            if (mType == 2) viewModel.getGiftNotReceiveList(userId, page)
            else viewModel.getGiftWallList(userId, page)
        }
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Further pages are appended after the items already shown.
        mAdapter.addData(data as Collection<GiftBean>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // A refresh replaces the whole list, so stale items from earlier pages disappear.
        mAdapter.setList(data as Collection<GiftBean>)
    }

    override fun statusBarColor(): Int {
        return R.color.color_22222D
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_gift_receive_not_fix
    }

}

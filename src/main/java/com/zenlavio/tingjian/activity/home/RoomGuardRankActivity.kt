/*
 * Shows a paged ranking of a user's guards with pull-to-refresh and load-more. initXRefreshView
 * wires the refresh view, and loadForList stores the requested page and asks PartyViewModel for
 * that page. The guardUsersResult observer reports each result through onLoadForListComplete,
 * using the stored page to tell a refresh from a load-more. On refresh, onRefreshComplete replaces
 * the list, and on load-more, onLoadMoreComplete appends to it. A guard button opens
 * RoomGuardInRankDialog for this user, but it is hidden when the ranking belongs to the signed-in
 * user.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GuardUserAdapter
import com.zenlavio.tingjian.data.GuardUser
import com.zenlavio.tingjian.databinding.ActivityRoomGuardRankBinding
import com.zenlavio.tingjian.dialog.RoomGuardInRankDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

class RoomGuardRankActivity :
    BaseAppCompatActivity<PartyViewModel, ActivityRoomGuardRankBinding>(), View.OnClickListener {
    private var mUserId = ""
    private var mUserName = ""
    private var mRoomId = ""
    private val mAdapter = GuardUserAdapter(R.layout.item_guard_user)
    /**
     * This holds the last page requested through loadForList. The observer reads it because the
     * result itself carries no page number.
     */
    private var mPage: Page = Page()
    override fun initView() {
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(navBarHeight: Int) {
                if (navBarHeight > 0) {
                    val params = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                    params.height = navBarHeight
                }
            }
        })
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        dataBinding.click = this
        mUserId = intent.getStringExtra("key_user_id").toString()
        mUserName = intent.getStringExtra("key_user_name").toString()
        mRoomId = intent.getStringExtra("key_room_id").toString()
        dataBinding.rv.adapter = mAdapter
        initXRefreshView(dataBinding.xRefreshView)
        // Comparing against FoamApplication.mUserId hides the guard button when the ranking
        // belongs to the current user.
        dataBinding.tvGuard.visibility = if (mUserId == FoamApplication.mUserId) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        // Child clicks only reach the listener below for view ids registered here, so a new
        // clickable child id must be added to both places.
        mAdapter.addChildClickViewIds(R.id.iv_pic)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: GuardUser = mAdapter.data[position]
            when (view.id) {
                R.id.iv_pic -> {
                    ActivityUtils.goToUserInfoActivity(this@RoomGuardRankActivity, item.user_id)
                }
            }
        }
    }


    override fun initData() {
        viewModel.guardUsersResult.observe(this, object : Observer<List<GuardUser>> {
            override fun onChanged(beans: List<GuardUser>) {
                // page_index decides the mode. A value of 1 counts as a refresh, which replaces
                // the list, while 2 or higher counts as a load-more, which appends.
                onLoadForListComplete(mPage.page_index > 1, true, beans)
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_guard -> {
                showGuardDialog()
            }

        }
    }

    private fun showGuardDialog() {
        val dialog = RoomGuardInRankDialog.newInstance()
        dialog.setData(mUserId, mRoomId, mUserName)
        // showNow commits the dialog transaction immediately instead of scheduling it.
        dialog.showNow(supportFragmentManager, "RoomGuardDialog")
    }

    override fun loadForList(more: Boolean, page: Page) {
        mPage = page
        // The ranking is requested by user id only. mRoomId is used solely by the guard dialog.
        viewModel.getGuardUsers(mUserId, mPage)
    }


    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The unchecked cast holds because the only data fed in comes from guardUsersResult, which
        // is a List<GuardUser>.
        mAdapter.addData(data as Collection<GuardUser>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Refresh results replace the adapter's entire list, which drops any rows loaded by
        // earlier pages.
        mAdapter.setList(data as Collection<GuardUser>)
    }

    override fun initLayoutId(): Int = R.layout.activity_room_guard_rank
}

/*
 * Shows paged search results for one category (party, hut or user), picked by the
 * "key_search_type" extra, in a single list bound to the matching adapter. The base activity's
 * refresh view calls loadForList, which records the page and asks the view model to search. The
 * searchResult observer passes the matching list to the base class together with a load-more flag.
 * Tapping a room asks the view model to check it, and checkRoom then acts on the result; tapping a
 * user opens that user's profile.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.SearchHutAdapter
import com.zenlavio.tingjian.adapter.home.SearchPartyAdapter
import com.zenlavio.tingjian.adapter.home.SearchUserAdapter
import com.zenlavio.tingjian.data.RoomBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityCommonBinding
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.home.SearchViewModel

/**
 * @Description: 搜索结果
 */
class SearchDetailActivity: BaseAppCompatActivity<SearchViewModel, ActivityCommonBinding>() {

    private var searchType = 0
    private var keywords = ""
    private val pAdapter = SearchPartyAdapter(R.layout.item_search_normal)
    private val hAdapter = SearchHutAdapter(R.layout.item_search_normal)
    private val uAdapter = SearchUserAdapter(R.layout.item_search_normal)
    private var mPage = Page()
    /**
     * Remembers the category of the last tapped room, because the check result arrives later and
     * does not carry it.
     */
    private var roomCategoryId = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_common
    }

    override fun initView() {
        // 1: 派对, 2: 小屋, 3: 扩列
        searchType = intent.getIntExtra("key_search_type", 1)
        // A missing extra becomes the literal text "null" through the string template.
        keywords = "${intent.getStringExtra("key_search_content")}"
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(when (searchType) {
            2 -> "小屋"
            3 -> "扩列"
            else -> "派对"
        })
        initXRefreshView(dataBinding.xRefreshView)
        // The adapter is fixed for the activity's lifetime, so the other two adapters never
        // receive data.
        dataBinding.rv.adapter = when (searchType) {
            2 -> hAdapter
            3 -> uAdapter
            else -> pAdapter
        }
    }

    override fun initListener() {
        pAdapter.setOnItemClickListener { _, _, position 
            -> 
            val bean = pAdapter.data[position] as RoomBean
            // Set before the request so checkRoom can still read it when the result arrives
            // through checkRoomResult.
            roomCategoryId = bean.room_category_id
            viewModel.checkRoom(bean.room_id)
        }
        hAdapter.setOnItemClickListener { _, _, position 
            -> 
            val bean = hAdapter.data[position] as RoomBean
            roomCategoryId = bean.room_category_id
            viewModel.checkRoom(bean.room_id)
        }
        uAdapter.setOnItemClickListener { _, _, position 
            -> 
            val bean = uAdapter.data[position] as UserBean
            ActivityUtils.goToUserInfoActivity(this, bean.user_id)
        }
    }

    private fun checkRoom(bean: RoomCheckBean) {
        if (bean.is_opened == 1) {
            if (bean.is_password == 1) { //私密房间
                showPasswordDialog(bean.room_id)
            } else {
                // Defaults to 1 when no creation time is known, which selects button type 1.
                var dayDiff = 1
                if (FoamApplication.mCreateTime != 0L) {
                    // The stored time is multiplied by 1000 before the day difference is computed.
                    dayDiff = TimeUtil.getDiffDays(FoamApplication.mCreateTime.times(1000))
                }
                // A positive day difference gives button type 1; zero or negative gives 2.
                ActivityUtils.goToPartyRoomActivity(this,
                    bean.room_id, buttonType = if (dayDiff > 0) 1 else 2)
            }
        } else { //该房间未被开启
            // A role_type of 0 only shows a toast; any other role opens the room-opening screen
            // with the remembered category.
            if (bean.role_type == 0) {
                ToastUtil.showShort("房间未开启")
            } else {
                ActivityUtils.goToOpenPartyActivity(this, bean.room_id, roomCategoryId)
            }
        }
    }
    
    private fun showPasswordDialog(roomId: String) {
        // showNow adds the dialog at once instead of queuing the transaction.
        RoomPasswordDialog.newInstance(roomId, false)
            .showNow(supportFragmentManager, "RoomPasswordDialog")
    }

    override fun initData() {
        viewModel.checkRoomResult.observe(this, Observer { 
            checkRoom(it)
        })
        viewModel.searchResult.observe(this, Observer { 
            // Page 1 reports false and is treated as a refresh; pages 2 and later report true and
            // are treated as load-more.
            onLoadForListComplete(mPage.page_index > 1, true, when (searchType) {
                2 -> it.hut
                3 -> it.user
                else -> it.cbd
            })
        })
    }
    
    override fun loadForList(more: Boolean, page: Page) {
        // Saved so the searchResult observer can tell which page a result belongs to.
        mPage = page
        viewModel.search(keywords, searchType, page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        when (searchType) {
            // These casts are unchecked, so the list must hold the bean type that matches
            // searchType.
            2 -> hAdapter.addData(data as MutableCollection<RoomBean>)
            3 -> uAdapter.addData(data as MutableCollection<UserBean>)
            else -> pAdapter.addData(data as MutableCollection<RoomBean>)
        }
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        when (searchType) {
            2 -> hAdapter.setList(data as MutableCollection<RoomBean>)
            3 -> uAdapter.setList(data as MutableCollection<UserBean>)
            else -> pAdapter.setList(data as MutableCollection<RoomBean>)
        }
    }

}

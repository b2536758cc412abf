/*
 * Shows a two-tab ranking screen for one room: a wealth list and a charm list. initView reads the
 * room id and the starting rank type from the launching intent and sets up the transparent system
 * bars. initData then builds one RoomUserRankFragment per tab, with types 1 and 2, and binds the
 * MagicIndicator titles to the ViewPager. It opens on the page that matches the requested rank
 * type. The back icon closes the screen.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.home.AllRankIndicatorAdapter
import com.zenlavio.tingjian.databinding.ActivityRoomUserRankBinding
import com.zenlavio.tingjian.fragment.home.RoomUserRankFragment
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RoomUserRankActivity : BaseAppCompatActivity<StoreViewModel, ActivityRoomUserRankBinding>(),
    View.OnClickListener {

    //Tab viewpager adapter
    private var mAdapter: TabPageAdapter? = null

    //标题控制器
    private var mTitleBarAdapter: AllRankIndicatorAdapter? = null

    /**
     * Page order follows rank type: index 0 holds type 1 and index 1 holds type 2, which initData
     * relies on when it picks the starting page.
     */
    private val mTabsFragments = mutableListOf<Fragment>()

    private var mRoomId = ""
    private var mRankType = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_room_user_rank
    }

    override fun initView() {
        // The bottom height is applied only when it is positive. The cast assumes rootLayout sits
        // inside a LinearLayout.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (bottomHeight > 0) {
                    val layoutParams =
                        dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = bottomHeight
                }
            }
        })
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        dataBinding.click = this
        // If the extra is missing, calling toString on null gives the literal text "null" rather
        // than an empty string.
        mRoomId = intent?.getStringExtra("key_room_id").toString()
        // Defaults to 1, the wealth tab. initData turns it into a page index.
        mRankType = intent?.getIntExtra("key_room_rank_type",1)!!
    }

    override fun initData() {
        // Clearing first keeps a repeated initData call from stacking duplicate pages onto the
        // list the adapter shares.
        mTabsFragments.clear()
        mTabsFragments.add(RoomUserRankFragment.newInstance(mRoomId,1))
        mTabsFragments.add(RoomUserRankFragment.newInstance(mRoomId,2))
        // The indicator and adapter are built only once. Later calls just refresh the existing
        // adapter over the rebuilt fragment list.
        if (mAdapter == null) {
            initIndicator(
                dataBinding.indicator,
                dataBinding.pager,
                mutableListOf("财富榜", "魅力榜")
            )
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // Setting the limit to the page count keeps both rank pages alive while the user
            // swipes between them.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            // Rank type 2 gives currentItem 2 - 1 = 1, the charm tab. The default of 1 gives index
            // 0.
            dataBinding.pager.currentItem = mRankType - 1

        } else {
            mAdapter?.let { it.notifyDataSetChanged() }
        }
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val navigator = CommonNavigator(this)
        mTitleBarAdapter = AllRankIndicatorAdapter(viewPager, list,false)
        navigator.adapter = mTitleBarAdapter
        tab.navigator = navigator
        // Binding makes the indicator follow swipes, while the adapter built from viewPager
        // handles taps on titles.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back-> onBackPressed()
            else -> {}
        }
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}

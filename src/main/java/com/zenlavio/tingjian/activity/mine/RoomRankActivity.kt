/*
 * Shows a room's ranking as two swipeable tabs, week and day, each a RoomRankFragment for the same
 * room id and rank type read from the intent. initView reads the extras that initData hands to the
 * fragments, so it has to run first. The tab strip and pager are wired only once. Later initData
 * calls rebuild the fragment list and notify the existing adapter.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.AccountAdapter
import com.zenlavio.tingjian.databinding.ActivityRoomRankBinding
import com.zenlavio.tingjian.fragment.mine.RoomRankFragment
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class RoomRankActivity : BaseAppCompatActivity<StoreViewModel, ActivityRoomRankBinding>(),
        View.OnClickListener {

    private val mTabsFragments = mutableListOf<Fragment>()
    private var mAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: AccountAdapter? = null
    private var mRoomId: String = ""
    private var mRankType = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_room_rank
    }

    override fun initListener() {
    }

    override fun initView() {
        dataBinding.click = this
        // A missing extra yields the text "null" here, because toString on a null String returns
        // that.
        mRoomId = intent.getStringExtra("key_room_id").toString()
        // Rank type defaults to 1 when the extra is absent.
        mRankType = intent.getIntExtra("key_room_rank_type", 1)
    }

    override fun initData() {
        mTabsFragments.clear()
        // The last argument picks the period: 3 for the week tab and 2 for the day tab. This order
        // matches the label order given to the indicator below.
        mTabsFragments.add(RoomRankFragment.newInstance(mRoomId, mRankType, 3))
        mTabsFragments.add(RoomRankFragment.newInstance(mRoomId, mRankType, 2))

        if (mAdapter == null) {
            initIndicator(dataBinding.indicator, dataBinding.pager, mutableListOf("周榜", "日榜"))
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // With two pages, this keeps both fragments alive while swiping.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    //绑定标题
    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: MutableList<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        mTitleBarAdapter = AccountAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Keeps the tab strip in step with the pager's scrolling and selected page.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            else -> {

            }
        }
    }
}

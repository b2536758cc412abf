/*
 * Shows the fans, follow and friends lists as three pager tabs under an indicator, opening on the
 * tab given by the "key_user_friends_index" extra. initView reads that index and sets the title.
 * initData builds the fragments, indicator and adapter, then jumps to the index. The page listener
 * keeps the index and title in step as the user swipes. The title mapping (1 follow, 2 friends,
 * anything else fans) matches the fragment order of 0 fans, 1 follow, 2 friends.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.FriendsTitleAdapter
import com.zenlavio.tingjian.databinding.ActivityFriendBinding
import com.zenlavio.tingjian.fragment.mine.FansFragment
import com.zenlavio.tingjian.fragment.mine.FollowFragment
import com.zenlavio.tingjian.fragment.mine.FriendsFragment
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class FriendsActivity : BaseAppCompatActivity<UserViewModel,ActivityFriendBinding>(){
    private val mTabsFragments: MutableList<Fragment> = ArrayList()
    private var mAdapter : TabPageAdapter? = null
    private var mTitleBarAdapter: FriendsTitleAdapter? = null
    override fun initLayoutId(): Int {
        return R.layout.activity_friend
    }
    /**
     * Current tab index. An out-of-range extra still titles the screen as fans.
     */
    private var mIndex = 0
    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mIndex = intent.getIntExtra("key_user_friends_index",0)
        mTitleBar.setTitleText(
            when(mIndex){
                1 -> "关注"
                2 -> "好友"
                else -> "粉丝"
            }
        )
        mTitleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
        mTitleBar.setTitleColor(Color.WHITE)
        mTitleBar.setBackImageRes(R.drawable.ic_title_back_white)
    }

    override fun initListener() {
        dataBinding.pager.afterPageChanged {
            mIndex = it
            mTitleBar.setTitleText(
                when(mIndex){
                    1 -> "关注"
                    2 -> "好友"
                    else -> "粉丝"
                }
            )
        }
    }

    override fun initData() {
        mTabsFragments.clear()
        mTabsFragments.add(FansFragment.newInstance())
        mTabsFragments.add(FollowFragment.newInstance())
        mTabsFragments.add(FriendsFragment.newInstance())
        // The indicator and adapter are created only once. Later calls only refresh the adapter
        // over the rebuilt fragment list.
        if(mAdapter == null){
            initIndicator(dataBinding.indicator, dataBinding.pager,mutableListOf("粉丝" , "关注", "好友"))
            mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // The limit equals the page count (3), so every tab fragment stays alive while
            // switching.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        }else{
            mAdapter?.notifyDataSetChanged()
        }
        // The pager already opens on page 0, so a jump, without animation, is needed only for 1 or
        // 2. This relies on initView having set mIndex first.
        if(mIndex > 0){
            dataBinding.pager.setCurrentItem(mIndex,false)
        }
    }

    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs across the indicator's full width.
        commonNavigator.isAdjustMode = true
        mTitleBarAdapter = FriendsTitleAdapter(viewPager, list)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Binding keeps the indicator's selection and scrolling in step with the pager.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Matches the title bar background. Light status bar icons suit the white title text.
     */
    override fun statusBarColor(): Int {
        return R.color.color_22222D
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }
}

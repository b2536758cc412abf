/*
 * Shows a room in a three-page pager in which only the middle page holds the requested room, and
 * the two outer pages are RoomFragments created with "-1" and "-2". initData builds the fragment
 * list and adapter and opens page 1. initListener then turns a move to either outer page into a
 * room change: it snaps the pager back to the middle and asks the middle fragment to change room.
 */
package com.zenlavio.tingjian.activity.home

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.databinding.ActivityRoomBinding
import com.zenlavio.tingjian.fragment.home.RoomFragment

class RoomActivity : BaseAppCompatActivity<BaseViewModel, ActivityRoomBinding>() {
    private val mFragments: MutableList<Fragment> = ArrayList()
    private var mAdapter: TabPageAdapter? = null
    private var roomFragment: RoomFragment? = null
    private var roomId: String? = null
    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
    }

    override fun initListener() {
        dataBinding.roomPager.afterPageChanged {
            // Pages 0 and 2 are never meant to stay visible, so swiping either way acts as "next
            // room" rather than as a real page change.
            if (it == 0 || it == 2) {
                // The jump is made without animation so the pager does not visibly slide back. The
                // fragment is read by index, so this relies on the middle entry being a
                // RoomFragment.
                dataBinding.roomPager.setCurrentItem(1, false)
                (mFragments[1] as? RoomFragment)?.changeRoom()
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initData() {
        roomId = intent.getStringExtra("key_room_id")
        // A missing or empty extra falls back to room "0". This keeps roomId non-null, which is
        // why the let below always yields a fragment and the !! cannot throw.
        if (TextUtils.isEmpty(roomId)) {
            roomId = "0"
        }
        mFragments.clear()
        roomFragment = roomId?.let { RoomFragment.newInstance(it) }
        mFragments.add(RoomFragment.newInstance("-1"))
        mFragments.add(roomFragment!!)
        mFragments.add(RoomFragment.newInstance("-2"))
        mAdapter = TabPageAdapter(supportFragmentManager, mFragments)
        dataBinding.roomPager.adapter = mAdapter
        // With a limit equal to the page count (3), all three fragments stay alive while the pager
        // moves between them.
        dataBinding.roomPager.offscreenPageLimit = mFragments.size
        dataBinding.roomPager.setCurrentItem(1, false)
    }

    override fun initLayoutId(): Int = R.layout.activity_room
}

/*
 * Shows one swipeable page per gashapon category for a room and overlays a queue of sliding prize
 * banners. initView reads the room id from the intent and sizes the root layout. initData observes
 * the view model's category list, which rebuilds the pages, and its room-check result, which opens
 * the party room, and then asks for the categories. EventBus handlers step the pager, and close
 * the screen when the matching room sends code 100001. The banner path shares floatingList,
 * isFloating and currentFloatingBean: items are queued, one plays at a time, and each animation
 * end starts the next one.
 */
package com.zenlavio.tingjian.activity.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.data.FullFloatingBean
import com.zenlavio.tingjian.data.FullMessageBean
import com.zenlavio.tingjian.data.GashaponBean
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.databinding.ActivityGashaponBinding
import com.zenlavio.tingjian.fragment.home.GashaponFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GashaponActivity :
    BaseAppCompatActivity<GashaponViewModel, ActivityGashaponBinding>(),
    View.OnClickListener {
    /**
     * Holds one fragment per category, in the order the categories arrived. It is cleared and
     * refilled on every category emission.
     */
    private var mTabsFragments: MutableList<Fragment> = arrayListOf()
    private var mAdapter: TabPageAdapter? = null
    private var gashaponData: List<GashaponBean> = arrayListOf()

    /**
     * May be null when the extra is missing. It is passed to every category fragment and compared
     * with the room ids of incoming banners and room messages.
     */
    private var mRoomId: String? = null

    override fun initView() {
        dataBinding.click = this
        mRoomId = intent.getStringExtra("key_room_id")
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        // The callback gets the navigation bar height. Only a positive height is applied to the
        // root layout, and the cast assumes the root sits in a LinearLayout.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (bottomHeight > 0) {
                    (dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams).height =
                        bottomHeight
                }
            }
        })
        EventBus.getDefault().post(CustomEvent(2096, 9))
    }

    override fun initData() {
        // Fires after checkRoom, which the room-jump icon starts. Only is_opened == 1 opens the
        // party room; any other value shows a toast instead.
        viewModel.checkRoomResult.observe(this, Observer {
            if (it.is_opened == 1) {
                ActivityUtils.goToPartyRoomActivity(this, it.room_id, isFromGashapon = true)
            } else {
                ToastUtil.showShort("房间未开启")
            }
        })

        // Each emission builds new fragments and a new adapter rather than updating the old ones,
        // so the pager always matches the latest list.
        viewModel.gashaponCategory.observe(this, Observer {
            gashaponData = it
            mTabsFragments.clear()
            it.forEach {
                GashaponFragment.newInstance(it.category_id, it.category_unique_name).apply {
                    setRoomId(mRoomId)
                    mTabsFragments.add(this)
                }
            }

            mAdapter = TabPageAdapter(this.supportFragmentManager, mTabsFragments)
            dataBinding.pager.adapter = mAdapter
            // Setting the limit to the fragment count keeps every category page alive. With 5
            // categories the limit is 5, so swiping never recreates a page.
            dataBinding.pager.offscreenPageLimit = mTabsFragments.size
        })
        // Called after both observers are attached, so the first result is observed.
        viewModel.getGashaponCategory_2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        // 2035 moves back one page and 2036 moves forward one page. On the first page, 2035 shows
        // a toast and the pager stays put.
        when (customEvent.eventId) {
            2035 -> {
                if (dataBinding.pager.currentItem == 0) {
                    ToastUtil.showShort("没有更多了")
                    return
                }
                dataBinding.pager.currentItem = dataBinding.pager.currentItem - 1
            }
            2036 -> {
                if (dataBinding.pager.currentItem == dataBinding.pager.childCount - 1) {
                    ToastUtil.showShort("没有更多了")
                    return
                }
                dataBinding.pager.currentItem = dataBinding.pager.currentItem + 1
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(fullMessageBean: FullMessageBean) {
        fullMessageBean.code
    }

    /**
     * Works as a FIFO queue of banners waiting to play. currentFloatingBean is the banner on
     * screen and is the one the jump icon acts on.
     */
    private val floatingList = mutableListOf<FullFloatingBean>()
    private var currentFloatingBean: FullFloatingBean? = null
    /**
     * Formats the prize text as HTML and queues it. Playback starts at once only when nothing is
     * playing. For example, three messages that arrive during one banner play in order, one after
     * another.
     */
    private fun addFloatingAnimation(bean: FullMessageBean) {
        // Skips all view work once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return
        val floatingContent =
            Html.fromHtml("恭喜<font color= \"#FFFC00\"> ${bean.prize?.nickname} </font>喜获<font color= \"#FFFC00\"> ${bean.prize?.name}x${bean.prize?.number}</font>")
        floatingList.add(FullFloatingBean(bean.code, floatingContent, bean.room_id))
        if (!isFloating) {
            playFloatingAnimation(floatingList.removeAt(0))
        }
    }

    private var objectAni: ObjectAnimator? = null
    /**
     * Stays true from the first play until floatingNextOrStop finds the queue empty.
     */
    private var isFloating: Boolean = false
    private var windowWidth = 0f
    private fun playFloatingAnimation(bean: FullFloatingBean) {
        isFloating = true
        currentFloatingBean = bean
        dataBinding.layoutFloating.visibility = View.VISIBLE
        // Screen width is read once and cached. The animator is built with that width and reused.
        if (windowWidth == 0f) {
            windowWidth = windowManager.defaultDisplay.width.toFloat()
        }

        PicUtil.loadImage(
            this,
            R.mipmap.bg_gashapon_floating,
            dataBinding.bgFloating
        )
        dataBinding.tvFloating.text = bean.content
        dataBinding.autoScrollView.startScroll()

        // The jump icon shows only for a banner from another, non-empty room.
        if (!bean.room_id.isNullOrEmpty() && mRoomId != bean.room_id) {
            dataBinding.ivRoomJump.visibility = View.VISIBLE
        } else {
            dataBinding.ivRoomJump.visibility = View.GONE
        }

        // Built once, so only one listener is ever attached, and each animation end calls
        // floatingNextOrStop exactly once.
        if (objectAni == null) {
            // Slides in from the right, holds in place, then slides out to the left
            objectAni = ObjectAnimator.ofFloat(
                dataBinding.layoutFloating,
                "translationX",
                windowWidth,
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, -windowWidth
            ).apply {
                // Twelve keyframes give eleven equal steps of about 545 ms each (6000 / 11). The
                // first step slides the banner in, the last slides it out, and the nine between
                // hold it.
                duration = 6000
            }
            objectAni?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    floatingNextOrStop()
                }
            })
        }
        objectAni?.start()
    }

    /**
     * Pulls the next queued banner or, when the queue is empty, resets the shared state and hides
     * the banner.
     */
    private fun floatingNextOrStop() {
        if (floatingList.size > 0) {
            playFloatingAnimation(floatingList.removeAt(0))
        } else {
            currentFloatingBean = null
            isFloating = false
            dataBinding.layoutFloating.visibility = View.GONE
        }
    }


    /**
     * Stops a banner animation that is still running before the base class tears down.
     */
    override fun onDestroy() {
        objectAni?.let {
            if (it.isRunning) {
                it.cancel()
                objectAni = null
            }
        }
        super.onDestroy()
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId() = R.layout.activity_gashapon

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_close -> {
                onBackPressed()
            }
            R.id.iv_room_jump -> {
                // Does nothing when no banner is showing or its room id is null. The answer comes
                // back through the checkRoomResult observer.
                currentFloatingBean?.room_id?.apply {
                    viewModel.checkRoom(this)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        // Messages for other rooms are ignored. Code 100001 for this room closes the screen.
        if (roomMessageBean.room_id != mRoomId) return

        when (roomMessageBean.code) {
            100001 -> {
                finish()
            }
        }
    }
}

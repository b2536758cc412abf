/*
 * Shows gashapon categories as ViewPager pages, one GashaponFixFragment per category, with
 * previous and next arrows whose visibility follows the selected page. initData attaches observers
 * and then requests the categories. Each category emission rebuilds the fragment list and the
 * adapter. A room-check result either opens the party room or shows a toast. Room messages from
 * EventBus close the screen for the current room, and a FIFO queue of floating prize banners plays
 * one at a time through a single reused ObjectAnimator, coordinated by isFloating and
 * floatingList.
 */
package com.zenlavio.tingjian.activity.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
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
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.databinding.ActivityGashaponFixBinding
import com.zenlavio.tingjian.fragment.home.GashaponFixFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GashaponFixActivity : BaseAppCompatActivity<GashaponViewModel, ActivityGashaponFixBinding>(), View.OnClickListener {

    /**
     * Read from the key_room_id extra, so it may be null. It is passed to every fragment and
     * compared against incoming room messages and banner room ids.
     */
    private var mRoomId: String? = null
    /**
     * totalCount and currentIndex drive setArrowStatus; currentIndex follows page selection and
     * arrow clicks.
     */
    private var totalCount = 0
    private var currentIndex = 0
    private var mAdapter: TabPageAdapter? = null

    // Fragment列表
    private var mTabsFragments = mutableListOf<Fragment>()
    private var gashaponData = listOf<GashaponBean>()

    override fun initView() {
        dataBinding.click = this
        mRoomId = intent.getStringExtra("key_room_id")

        // 透明状态栏
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()

        // Only a positive bar height is written into rootLayout's params. The cast requires a
        // LinearLayout parent.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                Log.d("okhttp", "bottomHeight---$bottomHeight")
                if (bottomHeight > 0) {
                    val params = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                    params.height = bottomHeight
                }
            }
        })

        // Posts CustomEvent(2096, 9) on the default bus each time the view is initialised.
        EventBus.getDefault().post(CustomEvent(2096, 9))
    }

    override fun initListener() {
        dataBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swipes and programmatic currentItem changes both land here, so currentIndex stays in
            // sync and the arrows refresh.
            override fun onPageSelected(position: Int) {
                this@GashaponFixActivity.currentIndex = position
                setArrowStatus()
            }
        })
    }

    override fun initData() {
        // An is_opened value of 1 opens the party room with fromGashapon set; any other value
        // shows the "room not open" toast.
        viewModel.checkRoomResult.observe(this,
            Observer<RoomCheckBean> { bean ->
                if (bean.is_opened == 1) {
                    ActivityUtils.goToPartyRoomActivity(this@GashaponFixActivity, bean.room_id, fromGashapon = true)
                } else {
                    ToastUtil.showShort("房间未开启")
                }
            })

        viewModel.gashaponCategory.observe(this,
            Observer<List<GashaponBean>> { list ->
                gashaponData = list
                // Clearing first makes a new emission replace the pages instead of appending to
                // them. Each fragment receives the room id before the adapter is built.
                mTabsFragments.clear()
                list.forEach { bean ->
                    val fragment =
                        GashaponFixFragment.newInstance(bean.category_id, bean.category_unique_name)
                    fragment.setRoomId(mRoomId)
                    mTabsFragments.add(fragment)
                }
                mAdapter = TabPageAdapter(supportFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mAdapter

                // A limit equal to the page count keeps every category fragment alive on both
                // sides. For an empty list, ViewPager raises a limit of 0 to 1.
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
                currentIndex = dataBinding.pager.currentItem
                // totalCount counts the category pages given to the adapter.
                totalCount = mTabsFragments.size

                setArrowStatus()
            })
        // Issued after the observers are attached, so the response reaches them.
        viewModel.getGashaponCategory_2()
    }

    /**
     * 接收房间消息，当前房间返回100001时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        // Messages for other rooms are dropped. When mRoomId is null, only messages whose room_id
        // is also null get through.
        if (roomMessageBean.room_id != mRoomId) {
            return
        }
        if (roomMessageBean.code == 100001) {
            this@GashaponFixActivity.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(fullMessageBean: FullMessageBean) {
        when (fullMessageBean.code) {

        }
    }

    /**
     * Leaves the arrows untouched when there are fewer than two pages. With totalCount 3, index 0
     * hides pre and shows next, index 2 shows pre and hides next, and index 1 shows both. Because
     * the 0 branch is checked first, it wins whenever the two cases could overlap.
     */
    private fun setArrowStatus() {
        if (totalCount > 1) {
            when (currentIndex) {
                0 -> {
                    dataBinding.ivPre?.let {
                        dataBinding.ivPre.visibility = View.GONE
                    }
                    dataBinding.ivNext?.let {
                        dataBinding.ivNext.visibility = View.VISIBLE
                    }
                }
                totalCount - 1 -> {
                    dataBinding.ivPre?.let {
                        dataBinding.ivPre.visibility = View.VISIBLE
                    }
                    dataBinding.ivNext?.let {
                        dataBinding.ivNext.visibility = View.GONE
                    }
                }
                else -> {
                    dataBinding.ivPre?.let {
                        dataBinding.ivPre.visibility = View.VISIBLE
                    }
                    dataBinding.ivNext?.let {
                        dataBinding.ivNext.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 添加开启中奖滚动动画
     */
    private val floatingList = mutableListOf<FullFloatingBean>()
    /**
     * Builds an HTML line with the winner's nickname and "name x number" in coloured font tags,
     * then queues it. Playback starts at once only if no banner is floating; otherwise the
     * animator's end listener drains the queue.
     */
    private fun addFloatingAnimation(bean: FullMessageBean) {
        if (isFinishing || isDestroyed) {
            return
        }
        val content = "恭喜<font color= \"#FFFC00\"> " +
                "${bean.prize?.nickname} </font>喜获<font color= \"#FFFC00\"> " +
                "${bean.prize?.name}x${bean.prize?.number}</font>"
        floatingList.add(FullFloatingBean(bean.code, Html.fromHtml(content), bean.room_id))
        if (!isFloating) {
            playFloatingAnimation(floatingList.removeAt(0))
        }
    }

    /**
     * Created once, on the first play, and reused for every later banner.
     */
    private var objectAni: ObjectAnimator? = null
    private var windowWidth = 0f
    /**
     * True from the start of a play until the queue is empty.
     */
    private var isFloating = false
    private var currentFloatingBean: FullFloatingBean? = null
    private fun playFloatingAnimation(bean: FullFloatingBean) {
        isFloating = true
        currentFloatingBean = bean
        dataBinding.layoutFloating.visibility = View.VISIBLE

        // The screen width is read once from the default display and cached for later plays.
        if (windowWidth == 0f) {
            val windowManager = windowManager
            val display = windowManager.defaultDisplay
            windowWidth = display.width.toFloat()
        }
        PicUtil.loadImage(this, R.mipmap.bg_gashapon_floating, dataBinding.bgFloating)
        dataBinding.tvFloating.text = bean.content
        dataBinding.autoScrollView.startScroll()

        // The jump icon appears only when the banner names a room other than the current one.
        if (!bean.room_id.isNullOrEmpty() && mRoomId != bean.room_id) {
            dataBinding.ivRoomJump.visibility = View.VISIBLE
        } else {
            dataBinding.ivRoomJump.visibility = View.GONE
        }

        if (objectAni == null) {
            // Twelve keyframes make eleven equal steps over the interpolated fraction of 6000 ms.
            // One step slides in from the right edge, nine steps hold at 0, and one step exits to
            // -windowWidth. That is roughly 545 ms, 4909 ms and 545 ms before interpolation.
            objectAni = ObjectAnimator.ofFloat(
                dataBinding.layoutFloating,
                "translationX",
                windowWidth,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                0f,
                -windowWidth
            )
            objectAni?.duration = 6000
            // Added only once, together with the animator. Each end of an animation chains into
            // the next queued banner.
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
     * Takes the queue head first-in-first-out. When the queue is empty, it clears the current
     * banner and flag and hides the layout.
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

    override fun initLayoutId(): Int {
        return R.layout.activity_gashapon_fix
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onDestroy() {
        // Cancels only a running animator and drops the reference before the base teardown.
        if (objectAni?.isRunning == true) {
            objectAni?.cancel()
            objectAni = null
        }
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Tapping the empty area behaves like back.
            R.id.v_empty -> {
                onBackPressed()
            }
            R.id.iv_room_jump -> {
                // Checks the room of the banner on screen now. The outcome arrives through the
                // checkRoomResult observer.
                currentFloatingBean?.room_id?.let {
                    viewModel.checkRoom(it)
                }
            }
            R.id.iv_pre -> {
                // The position is reread from the pager rather than trusted from the field. On the
                // first page, a "no more" toast replaces the move.
                currentIndex = dataBinding.pager.currentItem
                if (currentIndex == 0) {
                    ToastUtil.showShort("没有更多了")
                } else {
                    dataBinding.pager.currentItem = currentIndex - 1
                }
            }
            R.id.iv_next -> {
                currentIndex = dataBinding.pager.currentItem
                // totalCount is reassigned here from the pager's child view count before the
                // last-page check. That same value is what later setArrowStatus calls see.
                totalCount = dataBinding.pager.childCount
                if (currentIndex == totalCount - 1) {
                    ToastUtil.showShort("没有更多了")
                } else {
                    dataBinding.pager.currentItem = currentIndex + 1
                }
            }
        }
    }

}

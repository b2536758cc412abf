/*
 * Runs the home screen: a ViewPager with a title indicator, a top banner that shows queued
 * broadcast messages one at a time, and buttons for search, rankings and jumping into a room.
 * Titles from MainViewModel.title build the pager on their first emission, and page changes post
 * CustomEvents over EventBus. FullMessageBean events either update global settings on
 * FoamApplication or become HTML banner text added to floatingList. isFloating, floatingList and
 * the single reused objectAni form a queue: one banner plays at a time, and each animation end
 * starts the next entry or hides the banner. Tapping the jump icon asks the view model to check
 * the room, and checkRoomResult opens the room only if it is open.
 */
package com.zenlavio.tingjian.fragment.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.square.SquareIndicatorAdapter
import com.zenlavio.tingjian.data.FullFloatingBean
import com.zenlavio.tingjian.data.FullMessageBean
import com.zenlavio.tingjian.databinding.FragmentHomeBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.MainViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>(), View.OnClickListener {
    private var mTabsFragments: MutableList<Fragment> = ArrayList()
    private var mTitleBarAdapter: SquareIndicatorAdapter? = null
    private var mAdapter: TabPageAdapter? = null

    /**
     * True from the moment a banner starts until the queue is empty; addFloatingAnimation reads it
     * to decide whether to start playback or only enqueue.
     */
    private var isFloating = false
    /**
     * FIFO of pending banners. Entries are taken from index 0, so they play in arrival order.
     */
    private val floatingList = mutableListOf<FullFloatingBean>()
    /**
     * The banner on screen, or null when idle; the jump icon uses its room_id.
     */
    private var currentFloatingBean: FullFloatingBean? = null
    /**
     * 0 means not yet measured. It is filled once, on the first banner shown while an activity is
     * attached.
     */
    private var windowWidth = 0f
    /**
     * Built lazily on the first banner and reused for every later one, so its keyframes keep the
     * width measured at that time.
     */
    private var objectAni: ObjectAnimator? = null

    override fun initView(root: View) {
        dataBinding.click = this

        // A saturation of 0 turns the colours to grayscale. Applying the paint through a hardware
        // layer greys only ivAllRank, not the whole screen.
        if (UiUtil.needGray) {
            val paint = Paint()
            val cMatrix = ColorMatrix()
            cMatrix.setSaturation(0f)
            paint.colorFilter = ColorMatrixColorFilter(cMatrix)
            dataBinding.ivAllRank.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        }
    }

    override fun initData(root: View) {
        // Result of viewModel.checkRoom, which onClick triggers from the banner's jump icon. The
        // room opens only when is_opened is exactly 1; any other value shows a toast.
        viewModel.checkRoomResult.observe(this, Observer {
            if (it.is_opened == 1) {
                activity?.let { activity ->
                    val id = it.room_id
                    ActivityUtils.goToPartyRoomActivity(activity, id, isFromFloating = true)
                }
            } else {
                ToastUtil.showShort("房间未开启")
            }
        })

        // Every emission rebuilds the fragment list with a single PartyHomeFragment. Only the
        // first emission creates the indicator and adapter. Later emissions just notify the
        // adapter, so the indicator keeps the title list it got the first time.
        viewModel.title.observe(this, Observer {
            mTabsFragments.clear()
            mTabsFragments.add(PartyHomeFragment.newInstance())
            if (null == mAdapter) {
                initIndicator(dataBinding.homeIndicator, dataBinding.homePager, it)
                mAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
                dataBinding.homePager.adapter = mAdapter
                // The limit equals the fragment count, so every page stays alive when it is off
                // screen.
                dataBinding.homePager.offscreenPageLimit = mTabsFragments.size
            } else {
                mAdapter?.notifyDataSetChanged()
            }
        })

        // Posts the same event that selecting page 0 posts, because the pager opens on page 0 and
        // no page-change callback fires for that first page.
        EventBus.getDefault().post(CustomEvent(2096, 83))
    }

    /**
     * Builds the title strip from the given titles and links it to the pager.
     */
    private fun initIndicator(tab: MagicIndicator, viewPager: ViewPager, list: List<String>) {
        val commonNavigator = CommonNavigator(activity)
        // With adjust mode off, tabs keep their own width instead of being stretched to fill the
        // indicator.
        commonNavigator.isAdjustMode = false
        mTitleBarAdapter = SquareIndicatorAdapter(viewPager, list as MutableList<String>)
        commonNavigator.adapter = mTitleBarAdapter
        tab.navigator = commonNavigator
        // Keeps the indicator's selection and scroll offset in step with the pager.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun initListener() {
        // Each of pages 0 to 2 posts its own events when selected; any other position posts
        // nothing.
        dataBinding.homePager.afterPageChanged { position ->
            when (position) {
                0 -> {
                    EventBus.getDefault().post(CustomEvent(2096, 83))
                }
                1 -> {
                    EventBus.getDefault().post(CustomEvent(2081))
                    EventBus.getDefault().post(CustomEvent(2096, 85))
                }
                2 -> {
                    EventBus.getDefault().post(CustomEvent(2082))
                    EventBus.getDefault().post(CustomEvent(2096, 79))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // Another screen asks this one to switch pages. The index comes in the event data, and
            // a null index is ignored.
            2102 -> {
                val index = customEvent.data as Int?
                index?.run {
                    // smoothScroll is false, so the page changes at once, without the swipe
                    // animation.
                    dataBinding.homePager.setCurrentItem(this, false)
                }
            }

        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(fullMessageBean: FullMessageBean) {
        when(fullMessageBean.code){
            // Codes 100001, 100002, 100004, 100011 and 100013 become banners. Codes 100005, 100008
            // and 100009 update app-wide settings. Any other code is ignored.
            100001 -> {
                addFloatingAnimation(fullMessageBean)
            }
            100002 -> {
                // A prize list becomes one banner per prize. Each copy gets its own prize, so
                // queued entries don't share one mutable bean. A null list queues nothing.
                fullMessageBean.prize_list?.forEach {
                    val nm = fullMessageBean.copy()
                    nm.prize = it
                    addFloatingAnimation(nm)
                }
            }
            100004 -> {
                addFloatingAnimation(fullMessageBean)
            }
            100005 -> {
                fullMessageBean.client_private_msg_verify?.let {
                    FoamApplication.getInitBean()?.run {
                        // Stores the value as an Int on the init config. Nothing changes if there
                        // is no init bean or config.
                        config?.client_private_msg_verify = it.toInt()
                    }
                }
            }
            100008 -> {
                fullMessageBean.chat_sensitive_word?.run {
                    FoamApplication.mChatFilterWords = this
                }
            }
            100009 -> {
                fullMessageBean.chat_emoji?.let {
                    FoamApplication.mChatEmoji = it
                }
            }
            100011 -> {
                addFloatingAnimation(fullMessageBean)
            }
            100013 -> {
                addFloatingAnimation(fullMessageBean)
            }
        }
    }

    /**
     * Turns a message into one or more queued banners and starts playback only if nothing is
     * playing. While a banner runs, new entries just wait for the end callback.
     */
    private fun addFloatingAnimation(bean: FullMessageBean) {
        // Skips the message when the fragment is detached or being removed, so no banner is queued
        // or started for a view that is going away.
        if(!isDetached && !isRemoving) {
            when (bean.code) {
                100001 -> {
                    // One banner per recipient. For example, three to_users give three entries:
                    // the first plays at once and the other two follow after each 6-second run. A
                    // null recipient list queues nothing. A null nickname or name is appended as
                    // the text "null".
                    bean.to_users?.forEach {
                        val content = StringBuilder().append("恭喜<font color= \"#FFFC00\"> ")
                            .append(bean.user?.nickname)
                            .append(" </font>送给了<font color= \"#FFFC00\"> ")
                            .append(it.nickname)
                            .append(" </font><font color= \"#FFFC00\">")
                            .append(bean.gift?.gift_name)
                            .append('x')
                            .append(bean.number)
                            .append("</font>").toString()
                        floatingList.add(
                            FullFloatingBean(
                                bean.code,
                                Html.fromHtml(content),
                                bean.room_id
                            )
                        )
                    }
                }
                100004 -> {
                    bean.to_users?.forEach {
                        val content = StringBuilder().append("恭喜<font color= \"#FFFC00\"> ")
                            .append(bean.user?.nickname)
                            .append(" </font>送给了<font color= \"#FFFC00\"> ")
                            .append(it.nickname)
                            .append(" </font><font color= \"#FFFC00\">")
                            .append(bean.scheme?.scheme_name)
                            .append('x')
                            .append(bean.number)
                            .append("</font>").toString()
                        floatingList.add(
                            FullFloatingBean(
                                bean.code,
                                Html.fromHtml(content),
                                bean.room_id
                            )
                        )
                    }
                }
                100002 -> {
                    val content = StringBuilder().append("恭喜<font color= \"#FFFC00\"> ")
                        .append(bean.prize?.nickname)
                        .append(" </font>喜获<font color= \"#FFFC00\"> ")
                        .append(bean.prize?.name)
                        .append('x')
                        .append(bean.prize?.number)
                        .append("</font>").toString()
                    floatingList.add(
                        FullFloatingBean(
                            bean.code,
                            Html.fromHtml(content),
                            bean.room_id
                        )
                    )
                }
                100011 -> {
                    val content = StringBuilder().append("<font color= \"#FFFC00\"> ")
                        .append(bean.user?.nickname)
                        .append(" </font>发送一个<font color= \"#FFFC00\">")
                        .append(bean.total_price)
                        .append("</font>钻石大红包，快来领取吧！").toString()
                    floatingList.add(FullFloatingBean(bean.code, Html.fromHtml(content), bean.room_id))
                }
                100013 -> {
                    val content = StringBuilder().append("恭喜<font color= \"#FFFC00\"> ")
                        .append(bean.user?.nickname)
                        .append(" </font>获得<font color= \"#FFFC00\"> ")
                        .append(bean.energy_value)
                        .append("能量暴击</font>").toString()
                    floatingList.add(
                        FullFloatingBean(
                            bean.code,
                            Html.fromHtml(content),
                            bean.room_id
                        )
                    )
                }
            }
            // Starts playback only when idle. Otherwise floatingNextOrStop will reach the new
            // entries when the current animation ends.
            if (!isFloating && floatingList.isNotEmpty()) {
                playFloatingAnimation(floatingList.removeAt(0))
            }
        }
    }

    /**
     * Shows one banner. It sets isFloating before anything else, so messages arriving meanwhile
     * are only queued.
     */
    private fun playFloatingAnimation(bean: FullFloatingBean) {
        isFloating = true
        currentFloatingBean = bean
        dataBinding.layoutFloating.visibility = View.VISIBLE
        // The width is measured only once. If activity is null at that moment, it stays 0 and is
        // retried on the next banner, unless the animator has already been built with 0.
        if (0f == windowWidth) {
            activity?.run {
                @Suppress("DEPRECATION")
                windowWidth = windowManager.defaultDisplay.width.toFloat()
            }
        }
        // The background depends on the message code. 100001 and 100004 share the gift background,
        // and any other code keeps whatever background is already there.
        when (bean.code) {
            100001, 100004 -> {
                PicUtil.loadImage(activity, R.mipmap.bg_gift_floating, dataBinding.bgFloating)
            }
            100002 -> {
                PicUtil.loadImage(activity, R.mipmap.bg_gashapon_floating, dataBinding.bgFloating)
            }
            100011 -> {
                PicUtil.loadImage(activity, R.mipmap.bg_red_packet_floating, dataBinding.bgFloating)
            }
            100013 -> {
                PicUtil.loadImage(activity, R.mipmap.bg_super_gift_floating, dataBinding.bgFloating)
            }
        }
        dataBinding.tvFloating.text = bean.content
        dataBinding.autoScrollView.startScroll()
        // The jump icon appears only when there is a room to jump to, which matches the room_id
        // check in onClick.
        if (bean.room_id.isNullOrEmpty()) {
            dataBinding.ivRoomJump.visibility = View.GONE
        } else {
            dataBinding.ivRoomJump.visibility = View.VISIBLE
        }

        // The 12 values are evenly spaced in the animation fraction, so each segment is one
        // eleventh of it. With a width of 1080, the banner moves from 1080 to 0 in the first
        // segment, holds at 0 for nine segments and moves to -1080 in the last.
        if (null == objectAni) {
            // slide in, hold for most of the run, then slide out to the left
            objectAni = ObjectAnimator.ofFloat(
                dataBinding.layoutFloating, "translationX",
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
            // The full cycle takes 6000 ms, so each queued banner adds about six seconds of
            // waiting for the ones behind it.
            objectAni?.duration = 6000L
            // The listener is added only when the animator is created, so it fires once per run.
            // It does not pile up on reused starts.
            objectAni?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Chains the queue. Each end either starts the next banner on the same
                    // animator or stops playback.
                    floatingNextOrStop()
                }
            })
        }
        objectAni?.start()
    }

    /**
     * Pops the next entry in FIFO order. When the queue is empty, it clears the current banner and
     * isFloating and hides the layout.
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

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_room_jump -> {
                if (null != activity) {
                    // Uses the banner currently on screen. The room is opened only after
                    // checkRoomResult confirms it is open.
                    currentFloatingBean?.room_id?.run {
                        viewModel.checkRoom(this)
                    }
                }
            }

            R.id.top_search_view -> {
                activity?.let { activity ->
                    ActivityUtils.goToSearchActivity(activity)
                }
            }

            R.id.iv_all_rank -> {
                if (null != activity) {
                    activity?.let { activity ->
                        FoamApplication.getInitBean()?.config?.let {
                            // The rankings screen opens only when finance_rank_switch is exactly
                            // 1; otherwise the tap does nothing.
                            if (it.finance_rank_switch == 1) {
                                ActivityUtils.goToAllRankActivity(activity)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops a running banner before the fragment is destroyed. An animator that isn't running is
     * left as is.
     */
    override fun onDestroy() {
        objectAni?.run {
            if (isRunning) {
                cancel()
                objectAni = null
            }
        }
        super.onDestroy()
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}

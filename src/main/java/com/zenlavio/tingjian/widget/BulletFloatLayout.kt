/*
 * Shows queued room messages as horizontal bullet banners that slide across five stacked lanes.
 * addMsg appends a RoomMessageBean to msgList and calls playAnimation. playAnimation fills the
 * first idle lane with the oldest message's nickname, text, medals, avatar and a random
 * background, then starts that lane's ObjectAnimator. Each animator's listener marks its lane busy
 * and visible on start, and on end clears the flag, hides the lane and calls playAnimation again,
 * so the queue drains as lanes free up. The five floating flags are the shared state that decides
 * which lane is free; clearMsg and onDetachedFromWindow cancel running animators.
 */
package com.zenlavio.tingjian.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.MedalAdapter
import com.zenlavio.tingjian.data.RoomMessageBean

import kotlin.random.Random

/**
 * Each lane is a parallel set of fields sharing one numeric suffix (layout, background image,
 * name, content, medal list, avatar, animator, flag), so a change to one lane has to be repeated
 * for the other four.
 */
class BulletFloatLayout : LinearLayout {

    /**
     * FIFO queue of messages waiting for a free lane: addMsg appends to the end, playAnimation
     * takes index 0, and clearMsg empties it.
     */
    private val msgList = mutableListOf<RoomMessageBean>()
    /**
     * One MedalAdapter per lane, so each banner keeps its own medal list while several banners are
     * on screen at once.
     */
    private val medal1Adapter = MedalAdapter(R.layout.item_medal_img)
    private val medal2Adapter = MedalAdapter(R.layout.item_medal_img)
    private val medal3Adapter = MedalAdapter(R.layout.item_medal_img)
    private val medal4Adapter = MedalAdapter(R.layout.item_medal_img)
    private val medal5Adapter = MedalAdapter(R.layout.item_medal_img)
    private var layout_animation1: View? = null
    private var layout_animation2: View? = null
    private var layout_animation3: View? = null
    private var layout_animation4: View? = null
    private var layout_animation5: View? = null
    private var area_gift1: ImageView? = null
    private var area_gift2: ImageView? = null
    private var area_gift3: ImageView? = null
    private var area_gift4: ImageView? = null
    private var area_gift5: ImageView? = null
    private var tv_name1: TextView? = null
    private var tv_name2: TextView? = null
    private var tv_name3: TextView? = null
    private var tv_name4: TextView? = null
    private var tv_name5: TextView? = null
    private var tv_content1: TextView? = null
    private var tv_content2: TextView? = null
    private var tv_content3: TextView? = null
    private var tv_content4: TextView? = null
    private var tv_content5: TextView? = null
    private var rv_medal1: RecyclerView? = null
    private var rv_medal2: RecyclerView? = null
    private var rv_medal3: RecyclerView? = null
    private var rv_medal4: RecyclerView? = null
    private var rv_medal5: RecyclerView? = null
    private var iv_pic1: ImageView? = null
    private var iv_pic2: ImageView? = null
    private var iv_pic3: ImageView? = null
    private var iv_pic4: ImageView? = null
    private var iv_pic5: ImageView? = null
    /**
     * Built once in init and reused for every message shown in that lane; each start() reruns the
     * same translationX path.
     */
    private var firstAni: ObjectAnimator? = null
    private var secondAni: ObjectAnimator? = null
    private var thirdAni: ObjectAnimator? = null
    private var forthAni: ObjectAnimator? = null
    private var fifthAni: ObjectAnimator? = null

    //动画播放过程中置为true
    private var firstIsFloating = false
    /**
     * Lanes two to five use their flags the same way, and playAnimation checks all five in lane
     * order to find a free one.
     */
    private var secondIsFloating = false
    private var thirdIsFloating = false
    private var forthIsFloating = false
    private var fifthIsFloating = false

    /**
     * Milliseconds for one crossing; with a window width of 1080 px a banner travels from +1080 to
     * -1080, i.e. 2160 px in 15 s, about 144 px per second.
     */
    private val mDuration: Long = 15000

    /**
     * Assigned by every constructor before init, because init inflates with it and playAnimation
     * passes it to PicUtil.
     */
    private lateinit var mContext: Context

    /**
     * All three constructors store the context and call init, so the view is fully built whether
     * it is created in code or inflated from XML.
     */
    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        init()
    }

    /**
     * Inflates layout_bullet_float into this LinearLayout, binds each lane's child views by id,
     * attaches the medal adapters and builds the five animators with their listeners. Every field
     * that playAnimation reads is set here.
     */
    private fun init() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_bullet_float, this)
        layout_animation1 = view.findViewById(R.id.layout_animation1)
        layout_animation2 = view.findViewById(R.id.layout_animation2)
        layout_animation3 = view.findViewById(R.id.layout_animation3)
        layout_animation4 = view.findViewById(R.id.layout_animation4)
        layout_animation5 = view.findViewById(R.id.layout_animation5)
        area_gift1 = view.findViewById(R.id.area_gift1)
        area_gift2 = view.findViewById(R.id.area_gift2)
        area_gift3 = view.findViewById(R.id.area_gift3)
        area_gift4 = view.findViewById(R.id.area_gift4)
        area_gift5 = view.findViewById(R.id.area_gift5)
        tv_name1 = view.findViewById(R.id.tv_name1)
        tv_name2 = view.findViewById(R.id.tv_name2)
        tv_name3 = view.findViewById(R.id.tv_name3)
        tv_name4 = view.findViewById(R.id.tv_name4)
        tv_name5 = view.findViewById(R.id.tv_name5)
        tv_content1 = view.findViewById(R.id.tv_content1)
        tv_content2 = view.findViewById(R.id.tv_content2)
        tv_content3 = view.findViewById(R.id.tv_content3)
        tv_content4 = view.findViewById(R.id.tv_content4)
        tv_content5 = view.findViewById(R.id.tv_content5)
        rv_medal1 = view.findViewById(R.id.rv_medal1)
        rv_medal2 = view.findViewById(R.id.rv_medal2)
        rv_medal3 = view.findViewById(R.id.rv_medal3)
        rv_medal4 = view.findViewById(R.id.rv_medal4)
        rv_medal5 = view.findViewById(R.id.rv_medal5)
        iv_pic1 = view.findViewById(R.id.iv_pic1)
        iv_pic2 = view.findViewById(R.id.iv_pic2)
        iv_pic3 = view.findViewById(R.id.iv_pic3)
        iv_pic4 = view.findViewById(R.id.iv_pic4)
        iv_pic5 = view.findViewById(R.id.iv_pic5)
        rv_medal1?.adapter = medal1Adapter
        rv_medal2?.adapter = medal2Adapter
        rv_medal3?.adapter = medal3Adapter
        rv_medal4?.adapter = medal4Adapter
        rv_medal5?.adapter = medal5Adapter
        // On a new instance windowWidth is still 0f here, since property initializers run before
        // the constructor body, so the width comes from FoamApplication.mWindowWidth; the same
        // value becomes the start and end offset of every lane.
        if (windowWidth == 0f)
            windowWidth = FoamApplication.mWindowWidth.toFloat()
        // Moving from +windowWidth to -windowWidth starts the lane a full window width right of
        // its laid-out position and ends it a full width to the left, so the banner enters and
        // leaves the screen completely.
        firstAni = ObjectAnimator.ofFloat(layout_animation1, "translationX", windowWidth, -windowWidth)
        firstAni?.duration = mDuration
        firstAni?.addListener(object : AnimatorListenerAdapter() {
            // With no start delay, start() calls this right away, so the flag is already true when
            // playAnimation returns and the next call skips this lane.
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                firstIsFloating = true
                layout_animation1?.visibility = VISIBLE
            }

            // Runs after a normal finish and also after cancel(); hiding the lane and then calling
            // playAnimation hands the next queued message to the first idle lane, which may be
            // this one.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                firstIsFloating = false
                layout_animation1?.visibility = INVISIBLE
                playAnimation()
            }
        })
        // Lanes two to five repeat the lane-one setup with their own views, flag and animator.
        secondAni = ObjectAnimator.ofFloat(layout_animation2, "translationX", windowWidth, -windowWidth)
        secondAni?.duration = mDuration
        secondAni?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                secondIsFloating = true
                layout_animation2?.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                secondIsFloating = false
                layout_animation2?.visibility = INVISIBLE
                playAnimation()
            }
        })
        thirdAni = ObjectAnimator.ofFloat(layout_animation3, "translationX", windowWidth, -windowWidth)
        thirdAni?.duration = mDuration
        thirdAni?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                thirdIsFloating = true
                layout_animation3?.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                thirdIsFloating = false
                layout_animation3?.visibility = INVISIBLE
                playAnimation()
            }
        })
        forthAni = ObjectAnimator.ofFloat(layout_animation4, "translationX", windowWidth, -windowWidth)
        forthAni?.duration = mDuration
        forthAni?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                forthIsFloating = true
                layout_animation4?.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                forthIsFloating = false
                layout_animation4?.visibility = INVISIBLE
                playAnimation()
            }
        })
        fifthAni = ObjectAnimator.ofFloat(layout_animation5, "translationX", windowWidth, -windowWidth)
        fifthAni?.duration = mDuration
        fifthAni?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                fifthIsFloating = true
                layout_animation5?.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                fifthIsFloating = false
                layout_animation5?.visibility = INVISIBLE
                playAnimation()
            }
        })
    }

    /**
     * Horizontal travel distance in pixels, read once in init; 0f means it has not been set yet.
     */
    private var windowWidth = 0f

    /**
     * Shows at most one message per call. It returns at once on an empty queue, and when all five
     * flags are true it starts nothing and leaves the queue intact, so the message waits until
     * some lane's onAnimationEnd calls back here.
     */
    private fun playAnimation() {
        if (msgList.isEmpty()) return
        var drawable: Int
        // nextInt(3) yields 0, 1 or 2, giving each of the three backgrounds an equal chance; the
        // pick is made before the lane check and is used only if a lane is free.
        when (Random.nextInt(3)) {
            0 -> drawable = R.mipmap.bg_bullet_random1
            1 -> drawable = R.mipmap.bg_bullet_random2
            else -> drawable = R.mipmap.bg_bullet_random3
        }
        // Lanes are tried in fixed order from one to five. For example, with lanes one and two
        // busy and lane three idle, the message goes to lane three even if lanes four and five are
        // also idle.
        if (!firstIsFloating) {
            // The isEmpty check above guarantees an element exists here, and taking index 0 keeps
            // arrival order.
            val bean = msgList.removeAt(0)
            tv_name1?.text = bean.user?.nickname
            tv_content1?.text = bean.content
            // A message without a user passes null to both adapter calls and to the avatar loader;
            // how null is treated there is decided by MedalAdapter and PicUtil.
            medal1Adapter.setMedalLevels(bean.user?.rank_levels)
            medal1Adapter.setList(bean.user?.medal_images)
            iv_pic1?.let {
                PicUtil.loadCircleImage(mContext, bean.user?.avatar_url, it)
            }
            area_gift1?.let { ImageAdapter.loadLocalSrc(it, drawable) }
            // start() replays the path from +windowWidth, even though the lane ended at
            // -windowWidth after its last run.
            firstAni?.start()
        } else if (!secondIsFloating) {
            val bean = msgList.removeAt(0)
            tv_name2?.text = bean.user?.nickname
            tv_content2?.text = bean.content
            medal2Adapter.setMedalLevels(bean.user?.rank_levels)
            medal2Adapter.setList(bean.user?.medal_images)
            iv_pic2?.let {
                PicUtil.loadCircleImage(mContext, bean.user?.avatar_url, it)
            }
            area_gift2?.let { ImageAdapter.loadLocalSrc(it, drawable) }
            secondAni?.start()
        } else if (!thirdIsFloating) {
            val bean = msgList.removeAt(0)
            tv_name3?.text = bean.user?.nickname
            tv_content3?.text = bean.content
            medal3Adapter.setMedalLevels(bean.user?.rank_levels)
            medal3Adapter.setList(bean.user?.medal_images)
            iv_pic3?.let {
                PicUtil.loadCircleImage(mContext, bean.user?.avatar_url, it)
            }
            area_gift3?.let { ImageAdapter.loadLocalSrc(it, drawable) }
            thirdAni?.start()
        } else if (!forthIsFloating) {
            val bean = msgList.removeAt(0)
            tv_name4?.text = bean.user?.nickname
            tv_content4?.text = bean.content
            medal4Adapter.setMedalLevels(bean.user?.rank_levels)
            medal4Adapter.setList(bean.user?.medal_images)
            iv_pic4?.let {
                PicUtil.loadCircleImage(mContext, bean.user?.avatar_url, it)
            }
            area_gift4?.let { ImageAdapter.loadLocalSrc(it, drawable) }
            forthAni?.start()
        } else if (!fifthIsFloating) {
            val bean = msgList.removeAt(0)
            tv_name5?.text = bean.user?.nickname
            tv_content5?.text = bean.content
            medal5Adapter.setMedalLevels(bean.user?.rank_levels)
            medal5Adapter.setList(bean.user?.medal_images)
            iv_pic5?.let {
                PicUtil.loadCircleImage(mContext, bean.user?.avatar_url, it)
            }
            area_gift5?.let { ImageAdapter.loadLocalSrc(it, drawable) }
            fifthAni?.start()
        }
    }

    /**
     * Drops queued messages and stops running banners. The queue is cleared first because cancel()
     * triggers onAnimationEnd, which calls playAnimation; with an empty list that call returns
     * without starting a lane.
     */
    fun clearMsg() {
        try {
            msgList.clear()
            // Only running animators are cancelled; idle ones keep their listeners and can be
            // started again by the next addMsg.
            firstAni?.let {
                if (it.isRunning) {
                    it.cancel()
                }
            }
            secondAni?.let {
                if (it.isRunning) {
                    it.cancel()
                }
            }
            thirdAni?.let {
                if (it.isRunning) {
                    it.cancel()
                }
            }
            forthAni?.let {
                if (it.isRunning) {
                    it.cancel()
                }
            }
            fifthAni?.let {
                if (it.isRunning) {
                    it.cancel()
                }
            }
        } catch (e: Exception) {
            // An exception here is only logged: the remaining cancels in the block are skipped,
            // and the caller sees no error.
            Log.d("FlowLayout=", "clearMsg: ${e.message}")
        }
    }

    /**
     * Public entry point that queues the message and then tries to show it at once; if every lane
     * is busy, it waits in msgList.
     */
    fun addMsg(bean: RoomMessageBean) {
        msgList.add(bean)
        playAnimation()
    }

    /**
     * Stops running banners when the view leaves the window. cancel() runs that animator's
     * onAnimationEnd, which hides the lane, clears its flag and calls playAnimation with whatever
     * is still queued. A field is set to null only when its animator was running, and after that
     * the lane's start call in playAnimation does nothing.
     */
    override fun onDetachedFromWindow() {
        try {
            firstAni?.let {
                if (it.isRunning) {
                    it.cancel()
                    firstAni = null
                }
            }
            secondAni?.let {
                if (it.isRunning) {
                    it.cancel()
                    secondAni = null
                }
            }
            thirdAni?.let {
                if (it.isRunning) {
                    it.cancel()
                    thirdAni = null
                }
            }
            forthAni?.let {
                if (it.isRunning) {
                    it.cancel()
                    forthAni = null
                }
            }
            fifthAni?.let {
                if (it.isRunning) {
                    it.cancel()
                    fifthAni = null
                }
            }
        } catch (e: Exception) {
            Log.d("FlowLayout=", "onDetachedFromWindow: ${e.message}")
        }
        // The base detach is called after the try block, so it still runs when a cancel throws.
        super.onDetachedFromWindow()
    }
}

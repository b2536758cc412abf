/*
 * Shows incoming room gift messages as up to three sliding banners, one per lane, with a queue for
 * messages that arrive while every lane is busy. addMsg folds a message into a lane already on
 * screen, or into a queued message with the same sender, receiver, gift, per-send number and
 * scheme, or else appends it, and then calls playAnimation. playAnimation moves the queue head
 * into the first idle lane, binds its views and starts that lane's slide-in animator. When the
 * slide ends, showNumberScale pulses the count, plays a light effect for super gifts and posts a
 * delayed dismiss message. The lane's Handler then clears the lane, hides it and calls
 * playAnimation again, so the queue drains lane by lane on the main looper.
 */
package com.zenlavio.tingjian.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.data.RoomMessageBean

/**
 * Each lane is a parallel set of fields with suffix 1, 2 or 3: bean, floating flag, scale flag,
 * slide animator, scale animations, dismiss handler and views. Doubled digits such as 11 name the
 * super-gift variants of a lane's views.
 */
class GiftFloatLayout : LinearLayout {
    /**
     * Length in milliseconds of each lane's slide-in from off screen to its resting position.
     */
    private val mDuration = 1000L
    /**
     * Delay in milliseconds between the end of a slide-in (or the latest merged repeat) and the
     * lane being hidden. Each merge restarts this wait, so a banner stays up while repeats keep
     * coming in.
     */
    private val mDismissTime = 3000L

    /**
     * The message currently bound to each lane; null once the lane's dismiss message has run.
     * addMsg compares incoming messages against these and changes their showNumber and combNumber
     * in place.
     */
    private var firstBean: RoomMessageBean? = null
    private var secondBean: RoomMessageBean? = null
    private var thirdBean: RoomMessageBean? = null

    /**
     * FIFO queue of messages waiting for a free lane. playAnimation takes from index 0, and addMsg
     * merges repeats into an existing entry instead of adding a second one.
     */
    private val msgList = mutableListOf<RoomMessageBean>()

    private lateinit var mContext: Context

    private var layout_animation1: View? = null
    private var layout_animation2: View? = null
    private var layout_animation3: View? = null
    private var tv_name1: TextView? = null
    private var tv_name2: TextView? = null
    private var tv_name3: TextView? = null
    private var tv_content1: TextView? = null
    private var tv_content2: TextView? = null
    private var tv_content3: TextView? = null

    /**
     * The single-digit count views show showNumber, the running total, and the doubled-digit views
     * show the per-send number.
     */
    private var tv_count1: TextView? = null
    private var tv_count11: TextView? = null
    private var tv_count2: TextView? = null
    private var tv_count22: TextView? = null
    private var tv_count3: TextView? = null
    private var tv_count33: TextView? = null

    // 普通礼物动画
    private var layoutNumber1: View? = null
    private var layoutNumber2: View? = null
    private var layoutNumber3: View? = null
    // 超级礼物动画
    private var layoutNumber11: View? = null
    private var layoutNumber22: View? = null
    private var layoutNumber33: View? = null

    /**
     * Combo views are shown only for super gifts. Both comb-count views of a lane show the same
     * "x" + combNumber text, and the doubled-digit one also gets a gradient shader.
     */
    private var layout_comb1: View? = null
    private var layout_comb2: View? = null
    private var layout_comb3: View? = null
    private var tv_comb_count11: TextView? = null
    private var tv_comb_count22: TextView? = null
    private var tv_comb_count33: TextView? = null
    private var tv_comb_count111: TextView? = null
    private var tv_comb_count222: TextView? = null
    private var tv_comb_count333: TextView? = null

    private var tv_tag11: TextView? = null
    private var tv_tag22: TextView? = null
    private var tv_tag33: TextView? = null

    /**
     * Single-digit views get the gift image through PicUtil, and doubled-digit views get the
     * sender's avatar through ImageAdapter.
     */
    private var iv_pic1: ImageView? = null
    private var iv_pic2: ImageView? = null
    private var iv_pic3: ImageView? = null
    private var iv_pic11: ImageView? = null
    private var iv_pic22: ImageView? = null
    private var iv_pic33: ImageView? = null

    /**
     * Lane targets for the light effect that showLight plays for super gifts.
     */
    private var svgaView1: SVGAImageView? = null
    private var svgaView2: SVGAImageView? = null
    private var svgaView3: SVGAImageView? = null

    /**
     * Created on first use in showLight and reused afterwards.
     */
    private var svgaParser: SVGAParser? = null

    private var area_gift1: View? = null
    private var area_gift2: View? = null
    private var area_gift3: View? = null

    /**
     * Distance each banner slides, read once in init. The animators keep this value, so later
     * changes to the application width do not reach them.
     */
    private var windowWidth = 0f

    /**
     * Slide-in animators, created once in init and restarted for each new message in their lane;
     * onDetachedFromWindow may set them to null.
     */
    private var firstAni: ObjectAnimator? = null
    private var secondAni: ObjectAnimator? = null
    private var thirdAni: ObjectAnimator? = null

    /**
     * A lane counts as busy from its animator's start callback until its dismiss message runs.
     * playAnimation only fills lanes whose flag is false, and addMsg only merges into lanes whose
     * flag is true.
     */
    private var firstIsFloating = false // 第一条消息是否正在动画
    private var secondIsFloating = false // 第二条消息是否正在动画
    private var thirdIsFloating = false // 第三条消息是否正在动画

    /**
     * Set false when a slide starts and true in showNumberScale. A repeat that arrives mid-slide
     * only updates the numbers, while one arriving after the slide replays the pulse and resets
     * the dismiss timer.
     */
    private var firstIsCanScale = false // 第一条消息是否可执行缩放动画,动画结束再弹出缩放
    private var secondIsCanScale = false // 第二条消息是否可执行缩放动画,动画结束再弹出缩放
    private var thirdIsCanScale = false // 第三条消息是否可执行缩放动画,动画结束再弹出缩放

    /**
     * Each scales its target from 1x to 2x once over 200 ms; with fillAfter false the view is
     * drawn at normal size again afterwards. Plain-count pulses pivot on the centre, and combo
     * pulses pivot horizontally centred at 80% of the height.
     */
    private var firstNumberAni: ScaleAnimation? = null
    private var firstCombNumberAni: ScaleAnimation? = null
    private var secondCombNumberAni: ScaleAnimation? = null
    private var thirdCombNumberAni: ScaleAnimation? = null
    private var secondNumberAni: ScaleAnimation? = null
    private var thirdNumberAni: ScaleAnimation? = null

    /**
     * Main-looper handlers whose only message (what = 0) is the delayed dismiss for their lane.
     */
    private var mFirstHandler: Handler? = null
    private var mSecondHandler: Handler? = null
    private var mThirdHandler: Handler? = null

    /**
     * All three constructors store the context and build the whole view tree and animation set
     * through init, so the layout is usable right after construction.
     */
    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        init()
    }

    private fun init() {
        // Inflating with this as root attaches layout_gift_float directly under this LinearLayout.
        // The returned view is this layout, so findViewById searches the inflated children.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_gift_float, this)
        layout_animation1 = view.findViewById(R.id.layout_animation1)
        layout_animation2 = view.findViewById(R.id.layout_animation2)
        layout_animation3 = view.findViewById(R.id.layout_animation3)
        tv_name1 = view.findViewById(R.id.tv_name1)
        tv_name2 = view.findViewById(R.id.tv_name2)
        tv_name3 = view.findViewById(R.id.tv_name3)
        tv_content1 = view.findViewById(R.id.tv_content1)
        tv_content2 = view.findViewById(R.id.tv_content2)
        tv_content3 = view.findViewById(R.id.tv_content3)
        tv_count1 = view.findViewById(R.id.tv_count1)
        tv_count2 = view.findViewById(R.id.tv_count2)
        tv_count3 = view.findViewById(R.id.tv_count3)
        tv_count11 = view.findViewById(R.id.tv_count11)
        tv_count22 = view.findViewById(R.id.tv_count22)
        tv_count33 = view.findViewById(R.id.tv_count33)
        layoutNumber1 = view.findViewById(R.id.layout_number1)
        layoutNumber2 = view.findViewById(R.id.layout_number2)
        layoutNumber3 = view.findViewById(R.id.layout_number3)
        layoutNumber11 = view.findViewById(R.id.layout_number11)
        layoutNumber22 = view.findViewById(R.id.layout_number22)
        layoutNumber33 = view.findViewById(R.id.layout_number33)
        layout_comb1 = view.findViewById(R.id.layout_comb1)
        layout_comb2 = view.findViewById(R.id.layout_comb2)
        layout_comb3 = view.findViewById(R.id.layout_comb3)
        tv_comb_count11 = view.findViewById(R.id.tv_comb_count11)
        tv_comb_count22 = view.findViewById(R.id.tv_comb_count22)
        tv_comb_count33 = view.findViewById(R.id.tv_comb_count33)
        tv_comb_count111 = view.findViewById(R.id.tv_comb_count111)
        tv_comb_count222 = view.findViewById(R.id.tv_comb_count222)
        tv_comb_count333 = view.findViewById(R.id.tv_comb_count333)
        tv_tag11 = view.findViewById(R.id.tv_tag11)
        tv_tag22 = view.findViewById(R.id.tv_tag22)
        tv_tag33 = view.findViewById(R.id.tv_tag33)
        iv_pic1 = view.findViewById(R.id.iv_pic1)
        iv_pic2 = view.findViewById(R.id.iv_pic2)
        iv_pic3 = view.findViewById(R.id.iv_pic3)
        iv_pic11 = view.findViewById(R.id.iv_pic11)
        iv_pic22 = view.findViewById(R.id.iv_pic22)
        iv_pic33 = view.findViewById(R.id.iv_pic33)
        svgaView1 = view.findViewById(R.id.svgaView1)
        svgaView2 = view.findViewById(R.id.svgaView2)
        svgaView3 = view.findViewById(R.id.svgaView3)
        area_gift1 = view.findViewById(R.id.area_gift1)
        area_gift2 = view.findViewById(R.id.area_gift2)
        area_gift3 = view.findViewById(R.id.area_gift3)

        // windowWidth starts at 0, so this always reads the application's width on the first init.
        if (windowWidth == 0f) {
            windowWidth = FoamApplication.mWindowWidth.toFloat()
        }

        // There is one Animation instance per lane and kind, so replaying a pulse in one lane does
        // not restart another lane's pulse.
        firstNumberAni =
            ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                fillAfter = false
                repeatMode = Animation.REVERSE
                repeatCount = 0
                duration = 200
            }

        firstCombNumberAni =
            ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.8f).apply {
                fillAfter = false
                repeatMode = Animation.REVERSE
                repeatCount = 0
                duration = 200
            }
        secondCombNumberAni =
            ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.8f).apply {
                fillAfter = false
                repeatMode = Animation.REVERSE
                repeatCount = 0
                duration = 200
            }
        thirdCombNumberAni =
            ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.8f).apply {
                fillAfter = false
                repeatMode = Animation.REVERSE
                repeatCount = 0
                duration = 200
            }
        secondNumberAni =
            ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                fillAfter = false
                repeatMode = Animation.REVERSE
                repeatCount = 0
                duration = 200
            }
        thirdNumberAni =
            ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                fillAfter = false
                repeatMode = Animation.REVERSE
                repeatCount = 0
                duration = 200
            }

        // Moves the lane from one full width left of its place (off screen) to its laid-out
        // position over mDuration.
        firstAni = ObjectAnimator.ofFloat(layout_animation1, "translationX", -windowWidth, 0f).apply {
            duration = mDuration
        }
        // The start listener marks the lane busy and cancels any pending dismiss from the previous
        // message, so an old timer cannot hide the newly bound banner. The end listener hands over
        // to showNumberScale. Lanes 2 and 3 repeat this wiring with their own fields.
        firstAni?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                firstIsFloating = true
                firstIsCanScale = false
                mFirstHandler?.removeCallbacksAndMessages(null)
                layout_animation1?.visibility = View.VISIBLE
            }

            // Animator.cancel() also ends the animation, so this also runs on cancel, including
            // from onDetachedFromWindow.
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                showNumberScale(1)
            }
        })

        secondAni = ObjectAnimator.ofFloat(layout_animation2, "translationX", -windowWidth, 0f).apply {
            duration = mDuration
        }

        secondAni?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                secondIsFloating = true
                secondIsCanScale = false
                mSecondHandler?.removeCallbacksAndMessages(null)
                layout_animation2?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                showNumberScale(2)
            }
        })

        thirdAni = ObjectAnimator.ofFloat(layout_animation3, "translationX", -windowWidth, 0f).apply {
            duration = mDuration
        }

        thirdAni?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                thirdIsFloating = true
                thirdIsCanScale = false
                mThirdHandler?.removeCallbacksAndMessages(null)
                layout_animation3?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                showNumberScale(3)
            }
        })

        // Dismiss callback: frees the lane and hides it, with INVISIBLE keeping its space so the
        // other lanes do not move. It then pulls the next queued message, possibly into this same
        // lane. Returning false lets the Handler's own handleMessage run after it.
        mFirstHandler = Handler(Looper.getMainLooper(), Handler.Callback {
            firstBean = null
            firstIsFloating = false
            layout_animation1?.visibility = View.INVISIBLE
            playAnimation()
            false
        })

        mSecondHandler = Handler(Looper.getMainLooper(), Handler.Callback {
            secondBean = null
            secondIsFloating = false
            layout_animation2?.visibility = View.INVISIBLE
            playAnimation()
            false
        })

        mThirdHandler = Handler(Looper.getMainLooper(), Handler.Callback {
            thirdBean = null
            thirdIsFloating = false
            layout_animation3?.visibility = View.INVISIBLE
            playAnimation()
            false
        })
    }

    /**
     * Paints the text with a vertical gradient between two fixed colours that spans the view's
     * last measured height. It is reapplied each time a lane is filled, before the new text is
     * set.
     */
    private fun refreshShader(tv: TextView?) {
        tv?.apply {
            val lg = LinearGradient(
                0f, 0f, 0f, measuredHeight.toFloat(),
                Color.parseColor("#FFDD30"), Color.parseColor("#FFAB0B"), Shader.TileMode.CLAMP
            )
            paint.shader = lg
        }
    }

    /**
     * Runs when a slide ends and when a repeat is merged into a lane whose slide has ended. If
     * combNumber is null nothing pulses, but the scale flag is still set and the dismiss timer
     * still restarted.
     */
    private fun showNumberScale(position: Int) {
        when (position) {
            1 -> {
                // Messages added through addMsg have a combNumber of at least 1, so the pulse runs
                // only from the second send on. For example, a fresh message has combNumber 1 (no
                // pulse), and one merged repeat makes it 2 (pulse).
                firstBean?.combNumber?.also {
                    val num = it.toInt()

                    // Super gifts pulse the combo layout and always replay the light effect, even
                    // on the first send; plain gifts only pulse their number.
                    if (firstBean?.is_super_gift() == true) {
                        if (num > 1) {
                            layoutNumber11?.startAnimation(firstCombNumberAni)
                        }
                        showLight(position)
                    } else if (num > 1) {
                        layoutNumber1?.startAnimation(firstNumberAni)
                    }
                }

                // Removing before posting keeps a single pending dismiss per lane, so each call
                // pushes the hide back to a full mDismissTime from now.
                firstIsCanScale = true
                mFirstHandler?.removeCallbacksAndMessages(null)
                mFirstHandler?.sendEmptyMessageDelayed(0, mDismissTime)
            }

            2 -> {
                secondBean?.combNumber?.also {
                    val num = it.toInt()

                    if (secondBean?.is_super_gift() == true) {
                        if (num > 1) {
                            layoutNumber22?.startAnimation(secondCombNumberAni)
                        }
                        showLight(position)
                    } else if (num > 1) {
                        layoutNumber2?.startAnimation(secondNumberAni)
                    }
                }

                secondIsCanScale = true
                mSecondHandler?.removeCallbacksAndMessages(null)
                mSecondHandler?.sendEmptyMessageDelayed(0, mDismissTime)
            }

            3 -> {
                thirdBean?.combNumber?.also {
                    val num = it.toInt()

                    if (thirdBean?.is_super_gift() == true) {
                        if (num > 1) {
                            layoutNumber33?.startAnimation(thirdCombNumberAni)
                        }
                        showLight(position)
                    } else if (num > 1) {
                        layoutNumber3?.startAnimation(thirdNumberAni)
                    }
                }

                thirdIsCanScale = true
                mThirdHandler?.removeCallbacksAndMessages(null)
                mThirdHandler?.sendEmptyMessageDelayed(0, mDismissTime)
            }
        }
    }

    /**
     * 显示闪光背景
     */
    private fun showLight(position: Int) {
        // Parses light.svga from assets asynchronously on every call. When parsing completes, the
        // result goes to the lane given by position; parse errors are ignored, so the banner shows
        // without the effect.
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
        }
        svgaParser?.decodeFromAssets("light.svga",
            object : SVGAParser.ParseCompletion {
                override fun onError() {

                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    when (position) {
                        1 -> {
                            svgaView1?.setImageDrawable(drawable)
                            svgaView1?.startAnimation()
                        }
                        2 -> {
                            svgaView2?.setImageDrawable(drawable)
                            svgaView2?.startAnimation()
                        }
                        3 -> {
                            svgaView3?.setImageDrawable(drawable)
                            svgaView3?.startAnimation()
                        }
                    }
                }
            })
    }

    /**
     * Fills at most one lane per call, the first idle one in the order 1, 2, 3. If all three are
     * busy, the message stays queued until a dismiss callback calls this again. Busy flags are set
     * by the animator's start callback, so a lane becomes unavailable only once its animator has
     * started.
     */
    private fun playAnimation() {
        if (msgList.isEmpty()) {
            return
        }

        when {
            !firstIsFloating -> {
                // 第一条空闲，展示队首消息
                refreshShader(tv_tag11)
                refreshShader(tv_comb_count11)

                // Taking index 0 keeps arrival order. The bean leaves the queue, so later repeats
                // merge into it through the lane branches of addMsg.
                firstBean = msgList.removeAt(0)
                (if (firstBean?.is_super_gift() == true) R.mipmap.bg_gift_ani_dark else R.mipmap.bg_gift_ani).let {
                    area_gift1?.setBackgroundResource(it)
                }
                // Plain gifts show the number block and hide the combo block, and super gifts do
                // the reverse, matching which layout showNumberScale pulses.
                layoutNumber1?.visibility = if (firstBean?.is_super_gift() == true) View.GONE else View.VISIBLE
                layout_comb1?.visibility = if (firstBean?.is_super_gift() == true) View.VISIBLE else View.GONE

                // Super and box gifts show scheme_name; other gifts show gift_name.
                tv_name1?.text =
                    if (firstBean?.is_super_gift() == true || firstBean?.is_box_gift() == true) firstBean?.gift?.scheme_name else firstBean?.gift?.gift_name
                tv_content1?.text = firstBean?.to_user_name
                tv_count1?.text = firstBean?.showNumber.toString()
                tv_count11?.text = firstBean?.number.toString()
                tv_comb_count11?.text = "x${firstBean?.combNumber}"
                tv_comb_count111?.text = "x${firstBean?.combNumber}"

                iv_pic1?.let {
                    PicUtil.loadImage(mContext, firstBean?.gift?.image, it)
                }
                iv_pic11?.let {
                    ImageAdapter.loadImage(it, firstBean?.user?.avatar_url)
                }
                // The start listener sets firstIsFloating and clears any old dismiss; the end
                // listener continues in showNumberScale(1).
                firstAni?.start()
            }
            // Same binding as lane 1, for lane 2, used only when lane 1 is busy.
            !secondIsFloating -> {
                // 第二条空闲，展示队首消息
                refreshShader(tv_tag22)
                refreshShader(tv_comb_count22)

                secondBean = msgList.removeAt(0)
                layoutNumber2?.visibility = if (secondBean?.is_super_gift() == true) View.GONE else View.VISIBLE
                layout_comb2?.visibility = if (secondBean?.is_super_gift() == true) View.VISIBLE else View.GONE
                (if (secondBean?.is_super_gift() == true) R.mipmap.bg_gift_ani_dark else R.mipmap.bg_gift_ani).let {
                    area_gift2?.setBackgroundResource(it)
                }

                tv_name2?.text =
                    if (secondBean?.is_super_gift() == true || secondBean?.is_box_gift() == true) secondBean?.gift?.scheme_name else secondBean?.gift?.gift_name
                tv_content2?.text = secondBean?.to_user_name
                tv_count2?.text = secondBean?.showNumber.toString()
                tv_count22?.text = secondBean?.number.toString()
                tv_comb_count22?.text = "x${secondBean?.combNumber}"
                tv_comb_count222?.text = "x${secondBean?.combNumber}"

                iv_pic2?.let {
                    PicUtil.loadImage(mContext, secondBean?.gift?.image, it)
                }
                iv_pic22?.let {
                    ImageAdapter.loadImage(it, secondBean?.user?.avatar_url)
                }
                secondAni?.start()
            }
            // Same binding for lane 3, used only when lanes 1 and 2 are busy. With all three busy
            // the when has no match and the message waits in msgList.
            !thirdIsFloating -> {
                // 第三条空闲，展示队首消息
                refreshShader(tv_tag33)
                refreshShader(tv_comb_count33)

                thirdBean = msgList.removeAt(0)
                (if (thirdBean?.is_super_gift() == true) R.mipmap.bg_gift_ani_dark else R.mipmap.bg_gift_ani).let {
                    area_gift3?.setBackgroundResource(it)
                }
                layoutNumber3?.visibility = if (thirdBean?.is_super_gift() == true) View.GONE else View.VISIBLE
                layout_comb3?.visibility = if (thirdBean?.is_super_gift() == true) View.VISIBLE else View.GONE
                tv_name3?.text =
                    if (thirdBean?.is_super_gift() == true || thirdBean?.is_box_gift() == true) thirdBean?.gift?.scheme_name else thirdBean?.gift?.gift_name
                tv_content3?.text = thirdBean?.to_user_name
                tv_count3?.text = thirdBean?.showNumber.toString()
                tv_count33?.text = thirdBean?.number.toString()
                tv_comb_count33?.text = "x${thirdBean?.combNumber}"
                tv_comb_count333?.text = "x${thirdBean?.combNumber}"

                iv_pic3?.let {
                    PicUtil.loadImage(mContext, thirdBean?.gift?.image, it)
                }
                iv_pic33?.let {
                    ImageAdapter.loadImage(it, thirdBean?.user?.avatar_url)
                }
                thirdAni?.start()
            }
        }
    }

    /**
     * Locks on this view for the whole merge or enqueue, including the playAnimation call it
     * makes.
     */
    @Synchronized
    fun addMsg(bean: RoomMessageBean) {
        when {
            // Lane 1 is checked first. A message merges into a visible lane only if sender,
            // receiver, gift_id, per-send number and scheme_id all match. For example, if the lane
            // shows showNumber 5 and combNumber 1, a new send of number 5 gives showNumber 10 and
            // combNumber 2, and the texts change to 10 and x2.
            firstIsFloating && firstBean?.to_user_id == bean.to_user_id && firstBean?.user_id == bean.user_id && firstBean?.gift?.gift_id == bean.gift?.gift_id && firstBean?.number == bean.number && (firstBean?.gift?.scheme_id == bean.gift?.scheme_id) -> {
                Log.d("addMsg==", "addMsg:${bean.gift?.gift_id} ")
                // 相同送礼者,接收者,礼物，数量则连击数+1 - 第一条消息正在飘屏的情况
                bean.number?.also {
                    // The total is updated only when both the new number and the lane's showNumber
                    // are non-null; otherwise the displayed total stays as it is.
                    firstBean?.showNumber?.also { showNumber ->
                        tv_count1?.text = "${it.toInt() + showNumber.toInt()}"
                        firstBean?.showNumber = it.toInt() + showNumber.toInt()
                    }
                }
                firstBean?.combNumber?.also {
                    firstBean?.combNumber = it.toInt() + 1
                    tv_comb_count11?.text = "x${it.toInt() + 1}"
                    tv_comb_count111?.text = "x${it.toInt() + 1}"
                }
                // During the slide (flag false) only the text changes. The pulse and the dismiss
                // timer restart wait for the slide end, which reads the updated combNumber.
                if (firstIsCanScale) {
                    showNumberScale(1)
                }
            }

            // Lane 2 gets the same merge, but only if lane 1 did not match.
            secondIsFloating && secondBean?.to_user_id == bean.to_user_id && secondBean?.user_id == bean.user_id && secondBean?.gift?.gift_id == bean.gift?.gift_id && secondBean?.number == bean.number && (secondBean?.gift?.scheme_id == bean.gift?.scheme_id) -> {
                // 相同送礼者,接收者,礼物，数量则连击数+1 - 第二条消息正在飘屏的情况
                bean.number?.also {
                    secondBean?.showNumber?.also { showNumber ->
                        tv_count2?.text = "${it.toInt() + showNumber.toInt()}"
                        secondBean?.showNumber = it.toInt() + showNumber.toInt()
                    }
                }
                secondBean?.combNumber?.also {
                    secondBean?.combNumber = it.toInt() + 1
                    tv_comb_count22?.text = "x${it.toInt() + 1}"
                    tv_comb_count222?.text = "x${it.toInt() + 1}"
                }
                if (secondIsCanScale) {
                    showNumberScale(2)
                }
            }

            // Lane 3 merge, checked last.
            thirdIsFloating && thirdBean?.to_user_id == bean.to_user_id && thirdBean?.user_id == bean.user_id && thirdBean?.gift?.gift_id == bean.gift?.gift_id && thirdBean?.number == bean.number && (thirdBean?.gift?.scheme_id == bean.gift?.scheme_id) -> {
                // 相同送礼者,接收者,礼物，数量则连击数+1 - 第三条消息正在飘屏的情况
                bean.number?.also {
                    thirdBean?.showNumber?.also { showNumber ->
                        tv_count3?.text = "${it.toInt() + showNumber.toInt()}"
                        thirdBean?.showNumber = it.toInt() + showNumber.toInt()
                    }
                }
                thirdBean?.combNumber?.also {
                    thirdBean?.combNumber = it.toInt() + 1
                    tv_comb_count33?.text = "x${it.toInt() + 1}"
                    tv_comb_count333?.text = "x${it.toInt() + 1}"
                }
                if (thirdIsCanScale) {
                    showNumberScale(3)
                }
            }

            else -> {
                // 其他情况 - 没有可合并的正在飘屏的消息，合并到队列或入队
                var pos = -1
                // Looks for the first queued message from the same sender to the same receiver
                // with the same gift, per-send number and scheme_id, so repeat sends don't queue twice.
                for ((index, item) in msgList.withIndex()) {
                    // Same five-field match as the lane branches; only the first matching queued
                    // entry is used.
                    if (item.to_user_id == bean.to_user_id && item.user_id == bean.user_id && item.gift?.gift_id == bean.gift?.gift_id && item.number == bean.number && item.gift?.scheme_id == bean.gift?.scheme_id) {
                        pos = index
                        break
                    }
                }

                if (pos > -1) {
                    msgList.getOrNull(pos)?.let {
                        // Adds the new per-send number to the queued total, for example 5 + 5
                        // gives 10. If either value is null, the total becomes null.
                        it.showNumber = bean.number?.toInt()?.let { number -> it.showNumber?.toInt()?.plus(number) }
                        // Counts one more send; a null combNumber stays null.
                        it.combNumber = if (it.combNumber != null) it.combNumber?.toInt()?.plus(1) else null
                        msgList[pos] = it
                    }
                } else {
                    // A new entry starts with a total equal to its per-send number and a combo of
                    // 1, the base that later merges add to.
                    bean.showNumber = bean.number
                    bean.combNumber = 1
                    msgList.add(bean)
                }
                // Called after every queue change so an idle lane picks up the head at once; with
                // all lanes busy it returns without changes.
                playAnimation()
            }
        }
    }

    /**
     * Tears down timers and animations when the view leaves the window. Everything runs inside a
     * try, so any exception is only logged and super is still called.
     */
    override fun onDetachedFromWindow() {
        try {
            // Only pulses that have started are cancelled; the animation stays attached to its
            // view.
            layoutNumber1?.animation?.apply {
                if (hasStarted()) {
                    cancel()
                }
            }
            layoutNumber2?.animation?.apply {
                if (hasStarted()) {
                    cancel()
                }
            }
            layoutNumber3?.animation?.apply {
                if (hasStarted()) {
                    cancel()
                }
            }
            layoutNumber11?.animation?.apply {
                if (hasStarted()) {
                    cancel()
                }
            }
            layoutNumber22?.animation?.apply {
                if (hasStarted()) {
                    cancel()
                }
            }
            layoutNumber33?.animation?.apply {
                if (hasStarted()) {
                    cancel()
                }
            }

            // Handlers are cleared and set to null before the animators are cancelled. Cancelling
            // triggers onAnimationEnd, whose showNumberScale then finds no handler and cannot post
            // a new dismiss.
            mFirstHandler?.removeCallbacksAndMessages(null)
            mSecondHandler?.removeCallbacksAndMessages(null)
            mThirdHandler?.removeCallbacksAndMessages(null)

            mFirstHandler = null
            mSecondHandler = null
            mThirdHandler = null

            // An animator is cancelled and dropped only if it is running. An idle one is kept, and
            // a later playAnimation would restart it.
            firstAni?.apply {
                if (isRunning) {
                    cancel()
                    firstAni = null
                }
            }
            secondAni?.apply {
                if (isRunning) {
                    cancel()
                    secondAni = null
                }
            }
            thirdAni?.apply {
                if (isRunning) {
                    cancel()
                    thirdAni = null
                }
            }
        } catch (e: Exception) {
            Log.d("FlowLayout=", "onDetachedFromWindow: ${e.message}")
        }
        super.onDetachedFromWindow()
    }
}

/*
 * Shows a voice clip as a left or right bubble with a seconds label and icon, and plays the clip
 * through VoicePlayerUtil when tapped. setData must be called first: a tap does nothing while the
 * path is empty. A tap posts event 2058 with the path and starts two main-thread handlers, one
 * counting the label down each second and one cycling the icon every 300 ms. Other instances get
 * that event and reset themselves, so only one bubble shows playback at a time. Both handlers
 * exist only between onAttachedToWindow and onDetachedFromWindow.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.util.VoicePlayerUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicPlayView : LinearLayout {

    /**
     * Child views found by initView after inflation; they are null only if the layout lacks the
     * ids.
     */
    var layoutLeft: View? = null
    var layoutRight: View? = null
    var tvRight: TextView? = null
    var tvLeft: TextView? = null
    var ivRight: ImageView? = null
    var ivLeft: ImageView? = null

    private var mContext: Context
    private var mPath = ""
    /**
     * mTotalDuration is the clip length in seconds from setData; mDuration is the remaining
     * seconds shown while the countdown runs.
     */
    private var mTotalDuration = 0
    private var mDuration = 0
    /**
     * Null before attach and after detach, so a tap while detached starts the audio but no
     * countdown or animation.
     */
    private var mHandler: Handler? = null
    private var mPlayHandler: Handler? = null
    /**
     * 0 selects the left layout and icons; any other value selects the right ones.
     */
    private var mOrientation = 0
    /**
     * Frame counter for the icon animation; only its value modulo 3 matters.
     */
    private var mPlayDuration = 0

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_music_play, this)
        view.setOnClickListener {
            if (mPath.isNotEmpty()) {
                // Posting before playback lets every other instance with a different path stop its
                // timers. This view also receives the event but skips it because the path matches.
                EventBus.getDefault().post(CustomEvent(2058, mPath))
                VoicePlayerUtil.playAudio(mPath)
                // A repeated tap restarts the countdown from the full length rather than
                // continuing it.
                mDuration = mTotalDuration
                mPlayDuration = 0
                tvLeft?.text = "${mTotalDuration}”"
                tvRight?.text = "${mTotalDuration}”"
                ivLeft?.setImageResource(R.mipmap.ic_chat_voice_right)
                ivRight?.setImageResource(R.mipmap.ic_chat_voice_left)
                // Clearing pending messages first keeps a second tap from running two parallel
                // chains; the first frame shows after 300 ms and the first tick after 1 s.
                mPlayHandler?.let {
                    it.removeCallbacksAndMessages(null)
                    it.sendEmptyMessageDelayed(0, 300L)
                }
                mHandler?.let {
                    it.removeCallbacksAndMessages(null)
                    it.sendEmptyMessageDelayed(0, 1000L)
                }
            }
        }
        layoutRight = view.findViewById(R.id.layout_right)
        layoutLeft = view.findViewById(R.id.layout_left)
        tvRight = view.findViewById(R.id.tv_voice_right)
        tvLeft = view.findViewById(R.id.tv_voice_left)
        ivRight = view.findViewById(R.id.iv_voice_right)
        ivLeft = view.findViewById(R.id.iv_voice_left)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            // Another view started playing: reset this one
            2058 -> {
                // This resets the label, icons and timers but leaves mDuration and mPlayDuration
                // as they are; the next tap sets both again.
                if (event.data as String? != mPath) {
                    tvLeft?.text = "${mTotalDuration}”"
                    tvRight?.text = "${mTotalDuration}”"
                    ivLeft?.setImageResource(R.mipmap.ic_chat_voice_right)
                    ivRight?.setImageResource(R.mipmap.ic_chat_voice_left)
                    mHandler?.removeCallbacksAndMessages(null)
                    mPlayHandler?.removeCallbacksAndMessages(null)
                }
            }
        }
    }

    /**
     * Stores the clip and shows only the bubble for the given side, with the full length as its
     * label. It does not stop timers that are already running.
     */
    fun setData(path: String, duration: Int, orientation: Int) {
        mPath = path
        mTotalDuration = duration
        mDuration = duration
        mOrientation = orientation
        if (orientation == 0) {
            layoutLeft?.visibility = View.VISIBLE
            layoutRight?.visibility = View.GONE
            tvLeft?.text = "${duration}”"
        } else {
            layoutLeft?.visibility = View.GONE
            layoutRight?.visibility = View.VISIBLE
            tvRight?.text = "${duration}”"
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check avoids registering twice when the view is attached again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Countdown: with a length of 3, ticks after 1 s and 2 s show "2”" and "1”". The tick
        // after 3 s reaches 0, restores "3”", stops the animation and sends no further message.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                mDuration -= 1
                if (mDuration <= 0) {
                    mDuration = mTotalDuration
                    tvLeft?.text = "${mTotalDuration}”"
                    tvRight?.text = "${mTotalDuration}”"
                    mPlayDuration = 0
                    mPlayHandler?.removeCallbacksAndMessages(null)
                    ivLeft?.setImageResource(R.mipmap.ic_chat_voice_right)
                    ivRight?.setImageResource(R.mipmap.ic_chat_voice_left)
                } else {
                    tvLeft?.text = "${mDuration}”"
                    tvRight?.text = "${mDuration}”"
                    mHandler?.sendEmptyMessageDelayed(0, 1000L)
                }
            }
        }
        // Cycles through the three playback animation frames
        mPlayHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                mPlayDuration += 1
                // The counter starts at 0, so successive ticks give 1, 2, 0, 1…, which show step1,
                // step2 and step3 in a loop. This chain repeats until the countdown, event 2058 or
                // detach removes its messages.
                when (mPlayDuration % 3) {
                    1 -> {
                        if (mOrientation == 0) {
                            ivLeft?.setImageResource(R.mipmap.ic_voice_play_step1)
                        } else {
                            ivRight?.setImageResource(R.mipmap.ic_voice_play_right_step1)
                        }
                    }
                    2 -> {
                        if (mOrientation == 0) {
                            ivLeft?.setImageResource(R.mipmap.ic_voice_play_step2)
                        } else {
                            ivRight?.setImageResource(R.mipmap.ic_voice_play_right_step2)
                        }
                    }
                    else -> {
                        if (mOrientation == 0) {
                            ivLeft?.setImageResource(R.mipmap.ic_voice_play_step3)
                        } else {
                            ivRight?.setImageResource(R.mipmap.ic_voice_play_right_step3)
                        }
                    }
                }
                mPlayHandler?.sendEmptyMessageDelayed(0, 300L)
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Pending messages are removed before the handlers are nulled, so no tick runs after the
        // view leaves the window.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        mPlayHandler?.removeCallbacksAndMessages(null)
        mPlayHandler = null
        super.onDetachedFromWindow()
    }
}

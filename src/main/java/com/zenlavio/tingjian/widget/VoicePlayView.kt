/*
 * Shows a named voice clip with a seconds label, a play/pause icon and a row of waveform bars, and
 * toggles playback through VoicePlayerUtil when tapped. A tap posts event 2151 with the path, so
 * other instances reset. A main-thread handler counts the label down once per second while
 * playing, and showProgress dims the bars in proportion to the time elapsed. Event 2153 with a
 * matching path resets this view.
 */
package com.zenlavio.tingjian.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.util.VoicePlayerUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoicePlayView : LinearLayout {

    var layoutRight: LinearLayout? = null
    var tvRight: TextView? = null
    var ivRight: ImageView? = null
    var tvName: TextView? = null

    private var mContext: Context
    private var mPath = ""
    private var mTotalDuration = 0
    private var mDuration = 0
    /**
     * Created on attach and cleared on detach; ticks reach this view only while it is attached.
     */
    private var mHandler: Handler? = null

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
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_voice_play, this)
        view.setOnClickListener {
            if (mPath.isNotEmpty()) {
                EventBus.getDefault().post(CustomEvent(2151, mPath))
                mDuration = mTotalDuration
                tvRight?.text = "${mTotalDuration}”"
                mHandler?.removeCallbacksAndMessages(null)
                // The toggle checks only whether any audio is playing, not whether the audio
                // belongs to this clip. In the stop branch the countdown stays cleared and no new
                // tick is sent.
                if (VoicePlayerUtil.audioIsPlaying()) {
                    ivRight?.setImageResource(R.mipmap.ic_my_voice_pause)
                    VoicePlayerUtil.stopAudio()
                } else {
                    VoicePlayerUtil.playAudio(mPath)
                    ivRight?.setImageResource(R.mipmap.ic_my_voice_recording)
                    mHandler?.sendEmptyMessageDelayed(0, 1000L)
                }
                // mDuration equals mTotalDuration at this point, so the index is 0 and every bar
                // is shown at full opacity.
                showProgress()
            }
        }
        layoutRight = view.findViewById(R.id.layout_right)
        tvRight = view.findViewById(R.id.tv_voice_right)
        ivRight = view.findViewById(R.id.iv_voice_right)
        tvName = view.findViewById(R.id.tv_voice_name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            // Another view started playing: reset this one
            2151 -> {
                // The posting view skips its own event because the path matches.
                if (event.data as String? != mPath) {
                    mDuration = mTotalDuration
                    tvRight?.text = "${mTotalDuration}”"
                    ivRight?.setImageResource(R.mipmap.ic_my_voice_pause)
                    mHandler?.removeCallbacksAndMessages(null)
                    showProgress()
                }
            }
            // Playback of this view's audio ended
            2153 -> {
                // Resets only the view whose path matches, the reverse of the test above.
                if (event.data as String? == mPath) {
                    mDuration = mTotalDuration
                    tvRight?.text = "${mTotalDuration}”"
                    ivRight?.setImageResource(R.mipmap.ic_my_voice_pause)
                    mHandler?.removeCallbacksAndMessages(null)
                    showProgress()
                }
            }
        }
    }

    /**
     * The name is shown through TextAdapter.getVoiceLabel. The length is in seconds and is used
     * both for the label and as the progress denominator.
     */
    fun setData(name: String, path: String, duration: Int) {
        tvName?.text = TextAdapter.getVoiceLabel(name)
        mPath = path
        mTotalDuration = duration
        mDuration = duration
        tvRight?.text = "${duration}”"
        showProgress()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Each tick lowers the remaining seconds and refreshes the bars. When the count reaches 0
        // it restores the full label and pause icon; the last showProgress call then sees index 0
        // and restores all bars.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                mDuration -= 1
                if (mDuration <= 0) {
                    mDuration = mTotalDuration
                    tvRight?.text = "${mTotalDuration}”"
                    ivRight?.setImageResource(R.mipmap.ic_my_voice_pause)
                } else {
                    tvRight?.text = "${mDuration}”"
                    mHandler?.sendEmptyMessageDelayed(0, 1000L)
                }
                showProgress()
            }
        }
    }

    // Dims the inner bars of the waveform that have already been played (15 steps)
    private fun showProgress() {
        // Example: a length of 10 with 4 seconds left gives 15 × 6 / 10 = 9, so bars 1 to 8 are
        // dimmed. With a length of 0 the float result is NaN, which toInt turns into 0, so no bar
        // is dimmed.
        val index = (15.0f * (mTotalDuration - mDuration) / mTotalDuration).toInt()
        layoutRight?.run {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // The first and last children are never changed; only the bars between them show
                // progress.
                if (i > 0 && i < childCount - 1) {
                    if (i < index) {
                        child.alpha = 0.4f
                    } else {
                        child.alpha = 1.0f
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Removing messages before nulling the handler stops ticks after detach.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDetachedFromWindow()
    }
}

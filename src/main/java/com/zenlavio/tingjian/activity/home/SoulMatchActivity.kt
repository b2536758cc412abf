/*
 * Shows a radar animation while waiting, then asks the view model for a soul match after a random
 * delay, using the gender passed in the intent. When the observed match result arrives, it stores
 * the matched user, switches the tip text and starts a heart pulse. When that pulse finishes, a
 * chat with the matched user opens and this screen closes. The `isCancel` flag, set by back
 * navigation and by `onDestroy`, stops the pulse's end listener from opening a chat once the user
 * has left.
 */
package com.zenlavio.tingjian.activity.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.databinding.ActivitySoulMatchBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.SoulViewModel

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus

class SoulMatchActivity :  BaseAppCompatActivity<SoulViewModel, ActivitySoulMatchBinding>() ,View.OnClickListener{

    /**
     * Delays the match request; cleared in onDestroy so a pending request cannot fire after the
     * screen is gone.
     */
    private var mHandler: Handler? = null
    private var svgaParser: SVGAParser? = null
    private var mGender=0
    /**
     * Checked when the heart animation ends, so a match that finishes after leaving does not open
     * a chat.
     */
    private var isCancel=false
    private var objectAni:ObjectAnimator?=null
    private var objectAni2:ObjectAnimator?=null

    /**
     * Filled only by the match result; while userId stays null, showAni's end listener does not
     * navigate.
     */
    private var userId:String?=null
    private var userName:String?=null
    private var userAvatar:String?=null

    override fun initLayoutId() = R.layout.activity_soul_match

    /**
     * Ensures only the first navigation-bar callback changes the root layout.
     */
    private var isNavigationSeted = false

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()


        //底部状态栏设置页面的全屏高度
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (!isNavigationSeted) {
                    isNavigationSeted = true
                    if (bottomHeight > 0) {
                        //说明有底部状态栏了
                        val params = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                        // Applied only when the reported bar height is above 0; a report of 0
                        // leaves the layout untouched.
                        params.height = bottomHeight
                    }
                }
            }

        });

        dataBinding.click=this

        // Defaults to 0 when the extra is missing and is passed unchanged to the match request.
        mGender=intent.getIntExtra("gender",0)

        loadAni()

        ImageAdapter.loadImage(dataBinding.ivPic,FoamApplication.mUserAvatar)
        ImageAdapter.loadLocalSrc(dataBinding.ivUser, R.mipmap.ic_soul_match_default)

        // Start matching after a random delay
        mHandler = Handler(Looper.getMainLooper()) {
            viewModel.userSoulMatch(mGender)
            false
        }

        // Random.nextInt(6) returns 0 to 5, so the delay is 3 to 8 seconds; for example, 2 gives
        // 5, which becomes 5000 ms.
        val delay = Random.nextInt(6) +3
        mHandler?.sendEmptyMessageDelayed(0, delay*1000L)

    }

    /**
     * Creates the scaleX and scaleY animators once and starts them together. Both last 3000 ms
     * over the same keyframes, so the heart pulses three times and ends at 1.2. Only the scaleX
     * animator carries the end listener, so navigation happens at most once per run.
     */
    private fun showAni(){
        if (objectAni==null) {
            objectAni = ObjectAnimator.ofFloat(
                dataBinding.ivHeart, "scaleX", 1.0f, 1.2f, 1.0f, 1.2f, 1.0f, 1.2f
            )
            objectAni?.duration = 3000L
            objectAni?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    if (!isCancel){
                        userId?.let {
                            ActivityUtils.goToChatActivity(this@SoulMatchActivity,it,userName,userAvatar)
                            // Closes this screen after opening the chat; going through
                            // onBackPressed also sets isCancel, so any later end callback does
                            // nothing.
                            onBackPressed()
                        }
                    }
                }
            })
        }
        if (objectAni2==null) {
            objectAni2 = ObjectAnimator.ofFloat(
                dataBinding.ivHeart, "scaleY", 1.0f, 1.2f, 1.0f, 1.2f, 1.0f, 1.2f
            )
            objectAni2?.duration = 3000L
        }
        objectAni?.start()
        objectAni2?.start()
    }

    /**
     * Cancels only animators that are running and drops them, so a later showAni builds fresh
     * ones. Any exception is swallowed.
     */
    private fun hideAni(){
        try {
            if (objectAni!=null && objectAni?.isRunning==true){
                objectAni?.cancel()
                objectAni=null
            }

            if (objectAni2!=null && objectAni2?.isRunning==true){
                objectAni2?.cancel()
                objectAni2=null
            }
        }catch (e:Exception){

        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.iv_back,R.id.tv_cancel->{
                onBackPressed()
            }
        }
    }

    /**
     * Every back exit marks the match as cancelled before the activity finishes.
     */
    override fun onBackPressed() {
        isCancel=true
        super.onBackPressed()
    }

    /**
     * Decodes the radar asset asynchronously and starts it in the SVGA view on success; on error
     * the view is left empty.
     */
    private fun loadAni(){
        if (svgaParser == null){
            svgaParser=SVGAParser(this)
        }
        svgaParser?.decodeFromAssets("radar.svga",object : SVGAParser.ParseCompletion{
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                dataBinding.svgaView.setImageDrawable(drawable)
                dataBinding.svgaView.startAnimation()
            }

            override fun onError() {
            }

        })
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initData() {
        // On each result, posts CustomEvent(2096, 69) on EventBus, shows the success tip, hides
        // the cancel button, records the matched user and loads their avatar. It then starts the
        // pulse whose end opens the chat.
        viewModel.userSoulMatchResult.observe(this, Observer {
            EventBus.getDefault().post(CustomEvent(2096, 69))
            dataBinding.tvTip.text="匹配成功"
            dataBinding.tvCancel.visibility=View.GONE
            userId=it.match_user.user_id
            userName=it.match_user.nickname
            userAvatar=it.match_user.avatar_url
            ImageAdapter.loadImage(dataBinding.ivUser,userAvatar)
            showAni()
        })
    }

    /**
     * The pending message is removed so no late request is sent. isCancel is set before hideAni
     * because cancel() triggers onAnimationEnd, which would otherwise open a chat from a destroyed
     * activity.
     */
    override fun onDestroy() {
        mHandler?.let {
            it.removeCallbacksAndMessages(null)
        }
        mHandler=null
        isCancel=true
        hideAni()
        super.onDestroy()
    }
}

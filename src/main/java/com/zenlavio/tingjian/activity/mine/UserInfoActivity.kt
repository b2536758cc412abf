/*
 * Shows a user's profile screen, reading the target user id from the intent and comparing it with
 * the logged-in id to decide between self and visitor layouts. Requests go out through
 * UserViewModel, and its LiveData results fill the header, voice card, medals, VIP badge, follow
 * and certification state, and then build the tab pager. Click handlers either open other screens
 * and dialogs or fire follow and room-check requests, whose results come back through the same
 * observers and update followState and userInfo. Page changes and EventBus events both drive the
 * upload bar and loading overlay, and which tab index counts as the video tab depends on showFans,
 * which initPager sets.
 */
package com.zenlavio.tingjian.activity.mine

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.MedalBigAdapter
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.mine.UserInfoHeadAdapter
import com.zenlavio.tingjian.callback.AppBarStateChangeListener
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.RoomCheckBean
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityUserInfoBinding
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.dialog.RoomGiftDialog
import com.zenlavio.tingjian.dialog.RoomPasswordDialog
import com.zenlavio.tingjian.dialog.ShareDialog
import com.zenlavio.tingjian.fragment.mine.UserFansFragment
import com.zenlavio.tingjian.fragment.mine.UserInfoDynamicFragment
import com.zenlavio.tingjian.fragment.mine.UserInfoGiftWallFragment
import com.zenlavio.tingjian.fragment.mine.UserVideoFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.VoicePlayerUtil
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel

import java.net.URL

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserInfoActivity : BaseAppCompatActivity<UserViewModel, ActivityUserInfoBinding>(),
    View.OnClickListener {

    /**
     * Created on first use in showHostHeadSvga and reused for later decodes.
     */
    private var svgaParser: SVGAParser? = null
    /**
     * Comes from the "key_user_id" extra and can be null if the extra is absent; it is passed
     * unchanged to the view model, the fragments and the dialogs.
     */
    private var userId: String? = null
    private var mAdapter: TabPageAdapter? = null
    private var mIndicatorAdapter: UserInfoHeadAdapter? = null
    /**
     * True when the viewed id equals the logged-in id; it picks the toolbar icons, the
     * edit-versus-menu click, the upload bar and whether the follow and action areas appear.
     */
    private var isSelf = false
    /**
     * Microphone frame animation, created only when the viewed user is online in a room; it is
     * stopped and cleared in onDestroy.
     */
    private var ani: AnimationDrawable? = null
    /**
     * Latest bean from userInfoResult, null until the first result arrives, so click branches
     * wrapped in userInfo?.let do nothing before then.
     */
    private var userInfo: UserBean? = null
    /**
     * 0 means not following and 1 means following; any other value leaves the button as it is and
     * makes the follow click do nothing.
     */
    private var followState = 0
    private var headAni: ObjectAnimator? = null
    private val medalAdapter = MedalBigAdapter(R.layout.item_medal_big_img)
    /**
     * Whether the fans-ranking tab exists; it stays true until initPager runs and shifts the video
     * tab from index 3 to index 2 when false.
     */
    private var showFans = true


    override fun initView() {
        // When a navigation bar of positive height is reported, rootLayout's height is set to that
        // height; the cast fails with ClassCastException if rootLayout's layout params are not
        // LinearLayout ones.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (bottomHeight > 0) {
                    val params: LinearLayout.LayoutParams =
                        dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                    params.height = bottomHeight
                }
            }
        })
        // Makes the system bars transparent without fitting content to them, so the header
        // background draws behind the status bar.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        dataBinding.click = this

        userId = intent.getStringExtra("key_user_id")
        // Decides self mode from a plain equality check against the application's stored user id.
        isSelf = FoamApplication.mUserId == userId
        // The answer arrives asynchronously through the userInfoResult observer registered in
        // initData.
        viewModel.getUserDetailInfo(userId)

        dataBinding.rvMedal.adapter = medalAdapter

        // Both icon views share one click branch, so only the images differ between self and
        // visitor.
        dataBinding.ivEdit.setImageResource(if (isSelf) R.mipmap.ic_user_info_edit else R.mipmap.ic_more_white)
        dataBinding.ivMore.setImageResource(if (isSelf) R.mipmap.ic_edit_black else R.mipmap.ic_more_black)

        // Hidden here and shown only by the signInfoResult observer once a guild name and portrait
        // both exist.
        dataBinding.layoutSignInfo.visibility = View.GONE
    }

    override fun initListener() {
        // Positions follow the fragment order built in initPager (gift wall, dynamic, fans,
        // video). With the fans tab, position 3 is video; without it, position 2 is video. Event
        // 2132 is posted for the video page in both layouts, 2134 for the dynamic page, 2133 only
        // for the fans page, and position 0 posts nothing.
        dataBinding.pager.afterPageChanged { position ->
            if (showFans) {
                // The upload bar is visible only on the user's own video tab and hidden on every
                // other page.
                if (isSelf && position == 3) {
                    dataBinding.layoutUpload.visibility = View.VISIBLE
                } else {
                    dataBinding.layoutUpload.visibility = View.GONE
                }
                when (position) {
                    1 -> {
                        EventBus.getDefault().post(CustomEvent(2134))
                    }
                    2 -> {
                        EventBus.getDefault().post(CustomEvent(2133))
                    }
                    3 -> {
                        EventBus.getDefault().post(CustomEvent(2132))
                    }
                }
            } else {
                if (isSelf && position == 2) {
                    dataBinding.layoutUpload.visibility = View.VISIBLE
                } else {
                    dataBinding.layoutUpload.visibility = View.GONE
                }
                when (position) {
                    1 -> {
                        EventBus.getDefault().post(CustomEvent(2134))
                    }
                    2 -> {
                        EventBus.getDefault().post(CustomEvent(2132))
                    }
                }
            }
        }

        // The toolbar appears only when the app bar is fully collapsed and hides when it is fully
        // expanded; intermediate states keep its last visibility.
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.EXPANDED) {
                    dataBinding.toolbar.visibility = View.GONE
                } else if (state == State.COLLAPSED) {
                    dataBinding.toolbar.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Called from the userInfoResult observer, so every new bean rebuilds the indicator and
     * installs a fresh adapter.
     */
    private fun initPager(fans_rank_switch: Int) {
        // a switch value of 2 hides the fans ranking tab
        showFans = fans_rank_switch != 2
        // The title list must match the fragment list below in count and order, giving 3 titles
        // without fans and 4 with fans.
        initIndicator(
            dataBinding.indicator, dataBinding.pager, if (!showFans) {
                mutableListOf("\u793c\u7269\u5899", "\u52a8\u6001", "\u89c6\u9891")
            } else {
                mutableListOf("\u793c\u7269\u5899", "\u52a8\u6001", "\u7c89\u4e1d\u699c", "\u89c6\u9891")
            }
        )
        val list: List<Fragment> = if (!showFans) {
            listOf(
                UserInfoGiftWallFragment.newInstance(userId),
                UserInfoDynamicFragment.newInstance(userId),
                UserVideoFragment.newInstance(userId)
            )
        } else {
            listOf(
                UserInfoGiftWallFragment.newInstance(userId),
                UserInfoDynamicFragment.newInstance(userId),
                UserFansFragment.newInstance(userId, userInfo?.avatar_url, userInfo?.nickname),
                UserVideoFragment.newInstance(userId)
            )
        }
        mAdapter = TabPageAdapter(supportFragmentManager, list)
        dataBinding.pager.adapter = mAdapter
        // Keeps every tab alive by setting the offscreen limit to the page count, for example 4
        // when the fans tab is shown.
        dataBinding.pager.offscreenPageLimit = mAdapter?.count ?: 0
    }

    override fun initData() {
        // userInfo is stored before the null check, so a null result clears it and skips all UI
        // updates.
        viewModel.userInfoResult.observe(this, Observer { bean ->
            userInfo = bean
            bean?.apply {
                // Only hides the introduction; a non-empty one keeps whatever visibility the
                // layout gives it.
                if (introduction.isNullOrEmpty()) {
                    dataBinding.tvIntroduction.visibility = View.GONE
                }
                // Falls back to a bundled background image when no link is provided.
                if (background_image_link.isNullOrEmpty()) {
                    ImageAdapter.loadLocalSrc(dataBinding.ivBg, R.mipmap.bg_user_info)
                } else {
                    ImageAdapter.loadCommonImage(dataBinding.ivBg, background_image_link)
                }

                // The voice card appears only when a voice link exists. For the logged-in user's
                // own profile, the voice id is also stored app-wide and event 2152 carries the
                // timbre.
                voice_identify?.apply {
                    if (!voice_link.isNullOrEmpty()) {
                        if (FoamApplication.mUserId == bean.user_id) {
                            FoamApplication.mVoiceAuthId = voice_identify_id
                            EventBus.getDefault()
                                .post(CustomEvent(2152, voice_identify_timbre))
                        }
                        dataBinding.layoutVoice.visibility = View.VISIBLE
                        dataBinding.voiceView.setData(
                            voice_identify_timbre, voice_link, voice_time
                        )
                    }
                }

                initPager(fans_rank_switch)


                // Relation avatar and image load only when a relation exists with a nonzero
                // intimate value.
                bean.intimate?.let {
                    if (it.intimate_value != 0L) {
                        PicUtil.loadCircleImage(
                            this@UserInfoActivity,
                            it.user.avatar_url,
                            dataBinding.ivUserRelationHeader
                        )
                        PicUtil.loadImage(this@UserInfoActivity, it.image, dataBinding.ivUserRelation)
                    }
                }

                // is_forbid equal to 1 shows both forbid labels, and any other value hides them.
                if (is_forbid == 1) {
                    dataBinding.tvForbid.visibility = View.VISIBLE
                    dataBinding.tvForbid2.visibility = View.VISIBLE
                } else {
                    dataBinding.tvForbid.visibility = View.GONE
                    dataBinding.tvForbid2.visibility = View.GONE
                }
                if (online_status > 0) {
                    dataBinding.ivOnline.visibility = View.VISIBLE
                } else {
                    dataBinding.ivOnline.visibility = View.GONE
                }

                val headwear_animation_resource = bean.headwear_animation_resource
                // The headwear SVGA animation loads only when a resource URL is present.
                if (!headwear_animation_resource.isNullOrEmpty()) {
                    showHostHeadSvga(headwear_animation_resource)
                }

                val in_room_id = bean.in_room_id
                // A room id of "0" is treated the same as no room. The mic icon gets two 200 ms
                // frames, so one cycle lasts 400 ms, and a default AnimationDrawable repeats.
                if (online_status > 0 && !in_room_id.isNullOrEmpty() && in_room_id != "0") {
                    dataBinding.layoutRoom.visibility = View.VISIBLE
                    ani = AnimationDrawable()
                    ani?.addFrame(
                        resources.getDrawable(R.mipmap.ic_music_step1),
                        200
                    )
                    ani?.addFrame(
                        resources.getDrawable(R.mipmap.ic_music_step2),
                        200
                    )
                    dataBinding.ivMic.setImageDrawable(ani)
                    ani?.start()
                } else {
                    dataBinding.layoutRoom.visibility = View.GONE
                }
                // Exposes the bean to the layout's binding expressions.
                dataBinding.userInfo = this
                dataBinding.tvName.text = nickname
                if (is_vip == 1) {
                    // If the user's own profile is VIP while the app-wide flag says not VIP, event
                    // 2009 is posted.
                    if (FoamApplication.mUserId == bean.user_id) {
                        if (!FoamApplication.mUserIsVip) {
                            EventBus.getDefault().post(CustomEvent(2009))
                        }
                    }
                    dataBinding.tvVipLevel.text = vip_rank_level.toString()
                    bean.vip?.let {
                        val type = it.type
                        dataBinding.tvName.setStyle(type, true)
                        // Type 1 and type 2 each pick a badge image and level text colour; other
                        // types get only the name style.
                        when (type) {
                            1 -> {
                                ImageAdapter.loadLocalSrc(
                                    dataBinding.ivVipLevel,
                                    R.mipmap.ic_vip_level_month
                                )
                                dataBinding.tvVipLevel.setTextColor(
                                    Color.parseColor (
                                        "#9AA3AB"
                                    )
                                )
                            }
                            2 -> {
                                ImageAdapter.loadLocalSrc(
                                    dataBinding.ivVipLevel,
                                    R.mipmap.ic_vip_level_year
                                )
                                dataBinding.tvVipLevel.setTextColor(
                                    Color.parseColor (
                                        "#F08B00"
                                    )
                                )
                            }
                        }
                    }
                }

                // Only visitors see the follow button, and it starts from the server's
                // follow_state.
                if (!isSelf) {
                    dataBinding.tvAttention.visibility = View.VISIBLE
                    followState = follow_state
                    showFollowState()
                }

                showAuthState(is_certificate)

                val medalImages = bean.medal_images
                // Levels are handed to the adapter before the image list; the row hides when the
                // list is null or empty.
                medalAdapter.setMedalLevels(bean.rank_levels)
                medalAdapter.setList(medalImages)
                dataBinding.rvMedal.visibility =
                    if (medalImages.isNullOrEmpty()) View.GONE else View.VISIBLE

                // The action area is shown to visitors only.
                if (!isSelf) {
                    dataBinding.layoutFun.visibility = View.VISIBLE
                } else {
                    dataBinding.layoutFun.visibility = View.GONE
                }
            }
        })

        // Any result marks the user as followed, and the payload is not inspected.
        viewModel.attentionResult.observe(this, Observer {
            followState = 1
            showFollowState()
        })

        // Any result marks the user as unfollowed.
        viewModel.attentionCancelResult.observe(this, Observer {
            followState = 0
            showFollowState()
        })

        // The result of a room check started from the room entry click.
        viewModel.checkRoomResult.observe(this) { b: RoomCheckBean ->
            checkRoom(b)
        }

        // The binding receives info even when it is null, and the layout is only ever shown here,
        // never hidden again.
        viewModel.signInfoResult.observe(this) { bean ->
            dataBinding.signInfo = bean.info
            val info = bean.info
            if (info != null && !info.guild_name.isNullOrEmpty() && !info.guild_portrait.isNullOrEmpty()) {
                dataBinding.layoutSignInfo.visibility = View.VISIBLE
            }
        }

        // userId was read from the intent in initView.
        viewModel.getSignInfo(userId)
    }

    /**
     * URL(url) throws MalformedURLException for an invalid string, and that exception is not
     * caught here. Decode errors are ignored, leaving the view unchanged.
     */
    private fun showHostHeadSvga(url: String) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(this)
        }
        svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                dataBinding.hostHeadSvga.setImageDrawable(drawable)
                dataBinding.hostHeadSvga.startAnimation()
            }

            override fun onError() {}
        })
    }

    /**
     * An open room with a password shows the password dialog, an open room without one goes
     * straight in with isHome true, and a closed room shows a short toast.
     */
    private fun checkRoom(bean: RoomCheckBean) {
        if (bean.is_opened == 1) {
            if (bean.is_password == 1) {
                showPasswordDialog(bean.room_id)
            } else {
                ActivityUtils.goToPartyRoomActivity(this, bean.room_id, isHome = true)
            }
        } else {
            ToastUtil.showShort("\u623f\u95f4\u672a\u5f00\u542f")
        }
    }

    private fun showPasswordDialog(roomId: String?) {
        val dialog = RoomPasswordDialog.newInstance(roomId, false)
        dialog.setReload(true)
        // showNow commits the dialog synchronously instead of queueing the transaction.
        dialog.showNow(supportFragmentManager, "RoomPasswordDialog")
    }

    private fun showFollowState() {
        // Sets the button text and background for states 0 and 1 only.
        when (followState) {
            0 -> {
                dataBinding.tvAttention.text = "\u5173\u6ce8"
                dataBinding.tvAttention.setBackgroundResource(R.drawable.bg_89fffe_c30)
            }
            1 -> {
                dataBinding.tvAttention.text = "\u5df2\u5173\u6ce8"
                dataBinding.tvAttention.setBackgroundResource(R.drawable.bg_white_e8e8e8_c30)
            }
        }
    }

    private fun showAuthState(state: Int) {
        // States 0 and 1 set text, colour and background; any other value leaves the label
        // untouched.
        when (state) {
            0 -> {
                dataBinding.tvAuthState.text = "\u672a\u8ba4\u8bc1"
                dataBinding.tvAuthState.setTextColor(Color.parseColor ("#333333"))
                dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_feed70_c30)
            }
            1 -> {
                dataBinding.tvAuthState.text = "\u5df2\u8ba4\u8bc1"
                dataBinding.tvAuthState.setTextColor(Color.parseColor ("#FFFFFF"))
                dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_user_info_tag)
            }
        }
    }

    override fun onClick(v: View?) {
        // Calls the base handler first, then dispatches on the view id; a null view matches no
        // branch.
        super.onClick(v)
        when (v?.id) {
            R.id.iv_user_relation -> {
                userId?.let {
                    // Opens the relation screen only when userId is known, passing the room id if
                    // one is loaded.
                    ActivityUtils.goToGuardRelationActivity(this, it, userInfo?.in_room_id)
                }
            }
            R.id.layout_room -> {
                // Repeats the online and room checks from the cached bean. If AgoraUtil already
                // holds the same room id, the room screen is reopened directly with "key_room_id";
                // otherwise a check request is sent and its result goes to checkRoom.
                userInfo?.let {
                    if (it.online_status > 0) {
                        val in_room_id = it.in_room_id
                        if (!in_room_id.isNullOrEmpty() && in_room_id != "0") {
                            if (AgoraUtil.mRoomId == in_room_id) {
                                val intent = Intent()
                                intent.setClass(this, PartyRoomActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString ("key_room_id", AgoraUtil.mRoomId)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            } else {
                                viewModel.checkRoom(in_room_id)
                            }
                        }
                    }
                }
            }
            R.id.iv_back, R.id.iv_back_title -> {
                onBackPressed()
            }
            R.id.tv_attention -> {
                // Sends a follow or unfollow request based on the current state; the button
                // changes only when the matching result observer fires.
                when (followState) {
                    0 -> {
                        userId?.let { viewModel.friendsFollow(it) }
                    }
                    1 -> {
                        userId?.let { viewModel.friendsFollowCancel(it) }
                    }
                }
            }
            R.id.tv_send_gift -> {
                showGift()
            }
            R.id.tv_chat -> {
                userInfo?.let {
                    ActivityUtils.goToChatActivity(
                        this,
                        it.user_id, it.nickname, it.avatar_url
                    )
                }
            }
            R.id.tv_upload -> {
                // Ignored while the loading overlay from event 2137 is visible; otherwise event
                // 2136 is posted.
                if (dataBinding.layoutLoading.visibility != View.VISIBLE) {
                    EventBus.getDefault().post(CustomEvent(2136))
                }
            }
            R.id.iv_edit, R.id.iv_more -> {
                // Opens the profile editor for the user's own profile, otherwise the share and
                // report menu.
                if (isSelf) {
                    ActivityUtils.goToEditUserInfoActivity(this)
                } else {
                    showMoreMenu()
                }
            }
        }
    }

    private fun showMoreMenu() {
        // Offers two entries with types 3 and 2, and onChoose dispatches on those same type
        // values.
        val dialog1 = CommonChooseDialog()
        dialog1.setData(
            mutableListOf(
                CommonChooseBean(3, "\u5206\u4eab"),
                CommonChooseBean(2, "\u4e3e\u62a5")
            )
        )
        dialog1.setListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                when (type) {
                    2 -> {
                        // The report screen is opened with an empty string as its second argument.
                        ActivityUtils.goToReportActivity(this@UserInfoActivity, "")
                    }
                    3 -> {
                        // Sharing needs a loaded userInfo, and the share config read from initBean
                        // may be null.
                        userInfo?.let {
                            val dialog2 = ShareDialog()
                            dialog2.setData(
                                FoamApplication.initBean?.config?.share_user,
                                "\u597d\u53cb:" + FoamApplication.mUserName + "\u5206\u4eab\u4e86\u4e00\u4e2a\u597d\u53cb\u7ed9\u4f60",
                                it.avatar_url
                            )
                            dialog2.showNow(supportFragmentManager, "RoomShareDialog")
                        }
                    }
                }
            }
        })
        dialog1.showNow(supportFragmentManager, "CommonChooseDialog")
    }

    private fun showGift() {
        // Opens the gift dialog with category 2, aimed at this single user; the nickname is null
        // until user info has loaded.
        val dialog = RoomGiftDialog.newInstance(null)
        dialog.setCategoryType(2)
        dialog.singleUserId(userId, userInfo?.nickname)
        dialog.showNow(supportFragmentManager, "RoomGiftDialog")
    }

    private fun initIndicator(
        tab: MagicIndicator, viewPager: ViewPager,
        list: MutableList<String>
    ) {
        val indicator = CommonNavigator(this)
        // Non-adjust mode lets tabs keep their own widths and scroll instead of splitting the
        // width evenly.
        indicator.isAdjustMode = false
        mIndicatorAdapter =
            UserInfoHeadAdapter(viewPager, list)
        indicator.adapter = mIndicatorAdapter
        tab.navigator = indicator
        // Binds the indicator to the pager's scroll and selection callbacks so the two stay in
        // step.
        ViewPagerHelper.bind(tab, viewPager)
    }

    /**
     * Runs on the main thread. Event 2137 shows the loading overlay with a GIF, and 2138 hides it
     * and stops the GIF.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2137 -> {
                dataBinding.layoutLoading.visibility = View.VISIBLE
                PicUtil.loadGifImage(this, R.drawable.ic_loading, dataBinding.ivLoading)
            }
            2138 -> {
                dataBinding.layoutLoading.visibility = View.GONE
                cleanGif(dataBinding.ivLoading)
            }
        }
    }

    /**
     * Stops the drawable only when it is a running Glide GifDrawable; any exception is swallowed.
     */
    private fun cleanGif(imageView: ImageView) {
        try {
            if (imageView.drawable is GifDrawable) {
                val gifDrawable = imageView.drawable as GifDrawable
                if (gifDrawable.isRunning) {
                    gifDrawable.stop()
                }
            }
        } catch (ignore: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        // Stops voice playback whenever the screen leaves the foreground.
        VoicePlayerUtil.stopAudio()
    }

    override fun onDestroy() {
        // Releases the mic animation, any running headwear animator and the loading GIF before the
        // base class is destroyed.
        ani?.stop()
        ani = null
        headAni?.apply {
            if (isRunning) {
                cancel()
                headAni = null
            }
        }
        cleanGif(dataBinding.ivLoading)
        super.onDestroy()
    }


    /**
     * Empty override, so this screen does no paged list loading.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_user_info
    }

}

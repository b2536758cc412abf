/*
 * Shows a user's profile page and lets the viewer act on that user. initView reads the user id,
 * requests the detail, and sets icons by whether the profile is the viewer's own. The
 * userInfoResult observer in initData fills the header, medals, follow and auth badges, the online
 * and room indicator and the headwear animation, then builds the tab pager. Its tab count depends
 * on fans_rank_switch, and the page-change listener relies on that layout through showFans. Clicks
 * go through onClick into view-model requests, dialogs or other screens, and EventBus events
 * toggle the upload loading overlay.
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
import com.zenlavio.tingjian.data.UserWithGuildSignInfoBean
import com.zenlavio.tingjian.databinding.ActivityUserInfoFixBinding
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

class UserInfoActivityFix : BaseAppCompatActivity<UserViewModel, ActivityUserInfoFixBinding>(),
    View.OnClickListener {

    /**
     * Taken from the intent extra "key_user_id" and may be null; it is passed unchanged to the
     * view model, the fragments and the gift dialog.
     */
    private var userId: String? = null
    /**
     * Stays null until the first userInfoResult arrives, so click handlers and menus read it
     * through let or safe calls.
     */
    private var userInfo: UserBean? = null
    /**
     * True when the viewed id equals FoamApplication.mUserId. It picks the edit or more icons,
     * hides the follow and function bar, and gates the upload area.
     */
    private var isSelf: Boolean = false
    /**
     * 0 means not followed and 1 means followed, both in showFollowState and in the tv_attention
     * click; any other value leaves the button as it was.
     */
    private var followState: Int = 0
    private val medalAdapter = MedalBigAdapter(R.layout.item_medal_big_img)
    /**
     * Mirrors whether the fans tab exists. It stays true until initPager runs, and the page-index
     * mapping in initListener switches on it.
     */
    private var showFans: Boolean = true

    /**
     * Mic frame animation for the in-room badge; a new one is built on each user result that shows
     * the room, and onDestroy stops it.
     */
    private var ani: AnimationDrawable? = null
    private var headAni: ObjectAnimator? = null

    /**
     * Created lazily on the first headwear animation and reused for later decodes.
     */
    private var svgaParser: SVGAParser? = null

    private var mAdapter: TabPageAdapter? = null
    private var mIndicatorAdapter: UserInfoHeadAdapter? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_user_info_fix
    }

    override fun initView() {
        // When a navigation bar is present, rootLayout takes its height; the cast requires the
        // root's parent to be a LinearLayout.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (bottomHeight > 0) {
                    val layoutParams =
                        dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = bottomHeight
                }
            }
        })
        // Status and navigation bars become transparent and content is not inset, so the header
        // draws under the status bar.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        dataBinding.click = this
        userId = intent.getStringExtra("key_user_id")

        isSelf = FoamApplication.mUserId == userId
        // The answer arrives through the userInfoResult observer that initData registers.
        viewModel.getUserDetailInfo(userId)

        dataBinding.rvMedal.adapter = medalAdapter

        dataBinding.ivEdit.setImageResource(if (isSelf) R.mipmap.ic_user_info_edit else R.mipmap.ic_more_white)
        dataBinding.ivMore.setImageResource(if (isSelf) R.mipmap.ic_edit_black else R.mipmap.ic_more_black)

        // Stays hidden until signInfoResult brings a guild with both a name and a portrait.
        dataBinding.layoutSignInfo.visibility = View.GONE
    }

    override fun initListener() {
        // With the fans tab, pages 0 to 3 are gift wall, dynamics, fans and video; without it,
        // pages 0 to 2 are gift wall, dynamics and video. The video page keeps 2132 and the
        // dynamics page keeps 2134 in both layouts. Page 0 posts nothing, and upload shows only on
        // the user's own video page.
        dataBinding.pager.afterPageChanged {
            if (showFans) {
                dataBinding.layoutUpload.visibility =
                    if (isSelf && it == 3) View.VISIBLE else View.GONE
                if (it == 1) {
                    EventBus.getDefault().post(CustomEvent(2134))
                } else if (it == 2) {
                    EventBus.getDefault().post(CustomEvent(2133))
                } else if (it == 3) {
                    EventBus.getDefault().post(CustomEvent(2132))
                }
            } else {
                dataBinding.layoutUpload.visibility =
                    if (isSelf && it == 2) View.VISIBLE else View.GONE
                if (it == 1) {
                    EventBus.getDefault().post(CustomEvent(2134))
                } else if (it == 2) {
                    EventBus.getDefault().post(CustomEvent(2132))
                }
            }
        }
        // The toolbar appears only when fully collapsed and hides when fully expanded;
        // intermediate states keep whichever visibility was last set.
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.EXPANDED) {
                    //展开状态
                    dataBinding.toolbar.visibility = View.GONE
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    dataBinding.toolbar.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Only fans_rank_switch == 2 removes the fans tab. For example, 2 gives three tabs and 0 or 1
     * gives four.
     */
    private fun initPager(fans_rank_switch: Int) {
        showFans = fans_rank_switch != 2
        initIndicator(
            dataBinding.indicator, dataBinding.pager,
            if (!showFans)
                mutableListOf("礼物墙", "动态", "视频")
            else
                mutableListOf("礼物墙", "动态", "粉丝榜", "视频")
        )

        // Fragments must match the title list above in count and order, because tab i selects page
        // i.
        val listFragment =
            if (!showFans)
                listOf(
                    UserInfoGiftWallFragment.newInstance(userId),
                    UserInfoDynamicFragment.newInstance(userId),
                    UserVideoFragment.newInstance(userId)
                )
            else
                listOf(
                    UserInfoGiftWallFragment.newInstance(userId),
                    UserInfoDynamicFragment.newInstance(userId),
                    UserFansFragment.newInstance(userId, userInfo?.avatar_url, userInfo?.nickname),
                    UserVideoFragment.newInstance(userId)
                )
        // Runs on every userInfoResult, so each new result replaces the adapter and its fragment
        // list.
        mAdapter = TabPageAdapter(supportFragmentManager, listFragment)
        dataBinding.pager.adapter = mAdapter
        // Limit equals the page count, 3 or 4, so every page stays alive while swiping.
        dataBinding.pager.offscreenPageLimit = mAdapter?.count ?: 0
    }

    override fun initData() {
        // Assigns userInfo before anything else. A null bean only clears userInfo and leaves the
        // views untouched.
        viewModel.userInfoResult.observe(this, object : Observer<UserBean> {
            override fun onChanged(bean: UserBean?) {
                userInfo = bean
                bean?.let {
                    if (it.introduction.isNullOrEmpty()) {
                        dataBinding.tvIntroduction.visibility = View.GONE
                    }
                    if (it.background_image_link.isNullOrEmpty()) {
                        ImageAdapter.loadLocalSrc(dataBinding.ivBg, R.mipmap.bg_user_info)
                    } else {
                        ImageAdapter.loadCommonImage(dataBinding.ivBg, it.background_image_link)
                    }

                    // Only on one's own profile with a non-empty voice link. It stores the voice
                    // id globally and posts event 2152 carrying the timbre.
                    if (it.voice_identify != null) {
                        val voiceIdentify = it.voice_identify!!
                        if (!voiceIdentify.voice_link.isNullOrEmpty() && FoamApplication.mUserId == it.user_id) {
                            FoamApplication.mVoiceAuthId = voiceIdentify.voice_identify_id
                            EventBus.getDefault()
                                .post(
                                    CustomEvent(
                                        2152,
                                        voiceIdentify.voice_identify_timbre
                                    )
                                )
                        }
                    }
                    // Called after userInfo is assigned, so the fans fragment receives this bean's
                    // avatar and nickname.
                    initPager(it.fans_rank_switch)
                    if (it.is_forbid == 1) {
                        dataBinding.tvForbid.visibility = View.VISIBLE
                        dataBinding.tvForbid2.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvForbid.visibility = View.GONE
                        dataBinding.tvForbid2.visibility = View.GONE
                    }

                    // An online_status above 0 counts as online, both for this icon and for the
                    // room badge below.
                    if (it.online_status > 0) {
                        dataBinding.ivOnline.visibility = View.VISIBLE
                    } else {
                        dataBinding.ivOnline.visibility = View.GONE
                    }
                    if (!it.headwear_animation_resource.isNullOrEmpty()) {
                        // The non-empty check above makes the !! safe here; an empty value keeps
                        // any animation already showing.
                        showHostHeadSvga(it.headwear_animation_resource!!)
                    }
                    val roomId = it.in_room_id
                    // The room badge needs the user online and a room id that is neither empty nor
                    // "0"; otherwise the badge is hidden.
                    if (it.online_status > 0) {
                        if (!roomId.isNullOrEmpty() && roomId != "0") {
                            dataBinding.layoutRoom.visibility = View.VISIBLE
                            // Two frames of 200 ms each. AnimationDrawable loops by default, so
                            // the icon alternates every 400 ms.
                            ani = AnimationDrawable()

                            ani!!.addFrame(
                                resources.getDrawable(R.mipmap.ic_music_step1),
                                200
                            )
                            ani!!.addFrame(
                                resources.getDrawable(R.mipmap.ic_music_step2),
                                200
                            )
                            dataBinding.ivMic.setImageDrawable(ani)
                            ani!!.start()
                        } else {
                            dataBinding.layoutRoom.visibility = View.GONE
                        }
                    } else {
                        dataBinding.layoutRoom.visibility = View.GONE
                    }

                    // Feeds the layout's binding expressions; the name is also written directly to
                    // tvName.
                    dataBinding.userInfo = it
                    dataBinding.tvName.text = it.nickname
                    // The follow button appears only on other users' profiles and starts from the
                    // server's follow_state.
                    if (!isSelf) {
                        dataBinding.tvAttention.visibility = View.VISIBLE
                        followState = it.follow_state
                        showFollowState()
                    }
                    showAuthState(it.is_certificate)
                    val medalImages = it.medal_images
                    // Levels go in before setList so the refresh that setList triggers already
                    // sees them.
                    medalAdapter.setMedalLevels(it.rank_levels)
                    medalAdapter.setList(medalImages)
                    // The medal row hides for a null or empty list.
                    dataBinding.rvMedal.visibility =
                        if (medalImages.isNullOrEmpty()) View.GONE else View.VISIBLE

                    if (!isSelf) {
                        dataBinding.layoutFun.visibility = View.VISIBLE
                    } else {
                        dataBinding.layoutFun.visibility = View.GONE
                    }
                }
            }
        })
        viewModel.attentionResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // Any emission counts as success; the Boolean value is not read.
                followState = 1
                showFollowState()
            }
        })
        viewModel.attentionCancelResult.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                followState = 0
                showFollowState()
            }
        })
        viewModel.checkRoomResult.observe(this, object : Observer<RoomCheckBean> {
            override fun onChanged(bean: RoomCheckBean?) {
                // The !! throws if a null value is ever posted to checkRoomResult.
                checkRoom(bean!!)
            }
        })
        viewModel.signInfoResult.observe(this, object : Observer<UserWithGuildSignInfoBean> {
            override fun onChanged(t: UserWithGuildSignInfoBean?) {
                // The binding gets info even when it is null. The guild row is only ever made
                // visible here, when both name and portrait are non-empty.
                dataBinding.signInfo = t!!.info
                t.info?.let {
                    if (!it.guild_name.isNullOrEmpty()) {
                        if (!it.guild_portrait.isNullOrEmpty()) {
                            dataBinding.layoutSignInfo.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

        // Requested once, alongside the detail request made in initView.
        viewModel.getSignInfo(userId)
    }

    //播放头饰动画
    private fun showHostHeadSvga(url: String) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(this)
        }
        // URL(url) throws for a malformed string. onError is empty, so a failed decode leaves the
        // headwear view as it was.
        svgaParser?.decodeFromURL(
            URL(url),
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    dataBinding.hostHeadSvga.setImageDrawable(drawable)
                    dataBinding.hostHeadSvga.startAnimation()
                }

                override fun onError() {

                }

            },
        )
    }

    private fun checkRoom(bean: RoomCheckBean) {
        // is_opened must be 1 or only a toast appears. is_password 1 asks for a password;
        // otherwise the room opens with reload set.
        if (bean.is_opened == 1) {
            if (bean.is_password == 1) {
                showPasswordDialog(bean.room_id)
            } else {
                ActivityUtils.goToPartyRoomActivity(this, bean.room_id, reload = true)
            }
        } else {
            ToastUtil.showShort("房间未开启")
        }
    }

    private fun showPasswordDialog(roomId: String) {
        // The dialog also gets reload so it enters the room the same way the direct path does.
        val dialog = RoomPasswordDialog.newInstance(roomId, false)
        dialog.setReload(true)
        dialog.showNow(supportFragmentManager, "RoomPasswordDialog")
    }

    private fun showFollowState() {
        when (followState) {
            0 -> {
                // Follow and unfollow clicks only send requests; this text changes when
                // attentionResult or attentionCancelResult fires.
                dataBinding.tvAttention.text = "+ 关注"
                dataBinding.tvAttention.setBackgroundResource(R.drawable.bg_96ff00_c30)
            }
            1 -> {
                dataBinding.tvAttention.text = "已关注"
                dataBinding.tvAttention.setBackgroundResource(R.drawable.bg_white_e8e8e8_c30)
            }
        }
    }

    private fun showAuthState(state: Int) {
        // Only 0 and 1 are handled; any other certificate state leaves the badge as the layout
        // defines it.
        when (state) {
            0 -> {
                dataBinding.tvAuthState.text = "未认证"
                dataBinding.tvAuthState.setTextColor(Color.parseColor("#333333"))
                dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_feed70_c30)
            }
            1 -> {
                dataBinding.tvAuthState.text = "已认证"
                dataBinding.tvAuthState.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_313141_c8)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_user_relation -> {
                userId?.let { ActivityUtils.goToGuardRelationActivity(this, it, userInfo?.in_room_id) }
            }
            // Same online and room-id checks as the badge. If AgoraUtil.mRoomId already equals
            // this room, PartyRoomActivity reopens directly with "key_room_id". Otherwise
            // checkRoom asks the server, and the checkRoomResult observer decides in checkRoom.
            R.id.layout_room -> {
                userInfo?.let {
                    if (it.online_status > 0) {
                        val roomId = it.in_room_id
                        if (!roomId.isNullOrEmpty() && roomId != "0") {
                            if (AgoraUtil.mRoomId == roomId) {
                                val intent = Intent()
                                intent.setClass(this, PartyRoomActivity::class.java)
                                val bundle = Bundle()
                                bundle.putString("key_room_id", AgoraUtil.mRoomId)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            } else {
                                viewModel.checkRoom(roomId)
                            }
                        }
                    }
                }
            }
            R.id.iv_back, R.id.iv_back_title -> {
                onBackPressed()
            }
            // Chooses follow or unfollow from the current followState; the request result, not the
            // click, updates the button.
            R.id.tv_attention -> {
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
                   ActivityUtils.goToChatActivity(this,it.user_id,it.nickname,it.avatar_url)
                }
            }
            R.id.tv_upload -> {
                // While the loading overlay shown by event 2137 is visible, upload clicks are
                // ignored, so repeated taps do not post 2136 again.
                if (dataBinding.layoutLoading.visibility != View.VISIBLE) {
                    EventBus.getDefault().post(CustomEvent(2136))
                }
            }
            // Both the header icon and the toolbar icon share this branch: edit for oneself, the
            // share and report menu for others.
            R.id.iv_edit, R.id.iv_more -> {
                if (isSelf) {
                    ActivityUtils.goToEditUserInfoActivity(this)
                } else {
                    showMoreMenu()
                }
            }

        }
    }

    private fun showMoreMenu() {
        val dialog = CommonChooseDialog()
        // The ids 3 and 2 must match the branches in onChoose below.
        dialog.setData(mutableListOf(
            CommonChooseBean(3, "分享"),
            CommonChooseBean(2, "举报")
        ))
        dialog.setListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                when (type) {
                    2 -> {
                        // Passes an empty string as the second argument rather than this user's
                        // id.
                        ActivityUtils.goToReportActivity(this@UserInfoActivityFix, "")
                    }
                    3 -> {
                        userInfo?.let {
                            val shareDialog = ShareDialog()
                            // share_user comes from the global init config and may be null; the
                            // avatar comes from userInfo, so sharing does nothing before the
                            // profile loads.
                            shareDialog.setData(
                                FoamApplication.initBean?.config?.share_user,
                                "好友:${FoamApplication.mUserName}分享了一个好友给你",
                                it.avatar_url
                            )
                            shareDialog.showNow(supportFragmentManager, "RoomShareDialog")
                        }
                    }
                }
            }
        })
        dialog.showNow(supportFragmentManager, "CommonChooseDialog")
    }

    private fun showGift() {
        // Opened with no room argument, category type 2, and a single target set from userId and
        // the nickname.
        val dialog = RoomGiftDialog.newInstance(null)
        dialog.setCategoryType(2)
        dialog.singleUserId(userId, userInfo?.nickname)
        dialog.showNow(supportFragmentManager, "RoomGiftDialog")
    }

    private fun initIndicator(
        tab: MagicIndicator,
        viewPager: ViewPager,
        list: MutableList<String>
    ) {
        var navigator: CommonNavigator? = null
        navigator = CommonNavigator(this)
        // Tabs are laid out by their own width instead of being stretched evenly across the
        // indicator.
        navigator.isAdjustMode = false
        mIndicatorAdapter = UserInfoHeadAdapter(viewPager, list)
        navigator.adapter = mIndicatorAdapter!!
        tab.navigator = navigator

        // Keeps the indicator's selection and scroll offset in step with the pager.
        ViewPagerHelper.bind(tab, viewPager)
    }

    /**
     * Delivered on the main thread. 2137 shows the loading overlay with an animated GIF, and 2138
     * hides it and stops the GIF.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2137 -> {
                dataBinding.layoutLoading.visibility = View.VISIBLE
                PicUtil.loadGifImage(
                    this,
                    R.drawable.ic_loading,
                    dataBinding.ivLoading,
                )
            }
            2138 -> {
                dataBinding.layoutLoading.visibility = View.GONE
                cleanGif(dataBinding.ivLoading)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any audio VoicePlayerUtil is playing whenever the page leaves the foreground.
        VoicePlayerUtil.stopAudio()
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * Stops the GIF only if the view holds a running GifDrawable; other drawables are left alone,
     * and any exception is swallowed.
     */
    private fun cleanGif(ivGif: ImageView) {
        try {
            if (ivGif.drawable is GifDrawable) {
                val drawable = ivGif.drawable as GifDrawable
                if (drawable.isRunning) {
                    drawable.stop()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Stops the mic animation and drops the reference before the view is destroyed.
        ani?.stop()
        ani = null
        if (headAni != null && headAni!!.isRunning) {
            headAni!!.cancel()
            headAni = null
        }

        // Stops a loading GIF still running if the page closes before event 2138 arrives.
        cleanGif(dataBinding.ivLoading)
        super.onDestroy()
    }
}

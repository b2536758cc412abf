/*
 * Shows one post, chosen by the "key_dynamic_id" intent extra, together with a paged list of its
 * comments. From here the user can like it, comment on it, open profiles, images or video, chat
 * with the author, and delete, share or report it through a menu. initData registers observers on
 * the view model's LiveData results and then calls getData. getData requests the detail only on
 * page 1 but requests the comment list on every page, and the detail observer hands the bean to
 * loadDetailData, which fills the views. Paging state lives in mPage, isLoading, canLoadMore and
 * isInited, while mBean stays null until a detail arrives, so click handlers and the menu check it
 * first.
 */
package com.zenlavio.tingjian.activity.square

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.getChangeToDp
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.square.SquareCommentAdapter
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.DynamicBean
import com.zenlavio.tingjian.databinding.ActivityDynamicDetailBinding
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.dialog.ShareDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.square.SquareViewModel
import com.zenlavio.tingjian.widget.NestedScrollListenerView
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements View.OnClickListener so that layout click bindings reach onClick once initView
 * assigns this activity to the binding's click variable.
 */
class DynamicDetailActivity : BaseAppCompatActivity<SquareViewModel, ActivityDynamicDetailBinding>(),
    View.OnClickListener {
    /**
     * Supplies the layout resource that the generated ActivityDynamicDetailBinding belongs to.
     */
    override fun initLayoutId(): Int {
        return R.layout.activity_dynamic_detail
    }

    /**
     * Becomes true when the first comment page arrives and never resets. Until then, bottom-scroll
     * paging is ignored, so a scroll during the first load cannot jump past page 1.
     */
    private var isInited = false
    /**
     * Set by getData and cleared only by the comment list observer. While it is true,
     * pull-to-refresh is cancelled at once and bottom scroll does nothing, so page requests do not
     * overlap.
     */
    private var isLoading = false
    /**
     * Last detail received, or null before the first detail result; it is replaced on every later
     * detail result, for example after a like.
     */
    private var mBean: DynamicBean? = null
    /**
     * Stays true while the last comment page was full. For example, if page_size were 20, a page
     * of 20 keeps it true, while a page of 13 sets it false and stops bottom-scroll loading until
     * a refresh sets it back.
     */
    private var canLoadMore = true
    /**
     * Stays -1 when the intent lacks the extra, and it is passed unchanged to the detail, comment,
     * like and comment-list requests.
     */
    private var trends_id = -1
    private val mAdapter =
        SquareCommentAdapter(R.layout.item_square_comment)
    /**
     * Only page_index is changed in this class; page_size keeps whatever Page starts with and is
     * read to judge whether a page was full.
     */
    private var mPage = Page()

    override fun initView() {
        dataBinding.click = this
        // Read once here; every later request uses this id.
        trends_id = intent.getIntExtra("key_dynamic_id", -1)
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("详情")
        // The comment adapter is attached before initData can deliver the first page into it.
        dataBinding.rv.adapter = mAdapter
    }

    private var commentStr = ""

    override fun initListener() {
        // Only the back and right-button callbacks act: back leaves the screen and the right
        // button opens the more menu. The other two callbacks are empty.
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onRightConfirm(view: View) {
                showMoreMenu()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
            }

        })
        // A refresh during a running load is dropped and its spinner stopped, so the first
        // request's result is not mixed with a second page-1 request.
        dataBinding.refreshLayout.setOnRefreshListener {
            if (isLoading) {
                dataBinding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            // Resetting to page 1 makes getData fetch the detail again, and it makes the list
            // observer replace rather than append.
            mPage.page_index = 1
            canLoadMore = true
            getData()
        }
        dataBinding.scrollView.setScrollStateListener(object :
            NestedScrollListenerView.OnScrollStateListener {
            override fun onScrollToBottom() {
                // All three flags must allow it: the first page has arrived, no request is
                // running, and the last page was full.
                if (isInited && !isLoading && canLoadMore) {
                    // The index is advanced before getData so that the request carries the next
                    // page number.
                    mPage.page_index++
                    getData()
                }
            }

            override fun onScrollToTop() {
            }

            override fun onScroll() {
            }
        })
        // Sends only on the key-down half of Enter, so one press, which also delivers a key-up,
        // sends once. Returning false leaves the event unconsumed in both branches.
        dataBinding.etInput.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                //回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        sendComment()
                    }
                    return false
                }
                return false
            }

        })
        // Only the avatar view in a comment row is registered; tapping it opens that commenter's
        // profile.
        mAdapter.addChildClickViewIds(R.id.iv_pic)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val mBean = mAdapter.data[position]
            when (view.id) {
                R.id.iv_pic -> {
                    ActivityUtils.goToUserInfoActivity(this, mBean.user_id)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The base class's onClick runs first, then this class handles its own ids.
        super.onClick(v)
        when (v?.id) {
            R.id.iv_pic -> {
                // Profile, video and chat taps are ignored until a detail has been loaded.
                mBean ?: return
                ActivityUtils.goToUserInfoActivity(this, mBean!!.user.user_id)
            }
            R.id.iv_video -> {
                mBean ?: return
                ActivityUtils.goToPreviewVideoActivity(this, mBean!!.resource_url)
            }
            R.id.tv_send -> {
                sendComment()
            }
            R.id.layout_like -> {
                // Uses trends_id directly, so it does not wait for mBean; the like observer then
                // refetches the detail so the icon and like names update.
                viewModel.trendLike(trends_id)
            }
            R.id.layout_chat -> {
                //私信
                mBean ?: return
                ActivityUtils.goToChatActivity(
                    this, mBean!!.user.user_id,
                    mBean!!.user.nickname, mBean!!.user.avatar_url
                )
            }
        }
    }

    /**
     * Blank input shows a toast asking for comment text and sends nothing. The input is cleared
     * only when trendsCommentResult fires, so a failed send keeps the typed text.
     */
    private fun sendComment() {
        val etInput = dataBinding.etInput
        val temp = etInput.text.toString()
        if (TextUtils.isEmpty(temp)) {
            ToastUtil.showShort("请输入要评论的内容")
            return
        }
        commentStr = temp
        viewModel.trendsComment(trends_id, commentStr)
    }


    /**
     * Observers are registered before getData so that the first results are received.
     */
    override fun initData() {
        // After a delete, a CustomEvent with code 2063 and this id is posted on EventBus for any
        // subscriber, then the screen closes.
        viewModel.trendsDelResult.observe(this, Observer {
            ToastUtil.showShort("当前动态已删除")
            EventBus.getDefault().post(CustomEvent(2063, trends_id))
            finish()
        })
        // A like result triggers a full detail reload, which runs loadDetailData again on the same
        // views.
        viewModel.trendsLikeResult.observe(this, Observer {
            viewModel.getTrendsDetail(trends_id)
        })
        viewModel.trendsDetailResult.observe(this, Observer {
            // The more button appears only once a detail exists, so the menu normally has an mBean
            // to work with.
            mTitleBar.setRightConfirmSrc(R.mipmap.ic_chat_msg_more)
            dataBinding.errorView.visibility = View.GONE
            loadDetailData(it)
        })
        viewModel.trendsCommentListResult.observe(this, Observer {
            // This is the only place isLoading is cleared and isInited set.
            isInited = true
            isLoading = false
            // Page 1, from the first load or a refresh, replaces the list; later pages append.
            if (mPage.page_index == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            // An exactly full page leaves paging open; a short or empty page closes it.
            canLoadMore = (it.size == mPage.page_size)
            dataBinding.refreshLayout.isRefreshing = false
        })
        viewModel.trendsCommentResult.observe(this, Observer {
            // Tells the user the comment becomes visible after review, and clears the input; the
            // list is not reloaded here.
            ToastUtil.showShort("评论成功，审核后评论可见")
            dataBinding.etInput.setText("")
        })
        getData()
    }

    /**
     * Can run several times for one screen, after the first load, after each like and after each
     * refresh, so each branch sets visibility explicitly instead of relying on earlier state.
     */
    private fun loadDetailData(item: DynamicBean) {
        mBean = item
        dataBinding.bean = item

        // created_at is multiplied by 1000 before formatting; for example, 120 becomes 120000.
        dataBinding.tvTime.text = TimeUtil.getDiffDate(item.created_at * 1000)
        // Styling is applied only when is_vip is 1 and vip is non-null. The name style uses any
        // type, but the badge image and text colour change only for types 1 and 2, and other types
        // leave them as they were.
        if (item.user.is_vip == 1) {
            val vip = item.user.vip
            if (null != vip) {
                val type = vip.type
                dataBinding.tvName.setStyle(type, true)
                when (type) {
                    1 -> {
                        ImageAdapter.loadLocalSrc(
                            dataBinding.ivVipLevel,
                            R.mipmap.ic_vip_level_month_text
                        )
                        dataBinding.tvVipLevel.setTextColor(Color.parseColor("#9AA3AB"))
                    }

                    2 -> {
                        ImageAdapter.loadLocalSrc(
                            dataBinding.ivVipLevel,
                            R.mipmap.ic_vip_level_year_text
                        )
                        dataBinding.tvVipLevel.setTextColor(Color.parseColor("#F08B00"))
                    }
                }
            }
        }
        // content is parsed as a JSON object whose "text" field is the body and whose "users"
        // field, in string form, is a JSON array of objects with nickname and user_id. Any parse
        // failure shows the raw content as plain text instead.
        try {
            val json = JSONObject(item.content)
            val users = json.optString("users")
            val startArr: MutableList<Int> = ArrayList()
            val endArr: MutableList<Int> = ArrayList()
            val uIds: MutableList<String> = ArrayList()
            val content = json.optString("text")
            if (users.isNotEmpty()) {
                val jsonArray = JSONArray(users)
                run {
                    var i = 0
                    val size = jsonArray.length()
                    while (i < size) {
                        val obj = jsonArray.optJSONObject(i)
                        if (obj != null) {
                            // Only the first case-sensitive match of "@nickname" is linked for
                            // each user. For example, in "hi @Ann and @Ann" with one user Ann, the
                            // range is 3 to 7 only. Users whose mention is not found are skipped,
                            // so uIds, startArr and endArr stay aligned by index.
                            val searchStr = "@" + obj.optString("nickname")
                            val startIndex = content.indexOf(searchStr, 0, false)
                            if (startIndex > -1) {
                                val uId = obj.optString("user_id")
                                uIds.add(uId)
                                startArr.add(startIndex)
                                endArr.add(startIndex + searchStr.length)
                            }
                        }
                        i++
                    }
                }
            }
            val spannable = SpannableString(content)
            // Each mention range gets a clickable span that opens the profile at the same index in
            // uIds.
            startArr.forEachIndexed label@{ index, value ->
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        ActivityUtils.goToUserInfoActivity(
                            this@DynamicDetailActivity,
                            uIds[index]
                        )
                    }
                }, value, endArr[index], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The same ranges are coloured in a second pass; the spans do not depend on each
            // other's order.
            startArr.forEachIndexed label@{ index, value ->
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#00E9E1")),
                    value,
                    endArr[index],
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            dataBinding.tvContent.text = spannable
            // LinkMovementMethod is required for the ClickableSpans to receive taps.
            dataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            dataBinding.tvContent.text = item.content
        }

        // Both media groups are hidden first; this matters on reloads, where a previous state
        // could otherwise stay visible.
        dataBinding.groupVideo.visibility = View.GONE
        dataBinding.layoutPic.visibility = View.GONE
        if (item.location.isNullOrEmpty()) {
            dataBinding.areaLocation.visibility = View.GONE
        } else {
            dataBinding.areaLocation.visibility = View.VISIBLE
            dataBinding.tvLocation.text = item.location
        }
        // Type 1 shows an image grid and type 2 shows a video cover; any other type shows neither.
        when (item.type) {
            1 -> {
                dataBinding.layoutPic.visibility = View.VISIBLE
                dataBinding.layoutPic1.visibility = View.GONE
                dataBinding.layoutPic2.visibility = View.GONE
                dataBinding.layoutPic3.visibility = View.GONE
                dataBinding.layoutPic4.visibility = View.GONE
                dataBinding.layoutPic6.visibility = View.GONE
                dataBinding.layoutPic9.visibility = View.GONE
                val album: List<String> = item.album
                // The image count picks a grid. Sizes 5 and 6 share the six-cell grid with the
                // sixth cell hidden for 5, and 7 to 9 share the nine-cell grid with cells 8 and 9
                // shown only when present. Rounding is applied only to outer corners, and middle
                // cells load unrounded. A count of 0 or above 9 shows the container with no grid.
                when (album.size) {
                    1 -> {
                        dataBinding.layoutPic1.visibility = View.VISIBLE
                        dataBinding.group1IvPic1.bindClick(album[0])
                        PicUtil.loadRoundImage(this, album[0], dataBinding.group1IvPic1, 6f)
                    }

                    2 -> {
                        dataBinding.layoutPic2.visibility = View.VISIBLE
                        dataBinding.group2IvPic1.bindClick(album[0])
                        PicUtil.loadRoundImage(
                            this,
                            album[0],
                            dataBinding.group2IvPic1,
                            6f,
                            PicUtil.PicRoundType.ROUND_LEFT
                        )
                        dataBinding.group2IvPic2.bindClick(album[1])
                        PicUtil.loadRoundImage(
                            this,
                            album[1],
                            dataBinding.group2IvPic2,
                            6f,
                            PicUtil.PicRoundType.ROUND_RIGHT
                        )
                    }

                    3 -> {
                        dataBinding.layoutPic3.visibility = View.VISIBLE
                        dataBinding.group3IvPic1.bindClick(album[0])
                        PicUtil.loadRoundImage(
                            this,
                            album[0],
                            dataBinding.group3IvPic1,
                            6f,
                            PicUtil.PicRoundType.ROUND_LEFT
                        )
                        dataBinding.group3IvPic2.bindClick(album[1])
                        PicUtil.loadImage(this, album[1], dataBinding.group3IvPic2)
                        dataBinding.group3IvPic3.bindClick(album[2])
                        PicUtil.loadRoundImage(
                            this,
                            album[2],
                            dataBinding.group3IvPic3,
                            6f,
                            PicUtil.PicRoundType.ROUND_RIGHT
                        )
                    }

                    4 -> {
                        dataBinding.layoutPic4.visibility = View.VISIBLE
                        dataBinding.group4IvPic1.bindClick(album[0])
                        PicUtil.loadRoundImage(
                            this,
                            album[0],
                            dataBinding.group4IvPic1,
                            6f,
                            PicUtil.PicRoundType.ONLY_LEFT_TOP
                        )
                        dataBinding.group4IvPic2.bindClick(album[1])
                        PicUtil.loadRoundImage(
                            this,
                            album[1],
                            dataBinding.group4IvPic2,
                            6f,
                            PicUtil.PicRoundType.ONLY_RIGHT_TOP
                        )
                        dataBinding.group4IvPic3.bindClick(album[2])
                        PicUtil.loadRoundImage(
                            this,
                            album[2],
                            dataBinding.group4IvPic3,
                            6f,
                            PicUtil.PicRoundType.ONLY_BOTTOM_LEFT
                        )
                        dataBinding.group4IvPic4.bindClick(album[3])
                        PicUtil.loadRoundImage(
                            this,
                            album[3],
                            dataBinding.group4IvPic4,
                            6f,
                            PicUtil.PicRoundType.ONLY_BOTTOM_RIGHT
                        )
                    }

                    5, 6 -> {
                        dataBinding.layoutPic6.visibility = View.VISIBLE
                        dataBinding.group6IvPic1.bindClick(album[0])
                        PicUtil.loadRoundImage(
                            this,
                            album[0],
                            dataBinding.group6IvPic1,
                            6f,
                            PicUtil.PicRoundType.ONLY_LEFT_TOP
                        )
                        dataBinding.group6IvPic2.bindClick(album[1])
                        PicUtil.loadImage(this, album[1], dataBinding.group6IvPic2)
                        dataBinding.group6IvPic3.bindClick(album[2])
                        PicUtil.loadRoundImage(
                            this,
                            album[2],
                            dataBinding.group6IvPic3,
                            6f,
                            PicUtil.PicRoundType.ONLY_RIGHT_TOP
                        )
                        dataBinding.group6IvPic4.bindClick(album[3])
                        PicUtil.loadRoundImage(
                            this,
                            album[3],
                            dataBinding.group6IvPic4,
                            6f,
                            PicUtil.PicRoundType.ONLY_BOTTOM_LEFT
                        )
                        dataBinding.group6IvPic5.bindClick(album[4])
                        PicUtil.loadImage(this, album[4], dataBinding.group6IvPic5)
                        if (album.size > 5) {
                            dataBinding.group6IvPic6.visibility = View.VISIBLE
                            dataBinding.group6IvPic6.bindClick(album[5])
                            PicUtil.loadRoundImage(
                                this,
                                album[5],
                                dataBinding.group6IvPic6,
                                6f,
                                PicUtil.PicRoundType.ONLY_BOTTOM_RIGHT
                            )
                        } else {
                            dataBinding.group6IvPic6.visibility = View.GONE
                        }
                    }

                    7, 8, 9 -> {
                        dataBinding.layoutPic9.visibility = View.VISIBLE
                        dataBinding.group9IvPic1.bindClick(album[0])
                        PicUtil.loadRoundImage(
                            this,
                            album[0],
                            dataBinding.group9IvPic1,
                            6f,
                            PicUtil.PicRoundType.ONLY_LEFT_TOP
                        )
                        dataBinding.group9IvPic2.bindClick(album[1])
                        PicUtil.loadImage(this, album[1], dataBinding.group9IvPic2)
                        dataBinding.group9IvPic3.bindClick(album[2])
                        PicUtil.loadRoundImage(
                            this,
                            album[2],
                            dataBinding.group9IvPic3,
                            6f,
                            PicUtil.PicRoundType.ONLY_RIGHT_TOP
                        )
                        dataBinding.group9IvPic4.bindClick(album[3])
                        PicUtil.loadImage(this, album[3], dataBinding.group9IvPic4)
                        dataBinding.group9IvPic5.bindClick(album[4])
                        PicUtil.loadImage(this, album[4], dataBinding.group9IvPic5)
                        dataBinding.group9IvPic6.bindClick(album[5])
                        PicUtil.loadImage(this, album[5], dataBinding.group9IvPic6)
                        dataBinding.group9IvPic7.bindClick(album[6])
                        PicUtil.loadRoundImage(
                            this,
                            album[6],
                            dataBinding.group9IvPic7,
                            6f,
                            PicUtil.PicRoundType.ONLY_BOTTOM_LEFT
                        )
                        if (album.size > 7) {
                            dataBinding.group9IvPic8.visibility = View.VISIBLE
                            dataBinding.group9IvPic8.bindClick(album[7])
                            PicUtil.loadImage(this, album[7], dataBinding.group9IvPic8)
                        } else {
                            dataBinding.group9IvPic8.visibility = View.GONE
                        }
                        if (album.size > 8) {
                            dataBinding.group9IvPic9.visibility = View.VISIBLE
                            dataBinding.group9IvPic9.bindClick(album[8])
                            PicUtil.loadRoundImage(
                                this,
                                album[8],
                                dataBinding.group9IvPic9,
                                6f,
                                PicUtil.PicRoundType.ONLY_BOTTOM_RIGHT
                            )
                        } else {
                            dataBinding.group9IvPic9.visibility = View.GONE
                        }
                    }
                }

            }

            // The cover is the first album entry when present; tapping it is handled by onClick,
            // which opens resource_url.
            2 -> {
                dataBinding.groupVideo.visibility = View.VISIBLE
                if (!item.album.isNullOrEmpty()) {
                    val s = item.album[0]
                    PicUtil.loadRoundImage(this, s, dataBinding.ivVideo, 6f)
                }
            }

        }
        dataBinding.ivLike.setImageResource(if (item.is_like == 1) R.mipmap.ic_square_like else R.mipmap.ic_square_like_common)
        // The chat entry is hidden when the author is the current user.
        dataBinding.layoutChat.visibility =
            if (item.user.user_id == FoamApplication.mUserId) View.GONE else View.VISIBLE
        // Builds "  name1,name2" from the likers: the trailing comma is removed, and the first of
        // the two leading spaces is replaced by the like icon through an ImageSpan over range 0 to
        // 1. For example, likers A and B give "  A,B". If the drawable is missing, the plain text
        // is shown.
        if (item.like_users.isNullOrEmpty()) {
            dataBinding.areaLike.visibility = View.GONE
        } else {
            dataBinding.areaLike.visibility = View.VISIBLE
            val sb = StringBuilder()
            sb.append("  ")
            if (null != item.like_users) {
                item.like_users.forEach {
                    sb.append(it.nickname).append(",")
                }
            }
            var resultStr = sb.toString()
            if (resultStr.endsWith(",")) {
                resultStr = resultStr.substring(0, (resultStr.toString().length - 1))
            }
            val spannable = SpannableString(resultStr)
            val d = ContextCompat.getDrawable(this, R.mipmap.ic_square_like)
            if (null != d) {
                // The icon bounds are 11f wide and 14f high, each passed through getChangeToDp
                // before truncation to Int.
                d.setBounds(
                    0, 0, 11f.getChangeToDp().toInt(), 14f.getChangeToDp()
                        .toInt()
                )
                val span = ImageSpan(d)
                spannable.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                dataBinding.tvLike.text = spannable
            } else {
                dataBinding.tvLike.text = resultStr
            }
        }
    }

    /**
     * Each image opens the preview with its own path. The listener is replaced on every reload, so
     * it always matches the current album.
     */
    private fun View.bindClick(path: String) {
        setOnClickListener {
            ActivityUtils.goToPreviewActivity(this@DynamicDetailActivity, path)
        }
    }


    /**
     * Left empty; this screen pages through getData instead.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

    /**
     * Marks loading before either request. The detail is requested only for page 1, while the
     * comment list is requested for every page with the current mPage.
     */
    private fun getData() {
        isLoading = true
        if (mPage.page_index == 1) {
            viewModel.getTrendsDetail(trends_id)
        }
        viewModel.getTrendsCommentList(trends_id, mPage)
    }

    /**
     * The post's owner sees delete (1), and everyone else sees share (3) and report (2). When
     * mBean is null, setData is not called before the dialog is shown.
     */
    private fun showMoreMenu() {
        val mDialog = CommonChooseDialog()
        if (null != mBean) {
            mDialog.setData(if (mBean!!.user_id == FoamApplication.mUserId) {
                mutableListOf(CommonChooseBean(1, "删除"))
            } else {
                mutableListOf(CommonChooseBean(3, "分享"), CommonChooseBean(2, "举报"))
            })
        }
        mDialog.setListener(object : OnCommonChooseCallBack {

            override fun onChoose(type: Int) {
                when (type) {
                    1 -> {
                        if (null != mBean) {
                            // Deletion sends the loaded bean's trends_id; the delete observer then
                            // finishes the screen.
                            viewModel.trendsDel(mBean!!.trends_id)
                        }
                    }
                    2 -> {
                        // Opens the report screen with an empty string argument.
                        ActivityUtils.goToReportActivity(this@DynamicDetailActivity, "")
                    }
                    3 -> {
                        if (null != mBean) {
                            //分享
                            val dialog = ShareDialog()
                            // The share cover is the first album image, or the author's avatar
                            // when the album is empty. The share config may be null when initBean
                            // or its config is absent.
                            val cover =
                                if (mBean!!.album.size > 0) mBean!!.album[0] else mBean!!.user.avatar_url
                            dialog.setData(
                                FoamApplication.initBean?.config?.share,
                                "动态分享:" + mBean!!.user.nickname + "发布了一条新的动态",
                                cover
                            )
                            dialog.showNow(supportFragmentManager, "RoomShareDialog")
                        }
                    }
                }
            }
        })
        mDialog.showNow(supportFragmentManager, "CommonChooseDialog")
    }

}

/*
 * Renders a feed of user posts into data-bound list rows. Each row has a header with name, time,
 * VIP badge and follow button, and a body whose JSON text gets tappable mentions. Below that come
 * an image grid or video cover, then like, chat, location and in-room indicators. The adapter's
 * convert fills every view of one row from one DynamicBean, and the shared bindClick wires each
 * picture cell to the preview screen. Because rows are recycled, convert resets the visibility of
 * the picture, video, follow and online views before deciding, so a reused row does not keep a
 * previous post's layout. The showAttentionFun flag controls whether follow buttons appear in rows
 * bound after it is set.
 */
package com.zenlavio.tingjian.adapter.square

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.data.DynamicBean
import com.zenlavio.tingjian.databinding.ItemSquareDynamicBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.TimeUtil

import org.json.JSONArray
import org.json.JSONObject

/**
 * The list starts empty (null data) and is filled through the base adapter's data methods.
 * layoutResId must inflate a layout whose binding class is ItemSquareDynamicBinding, and fromType
 * only picks between colour sets in convert.
 */
class SquareAdapter(layoutResId: Int, private val fromType: Int) :
    BaseQuickAdapter<DynamicBean, BaseDataBindingHolder<ItemSquareDynamicBinding>>(
        layoutResId,
        null
    ) {
    /**
     * When false, the follow button is hidden on every row; when true it is still hidden on the
     * current user's own posts.
     */
    var showAttentionFun = true
    /**
     * Returns the adapter itself so the flag can be set in the same expression that builds it,
     * e.g. SquareAdapter(id, 0).setShowAttentionFun(false). It only affects rows bound after the
     * change.
     */
    fun setShowAttentionFun(value: Boolean) = apply { showAttentionFun = value }


    /**
     * Called by the base adapter for each row it shows. It writes the bean to the binding for
     * layout expressions, then sets by hand what the layout does not derive: formatted time, VIP
     * style, mention spans, follow state, picture grid or video cover, like icon and online
     * animation.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSquareDynamicBinding>, item: DynamicBean) {
        holder.dataBinding?.bean = item
        // created_at is multiplied by 1000 before TimeUtil.getDiffDate turns it into a relative
        // time string, e.g. 1700000000 becomes 1700000000000.
        holder.dataBinding?.tvTime?.text = TimeUtil.getDiffDate(item.created_at * 1000)
        holder.dataBinding?.tvName?.text = TextAdapter.getName(item.user.nickname)
        // Only is_vip equal to 1 shows the badge views. A VIP whose vip object is null keeps the
        // badges visible but gets no style, icon or colour here.
        if (item.user.is_vip == 1) {
            holder.dataBinding?.ivVipLevel?.visibility = View.VISIBLE
            holder.dataBinding?.tvVipLevel?.visibility = View.VISIBLE
            val vip = item.user.vip
            if (vip != null){
                val type = vip.type
                holder.dataBinding?.tvName?.setStyle(type, false)
                holder.dataBinding?.ivVipLevel?.apply {
                    // Types 1 and 2 each pick their own badge image; any other type leaves the
                    // image as it was.
                    when(type){
                        1->{
                            ImageAdapter.loadLocalSrc(this,R.mipmap.ic_vip_level_month_text)
                        }
                        2->{
                            ImageAdapter.loadLocalSrc(this,R.mipmap.ic_vip_level_year_text)
                        }
                    }
                }
                when(type){
                    1->{
                        holder.dataBinding?.tvVipLevel?.setTextColor(Color.parseColor("#9AA3AB"))
                    }
                    2->{
                        holder.dataBinding?.tvVipLevel?.setTextColor(Color.parseColor("#F08B00"))
                    }
                }
            }
        } else {
            // Non-VIP rows reset the name style with 0 and hide both badge views, since a recycled
            // row may have shown a VIP before.
            holder.dataBinding?.tvName?.setStyle(0,false)
            holder.dataBinding?.ivVipLevel?.visibility = View.GONE
            holder.dataBinding?.tvVipLevel?.visibility = View.GONE
            when(fromType){
                1->{
                    holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFFFFF"))
                }
                else->{
                    holder.dataBinding?.tvName?.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
        // Tapping the row opens the post detail; picture cells set their own listeners, which open
        // the preview instead.
        holder.itemView.setOnClickListener {
            ActivityUtils.goToDynamicDetailActivity(context, item.trends_id)
        }
        // content is expected as a JSON object with a text string and a users field whose string
        // form is a JSON array of mentioned users. Anything that fails to parse falls to the catch
        // and is shown as raw content without links.
        try {
            val textJson = JSONObject(item.content)
            val users = textJson.optString("users")
            // list, list2 and list3 are parallel: entry n holds the start offset, end offset and
            // user_id of the nth mention found in the text.
            val list = mutableListOf<Int>()//记录@的位置
            val list2 = mutableListOf<Int>()
            var list3 = mutableListOf<String>()
            val text = textJson.optString("text")
            // optString yields an empty string when users is absent, so posts without mentions get
            // plain text with no spans.
            if (users.isNotEmpty()) {
                val jsonArray = JSONArray(users)
                val size = jsonArray.length()
                for (i in 0 until size) {
                    val optJSONObject = jsonArray.optJSONObject(i)
                    optJSONObject?.let { obj ->
                        val str = "@" + obj.optString("nickname")
                        // Only the first occurrence of each @nickname is linked. For text "hi
                        // @Ann" and nickname Ann, str is "@Ann", start 3 and end 7. A nickname not
                        // present in the text gives -1 and adds nothing to any list.
                        val index = text.indexOf(str, 0)
                        if (index > -1) {
                            val user_id = obj.optString("user_id")
                            list3.add(user_id)
                            list.add(index)
                            list2.add(index + str.length)
                        }
                    }
                }
            }
            // Each mention gets two spans over the same range: a ClickableSpan that opens that
            // user's profile and a ForegroundColorSpan that colours it.
            val string = SpannableString(text)
            list.forEachIndexed { index, i ->
                string.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // index is the mention's position in list, so list3[index] is the user_id
                        // recorded with that same start offset.
                        ActivityUtils.goToUserInfoActivity(context, list3[index])
                    }
                }, i, list2[index], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            list.forEachIndexed { index, i ->
                val span = ForegroundColorSpan(Color.parseColor("#00E9E1"))
                string.setSpan(span, i, list2[index], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.dataBinding?.tvContent?.text = string
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans,
            // so mentions would not open profiles.
            holder.dataBinding?.tvContent?.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            holder.dataBinding?.tvContent?.text = item.content
            when(fromType){
                1->{
                    holder.dataBinding?.tvContent?.setTextColor(Color.parseColor("#FFFFFF"))
                }
                else->{
                    holder.dataBinding?.tvContent?.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }

        // Both media containers are hidden first; the type switch below turns on only the one that
        // matches this post.
        holder.dataBinding?.groupVideo?.visibility = View.GONE
        holder.dataBinding?.layoutPic?.visibility = View.GONE
        // The follow button is hidden when showAttentionFun is off, or for the viewer's own posts,
        // compared by user_id against FoamApplication.mUserId.
        holder.dataBinding?.tvFollow?.visibility =
            if (!showAttentionFun || item.user.user_id == FoamApplication.mUserId)
                View.GONE
            else View.VISIBLE
        // follow_state 0 shows the not-yet-followed label and background, and 1 shows the followed
        // ones.
        when (item.user.follow_state) {
            0 -> {
                holder.dataBinding?.tvFollow?.text = "关注"
                holder.dataBinding?.tvFollow?.setBackgroundResource(R.drawable.bg_96ff00_c25)
            }
            1 -> {
                holder.dataBinding?.tvFollow?.text = "已关注"
                holder.dataBinding?.tvFollow?.setBackgroundResource(R.drawable.bg_848499_c25)
            }
        }
        // Type 1 shows the picture grid and type 2 the video group; other types show neither
        // container.
        when (item.type) {
            1 -> {
                holder.dataBinding?.layoutPic?.visibility = View.VISIBLE
                // All six grid layouts are hidden before one is chosen by album size. An album of
                // size 0 or above 9 leaves the picture container visible but empty.
                holder.dataBinding?.layoutPic1?.visibility = View.GONE
                holder.dataBinding?.layoutPic2?.visibility = View.GONE
                holder.dataBinding?.layoutPic3?.visibility = View.GONE
                holder.dataBinding?.layoutPic4?.visibility = View.GONE
                holder.dataBinding?.layoutPic6?.visibility = View.GONE
                holder.dataBinding?.layoutPic9?.visibility = View.GONE
                val album = item.album
                // Album size picks a grid: sizes 1 to 4 each have their own layout, 5 and 6 share
                // the six-cell grid, and 7 to 9 share the nine-cell grid. Only cells on the outer
                // corners are loaded with rounded corners of radius 6; inner cells use plain
                // loadImage.
                when (album.size) {
                    1 -> {
                        holder.dataBinding?.layoutPic1?.visibility = View.VISIBLE
                        holder.dataBinding?.group1IvPic1?.apply {
                            bindClick(this, album[0])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[0],
                                this,
                                6f
                            )
                        }
                    }
                    2 -> {
                        holder.dataBinding?.layoutPic2?.visibility = View.VISIBLE
                        holder.dataBinding?.group2IvPic1?.apply {
                            bindClick(this, album[0])
                            // With two pictures side by side, the left one rounds only its left
                            // side and the right one only its right side.
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[0],
                                this,
                                6f, PicUtil.PicRoundType.ROUND_LEFT
                            )
                        }
                        holder.dataBinding?.group2IvPic2?.apply {
                            bindClick(this, album[1])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[1],
                                this,
                                6f, PicUtil.PicRoundType.ROUND_RIGHT
                            )
                        }
                    }
                    3 -> {
                        holder.dataBinding?.layoutPic3?.visibility = View.VISIBLE
                        holder.dataBinding?.group3IvPic1?.apply {
                            bindClick(this, album[0])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[0],
                                this,
                                6f, PicUtil.PicRoundType.ROUND_LEFT
                            )
                        }
                        holder.dataBinding?.group3IvPic2?.apply {
                            bindClick(this, album[1])
                            // The middle picture of three touches neither outer edge, so it is
                            // loaded without rounding.
                            PicUtil.loadImage(this@SquareAdapter.context, album[1], this)
                        }
                        holder.dataBinding?.group3IvPic3?.apply {
                            bindClick(this, album[2])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[2],
                                this,
                                6f, PicUtil.PicRoundType.ROUND_RIGHT
                            )
                        }
                    }
                    4 -> {
                        holder.dataBinding?.layoutPic4?.visibility = View.VISIBLE
                        holder.dataBinding?.group4IvPic1?.apply {
                            bindClick(this, album[0])
                            // In the 2x2 grid each picture rounds just the one corner it owns,
                            // from top left through bottom right.
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[0],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_LEFT_TOP
                            )
                        }
                        holder.dataBinding?.group4IvPic2?.apply {
                            bindClick(this, album[1])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[1],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_RIGHT_TOP
                            )
                        }
                        holder.dataBinding?.group4IvPic3?.apply {
                            bindClick(this, album[2])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[2],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_BOTTOM_LEFT
                            )
                        }
                        holder.dataBinding?.group4IvPic4?.apply {
                            bindClick(this, album[3])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[3],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_BOTTOM_RIGHT
                            )
                        }
                    }
                    // Five pictures reuse the six-cell grid with the last cell hidden. For size 6,
                    // cell six is shown and rounds the bottom right.
                    5, 6 -> {
                        holder.dataBinding?.layoutPic6?.visibility = View.VISIBLE
                        holder.dataBinding?.group6IvPic1?.apply {
                            bindClick(this, album[0])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[0],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_LEFT_TOP
                            )
                        }
                        holder.dataBinding?.group6IvPic2?.apply {
                            bindClick(this, album[1])
                            PicUtil.loadImage(this@SquareAdapter.context, album[1], this)
                        }
                        holder.dataBinding?.group6IvPic3?.apply {
                            bindClick(this, album[2])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[2],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_RIGHT_TOP
                            )
                        }
                        holder.dataBinding?.group6IvPic4?.apply {
                            bindClick(this, album[3])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[3],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_BOTTOM_LEFT
                            )
                        }
                        holder.dataBinding?.group6IvPic5?.apply {
                            bindClick(this, album[4])
                            PicUtil.loadImage(this@SquareAdapter.context, album[4], this)
                        }
                        // Cell six is set visible or gone on both paths because a recycled row may
                        // have had six pictures before.
                        if (album.size > 5) {
                            holder.dataBinding?.group6IvPic6?.visibility = View.VISIBLE
                            holder.dataBinding?.group6IvPic6?.apply {
                                bindClick(this, album[5])
                                PicUtil.loadRoundImage(
                                    this@SquareAdapter.context,
                                    album[5],
                                    this,
                                    6f, PicUtil.PicRoundType.ONLY_BOTTOM_RIGHT
                                )
                            }
                        } else {
                            holder.dataBinding?.group6IvPic6?.visibility = View.GONE
                        }
                    }
                    // The nine-cell grid always fills cells one to seven; cells eight and nine
                    // depend on size. For example, size 8 shows cell eight and hides cell nine.
                    7, 8, 9 -> {
                        holder.dataBinding?.layoutPic9?.visibility = View.VISIBLE
                        holder.dataBinding?.group9IvPic1?.apply {
                            bindClick(this, album[0])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[0],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_LEFT_TOP
                            )
                        }
                        holder.dataBinding?.group9IvPic2?.apply {
                            bindClick(this, album[1])
                            PicUtil.loadImage(this@SquareAdapter.context, album[1], this)
                        }
                        holder.dataBinding?.group9IvPic3?.apply {
                            bindClick(this, album[2])
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[2],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_RIGHT_TOP
                            )
                        }
                        holder.dataBinding?.group9IvPic4?.apply {
                            bindClick(this, album[3])
                            PicUtil.loadImage(this@SquareAdapter.context, album[3], this)
                        }
                        holder.dataBinding?.group9IvPic5?.apply {
                            bindClick(this, album[4])
                            PicUtil.loadImage(this@SquareAdapter.context, album[4], this)
                        }
                        holder.dataBinding?.group9IvPic6?.apply {
                            bindClick(this, album[5])
                            PicUtil.loadImage(this@SquareAdapter.context, album[5], this)
                        }
                        holder.dataBinding?.group9IvPic7?.apply {
                            bindClick(this, album[6])
                            // Cell seven starts the bottom row, so it rounds the bottom left
                            // corner.
                            PicUtil.loadRoundImage(
                                this@SquareAdapter.context,
                                album[6],
                                this,
                                6f, PicUtil.PicRoundType.ONLY_BOTTOM_LEFT
                            )
                        }
                        // Like cell six above, cells eight and nine are set visible or gone on
                        // every bind, so a reused row does not keep stale pictures.
                        if (album.size > 7) {
                            holder.dataBinding?.group9IvPic8?.visibility = View.VISIBLE
                            holder.dataBinding?.group9IvPic8?.apply {
                                bindClick(this, album[7])
                                PicUtil.loadImage(this@SquareAdapter.context, album[7], this)
                            }
                        } else {
                            holder.dataBinding?.group9IvPic8?.visibility = View.GONE
                        }
                        if (album.size > 8) {
                            holder.dataBinding?.group9IvPic9?.visibility = View.VISIBLE
                            holder.dataBinding?.group9IvPic9?.apply {
                                bindClick(this, album[8])
                                PicUtil.loadRoundImage(
                                    this@SquareAdapter.context,
                                    album[8],
                                    this,
                                    6f, PicUtil.PicRoundType.ONLY_BOTTOM_RIGHT
                                )
                            }
                        } else {
                            holder.dataBinding?.group9IvPic9?.visibility = View.GONE
                        }
                    }
                }
            }
            2 -> {
                // For video posts the first album entry is loaded as the cover image. An empty
                // album shows the video group with no cover loaded here.
                holder.dataBinding?.groupVideo?.visibility = View.VISIBLE
                val list = item.album
                if (list.isNotEmpty()) {
                    val url = list[0]
                    holder.dataBinding?.ivVideo?.apply {
                        PicUtil.loadRoundImage(this@SquareAdapter.context, url, this, 6f)
                    }
                }
            }
        }

        // is_like equal to 1 shows the liked icon; any other value shows the normal one.
        holder.dataBinding?.ivLike?.setImageResource(if (item.is_like == 1) R.mipmap.ic_square_like else R.mipmap.ic_square_like_common)
        // The chat entry is hidden on the viewer's own posts, using the same user_id check as the
        // follow button.
        holder.dataBinding?.layoutChat?.visibility =
            if (item.user.user_id == FoamApplication.mUserId) View.GONE else View.VISIBLE

        // fromType selects the colour set for time, content, greeting text and divider. These
        // calls run after the mention parsing, so they also replace the content colour set in the
        // catch branch.
        when(fromType){
            1->{
                holder.dataBinding?.tvTime?.setTextColor(Color.parseColor("#B398A2B4"))
                holder.dataBinding?.tvContent?.setTextColor(Color.parseColor("#FFFFFF"))
                holder.dataBinding?.tvSayhello?.setTextColor(Color.parseColor("#FFFFFF"))
                holder.dataBinding?.vLine?.setBackgroundColor(Color.parseColor("#2F3236"))
            }
            else->{
                holder.dataBinding?.tvTime?.setTextColor(Color.parseColor("#B398A2B4"))
                holder.dataBinding?.tvContent?.setTextColor(Color.parseColor("#FFFFFF"))
                holder.dataBinding?.tvSayhello?.setTextColor(Color.parseColor("#FFFFFF"))
                holder.dataBinding?.vLine?.setBackgroundColor(Color.parseColor("#2F3236"))
            }
        }
        //位置信息
        holder.dataBinding?.areaLocation?.visibility = if (item.location.isNullOrEmpty()) View.GONE else View.VISIBLE
        //用户在房间内时显示旋转标识
        holder.dataBinding?.ivOnline?.visibility = View.GONE
        // Any rotation still running from the row's previous post is cancelled before deciding
        // again, since the view is reused.
        val rotateAnimation = holder.dataBinding?.ivOnline?.animation
        if (rotateAnimation !=null&&rotateAnimation.hasStarted()){
            rotateAnimation.cancel()
        }
        // An in_room_id that is null, empty or "0" shows no badge; any other value shows the icon
        // spinning.
        if (!item.user.in_room_id.isNullOrEmpty()&&item.user.in_room_id!="0"){
            holder.dataBinding?.ivOnline?.visibility = View.VISIBLE
            // A pivot of 0.5 relative to self on both axes puts the rotation centre at the middle
            // of the icon, turning it from 0 to 360 degrees.
            val rotate = RotateAnimation(
                0f,360f,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f
            )
            // One full turn takes 3000 ms, and repeatCount Int.MAX_VALUE keeps it turning while
            // the row is shown.
            rotate.duration = 3000
            rotate.repeatCount = Int.MAX_VALUE
            holder.dataBinding?.ivOnline?.startAnimation(rotate)
        }
    }

    /**
     * Replaces any earlier listener on the cell so that tapping it opens the preview for path, the
     * same string used to load the picture.
     */
    fun bindClick(view: View, path: String) {
        view.setOnClickListener {
            ActivityUtils.goToPreviewActivity(context, path)
        }
    }
}

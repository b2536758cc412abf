/*
 * Binds chat-room message rows for a list adapter and picks each row's layout from the numeric
 * `item.code`. `convert` hides every section, then shows the one that matches the code. Codes
 * 100031, 100035, 100046, 200001 and 200002 go on to `showMsg`, which fills the name, the bubble,
 * the content and the badges. Code 200002 plays an SVGA emoji through `showEmoj`. That method
 * shares one lazily built parser and a list of already-played types across all rows of this
 * adapter.
 */
package com.zenlavio.tingjian.adapter.home

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.MedalAdapter
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.databinding.ItemRoomMsgBinding

import java.net.URL

import org.greenrobot.eventbus.EventBus

/**
 * Takes the item layout id from the caller and binds each `RoomMessageBean` through the generated
 * `ItemRoomMsgBinding`.
 */
class RoomMsgAdapter(layoutResId: Int): BaseQuickAdapter<RoomMessageBean, BaseDataBindingHolder<ItemRoomMsgBinding>>(layoutResId) {

    /**
     * Stays null until the first emoji row is bound, then one instance is reused for every later
     * decode.
     */
    private var svgaParser: SVGAParser? = null
    /**
     * Holds the `unique_random_type` values whose emoji has already started playing once, for the
     * life of this adapter, so a rebound row can show the final frame instead of replaying.
     */
    private val svgaPlayedList = mutableListOf<String>()

    /**
     * Each section is hidden before the `when`, because holders are recycled and a row may still
     * show a section from its previous item. A code that matches no branch leaves all six sections
     * hidden.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemRoomMsgBinding>, item: RoomMessageBean) {
        holder.dataBinding?.bean = item
        holder.dataBinding?.layoutEnter?.visibility = View.GONE
        holder.dataBinding?.layoutMsg?.visibility = View.GONE
        holder.dataBinding?.layoutNotice?.visibility = View.GONE
        holder.dataBinding?.tvGuide?.visibility = View.GONE
        holder.dataBinding?.tvGashapon?.visibility = View.GONE
        holder.dataBinding?.tvCp?.visibility = View.GONE
        when (item.code) {
            100016 -> {
                holder.dataBinding?.layoutEnter?.visibility = View.VISIBLE
                // Names over 7 characters are cut to their first 7 plus "...". For example, a
                // 10-character name shows as 7 characters and an ellipsis.
                item.user?.nickname?.let {
                    if (it.length > 7) {
                        holder.dataBinding?.tvEnter?.text = "${it.substring(0, 7)}..."
                    } else {
                        holder.dataBinding?.tvEnter?.text = it
                    }
                }
                // Only `is_new == 1` shows the badge, and null or any other value hides it.
                if (item.user?.is_new == 1) {
                    holder.dataBinding?.ivNewEnter?.visibility = View.VISIBLE
                } else {
                    holder.dataBinding?.ivNewEnter?.visibility = View.GONE
                }
                // The welcome icon is hidden when the entering user is the signed-in user or when
                // the item sets `hideWelcome`.
                holder.dataBinding?.ivWelcome?.visibility = if (item.user?.user_id.equals(FoamApplication.mUserId) || item.hideWelcome) View.GONE else View.VISIBLE
            }
            100031, 100035, 100046 -> {
                holder.dataBinding?.layoutMsg?.visibility = View.VISIBLE
                showMsg(holder, item, item.code)
            }
            3001 -> { //系统通知
                holder.dataBinding?.layoutNotice?.visibility = View.VISIBLE
            }
            3002 -> { //文字引导
                holder.dataBinding?.tvGuide?.visibility = View.VISIBLE
            }
            100033 -> {
                holder.dataBinding?.tvGashapon?.visibility = View.VISIBLE
                // Only the nickname goes through `htmlText`, so markup characters in it appear as
                // text. The prize name and count are inserted into the HTML as they are.
                holder.dataBinding?.tvGashapon?.text = Html.fromHtml("恭喜<font color= \"#FFDF00\"> ${htmlText(item.prize?.nickname)} </font>获得礼物 <font color= \"#FFDF00\">${item.prize?.name}x${item.prize?.number}</font>")
            }
            100037 -> {
                holder.dataBinding?.tvCp?.visibility = View.VISIBLE
                // Both nicknames are HTML-encoded before they go into the single coloured span.
                holder.dataBinding?.tvCp?.text = Html.fromHtml("<font color= \"#89FFFE\">恭喜${htmlText(item.user?.nickname)}为${htmlText(item.relation_user?.nickname)}开通了${item.intimate_cp_type?.type_name}守护关系</font>")
            }
            // These codes use the same message layout as the gift codes, but `showMsg` draws text
            // for 200001 and an emoji for 200002.
            200001, 200002 -> {
                holder.dataBinding?.layoutMsg?.visibility = View.VISIBLE
                showMsg(holder, item, item.code)
            }
        }
    }

    /**
     * `msgType` is always passed as `item.code` by `convert`. The header, the bubble and the
     * badges are set the same way for every type, and only the content area differs by branch.
     */
    private fun showMsg(holder: BaseDataBindingHolder<ItemRoomMsgBinding>, item: RoomMessageBean, msgType: Int) {

        // Gender 1 gives a blue name and any other non-null value gives pink. A null gender leaves
        // whatever colour the recycled view already had.
        if (item.user?.gender != null) {
            holder.dataBinding?.tvName?.setTextColor(Color.parseColor(if (item.user?.gender == 1) "#9BD7FF" else "#FF9BDC"))
        }
        item.user?.nickname?.let {
            var name = it
            // Names over 6 characters keep their first and last 3 characters around "...". For
            // example, "abcdefgh" becomes "abc...fgh".
            if (it.length > 6) {
                name = "${it.substring(0, 3)}...${it.substring(it.length - 3)}"
            }
            holder.dataBinding?.tvName?.text = name
        }

        when (msgType) {
            100031, 100035, 100046 -> {
                holder.dataBinding?.tvContent?.visibility = View.VISIBLE
                holder.dataBinding?.areaSvga?.visibility = View.GONE
                // With no bubble resource the default background is used. Otherwise
                // `PicUtil.loadDian9Tu` applies the user's resource to the text view.
                if (item.user?.bubble_animation_resource.isNullOrEmpty()) {
                    holder.dataBinding?.tvContent?.setBackgroundResource(R.drawable.bg_room_msg_normal)
                } else {
                    holder.dataBinding?.tvContent?.let {
                        PicUtil.loadDian9Tu(context, it, item.user?.bubble_animation_resource)
                    }
                }
                // Codes 100035 and 100046 show `gift.scheme_name`, while 100031 shows
                // `gift.gift_name`. Sender and receiver names are HTML-encoded.
                holder.dataBinding?.tvContent?.text = when (msgType) {
                    100031 -> Html.fromHtml("${htmlText(item.user?.nickname)} <font color= \"#FFDF00\"> 送给 </font> ${htmlText(item.to_user_name)} <font color= \"#FFDF00\"> ${item.gift?.gift_name}x${item.number}</font>")
                    100035 -> Html.fromHtml("${htmlText(item.user?.nickname)} <font color= \"#FFDF00\"> 送给 </font> ${htmlText(item.to_user_name)} <font color= \"#FFDF00\"> ${item.gift?.scheme_name}x${item.number}</font>")
                    100046 -> Html.fromHtml("${htmlText(item.user?.nickname)} <font color= \"#FFDF00\"> 送给 </font> ${htmlText(item.to_user_name)} <font color= \"#FFDF00\"> ${item.gift?.scheme_name}x${item.number}</font>")
                    else -> ""
                }
            }
            200001 -> {
                holder.dataBinding?.tvContent?.visibility = View.VISIBLE
                holder.dataBinding?.areaSvga?.visibility = View.GONE

                if (item.user?.bubble_animation_resource.isNullOrEmpty()) {
                    holder.dataBinding?.tvContent?.setBackgroundResource(R.drawable.bg_room_msg_normal)
                } else {
                    holder.dataBinding?.tvContent?.let {
                        PicUtil.loadDian9Tu(context, it, item.user?.bubble_animation_resource)
                    }
                }
                // When `remind_user` is set, the plain text is shown first. It is replaced by the
                // spanned version only if the text begins with "@" plus that user's nickname.
                val content = item.text
                if (item.remind_user != null) {
                    val nickname = item.remind_user?.nickname
                    holder.dataBinding?.tvContent?.text = content
                    content?.let { str ->
                        nickname?.let {
                            // The span covers the "@" and the nickname. For example, nickname
                            // "Amy" gives a length of 4, which covers "@Amy".
                            val length = it.length + 1
                            if (str.startsWith("@$it")) {
                                // The mention prefix is removed and one following space, if any,
                                // is dropped. Both branches then rebuild the text as "@name " plus
                                // the rest, so the result always has exactly one space after the
                                // name.
                                var contentStr = str.replaceFirst("@$it", "")
                                if (contentStr.startsWith(" ")) { //@某人后面跟了空格
                                    contentStr = contentStr.replaceFirst(" ", "")
                                    val spanStr = SpannableString("@$it $contentStr")
                                    spanStr.setSpan(object: ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            // Tapping the mention posts a `CustomEvent` with 2135
                                            // and the mentioned user's id on the default EventBus,
                                            // for whatever subscriber handles it.
                                            EventBus.getDefault().post(CustomEvent(2135, item.remind_user?.user_id))
                                        }
                                    }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    spanStr.setSpan(object : UnderlineSpan() {
                                        // This leaves the mention drawn in the paint's link colour
                                        // with the underline turned off. It is applied over the
                                        // same range as the click span.
                                        override fun updateDrawState(ds: TextPaint) {
                                            ds.color = ds.linkColor
                                            ds.isUnderlineText = false
                                        }
                                    }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#00E8B9")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    holder.dataBinding?.tvContent?.text = spanStr
                                    // `LinkMovementMethod` is what passes taps on the text view to
                                    // the `ClickableSpan`, so without it the mention would not
                                    // respond.
                                    holder.dataBinding?.tvContent?.movementMethod = LinkMovementMethod.getInstance()
                                } else {
                                    val spanStr = SpannableString("@$it $contentStr")
                                    spanStr.setSpan(object: ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            EventBus.getDefault().post(CustomEvent(2135, item.remind_user?.user_id))
                                        }
                                    }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    spanStr.setSpan(object : UnderlineSpan() {
                                        override fun updateDrawState(ds: TextPaint) {
                                            ds.color = ds.linkColor
                                            ds.isUnderlineText = false
                                        }
                                    }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#00E8B9")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    holder.dataBinding?.tvContent?.text = spanStr
                                    holder.dataBinding?.tvContent?.movementMethod = LinkMovementMethod.getInstance()
                                }
                            }
                        }
                    }
                } else {
                    // Without a mention target, the raw text is shown unchanged.
                    holder.dataBinding?.tvContent?.text = content
                }
            }
            200002 -> {
                holder.dataBinding?.tvContent?.visibility = View.GONE
                // Emoji messages hide the text view and show the SVGA area, and the bubble
                // background goes on that area instead.
                holder.dataBinding?.areaSvga?.visibility = View.VISIBLE

                if (item.user?.bubble_animation_resource.isNullOrEmpty()) {
                    holder.dataBinding?.areaSvga?.setBackgroundResource(R.drawable.bg_room_msg_normal)
                } else {
                    holder.dataBinding?.areaSvga?.let {
                        PicUtil.loadDian9Tu(context, it, item.user?.bubble_animation_resource)
                    }
                }

                // Nothing is decoded when `face` is null, and the SVGA view keeps its previous
                // drawable.
                item.face?.let { showEmoj(holder.dataBinding?.svgaView, it, item.unique_random_type) }
            }
        }
        val imgList = item.user?.medal_images
        val levelList = item.user?.rank_levels
        val isSuper = item.user?.is_super
        val isNew = item.user?.is_new
        // The badge row is hidden only when there are no medal images and both `is_super` and
        // `is_new` are null or 0. Any one of the three keeps it visible.
        if (imgList.isNullOrEmpty() && (isSuper == null || isSuper == 0) && (isNew == null || isNew == 0)) { //没有勋章和超管

            holder.dataBinding?.layoutMedal?.visibility = View.GONE
        } else {
            holder.dataBinding?.layoutMedal?.visibility = View.VISIBLE

            // A new `MedalAdapter` is built on each bind. The levels are set before the list so
            // the adapter has them when the images are bound.
            val mAdapter = MedalAdapter(R.layout.item_medal_img)
            mAdapter.setMedalLevels(levelList)
            holder.dataBinding?.rvMedal?.adapter = mAdapter
            mAdapter.setList(imgList)
        }

        if (isSuper == 1) {
            holder.dataBinding?.ivSupper?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.ivSupper?.visibility = View.GONE
        }

        if (isNew == 1) {
            holder.dataBinding?.ivNew?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.ivNew?.visibility = View.GONE
        }
    }

    /**
     * `TextUtils.htmlEncode` escapes HTML-special characters. A null value turns into the text
     * "null" through `toString()`.
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * `URL(url)` is built before the decode starts, so a malformed address throws here. Decoding
     * finishes later in the parser's callback.
     */
    private fun showEmoj(svgaView: SVGAImageView?, url: String, type: String?) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(context)
        }
        // Each bind tags the view so that a decode finishing after the view is rebound is ignored.
        val token = Any()
        svgaView?.tag = token
        // The callback may run after the row is recycled, which is why the tag check comes first.
        svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (svgaView?.tag !== token) return
                val drawable = SVGADrawable(videoItem)
                svgaView?.setImageDrawable(drawable)
                // The first row of a given type animates and records the type. Later rows of that
                // type jump to 100% without playing. A null type is never recorded, so it always
                // animates.
                if (type != null && svgaPlayedList.contains(type)) {
                    svgaView?.stepToPercentage(1.0, false)
                } else {
                    type?.let {
                        svgaPlayedList.add(it)
                    }
                    svgaView?.startAnimation()
                }
            }

            // A failed decode changes nothing, and the view keeps whatever drawable it already
            // had.
            override fun onError() {
            }
        }
        )
    }
}

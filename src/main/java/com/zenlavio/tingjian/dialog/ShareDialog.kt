/*
 * Shows a list of share targets for a link and sends the chosen one to WeChat chat, WeChat
 * timeline or, when it has a room id, an in-app friend picker. A caller builds it through
 * newInstance, whose Bundle feeds roomId via setArguments. The caller also sets the link, text,
 * image and optional title through setData and setTitle before the user picks a target. initData
 * fills the adapter, initListener routes a tapped item by its id, and shareToWx builds a web-page
 * message and sends it only after Glide has fetched the thumbnail.
 */
package com.zenlavio.tingjian.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.RoomShareAdapter
import com.zenlavio.tingjian.data.SystemMsgBean
import com.zenlavio.tingjian.databinding.DialogRoomShareBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.InstallUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 房间分享的dialog
 *
 */
class ShareDialog : BaseDialogFragment<PartyViewModel, DialogRoomShareBinding>(), View.OnClickListener {

    /**
     * Null or empty means a plain link share: the in-app friend entry is hidden and no share-count
     * events are posted.
     */
    private var roomId: String? = null
    private var mUrl: String? = ""
    private var mContent: String = ""
    private var mImage: String = ""
    private var mTitle: String? = ""

    /**
     * These fields are used by shareToWx and are not read from arguments, so they must be set on
     * the instance before an item is tapped; a null url passes straight into webpageUrl.
     */
    fun setData(url: String?, content: String, image: String){
        mUrl = url
        mContent = content
        mImage = image
    }

    fun setTitle(title: String?){
        mTitle = title
    }

    companion object {
        fun newInstance(roomId: String): ShareDialog {
            val dialog = ShareDialog()
            val args = Bundle()
            args.putString("key_room_id", roomId)
            dialog.arguments = args
            return dialog
        }
    }

    private val mAdapter = RoomShareAdapter(R.layout.item_room_share)

    override fun getLayoutId() = R.layout.dialog_room_share

    /**
     * Overridden so roomId is captured as soon as newInstance attaches its Bundle, before initData
     * checks it; a Bundle without the key leaves roomId null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            roomId = args.getString("key_room_id")
        }
    }

    override fun initView(root: View) {

        getDataBinding().setClick(this)

        getDataBinding().rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // Item ids drive initListener, not positions: 1 and 2 are WeChat targets and 5 is the
        // in-app picker, so the third entry is offered only for a room.
        if (roomId.isNullOrEmpty()) {
            mAdapter.addData(mutableListOf(SystemMsgBean(R.mipmap.ic_room_share_wx_friend, "微信好友", 1),
                    SystemMsgBean(R.mipmap.ic_room_share_wx_space, "朋友圈", 2)))
        } else {
            mAdapter.addData(mutableListOf(SystemMsgBean(R.mipmap.ic_room_share_wx_friend, "微信好友", 1),
                    SystemMsgBean(R.mipmap.ic_room_share_wx_space, "朋友圈", 2),
                    SystemMsgBean(R.mipmap.ic_room_share_friend, "听见好友", 5)))
        }
    }

    override fun initListener() {
        // The position indexes mAdapter.data, and the cast relies on initData adding only
        // SystemMsgBean entries.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            val item = mAdapter.data[position] as SystemMsgBean
            when (item.id) {
                1 -> {
                    // The Int passed becomes req.scene: 0 matches the SDK's session scene and 1
                    // its timeline scene.
                    shareToWx(0)
                    // The event's second value differs by target (42 here, 44 for timeline), so
                    // the two can be told apart.
                    if (!roomId.isNullOrEmpty()) {
                        //记录个分享次数
                        EventBus.getDefault().post(CustomEvent(2096, 42))
                    }
                }
                2 -> {
                    shareToWx(1)
                    if (!roomId.isNullOrEmpty()) {
                        //记录个分享次数
                        EventBus.getDefault().post(CustomEvent(2096, 44))
                    }
                }
                5 -> {
                    activity?.let { ActivityUtils.goToUserFollowChooseActivity(it) }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    private fun shareToWx(scene: Int) {
        // Returns before anything is built, so a missing client only shows the toast.
        val isInstallWX: Boolean = InstallUtils.isInstallApp(activity, "weixin") //判断微信是否安装
        if (!isInstallWX) {
            ToastUtil.showShort("请先安装微信客户端")
            return
        }
        val webPage = WXWebpageObject()
        webPage.webpageUrl = mUrl // 设置url
        val msg = WXMediaMessage(webPage)
        // Both null and "" fall back to the fixed title; for example, setTitle("") still yields
        // the default.
        msg.title = if (mTitle.isNullOrEmpty()) "声音有你~恋爱有Ta~" else mTitle // 设置title
        msg.description = mContent // 设置描述

        // The send is asynchronous: msg is captured by the listener and sent only once the image
        // at mImage decodes. If loading fails, onLoadFailed returns false and no request is sent.
        Glide.with(this).asBitmap().load(mImage).addListener(object : RequestListener<Bitmap?> {
            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Bitmap?, model: Any, target: Target<Bitmap?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                if (resource != null) {
                    val wxApi = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER")
                    //设置缩略图
                    msg.thumbData = FileUtil.getBitmapBytes(resource)
                    val req = SendMessageToWX.Req()
                    //分享的消息对象
                    req.message = msg
                    //发送到聊天界面 —— WXSceneSession ；
                    //发送到朋友圈 —— WXSceneTimeline ；
                    //添加到微信收藏 —— WXSceneFavorite；
                    req.scene = scene
                    wxApi.sendReq(req)
                }
                // Returning true marks the result as handled, so Glide does not also deliver the
                // bitmap to the 100×100 target requested below.
                return true
            }
        }).into(100, 100)
    }

    /**
     * Only the cancel view dismisses the dialog; clicks from other views bound through setClick
     * fall through.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }
}

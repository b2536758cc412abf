/*
 * Offers share targets for a web link: two WeChat scenes and an in-app friend picker. The caller
 * sets the url, description, image and optional title through setData and setTitle before a target
 * is tapped. initData builds the list items with ids 1, 2 and 5, and the item click listener
 * branches on those ids. WeChat sharing first checks that the client is installed and builds a
 * webpage message. It then loads the image with Glide at 100 by 100 and sends the request only
 * once the bitmap is ready, using it as the thumbnail.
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
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShareActiveDialog : BaseDialogFragment<PartyViewModel, DialogRoomShareBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): ShareActiveDialog {
            val dialog = ShareActiveDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_share
    }

    private val mAdapter = RoomShareAdapter(R.layout.item_room_share)

    private var mUrl: String? = ""
    private var mContent: String = ""
    private var mImage: String = ""
    /**
     * mUrl and mTitle may be null; a null or empty title is replaced by a fixed default in
     * shareToWx.
     */
    private var mTitle: String? = ""
    fun setData(url: String?, content: String, image: String) {
        mUrl = url
        mContent = content
        mImage = image
    }
    fun setTitle(title: String?) {
        mTitle = title
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // The third constructor argument is the id the click listener switches on; an item with
        // any other id would do nothing when tapped.
        mAdapter.addData(arrayListOf(
            SystemMsgBean(R.mipmap.ic_room_share_wx_friend, "微信好友", 1),
            SystemMsgBean(R.mipmap.ic_room_share_wx_space, "朋友圈", 2),
                SystemMsgBean(R.mipmap.ic_room_share_friend, "听见好友", 5)
        ))
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            when ((mAdapter.data[position] as SystemMsgBean).id) {
                1 -> {
                    //微信好友
                    shareToWx(SendMessageToWX.Req.WXSceneSession)
                }
                2 -> {
                    //朋友圈
                    shareToWx(SendMessageToWX.Req.WXSceneTimeline)
                }
                5 -> {
                    //听见好友
                    activity?.let {
                        ActivityUtils.goToActiveChooseActivity(it)
                    }
                }
            }
        }
    }

    private fun shareToWx(scene: Int) {
        val installApp = InstallUtils.isInstallApp(activity, "weixin")
        if(!installApp) {
            ToastUtil.showShort("请先安装微信客户端")
            return
        }

        // The message is filled in now, but it is sent from the Glide callback, so the scene is
        // captured by the closure until the image loads.
        val webpage = WXWebpageObject()
        webpage.webpageUrl = mUrl
        val msg = WXMediaMessage(webpage)
        if(mTitle.isNullOrEmpty()) {
            msg.title = "声音有你~恋爱有Ta~"
        } else {
            msg.title = mTitle
        }
        msg.description = mContent

        Glide.with(this).asBitmap().load(mImage).addListener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide pass the failure on to the target as usual; no share
                // request is sent when the image fails.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A null bitmap sends nothing, so a share needs a loadable image at mImage.
                if (resource != null) {
                    // A new API object is made for each share; scene picks chat or timeline as
                    // passed in from the click listener.
                    val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
                    msg.thumbData = FileUtil.getBitmapBytes(resource)
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    req.scene = scene
                    iwxapi.sendReq(req)
                }
                // Returning true marks the bitmap as handled here, so Glide does not also deliver
                // it to the 100 by 100 target.
                return true
            }

        }).into(100, 100)
    }

    override fun onClick(v: View?) {
        // Only the cancel view is handled; other clicks fall through and do nothing.
        when(v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

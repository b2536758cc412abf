/*
 * Shows a dialog listing two share targets and, when one is tapped, sends a web-page message
 * through the WeChat open SDK. The caller passes the link, the description and the thumbnail image
 * URL through setData, and they stay in the three fields until shareToWx reads them. initView
 * binds the adapter, and initData fills it with two SystemMsgBean rows whose ids 1 and 2
 * initListener maps to scene 0 or 1. shareToWx then loads the image with Glide and sends the
 * request only once the bitmap arrives. The cancel view closes the dialog.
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
import com.zenlavio.tingjian.adapter.home.CommonShareAdapter
import com.zenlavio.tingjian.data.SystemMsgBean
import com.zenlavio.tingjian.databinding.DialogCommonShareBinding
import com.zenlavio.tingjian.util.FileUtil
import com.zenlavio.tingjian.util.InstallUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CommonShareDialog : BaseDialogFragment<PartyViewModel, DialogCommonShareBinding>(),
    View.OnClickListener {

    /**
     * Link placed in the shared web-page object; it is nullable because setData accepts a nullable
     * URL and passes it straight through.
     */
    private var mUrl: String? = ""
    private var mContent: String = ""
    /**
     * Image address that Glide loads in shareToWx to build the message thumbnail; nothing is
     * shared unless this load produces a bitmap.
     */
    private var mImage: String = ""

    /**
     * Created with the fragment, so the adapter outlives view recreation; initData appends to it
     * rather than replacing its data.
     */
    private val mAdapter = CommonShareAdapter(R.layout.item_common_share)

    companion object {
        // Attaches an empty Bundle as arguments; the share fields come only from setData, never
        // from this bundle.
        fun newInstance(): CommonShareDialog {
            val args = Bundle()
            val fragment = CommonShareDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be called before the user taps a share row, because shareToWx reads these fields at tap
     * time and otherwise sends the empty defaults.
     */
    fun setData(url: String?, content: String, image: String) {
        mUrl = url
        mContent = content
        mImage = image
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun initView(root: View) {
        dataBinding.click = this

        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // The third constructor value is the id matched in initListener: 1 sends to a friend chat
        // and 2 sends to the timeline.
        val data = mutableListOf<SystemMsgBean>()
        data.add(SystemMsgBean(R.mipmap.ic_room_share_wx_friend, "微信好友", 1))
        data.add(SystemMsgBean(R.mipmap.ic_room_share_wx_space, "朋友圈", 2))
        mAdapter.addData(data)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when ((mAdapter.data[position] as SystemMsgBean).id) {
                1 -> {
                    //分享给微信
                    shareToWx(0)
                }
                2 -> {
                    //分享到朋友圈
                    shareToWx(1)
                }
            }
        }
    }

    //分享给微信
    //scene 0：分享到微信好友 1：分享到微信朋友圈
    private fun shareToWx(scene: Int) {
        if (!InstallUtils.isInstallApp(activity, "weixin")) {
            ToastUtil.showShort("请先安装微信客户端")
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = mUrl
        val msg = WXMediaMessage(webpage)
        msg.title = "声音有你~恋爱有Ta~"
        msg.description = mContent
        // The message is sent only from inside the Glide callback, so the share waits for the
        // thumbnail to load.
        Glide.with(this).asBitmap().load(mImage)
            .addListener(
                object :
                    RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure as usual, and msg is never
                        // sent in this case.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource != null) {
                            val wxAPI =
                                WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                            // The thumbnail bytes come from the bitmap requested at 100 by 100
                            // through into(100, 100) below.
                            msg.thumbData = FileUtil.getBitmapBytes(resource)
                            val req = SendMessageToWX.Req()
                            req.message = msg
                            // Scene 0 maps to WXSceneSession, and any other value, here 1, maps to
                            // WXSceneTimeline.
                            req.scene =
                                if (scene == 0 /*WXSceneSession*/) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                            wxAPI.sendReq(req)
                        }
                        // Returning true tells Glide the listener has consumed the resource, so
                        // the target does not also receive it.
                        return true
                    }
                }).into(100, 100)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_share
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

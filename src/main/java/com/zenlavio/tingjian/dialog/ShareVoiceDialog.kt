/*
 * Offers share targets for an in-memory image: WeChat chat, WeChat timeline, or an in-app picker
 * for choosing a voice recipient. The caller creates it with newInstance, which attaches an empty
 * Bundle, and must pass the bitmap through setData; without it shareToWx does nothing after the
 * install check. initData always lists the same three entries, and initListener maps a tapped
 * item's id to a scene number or to the picker activity. The WeChat request is sent from inside a
 * Glide load callback, so the share completes asynchronously after the tap.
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
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.RoomShareAdapter
import com.zenlavio.tingjian.data.SystemMsgBean
import com.zenlavio.tingjian.databinding.DialogRoomShareBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.InstallUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 声音分享的dialog
 *
 */
class ShareVoiceDialog : BaseDialogFragment<PartyViewModel, DialogRoomShareBinding>(), View.OnClickListener {

    /**
     * Stays null until setData is called, and shareToWx skips the send while it is null.
     */
    private var mBitmap: Bitmap? = null

    fun setData(bitmap: Bitmap){
        mBitmap = bitmap
    }


    companion object {
        /**
         * The Bundle carries no keys; all share content comes from setData.
         */
        fun newInstance(): ShareVoiceDialog {
            val dialog = ShareVoiceDialog()
            val args = Bundle()
            dialog.arguments = args
            return dialog
        }
    }

    private val mAdapter = RoomShareAdapter(R.layout.item_room_share)

    override fun getLayoutId() = R.layout.dialog_room_share


    override fun initView(root: View) {

        getDataBinding().setClick(this)

        getDataBinding().rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        // Ids 1, 2 and 5 must match the branches in initListener; here the picker entry is always
        // shown.
        mAdapter.addData(mutableListOf(SystemMsgBean(R.mipmap.ic_room_share_wx_friend, "微信好友", 1),
                SystemMsgBean(R.mipmap.ic_room_share_wx_space, "朋友圈", 2),
                SystemMsgBean(R.mipmap.ic_room_share_friend, "听见好友", 5)))
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            val item = mAdapter.data[position] as SystemMsgBean
            when(item.id) {
                1 -> {
                    // 0 and 1 become req.scene, the SDK's session and timeline scenes; no
                    // share-count event is posted from this dialog.
                    shareToWx(0)
                }
                2 -> {
                    shareToWx(1)
                }
                5 -> {
                    // Opens the voice-specific picker rather than the follow list used for room
                    // shares.
                    activity?.let { ActivityUtils.goToUserForVoiceChooseActivity(it) }
                }
            }
        }
    }

    private fun shareToWx(scene: Int) {
        // A missing client ends the share with a toast before the bitmap is touched.
        val isInstallWX: Boolean = InstallUtils.isInstallApp(activity, "weixin") //判断微信是否安装
        if (!isInstallWX) {
            ToastUtil.showShort("请先安装微信客户端")
            return
        }
        if (mBitmap != null) {
            // WXImageObject wraps the full bitmap as the payload; unlike the room share, no title,
            // description or thumbData is set.
            val imageObject = WXImageObject(mBitmap)
            val msg = WXMediaMessage()
            msg.mediaObject = imageObject
            // Glide is given the in-memory bitmap as its model; the send waits for
            // onResourceReady, and the listener captures msg and scene.
            Glide.with(this).asBitmap().load(mBitmap).addListener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Bitmap?, model: Any, target: Target<Bitmap?>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    if (resource != null) {
                        val wxApi = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER")
                        val req = SendMessageToWX.Req()
                        //分享的消息对象
                        req.message = msg
                        //发送到聊天界面 —— WXSceneSession ；
                        //发送到朋友圈 —— WXSceneTimeline ；
                        //添加到微信收藏 —— WXSceneFavorite；
                        req.scene = scene
                        wxApi.sendReq(req)
                    }
                    // Returning true consumes the result, so the 100×100 target never receives the
                    // bitmap itself.
                    return true
                }
            }).into(100, 100)
        }
    }

    /**
     * Only the cancel view dismisses the dialog; clicks from other bound views are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    /**
     * Required by the base class; the list is filled once in initData and never paged.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }
}

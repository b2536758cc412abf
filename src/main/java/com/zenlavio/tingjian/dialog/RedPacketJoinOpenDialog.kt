/*
 * Shows a full-screen dialog that either joins (operType 0) or opens (operType 1) a red packet in
 * a room. newInstance packs room id, packet id and mode into a bundle, and setArguments unpacks
 * them into fields. initView fills the views for the chosen mode from the globally held
 * FoamApplication.mRedPacket. initData observes three view-model results, and in open mode it
 * requests the opening right away. Each success updates the global wallet balance, swaps the
 * confirm button image and posts CustomEvent 2103 with 1 for joined or 2 for opened. Clicks then
 * join, dismiss, or go to the wallet or packet detail screens depending on mode and state.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogRedPacketJoinOpenBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.dialog.RedPacketViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 加入,开启红包
 */
class RedPacketJoinOpenDialog :
    BaseFullDialogNoAnimFragment<RedPacketViewModel, DialogRedPacketJoinOpenBinding>(),
    View.OnClickListener {

    companion object {

        /**
         * The bundle keys here must match the ones read in setArguments.
         */
        fun newInstance(roomId: String, red_packet_id: String, operType: Int): RedPacketJoinOpenDialog {
            val redPacketJoinDialog = RedPacketJoinOpenDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            bundle.putString("red_packet_id", red_packet_id)
            bundle.putInt("operType", operType)
            redPacketJoinDialog.arguments = bundle
            return redPacketJoinDialog
        }
    }

    private var mOperType = 0 // 操作类型,0参与,1开启

    override fun getLayoutId(): Int = R.layout.dialog_red_packet_join_open

    override fun initListener() {
    }

    private var mRoomId = ""

    private var mRedPacketId = ""
    /**
     * Overriding setArguments fills the fields as soon as newInstance attaches the bundle, so they
     * are ready before initView and initData run. Missing keys fall back to empty ids and join
     * mode 0.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) {
            mRoomId = args.getString("key_room_id", "")
            mRedPacketId = args.getString(("red_packet_id"), "")
            mOperType = args.getInt("operType", 0)
        }
    }

    /**
     * Mode 0 shows the diamond prefix, back layout, total price, join condition and join button
     * image. Mode 1 shows only the close icon, because its price and text come later from
     * openRedPacketResult. Any other mode changes no views.
     */
    override fun initView(root: View) {
        dataBinding.click = this
        isCancelable = true
        dataBinding.bean = FoamApplication.mRedPacket
        // 操作类型,0参与,1开启
        when (mOperType) {
            0 -> {
                dataBinding.tvDiamondTagBefore.visibility = View.VISIBLE
                dataBinding.layoutBack.visibility = View.VISIBLE
                dataBinding.tvDiamond.text = FoamApplication.mRedPacket?.total_price
                dataBinding.tvCondition.text = "参与条件：${FoamApplication.mRedPacket?.type_name}"
                PicUtil.loadImage(context, R.mipmap.bg_btn_red_packet_join, dataBinding.ivConfirm)
            }
            1 -> {
                dataBinding.ivClose.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 展示充值弹窗
     */
    private fun showChargeDialog() {
        // Nothing is shown when the fragment has no activity.
        activity?.let {
            val dialog = CommonDialog(it)

            dialog.setTitle("提示")
            dialog.setMessage("钻石不足,是否去充值？")
            dialog.setMPositive("充值")
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    // 跳转到充值页面
                    ActivityUtils.goToChargeActivity(it)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    /**
     * Becomes true after a join succeeds, which turns the confirm button into a dismiss button for
     * the rest of this dialog's life.
     */
    private var hasJoined = false

    /**
     * 展示数据
     */
    override fun initData(root: View) {
        viewModel.openRedPacketDiamondNotEnoughResult.observe(this, Observer {
            if (it) showChargeDialog()
        })

        viewModel.joinRedPacketResult.observe(this, Observer {
            // The wallet balance is only overwritten when the join response carries one. It is
            // converted to Long for the wallet field.
            it.diamond_balance?.let { diamond_balance ->
                FoamApplication.mUserWallet?.diamond_balance = diamond_balance.toLong()
            }
            hasJoined = true
            PicUtil.loadImage(context, R.mipmap.bg_btn_red_packet_joined, dataBinding.ivConfirm)
            // 发送已参与红包的事件
            EventBus.getDefault().post(CustomEvent(2103, 1))
        })
        // On opening, the balance is overwritten without a null check and the won price is shown.
        // tvCondition is reused as a link to the details, which onClick honours only in mode 1.
        viewModel.openRedPacketResult.observe(this, Observer {
            // 更新钻石
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            dataBinding.tvDiamond.text = it.price
            PicUtil.loadImage(context, R.mipmap.bg_btn_red_packet_wallet, dataBinding.ivConfirm)
            dataBinding.tvCondition.text = "查看红包详情"
            // 发送已开启红包的事件
            EventBus.getDefault().post(CustomEvent(2103, 2))
        })

        // The request is issued after all observers are registered so its result is not missed.
        // Join mode instead waits for a tap on the confirm button.
        if (mOperType == 1) viewModel.openRedPacket(mRedPacketId, mRoomId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bg_view, R.id.layout_back, R.id.iv_close -> dismiss()
            R.id.iv_confirm -> {
                when (mOperType) {
                    0 -> {
                        // For example, in mode 0 the first tap calls joinRedPacket. Once
                        // joinRedPacketResult sets hasJoined, the next tap dismisses the dialog.
                        if (hasJoined) {
                            dismiss()
                        } else {
                            viewModel.joinRedPacket(mRedPacketId, mRoomId)
                        }
                    }
                    1 -> {
                        // 到我的钱包页面
                        activity?.run { ActivityUtils.goToAccountActivity(this) }
                    }
                }
            }
            // In join mode the condition text does nothing when tapped.
            R.id.tv_condition -> {
                if (mOperType == 1) {
                    activity?.run { ActivityUtils.goToRedPacketDetailActivity(this, mRoomId, mRedPacketId) }
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}

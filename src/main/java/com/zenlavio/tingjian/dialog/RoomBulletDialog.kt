/*
 * A paid room "bullet" (on-screen comment) dialog: the room id and price per bullet come in
 * through fragment arguments, and the confirm button sends the typed text through PartyViewModel.
 * Before sending, it checks the shared wallet in FoamApplication against the price and offers a
 * charge prompt when the balance is short. A successful send comes back through
 * roomBulletSendResult, which writes the new balance into that shared wallet and closes the
 * dialog. The help icon opens RoomBulletRuleDialog with the same price.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseFullDialogNoAnimFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.databinding.DialogRoomBulletBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel

class RoomBulletDialog : BaseFullDialogNoAnimFragment<PartyViewModel, DialogRoomBulletBinding>(),
    View.OnClickListener {

    /**
     * Filled from arguments, or "" when the key is absent, and passed unchanged to sendRoomBullet.
     */
    private var mRoomId: String = ""
    /**
     * Diamonds per bullet, 0 when absent; with 0 the balance check on confirm passes unless the
     * balance is negative.
     */
    private var mBulletPrice: Int = 0
    private var mCallback: OnCommonChooseCallBack? = null

    companion object {
        /**
         * The bundle keys here must match the ones read back in setArguments.
         */
        fun newInstance(roomId: String, bulletPrice: Int): RoomBulletDialog {
            val fragment = RoomBulletDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            bundle.putInt("key_room_bullet_price", bulletPrice)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The fields are filled as soon as newInstance assigns arguments, so mBulletPrice is ready
     * before initView shows it.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.run {
            mRoomId = getString("key_room_id", "")
            mBulletPrice = getInt("key_room_bullet_price", 0)
        }
    }

    fun setListener(callback: OnCommonChooseCallBack) {
        mCallback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_bullet
    }

    override fun initView(root: View) {
        // For example, a price of 10 shows as "10钻".
        dataBinding.tvPrice.text = "${mBulletPrice}钻"
        isCancelable = true
        dataBinding.click = this
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so that returning from the charge screen shows the new
        // balance; with no wallet loaded, the safe call yields null and the label reads "null".
        dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
    }

    override fun initData(root: View) {
        // The observer follows this fragment's lifecycle; each result stores the returned balance
        // in the shared wallet, so other screens reading FoamApplication.mUserWallet see it too.
        viewModel.roomBulletSendResult.observe(this, Observer {
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
            dismissAllowingStateLoss()
        })
    }

    override fun initListener() {
        // A live length counter: typing 5 characters shows "5/24".
        dataBinding.etInput.afterTextChanged { s ->
            dataBinding.tvInputHint.text = "${s.length}/24"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bg_view, R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }
            R.id.group -> {
            }
            R.id.iv_bullet_help -> {
                // Shown in childFragmentManager, so it belongs to this dialog; showNow commits the
                // transaction at once.
                val dialog = RoomBulletRuleDialog.newInstance(mBulletPrice)
                dialog.showNow(childFragmentManager, "RoomBulletRuleDialog")
            }
            R.id.tv_diamond, R.id.iv_diamond -> {
                activity?.let { ActivityUtils.goToChargeActivity(it) }
            }
            R.id.tv_confirm -> {
                val userWallet = FoamApplication.mUserWallet
                // With no wallet loaded, confirm does nothing.
                if (userWallet != null) {
                    // The balance is checked before the text, so a short balance prompts charging
                    // even if the input is empty; for example, balance 5 and price 10 prompts,
                    // while balance 10 and price 10 goes on.
                    if (userWallet.diamond_balance < mBulletPrice) {
                        showChargeDialog()
                    } else {
                        val content = dataBinding.etInput.text.toString()
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.showShort("请输入弹幕内容")
                        } else {
                            // The outcome arrives asynchronously through roomBulletSendResult,
                            // which is observed in initData.
                            viewModel.sendRoomBullet(mRoomId, content)
                        }
                    }
                }
            }
        }
    }

    /**
     * Positive opens the charge screen and closes only the prompt; this bullet dialog stays open,
     * and its onResume then refreshes the balance.
     */
    private fun showChargeDialog() {
        activity?.let {
            val dialog = CommonDialog(it)
            dialog.setTitle("提示")
            dialog.setMessage("钻石不足,是否去充值？")
            dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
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

    override fun loadForList(more: Boolean, page: Page) {

    }
}

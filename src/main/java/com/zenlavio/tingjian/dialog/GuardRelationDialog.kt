/*
 * Lets the user pick a guard relation tier for another user and buy it with diamonds. newInstance
 * supplies the user, room and jump source; initData registers observers, then requests the tier
 * list and preselects its first entry. Item taps move the selection, and confirm either opens a
 * recharge prompt or asks the view model to purchase, after which the wallet is updated, an event
 * is posted and the dialog closes.
 */
package com.zenlavio.tingjian.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator

import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.GuardRelationAdapter
import com.zenlavio.tingjian.data.IntimateType
import com.zenlavio.tingjian.databinding.DialogGuardRelationBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.GuardRelationViewModel

import org.greenrobot.eventbus.EventBus

class GuardRelationDialog : BaseDialogFragment<GuardRelationViewModel, DialogGuardRelationBinding>(),
    View.OnClickListener {

    private var userId: String? = null
    private var roomId: String? = null
    private var mJumpSource: Int = 0

    private val mAdapter = GuardRelationAdapter(R.layout.item_guard_relation)

    private var mChooseIntimateType: IntimateType? = null

    /**
     * Fields are filled as soon as arguments are assigned, which newInstance does before the
     * dialog is shown. A missing jump source reads as -1, while with no bundle at all it stays 0.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // 获取参数
        args?.let {
            userId = it.getString(ARG_USER_ID)
            roomId = it.getString(ARG_ROOM_ID)
            mJumpSource = it.getInt(ARG_JUMP_SOURCE, -1)
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
        (dataBinding.rv.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
    }

    override fun initData(root: View) {
        // 初始化数据
        viewModel.intimatePurchaseResult.observe(this, Observer {
            // Updating the cached wallet lets later balance checks in onClick see the spent
            // diamonds; event 2094 then carries the jump source before the dialog closes.
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            ToastUtil.showShort("守护开通成功")
            EventBus.getDefault().post(CustomEvent(2094, mJumpSource))
            dismiss()
        })

        viewModel.intimateTypeResult.observe(this, Observer { list ->
            list.forEachIndexed { index, privilegeType ->
                if (index == 0) {
                    privilegeType.setChoose(true)
                    showChooseData(privilegeType)
                }
            }
            mAdapter.setList(list)
        })
        // Requested after both observers are registered so neither result is missed.
        viewModel.getIntimateTypeList()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // Clears the previous selection first, matched by cp_type_id, then marks the tapped
            // item; tapping the already-selected item clears and re-marks it, so it stays
            // selected.
            mChooseIntimateType?.let {
                val index = mAdapter.data.indexOfFirst { level -> level.cp_type_id == it.cp_type_id }
                if (index > -1) {
                    val bean2 = mAdapter.data[index]
                    bean2.setChoose(false)
                    mAdapter.setData(index, bean2)
                }
            }

            val bean2 = mAdapter.data[position]
            bean2.setChoose(true)
            mAdapter.setData(position, bean2)

            showChooseData(bean)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_guard_relation
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    @SuppressLint("SetTextI18n")
    private fun showChooseData(bean: IntimateType?) {
        mChooseIntimateType = bean
        bean?.let {
            // For example a price of 520 and 30 effective days gives 开通守护(520钻/30天). A null bean
            // clears the selection but leaves the old text.
            dataBinding.tvConfirm.text = "开通守护(${it.price}钻/${it.effective_days}天)"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_help -> {
                // 跳转到守护关系介绍界面
                activity?.let { ActivityUtils.goToGuardRelationIntroduceActivity(it) }
            }

            R.id.tv_confirm -> {
                mChooseIntimateType?.let {
                    FoamApplication.mUserWallet?.let { wallet ->
                        if (wallet.diamond_balance < it.price) {
                            // 钻石余额不足 弹窗提示充值
                            showChargeDialog()
                            return
                        }
                        // Skipped when no user id was passed; roomId may be null.
                        userId?.let { id -> viewModel.purchaseIntimate(id, it.cp_type_id, roomId) }
                    }
                }
            }
        }
    }

    private fun showChargeDialog() {
        // The prompt opens over this dialog, which stays open; confirming leaves for the charge
        // screen, and either button closes only the prompt.
        activity?.let {
            val dlg = CommonDialog(it)
            dlg.setTitle("提示")
            dlg.setMessage("钻石不足,是否去充值？")
            dlg.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToChargeActivity(it)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            dlg.show()
        }
    }

    companion object {
        private const val ARG_USER_ID = "key_user_id"
        private const val ARG_ROOM_ID = "key_room_id"
        private const val ARG_JUMP_SOURCE = "jumpSource"

        /**
         * roomId is optional and stored as given, possibly null.
         */
        fun newInstance(userId: String, jumpSource: Int, roomId: String?): GuardRelationDialog {
            return GuardRelationDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, userId)
                    putInt(ARG_JUMP_SOURCE, jumpSource)
                    putString(ARG_ROOM_ID, roomId)
                }
            }
        }
    }
}

/*
 * Lets the user pick an energy type and create it for the room whose id arrived in the arguments.
 * initData registers two observers and then calls getEnergyType, and the returned list fills the
 * adapter. Tapping an item opens a confirm dialog; its positive button checks the shared
 * FoamApplication.mUserWallet balance and either calls createEnergyBox or opens a top-up prompt.
 * On success, the returned balance is written back into that shared wallet, the label is
 * refreshed, an event is posted and the dialog closes.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.EnergyCreateAdapter
import com.zenlavio.tingjian.data.EnergyBean
import com.zenlavio.tingjian.databinding.DialogEnergyBoxCreateBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.dialog.EnergyViewModel
import org.greenrobot.eventbus.EventBus

class EnergyCreateDialog : BaseDialogFragment<EnergyViewModel, DialogEnergyBoxCreateBinding>(),
    View.OnClickListener {

    private val mAdapter = EnergyCreateAdapter(R.layout.item_energy)
    /**
     * May stay null; it is passed unchanged to createEnergyBox and to the tip dialog.
     */
    private var mRoomId: String? = null

    companion object {
        fun newInstance(roomId: String?): EnergyCreateDialog {
            val dlg = EnergyCreateDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            dlg.arguments = bundle
            return dlg
        }
    }

    /**
     * Reads the room id whenever arguments are set, newInstance included; a null bundle leaves
     * mRoomId as it was.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            mRoomId = args.getString("key_room_id")
        }
    }

    /**
     * Paging requests do nothing here; the list is filled only by energyTypeResult.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun getLayoutId() = R.layout.dialog_energy_box_create

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the dialog resumes, for example after returning from the charge screen;
        // with a null wallet, Kotlin's nullable toString shows the text "null".
        dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
    }

    override fun initData(root: View) {
        // The result carries the new diamond_balance, which is stored into the shared wallet so
        // other readers of mUserWallet see the reduced amount.
        viewModel.energyCreateResult.observe(this, Observer {
            ToastUtil.showShort("能量瓶创建成功")
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
            // Posts CustomEvent(2071) on the default EventBus so subscribers elsewhere can react
            // to the creation.
            EventBus.getDefault().post(CustomEvent(2071))
            dismiss()
        })

        viewModel.energyTypeResult.observe(this, Observer {
            mAdapter.setList(it)
        })

        viewModel.getEnergyType()
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            showConfirmDialog(item)
        }
    }

    private fun showConfirmDialog(item: EnergyBean) {
        activity?.let {
            val dlg = CommonDialog(it)
            dlg.setTitle("提示")
            // Cost is price times number, e.g. price 10 and number 3 give 30 diamonds.
            dlg.setMessage("确认消耗${item.price * item.number}钻石创建${item.type_name}能量瓶")
            dlg.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    FoamApplication.mUserWallet?.let {
                        // Uses the same product as the message: a balance of 30 passes for a cost
                        // of 30, while 29 opens the charge prompt and leaves this confirm dialog
                        // open. If the wallet is null, the click does nothing.
                        if (it.diamond_balance >= item.price * item.number) {
                            viewModel.createEnergyBox(item.energy_type_id, mRoomId)
                            dlg.dismiss()
                        } else {
                            showChargeDialog()
                        }
                    }
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dlg.dismiss()
                }

            })
            dlg.show()
        }
    }

    internal fun showChargeDialog() {
        activity?.let {
            val dlg = CommonDialog(it)
            dlg.setTitle("提示")
            dlg.setMessage("您的钻石不足，是否去充值")
            dlg.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToChargeActivity(it)
                    dlg.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dlg.dismiss()
                }

            })
            dlg.show()
        }
    }

    /**
     * Receives clicks through the binding's click variable set in initView.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_question -> {
                showTipDialog()
            }
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_charge -> {
                activity?.let {
                    ActivityUtils.goToChargeActivity(it)
                }
            }
        }
    }

    private fun showTipDialog() {
        // showNow commits the transaction immediately, on the child fragment manager.
        EnergyTipDialog.newInstance(mRoomId).showNow(childFragmentManager, "EnergyTipDialog")
    }

}

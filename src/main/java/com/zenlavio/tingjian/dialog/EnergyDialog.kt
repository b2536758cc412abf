/*
 * Shows a paged, horizontally refreshable list of energy bottles for a room, lets the user spend
 * diamonds to charge one, and writes each charge result back into the list. The room id travels in
 * the arguments bundle and is read by setArguments into mRoomId. initData wires three LiveData
 * observers on EnergyViewModel and then calls getData, which requests the page held in mPage.
 * Charging passes through confirm dialogs that store the chosen bottle in mEnergyBean before
 * calling openEnergyBox, and the result observers later find that bottle by energy_id to patch its
 * row, so mEnergyBean must be set before each open request.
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
import com.zenlavio.tingjian.adapter.dialog.EnergyAdapter
import com.zenlavio.tingjian.data.EnergyBean
import com.zenlavio.tingjian.databinding.DialogEnergyBoxBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.dialog.EnergyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xiao.free.horizontalrefreshlayout.RefreshCallBack
import xiao.free.horizontalrefreshlayout.refreshhead.LoadingRefreshHeader

/**
 * Acts as its own click handler for the bound layout; list state lives in mAdapter and mPage, and
 * the bottle being charged lives in mEnergyBean.
 */
class EnergyDialog : BaseDialogFragment<EnergyViewModel, DialogEnergyBoxBinding>(), View.OnClickListener {

    companion object {
        /**
         * Assigning arguments goes through the overridden setArguments, so mRoomId is filled as
         * soon as the instance is built; a null roomId is stored and read back as null.
         */
        fun newInstance(roomId: String?): EnergyDialog {
            val dialog = EnergyDialog()
            val args = Bundle()
            args.putString("key_room_id", roomId)
            dialog.arguments = args
            return dialog
        }
    }


    private val mAdapter = EnergyAdapter(R.layout.item_energy)
    /**
     * Shared paging state: page_index 1 means the first page; the refresh callbacks and event 2071
     * write it, while getData and the list observer read it.
     */
    private var mPage: Page = Page()
    /**
     * Set true when a list request starts and cleared when its result arrives.
     */
    private var isLoading: Boolean = false
    /**
     * True only when the last page came back full, for example 20 items with page_size 20; 15
     * items gives false.
     */
    private var canLoadMore: Boolean = false
    /**
     * The bottle last sent to openEnergyBox; both open observers locate its row by energy_id.
     */
    var mEnergyBean: EnergyBean? = null


    override fun getLayoutId(): Int = R.layout.dialog_energy_box

    /**
     * A null bundle leaves mRoomId as it was.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            mRoomId = it.getString("key_room_id")
        }
    }


    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
        // A separate header instance is registered for index 0 and for index 1.
        dataBinding.refreshLayout.setRefreshHeader(LoadingRefreshHeader(activity), 0)
        dataBinding.refreshLayout.setRefreshHeader(LoadingRefreshHeader(activity), 1)
        EventBus.getDefault().post(CustomEvent(2096, 11))
    }


    override fun onResume() {
        super.onResume()
        // Reread on every resume so the label follows balance changes made elsewhere, such as
        // after the charge screen; with no wallet the label reads "null".
        dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
    }

    override fun initData(root: View) {
        // Only code 300001 is handled: the row of mEnergyBean is set to status 3 and redrawn; any
        // other code changes nothing.
        viewModel.energyOpenFailResult.observe(this, Observer {
            if (it == 300001) {
                val pos = mAdapter.data.indexOfFirst { bean -> bean.energy_id == mEnergyBean?.energy_id }
                if (pos > -1) {
                    val energtBean = mAdapter.data[pos]
                    energtBean.status = 3
                    mAdapter.setData(pos, energtBean)
                }
            }
        })
        // Updates the shared wallet and label first, then reacts by status, then copies status,
        // expire_time and incr_number into the row. Example: status 2 shows the success animation
        // of mEnergyBean, and the row becomes status 2, so a later tap opens the log dialog
        // instead of the confirm dialog.
        viewModel.energyOpenResult.observe(this, Observer {
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
            when (it.status) {
                1 -> {
                    showFailDialog()
                }
                2 -> {
                    EnergySuccessDialog.newInstance().apply {
                        setData(mEnergyBean?.animation_resource)
                    }.showNow(childFragmentManager, "EnergySuccessDialog")
                }
                3 -> {
                    ToastUtil.showShort("当前能量瓶已充能完成")
                }
                4 -> {
                    ToastUtil.showShort("当前能量瓶已失效")
                }

            }
            // The row is found by energy_id rather than by the tapped position because the list
            // may have been reloaded or extended meanwhile; pos -1 skips the update.
            val pos = mAdapter.data.indexOfFirst { bean -> bean.energy_id == mEnergyBean?.energy_id }
            if (pos > -1) {
                val energtBean = mAdapter.data[pos]
                energtBean.status = it.status
                energtBean.expire_time = it.expire_time
                energtBean.incr_number = it.incr_number
                mAdapter.setData(pos, energtBean)
            }
        })
        viewModel.energyBoxResult.observe(this, Observer {
            isLoading = false
            try {
                dataBinding.refreshLayout.onRefreshComplete()
            } catch (e: Exception) {
            }
            // Compared before the status rewrite below, so only the raw item count matters.
            canLoadMore = it.size == mPage.page_size
            // an unopened bottle whose expiry time (in seconds) has passed is shown as expired
            it.forEach {
                // expire_time is in seconds, so the clock is divided by 1000: at 1_000_500 ms the
                // clock is 1000 s, and a status 1 bottle with expire_time 999 becomes status 4.
                if (it.status == 1 && it.expire_time < System.currentTimeMillis().div(1000)){
                    it.status = 4
                }

            }
            // Page 1 replaces the whole list; any later page is appended.
            if (mPage.page_index > 1) {
                mAdapter.addData(it)
            } else {
                mAdapter.setList(it)
            }
        })
        getData()
    }


    private fun getData() {
        isLoading = true
        var energyTypeId = 0
        // Later pages send the energy_type_id of the last loaded row as a cursor, for example 7
        // for page 2; page 1 or an empty list sends 0.
        if (mPage.page_index > 1 && mAdapter.data.size > 0) {
            energyTypeId = mAdapter.data[mAdapter.data.size - 1].energy_type_id
        }
        viewModel.getEnergyBoxList(mRoomId, energyTypeId, mPage)
    }


    override fun initListener() {
        // Status 1 asks to charge, status 2 or 3 opens the log for that bottle, and status 4 or
        // any other value does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data.get(position)
            when (data.status) {
                1 -> {
                    showConfirmDialog(data)
                }
                2, 3 -> {
                    EnergyLogDialog.newInstance(mRoomId).apply {
                        setEnergyBean(data)
                    }.showNow(childFragmentManager, "EnergyLogDialog")
                }
            }
        }
        dataBinding.refreshLayout.setRefreshCallback(object : RefreshCallBack {
            override fun onLeftRefreshing() {
                mPage.page_index = 1
                getData()
            }

            override fun onRightRefreshing() {
                mPage.page_index += 1
                getData()
            }

        })
    }


    /**
     * Choosing to continue hands off to showReOpenDialog, which charges the same mEnergyBean
     * again.
     */
    private fun showFailDialog() {
        activity?.run {
            val tipDialog = CommonDialog(this)
            tipDialog.setTitle("提示")
            tipDialog.setMessage("充能失败\n再次充能一次吗")
            tipDialog.setMPositive("继续充能")
            tipDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    showReOpenDialog()
                    tipDialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    tipDialog.dismiss()
                }
            })
            tipDialog.show()
        }
    }

    /**
     * Does nothing when mEnergyBean is null. On confirm with too few diamonds the charge dialog
     * opens over this one, which stays open; with no wallet the confirm does nothing.
     */
    fun showReOpenDialog(){
        mEnergyBean?.let { bean ->
            activity?.run {
                val tipDialog = CommonDialog(this)
                tipDialog.setTitle("提示")
                tipDialog.setMessage("是否花费${bean.price}钻石充能${bean.type_name}能量瓶")
                tipDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        FoamApplication.mUserWallet?.run {
                            if (diamond_balance >= bean.price) {
                                mEnergyBean = bean
                                viewModel.openEnergyBox(bean.energy_id, mRoomId)
                                tipDialog.dismiss()
                            } else {
                                showChargeDialog()
                            }
                        }
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        tipDialog.dismiss()
                    }
                })
                tipDialog.show()
            }

        }
    }

    /**
     * mEnergyBean is replaced only after the balance check passes, so a cancelled or unaffordable
     * tap keeps the previous bottle as the match target for results.
     */
    private fun showConfirmDialog(data: EnergyBean) {
        activity?.run {
            val tipDialog = CommonDialog(this)
            tipDialog.setTitle("提示")
            tipDialog.setMessage("是否花费${data.price}钻石充能${data.type_name}能量瓶")
            tipDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    FoamApplication.mUserWallet?.run {
                        if (diamond_balance >= data.price) {
                            mEnergyBean = data
                            viewModel.openEnergyBox(data.energy_id, mRoomId)
                            tipDialog.dismiss()
                        } else {
                            showChargeDialog()
                        }
                    }
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    tipDialog.dismiss()
                }
            })
            tipDialog.show()
        }

    }


    /**
     * this@apply is the activity; a plain this inside the listener object would refer to the
     * listener. Also posts event 2096/16 before dismissing.
     */
    fun showChargeDialog() {
        activity?.apply {
            val chargeDialog = CommonDialog(this)
            chargeDialog.setTitle("提示")
            chargeDialog.setMessage("您的钻石不足，是否去充值")
            chargeDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToChargeActivity(this@apply)
                    EventBus.getDefault().post(CustomEvent(2096, 16))
                    chargeDialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    chargeDialog.dismiss()
                }
            })
            chargeDialog.show()

        }
    }


    /**
     * Receives the clicks routed through dataBinding.click; ids outside these four are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_charge -> {
                activity?.run {
                    ActivityUtils.goToChargeActivity(this)
                }
            }
            R.id.iv_question -> {
                showTipDialog()
            }
            R.id.iv_close -> {
                dismiss()
            }
            R.id.iv_create -> {
                showCreateDialog()
            }
        }
    }

    /**
     * Passed to every list request, open request and child dialog.
     */
    var mRoomId: String? = null

    private fun showTipDialog() {
        EnergyTipDialog.newInstance(mRoomId).showNow(childFragmentManager, "EnergyTipDialog")
    }

    private fun showCreateDialog() {
        EnergyCreateDialog.newInstance(mRoomId).showNow(childFragmentManager, "EnergyCreateDialog")
    }

    /**
     * Runs on the main thread because it touches views; event 2071 refreshes the diamond label and
     * reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2071 -> {
                dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
                mPage.page_index = 1
                getData()
            }
        }
    }


    /**
     * Left empty; paging here is driven by the refresh callbacks and getData.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

}

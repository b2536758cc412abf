/*
 * Shows a dialog listing the log entries of one energy record for a room. newInstance puts the
 * room id in the arguments, and setArguments copies it into mRoomId. setEnergyBean must be called
 * before the view is built, because initView binds the bean and initData reads its energy_id.
 * initData subscribes the adapter to the view model's energyLogResult before asking for the list,
 * so each list it posts goes to the adapter's setList.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.EnergyLogAdapter
import com.zenlavio.tingjian.data.EnergyBean
import com.zenlavio.tingjian.databinding.DialogEnergyLogBinding
import com.zenlavio.tingjian.viewmodel.dialog.EnergyViewModel

class EnergyLogDialog : BaseDialogFragment<EnergyViewModel, DialogEnergyLogBinding>(),
    View.OnClickListener {
    private var mEnergyBean: EnergyBean? = null
    private var mRoomId: String? = null

    /**
     * Call before the dialog's view is created. With null, the layout binds null and no log
     * request is sent.
     */
    fun setEnergyBean(energyBean: EnergyBean?) {
        this.mEnergyBean = energyBean
    }

    private val mAdapter: EnergyLogAdapter by lazy {
        EnergyLogAdapter(R.layout.item_energy_log)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            this.mRoomId = it.getString("key_room_id")
        }
    }

    override fun initView(view: View) {
        dataBinding.bean = mEnergyBean
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(view: View) {
        viewModel.energyLogResult.observe(this, Observer {
            mAdapter.setList(it)
        })
        // No request is made when no bean was set. mRoomId may still be null here if newInstance
        // was given null.
        mEnergyBean?.let { viewModel.getEnergyLogList(it.energy_id,mRoomId) }
    }

    override fun initListener() {}

    override fun getLayoutId(): Int = R.layout.dialog_energy_log

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> dismiss()
        }
    }

    companion object {

        /**
         * The room id travels in the Bundle under key_room_id, the same key setArguments reads
         * back.
         */
        fun newInstance(roomId: String?): EnergyLogDialog {
            val dialog = EnergyLogDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id",roomId)
            dialog.arguments = bundle;
            return dialog
        }
    }

    override fun loadForList(isLoadMore: Boolean, page: Page) {

    }

}

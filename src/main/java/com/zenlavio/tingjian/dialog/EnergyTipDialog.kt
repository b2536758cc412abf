/*
 * Shows a static tip dialog whose only action is the close icon. The view binds this fragment as
 * its click handler, and no data is loaded. The room id given to newInstance travels in the
 * arguments Bundle under key_room_id and is copied into mRoomId when setArguments runs.
 */
package com.zenlavio.tingjian.dialog

import android.os.Bundle
import android.view.View
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.DialogEnergyBoxTipBinding
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel

class EnergyTipDialog : BaseDialogFragment<GiftViewModel, DialogEnergyBoxTipBinding>(),
    View.OnClickListener {

    private var mRoomId: String? = null

    /**
     * Runs on every setArguments call, including the one newInstance makes. A null Bundle leaves
     * mRoomId unchanged.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            this.mRoomId = it.getString("key_room_id")
        }
    }

    override fun initView(view: View) {
        dataBinding.click = this
    }

    override fun initData(view: View) {
    }

    override fun initListener() {

    }

    override fun getLayoutId(): Int = R.layout.dialog_energy_box_tip

    /**
     * Clicks on any view other than iv_close are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> dismiss()
        }
    }

    companion object {

        fun newInstance(roomId: String?): EnergyTipDialog {
            val dialog = EnergyTipDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            dialog.arguments = bundle;
            return dialog
        }
    }

    override fun loadForList(isLoadMore: Boolean, page: Page) {
    }

}

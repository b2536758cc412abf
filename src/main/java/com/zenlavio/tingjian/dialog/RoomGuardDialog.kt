/*
 * Lets the user pick a guard tier for one user in a room and buy it, showing each tier's price and
 * the time left on it. setData must run before the view is built, because initView reads hostName
 * once and initData requests the guard list for userId. Exactly one tier is marked chosen at a
 * time, through the item choose flags and currentGuard. The first load picks the first tier. After
 * a successful purchase the wallet balance is updated, the list is reloaded and the same
 * guard_type is chosen again. The dialog also posts event 2055 from one button and closes when
 * event 2056 arrives on EventBus.
 */
package com.zenlavio.tingjian.dialog

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.GuardAdapter
import com.zenlavio.tingjian.data.Guard
import com.zenlavio.tingjian.databinding.DialogRoomGuardBinding
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.home.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomGuardDialog : BaseDialogFragment<PartyViewModel, DialogRoomGuardBinding>(),
    View.OnClickListener {

    private var userId = ""//被开通的用户
    private var roomId = ""
    private var hostName = ""

    private val mAdapter = GuardAdapter(R.layout.item_room_guard)
    private var currentGuard: Guard? = null

    /**
     * Becomes true after the first successful purchase and never resets, so every later reload
     * keeps the previous choice instead of defaulting to the first item.
     */
    private var refresh = false

    override fun initView(root: View) {
        dataBinding.click = this
        val rv = dataBinding.rv
        rv.adapter = mAdapter
        dataBinding.tvTitle.text = "开通" + hostName + "的守护"
    }

    override fun initData(root: View) {
        viewModel.guardListResult.observe(this, Observer {
            if (refresh) {
                // If the previous type is no longer in the list, index is -1. No item is then
                // marked chosen and currentGuard keeps the old object.
                val index = it.indexOfFirst { item ->
                    item.guard_type == currentGuard?.guard_type
                }
                it.forEachIndexed { pos, item ->
                    item.choose = index == pos
                }
                if (index > -1) {
                    currentGuard = it[index]
                }
                showGuardData()
            } else {
                // An empty first load leaves currentGuard null, so no time or price is shown.
                if (it.size > 0) {
                    it[0].choose = true
                    currentGuard = it[0]
                    showGuardData()
                }
            }
            mAdapter.setList(it)
        })

        viewModel.guardPurchaseResult.observe(this, Observer {
            // The cached wallet is updated only if it exists.
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            ToastUtil.showShort("守护开通成功")
            refresh = true
            viewModel.getGuardList(userId)
        })

        viewModel.getGuardList(userId)
    }

    override fun initListener() {
        // Keeps a single selection by clearing every other item's choose flag before redrawing.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, item ->
                item.choose = index == position
            }
            mAdapter.notifyDataSetChanged()
            currentGuard = mAdapter.data[position]
            showGuardData()
        }
    }

    /**
     * Values set after the view is created do not change the title, and userId is only read again
     * on a reload.
     */
    fun setData(userId: String, roomId: String, hostName: String) {
        this.userId = userId
        this.roomId = roomId
        this.hostName = hostName
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    private fun showGuardData() {
        currentGuard?.let {
            // expire_time is treated as seconds and converted to milliseconds for TimeUtil.
            // tvConfirm is visible only while the tier still has time left.
            if (it.expire_time > 0) {
                dataBinding.tvTime.text = "剩余" + TimeUtil.getDiffTime(it.expire_time * 1000)
                dataBinding.tvConfirm.visibility = View.VISIBLE
            } else {
                dataBinding.tvTime.text = ""
                dataBinding.tvConfirm.visibility = View.GONE
            }
            // For example, price 100 with effective_days 30 reads "100/30天".
            dataBinding.tvPrice.text = "${it.price}/${it.effective_days}天"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                currentGuard?.let {
                    // Posts the chosen guard_type as event 2055 and handles nothing else here.
                    EventBus.getDefault().post(CustomEvent(2055, it.guard_type))
                }
            }
            R.id.tv_cancel -> {
                // The purchase uses the item flagged choose rather than currentGuard. After a
                // reload that lost the previous type, no item is flagged and the toast appears.
                val guard = mAdapter.data.find { it.choose }
                if (guard == null) {
                    ToastUtil.showShort("请选择要开通的守护类型")
                    return
                }
                viewModel.purchaseGuard(userId, guard.guard_type, roomId)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // Event 2056 closes the dialog. Other event ids are ignored.
            2056 -> {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_guard
    }

    companion object {
        fun newInstance(): RoomGuardDialog {
            return RoomGuardDialog()
        }
    }
}

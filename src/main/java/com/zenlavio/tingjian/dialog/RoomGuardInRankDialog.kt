/*
 * Lists the guard tiers a user can open for a host, lets one tier be selected and purchases it
 * through PartyViewModel. setData must run before the dialog is shown, because initView reads
 * hostName for the title and initData loads the list for userId. The list observer chooses which
 * tier is selected. A successful purchase updates the cached wallet balance, sets refresh and
 * reloads the list, so the same tier stays selected. Row clicks and reloads both call
 * showGuardData, which fills the remaining-time and price text from currentGuard.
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

class RoomGuardInRankDialog : BaseDialogFragment<PartyViewModel, DialogRoomGuardBinding>(),
    View.OnClickListener {

    private val mAdapter=GuardAdapter(R.layout.item_room_guard)
    /**
     * Holds the tier whose details are on screen; it is assigned wherever an item's choose flag is
     * set.
     */
    private var currentGuard:Guard?=null
    private var userId=""
    private var roomId=""
    private var hostName=""
    /**
     * False on the first load, so the first item is selected; set true after a purchase so the
     * reload keeps the earlier tier.
     */
    private var refresh=false;

    fun setData(userId:String,roomId:String,hostName:String){
        this.userId=userId
        this.roomId=roomId
        this.hostName=hostName
    }

    override fun initView(root: View) {
        dataBinding.click=this
        dataBinding.rv.adapter=mAdapter
        dataBinding.tvTitle.text="开通${hostName}的守护"
        dataBinding.tvConfirm.visibility=View.GONE
    }

    override fun initData(root: View) {
        viewModel.guardListResult.observe(this, Observer { list->
            if(refresh){
                // keep the previously selected guard type selected after reloading
                val index=list.indexOfFirst { it.guard_type==currentGuard?.guard_type }
                // If the earlier tier is missing from the new list, index is -1, so every item is
                // cleared and currentGuard keeps the old object.
                list.forEachIndexed{i,guard->
                    guard.choose=index==i
                }
                if(index>-1){
                    currentGuard=list[index]
                }
                showGuardData()
            }else{
                // An empty first list leaves nothing selected and the time and price text
                // unchanged.
                if(list.size>0){
                    list[0].choose=true
                    currentGuard=list[0]
                    showGuardData()
                }
            }
            mAdapter.setList(list)
        })
        viewModel.guardPurchaseResult.observe(this, Observer {
            // The safe call skips the assignment when no wallet is cached.
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            ToastUtil.showShort("守护开通成功")
            refresh=true
            viewModel.getGuardList(userId)
        })
        viewModel.getGuardList(userId)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEachIndexed{i,guard->
                guard.choose=i==position
            }
            mAdapter.notifyDataSetChanged()
            currentGuard=mAdapter.data[position]
            showGuardData()
        }
    }

    private fun showGuardData() {
        currentGuard?.let {
            if(it.expire_time>0){
                // expire_time is multiplied by 1000 before formatting, so 1700 is passed as
                // 1700000.
                dataBinding.tvTime.text="剩余${TimeUtil.getDiffTime(it.expire_time*1000)}"
                dataBinding.tvConfirm.visibility=View.VISIBLE
                dataBinding.tvConfirm.visibility=View.GONE
            }else{
                dataBinding.tvTime.text=""
                dataBinding.tvConfirm.visibility=View.GONE
            }
            // For example, price 30 and 7 effective days show as "30/7天".
            dataBinding.tvPrice.text="${it.price}/${it.effective_days}天"
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // 2055: request to renew the current guard type
            R.id.tv_confirm -> currentGuard?.let { EventBus.getDefault().post(CustomEvent(2055,it.guard_type)) }
            R.id.tv_cancel -> {
                // Buys the item flagged choose rather than currentGuard; both are set together, so
                // they match.
                val data= mAdapter.data.find { it.choose }
                if(data!=null){
                    viewModel.purchaseGuard(userId,data.guard_type,roomId)
                }else{
                    ToastUtil.showShort("请选择要开通的守护类型")
                }
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_guard
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            // Event id 2056 closes the dialog; other ids are ignored.
            2056 -> dismiss()
        }
    }

    companion object {

        fun newInstance(): RoomGuardInRankDialog {
            return RoomGuardInRankDialog()
        }
    }

}

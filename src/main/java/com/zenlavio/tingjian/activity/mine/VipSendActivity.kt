/*
 * Lists the user's follow list with a send button on each row, so a VIP plan can be given to one
 * of them. The price, rule type and rule id come in through the intent and are read in initView.
 * Paging goes through the base class: loadForList records the page and requests it, and the result
 * observer hands each page back to the base class. Tapping send checks the shared wallet balance
 * against the price, then asks for confirmation by naming the recipient. Confirming calls openVip
 * with the rule id and the recipient's user_id, and success only updates the cached balance.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.FriendsFollowAdapter
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.ActivityGoodsSendBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.VipViewModel

class VipSendActivity :BaseAppCompatActivity<VipViewModel,ActivityGoodsSendBinding>(){

    private val mAdapter = FriendsFollowAdapter(R.layout.item_friens_follow)
    /**
     * Holds the page last passed to loadForList; the result observer reads its page_index to tell
     * the first page from later ones.
     */
    private var mPage = Page();
    private var mRuleType = 0;
    private var mRuleId = 0;
    /**
     * Each of these stays 0 if its extra is missing. With a price of 0, any balance of 0 or more
     * passes the check at the send button.
     */
    private var mPrice = 0L;
    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("关注")
        initXRefreshView(dataBinding.xRefreshView)
        mAdapter.setShowSend(true)
        dataBinding.rv.adapter = mAdapter

        mPrice = intent.getLongExtra("price",0L);
        mRuleType = intent.getIntExtra("ruleType",0);
        mRuleId = intent.getIntExtra("ruleId",0);

    }

    override fun loadForList(more: Boolean, page: Page) {
       mPage = page
       viewModel.getFriendsFollow(1,page)
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_follow);
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item =  mAdapter.data[position] as UserBean

            when(view.id){
                  R.id.tv_follow->{
                           val  mUserWallet = FoamApplication.mUserWallet
                           if(mUserWallet!=null){
                               // As on the purchase screen, an equal amount is enough: a balance
                               // of 30 against a price of 30 leads to confirmation.
                               if(mUserWallet.diamond_balance>=mPrice){
                                   showVipBuyDialog(mRuleType,mRuleId,item.user_id,item.nickname)
                               }else{
                                   showChargeDialog()
                               }
                           }
                  }
            }
        }
    }
    private fun showChargeDialog(){
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage("钻石不足,是否去充值？")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToChargeActivity(this@VipSendActivity)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
    private fun showVipBuyDialog(ruleType:Int,ruleId:Int,userId: String, userName:String){
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        when(ruleType){
            2->{
                dialog.setMessage("是否确认赠送${userName}月卡会员？")
            }
            3->{
                dialog.setMessage("是否确认赠送${userName}年卡会员？")
            }
            else->{
                dialog.setMessage("")
            }
        }
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // The tapped row's user_id is the recipient, and the result arrives at the
                // vipOpenResult observer.
                viewModel.openVip(ruleId,userId)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
    override fun initData() {
        viewModel.friendsFollowResult.observe(this, Observer {
            // The first argument is true only when page_index is above 1: page 2 gives true and
            // page 1 gives false.
            onLoadForListComplete(mPage.page_index>1,true,it)
        })
        viewModel.vipOpenResult.observe(this, Observer {
            ToastUtil.showShort("赠送成功～")
            // Only the cached balance changes; the user list is not reloaded after a gift.
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
        })


    }

    override fun initLayoutId(): Int {
        return R.layout.activity_goods_send;
    }

    /**
     * Appends a later page to the rows already shown; the cast assumes every element is a
     * UserBean.
     */
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        mAdapter.addData(data as Collection<UserBean>)
    }

    /**
     * Replaces all rows with the newly loaded first page.
     */
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<UserBean>)
    }
}

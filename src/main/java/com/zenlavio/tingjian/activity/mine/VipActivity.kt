/*
 * Shows the VIP plans as a list that snaps one plan at a time, and lets the user buy a plan or
 * give one away. initView reads the requested plan type and attaches the adapter. initData
 * registers the observers and asks VipViewModel for the rules. Each rule result is filtered to
 * types 2 and 3 and put in the list. The first result also scrolls to the requested type. The
 * title and rule images follow whichever plan the list settles on. Buying checks the shared
 * FoamApplication wallet, asks for confirmation and calls openVip; success refreshes the balance
 * and the rules.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.mine.VipRuleAdapter
import com.zenlavio.tingjian.data.VipRule
import com.zenlavio.tingjian.databinding.ActivityVipBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.VipViewModel
import org.greenrobot.eventbus.EventBus

class VipActivity : BaseAppCompatActivity<VipViewModel,ActivityVipBinding>(),View.OnClickListener {
    /**
     * Becomes true after the first navigation-bar callback, so any later callback leaves
     * rootLayout's height alone.
     */
    private var isNavigationSeted = false
    private val mAdapter = VipRuleAdapter(R.layout.item_vip_rule)
    /**
     * Stays true until the first rule list arrives, so only that result scrolls the list; reloads
     * after a purchase keep the user's current position.
     */
    private var firstInitData = true
    /**
     * Plan type to show first, read from the "vipType" extra in initView, with 2 when the extra is
     * absent.
     */
    private var mVipType = 2



    override fun initView() {
        dataBinding.click = this
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()
        UiUtil.isNavigationBarExist(this,object: OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if(!isNavigationSeted){
                    isNavigationSeted = true
                    // A height of 0 leaves rootLayout as laid out; the cast below requires
                    // rootLayout's parent to be a LinearLayout.
                    if(bottomHeight>0){
                    // reserve space for the navigation bar at the bottom
                    (dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams).height = bottomHeight
                    }
                }
            }

        })
        mVipType = intent.getIntExtra("vipType",2)
        dataBinding.rv.adapter = mAdapter
        // Snapping lets the list come to rest on one plan, which the idle-scroll listener uses to
        // choose which images to show.
        PagerSnapHelper().attachToRecyclerView(dataBinding.rv)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.iv_back->{
                onBackPressed()
            }
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initListener() {
        dataBinding.rv.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Images change only once scrolling stops. For example, with plans [type 2, type
                // 3], settling on the second one calls showRuleInfo(3).
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                   val layoutManger = dataBinding.rv.layoutManager
                   if(layoutManger is LinearLayoutManager){
                       // If no item is fully visible this returns RecyclerView.NO_POSITION (-1),
                       // getOrNull yields null, and the images stay as they were.
                       val lastPosition = layoutManger.findLastCompletelyVisibleItemPosition()
                       val item = mAdapter.data.getOrNull(lastPosition)
                       if(item != null){
                           showRuleInfo(item.rule_type)
                       }
                   }

                }
            }
        })


        mAdapter.addChildClickViewIds(R.id.tv_vip_buy, R.id.tv_vip_send)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position] as VipRule
            when(view.id){
                R.id.tv_vip_buy->{
                    // If the cached wallet is null, the tap opens neither dialog.
                    val mUserWallet = FoamApplication.mUserWallet
                    if(mUserWallet!=null) {
                      // An equal amount is enough: a balance of 30 against a price of 30 opens the
                      // confirmation, while 29 opens the top-up prompt.
                      if(mUserWallet.diamond_balance>=item.price){
                          showVipBuyDialog(item)
                      }else{
                          showChargeDialog()
                      }
                    }
                }
                R.id.tv_vip_send->{
                    // The price goes along so the send screen can run the same balance check for
                    // each recipient.
                    ActivityUtils.goToVipSendActivity(this,item.price,item.rule_type,item.rule_id)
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
                    ActivityUtils.goToChargeActivity(this@VipActivity)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            dialog.show()
    }

    private fun showVipBuyDialog(bean:VipRule){
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        when(bean.rule_type){
            2->{
                dialog.setMessage("是否确认购买月卡会员？")

            }
            3->{
                dialog.setMessage("是否确认购买年卡会员？")
            }
            else->{
                dialog.setMessage("")
            }
        }
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // The outcome comes back through the vipOpenResult observer set up in initData.
                viewModel.openVip(bean.rule_id)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Any type other than 2 or 3 leaves both images unchanged.
     */
    private fun showRuleInfo(ruleType: Int){
        when(ruleType){
            2->{
                ImageAdapter.loadLocalSrc(dataBinding.ivTitle,R.mipmap.bg_vip_title_month)
                ImageAdapter.loadLocalSrc(dataBinding.ivRule,R.mipmap.bg_vip_rule_month)
            }
            3->{
                ImageAdapter.loadLocalSrc(dataBinding.ivTitle,R.mipmap.bg_vip_title_year)
                ImageAdapter.loadLocalSrc(dataBinding.ivRule,R.mipmap.bg_vip_rule_year)
            }
        }
    }


    override fun initData() {

        // On success the new balance is copied into the shared wallet so later balance checks on
        // both screens use it. The rules are then reloaded, which refills the list without
        // scrolling because firstInitData is already false. Finally event 2009 is posted for other
        // subscribers.
        viewModel.vipOpenResult.observe(this, Observer {
            ToastUtil.showShort("开通/续费成功～")
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            viewModel.getVipRule()
            EventBus.getDefault().post(CustomEvent(2009))
        })

        viewModel.vipRuleResult.observe(this, Observer {
            // Only types 2 and 3 are kept, the two cases that showRuleInfo and showVipBuyDialog
            // handle.
            val filterdData = it.filter{it.rule_type == 2 || it.rule_type == 3}
            mAdapter.setList(filterdData)
            if(firstInitData) {
            firstInitData = false
                // indexOfFirst gives -1 when no plan matches, and then getOrNull skips the images.
                // Position 0 is already in view, so only later positions scroll. For example, with
                // mVipType 3 and data [2, 3], position is 1: the list scrolls and shows the type 3
                // images.
                val position = mAdapter.data.indexOfFirst { it.rule_type == mVipType }
                if(position>0){
                    dataBinding.rv.scrollToPosition(position)
                }
                mAdapter.data.getOrNull(position)?.apply {
                    showRuleInfo(rule_type)
                }
            }
        })


        // Starts the first load; the response is handled by the vipRuleResult observer above.
        viewModel.getVipRule()
    }

    override fun initLayoutId(): Int {
       return R.layout.activity_vip
    }

}

/*
 * Collects the settings for a red packet in a room and submits them: an amount in diamonds, an
 * opening delay in minutes, a participation condition and, for some conditions, a gift. initData
 * observes the view model and asks for the red packet types. Those types fill mTypeBean, which the
 * time and condition dialogs read. Choosing a condition sets redPacketAttr and loads its gifts
 * into mAdapter, and choosing a gift sets redPacketAttrInfo and raises minDiamond. The send click
 * checks the shared fields minute, red_packet_type_id, minDiamond and the wallet balance before
 * calling createRedPacketList; the success observer updates the wallet, posts an event and closes
 * the screen.
 */
package com.zenlavio.tingjian.activity.home

import android.text.Html
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.RedPacketGiftAdapter
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.RedPacketAttr
import com.zenlavio.tingjian.data.RedPacketAttrInfo
import com.zenlavio.tingjian.data.RedPacketTypeList
import com.zenlavio.tingjian.databinding.ActivityRedPacketCreateBinding
import com.zenlavio.tingjian.dialog.CommonChooseDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.dialog.RedPacketViewModel
import org.greenrobot.eventbus.EventBus

class RedPacketCreateActivity : BaseAppCompatActivity<RedPacketViewModel, ActivityRedPacketCreateBinding>(),
    View.OnClickListener {

    /**
     * The navigation bar callback may run more than once, so this flag makes sure the bottom
     * height is applied only the first time.
     */
    private var isNavigationSeted = false
    private var mTypeBean: RedPacketTypeList? = null
    var redPacketAttr: RedPacketAttr? = null
    var redPacketAttrInfo: RedPacketAttrInfo? = null
    /**
     * Read from the "key_room_id" extra; calling toString on a missing (null) extra gives the text
     * "null", not an empty string.
     */
    private var mRoomId = ""

    /**
     * Empty means no condition has been picked yet; both the send check and refreshSendState test
     * for this.
     */
    var red_packet_type_id = ""
    /**
     * Holds one entry of mTypeBean.minutes as text; it is set to "5" automatically when the type
     * list offers that value.
     */
    var minute = ""
    val mAdapter = RedPacketGiftAdapter(R.layout.item_red_packet_gift)

    /**
     * Lower bound for the amount: 300 for a condition without gifts, 500 right after picking a
     * condition that has gifts, then the gift's data_price times 50 once a gift is clicked (price
     * 10 gives 500, price 20 gives 1000).
     */
    var minDiamond = 300

    override fun initView() {
        dataBinding.click = this
        dataBinding.avatar = FoamApplication.mUserAvatar

        mRoomId = intent.getStringExtra("key_room_id").toString()

        // When a bottom height above zero is reported, rootLayout takes that height; the cast
        // requires rootLayout's layout params to be LinearLayout.LayoutParams.
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (!isNavigationSeted) {
                    isNavigationSeted = true

                    if (bottomHeight > 0) {
                        val params1 = dataBinding.rootLayout.layoutParams
                        (params1 as LinearLayout.LayoutParams).height = bottomHeight
                    }
                }
            }
        })
        // Transparent bars without fitsSystemWindows let the content draw beneath the system bars.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()

        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        // Only the button's look is refreshed as the user types; amount limits are checked on
        // click.
        dataBinding.etInput.afterTextChanged {
            refreshSendState()
        }

        mAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            // Find the currently chosen gift so it can be unselected
            var oldItemIndex = -1
            // The labeled run lets return@breaking leave forEachIndexed at the first chosen item;
            // if nothing is chosen, oldItemIndex stays -1 and getOrNull(-1) returns null, so
            // nothing is unselected.
            kotlin.run breaking@{
                mAdapter.data.forEachIndexed { index, redPacketGiftBean ->
                    if (redPacketGiftBean.choose) {
                        oldItemIndex = index
                        return@breaking
                    }
                }
            }
            var oldChoose = mAdapter.data.getOrNull(oldItemIndex)
            oldChoose?.let {
                it.choose = false
                mAdapter.setData(oldItemIndex, it)
            }

            // Clicking the gift that is already chosen clears it and then sets it again, so it
            // stays selected.
            val newChoose = mAdapter.data[i]
            newChoose.let {
                it.choose = true
                mAdapter.setData(i, it)

                redPacketAttrInfo = it

                // Minimum amount depends on the chosen gift's price
                minDiamond = it.data_price.toInt() * 50
                dataBinding.tvDiamondTip.text = Html.fromHtml("<font color= \"#E35040\">$minDiamond</font>钻石-52000钻石")
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_help -> {
                ActivityUtils.goToRedPacketIntroduceActivity(this)
            }
            R.id.tv_red_packet -> {
                // The checks run in order (empty, above 52000, below minDiamond, no time, no
                // condition, missing gift), and each one shows a toast and stops at the first
                // failure.
                val diamond = dataBinding.etInput.text.toString()
                if(diamond.isEmpty()) {
                    ToastUtil.showShort("请填写红包金额")
                    return
                }
                val diamondInt = diamond.toInt()
                if(diamondInt > 52000) {
                    ToastUtil.showShort("红包最大金额为52000钻石")
                    return
                }
                if(diamondInt < minDiamond) {
                    ToastUtil.showShort("红包最小金额为${minDiamond}钻石")
                    return
                }
                if(minute.isEmpty()) {
                    ToastUtil.showShort("请选择红包开启时间")
                    return
                }
                if(red_packet_type_id.isEmpty()) {
                    ToastUtil.showShort("请选择红包参与条件")
                    return
                }
                // A gift is required only when the chosen condition lists gifts; for other
                // conditions redPacketAttrInfo stays null.
                if (redPacketAttr?.data_list?.isNotEmpty() == true
                    && redPacketAttrInfo == null) {
                    ToastUtil.showShort("请选择红包参与礼物")
                    return
                }

                val mUserWallet = FoamApplication.mUserWallet
                // With no cached wallet, the click does nothing at all: no request and no toast.
                if (mUserWallet != null) {
                    if(mUserWallet.diamond_balance < diamondInt) {
                       showChargeDialog()
                    } else {
                        // The amount goes out as the typed text; data_id is null when the
                        // condition has no gifts.
                        viewModel.createRedPacketList(mRoomId, red_packet_type_id, diamond, minute, redPacketAttrInfo?.data_id)
                    }
                }
            }
            R.id.tv_charge -> {
                ActivityUtils.goToChargeActivity(this)
            }
            R.id.layout_time -> {
                showTimeChoose()
            }
            R.id.layout_condition -> {
                showConditionChoose()
            }
            else -> {}
        }
    }

    /**
     * Both buttons dismiss the dialog; the positive one opens the charge screen first.
     */
    private fun showChargeDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage("钻石不足,是否去充值？")
        dialog.setMPositive("充值")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToChargeActivity(this@RedPacketCreateActivity)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun showTimeChoose() {
        // Does nothing until the type list has arrived; the index passed to onChoose points into
        // beanList and it.minutes, which share positions.
        mTypeBean?.let {
            val beanList = ArrayList<CommonChooseBean>()
            it.minutes.forEachIndexed { index, string ->
                beanList.add(CommonChooseBean(index, "${string}分钟"))
            }
            val dialog = CommonChooseDialog()
            dialog.setData(beanList)
            dialog.setListener(object : OnCommonChooseCallBack {
                override fun onChoose(type: Int) {
                    // The label shows the option's name with 后 added; minute keeps the raw value
                    // without 分钟.
                    dataBinding.tvTime.text = "${beanList[type].name}后"

                    minute = it.minutes[type]
                    refreshSendState()
                }
            })
            dialog.showNow(supportFragmentManager, "CommonChooseDialog")
        }
    }

    /**
     * Picking a condition resets the gift choice and minDiamond, so switching conditions never
     * keeps an earlier gift or minimum.
     */
    private fun showConditionChoose() {
        mTypeBean?.let {
            val beanList = ArrayList<CommonChooseBean>()
            it.list.forEachIndexed { index, item ->
                beanList.add(CommonChooseBean(index, item.type_name))
            }
            val dialog = CommonChooseDialog()
            dialog.setData(beanList)
            dialog.setListener(object : OnCommonChooseCallBack {
                override fun onChoose(type: Int) {
                    dataBinding.tvCondition.text = beanList[type].name

                    red_packet_type_id = it.list[type].red_packet_type_id
                    // Cleared so the send check asks for a gift from the new condition's list.
                    redPacketAttrInfo = null
                    redPacketAttr = it.list[type].data_attribute
                    if(redPacketAttr?.data_list.isNullOrEmpty()) {
                        dataBinding.rv.visibility = View.GONE

                        minDiamond = 300
                        dataBinding.tvDiamondTip.text = "${minDiamond}钻石-52000钻石"
                    } else {
                        minDiamond = 500
                        dataBinding.rv.visibility = View.VISIBLE
                        // Resets the choose flags before the list is shown, so an earlier
                        // selection in the same objects is not displayed as chosen.
                        redPacketAttr?.data_list?.forEach {
                            it.choose = false
                        }
                        mAdapter.setList(redPacketAttr?.data_list)
                        dataBinding.tvDiamondTip.text = Html.fromHtml("<font color= \"#E35040\">$minDiamond</font>钻石-52000钻石")
                    }

                    refreshSendState()
                }
            })
            dialog.showNow(supportFragmentManager, "CommonChooseDialog")
        }
    }

    /**
     * Only switches between the full and the faded background; it ignores amount limits and gift
     * choice, and clicks are validated in onClick whatever the background.
     */
    fun refreshSendState() {
        if(dataBinding.etInput.text.toString().isNotEmpty()
            && minute.isNotEmpty()
            && red_packet_type_id.isNotEmpty()) {
            dataBinding.tvRedPacket.setBackgroundResource(R.drawable.bg_e35040_c30)
        } else {
            dataBinding.tvRedPacket.setBackgroundResource(R.drawable.bg_e35040_c30_alpha60)
        }
    }

    override fun initData() {
        // On success the cached balance takes the returned diamond_balance, event 2108 is posted
        // to EventBus subscribers, and the activity closes.
        viewModel.redPacketCreateResult.observe(this, Observer<DiamondResult> {
            ToastUtil.showShort("红包创建成功")

            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance

            EventBus.getDefault().post(CustomEvent(2108))
            finish()
        })
        viewModel.redPacketTypeResult.observe(this, Observer<RedPacketTypeList?> {
            mTypeBean = it
            // If 5 minutes is offered it is preselected, so the user can send without opening the
            // time dialog.
            if (mTypeBean?.minutes?.contains("5") == true) {
                minute = "5"
                dataBinding.tvTime.text = "5分钟后"
                refreshSendState()
            }
        })

        // Both observers are registered before this request.
        viewModel.getRedPacketType()
    }

    /**
     * Left empty; this screen loads no paged list.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * Gives the base activity the layout resource for this screen.
     */
    override fun initLayoutId(): Int {
        return R.layout.activity_red_packet_create
    }
}

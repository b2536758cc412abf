/*
 * Runs the diamond top-up screen. The view model supplies the recharge rules, the allowed payment
 * types and the wallet balance through observed results, and the click listener keeps the chosen
 * flag on the rule at index chargePos. Confirm checks young mode, a chosen rule and a loaded type
 * list, then opens a type picker; the picked type goes to payType and chargePrePay. When the
 * prepay result arrives, payType decides whether a WeChat request is sent or the Alipay order
 * string is paid on a worker thread, which reports back to mHandler on the main looper. Failures
 * reported by the view model lead to a retry dialog and then a task dialog that offers tasks,
 * invites or a random party room.
 */
package com.zenlavio.tingjian.activity.mine

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.activity.home.PartyRoomActivity
import com.zenlavio.tingjian.adapter.mine.ChargeAdapter
import com.zenlavio.tingjian.callback.OnCommonChooseCallBack
import com.zenlavio.tingjian.callback.OnPayTypeChooseCallBack
import com.zenlavio.tingjian.databinding.ActivityChargeBinding
import com.zenlavio.tingjian.dialog.ChargeChooseDialog
import com.zenlavio.tingjian.dialog.ChargeTaskDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.AgoraUtil
import com.zenlavio.tingjian.util.ChannelUtil
import com.zenlavio.tingjian.util.InstallUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.mine.ChargeViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject
import kotlin.random.Random

class ChargeActivity : BaseAppCompatActivity<ChargeViewModel, ActivityChargeBinding>(), View.OnClickListener {

    private val mAdapter = ChargeAdapter(R.layout.item_charge) //充值adapter
    private val mChargeTypes = mutableListOf<Int>() //支持的充值类型
    /**
     * Index into mAdapter.data of the rule whose choose flag is true; the click listener uses it
     * to clear the old selection, so it must stay inside the current list.
     */
    private var chargePos = 0 //选择的充值项
    /**
     * Stored when the picker returns and read when the prepay result arrives, so the response is
     * routed by the type picked last, not by anything inside the response.
     */
    private var payType = 0 //选择的支付方式
    /**
     * Becomes true on the first prepay result; from then on every onResume refetches the wallet,
     * so the balance updates after returning from a payment app.
     */
    private var isInit = false //是否初始化过
    /**
     * The first failure shows the retry dialog and every later one goes straight to the task
     * dialog; initView resets it.
     */
    private var chargeFailCount = 0 //充值失败弹窗的次数
    /**
     * Receives Alipay results sent from the payment thread; onDestroy clears and nulls it, so a
     * late result is dropped.
     */
    private var mHandler: Handler? = null

    override fun initLayoutId() = R.layout.activity_charge

    override fun initView() {
        chargeFailCount = 0
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("充值")
        dataBinding.rv.adapter = mAdapter
        // The balance is read through a nullable wallet, so with no cached wallet the text reads
        // null until userWalletResult arrives.
        dataBinding.tvDiamond.text = (FoamApplication.mUserWallet?.diamond_balance).toString()
        //处理充值说明弹窗
        val lastTime = SPUtil.getLongData("key_charge_tip_time")
        // A stored time of 0 means the tip was never shown, so it shows now; later it shows again
        // only when getDiffDays returns more than zero, and each showing stores the current time.
        if (lastTime == 0L) {
            showTipDialog()
            SPUtil.putData("key_charge_tip_time", System.currentTimeMillis())
        } else {
            val diff = TimeUtil.getDiffDays(lastTime)
            if (diff > 0) {
                showTipDialog()
                SPUtil.putData("key_charge_tip_time", System.currentTimeMillis())
            }
        }
        // Bound to the main looper so results sent from the Alipay thread are handled where toasts
        // can be shown.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // payByAli sends its result as message 1, with the map returned by payV2 as
                    // obj.
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        val payResult = msg.obj as Map<String, String>
                        // resultStatus 为9000则代表支付成功，真实结果以服务端异步通知为准
                        if (TextUtils.equals(payResult["resultStatus"], "9000")) {
                            ToastUtil.showShort("支付成功")
                        } else {
                            ToastUtil.showShort("支付失败")
                        }
                    }
                }
            }
        }

        //青少年模式弹窗
        if (ChannelUtil.getValueFromApk(this) == "200001" && isYoungMode()) {
            showYoungTipDialog(true)
        }
    }

    private fun showTipDialog() {
        val tipDialog = CommonDialog(this)
        tipDialog.setTitle("充值提示")
        tipDialog.setMessage("为了您的财产安全，如遇裸聊、刷单、消费返利等情况，请勿充值，并向相关部门举报，谨防诈骗 !")
        tipDialog.setSingle(true)
        tipDialog.setMPositive("关闭")

        tipDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                tipDialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                tipDialog.dismiss()
            }
        })
        tipDialog.show()
    }

    override fun initListener() {
        // Moves the choose flag from the old index to the tapped one and rewrites both items so
        // the adapter redraws them; tapping the already chosen item changes nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (chargePos != position) {
                val oldBean = mAdapter.data[chargePos]
                oldBean.choose = false
                mAdapter.setData(chargePos, oldBean)

                val bean = mAdapter.data[position]
                bean.choose = true
                mAdapter.setData(position, bean)

                chargePos = position
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // The checks run in order: young mode blocks everything, then a chosen rule is needed,
            // then at least one loaded payment type; only after that is the picker opened with the
            // rule id.
            R.id.tv_confirm -> {
                //青少年模式弹窗
                if (ChannelUtil.getValueFromApk(this) == "200001" && isYoungMode()) {
                    showYoungTipDialog()
                    return
                }
                // find returns the first chosen item; the click listener and the rule observer
                // keep only one marked.
                val selectBean = mAdapter.data.find { it.choose }
                if (selectBean == null) {
                    ToastUtil.showShort("请选择充值规格")
                    return
                }
                if (mChargeTypes.size == 0) {
                    ToastUtil.showShort("支付类型获取异常，请退出重试")
                    return
                }
                showPayTypeDialog(selectBean.rule_id)
            }
        }
    }

    private fun isYoungMode(): Boolean {
        return SPUtil.getBooleanData("key_young_mode_open")
    }

    /**
     * needBack true makes the dialog non-cancellable and turns confirm into finish; the default
     * false only dismisses.
     */
    private fun showYoungTipDialog(needBack: Boolean = false) {
        val tipDialog = CommonDialog(this)
        tipDialog.setCancelable(!needBack)
        tipDialog.setTitle("提示")
        tipDialog.setMessage("您好，您已开启青少年模式，系统将自动限制您现金充值、礼物购买、在线支付、打赏等功能，如果您已年满18岁，请关闭此模式，如果您是未成年人请在监护人陪同下使用APP，如遇其他问题请咨询app内部在线客服。")
        tipDialog.setSingle(true)
        tipDialog.setMPositive("确认")

        tipDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                tipDialog.dismiss()
                if (needBack)
                    finish()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                tipDialog.dismiss()
            }
        })
        tipDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because initView already shows the cached balance.
        if (isInit) {
            viewModel.getUserWallet()
        }
    }

    private fun showPayTypeDialog(ruleId: Int) {
        val chooseDialog = ChargeChooseDialog()
        val charges = mutableListOf<Int>()
        // Whatever types the server lists, only 1 and 2 reach the picker.
        if (ChannelUtil.getValueFromApk(this) == "200001") {
            if (FoamApplication.isVerified()) {
                charges.addAll(mChargeTypes.filter {
                    it == 1 || it == 2
                })
            } else {
                charges.addAll(mChargeTypes.filter {
                    it == 1 || it == 2
                })
            }
        } else {
            charges.addAll(mChargeTypes.filter {
                it == 1 || it == 2
            })
        }

        chooseDialog.setData(charges)
        chooseDialog.setListener(object : OnPayTypeChooseCallBack {
            override fun onPayTypeChoose(type: Int) {
                // Stored even for an unsupported type; the branch below keeps such a type from
                // requesting a prepay.
                payType = type
                if (type == 1 || type == 2) {
                    viewModel.chargePrePay(ruleId, type)
                } else {
                    ToastUtil.showShort("暂未开放该支付方式")
                }
            }
        })
        // showNow commits the fragment at once instead of queueing the transaction.
        chooseDialog.showNow(supportFragmentManager, "ChargeChooseDialog")
    }

    override fun initData() {
        // All observers are registered before the two requests at the end, so their results are
        // handled.
        viewModel.roomListResult.observe(this, {
            if (it.isNotEmpty()) {
                // Picks one id at random; with 3 ids the index is 0, 1 or 2, and an empty or "0"
                // pick simply does nothing.
                val index = Random.nextInt(it.size)
                val roomId = it[index]
                if (roomId.isNotEmpty() && roomId != "0") {
                    // If the picked room is the one AgoraUtil already holds, PartyRoomActivity is
                    // opened directly with that id instead of going through goToPartyRoomActivity.
                    if (AgoraUtil.mRoomId == roomId) {
                        val intent = Intent()
                        intent.setClass(this, PartyRoomActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("key_room_id", AgoraUtil.mRoomId)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        ActivityUtils.goToPartyRoomActivity(this, roomId, null, false, false, true)
                    }
                }
            } else {
                ToastUtil.showShort("当前房间均未开启")
            }
        })

        viewModel.userWalletResult.observe(this, {
            FoamApplication.mUserWallet = it
            dataBinding.tvDiamond.text = (FoamApplication.mUserWallet?.diamond_balance).toString()
        })

        viewModel.needCertifyResult.observe(this, {
            // true opens the certify dialog; false opens the phone-bind dialog.
            if (it) {
                showCertifyDialog()
            } else {
                showPhoneBindDialog()
            }
        })

        viewModel.chargeFailResult.observe(this, {
            chargeFailCount++
            if (chargeFailCount == 1) {
                showChargeFailDialog()
            } else {
                showChargeFailTipDialog()
            }
        })

        viewModel.chargeRuleResult.observe(this, {
            // The first rule is preselected and chargePos reset before setList, so the flag and
            // the index agree for the new list; an empty list leaves chargePos unchanged.
            if (it.size > 0) {
                it[0].choose = true
                chargePos = 0
            }
            mAdapter.setList(it)
        })

        viewModel.chargePayTypeResult.observe(this, {
            // Replaces rather than appends, so a repeated fetch cannot duplicate types.
            mChargeTypes.clear()
            mChargeTypes.addAll(it)
        })

        viewModel.chargePrePayResult.observe(this, {
            isInit = true
            // Routed by the type last picked in the dialog: 1 builds a WeChat request, 2 pays the
            // Alipay order string, any other value does nothing.
            when (payType) {
                1 -> {
                    // If the app is not installed, only a toast is shown and no payment request is
                    // sent.
                    if (InstallUtils.isInstallApp(this, "weixin")) {
                        try {
                            // Every request field comes from the prepay result except
                            // packageValue, which is a fixed value; any exception while sending is
                            // swallowed.
                            val api: IWXAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER")
                            val request = PayReq()
                            request.appId = it.appid
                            request.partnerId = it.partnerid
                            request.prepayId = it.prepayid
                            request.packageValue = "Sign=WXPay"
                            request.nonceStr = it.noncestr
                            request.timeStamp = it.timestamp
                            request.sign = it.sign
                            api.sendReq(request)
                        } catch (e: Exception) {
                        }
                    } else {
                        ToastUtil.showShort("请先安装微信客户端")
                    }
                }
                2 -> {
                    if (InstallUtils.isInstallApp(this, "zfb")) {
                        // The aliPay field is the signed order string handed straight to PayTask.
                        payByAli(it.aliPay)
                    } else {
                        ToastUtil.showShort("请先安装支付宝客户端")
                    }
                }
                else -> {
                }
            }
        })

        viewModel.getChargeRule()
        viewModel.getChargePayType()
    }

    /**
     * 支付宝sdk支付
     */
    private fun payByAli(orderInfo: String) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread and hands its
        // result to mHandler as message 1.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())

            val msg = Message().apply {
                what = 1
                obj = result
            }
            // After onDestroy mHandler is null, so a result that arrives then is dropped.
            mHandler?.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 微信sdk支付
     */
    private fun payByWx(orderInfo: String) {
        // optString gives an empty value for a missing key instead of throwing, while a string
        // that is not valid JSON throws and is caught, so nothing is sent.
        try {
            val json = JSONObject(orderInfo)
            val api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER")

            val request = PayReq()
            request.appId = json.optString("appid")
            request.partnerId = json.optString("partnerid")
            request.prepayId = json.optString("prepayid")
            request.packageValue = "Sign=WXPay"
            request.nonceStr = json.optString("noncestr")
            request.timeStamp = json.optString("timestamp")
            request.sign = json.optString("sign")
            api.sendReq(request)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Pending messages are removed before the handler is dropped, so no queued result runs
        // after destruction.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDestroy()
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    private fun showCertifyDialog() {
        val authDialog = CommonDialog(this)
        authDialog.setTitle("提示")
        authDialog.setMessage("您还未实名认证")
        authDialog.setMPositive("去认证")

        // Positive opens certification and then dismisses; negative only dismisses.
        authDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToCertifyActivity(this@ChargeActivity)
                authDialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                authDialog.dismiss()
            }
        })
        authDialog.show()
    }

    private fun showPhoneBindDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage("您尚未绑定手机号")
        dialog.setMPositive("去绑定")

        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            // Here dialog is the callback parameter, which hides the outer variable, so dismiss
            // acts on the dialog passed to the callback.
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToPhoneBindActivity(this@ChargeActivity)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun showChargeFailDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage("可惜，您的支付失败啦")
        dialog.setMNegative("再逛逛")
        dialog.setMPositive("重试")

        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // Retry replays a confirm tap, so every confirm check and the type picker run
                // again.
                dataBinding.tvConfirm.performClick()
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                // Declining the retry moves on to the same task dialog a second failure would
                // show.
                showChargeFailTipDialog()
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun showChargeFailTipDialog() {
        val dialog = ChargeTaskDialog()
        // Type 0 opens tasks and stores the click time under a key ending in the user id, 1 opens
        // invites, and 2 requests random rooms, which the roomListResult observer turns into a
        // room entry.
        dialog.setListener(object : OnCommonChooseCallBack {
            override fun onChoose(type: Int) {
                when (type) {
                    0 -> {
                        //做任务
                        ActivityUtils.goToTaskActivity(this@ChargeActivity)
                        SPUtil.putData("key_task_click_time" + UserUtil.getUserId(), System.currentTimeMillis())
                    }
                    1 -> {
                        //邀请好友
                        ActivityUtils.goToInviteActivity(this@ChargeActivity)
                    }
                    2 -> {
                        //随机进入房间
                        viewModel.getRandomRooms()
                    }
                }
            }
        })
        dialog.showNow(supportFragmentManager, "ChargeTaskDialog")
    }
}

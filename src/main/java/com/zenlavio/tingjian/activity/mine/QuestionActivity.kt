/*
 * Shows a static FAQ screen. initView makes this activity the binding's click handler, shows the
 * title bar, then fills fifteen text views with answers whose key phrases are wrapped in font
 * tags, so Html.fromHtml renders them in a color. A sixteenth text, an invoice prompt, is filled
 * only when the app-wide config has invoice_switch equal to 1. Taps on that text open the invoice
 * screen only under the same check, and each place reads the flag from FoamApplication.initBean at
 * the moment it runs.
 */
package com.zenlavio.tingjian.activity.mine

import android.text.Html
import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityQuestionBinding
import com.zenlavio.tingjian.util.ActivityUtils

/**
 * 常见问题 问题
 */
class QuestionActivity : BaseAppCompatActivity<BaseViewModel, ActivityQuestionBinding>(), View.OnClickListener {

    /**
     * Opening tag for highlighted phrases; each highlighted phrase must be closed with
     * fontStyleEnd, or the color carries on into the rest of the text.
     */
    private val fontStyleStart = "<font color= \"#FF0000\">"
    /**
     * Opening tag used only for the invoice button label in tvInfo16.
     */
    private val billFontStyleStart = "<font color= \"#00F2E1\">"
    private val fontStyleEnd = "</font>"

    override fun initLayoutId(): Int = R.layout.activity_question

    override fun initView() {
        // Binding the activity as the click handler lets the layout route tv_info16 taps to
        // onClick.
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("常见问题")

        setTextInfo()
    }

    /**
     * Each answer is built by joining plain text with the tag fields, then parsed by Html.fromHtml
     * into styled text for one view.
     */
    private fun setTextInfo() {
        dataBinding.tvInfo1.text = Html.fromHtml("2.提现系统升级，银行卡提现风控原因，审核比较严格，提现到的银行卡必须银行卡实名认证信息与您在APP上实名${fontStyleStart}认证信息一致且满18周岁才可以提现成功${fontStyleEnd}哦，感谢您的理解与支持")
        dataBinding.tvInfo2.text = Html.fromHtml("您可以加下公会运营微信：${fontStyleStart}guild_ops_01${fontStyleEnd}，进行举报，待运营这边核实后会及时处理的。")
        dataBinding.tvInfo3.text = Html.fromHtml("退签的话${fontStyleStart}2个月${fontStyleEnd}才能加入其他的家族")
        dataBinding.tvInfo4.text = Html.fromHtml("目前我们是以家族方式为大家提供公会功能，个人礼物可提现x%，成为家族成员，在家族房间内收益可到x%认证房间流水可提现x%，您可以联系公会运营的微信：${fontStyleStart}guild_ops_01${fontStyleEnd}，沟通公会/家族事宜。")
        dataBinding.tvInfo5.text = Html.fromHtml("答：家族正在完善，您可以开房间，认证的房间按流水的x%月初自动返给房主账户，目前只支持专业公会入驻认证，如果想认证的话，您可以先下公会运营微信：${fontStyleStart}guild_ops_01${fontStyleEnd}。")
        dataBinding.tvInfo6.text = Html.fromHtml("答：认证房间需要通过考核，您可以联系公会运营微信：${fontStyleStart}guild_ops_01${fontStyleEnd}，沟通认证事宜。")
        dataBinding.tvInfo7.text = Html.fromHtml("联系公会公会微信：${fontStyleStart}guild_ops_01${fontStyleEnd}，并将表格回传，审核通过确定考核时间。")
        dataBinding.tvInfo8.text = Html.fromHtml("软件平台自己实名认证${fontStyleStart}两${fontStyleEnd}个，人工这边认证${fontStyleStart}一${fontStyleEnd}个")
        dataBinding.tvInfo9.text = Html.fromHtml("好的，请您不要着急，钻石充值一般情况下是实时到帐的，如果存在网络延迟、卡顿等特殊情况，可能会产生延迟，麻烦您耐心等待一会儿，如果您超过30分钟仍未收到充值钻石，您可先查看您的消费记录，是否有进行消费，如果没有，请将您的${fontStyleStart}充值支付截图、支付凭证、订单号${fontStyleEnd}等信息整理并进入人工客服咨询。")
        dataBinding.tvInfo10.text = Html.fromHtml("通过ios端听见语音app充值，会跳转至苹果商城进行支付，该支付方式会由苹果端收取充值金额的${fontStyleStart}30%${fontStyleEnd}作为手续费。")
        dataBinding.tvInfo11.text = Html.fromHtml("您好：请您先关注听见语音微信公众号-个人中心-浏览器中打开-选择支付宝提现,按照提示输入提现金额,即可提现。（提现必须实名认证，当前支付宝可提现，微信、银行卡暂时无法提现）${fontStyleStart}周一至周五金额满500元可申请提现，周六周日满200元可提现${fontStyleEnd}。")
        dataBinding.tvInfo12.text = Html.fromHtml("（1）每天可提现，提现后${fontStyleStart}1-3个工作日内完成审批${fontStyleEnd}（目前咱们都是次日审批），自动进入提现账户。")
        dataBinding.tvInfo13.text = Html.fromHtml("每人每天限提现一次，提现后${fontStyleStart}三个工作日内到账${fontStyleEnd}，如遇节假日，提现到账时间将有一定延迟。每笔提现将收取6%的手续费。")
        dataBinding.tvInfo14.text = Html.fromHtml("答：亲， 提现之后${fontStyleStart}1-3个工作日${fontStyleEnd}会陆续到账，如果没到账请看下是否驳回，核对下支付宝是否正确。")
        dataBinding.tvInfo15.text = Html.fromHtml("答：每一个人会有管理限制的，只能在不同的${fontStyleStart}5个${fontStyleEnd}房间做管理，超过就不能再上管理了，可以取消其他房间的管理在进行设置。")

        // If initBean or its config is null, or invoice_switch is any value but 1, tvInfo16 keeps
        // whatever text the layout gives it.
        FoamApplication.initBean?.let {
            it.config?.let { config ->
                if (config.invoice_switch == 1) {
                    dataBinding.tvInfo16.text = Html.fromHtml("如需开具发票，请点击${billFontStyleStart}[开发票]${fontStyleEnd}按钮，填写相关信息后，等待客服审核")
                }
            }

        }

    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        // The base-class handling runs before the invoice check.
        super.onClick(v)
        when (v?.id) {
            R.id.tv_info16 -> {
                // The switch is checked again at click time, so a tap does nothing while invoicing
                // is off, even if the view can be clicked.
                FoamApplication.initBean?.let {
                    it.config?.let { config ->
                        if (config.invoice_switch == 1) {
                            ActivityUtils.goToInvoiceActivity(this)
                        }
                    }

                }
            }
        }
    }

    /**
     * Paging hook from the base class; this screen shows no list, so it stays empty.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

}

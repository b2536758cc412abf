/*
 * Runs one category's capsule-draw screen. Category id and name come from the arguments, and the
 * view model is asked for the scheme info. The user picks a draw size of 1, 10 or 100, and the
 * total price is checked against the energy balance. Enough energy sends a play request; too
 * little offers to buy the shortfall with diamonds. Play results either run the opening animation,
 * whose finish callback shows the result dialog, or show the result at once. Balance labels and
 * the cached info are kept in step through EventBus events 2037, 2038 and 2061. The mPlaying flag
 * blocks a new draw until a result, a failure or the end of the animation clears it.
 */
package com.zenlavio.tingjian.fragment.home

import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GashaponCountFixAdapter
import com.zenlavio.tingjian.callback.OnChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.FullMessageBean
import com.zenlavio.tingjian.data.GashaponInfo
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.data.PrizeList
import com.zenlavio.tingjian.databinding.FragmentGashaponFixBinding
import com.zenlavio.tingjian.dialog.GashaponCountDialog
import com.zenlavio.tingjian.dialog.GashaponExchangeFixDialog
import com.zenlavio.tingjian.dialog.GashaponRankFixDialog
import com.zenlavio.tingjian.dialog.GashaponRecordFixDialog
import com.zenlavio.tingjian.dialog.GashaponResultFixDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GashaponFixFragment : BaseFragment<GashaponViewModel, FragmentGashaponFixBinding>(), View.OnClickListener {

    /**
     * Filled only by setArguments; the default 0 is sent to getGashaponInfo if the key is absent.
     */
    private var categoryId = 0
    /**
     * Picks the SVGA asset names, labels every adapter item and is required before any record,
     * result or rank dialog opens.
     */
    private var categoryName: String? = null

    /**
     * Holds the three draw-size choices; exactly one is marked chosen after any item click.
     */
    private val mAdapter = GashaponCountFixAdapter(R.layout.item_gashapon_count_fix)
    private var gashaponInfo: GashaponInfo? = null

    /**
     * Latest play result, kept so the result dialog can be shown after the opening animation ends
     * rather than when the response arrives.
     */
    private var mPrizeList: PrizeList? = null
    /**
     * Created lazily by whichever animation runs first, then reused for both the waiting and the
     * opening asset.
     */
    private var svgaParser: SVGAParser? = null

    /**
     * Set by onStep to whether the last reported frame was at 100%; onFinished does nothing unless
     * it is true.
     */
    private var isAniFinish = false//聚合动画播放完毕

    /**
     * When true, a play result first runs the opening animation; when false, the new balance and
     * the result dialog follow at once.
     */
    private var isEffective = true//true播放动画，false跳过动画

    /**
     * Set right after a play request and cleared by a failed play, the skip path, the animation's
     * finish or a decode error, so taps in between are ignored.
     */
    private var mPlaying = false//是否正在扭蛋中

    private var mRoomId: String? = null

    private var mTotalCount = 0

    /**
     * The room id, which may be null, is forwarded to play, purchase, exchange and merge-notice
     * calls.
     */
    fun setRoomId(id: String?) {
        mRoomId = id
    }

    /**
     * Reading the keys here means fields are set as soon as newInstance assigns the bundle, before
     * initView or initData run. Missing keys leave id 0 and name null; a null name leaves the
     * adapter empty.
     */
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        bundle?.run {
            categoryId = getInt("key_category_id")
            categoryName = getString("key_category_name")
        }
    }

    companion object {
        /**
         * Packs the id and name under the same keys that setArguments reads back.
         */
        fun newInstance(categoryId: Int, categoryName: String): GashaponFixFragment {
            val args = Bundle()
            args.putInt("key_category_id", categoryId)
            args.putString("key_category_name", categoryName)
            val fragment = GashaponFixFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gashapon_fix
    }

    override fun loadForList(isLoadingMore: Boolean, page: Page) {
    }

    override fun initView(root: View) {
        // Routes every clickable view in the layout to onClick below.
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
        when (categoryName) {
            "silver" -> {//白银
            }
            "purple" -> {//紫晶
            }
            "golden" -> {//黄金
            }
        }
    }

    override fun initData(root: View) {
        // The winner ticker is made visible only when the shared list already holds entries.
        if (FoamApplication.flipperList.size > 0) {
            dataBinding.flipper.visibility = View.VISIBLE
        }
        FoamApplication.flipperList.forEach {
            addFlipperChildView(it)
        }
        // Item ids 1, 2 and 3 map to 1, 10 and 100 draws in onClick; the single draw starts
        // selected.
        categoryName?.run {
            mAdapter.setList(
                mutableListOf(
                    CommonChooseBean(1, this, true),
                    CommonChooseBean(2, this, false),
                    CommonChooseBean(3, this, false)
                )
            )
        }
        // The purchase result is re-posted as event 2037, whose handler reads its data as
        // GashaponInfo?, so the labels and cached balances refresh.
        viewModel.gashaponPurchaseResult.observe(this, Observer {
            ToastUtil.showShort("兑换成功", false)
            EventBus.getDefault().post(CustomEvent(2037, it))
        })
        viewModel.gashaponPlayResult.observe(this, Observer {
            mPrizeList = it
            // The animated path defers the balance update and the dialog to the SVGA callback; the
            // else path does both now.
            if (isEffective) {
                playRollAnimation()
            } else {
                mPrizeList?.let { prize ->
                    EventBus.getDefault()
                        .post(CustomEvent(2038, prize.lucky_coin_avail))
                    showGashaponResultDialog()
                }
                mPlaying = false
            }
        })
        // Only unlocks the button; a failed play leaves the balances and mPrizeList as they were.
        viewModel.gashaponPlayFailResult.observe(this, Observer {
            mPlaying = false
        })
        viewModel.gashaponInfoResult.observe(this, Observer {
            // Stored before posting 2037, so the handler copies balances into this same object and
            // the first tap sees current numbers.
            gashaponInfo = it
            EventBus.getDefault().post(CustomEvent(2037, it))
            dataBinding.tvPrice.text = "(${it.scheme.price}能量/次)"
            // The rank (merge) icon shows only when gift_synthetic_switch is exactly 1.
            dataBinding.ivRank.visibility =
                if (it.gift_synthetic_switch == 1) View.VISIBLE else View.GONE
            playAnimation(it.scheme.image)
        })
        // Observers are attached first, then the one info request for this category is sent.
        viewModel.getGashaponInfo(categoryId)
    }

    override fun initListener() {
        // Single selection: each item's choose flag is reset to whether its index equals the
        // tapped position, then the whole list redraws.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEachIndexed { index, any ->
                (any as CommonChooseBean).choose = index == position
            }
            mAdapter.notifyDataSetChanged()
        }
        dataBinding.svgaPlayView.callback = object : SVGACallback {
            override fun onPause() {}

            // Because of the isAniFinish check, a stop before the last frame shows no result and
            // leaves mPlaying set.
            override fun onFinished() {
                if (!isAniFinish) return
                // Swaps the waiting view back in, reversing what playRollAnimation did.
                dataBinding.svgaView.visibility = View.VISIBLE
                dataBinding.svgaPlayView.visibility = View.INVISIBLE
                mPrizeList?.let {
                    EventBus.getDefault()
                        .post(CustomEvent(2038, it.lucky_coin_avail))
                    showGashaponResultDialog()
                }
                mPlaying = false
            }

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {
                isAniFinish = percentage == 1.0
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Example: choice id 2 gives count 10; at price 20 the total is 200. A balance of 150
            // opens the exchange tip for 50, while 200 or more sends the play.
            R.id.iv_gashapon_try -> {//试试手气
                // The isAnimating-free guard: any request still in flight ignores the tap.
                if (mPlaying) return
                gashaponInfo?.let {
                    val item = mAdapter.data.find { (it as CommonChooseBean).choose }
                    if (item == null) {
                        ToastUtil.showShort("请选择扭蛋规格", false)
                        return
                    }
                    // Any id outside 1 to 3 yields 0, and the count check below then skips the tap
                    // silently.
                    val count = when (item.id) {
                        1 -> 1
                        2 -> 10
                        3 -> 100
                        else -> 0
                    }

                    if (count > 0) {
                        val price = it.scheme.price
                        val allCoin = count * price//总价
                        if (it.lucky_coin_avail < allCoin) {//能量不足兑换
                            showExChangeTip(allCoin - it.lucky_coin_avail, 0)
                        } else {
                            viewModel.getGashaponPlay(it.scheme.scheme_id, count, mRoomId)
                            // Set only after the request is issued, so the exchange branch never
                            // locks the button.
                            mPlaying = true
                        }
                    }
                }
            }
            R.id.iv_rank -> {//融合
                activity?.run {
                    ActivityUtils.goToGiftMergeNoticeActivity(this, mRoomId)
                }
            }
            R.id.iv_more -> {//特效开关
                ToastUtil.showShort("特效开关，玩法说明", false)
            }
            R.id.rl_coin -> {//能量兑换
                showExchangeDialog()
            }
            R.id.tv_gift_rank -> {//礼物融合榜
                showGashaponRankDialog()
            }
            R.id.tv_gift -> {//扭蛋礼物
                showGashaponDialog("扭蛋礼物")
            }
            R.id.tv_gift_record -> {//礼物记录
                showGashaponDialog("礼物记录")
            }
        }
    }

    override fun onDestroyView() {
        // Animations and the ticker are stopped before super.onDestroyView while the binding's
        // views can still be reached.
        if (dataBinding.svgaView.isAnimating()) {
            dataBinding.svgaView.stopAnimation()
        }
        dataBinding.svgaView.clear()
        if (dataBinding.svgaPlayView.isAnimating()) {
            dataBinding.svgaPlayView.stopAnimation()
        }
        if (dataBinding.flipper.isFlipping) {
            dataBinding.flipper.stopFlipping()
        }
        dataBinding.svgaPlayView.clear()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomEvent) {
        when (event.eventId) {
            2037 -> {//更新能量和钻石
                // The payload is cast to GashaponInfo?; a payload of another type throws
                // ClassCastException, and null changes nothing.
                with(event.data as GashaponInfo?) {
                    if (this != null) {
                        dataBinding.tvCoin.text = "我的：${this.lucky_coin_avail}"//扭蛋能量
                        dataBinding.tvDiamond.text = "我的钻石：${this.diamond_balance}"
                        // Writes into the cached info so the next price check and exchange use the
                        // new balances; the diamond balance also goes to the shared wallet.
                        gashaponInfo?.lucky_coin_avail = this.lucky_coin_avail//扭蛋能量
                        gashaponInfo?.diamond_balance = this.diamond_balance//钻石
                        FoamApplication.mUserWallet?.diamond_balance = this.diamond_balance
                    }
                }
            }
            2038 -> {//更新能量
                // Here the payload must be a Long energy balance; only the energy label and the
                // cached energy change.
                with(event.data as Long?) {
                    if (this != null) {
                        dataBinding.tvCoin.text = "我的：$this"
                        gashaponInfo?.lucky_coin_avail = this
                    }
                }
            }
            2061 -> {//更新钻石
                // Event 2061 carries no data; the label reads whatever the shared wallet holds.
                FoamApplication.mUserWallet?.let {
                    val diamond = it.diamond_balance
                    dataBinding.tvDiamond.text = "我的钻石：$diamond"
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(bean: FullMessageBean) {
        when (bean.code) {
            // Each broadcast prize is appended to the ticker, which is revealed if it was hidden.
            100012 -> {//更新中奖滚动信息
                bean.prize_list?.run {
                    if (this.size > 0 && dataBinding.flipper.visibility == View.GONE) {
                        dataBinding.flipper.visibility = View.VISIBLE
                    }
                    this.forEach {
                        addFlipperChildView(it)
                    }
                }
            }
        }
    }

    private fun showGashaponDialog(title: String) {
        // Every dialog helper returns early when the fragment is not attached, since
        // childFragmentManager and activity would be unusable.
        if (!isAdded || isDetached) return
        gashaponInfo?.let {
            categoryName?.let { it1 ->
                kotlin.runCatching {
                    // The gift title opens an activity for this category and scheme; any other
                    // title, such as the record one, opens the record dialog with that title.
                    when (title) {
                        "扭蛋礼物" -> {
                            activity?.let { activity ->
                                ActivityUtils.goToEggIntroduceActivity(
                                    activity,
                                    it1,
                                    it.scheme.scheme_id
                                )
                            }
                        }
                        else -> {
                            val dialog = GashaponRecordFixDialog()
                            dialog.setData(it1, it.scheme.scheme_id, title)
                            dialog.showNow(childFragmentManager, "GashaponRecordFixDialog")
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs the cached info, a play result and a category name; if any is missing, no dialog
     * appears.
     */
    private fun showGashaponResultDialog() {
        if (!isAdded || isDetached) return
        gashaponInfo?.let {
            mPrizeList?.let { prizeList ->
                categoryName?.let { type ->
                    kotlin.runCatching {
                        val dialog = GashaponResultFixDialog()
                        // The dialog gets the prize list from the latest play for this category
                        // and scheme.
                        dialog.setData(type, it.scheme.scheme_id, prizeList.list)
                        dialog.showNow(childFragmentManager, "GashaponResultFixDialog")
                    }
                }
            }
        }
    }

    private fun showGashaponRankDialog() {//融合榜
        if (!isAdded || isDetached) return
        gashaponInfo?.let {
            categoryName?.let { type ->
                kotlin.runCatching {
                    val dialog = GashaponRankFixDialog()
                    dialog.setData(type, it.scheme.scheme_id)
                    dialog.showNow(childFragmentManager, "GashaponRankDialog")
                }
            }
        }
    }

    private fun showExchangeDialog() {
        if (!isAdded || isDetached) return
        gashaponInfo?.let {
            kotlin.runCatching {
                val dialog = GashaponExchangeFixDialog()
                // The exchange dialog gets the current cached diamond balance, so it relies on the
                // 2037 refresh having run.
                dialog.setData(it.scheme.scheme_id, it.diamond_balance, mRoomId)
                dialog.showNow(childFragmentManager, "GashaponExchangeFixDialog")
            }
        }
    }

    /**
     * Position 0 buys the shortfall price * data - luckyCoinAvail, for example 20 * 10 - 150 = 50;
     * position 1 plays data draws and locks the button.
     */
    private fun showGashaponCountDialog(price: Long, count: Int, luckyCoinAvail: Long) {
        val dialog = GashaponCountDialog()
        dialog.setData(price, count, luckyCoinAvail)
        dialog.setListener(object : OnChooseCallBack {
            override fun onChoose(position: Int, data: Long) {
                gashaponInfo?.run {
                    if (position == 0) {//兑换能量
                        showExChangeTip(price * data - luckyCoinAvail, data.toInt())
                    } else if (position == 1) {//开始扭蛋
                        viewModel.getGashaponPlay(this.scheme.scheme_id, data.toInt(), mRoomId)
                        mPlaying = true
                    }
                }
            }
        })
        dialog.showNow(childFragmentManager, "GashaponCountDialog")
    }

    //兑换提示
    private fun showExChangeTip(needCount: Long, totalCount: Int = 0) {
        // Built only while attached to an activity; otherwise every call below is a no-op on null.
        var exchangeTipDialog: CommonDialog? = activity?.let { CommonDialog(it) }
        exchangeTipDialog?.setTitle("兑换能量")
        // The message shows the same number as both the energy bought and the diamonds spent.
        exchangeTipDialog?.setMessage("需兑换${needCount}能量\n消耗钻石数量${needCount}")
        exchangeTipDialog?.setOnClickBottomListener(object :
            CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                gashaponInfo?.run {
                    // Example: needing 50 with 30 diamonds opens the charge prompt; with 50 or
                    // more, the purchase request for 50 is sent. The tip closes in both cases.
                    if (diamond_balance < needCount) {//且钻石不足，去充值
                        showChargeTip()
                    } else {
                        viewModel.getGashaponPurchase(
                            this.scheme.scheme_id,
                            needCount,
                            mRoomId
                        )
                    }
                }
                exchangeTipDialog?.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                exchangeTipDialog?.dismiss()
            }
        })

        exchangeTipDialog?.show()
    }

    //充值提示
    private fun showChargeTip() {
        // Like the exchange tip, this dialog exists only while an activity is attached.
        var chargeTipDialog: CommonDialog? = activity?.let { CommonDialog(it) }
        chargeTipDialog?.setTitle("提示")
        chargeTipDialog?.setMessage("您的钻石不足请充值")
        chargeTipDialog?.setOnClickBottomListener(object :
            CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                activity?.apply {
                    // Event 2096 with data 14 is posted before the charge page opens.
                    EventBus.getDefault()
                        .post(CustomEvent(2096, 14))
                    ActivityUtils.goToChargeActivity(this)
                }
                chargeTipDialog?.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                chargeTipDialog?.dismiss()
            }
        })
        chargeTipDialog?.show()
    }

    /**
     * The waiting animation is chosen from categoryName, and any unknown or null name falls back
     * to the silver asset. The asset is decoded asynchronously from assets and only then set on
     * svgaView and started; a decode error is ignored.
     */
    private fun playAnimation(url: String) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(activity)
        }
        val fileName = when (categoryName) {
            "silver" -> {//白银
                "box_silver_wait.svga"
            }
            "purple" -> {//紫晶
                "box_purple_wait.svga"
            }
            "golden" -> {//黄金
                "box_golden_wait.svga"
            }
            else -> "box_silver_wait.svga"
        }
        svgaParser?.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                dataBinding.svgaView.setImageDrawable(drawable)
                dataBinding.svgaView.startAnimation()
            }

            override fun onError() {}

        })
    }

    /**
     * Only the asset for the category differs from playAnimation, again defaulting to silver. On
     * success the waiting view is hidden and svgaPlayView plays, and the SVGA callback set in
     * initListener then finishes the draw.
     */
    private fun playRollAnimation() {
        if (svgaParser == null) {
            svgaParser = SVGAParser(activity)
        }
        val fileName = when (categoryName) {
            "silver" -> {//白银
                "box_silver_open.svga"
            }
            "purple" -> {//紫晶
                "box_purple_open.svga"
            }
            "golden" -> {//黄金
                "box_golden_open.svga"
            }
            else -> "box_silver_open.svga"
        }
        svgaParser?.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                dataBinding.svgaView.visibility = View.INVISIBLE
                dataBinding.svgaPlayView.visibility = View.VISIBLE
                val drawable = SVGADrawable(videoItem)
                dataBinding.svgaPlayView.setImageDrawable(drawable)
                dataBinding.svgaPlayView.startAnimation()
            }

            override fun onError() {
                // A roll that can't load shows the result at once, as onFinished does.
                mPrizeList?.let {
                    EventBus.getDefault()
                        .post(CustomEvent(2038, it.lucky_coin_avail))
                    showGashaponResultDialog()
                }
                mPlaying = false
            }

        })
    }

    private fun addFlipperChildView(bean: PrizeBean) {
        // Inflated with a null parent, so the ticker row's root layout parameters from XML are not
        // applied.
        val view = LayoutInflater.from(context).inflate(R.layout.item_flipper_text, null)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        // Nicknames longer than 6 characters become their first 5 plus "...": an 8-character name
        // shows 5 characters and "..." (8 visible), while a 6-character name stays whole.
        val name = if (bean.nickname.length > 6) {
            bean.nickname.substring(0, 5) + "..."
        } else {
            bean.nickname
        }
        // Fixes the size at 12dp whatever the item layout sets.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
        // The name and prize are placed into HTML markup so the prize text can take its own
        // colour; each call appends one more child to the flipper.
        tvContent.text = Html.fromHtml("<font color= \"#7C85FF\">恭喜</font> <font color= \"#7C85FF\">$name </font> " +
                "<font color= \"#7C85FF\">抽中了</font> <font color= \"#3DF72B\">${bean.name}*${bean.number} </font>")
        dataBinding.flipper.addView(view)
    }

}

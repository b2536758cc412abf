/*
 * Runs one capsule-machine screen for a single category. It themes the views by the category name
 * from its arguments, asks GashaponViewModel for the machine info, and shows the price, balances,
 * an idle SVGA animation and a marquee of prize messages. A spin starts in onClick, which checks
 * the chosen count against the coin balance and then either calls getGashaponPlay or offers a coin
 * exchange through showExChangeTip. The result comes back through gashaponPlayResult and is shown
 * either after the roll animation or at once. mPlaying blocks new spins from the request until the
 * result is shown or the request fails. onEvent applies CustomEvent ids 2037 and 2038, the same
 * ids this fragment posts, to the labels and to gashaponInfo.
 */
package com.zenlavio.tingjian.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.text.Html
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
import com.zenlavio.tingjian.adapter.home.GashaponCountAdapter
import com.zenlavio.tingjian.callback.OnChooseCallBack
import com.zenlavio.tingjian.data.CommonChooseBean
import com.zenlavio.tingjian.data.FullMessageBean
import com.zenlavio.tingjian.data.GashaponInfo
import com.zenlavio.tingjian.data.PrizeBean
import com.zenlavio.tingjian.data.PrizeList
import com.zenlavio.tingjian.databinding.FragmentGashaponBinding
import com.zenlavio.tingjian.dialog.GashaponCountDialog
import com.zenlavio.tingjian.dialog.GashaponExchangeDialog
import com.zenlavio.tingjian.dialog.GashaponRankDialog
import com.zenlavio.tingjian.dialog.GashaponRecordDialog
import com.zenlavio.tingjian.dialog.GashaponResultDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel

import java.net.URL

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GashaponFragment : BaseFragment<GashaponViewModel, FragmentGashaponBinding>(),
    View.OnClickListener {

    /**
     * Set by setArguments from "key_category_id" and sent to getGashaponInfo; getInt gives 0 when
     * the key is absent.
     */
    private var categoryId: Int = 0
    /**
     * Picks the colour theme in initView and in the effects toggle. A null name also leaves the
     * count list empty, and a name outside the three known ones leaves the layout's own colours.
     */
    private var categoryName: String? = null

    /**
     * Created on first use by playAnimation or playRollAnimation, then shared by both.
     */
    private var svgaParser: SVGAParser? = null

    /**
     * Filled by gashaponInfoResult. Every dialog and the spin button return early while it is
     * null. onEvent keeps its balances current.
     */
    private var gashaponInfo: GashaponInfo? = null
    /**
     * True only when the last onStep reported a percentage of exactly 1.0. onFinished does nothing
     * while it is false.
     */
    private var isAniFinish: Boolean = false
    /**
     * Set right after a play request is sent. Cleared on request failure, on the effects-off path,
     * in onFinished after the last frame, and in the roll animation's onError.
     */
    private var mPlaying: Boolean = false
    /**
     * Latest spin result, kept so the animation callbacks can show it later; its list goes to the
     * result dialog.
     */
    private var mPrizeList: PrizeList? = null

    /**
     * Read only when a result arrives, so toggling effects while a spin is pending changes how
     * that spin is shown.
     */
    private var isEffective: Boolean = true

    /**
     * Passed to the play, purchase and exchange requests and to the merge-notice screen; it may
     * stay null if setRoomId is never called.
     */
    private var mRoomId: String? = null
    fun setRoomId(roomId: String?) {
        this.mRoomId = roomId
    }

    /**
     * Holds the three spin-count options built in initData; the choose flag marks the selected
     * one.
     */
    private val mAdapter = GashaponCountAdapter(R.layout.item_gashapon_count)

    companion object {
        // Stores the id and name under the two keys that setArguments reads back.
        fun newInstance(category_id: Int, categoryName: String) =
            GashaponFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_category_id", category_id)
                    putString("key_category_name", categoryName)
                }
            }
    }

    /**
     * The keys are read when the bundle is attached rather than in a lifecycle callback, so
     * categoryId and categoryName are set before initView and initData use them.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.apply {
            categoryId = getInt("key_category_id")
            categoryName = getString("key_category_name")
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this

        dataBinding.rv.apply {
            adapter = mAdapter
        }

        // Each known category paints the same views with its own palette. Adding a category means
        // adding a branch here, in the effects toggle in onClick, and in addFlipperChildView.
        when (categoryName) {
            "golden" -> {
                dataBinding.flipper.setBackgroundColor(Color.parseColor("#382D16"))
                dataBinding.parent.setBackgroundColor(Color.parseColor("#4D4227"))
                dataBinding.bgGashapon.setImageResource(R.mipmap.bg_gashapon_golden)
                dataBinding.ivPre.setImageResource(R.mipmap.ic_egg_pre_golden)
                dataBinding.ivNext.setImageResource(R.mipmap.ic_egg_next_golden)
                dataBinding.tvCoin.setBackgroundResource(R.mipmap.bg_btn_gashapon_golden)
                dataBinding.tvDiamond.setBackgroundResource(R.mipmap.bg_btn_gashapon_golden)
                dataBinding.tvGift.setBackgroundResource(R.mipmap.bg_btn_gashapon_golden)
                dataBinding.tvGiftRecord.setBackgroundResource(R.mipmap.bg_btn_gashapon_golden)
                dataBinding.tvGiftRank.setBackgroundResource(R.mipmap.bg_btn_gashapon_golden)
                dataBinding.tvGiftEffective.setBackgroundResource(R.mipmap.bg_btn_gashapon_golden)
                dataBinding.tvCoin.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.tvDiamond.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.tvGift.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.tvGiftRecord.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.tvGiftRank.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.tvGiftEffective.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.tvPrice.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.tvPrice.setBackgroundResource(R.drawable.bg_gashapon_price_golden)
                dataBinding.ivGashaponTry.setImageResource(R.mipmap.bg_btn_gashapon_try_golden)
                dataBinding.ivRank.setImageResource(R.mipmap.ic_gift_merge_golden)
            }
            "silver" -> {
                dataBinding.flipper.setBackgroundColor(Color.parseColor("#2B4257"))
                dataBinding.parent.setBackgroundColor(Color.parseColor("#253542"))
                dataBinding.bgGashapon.setImageResource(R.mipmap.bg_gashapon_silver)
                dataBinding.ivPre.setImageResource(R.mipmap.ic_egg_pre_silver)
                dataBinding.ivNext.setImageResource(R.mipmap.ic_egg_next_silver)
                dataBinding.tvCoin.setBackgroundResource(R.mipmap.bg_btn_gashapon_silver)
                dataBinding.tvDiamond.setBackgroundResource(R.mipmap.bg_btn_gashapon_silver)
                dataBinding.tvGift.setBackgroundResource(R.mipmap.bg_btn_gashapon_silver)
                dataBinding.tvGiftRecord.setBackgroundResource(R.mipmap.bg_btn_gashapon_silver)
                dataBinding.tvGiftRank.setBackgroundResource(R.mipmap.bg_btn_gashapon_silver)
                dataBinding.tvGiftEffective.setBackgroundResource(R.mipmap.bg_btn_gashapon_silver)
                dataBinding.tvCoin.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.tvDiamond.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.tvGift.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.tvGiftRecord.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.tvGiftRank.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.tvGiftEffective.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.tvPrice.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.tvPrice.setBackgroundResource(R.drawable.bg_gashapon_price_silver)
                dataBinding.ivGashaponTry.setImageResource(R.mipmap.bg_btn_gashapon_try_silver)
                dataBinding.ivRank.setImageResource(R.mipmap.ic_gift_merge_silver)
            }
            "purple" -> {
                dataBinding.flipper.setBackgroundColor(Color.parseColor("#322747"))
                dataBinding.parent.setBackgroundColor(Color.parseColor("#3F2F51"))
                dataBinding.bgGashapon.setImageResource(R.mipmap.bg_gashapon_purple)
                dataBinding.ivPre.setImageResource(R.mipmap.ic_egg_pre_purple)
                dataBinding.ivNext.setImageResource(R.mipmap.ic_egg_next_purple)
                dataBinding.tvCoin.setBackgroundResource(R.mipmap.bg_btn_gashapon_purple)
                dataBinding.tvDiamond.setBackgroundResource(R.mipmap.bg_btn_gashapon_purple)
                dataBinding.tvGift.setBackgroundResource(R.mipmap.bg_btn_gashapon_purple)
                dataBinding.tvGiftRecord.setBackgroundResource(R.mipmap.bg_btn_gashapon_purple)
                dataBinding.tvGiftRank.setBackgroundResource(R.mipmap.bg_btn_gashapon_purple)
                dataBinding.tvGiftEffective.setBackgroundResource(R.mipmap.bg_btn_gashapon_purple)
                dataBinding.tvCoin.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.tvDiamond.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.tvGift.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.tvGiftRecord.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.tvGiftRank.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.tvGiftEffective.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.tvPrice.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.tvPrice.setBackgroundResource(R.drawable.bg_gashapon_price_purple)
                dataBinding.ivGashaponTry.setImageResource(R.mipmap.bg_btn_gashapon_try_purple)
                dataBinding.ivRank.setImageResource(R.mipmap.ic_gift_merge_purple)
            }
        }
    }

    override fun initData(root: View) {
        // The marquee is shown only when the shared list already has entries; otherwise the
        // layout's visibility stays, which onMessage checks for GONE.
        if (FoamApplication.flipperList.size > 0) {
            dataBinding.flipper.visibility = View.VISIBLE
        }

        FoamApplication.flipperList.forEach {
            addFlipperChildView(it)
        }

        // Option ids 1, 2 and 3 map to 1, 10 and 100 spins in onClick. The first option starts
        // selected, so a spin is possible without a tap.
        categoryName?.let {
            mAdapter.setList(
                mutableListOf(
                    CommonChooseBean(1, it, true),
                    CommonChooseBean(2, it, false),
                    CommonChooseBean(3, it, false),
                )
            )
        }

        // After a purchase the result is posted as event 2037. onEvent casts that event's data to
        // GashaponInfo?, so the value posted here has to be of that type.
        viewModel.gashaponPurchaseResult.observe(this, Observer {
            ToastUtil.showShort("兑换成功")
            EventBus.getDefault().post(CustomEvent(2037, it))
        })

        // With effects on, the result dialog waits for the roll animation's onFinished, or for its
        // load to fail. With effects off, the remaining coins and the dialog are shown at once and
        // the play lock is released here.
        viewModel.gashaponPlayResult.observe(this, Observer {
            // Stored before branching because onFinished and onError read it later, outside this
            // observer.
            mPrizeList = it
            if (isEffective) {
                playRollAnimation()
            } else {
                mPrizeList?.apply {
                    EventBus.getDefault().post(
                        CustomEvent(
                            2038,
                            lucky_coin_avail
                        )
                    )
                    showGashaponResultDialog("扭蛋礼物")
                }
                mPlaying = false
            }
        })

        // A failed request only releases the lock; balances and views stay as they were.
        viewModel.gashaponPlayFailResult.observe(this, Observer {
            mPlaying = false
        })

        // Posting event 2037 sends the first balances through the same handler as later updates.
        // The merge icon shows only when gift_synthetic_switch is 1, and scheme.image is played as
        // the idle animation.
        viewModel.gashaponInfoResult.observe(this, Observer {
            gashaponInfo = it
            EventBus.getDefault()
                .post(CustomEvent(2037, gashaponInfo))

            dataBinding.tvPrice.text = "${it.scheme.price}扭币/次"
            //合成
            dataBinding.ivRank.visibility =
                if (it.gift_synthetic_switch == 1) View.VISIBLE else View.GONE
            //扭蛋svga
            playAnimation(it.scheme.image)
        })

        // Starts the load whose result the gashaponInfoResult observer above handles.
        viewModel.getGashaponInfo(categoryId)
    }

    override fun initListener() {
        // Single choice: only the tapped index ends with choose true, and notifyDataSetChanged
        // redraws all three rows so the old selection clears.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEachIndexed { index, any ->
                any.choose = index == position
            }
            mAdapter.notifyDataSetChanged()
        }

        dataBinding.svgaPlayView.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            // Runs only if the last frame reached 100%. It swaps the idle view back in, posts the
            // remaining coins as event 2038, shows the prizes and releases the spin lock.
            override fun onFinished() {
                if (!isAniFinish) return
                dataBinding.svgaView.visibility = View.VISIBLE
                dataBinding.svgaPlayView.visibility = View.INVISIBLE
                mPrizeList?.apply {
                    EventBus.getDefault().post(
                        CustomEvent(
                            2038,
                            lucky_coin_avail
                        )
                    )
                    showGashaponResultDialog("扭蛋礼物")
                }
                mPlaying = false
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                // Overwritten on every frame, so a run that stops before its last frame leaves
                // this false and onFinished skips the result.
                isAniFinish = percentage == 1.0
            }
        })
    }

    /**
     * Decodes the SVGA file at scheme.image and loops it in svgaView. A decode error is ignored
     * and leaves the view empty. The URL constructor throws if the string is not a well-formed
     * URL.
     */
    private fun playAnimation(url: String) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(activity)
        }
        svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {

            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                dataBinding.svgaView.setImageDrawable(drawable)
                dataBinding.svgaView.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    /**
     * Decodes scheme.animation_resource for the roll. Nothing is decoded while gashaponInfo is
     * null; the spin button already requires it to be set.
     */
    private fun playRollAnimation() {
        if (svgaParser == null) {
            svgaParser = SVGAParser(activity)
        }
        gashaponInfo?.let { it ->
            svgaParser?.decodeFromURL(URL(it.scheme.animation_resource), object :
                SVGAParser.ParseCompletion {

                // Hides the idle view and plays the roll in svgaPlayView; onFinished swaps them
                // back.
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    dataBinding.svgaView.visibility = View.INVISIBLE
                    dataBinding.svgaPlayView.visibility = View.VISIBLE
                    val drawable = SVGADrawable(videoItem)
                    dataBinding.svgaPlayView.setImageDrawable(drawable)
                    dataBinding.svgaPlayView.startAnimation()
                }

                override fun onError() {
                    // A roll that can't load shows the result at once, as with effects off.
                    mPrizeList?.let {
                        EventBus.getDefault().post(CustomEvent(2038, it.lucky_coin_avail))
                        showGashaponResultDialog("扭蛋礼物")
                    }
                    mPlaying = false
                }
            })
        }
    }

    /**
     * The title "扭蛋礼物" opens the introduction activity for this category and scheme; any other
     * title opens GashaponRecordDialog with that title. Exceptions from showNow are swallowed, so
     * a dialog that cannot be shown just doesn't appear.
     */
    private fun showGashaponDialog(title: String) {
        if (!isAdded || isDetached) return
        if (gashaponInfo == null) return
        categoryName?.let { name ->
            gashaponInfo?.apply {
                try {
                    if (title == "扭蛋礼物") {
                        activity?.let {
                            ActivityUtils.goToEggIntroduceActivity(
                                it,
                                name,
                                scheme.scheme_id
                            )
                        }
                    } else {
                        val eggDialog = GashaponRecordDialog()
                        eggDialog.setData(name, scheme.scheme_id, title)
                        eggDialog.showNow(childFragmentManager, "GashaponRecordDialog")
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Shows the dialog only when gashaponInfo, mPrizeList and categoryName are all set, passing
     * the prize list of the latest spin. It uses the same fragment tag as the record dialog.
     */
    private fun showGashaponResultDialog(title: String) {
        if (!isAdded || isDetached) return
        if (gashaponInfo == null && mPrizeList == null) return
        categoryName?.let { name ->
            gashaponInfo?.apply {
                mPrizeList?.apply {
                    try {
                        val eggDialog = GashaponResultDialog()
                        eggDialog.setData(name, scheme.scheme_id, title, list)
                        eggDialog.showNow(childFragmentManager, "GashaponRecordDialog")
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Opens the rank dialog for this category and scheme; it has the same guards as
     * showGashaponDialog.
     */
    private fun showGashaponRankDialog() {
        if (!isAdded || isDetached) return
        if (gashaponInfo == null) return
        categoryName?.let { name ->
            gashaponInfo?.apply {
                try {
                    val rankDialog = GashaponRankDialog()
                    rankDialog.setData(name, scheme.scheme_id)
                    rankDialog.showNow(childFragmentManager, "GashaponRankDialog")
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Passes the diamond balance as it stands now; later changes reach the dialog only if it reads
     * them itself. It does not need categoryName.
     */
    private fun showExchangeDialog() {
        if (!isAdded || isDetached) return
        if (gashaponInfo == null) return
        gashaponInfo?.apply {
            try {
                val exchangeDialog = GashaponExchangeDialog()
                exchangeDialog.setData(scheme.scheme_id, diamond_balance, mRoomId)
                exchangeDialog.showNow(childFragmentManager, "GashaponExchangeDialog")
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Dispatches all clicks bound through dataBinding.click in initView.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_rank -> {
                activity?.apply {
                    ActivityUtils.goToGiftMergeNoticeActivity(this, mRoomId)
                }
            }
            // Switching effects off swaps the button to the category's _off background and a
            // darker text colour. Switching them back on restores the resources initView set.
            R.id.tv_gift_effective -> {
                if (isEffective) {
                    isEffective = false
                    dataBinding.tvGiftEffective.text = "开启特效"
                    when (categoryName) {
                        "silver" -> {
                            dataBinding.tvGiftEffective.setBackgroundResource(R.mipmap.bg_btn_gashapon_silver_off)
                            dataBinding.tvGiftEffective.setTextColor(Color.parseColor("#2C4358"))
                        }
                        "purple" -> {
                            dataBinding.tvGiftEffective.setBackgroundResource(R.mipmap.bg_btn_gashapon_purple_off)
                            dataBinding.tvGiftEffective.setTextColor(Color.parseColor("#3F2F51"))
                        }
                        "golden" -> {
                            dataBinding.tvGiftEffective.setBackgroundResource(R.mipmap.bg_btn_gashapon_golden_off)
                            dataBinding.tvGiftEffective.setTextColor(Color.parseColor("#44361C"))
                        }
                    }
                } else {
                    isEffective = true
                    dataBinding.tvGiftEffective.text = "关闭特效"
                    when (categoryName) {
                        "silver" -> {
                            dataBinding.tvGiftEffective.setBackgroundResource(R.mipmap.bg_btn_gashapon_silver)
                            dataBinding.tvGiftEffective.setTextColor(Color.parseColor("#CCFFFF"))
                        }
                        "purple" -> {
                            dataBinding.tvGiftEffective.setBackgroundResource(R.mipmap.bg_btn_gashapon_purple)
                            dataBinding.tvGiftEffective.setTextColor(Color.parseColor("#FFADFF"))
                        }
                        "golden" -> {
                            dataBinding.tvGiftEffective.setBackgroundResource(R.mipmap.bg_btn_gashapon_golden)
                            dataBinding.tvGiftEffective.setTextColor(Color.parseColor("#FFD479"))
                        }
                    }
                }
            }
            // Both arrows only post events 2035 and 2036; onEvent here has no branch for them.
            R.id.iv_pre -> {
                EventBus.getDefault().post(CustomEvent(2035))
            }
            R.id.iv_next -> {
                EventBus.getDefault().post(CustomEvent(2036))
            }
            R.id.tv_gift -> {
                showGashaponDialog("扭蛋礼物")
            }
            R.id.tv_gift_record -> {
                showGashaponDialog("礼物记录")
            }
            // Ignored while a spin is pending. It needs gashaponInfo and a selected option, and
            // the option id gives the spin count.
            R.id.iv_gashapon_try -> {//扭蛋
                if (mPlaying) return

                gashaponInfo?.apply {
                    val item = mAdapter.data.find { it.choose } ?: run {
                        ToastUtil.showShort("请选择扭蛋规格")
                        return
                    }
                    var playTimes: Int = 0
                    when (item.id) {
                        1 -> {
                            playTimes = 1
                        }
                        2 -> {
                            playTimes = 10
                        }
                        3 -> {
                            playTimes = 100
                        }
                    }
                    // Cost is price times count. For example, a price of 20 with 10 spins costs
                    // 200; with 150 coins, showExChangeTip(50) is called and no request is sent.
                    // Otherwise the request is sent and the lock is set.
                    if (playTimes.toInt() > 0) {
                        if (lucky_coin_avail < scheme.price * playTimes.toInt()) {
                            showExChangeTip(scheme.price * playTimes.toInt() - lucky_coin_avail)
                            return
                        } else {
                            viewModel.getGashaponPlay(
                                scheme.scheme_id,
                                playTimes.toInt(),
                                mRoomId
                            )
                            mPlaying = true
                        }
                    }
                }

            }
            R.id.tv_coin -> {//兑换扭币
                showExchangeDialog()
            }
            R.id.tv_gift_rank -> {
                showGashaponRankDialog()
            }
        }
    }

    //自定义次数弹框
    private fun showGashaponCountDialog(price: Long, count: Int, luckyCoinAvail: Long) {
        // type 0 asks to exchange the shortfall, price times count minus luckyCoinAvail, using the
        // values given when the dialog opened. type 1 starts that many spins and sets the spin
        // lock.
        val countDialog = GashaponCountDialog()
        countDialog.setData(price, count, luckyCoinAvail)
        countDialog.setListener(object : OnChooseCallBack {
            override fun onChoose(type: Int, count: Long) {
                gashaponInfo?.apply {
                    when (type) {
                        0 -> {//兑换扭币
                            showExChangeTip(
                                price * count - luckyCoinAvail,
                                count.toInt()
                            )
                        }
                        1 -> {//扭蛋
                            viewModel.getGashaponPlay(
                                scheme.scheme_id,
                                count.toInt(),
                                mRoomId
                            )
                            mPlaying = true
                        }
                    }
                }
            }
        })
        countDialog.showNow(childFragmentManager, "GashaponCountDialog")
    }

    /**
     * The message shows the same number for coins and diamonds, so one coin costs one diamond
     * here. On confirm, with needCount 50 and a diamond balance of 30, the charge tip opens; with
     * 50 or more, the purchase request is sent. If there is no activity, the dialog is null and
     * every call is skipped.
     */
    private fun showExChangeTip(needCount: Long, totalCount: Int = 0) {
        val exchangeTipDialog = activity?.let { CommonDialog(it) }
        exchangeTipDialog?.setTitle("兑换扭币")
        exchangeTipDialog?.setMessage("需兑换${needCount}扭币\n消耗钻石数量${needCount}")
        exchangeTipDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                gashaponInfo?.apply {
                    if (diamond_balance < needCount) {//钻石不足
                        showChargeTip()
                    } else {
                        viewModel.getGashaponPurchase(scheme.scheme_id, needCount, mRoomId)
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

    /**
     * Posts event 2096 with value 14 just before opening the charge screen; both steps are skipped
     * if the fragment has no activity.
     */
    private fun showChargeTip() {
        val chargeTipDialog = activity?.let { CommonDialog(it) }
        chargeTipDialog?.setTitle("提示")
        chargeTipDialog?.setMessage("您的钻石不足请充值")
        chargeTipDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                activity?.apply {
                    EventBus.getDefault().post(CustomEvent(2096, 14))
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
     * 2037 carries a GashaponInfo and updates both labels, gashaponInfo and the shared wallet.
     * 2038 carries only the coin count as a Long. 2061 rereads the diamonds from the shared
     * wallet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2037 -> {
                (customEvent.data as GashaponInfo?)?.apply {
                    dataBinding.tvCoin.text = "扭币 ${lucky_coin_avail}"
                    dataBinding.tvDiamond.text = "钻石 ${diamond_balance}"

                    // When the event came from gashaponInfoResult, the data is gashaponInfo
                    // itself, so these copies change nothing.
                    gashaponInfo?.lucky_coin_avail = lucky_coin_avail
                    gashaponInfo?.diamond_balance = diamond_balance
                    FoamApplication.mUserWallet?.diamond_balance = diamond_balance
                }
            }
            2038 -> {
                (customEvent.data as Long?)?.apply {
                    dataBinding.tvCoin.text = "扭币 $this"
                    gashaponInfo?.lucky_coin_avail = this
                }
            }
            2061 -> {
                FoamApplication.mUserWallet?.apply {
                    dataBinding.tvDiamond.text = "钻石 $diamond_balance"
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(fullMessageBean: FullMessageBean) {
        // Only messages with code 100012 are used; their prizes are appended after any already in
        // the marquee, and nothing here removes old entries.
        if (fullMessageBean.code == 100012) {//扭蛋跑马灯
            val list = fullMessageBean.prize_list
            list?.apply {
                // Visibility changes only from GONE, so a marquee hidden another way stays as it
                // is.
                if (this.size > 0 && dataBinding.flipper.visibility == View.GONE) {
                    dataBinding.flipper.visibility = View.VISIBLE
                }
                this.forEach {
                    addFlipperChildView(it)
                }
            }
        }
    }

    /**
     * Builds one marquee line with the nickname and the prize in highlight colour. The category
     * name comes from its own map, and an unknown category gives an empty name.
     */
    private fun addFlipperChildView(prize: PrizeBean) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_flipper_text, null)
        val view = rootView.findViewById<TextView>(R.id.tv_content)
        // Names longer than 6 characters keep their first 5: an 8-character name becomes 5
        // characters plus "...", while a 6-character name is kept whole.
        val nickname = if (prize.nickname.length > 6) {
            prize.nickname.substring(0, 5) + "..."
        } else prize.nickname
        val name = when (prize.scheme_category_unique_name) {
            "golden" -> "黄金"
            "purple" -> "紫晶"
            "silver" -> "宝蓝"
            else -> ""
        }
        view.text =
            Html.fromHtml("恭喜<font color= \"#FFFB48\">$nickname </font>${name}扭蛋机获得 <font color= \"#FFFB48\">${prize.name}*${prize.number} </font>")
        dataBinding.flipper.addView(rootView)
    }

    /**
     * Left empty because this screen has no paged list to load.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gashapon
    }

    /**
     * Stops and clears both SVGA views and stops the marquee before the base class tears the view
     * down.
     */
    override fun onDestroyView() {
        if (dataBinding.svgaView.isAnimating) {
            dataBinding.svgaView.stopAnimation()
        }
        dataBinding.svgaView.clear()

        if (dataBinding.svgaPlayView.isAnimating) {
            dataBinding.svgaPlayView.stopAnimation()
        }
        if (dataBinding.flipper.isFlipping) {
            dataBinding.flipper.stopFlipping()
        }
        dataBinding.svgaPlayView.clear()
        super.onDestroyView()
    }
}

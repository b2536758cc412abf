/*
 * Lets the user pick gifts from their package, adjust per-gift counts, and submit them to be
 * merged into one reward. Pages of gifts arrive through the list-loading hooks and the gift
 * observer. Each selection change re-runs calculate, which refreshes the value and stone totals.
 * The next button checks the total and asks the view model to merge. The merge result updates the
 * cached wallet, then plays the merge animation if its file was loaded, or goes straight to the
 * result dialog. The result dialog also refreshes the list.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GiftMergeAdapter
import com.zenlavio.tingjian.data.GiftMergeBean
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.data.MergeGiftBean
import com.zenlavio.tingjian.databinding.ActivityGiftMergeBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.GiftMergeViewModel
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Screen for choosing gifts to merge; also the click handler for the data-bound views.
 */
class GiftMergeActivity : BaseAppCompatActivity<GiftMergeViewModel, ActivityGiftMergeBinding>(), View.OnClickListener {

    private val mAdapter = GiftMergeAdapter(R.layout.item_gift_merge)

    private var mPage = Page()

    /**
     * Room id from the launching intent, passed unchanged to every merge request; it may be null
     * if the extra is absent.
     */
    private var mRoomId: String? = null

    /**
     * Becomes true only after the view model reports the animation file ready, following
     * viewModel.loadFile(); until then playAnimation skips the video.
     */
    private var aniLoaded = false

    /**
     * Last merge response; showMergeResult reads it after the animation ends or fails.
     */
    private var giftMergeBean: MergeGiftBean? = null

    /**
     * Tracks whether the mp4 view is mid-playback, so onPause knows to stop it.
     */
    var isPlaying = false

    override fun initLayoutId(): Int {
        return R.layout.activity_gift_merge
    }

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("选择礼物")

        mRoomId = intent.getStringExtra("key_room_id")

        initXRefreshView(dataBinding.xRefreshView)

        // Change animations are turned off because every tap replaces a row through setData; the
        // default cross-fade would flicker the row being edited.
        dataBinding.rv.adapter = mAdapter
        (dataBinding.rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.iv_reduce, R.id.iv_add, R.id.area_choose)
        // Each branch edits the tapped GiftParent in place, pushes it back with setData, and then
        // recalculates the totals. Counts can only change while the item is selected.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position] as GiftParent
            // A null available count is treated as 0, so tapping add on such an item sets its
            // count to 0.
            val availableNumber = item.avail_number ?: 0
            var count = item.chooseCount
            when (view.id) {
                R.id.area_choose -> {
                    item.choose = !item.choose
                    mAdapter.setData(position, item)
                }
                R.id.iv_reduce -> {
                    if (!item.choose) {
                        return@setOnItemChildClickListener
                    }
                    count -= 1
                    // Decrementing never goes below 1; a count of 1 stays at 1.
                    item.chooseCount = if (count < 1) 1 else count
                    mAdapter.setData(position, item)
                }
                R.id.iv_add -> {
                    if (!item.choose) {
                        return@setOnItemChildClickListener
                    }
                    count += 1
                    // Incrementing is capped at the available count. With 5 available and 5
                    // chosen, 6 is not below 5, so the count stays at 5.
                    item.chooseCount = if (count < availableNumber) count else availableNumber
                    mAdapter.setData(position, item)
                }

            }

            calculate()
        }
        // Success and failure both end the same way: hide the video view and show the result. The
        // result is never lost when playback fails.
        dataBinding.mp4View.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                runOnUiThread {
                    isPlaying = false
                    dataBinding.mp4View.visibility = View.GONE
                    showMergeResult()
                }
            }

            override fun onVideoStart() {
                isPlaying = true
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
                runOnUiThread {
                    isPlaying = false
                    dataBinding.mp4View.visibility = View.GONE
                    showMergeResult()
                }
            }

            override fun onVideoDestroy() {
            }

        })
    }

    override fun initData() {
        // The emitted value is ignored; the emission alone marks the animation as ready.
        viewModel.mergeAniLoadedResult.observe(this, Observer {
            aniLoaded = true
        })
        viewModel.userWalletResult.observe(this, Observer {
            FoamApplication.mUserWallet = it
            EventBus.getDefault()
                .post(CustomEvent(2061))
        })
        // Takes the balance from the merge response, because the merge spends diamonds. The event
        // is posted before the animation starts.
        viewModel.mergeGiftResult.observe(this, Observer {
            giftMergeBean = it
            FoamApplication.mUserWallet?.let { wallet ->
                wallet.diamond_balance = it.diamond_balance
            }
            EventBus.getDefault()
                .post(CustomEvent(2061))
            playAnimation()
        })
        viewModel.giftResult.observe(this, Observer {
            // map is used only for its side effect: each fresh gift starts with its full available
            // count preselected as the chosen count.
            it.list.map { item ->
                item.avail_number?.let { number ->
                    item.chooseCount = number
                }
            }
            // The first argument is true only for pages after the first. The totals are recomputed
            // afterward so the labels match the new rows.
            onLoadForListComplete(
                mPage.page_index > 1,
                true, it.list
            )

            calculate()
        })

        viewModel.loadFile()
    }

    /**
     * Walks every adapter row and counts only selected ones. Each contributes price × chosen count
     * to the sum and a gift_id/number entry to the request array. For example, one selected gift
     * at price 3000 with count 4 gives sum 12000 and need 480.
     */
    private fun calculate(): GiftMergeBean {
        var sum = 0
        val array = JSONArray()
        mAdapter.data.forEach { item ->
            if (item.choose) {
                val obj = JSONObject()
                obj.put("gift_id", item.gift_id)
                obj.put("number", item.chooseCount)
                array.put(obj)
                sum += item.price * item.chooseCount
            }
        }
        // Merge stones required: 4% of the selected gifts' value
        val need = (sum * 0.04f).toInt()
        dataBinding.tvTotal.text = "礼物价值：${sum}钻"
        dataBinding.tvNeed.text = "所需合成石：${need}"
        return GiftMergeBean(sum, need, array)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.mp4View -> {
            }
            R.id.tv_next -> {
                val mergeBean = calculate()
                // Selections worth under 10000 are rejected locally with a dialog and never reach
                // the view model.
                if (mergeBean.total < 10000) {
                    showNotEnoughDialog()
                    return
                }
                viewModel.mergeGift(mRoomId, mergeBean.data)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isPlaying) {
            dataBinding.mp4View.stopPlay()
        }
    }

    private fun showNotEnoughDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage("您所选的礼物不足10000钻石\n不可合成")
        dialog.setSingle(true)
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }

        })
        dialog.show()
    }

    /**
     * Offers a recharge: the positive button opens the charge screen before dismissing.
     */
    private fun showDialog() {
        val chargeDialog = CommonDialog(this)
        chargeDialog.setTitle("提示")
        chargeDialog.setMessage("您的钻石不足，请充值")
        chargeDialog.setMPositive("充值")
        chargeDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                ActivityUtils.goToChargeActivity(this@GiftMergeActivity)
                chargeDialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                chargeDialog.dismiss()
            }

        })
        chargeDialog.show()
    }

    private fun showMergeDialog(mergeBean: GiftMergeBean) {
        val mergeDialog = CommonDialog(this)
        mergeDialog.setTitle("提示")
        // Confirming sends the same gift array that calculate produced for this bean.
        mergeDialog.setMessage("是否消耗0钻石购买${mergeBean.cost}合成石合成礼物")
        mergeDialog.setMPositive("购买并合成")
        mergeDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                viewModel.mergeGift(mRoomId, mergeBean.data)
                mergeDialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                mergeDialog.dismiss()
            }

        })
        mergeDialog.show()
    }

    /**
     * Falls back to showing the result directly when the animation file is not ready, so the merge
     * always ends in the result dialog.
     */
    private fun playAnimation() {
        if (aniLoaded) {
            dataBinding.mp4View.visibility = View.VISIBLE
            dataBinding.mp4View.startPlay(File("${FoamApplication.mCacheMergePath}ani_gift_merge.mp4"))
        } else {
            showMergeResult()
        }
    }

    fun showMergeResult() {
        // The animation callbacks can arrive after the activity is closing; showing a dialog then
        // would target a dead window.
        if (isFinishing || isDestroyed) {
            return
        }
        // Reloads the gift list, since the merged gifts were consumed on the server side.
        dataBinding.xRefreshView.startRefresh()
        giftMergeBean?.let {
            // With no gift image, only the diamond value is shown; otherwise the gift name is
            // shown above it.
            val msg = if (it.gift.image.isNullOrEmpty()) {
                "${it.diamond_value}钻石"
            } else {
                "礼物${it.gift.gift_name}\n${it.diamond_value}钻石"
            }
            val mergeDialog = CommonDialog(this)
            mergeDialog.setTitle("恭喜获得")
            mergeDialog.setMessage(msg)
            mergeDialog.setSingle(true)
            mergeDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    mergeDialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    mergeDialog.dismiss()
                }

            })
            mergeDialog.show()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Stores the requested page so the gift observer can tell a first page from later ones.
        mPage = page
        viewModel.getPackageGift(page)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // The unchecked cast assumes the base class passes back the same GiftParent list the
        // observer supplied.
        mAdapter.addData(data as Collection<GiftParent>)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // Replaces all rows, which also drops earlier selections; the observer has already reset
        // counts to the available numbers.
        mAdapter.setList(data as Collection<GiftParent>)

    }

}

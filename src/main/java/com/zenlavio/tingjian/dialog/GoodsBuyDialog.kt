/*
 * Shows a full-screen purchase dialog for one mall item. The caller must call setData and
 * setCategoryId before the dialog is shown, because initView and initData read those fields to
 * build the preview and the SKU list. A buy click sends the chosen SKU to StoreViewModel. A
 * success result updates the shared wallet balance and opens a prompt whose confirm button sends
 * the apply request, whose result applies the item and closes this dialog. A failure result
 * instead opens a membership tip dialog.
 */
package com.zenlavio.tingjian.dialog

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.Observer
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFullDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.piclib.PicUtil
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.dialog.GoodsSkuAdapter
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.DialogGoodsBuyBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import org.greenrobot.eventbus.EventBus
import java.net.URL

class GoodsBuyDialog : BaseFullDialogFragment<StoreViewModel, DialogGoodsBuyBinding>(), View.OnClickListener {


    /**
     * Bound to the layout and read by every preview and SKU step; while null, safe calls skip all
     * of them.
     */
    private var mGoods: MallGoods? = null
    /**
     * Chooses the preview branch in initView and the follow-up action after applying; values other
     * than 1, 2 or 3 match neither when block.
     */
    private var mCategoryId = 0
    private val mAdapter = GoodsSkuAdapter(R.layout.item_goods_sku)
    /**
     * Captured when buying, because the apply prompt later sends only this id, not the goods
     * object.
     */
    private var mGoodId = 0
    /**
     * Created on the first purchase success and reused by later ones, so a second purchase reshows
     * the same dialog.
     */
    private var diyDialog: CommonDialog? = null
    /**
     * Created on the first loadAni call and shared by both animation targets.
     */
    private var svgaParser: SVGAParser? = null
    fun setData(goods: MallGoods) {
        this.mGoods = goods
    }

    fun setCategoryId(categoryId: Int) {
        this.mCategoryId = categoryId
    }

    companion object {

        fun newInstance(): GoodsBuyDialog {
            return GoodsBuyDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_buy
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.bean = mGoods
        dataBinding.rv.adapter = mAdapter
        // An empty tag URL is skipped, so the corner image keeps its layout default.
        mGoods?.counter_tag_image?.let {
            if (it.isNotEmpty()) {
                ImageAdapter.loadCommonImage(dataBinding.ivCorner, it)
            }
        }
        // Category 1 shows the user's avatar and plays the animation on svgaHead. Category 2 shows
        // the goods image and plays on svgaView. Category 3 shows only small_image, with no
        // animation.
        when (mCategoryId) {
            1 -> {
                dataBinding.groupHead.visibility = View.VISIBLE
                PicUtil.loadCircleImage(context, FoamApplication.mUserAvatar, dataBinding.ivHead)
                val img = mGoods?.goods?.animation_resource
                if (!img.isNullOrEmpty()) {
                    // Only URLs ending in .svga are decoded; other animation resources are ignored
                    // and the view stays empty.
                    if (img.endsWith(".svga")) {
                        loadAni(img)
                    }
                }
            }
            2 -> {
                dataBinding.ivBubble.visibility = View.VISIBLE
                mGoods?.goods?.image?.let {
                    PicUtil.loadImage(context, it, dataBinding.ivBubble)
                }

                val img = mGoods?.goods?.animation_resource
                if (!img.isNullOrEmpty()) {
                    if (img.endsWith(".svga")) {
                        loadAni(img, true)
                    }
                }
            }
            3 -> {
                dataBinding.ivBubbleFull.visibility = View.VISIBLE
                mGoods?.goods?.small_image?.let {
                    PicUtil.loadImage(context, it, dataBinding.ivBubbleFull)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rereads the shared wallet on every resume, so a balance changed elsewhere is shown when
        // the dialog returns to the foreground.
        dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
    }

    // bubble == true plays on the large svgaView, otherwise on the head frame
    private fun loadAni(url: String, bubble: Boolean = false) {
        if (svgaParser == null) {
            svgaParser = SVGAParser(activity)
        }
        // Decoding is asynchronous; the completion callback picks the target view by the bubble
        // flag.
        svgaParser?.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                if (bubble) {
                    dataBinding.svgaView.setImageDrawable(drawable)
                    dataBinding.svgaView.startAnimation()
                } else {
                    dataBinding.svgaHead.setImageDrawable(drawable)
                    dataBinding.svgaHead.startAnimation()
                }

            }

            // A decode error is silently ignored, leaving the target view blank.
            override fun onError() {

            }

        })
    }

    /**
     * Both SVGA views are stopped and cleared before the base dismissal runs, so neither keeps
     * animating once the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (dataBinding.svgaHead.isAnimating) {
            dataBinding.svgaHead.stopAnimation()

        }
        dataBinding.svgaHead.clear()
        if (dataBinding.svgaView.isAnimating) {
            dataBinding.svgaView.stopAnimation()
        }
        dataBinding.svgaView.clear()
        super.onDismiss(dialog)
    }

    override fun initData(root: View) {
        // Marks only index 0 as chosen so one SKU is preselected. With a null or empty list
        // nothing is chosen, and both buy buttons show the selection toast.
        mGoods?.sku?.forEachIndexed { index, mallGoodsSku ->
            run {
                mallGoodsSku.choose = index == 0
            }
        }
        mAdapter.setList(mGoods?.sku)
        // The Boolean result picks the tip text and the VIP page argument in showVipTipDialog.
        viewModel.mallGoodsBuyFailResult.observe(this, Observer {
            showVipTipDialog(it)
        })
        // Writes the new balance into the shared wallet first, so onResume and other screens read
        // the updated value.
        viewModel.mallGoodsBuySendResult.observe(this, Observer {
            //设置钻石余额，弹出装扮弹窗
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance

            dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()

            showDiyDialog()
        })
        // Category 1 posts event 2057 with the animation URL, and category 3 stores it as the
        // user's bubble. Category 2 only shows the toast; every case then dismisses.
        viewModel.diyMallGoodsResult.observe(this, Observer {
            ToastUtil.showShort("装扮成功")
            when (mCategoryId) {
                1 -> EventBus.getDefault()
                    .post(CustomEvent(2057, mGoods?.goods?.animation_resource))
                3 -> FoamApplication.mUserBubble = mGoods?.goods?.animation_resource
            }
            dismiss()
        })
    }

    /**
     * true sends 2 to goToVipActivity and false sends 3. The local diyDialog shadows the field, so
     * each failure builds a new dialog and leaves the purchase prompt untouched.
     */
    private fun showVipTipDialog(isCommonTip: Boolean) {
        activity?.let { activity ->
            val diyDialog = CommonDialog(activity)
            diyDialog.setTitle("提示")
            diyDialog.setMessage(if (isCommonTip) "您的会员等级不足" else "仅限年卡会员使用")
            diyDialog.setMPositive(if (isCommonTip) "去解锁" else "去开通")
            diyDialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToVipActivity(activity, if (isCommonTip) 2 else 3)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    dialog.dismiss()
                }
            })
            diyDialog.show()
        }
    }

    override fun initListener() {
        // Keeps a single selection: only the tapped position stays chosen, and the full refresh
        // redraws every item's state.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, mallGoodsSku ->
                mallGoodsSku.choose = index == position
            }
            mAdapter.notifyDataSetChanged()
        }
        dataBinding.svgaView.callback = object : SVGACallback {
            override fun onRepeat() {
            }

            // Only svgaView hides itself after playing; svgaHead has no callback and keeps showing
            // its last frame.
            override fun onFinished() {
                dataBinding.svgaView.visibility = View.GONE
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onPause() {
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_buy -> {
                //立即购买
                val sku = mAdapter.data.find { sku ->
                    sku.choose
                }
                if (null == sku) {
                    ToastUtil.showShort("请选择商品规格")
                    return
                }
                mGoods?.let {
                    mGoodId = it.goods_id
                    viewModel.mallGoodsBuySend(1, it.counter_id, sku.sku_id)
                }
            }
            R.id.tv_send -> {
                //赠送好友
                val sku = mAdapter.data.find { sku ->
                    sku.choose
                }
                if (null == sku) {
                    ToastUtil.showShort("请选择商品规格")
                    return
                }
                // Gifting makes no view model call. It hands the goods and chosen SKU details to
                // the send screen instead.
                mGoods?.let { goods ->
                    activity?.let {
                        ActivityUtils.goToGoodsSendActivity(
                            it,
                            goods.goods_id,
                            goods.counter_id,
                            sku.sku_id,
                            sku.goods_price,
                            sku.effective_days,
                            goods.goods?.goods_name,
                            goods.goods?.image
                        )
                    }
                }
            }
            R.id.bg_view -> dismiss()
        }

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    private fun showDiyDialog() {
        // If activity is null, the field stays null and every call below becomes a no-op, so no
        // prompt appears.
        if (null == diyDialog) {
            activity?.let { activity ->
                diyDialog = CommonDialog(activity)
            }
        }
        diyDialog?.setTitle("提示")
        diyDialog?.setMessage("购买成功，是否立即装扮？")
        // The listener is replaced on each show. Confirm applies the item for mGoodId, the goods
        // of the most recent buy click.
        diyDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                viewModel.diyMallGoods(mGoodId)
                diyDialog?.dismiss()
            }


            override fun onNegativeClick(dialog: CommonDialog) {
                diyDialog?.dismiss()
            }
        })
        diyDialog?.show()
    }
}

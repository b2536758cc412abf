/*
 * Shows a paged list of mall goods and lets the user buy the first SKU of an item with diamonds.
 * Paging calls loadForList, which stores the page and asks the view model for goods. The
 * superGoodsResult observer passes each result to the base class's list completion, and the
 * refresh and load-more callbacks then replace or extend the adapter data. Tapping an item's
 * tv_fun compares the cached wallet's diamond balance with the SKU price. A balance that is too
 * low opens a charge prompt; otherwise a purchase is sent, and its result updates the cached
 * wallet balances.
 */
package com.zenlavio.tingjian.activity.supergift

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.supergift.SuperGiftAdapter
import com.zenlavio.tingjian.data.DiamondResult
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.databinding.ActivitySuperGiftBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.SuperGoodsViewModel

class SuperGiftActivity : BaseAppCompatActivity<SuperGoodsViewModel, ActivitySuperGiftBinding>(), View.OnClickListener {

    /**
     * Makes the navigation-bar callback resize the root layout at most once, even if the callback
     * runs again.
     */
    private var isNavigationSeted = false
    private val mAdapter = SuperGiftAdapter(R.layout.item_super_gift)
    /**
     * Holds the page of the latest request, so the observer can tell a first page from a later
     * one.
     */
    private var mPage: Page = Page()

    override fun initView() {
        dataBinding.click = this
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentBar()
                .init()
        // Size the root layout to the navigation bar height, only once
        UiUtil.isNavigationBarExist(this) { navigationBarHeight ->
            if (!isNavigationSeted) {
                isNavigationSeted = true
                if (navigationBarHeight > 0) {
                    (dataBinding.rootLayout.layoutParams
                            as LinearLayout.LayoutParams)
                            .height = navigationBarHeight
                }
            }
        }
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        viewModel.superGoodsResult.observe(this, Observer<List<MallGoods>> {
            // page_index 1 gives isMore false (a fresh list), and 2 or higher gives true (more
            // items).
            val isMore = mPage.page_index > 1
            onLoadForListComplete(isMore, true, it)
        })
        // After a purchase, update the cached wallet balances
        viewModel.mallGoodsBuySendResult.observe(this, Observer<DiamondResult> {
            ToastUtil.showShort("购买成功")
            // If no wallet is cached, both assignments are skipped and nothing else fails.
            FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
            FoamApplication.mUserWallet?.energy_balance = it.energy_balance
        })
    }

    override fun initListener() {
        mAdapter.addChildClickViewIds(R.id.tv_fun)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val mallGoods = mAdapter.data[position]
            // Only the first SKU is bought, and goods with an empty SKU list make the tap do
            // nothing.
            val mallGoodsSku = mallGoods.sku.getOrNull(0)
            mallGoodsSku?.let {
                if (view.id == R.id.tv_fun) {
                    // With no cached wallet, neither the charge prompt nor a purchase happens.
                    FoamApplication.mUserWallet?.let { userWallet ->
                        if (userWallet.diamond_balance < it.goods_price) {
                            // The comparison is strict: a balance of 50 against a price of 80
                            // lands here, but a balance of 80 against 80 buys.
                            showChargeDialog()
                        } else {
                            viewModel.mallGoodsBuySend(1, mallGoods.goods_id, it.sku_id)
                        }
                    }
                }
            }
        }
    }

    private fun showChargeDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle("提示")
        dialog.setMessage("钻石不足,是否去充值？")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // Opens the charge screen first, then closes the prompt.
                ActivityUtils.goToChargeActivity(this@SuperGiftActivity)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Stored before the request, so the result observer reads the page that produced the data.
        this.mPage = page
        viewModel.getSuperGoods(page)
    }

    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        // The list comes from superGoodsResult, so it holds MallGoods, and it replaces the adapter
        // contents.
        @Suppress("UNCHECKED_CAST")
        mAdapter.setList(data as Collection<MallGoods>)
    }

    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Appends the next page's goods to the items already shown.
        @Suppress("UNCHECKED_CAST")
        mAdapter.addData(data as Collection<MallGoods>)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_super_gift
    }
}

/*
 * Shows one month of crystal balance changes as a paged list, with the wallet balance and the
 * month's net change above it. Year and month start at the current month and change through a
 * picker. loadForList saves the page and asks ChangeDetailViewModel for that month. The observer
 * in initData then hands the list back to the base class, which ends in onRefreshComplete or
 * onLoadMoreComplete. mPage is the shared state that tells the observer whether a result is a
 * first page or a later one.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.ChangeDetailAdapter
import com.zenlavio.tingjian.callback.OnTimeCallback
import com.zenlavio.tingjian.data.ChangeDetailBean
import com.zenlavio.tingjian.databinding.ActivityCrystalDetailBinding
import com.zenlavio.tingjian.dialog.CrystalExchangeDialog
import com.zenlavio.tingjian.util.PickerUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.mine.ChangeDetailViewModel
import java.util.Calendar

class CrystalDetailActivity :
    BaseAppCompatActivity<ChangeDetailViewModel, ActivityCrystalDetailBinding>(),
    View.OnClickListener {
    /**
     * Year and month sent with every request. They are set in initView and replaced whenever the
     * picker returns.
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private val mAdapter = ChangeDetailAdapter(R.layout.item_detail_diamond_crystal)
    private var mPage = Page()

    override fun initLayoutId(): Int = R.layout.activity_crystal_detail

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("水晶明细")
        mTitleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
        mTitleBar.setTitleColor(Color.WHITE)
        mTitleBar.setBackImageRes(R.drawable.ic_title_back_white)
        val calendar = Calendar.getInstance()
        mYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives the calendar month number, e.g. 0
        // becomes 1.
        mMonth = calendar.get(Calendar.MONTH) + 1
        dataBinding.tvDate.text = TimeUtil.getCurrentTime()
        initXRefreshView(dataBinding.xRefreshView)
        dataBinding.rv.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume rather than once, so the shown balance follows the shared wallet
        // each time the screen comes back. A null wallet turns into the text "null".
        dataBinding.tvCrystal.text = FoamApplication.mUserWallet?.mm_coin_balance.toString()
    }

    override fun initData() {
        viewModel.crystalDetailResult.observe(this) {
            dataBinding.tvCoin.text = it.today_mm_coin.toString()
            // Zero gets the same color as gains; only a negative net change gets the other color.
            if (it.today_mm_coin < 0) {
                dataBinding.tvCoin.setTextColor(Color.parseColor("#FE6052"))
            } else {
                dataBinding.tvCoin.setTextColor(Color.parseColor("#00ED74"))
            }
            // A page_index above 1 marks the result as a further page to append; page 1 replaces
            // the list.
            onLoadForListComplete(mPage.page_index > 1, true, it.list)
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_exchange -> {
                showExchangeDialog()
            }
            R.id.layout_date -> {
                PickerUtil.showTimePicker(this, object : OnTimeCallback {
                    override fun onTimePick(time: String, stamp: Long) {
                        dataBinding.tvDate.text = time
                        time?.apply {
                            // Year precedes "年", month sits between "年" and the last character
                            mYear = substring(0, indexOf("年")).toInt()
                            // Stopping at length - 1 drops the single trailing character, so one-
                            // and two-digit months both parse. toInt throws if either part is not
                            // a plain integer.
                            mMonth = substring(indexOf("年") + 1, length - 1).toInt()
                            dataBinding.xRefreshView.startRefresh()
                        }
                    }
                })
            }
        }
    }

    private fun showExchangeDialog() {
        val dialog = CrystalExchangeDialog()
        dialog.showNow(supportFragmentManager, "CrystalExchangeDialog")
    }

    override fun loadForList(more: Boolean, page: Page) {
        // Kept so the observer, which receives no page, can tell which page its result answers.
        mPage = page
        viewModel.getCrystalDetail(mYear, mMonth, page)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadMoreComplete(data: List<Any>) {
        super.onLoadMoreComplete(data)
        // Because of erasure the cast is not checked per element; every item is taken to be a
        // ChangeDetailBean.
        mAdapter.addData(data as Collection<ChangeDetailBean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRefreshComplete(data: List<Any>) {
        super.onRefreshComplete(data)
        mAdapter.setList(data as Collection<ChangeDetailBean>)
    }

    override fun statusBarColor(): Int = R.color.color_22222D

    override fun statusBarDarkFont(): Boolean = false
}

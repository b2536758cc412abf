/*
 * Shows the prize list for one gashapon machine. The "name" and "id" intent extras choose the
 * colour theme and the prizes to fetch. initView reads the extras, sizes the bottom spacer once,
 * sets the theme and attaches the adapter. initData observes two GashaponViewModel LiveData
 * values, the percent flag and the prize list, feeds them to GashaponGiftIntroduceAdapter and then
 * requests the list by id.
 */
package com.zenlavio.tingjian.activity.home

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.OnBottomBarCallBack
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.dialog.GashaponGiftIntroduceAdapter
import com.zenlavio.tingjian.databinding.ActivityEggIntroduceBinding
import com.zenlavio.tingjian.viewmodel.home.GashaponViewModel

/**
 * 扭蛋机奖品列表
 */
class EggIntroduceActivity : BaseAppCompatActivity<GashaponViewModel, ActivityEggIntroduceBinding>(),
    View.OnClickListener {

    /**
     * The adapter is created once with the item layout. categoryName is set in initView, and
     * showPercent and the list arrive through observers in initData.
     */
    private val mAdapter: GashaponGiftIntroduceAdapter = GashaponGiftIntroduceAdapter(R.layout.item_gashapon_gift_introduce)
    /**
     * A missing "name" extra becomes the string "null" through toString, which matches no theme
     * branch.
     */
    private var mConfig: String = ""
    /**
     * Defaults to 0 when the extra is absent, and that value is still sent to
     * getGashaponPrizeList.
     */
    private var mId: Int = 0

    /**
     * Guards the navigation bar callback so the spacer height is applied only on its first call.
     */
    private var isNavigationSeted = false

    override fun initLayoutId(): Int = R.layout.activity_egg_introduce

    override fun initView() {
        dataBinding.click = this
        dataBinding.avatar = FoamApplication.mUserAvatar
        mConfig = intent.getStringExtra("name").toString()
        mId = intent.getIntExtra("id", 0)

        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (!isNavigationSeted) {
                    isNavigationSeted = true
                    if (bottomHeight > 0) {
                        // Only a positive navigation bar height resizes rootLayout, so a device
                        // without the bar keeps the layout height.
                        val params = dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams
                        params.height = bottomHeight
                    }
                }
            }
        })
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init()

        dataBinding.rv.adapter = mAdapter
        // The adapter gets the machine name before any prize data is delivered.
        mAdapter.categoryName = mConfig
        // Only "silver", "purple" and "golden" restyle the background, name label and panels; any
        // other value keeps the layout's defaults.
        when(mConfig){
            "silver" -> {
                dataBinding.parentLayout.setBackgroundColor(Color.parseColor("#1D3348"))
                dataBinding.tvName.text ="宝蓝扭蛋机"
                dataBinding.tvName.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.tvName.setBackgroundResource(R.mipmap.bg_egg_introduce_sliver)
                dataBinding.bgView.setBackgroundResource(R.drawable.bg_27394d_c30_b)
                dataBinding.layoutBottom.setBackgroundResource(R.drawable.bg_27394d_c30)
            }
            "purple" -> {
                dataBinding.parentLayout.setBackgroundColor(Color.parseColor("#33244C"))
                dataBinding.tvName.text ="紫晶扭蛋机"
                dataBinding.tvName.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.tvName.setBackgroundResource(R.mipmap.bg_egg_introduce_purple)
                dataBinding.bgView.setBackgroundResource(R.drawable.bg_3f2f51_c30_b)
                dataBinding.layoutBottom.setBackgroundResource(R.drawable.bg_3f2f51_c30)
            }
            "golden" -> {
                dataBinding.parentLayout.setBackgroundColor(Color.parseColor("#353021"))
                dataBinding.tvName.text ="黄金扭蛋机"
                dataBinding.tvName.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.tvName.setBackgroundResource(R.mipmap.bg_egg_introduce_golden)
                dataBinding.bgView.setBackgroundResource(R.drawable.bg_4d4227_c30_b)
                dataBinding.layoutBottom.setBackgroundResource(R.drawable.bg_4d4227_c30)
            }
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        // Both observers are registered before the request, so the percent flag and the list from
        // getGashaponPrizeList reach the adapter.
        viewModel.gashaponPrizeListShowPercentResult.observe(this, Observer {
            mAdapter.showPercent = it
        })
        viewModel.gashaponPrizeListResult.observe(this, Observer {
            // setList replaces the adapter's contents with each list the view model emits.
            mAdapter.setList(it)
        })
        // 获取奖品列表
        viewModel.getGashaponPrizeList(mId)
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The back icon is the only click handled here; other ids go only to the base class
            // through super.onClick.
            R.id.iv_back -> onBackPressed()
        }
    }
}

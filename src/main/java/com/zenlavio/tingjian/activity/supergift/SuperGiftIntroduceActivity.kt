/*
 * Shows a static introduction screen with a transparent, immersive status and navigation bar and a
 * back button. The root layout's height is set once to the navigation bar height. The header image
 * is loaded from a fixed remote address. It uses no view-model data and no list, so the listener,
 * data and paging hooks required by the base class are left empty.
 */
package com.zenlavio.tingjian.activity.supergift

import android.view.View
import android.widget.LinearLayout

import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.UiUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.databinding.ActivitySuperIntroduceBinding

class SuperGiftIntroduceActivity : BaseAppCompatActivity<BaseViewModel, ActivitySuperIntroduceBinding>(), View.OnClickListener {

    /**
     * Lets the navigation-bar callback set the root height only the first time it runs.
     */
    private var isNavigationSeted = false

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
                // A height of zero or less leaves the layout's own height in place.
                if (navigationBarHeight > 0) {
                    (dataBinding.rootLayout.layoutParams
                            as LinearLayout.LayoutParams)
                            .height = navigationBarHeight
                }
            }
        }
        // The header image loads from a fixed address, so changing the picture means changing this
        // string.
        ImageAdapter.loadCommonImage(dataBinding.ivHeader,
                "https://cdn.example/app/AppImage/fom_room_energy_help.png")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_super_introduce
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    /**
     * Empty because this screen has no list, so paging requests do nothing.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }
}

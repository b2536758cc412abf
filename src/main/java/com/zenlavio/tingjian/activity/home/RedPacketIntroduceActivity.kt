/*
 * Static introduction page for red packets. It binds itself as click handler, makes the system
 * bars transparent and reacts only to the back icon. It loads no list or data, so loadForList,
 * initData and initListener stay empty.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityRedPacketIntroduceBinding
import com.zenlavio.tingjian.viewmodel.dialog.RedPacketViewModel

class RedPacketIntroduceActivity : BaseAppCompatActivity<RedPacketViewModel, ActivityRedPacketIntroduceBinding>(),
    View.OnClickListener {

    override fun initLayoutId() = R.layout.activity_red_packet_introduce
    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initView() {
        dataBinding.setClick(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun initData() {
    }


    override fun initListener() {
    }
}

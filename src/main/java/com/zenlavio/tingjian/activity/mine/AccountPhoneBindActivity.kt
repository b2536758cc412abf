/*
 * Shows one row holding the bound phone number taken from the launching intent, and opens the
 * phone bind screen when that row is tapped. When EventBus event 2045 reports a changed phone
 * number, the screen finishes and returns the user to the previous screen.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.AccountBindAdapter
import com.zenlavio.tingjian.data.MineSetBean
import com.zenlavio.tingjian.databinding.ActivityAccountPhoneBindBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.SettingViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountPhoneBindActivity :
    BaseAppCompatActivity<SettingViewModel, ActivityAccountPhoneBindBinding>() {

    private val mAdapter = AccountBindAdapter(R.layout.item_account_bind)
    private var mPhone: String? = null

    override fun initLayoutId(): Int = R.layout.activity_account_phone_bind

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView() {
        // initData builds its only row from this value; a missing extra leaves it null and the row
        // shows no number.
        mPhone = intent.getStringExtra("key_account_phone_number")
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("手机绑定")
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        // Every tap opens the same screen, because the list only ever holds one row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ActivityUtils.goToPhoneBindActivity(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // bound phone number changed
            2045 -> {
                finish()
            }
        }
    }

    override fun initData() {
        mAdapter.setList(mutableListOf(MineSetBean(1, "修改手机绑定", mPhone)))
    }
}

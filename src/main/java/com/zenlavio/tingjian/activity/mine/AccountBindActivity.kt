/*
 * Shows a settings list with the account's phone and WeChat bindings and opens the matching bind
 * screen when a row is tapped. initData asks the view model for account info; when that arrives
 * the phone row is added, and only then is the bind info requested, whose result appends the
 * WeChat row. This leaves the phone row at index 0 and the WeChat row at index 1. EventBus events
 * 2045 and 2044 later update those two positions in place.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View

import androidx.lifecycle.Observer

import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.AccountBindAdapter
import com.zenlavio.tingjian.data.MineSetBean
import com.zenlavio.tingjian.databinding.ActivityAccountBindBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.SettingViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountBindActivity : BaseAppCompatActivity<SettingViewModel, ActivityAccountBindBinding>() {

    private val mAdapter = AccountBindAdapter(R.layout.item_account_bind)

    override fun initLayoutId(): Int = R.layout.activity_account_bind

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("账号绑定")
        dataBinding.rv.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // Rows are told apart by the id given in initData: 1 is the phone row and 2 is the
            // WeChat row.
            when (bean.id) {
                1 -> {
                    ActivityUtils.goToAccountPhoneBindActivity(this, bean.content)
                }
                2 -> {
                    // The flag is false when the row's content is null or empty and true
                    // otherwise, so the bind screen learns whether an openid is already present.
                    ActivityUtils.goToWeChatBindActivity(this, !bean.content.isNullOrEmpty(), bean.content)
                }
                else -> {
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // bound phone number changed
            2045 -> {
                customEvent.data?.also {
                    val phone = it as String
                    // Index 0 is the phone row only because initData adds it before the WeChat
                    // row.
                    mAdapter.data[0].content = phone
                    mAdapter.notifyDataSetChanged()
                }
            }
            // WeChat binding changed
            2044 -> {
                customEvent.data?.also {
                    val wechatOpenId = it as String
                    // The size check covers the event arriving before the bind-info response has
                    // appended the WeChat row.
                    if (mAdapter.data.size > 1) {
                        mAdapter.data[1].content = wechatOpenId
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun initData() {
        viewModel.apply {
            userAccountInfoResult.observe(this@AccountBindActivity, Observer {
                mAdapter.addData(MineSetBean(1, "手机绑定", it.phone))
                // The bind-info request is chained inside this observer rather than started next
                // to getUserAccountInfo, so the WeChat row is always appended after the phone row.
                viewModel.getUserBindInfo()
            })

            userAccountBindInfoResult.observe(this@AccountBindActivity, Observer {
                mAdapter.addData(MineSetBean(2, "微信绑定", it.wechat_openid))
            })

            getUserAccountInfo()
        }
    }
}

/*
 * Shows the gift-merge configuration list and lets the user continue to the merge screen or open
 * an introduction dialog. initView wires the click handler, title bar, room id extra and adapter.
 * initData then subscribes to the view model's config result before asking it to load, filling the
 * adapter and setting a loaded flag. onClick uses that flag and the stored room id.
 */
package com.zenlavio.tingjian.activity.home

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.home.GiftMergeConfigAdapter
import com.zenlavio.tingjian.data.MergeConfigBean
import com.zenlavio.tingjian.databinding.ActivityGiftMergeNoticeBinding
import com.zenlavio.tingjian.dialog.GiftMergeIntroduceDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.home.GiftMergeViewModel

class GiftMergeNoticeActivity :
    BaseAppCompatActivity<GiftMergeViewModel, ActivityGiftMergeNoticeBinding>(),
    View.OnClickListener {
    /**
     * Set on the first config delivery, even an empty list, and never reset afterwards.
     */
    private var isLoaded = false
    private val mAdapter = GiftMergeConfigAdapter(R.layout.item_gift_merge_config)
    /**
     * Stays null when the "key_room_id" extra is absent, and is then passed on as null.
     */
    private var mRoomId: String? = null

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("礼物合成")
        mRoomId = intent.getStringExtra("key_room_id")
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // Bound to this activity's lifecycle; each delivered list goes to the adapter.
        viewModel.mergeConfigResult.observe(this, Observer<List<MergeConfigBean>> {
            isLoaded = true
            mAdapter.setList(it)
        })
        viewModel.getMergeConfig()
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initLayoutId(): Int  = R.layout.activity_gift_merge_notice

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            // Opening the merge screen is only allowed once the config list has arrived
            R.id.tv_next -> if(isLoaded) {
                ActivityUtils.goToGiftMergeActivity(this@GiftMergeNoticeActivity,mRoomId)
            }
            // showNow commits the dialog fragment immediately under this tag.
            R.id.iv_introduce -> GiftMergeIntroduceDialog().showNow(supportFragmentManager,"GiftMergeIntroduceDialog")
        }
    }
}

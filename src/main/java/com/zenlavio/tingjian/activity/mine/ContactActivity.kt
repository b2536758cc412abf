/*
 * Shows a fixed list of contact and app-info rows and opens the register or privacy agreement
 * pages from the loaded config. A hidden tap counter on the channel icon shows the build's channel
 * and version code.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.viewmodel.BaseViewModel
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.MineContactAdapter
import com.zenlavio.tingjian.data.MineSetBean
import com.zenlavio.tingjian.databinding.ActivityContactBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.ChannelUtil
import com.zenlavio.tingjian.util.DeviceUtil

class ContactActivity : BaseAppCompatActivity<BaseViewModel, ActivityContactBinding>()
    , View.OnClickListener {
    private val mAdapter = MineContactAdapter(R.layout.item_mine_contact)
    /**
     * State for the channel-icon tap counter. It is kept only for the life of this activity.
     */
    private var lastClickTime:Long=0
    private var clickCount=0
    override fun initView() {
        dataBinding.click=this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("联系我们")
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData() {
        // Row ids run 1 to 4. The email row gets null if initBean or its config has not been
        // loaded.
        mAdapter.setList(
            mutableListOf(
                MineSetBean(1, "官方客服", "联系客服请关注公众号:听见语音"),
                MineSetBean(2, "入驻公会","sample_guild"),
                MineSetBean(3, "官方邮箱", FoamApplication.initBean?.config?.customer_service_email),
                MineSetBean(4, "版本信息", "V${DeviceUtil.getAppVersionName(this)}")
            )
        )
    }

    override fun initListener() {
    }
    override fun initLayoutId(): Int {
        return R.layout.activity_contact
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each link opens only when initBean, its config and that URL are all non-null. Otherwise
        // the tap does nothing.
        if (v?.id==R.id.tv_protocal){
            FoamApplication.initBean?.config?.agreement_register?.let { ActivityUtils.goToWebActivity(this, it) }
        }else if (v?.id==R.id.tv_privacy){
            FoamApplication.initBean?.config?.agreement_privacy_policy?.let { ActivityUtils.goToWebActivity(this, it) }
        }else if (v?.id==R.id.iv_channel){
            // seven quick taps show the channel and version code
            val time=System.currentTimeMillis()-lastClickTime
            // The gap is measured from the previous tap. The first tap after a pause only resets
            // the count, so with gaps under 1000 ms the count reaches 7 on the eighth tap, and one
            // slow tap starts over.
            if (time<1000){
                clickCount++
                if (clickCount==7){
                    clickCount=0
                    ToastUtil.showShort("channel=${ChannelUtil.getValueFromApk(this)},code=${ChannelUtil.getVersionCode(this)}")
                }
            }else{
                clickCount=0
            }
            // Updated on every tap, so each gap is between consecutive taps rather than from the
            // first one.
            lastClickTime=System.currentTimeMillis()
        }
    }
}

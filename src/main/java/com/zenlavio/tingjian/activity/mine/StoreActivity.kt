/*
 * Hosts the dressing-up store screen. It styles the title bar in a dark theme whose right-hand
 * text action opens the account screen with argument 1, and it places a MallFragment created with
 * argument 0 into fragment_container. There is no data loading or click handling of its own beyond
 * the title bar callbacks, because the fragment supplies the content. The status bar uses the same
 * dark colour as the title bar, with light icons.
 */
package com.zenlavio.tingjian.activity.mine

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityStoreBinding
import com.zenlavio.tingjian.fragment.mine.MallFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel

class StoreActivity : BaseAppCompatActivity<StoreViewModel, ActivityStoreBinding>(), View.OnClickListener {

    override fun initLayoutId(): Int {
        return R.layout.activity_store
    }

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("装扮商城")
        mTitleBar.setRightConfirmText("背包")
        mTitleBar.setRightConfirmColor(ContextCompat.getColor(this, R.color.white))
        mTitleBar.setSelfBackColor(ContextCompat.getColor(this, R.color.color_22222D))
        mTitleBar.setTitleColor(Color.WHITE)
        mTitleBar.setBackImageRes(R.drawable.ic_title_back_white)

        val mallFragment = MallFragment.newInstance(0)
        val transaction = this.supportFragmentManager.beginTransaction()
        // When the activity is recreated the FragmentManager restores the earlier fragment into
        // the container, so the fragment is added only when the container is empty, which avoids a
        // stacked duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            transaction.add(R.id.fragment_container, mallFragment)
            transaction.commit()
        }
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onRightConfirm(view: View) = Unit
            override fun onRightConfirmTv() {
                // The text action on the right, labelled as the backpack, goes to the account
                // screen, and 1 is passed as its second argument.
                ActivityUtils.goToAccountActivity(this@StoreActivity, 1)
            }

            override fun onLeftConfirm() = Unit
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
    }

    override fun initData() {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * Returns false to get light status-bar icons, which are needed against the dark color_22222D
     * bar set below.
     */
    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun statusBarColor(): Int {
        return R.color.color_22222D
    }
}

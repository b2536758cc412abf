/*
 * Shows whether the parental lock is on and lets the user switch it, storing the state under
 * key_family_lock_open through SPUtil. initView reads the stored value once into lockOpen and the
 * toggle image, and each tap on layout_toggle flips both and writes the new value straight back. A
 * tap on layout_reset calls ActivityUtils.goToFamilyLockActivity with true.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityFamilyLockSetBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.mine.DestroyViewModel

class FamilyLockSetActivity : BaseAppCompatActivity<DestroyViewModel, ActivityFamilyLockSetBinding>(), View.OnClickListener{
    /**
     * Tracks the stored state so each tap flips from the value last written.
     */
    private var lockOpen = false

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.titleText = "家长锁设置"
        val open = SPUtil.getBooleanData("key_family_lock_open")

        if (open){
            dataBinding.ivToggle.setImageResource(R.mipmap.ic_toggle_open)
        }else{
            dataBinding.ivToggle.setImageResource(R.mipmap.ic_toggle_close)
        }
        lockOpen = open
    }

    override fun initData() {
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_family_lock_set
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id){
            R.id.layout_toggle -> {
                if (lockOpen){
                    lockOpen = false
                    dataBinding.ivToggle.setImageResource(R.mipmap.ic_toggle_close)
                }else{
                    lockOpen = true
                    dataBinding.ivToggle.setImageResource(R.mipmap.ic_toggle_open)
                }
                // The value is written on every tap, so no save step is needed when leaving the
                // screen.
                SPUtil.putData("key_family_lock_open", lockOpen)
            }
            R.id.layout_reset -> {
                ActivityUtils.goToFamilyLockActivity(this, true)
            }
        }
    }

    /**
     * This screen loads no list.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }
}

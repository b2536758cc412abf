/*
 * Gates entry behind a four-digit family lock code that is typed into four one-character fields.
 * Typing a character moves focus forward, clearing a field moves it back, and after each change
 * checkTvNext enables confirm and caches the joined code. Confirm compares that code with the one
 * stored under "key_family_lock_code". On a match it routes to login or home, depending on whether
 * a token exists, and closes this screen; on a mismatch it shows a toast. Separately, an observer
 * posts ReLoginEvent whenever the view model's destroyResult emits.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.netlib.event.ReLoginEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityFamilyCodeBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.DeviceUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.mine.DestroyViewModel
import org.greenrobot.eventbus.EventBus

class FamilyUnLockActivity : BaseAppCompatActivity<DestroyViewModel,ActivityFamilyCodeBinding>(),
    View.OnClickListener {
    /**输入的密码*/
    private var passWord1:String = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_family_code
    }


    override fun initView() {
        dataBinding.click = this
    }

    override fun initListener() {
        // The first field has no move-back step and the last has no move-forward step, because
        // they have no neighbour in that direction.
        dataBinding.etInput1.afterTextChanged {
            if (it.length == 1){
                dataBinding.etInput2.requestFocus()
            }
            checkTvNext()
        }
        dataBinding.etInput2.afterTextChanged {
            if (it.length == 1){
                dataBinding.etInput3.requestFocus()
            }
            if (it.isEmpty()){
                dataBinding.etInput1.requestFocus()
            }
            checkTvNext()
        }
        dataBinding.etInput3.afterTextChanged {
            if (it.length == 1){
                dataBinding.etInput4.requestFocus()
            }
            if (it.isEmpty()){
                dataBinding.etInput2.requestFocus()
            }
            checkTvNext()
        }
        dataBinding.etInput4.afterTextChanged {
            if (it.isEmpty()){
                dataBinding.etInput3.requestFocus()
            }
            checkTvNext()
        }
    }

    /**检测确认按钮样式*/
    private fun checkTvNext(){
        // Each field must hold exactly one character. For example, fields 1, 2, 3, 4 enable
        // confirm and cache "1234".
        dataBinding.tvConfirm.isEnabled = dataBinding.etInput1.text.length == 1 && dataBinding.etInput2.text.length == 1 && dataBinding.etInput3.text.length == 1 && dataBinding.etInput4.text.length == 1
        if (dataBinding.tvConfirm.isEnabled){
            val sb = StringBuilder()
            sb.append(dataBinding.etInput1.text.toString())
                .append(dataBinding.etInput2.text.toString())
                .append(dataBinding.etInput3.text.toString())
                .append(dataBinding.etInput4.text)
            passWord1 = sb.toString()
        }
    }

    override fun initData() {
        viewModel.destroyResult.observe(this, Observer {
            EventBus.getDefault().post(ReLoginEvent())
        })
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_confirm -> {
                // The stored code is the when-subject and passWord1 is the branch value, so this
                // branch runs only when they are equal.
                when(SPUtil.getStringData("key_family_lock_code")){
                    passWord1 ->{
                        // No token means there is no session to resume, so the user goes to login
                        // first.
                        if (DeviceUtil.getToken().isNullOrEmpty()){
                            //进入登录界面
                            ActivityUtils.startLoginActivity(this)
                        }else{
                            //进入主界面
                            ActivityUtils.startHomeActivity(this)
                        }
                        // Finishing removes the lock screen from the back stack, so Back does not
                        // return to it.
                        finish()
                    }
                    else -> {
                        //密码不一致
                        ToastUtil.showShort("密码错误")
                    }
                }
            }
            R.id.tv_question ->{
                //手机号验证界面
                ActivityUtils.goToPhoneVerifyActivity(this)
            }
        }
    }
}

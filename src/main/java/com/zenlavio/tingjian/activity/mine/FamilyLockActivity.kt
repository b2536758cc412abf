/*
 * Collects a four-character parental lock code twice, once in layoutStep1 and once in layoutStep2,
 * each made of four input fields, and saves it through SPUtil when both entries match. Each
 * field's text watcher moves focus forward when it gets a character and back when it is cleared,
 * then rechecks that step's button, which also rebuilds passWord1 or passWord2 from the four
 * fields. tv_next switches to the second step, and tv_confirm compares the two codes. The boolean
 * intent extra key_family_lock picks reset or create mode, which decides whether saving also
 * switches the lock on.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterTextChanged
import com.zenlavio.baselib.widget.TitleBar
import com.zenlavio.netlib.event.ReLoginEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.databinding.ActivityFamilyLockCodeBinding
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.mine.DestroyViewModel
import org.greenrobot.eventbus.EventBus

class FamilyLockActivity : BaseAppCompatActivity<DestroyViewModel, ActivityFamilyLockCodeBinding>(), View.OnClickListener {
    /**
     * Code from the first step, rebuilt by checkTvNext only while all four first-step fields hold
     * exactly one character each.
     */
    private var passWord1 : String = ""
    private var passWord2 : String = ""
    /**
     * True in reset mode; in create mode, saving also turns the lock on.
     */
    private var isReset = false

    override fun initView() {
        dataBinding.click = this
        mTitleBar.visibility = View.VISIBLE
        // A missing extra gives false, so the screen opens in create mode.
        isReset = intent.getBooleanExtra("key_family_lock", false)
        mTitleBar.titleText = if (isReset) "重置家长锁密码" else "创建家长锁密码"
    }

    override fun initListener() {
        mTitleBar.mOnTitleBarClickListener = object : TitleBar.OnTitleBarClickListener {
            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
            }

            override fun onRightConfirm(view: View) {
            }

            override fun onBack() {
                // On the confirmation step, go back to the first step instead of leaving
                if (dataBinding.layoutStep2.visibility == View.VISIBLE){
                    dataBinding.layoutStep1.visibility = View.VISIBLE
                    dataBinding.layoutStep2.visibility = View.GONE
                    // Clearing these fields runs their watchers, which move focus back through the
                    // step-two fields, so the focus request on etInput4 comes last and takes
                    // effect.
                    dataBinding.etInput5.setText("")
                    dataBinding.etInput6.setText("")
                    dataBinding.etInput7.setText("")
                    dataBinding.etInput8.setText("")
                    dataBinding.etInput4.requestFocus()
                }else{
                    onBackPressed()
                }
            }
        }

        // The first field has no backward move because no field comes before it.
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
        // The last field of a step has no forward move; an empty field sends focus back to
        // etInput3.
        dataBinding.etInput4.afterTextChanged {
            if (it.isEmpty()){
                dataBinding.etInput3.requestFocus()
            }
            checkTvNext()
        }

        dataBinding.etInput5.afterTextChanged {
            if (it.length == 1){
                dataBinding.etInput6.requestFocus()
            }
            checkTvConfirm()
        }
        dataBinding.etInput6.afterTextChanged {
            if (it.length == 1){
                dataBinding.etInput7.requestFocus()
            }
            if (it.isEmpty()){
                dataBinding.etInput5.requestFocus()
            }
            checkTvConfirm()
        }
        dataBinding.etInput7.afterTextChanged {
            if (it.length == 1){
                dataBinding.etInput8.requestFocus()
            }
            if (it.isEmpty()){
                dataBinding.etInput6.requestFocus()
            }
            checkTvConfirm()
        }
        dataBinding.etInput8.afterTextChanged {
            if (it.isEmpty()){
                dataBinding.etInput7.requestFocus()
            }
            checkTvConfirm()
        }
    }

    private fun checkTvNext(){
        // For example, the fields "1","2","3","4" enable tvNext and give passWord1 "1234", while
        // any empty field disables it.
        dataBinding.tvNext.isEnabled = dataBinding.etInput1.text.length == 1 && dataBinding.etInput2.text.length == 1 && dataBinding.etInput3.text.length == 1 && dataBinding.etInput4.text.length == 1
        if (dataBinding.tvNext.isEnabled){
            passWord1 = dataBinding.etInput1.text.toString() + dataBinding.etInput2.text.toString() + dataBinding.etInput3.text.toString() + dataBinding.etInput4.text.toString()
        }
    }
    private fun checkTvConfirm(){
        // Enables tvConfirm only when etInput5 to etInput8 each hold exactly one character.
        dataBinding.tvConfirm.isEnabled = dataBinding.etInput5.text.length == 1 && dataBinding.etInput6.text.length == 1 && dataBinding.etInput7.text.length == 1 && dataBinding.etInput8.text.length == 1
        if (dataBinding.tvNext.isEnabled){
            passWord2 = dataBinding.etInput5.text.toString() + dataBinding.etInput6.text.toString() + dataBinding.etInput7.text.toString() + dataBinding.etInput8.text.toString()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tv_next ->{
                // Only swaps which layout is visible, so both steps keep their field contents.
                dataBinding.layoutStep1.visibility = View.GONE
                dataBinding.layoutStep2.visibility = View.VISIBLE
            }
            R.id.tv_confirm ->{
                // Compares the stored strings, not the fields as they are now.
                if (passWord1 == passWord2){
                    // Create mode also sets key_family_lock_open to true, while reset mode leaves
                    // the on/off state that FamilyLockSetActivity stores.
                    SPUtil.putData("key_family_lock", true)
                    if (!isReset){
                        SPUtil.putData("key_family_lock_open", true)
                    }
                    SPUtil.putData("key_family_lock_code", passWord2)
                    finish()
                }else{
                    // On a mismatch the screen stays on step two with its entries unchanged.
                    ToastUtil.showShort("两次密码不一致")
                }
            }
        }
    }

    override fun initData() {
        // Posts a new ReLoginEvent on the default EventBus each time destroyResult emits.
        viewModel.destroyResult.observe(this, Observer {
            EventBus.getDefault().post(ReLoginEvent())
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_family_lock_code
    }

    /**
     * This screen loads no list.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

}

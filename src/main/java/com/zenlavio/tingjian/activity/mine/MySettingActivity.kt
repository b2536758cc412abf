/*
 * Builds a settings screen from four row lists, each shown by its own MineSetAdapter, and routes
 * each tap by the row's id to another screen, a confirmation dialog or a stored flag. initView
 * attaches the adapters, initListener wires the clicks, and initData fills the rows, observes the
 * view model and finally requests the cache size. Some rows are later reached by fixed index, so
 * their order in initData must stay as it is. The recommendation row's text is derived from the
 * SPUtil flag "key_recommend_status", which the click handler and the confirmation dialog both
 * rewrite. A successful logout reported by the view model is broadcast as a ReLoginEvent through
 * EventBus.
 */
package com.zenlavio.tingjian.activity.mine

import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.activity.BaseAppCompatActivity
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.event.ReLoginEvent
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.MineSetAdapter
import com.zenlavio.tingjian.data.MineSetBean
import com.zenlavio.tingjian.databinding.ActivityMySettingBinding
import com.zenlavio.tingjian.dialog.YoungModeDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.mine.SettingViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySettingActivity : BaseAppCompatActivity<SettingViewModel, ActivityMySettingBinding>() {

    /**
     * Ids are unique only within one adapter, so the same id means different actions in different
     * sections; id 3 is change password in part1 but teen mode in part2.
     */
    private val part1Adapter = MineSetAdapter(R.layout.item_mine_set)
    private val part2Adapter = MineSetAdapter(R.layout.item_mine_set)
    private val part3Adapter = MineSetAdapter(R.layout.item_mine_set)
    private val part4Adapter = MineSetAdapter(R.layout.item_mine_set)

    /**
     * Each dialog is created on its first use and then reused, and its click listener is set again
     * every time it is shown.
     */
    private var exitDialog: CommonDialog? = null
    private var cleanDialog: CommonDialog? = null
    private var lockDialog: CommonDialog? = null
    private var recommendDialog: CommonDialog? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_my_setting
    }

    override fun initView() {
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText("设置")

        dataBinding.rvPart1.adapter = part1Adapter
        dataBinding.rvPart2.adapter = part2Adapter
        dataBinding.rvPart3.adapter = part3Adapter
        dataBinding.rvPart4.adapter = part4Adapter
    }

    override fun initListener() {
        part1Adapter.setOnItemClickListener { _, _, position ->
            val bean = part1Adapter.data[position]
            // Only ids 1 and 3 are handled; any other id in this section does nothing.
            if (bean.id == 1) {
                ActivityUtils.goToAccountBindActivity(this)
            } else if (bean.id == 3) {
                //修改密码
                ActivityUtils.goToPasswordSetActivity(this,0)
            }
        }

        part2Adapter.setOnItemClickListener { _, _, position ->
            val id = part2Adapter.data[position].id
            when (id) {
                1 -> ActivityUtils.goToDestroyActivity(this)

                2 -> showLockDialog()

                3 -> {  //青少年模式
                    showYoungModeDialog()
                }

                4 -> {    //个性化推荐
                    // When the flag is false, the row reads "已开启" and a confirmation is asked
                    // before changing it. When the flag is true, the tap writes false and relabels
                    // the row at once, without a dialog.
                    if (!SPUtil.getBooleanData("key_recommend_status")){
                        showRecommendDialog()
                    }else{
                        val bean = part2Adapter.data[position]
                        bean.content = "已开启"
                        part2Adapter.setData(position,bean)
                        SPUtil.putData("key_recommend_status", false)
                    }
                }
            }
        }
        part3Adapter.setOnItemClickListener { _, _, position ->
            val id = part3Adapter.data[position].id
            when (id) {
                2 -> ActivityUtils.goToServiceCenterActivity(this)

                3 -> {  //清除缓存
                    showCleanDialog()
                }

                4 -> {   //声卡模式
                    ActivityUtils.goToSoundModeActivity(this)
                }

            }
        }
        part4Adapter.setOnItemClickListener { _, _, position ->
            val id = part4Adapter.data[position].id
            when (id) {
                2 -> ActivityUtils.goToContactActivity(this)

                4 -> {  //黑名单
                    ActivityUtils.goToBlackListActivity(this)
                }
                3->{ //退出登录
                    showExitDialog()
                }
            }
        }

    }

    /**
     * Runs on the main thread because it edits adapter rows. Event id 2025 rewrites the content of
     * the row at index 1, which initData fills with the id 3 row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        if (customEvent.eventId==2025){
            val bean = part1Adapter.data[1]
            bean.content = "已认证"

            part1Adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        val recommendStatus = SPUtil.getBooleanData("key_recommend_status")

        // Writes the reported size into index 1 of part3, the clear cache row; a value of 12.5
        // becomes "12.5M". This needs part3 to already hold at least two rows.
        viewModel.fileSizeResult.observe(this, Observer {
            val bean = part3Adapter.data[1]
            bean.content = "${it}M"
            part3Adapter.setData(1, bean)
        })

        part1Adapter.setList(
            arrayListOf(
                MineSetBean(1, "账号绑定"),
                MineSetBean(3, "修改密码")
            )
        )
        part2Adapter.setList(
            arrayListOf(
                MineSetBean(1, "注销账号"),
                MineSetBean(2, "家长锁"),
                MineSetBean(3, "青少年模式"),
                MineSetBean(4, "个性化推荐", if (!recommendStatus) "已开启" else "已关闭")
            )
        )
        part3Adapter.setList(
            arrayListOf(
                MineSetBean(2, "问题反馈"),
                MineSetBean(3, "清除缓存", "0.0M"),
                MineSetBean(4, "声卡模式")
            )
        )
        part4Adapter.setList(
            arrayListOf(
                MineSetBean(4, "黑名单"),
                MineSetBean(3, "退出登录")
            )
        )

        // Each logout result, whatever its value, posts a ReLoginEvent.
        viewModel.loginOutResult.observe(this, Observer {
            EventBus.getDefault().post(ReLoginEvent())
        })

        // Requested only after the rows exist, so the size observer can index part3.
        viewModel.getCacheSize()
    }

    //退出登录
    private fun showExitDialog() {
        if (exitDialog == null)
            exitDialog = CommonDialog(this)

        exitDialog?.setTitle("提示")
        exitDialog?.setMessage("是否确认退出登录")

        exitDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // The dialog is dismissed right away, without waiting for the logout result, which
                // arrives through loginOutResult.
                viewModel.loginOut()
                exitDialog?.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                exitDialog?.dismiss()
            }
        })
        exitDialog?.show()
    }

    //清除缓存
    private fun showCleanDialog() {
        if (cleanDialog == null)
            cleanDialog = CommonDialog(this)

        cleanDialog?.setTitle("提示")
        cleanDialog?.setMessage("是否清除缓存？(清除后部分资源需重新加载)")

        cleanDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // The label is reset to "0.0M" at once; it does not wait for cleanCache to finish
                // and does not query the size again.
                viewModel.cleanCache()
                //清空显示界面
                val bean = part3Adapter.data[1]
                bean.content = "0.0M"
                part3Adapter.setData(1, bean)
                cleanDialog?.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                cleanDialog?.dismiss()
            }
        })
        cleanDialog?.show()
    }

    //家长锁
    private fun showLockDialog() {
        // When "key_family_lock" is set, the lock settings screen opens directly; otherwise an
        // explanation dialog offers to create a lock.
        if (SPUtil.getBooleanData("key_family_lock")) {
            ActivityUtils.goToFamilyLockSetActivity(this)
        } else {
            if (lockDialog == null)
                lockDialog = CommonDialog(this)
            lockDialog?.setTitle("家长锁")
            lockDialog?.setMessage("你可以创建一个密码，未成年人在使用您的手机时将无法打开应用")
            lockDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToFamilyLockActivity(this@MySettingActivity)
                    lockDialog?.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    lockDialog?.dismiss()
                }
            })
            lockDialog?.show()
        }

    }

    //个性化推荐
    private fun showRecommendDialog(){
        if (recommendDialog == null)
            recommendDialog = CommonDialog(this)
        recommendDialog?.setTitle("提示")
        recommendDialog?.setMessage("是否关闭个性化推荐服务？（关闭后系统将不会根据您的信息进行相关推荐）")

        recommendDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // The "个性化推荐" row is the one with id 4 in part2Adapter.
                val position = part2Adapter.data.indexOfFirst { it.id == 4 }
                val bean = part2Adapter.data[position]
                bean.content = "已关闭"

                part2Adapter.setData(position,bean)

                // Storing true makes the next tap on this row take the direct, no-dialog path, and
                // makes initData show "已关闭".
                SPUtil.putData("key_recommend_status", true)

                recommendDialog?.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                recommendDialog?.dismiss()
            }
        })
        recommendDialog?.show()
    }

    private fun showYoungModeDialog() {
        // showNow commits the dialog fragment synchronously under this tag.
        YoungModeDialog.newInstance().showNow(supportFragmentManager, "YoungModeDialog")
    }

    /**
     * Left empty because this screen loads no paged list.
     */
    override fun loadForList(more: Boolean, page: Page) {

    }

}

/*
 * Shows a guild member's contract screen and sends requests to renew or terminate the contract.
 * The GuildSignInfo passed to setInfo fills the views in initView and supplies the list of renewal
 * terms in initData. A renewal term is picked from a list that pops out of the time row, and its
 * rule id is stored in mRuleId. The confirm dialogs record the request type in mApplyType before
 * calling the view model, and the result observer reads it back to choose its toast. A reload
 * event fetches the info again, and the guildInfoResult observer redraws the screen through
 * showData.
 */
package com.zenlavio.tingjian.fragment.mine

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.mine.MySignTimeAdapter
import com.zenlavio.tingjian.data.GuildSignInfo
import com.zenlavio.tingjian.databinding.FragmentMySignBinding
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Its binding's click variable points back here, so onClick receives taps from the bound views.
 * The view model's guildInfoResult and applyGuildInfoResult drive the redraws.
 */
class MySignFragment :
    BaseFragment<StatisticsDetailViewModel, FragmentMySignBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance() = MySignFragment()
    }

    /**
     * Must be set through setInfo before the view is built, because initView and initData read it
     * only once. The rule list is not refreshed when a reload replaces it.
     */
    private var mInfo: GuildSignInfo? = null
    fun setInfo(info: GuildSignInfo?) {
        mInfo = info
    }
    /**
     * Stays -1 until a renewal term is chosen, and a -1 here blocks the renew button.
     */
    var mRuleId = -1
    /**
     * Holds 0 for a termination request or 2 for a renewal, and stays -1 until a dialog is
     * confirmed.
     */
    var mApplyType = -1
    private val mAdapter = MySignTimeAdapter(R.layout.item_my_sign_time)
    private var mContinueSignText: CharSequence? = null

    override fun getLayoutId() = R.layout.fragment_my_sign

    override fun initView(root: View) {
        dataBinding.click = this
        // Captured before showData can overwrite it, so the button's layout text can come back
        // when the status returns to 2.
        mContinueSignText = dataBinding.tvContinueSign.text
        showData()
        val s = SpannableString("签约期间请遵守【公会签约须知】内容若有疑问,")
        // Characters 7 up to 15 (end exclusive) cover the bracketed title, including both
        // brackets, which gets the colour.
        s.setSpan(ForegroundColorSpan(Color.parseColor("#00E5DF")),7,15,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvTip.text = s
        dataBinding.rv.adapter = mAdapter
        // The detail row stays at its layout visibility for any role other than 1.
        if(mInfo?.user_role==1){
            dataBinding.layoutDetail.visibility = View.VISIBLE
        }
    }

    private fun showData(){
        if(mInfo!=null){
            dataBinding.bean = mInfo!!.info
            dataBinding.info = mInfo!!.sign_info
            if(mInfo!=null && mInfo!!.guild_sign_info!=null){
                val info = mInfo!!.guild_sign_info!!
                // Both timestamps are multiplied by 1000 before TimeUtil gets them, so a stored
                // 1,600 reaches it as 1,600,000.
                dataBinding.tvSignTime.text = "剩余时间:${TimeUtil.getLeftTime(info.expire_time*1000,info.updated_at*1000)}"
                dataBinding.tvSignApplyTime.text = "申请时间:${TimeUtil.changeTimeToDate(info.updated_at*1000,"yyyy-MM-dd HH:mm:ss")}"
            }
            // A type other than 0 or 2 leaves the tip text unchanged.
            when(mInfo!!.sign_info!!.type){
                0->{
                    dataBinding.tvSignTip.text = "解约"
                }
                2->{
                    dataBinding.tvSignTip.text = "续约"
                }
            }
            // only a signed status (2) allows renewing or terminating
            dataBinding.tvContinueSign.isEnabled = mInfo!!.sign_status == 2
            dataBinding.tvUnsign.isEnabled = mInfo!!.sign_status == 2
            // Any status other than 2 shows the pending label, so a screen opened during a pending
            // request stays locked.
            dataBinding.tvContinueSign.text = if(mInfo!!.sign_status!=2) "申请中" else mContinueSignText
        }
    }

    override fun initData(root: View) {
        // Runs after each getGuildInfo reload and redraws the same views with the new info.
        viewModel.guildInfoResult.observe(this, Observer {
            mInfo = it
            showData()
        })

        viewModel.applyGuildInfoResult.observe(this, Observer {
            // Relies on mApplyType having been set in the dialog before the request went out.
            when(mApplyType){
                0->{
                    ToastUtil.showShort("解约申请已提交")
                    dataBinding.tvSignTip.text = "解约"
                }
                2->{
                    ToastUtil.showShort("续约申请已提交")
                    dataBinding.tvSignTip.text = "续约"
                }
            }
            // Locks both buttons until a reload brings sign_status 2 back.
            dataBinding.tvContinueSign.text = "申请中"
            dataBinding.tvContinueSign.isEnabled = false
            dataBinding.tvUnsign.isEnabled = false
        })
        if(mInfo!=null && mInfo!!.sign_rule_list!=null){
            // Selects the first term by default. With an empty list, mRuleId stays -1 and the time
            // row keeps its layout visibility.
            mInfo!!.sign_rule_list!!.getOrNull(0)?.let{
                mRuleId = it.rule_id
                dataBinding.tvTime.text = "${it.month}个月"
                dataBinding.layoutTime.visibility = View.VISIBLE
                dataBinding.tvTimeTip.visibility = View.VISIBLE
            }
            mAdapter.setList(mInfo!!.sign_rule_list!!)
        }
    }

    override fun initListener() {
        // Choosing a term replaces the default choice and closes the list again, and the time row
        // opens the list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            mRuleId = bean.rule_id
            dataBinding.tvTime.text = "${bean.month}个月"
            dataBinding.rv.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.layout_detail->{
                if(mInfo!=null && mInfo!!.info!=null){
                    activity?.also{
                        // The last argument is true only for user_role 2.
                        ActivityUtils.goToStatisticsMallActivity(it,mInfo!!.info!!.guild_id,mInfo!=null && mInfo!!.user_role==2)
                    }
                }
            }
            R.id.tv_continue_sign->{
                if(mInfo!=null){
                    // Renewal requires a term, but termination is sent with whatever mRuleId
                    // holds, even -1.
                    if(mRuleId==-1){
                        ToastUtil.showShort("请选择续约时间")
                        return
                    }
                    showContinueApply()
                }
            }
            R.id.tv_unsign->{
                if(mInfo!=null){
                    showUnSignApply()
                }
            }
            R.id.tv_tip->{
                // Does nothing when the app's config has no help page address.
                FoamApplication.initBean?.config?.help_guild?.let{ url ->
                    activity?.also{
                        ActivityUtils.goToWebActivity(it,url)
                    }
                }
            }
            R.id.iv_user_square->{
                activity?.also{
                    ActivityUtils.goToUserSquareActivity(it)
                }
            }
            R.id.layout_contact->{
                if(mInfo!=null&&mInfo!!.info!=null){
                    activity?.also{
                        ActivityUtils.goToChatActivity(it,mInfo!!.info!!.president_user_id,mInfo!!.info!!.nickname,mInfo!!.info!!.avatar_url)
                    }
                }
            }
            R.id.layout_time->{
                dataBinding.rv.visibility = View.VISIBLE
            }
        }
    }

    private fun showContinueApply(){
        // The dialog keeps the info present when it opens, even if a reload replaces mInfo before
        // confirmation.
        mInfo?.let { info ->
            activity?.also {
                CommonDialog(it).apply {
                    setTitle("提示")
                    setMessage("是否确定续约该公会？")
                    setOnClickBottomListener(object :CommonDialog.OnClickBottomListener{
                        override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                            mApplyType = 2
                            viewModel.applyGuildInfo(info.info!!.guild_id,mRuleId,mApplyType)
                            dialog.dismiss()
                        }

                        override fun onNegativeClick(dialog: CommonDialog) {
                            dialog.dismiss()
                        }

                    })
                }.show()
            }
        }
    }

    private fun showUnSignApply(){
        mInfo?.let { info ->
            activity?.also {
                CommonDialog(it).apply {
                    setTitle("提示")
                    setMessage("是否确定解约该公会？")
                    setOnClickBottomListener(object :CommonDialog.OnClickBottomListener{
                        override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                            mApplyType = 0
                            viewModel.applyGuildInfo(info.info!!.guild_id, mRuleId,mApplyType)
                            dialog.dismiss()
                        }

                        override fun onNegativeClick(dialog: CommonDialog) {
                            dialog.dismiss()
                        }

                    })
                }.show()
            }
        }
    }

    /**
     * Left empty because this screen has no paged list to load.
     */
    override fun loadForList(more: Boolean, page: Page) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            // reload the guild sign info
            2066 -> {
                // Needs a known guild id, and the reply comes back through guildInfoResult to
                // showData.
                if(mInfo!=null && mInfo!!.info!=null){
                    viewModel.getGuildInfo(mInfo!!.info!!.guild_id)
                }
            }
        }
    }
}

/*
 * Builds the user's profile page: `initView` binds the click handler and two function lists, and
 * `initData` observes the view model, fills the lists and schedules the first network loads.
 * Results arrive through the view model observers, which update the binding and copy profile
 * fields into shared `FoamApplication` state. Later code reads that state back: `showAuthState`
 * reads `mCertified`, the voice button reads `mVoiceAuthId` and the avatar reads `mUserId`. Taps
 * are routed to other screens through `ActivityUtils`, and `onEvent` refreshes parts of the page
 * when a `CustomEvent` arrives. All coroutines run on `mineScope`, which `onDestroy` cancels.
 */
package com.zenlavio.tingjian.fragment.mine

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.TextAdapter
import com.zenlavio.tingjian.adapter.mine.MineFunAdapter
import com.zenlavio.tingjian.adapter.mine.MineFunGridAdapter
import com.zenlavio.tingjian.data.MineFunBean
import com.zenlavio.tingjian.databinding.FragmentMineBinding
import com.zenlavio.tingjian.dialog.OfficialAccountDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.DeviceUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.util.UserUtil
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<UserViewModel, FragmentMineBinding>(),View.OnClickListener {
    /**
     * Last visitor total from the counts result; the visitor-area click stores it as the "seen"
     * count that the unread dot is compared against.
     */
    private var visitorCount = 0
    val mAdapter = MineFunAdapter(R.layout.item_mine_fun)
    private val mAdapterGrid= MineFunGridAdapter(R.layout.item_mine_fun_grid)
    /**
     * SupervisorJob keeps the two delayed fetches independent, so a failure in one does not cancel
     * the other; Main dispatcher lets view model calls run on the UI thread.
     */
    private val mineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override fun initView(root: View) {
        // Lets layout click bindings call `onClick` on this fragment.
        dataBinding.click = this
        dataBinding.rv.adapter=mAdapter
        dataBinding.rvFunction.adapter=mAdapterGrid
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelling here also drops any fetch still waiting in its `delay`.
        mineScope.cancel()
        super.onDestroy()
    }
    override fun initData(root: View) {
        // The switch is true only when the config value equals 1; a missing `initBean` or `config`
        // gives null, and null == 1 is false.
        FoamApplication.mShowInviteFunction = FoamApplication.initBean?.config?.user_invitation_switch==1

        // Handles the reply to `getSignStatus` (list item 3): status 0 opens sign management with
        // guild id -1 and false, 1 passes the guild id with true, and 2 passes it with false; any
        // other status does nothing.
        viewModel.signStatusResult.observe(this, Observer {
            when (it.sign_status) {
                0 -> {
                    activity?.let { it1 ->
                        ActivityUtils.goToSignManagerActivity(it1,-1,false)
                    }
                }
                1 -> {
                    activity?.let { it1 ->
                        ActivityUtils.goToSignManagerActivity(it1,it.sign_guild_id,true)

                    }
                }
                2 -> {
                    activity?.let { it1 ->
                        ActivityUtils.goToSignManagerActivity(it1,it.sign_guild_id,false)

                    }
                }
            }
        })
        viewModel.userWalletResult.observe(this, Observer {
            // Wallet is cached app-wide as well as bound to the layout.
            FoamApplication.mUserWallet = it
            dataBinding.userWallet=it
        })
        viewModel.friendsCountResult.observe(this, Observer {
            dataBinding.tvFriendCount.text="${it.friends_count}"
            dataBinding.tvAttentionCount.text="${it.fans_count}"
            // The level text view shows `browse_count`; event 2142 later resets this same view to
            // "0".
            dataBinding.tvLevelCount.text="${it.browse_count}"
            dataBinding.tvCollectionCount.text="${it.visitor_count}"
            visitorCount=it.visitor_count
            // The key includes the user id, so each account keeps its own "seen" count. Example:
            // stored 5 and current 7 shows the dot; after the visitor area is tapped, 7 is stored,
            // so a later count of 7 hides it.
            val lastVisitorCount=SPUtil.getIntData("key_user_visitor_count_"+ FoamApplication.mUserId)
            if(lastVisitorCount<visitorCount){
                dataBinding.unreadDot.visibility=View.VISIBLE
            }else{
                dataBinding.unreadDot.visibility=View.GONE
            }

        })
        viewModel.userInfoResult.observe(this, Observer {
            dataBinding.userInfo=it
            //语音印象
            if(it.voice_identify!=null){
                // The voice label and `mVoiceAuthId` are set only when a voice link exists, so the
                // voice button's route depends on this branch.
                if(!it.voice_identify?.voice_link.isNullOrEmpty()){
                    FoamApplication.mVoiceAuthId=it.voice_identify?.voice_identify_id
                    dataBinding.tvVoiceAuth.text= TextAdapter.getVoiceLabel(it.voice_identify!!.voice_identify_timbre)
                }
            }
            dataBinding.tvName.text=it.nickname

            // Styling is applied only when `is_vip` is exactly 1 and `vip.type` is present. Type 1
            // gets the month icon with grey text, type 2 the year icon with orange text, and other
            // types get only `setStyle`.
            if(it.is_vip==1){
                dataBinding.tvVipLevel.text=it.vip_rank_level.toString()
                val type=it.vip?.type
                if(type!=null){
                    dataBinding.tvName.setStyle(type,true)
                    when(type){
                        1->{
                            ImageAdapter.loadLocalSrc(dataBinding.ivVipLevel,R.mipmap.ic_vip_level_month)
                            dataBinding.tvVipLevel.setTextColor(Color.parseColor("#9AA3AB"))
                        }
                        2->{
                            ImageAdapter.loadLocalSrc(dataBinding.ivVipLevel,R.mipmap.ic_vip_level_year)
                            dataBinding.tvVipLevel.setTextColor(Color.parseColor("#F08B00"))
                        }
                    }
                }
            }
            FoamApplication.mCreateTime=it.created_at
            // `mCertified` must be set before `showAuthState`, which reads it rather than the user
            // object.
            FoamApplication.mCertified= it.is_certificate==1
            showAuthState()
            FoamApplication.mUserName = it.nickname
            FoamApplication.mUserAvatar = it.avatar_url
            FoamApplication.mUserGender = it.gender
            FoamApplication.mUserIsSupper = it.is_super
            // Uses `> 0` where the styling above uses `== 1`, so `is_vip` 2 marks the user as VIP
            // app-wide without applying VIP styling.
            FoamApplication.mUserIsVip = it.is_vip > 0
            FoamApplication.mUserVipInfo = it.vip
        })

        SPUtil.getBooleanData("key_invite_click_status")

        val taskTime=SPUtil.getLongData("key_task_click_time"+ UserUtil.getUserId())
        if(taskTime!=0L){
            TimeUtil.getDiffDays(taskTime)
        }

        // Grid ids 1, 2 and 3 match the branches of the grid click listener.
        mAdapterGrid.addData(mutableListOf(MineFunBean(1,R.mipmap.ic_mine_store_middle,"商城"),
            MineFunBean(2,R.mipmap.ic_mine_level_middle,"我的等级"),
            MineFunBean(3,R.mipmap.ic_mine_wallet_middle,"钱包")))
        // Both branches add the same items, ids 2, 3, 8 and 9, each handled by the list click
        // listener.
        if(FoamApplication.mShowInviteFunction){

            mAdapter.addData(  mutableListOf(MineFunBean(2,R.mipmap.ic_mine_service, "在线客服"),
                MineFunBean(3,R.mipmap.ic_mine_sign_manage, "公会管理"),
                    MineFunBean(8,R.mipmap.ic_mine_vip, "身份认证"),
                    MineFunBean(9,R.mipmap.ic_mine_vip, "联系我们")))
        }else{
            mAdapter.addData(  mutableListOf(MineFunBean(2,R.mipmap.ic_mine_service, "在线客服"),
                MineFunBean(3,R.mipmap.ic_mine_sign_manage, "公会管理"),
                MineFunBean(8,R.mipmap.ic_mine_vip, "身份认证"),
                MineFunBean(9,R.mipmap.ic_mine_vip, "联系我们")))
        }


        // Wallet loads after 1000 ms and user info after 1500 ms. Each inner launch is a child of
        // `mineScope`, so cancellation reaches it. Friend counts are requested in this class only
        // on event 2059.
        mineScope.launch {
            delay(1000)
            launch {
                viewModel.getUserWallet()
            }
        }
        mineScope.launch {
            delay(1500)
            launch {
                getMyInfo()
            }
        }
    }
    /**
     * Called after each user info result and on event 2025, so the badge always reflects the
     * shared flag, not the binding.
     */
    private fun showAuthState(){
        if(!FoamApplication.mCertified){
            dataBinding.tvAuthState.text="未认证"
            dataBinding.tvAuthState.setTextColor(Color.parseColor("#333333"))
            dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_feed70_c30)
        }else{
            dataBinding.tvAuthState.text="已认证"
            dataBinding.tvAuthState.setTextColor(Color.parseColor("#FFFFFF"))
            dataBinding.tvAuthState.setBackgroundResource(R.drawable.bg_black_9)
        }
    }
    /**
     * Passes null to `getUserInfo`; used by the delayed startup load and by event 2009.
     */
    fun getMyInfo() {
        viewModel.getUserInfo(null)
    }

    override fun initListener() {
        // The id is read from the bound item, not the position, so reordering the list does not
        // change routing.
        mAdapterGrid.setOnItemClickListener { adapter, view, i ->
            val id=(mAdapterGrid.data[i] as MineFunBean).id
            when(id){
                1->{
                    activity?.let {
                        ActivityUtils.goToMallActivity(it)
                    }
                }
                2->{
                    activity?.let {
                        ActivityUtils.goToLevelActivity(it)
                    }
                }
                3->{
                    activity?.let {
                        ActivityUtils.goToAccountActivity(it)
                    }
                }
            }
        }
        // Ids with no branch are ignored. Every branch first checks that the fragment is still
        // attached.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val id=(mAdapter.data[i] as MineFunBean).id
            when (id) {
                2 -> {
                    //客服
                   if(activity!=null){
                       showOfficialAccountDialog()
                   }
                }
                3 -> {
                    //公会管理
                 if(activity!=null){
                     // Only requests the status; navigation happens in the `signStatusResult`
                     // observer once the reply arrives.
                     viewModel.getSignStatus()
                 }
                }
                5 -> {
                    //邀请有礼
                    if(activity!=null&&FoamApplication.mShowInviteFunction){
                        ActivityUtils.goToInviteActivity(activity!!)
                        SPUtil.putData("key_invite_click_status",true)
                        // The item is found by id because its position is not fixed; a result of
                        // -1 means the item is absent. `setData` rebinds that row so the cleared
                        // dot disappears.
                        val pos=mAdapter.data.indexOfFirst { it.id==5 }
                        if(pos>-1){
                            val bean=mAdapter.data[pos]
                            bean.showDot=false
                            mAdapter.setData(pos,bean)
                        }
                    }

                }
                6 -> {
                    //做任务得金币
                    if(activity!=null){
                        ActivityUtils.goToTaskActivity(activity!!)
                        // Stores the tap time under the same per-user key that `initData` reads.
                        SPUtil.putData("key_task_click_time"+UserUtil.getUserId(),System.currentTimeMillis())
                        val pos=mAdapter.data.indexOfFirst { it.id==6 }
                        if(pos>-1){
                            val bean=mAdapter.data[pos]
                            bean.showDot=false
                            mAdapter.setData(pos,bean)
                        }
                    }

                }
                7 -> {
                    //会员中心
                    if(activity!=null){
                        ActivityUtils.goToVipActivity(activity!!)
                    }

                }
                8->{
                    if(activity!=null){
                        // Already certified users get a toast instead of the certify screen.
                        if(!FoamApplication.mCertified){
                            ActivityUtils.goToCertifyActivity(activity!!)
                        }else{
                            ToastUtil.showShort("已认证")
                        }
                    }
                }
                9->{
                    if(activity!=null){

                        ActivityUtils.goToContactActivity(activity!!)
                    }
                }
            }
        }
    }
    /**
     * Routes taps on views bound through `dataBinding.click`; a null view matches no branch.
     */
    override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_copy -> {
                    // `userInfo` stays null until the first user info result, so copying does
                    // nothing before then.
                    val userInfo = dataBinding.userInfo
                    if (userInfo != null) {
                        DeviceUtil.copyToClipboard(activity,userInfo.uuid)
                    }
                }
                R.id.tv_auth_state -> {
                    if(activity!=null){
                        if(!FoamApplication.mCertified){
                            ActivityUtils.goToCertifyActivity(activity!!)
                        }
                    }
                }
                R.id.tv_voice_auth -> {
                    if (activity != null) {
                        //你的语音印象
                        if(FoamApplication.mVoiceAuthId.isNullOrEmpty()){
                            ActivityUtils.goToMyVoiceActivity(activity!!)

                        }else{
                            ActivityUtils.goToVoiceReportActivity(activity!!,FoamApplication.mVoiceAuthId)
                        }
                    }
                }
                R.id.iv_pic -> {
                    // `mUserId` is checked because it is shared state that may not be set yet.
                    if (activity != null&&FoamApplication.mUserId!=null) {
                        ActivityUtils.goToUserInfoActivity(activity!!,FoamApplication.mUserId!!)
                    }
                }
                R.id.iv_setting -> {
                    if (activity != null) {
                        ActivityUtils.goToSettingActivity(activity!!)
                    }

                }
                R.id.iv_edit -> {
                    if (activity != null) {
                        ActivityUtils.goToEditUserInfoActivity(activity!!)

                    }

                }
                R.id.iv_rreate_room -> {
                    if (activity != null) {
                        ActivityUtils.goToMyPartyActivity(activity!!)
                    }

                }
                R.id.area_friend -> {
                    if (activity != null) {
                        // The friends area passes 2 and the attention area passes 0 to the same
                        // screen.
                        ActivityUtils.goToFriendsActivity(activity!!, 2)
                    }
                }
                R.id.area_attention -> {
                    if (activity != null) {
                        ActivityUtils.goToFriendsActivity(activity!!, 0)
                    }
                }
                R.id.area_track -> {
                    if (activity != null) {
                        ActivityUtils.goToHistoryActivity(activity!!)
                    }
                }
                R.id.area_visitor->{
                    if(activity!=null){
                        // Saves the current total as seen before leaving, so the next counts
                        // result with the same total keeps the dot hidden; the dot is also hidden
                        // at once.
                        SPUtil.putData("key_user_visitor_count_"+FoamApplication.mUserId,visitorCount)
                        ActivityUtils.goToVisitorActivity(activity!!)
                        dataBinding.unreadDot.visibility=View.GONE
                    }
                }

            }
    }

    /**
     * 认证弹窗
     */
    var authDialog: CommonDialog? = null
    /**
     * Reuses one dialog per fragment. Title, message, button text and listener are set again on
     * each call, and both buttons dismiss it, the positive one after opening the certify screen.
     */
    private fun showCertifyDialog() {
        activity?.let {
            if (authDialog == null) {
                authDialog = CommonDialog(it)
            }
            authDialog?.setTitle("提示")
            authDialog?.setMessage("您还未实名认证")
            authDialog?.setMPositive("去认证")
            authDialog?.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    ActivityUtils.goToCertifyActivity(it)
                    authDialog?.dismiss()
                }

                override fun onNegativeClick(dialog: CommonDialog) {
                    authDialog?.dismiss()
                }
            })
            authDialog?.show()
        }
    }
    private var officialAccountDialog: OfficialAccountDialog? = null

    /**
     * The dialog object is created once and reused; each call refreshes its data with the app name
     * and shows it in the child fragment manager under a fixed tag.
     */
    private fun showOfficialAccountDialog() {
        if (activity != null) {
            if (officialAccountDialog == null) {
                officialAccountDialog = OfficialAccountDialog()
            }
            officialAccountDialog?.setData(getString(R.string.app_name))
            officialAccountDialog?.show(childFragmentManager, "OfficialAccountDialog")
        }
    }

    /**
     * 接收事件
     *
     * @param event
     * @throws Exception
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(java.lang.Exception::class)
    fun onEvent(event: CustomEvent) {
        // Event 2009 reloads user info; 2059 reloads counts and wallet; 2025 redraws the auth
        // badge from the shared flag; 2142 zeroes the browse count view; 2152 relabels the voice
        // button from the event data, skipping null.
        when (event.eventId) {
            2009 ->{
                getMyInfo()
            }
            2059 ->{
                viewModel.getFriendsCount()
                viewModel.getUserWallet()
            }
            2025 ->{
                showAuthState()
            }
            2142->{
                dataBinding.tvLevelCount.text="0"
            }
            2152->{
                val timberType=event.data as String?
                if(timberType!=null){
                    dataBinding.tvVoiceAuth.text=TextAdapter.getVoiceLabel(timberType)
                }
            }
        }
    }
    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

}

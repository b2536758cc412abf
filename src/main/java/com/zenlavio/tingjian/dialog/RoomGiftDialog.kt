/*
 * Shows a room gift panel where the user picks receivers, a gift tab and a count, then sends gifts
 * through GiftViewModel. initData registers observers and requests categories for mCategoryType.
 * It builds a backpack tab at page 0 plus one GiftVerticalFragment per category, so page p maps to
 * mCategoryList[p - 1]. Page changes decide whether diamond or energy balance and count presets
 * apply, and the send paths read that visible group, the mic adapter's choose flags and tvCount.
 * setMicData, singleUserId and setCategoryType must run before the view is built, because initView
 * and initData read the fields they set. EventBus subscribers update the advance-gift panel and
 * queue energy-gain labels played by an alpha animator.
 */
package com.zenlavio.tingjian.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.CommonDialog.OnClickBottomListener
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.ImageAdapter
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.dialog.GiftHeadAdapter
import com.zenlavio.tingjian.adapter.dialog.RoomGiftCountAdapter
import com.zenlavio.tingjian.adapter.dialog.RoomGiftUserAdapter
import com.zenlavio.tingjian.data.GiftCategory
import com.zenlavio.tingjian.data.GiftCountBean
import com.zenlavio.tingjian.data.GiftDataAttribute
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.data.RoomMessageBean
import com.zenlavio.tingjian.databinding.DialogRoomGiftBinding
import com.zenlavio.tingjian.fragment.home.GiftVerticalFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.ChannelUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The layout is bound with click = this, so every clickable view in the dialog is routed to
 * onClick below.
 */
class RoomGiftDialog : BaseDialogFragment<GiftViewModel, DialogRoomGiftBinding>(), View.OnClickListener{

    /**
     * Set from the "key_room_id" argument in setArguments; passed to every send call and used by
     * onMessage to drop messages from other rooms.
     */
    private var mRoomId: String? = null
    /**
     * Rows of mic users; a row's choose flag marks it as a receiver when no single user id is set.
     */
    private val mAdapter = RoomGiftUserAdapter(R.layout.item_gift_mic_user)
    private val giftCountAdapter = RoomGiftCountAdapter(R.layout.item_gift_count)
    /**
     * Index i belongs to pager page i + 1, because page 0 is the backpack.
     */
    private val mCategoryList: MutableList<GiftCategory> = ArrayList()
    /**
     * Index 0 is always the backpack fragment; getCurrentGift and sendAllGift cast entries to
     * GiftVerticalFragment.
     */
    private var mTabsFragments: MutableList<Fragment> = ArrayList()
    /**
     * Value 2 makes both send paths take the receiver only from mUserId and shows a success toast
     * on results.
     */
    private var mCategoryType = 0
    private var mTabAdapter: TabPageAdapter? = null
    private var mTitleBarAdapter: GiftHeadAdapter? = null
    /**
     * When non-empty, this id replaces the mic selection as the receiver.
     */
    private var mUserId: String? = null
    private var mUserName: String? = null
    /**
     * Toggle state of the select-all button.
     */
    private var allGift: Boolean = false
    /**
     * Set by event 2155; its counter_help_url is opened by the week-gift icon.
     */
    private var chooseBean: GiftParent? = null
    private var micList: List<MicInfoBean>? = null
    /**
     * Mirrors the persisted "key_dialog_gift_effective_is_closed" flag and chooses the on/off
     * icon.
     */
    private var isClosed = false
    /**
     * Drives the once-per-second countdown started in onResume.
     */
    private var mHandler: Handler? = null
    private var mFlipperHandler: Handler? = null
    /**
     * FIFO queue of energy labels; showEnergyInfo removes from the head.
     */
    private var energyList: MutableList<String> = ArrayList()
    private var energyAni: ObjectAnimator? = null

    /**
     * Must be set before initData, which passes it to getGiftCategory.
     */
    fun setCategoryType(type: Int) {
        mCategoryType = type
    }

    /**
     * A non-empty id makes sendGift and sendAllGift target this user instead of selected mic
     * users.
     */
    fun singleUserId(id: String?, name: String?) {
        this.mUserId = id
        this.mUserName = name
    }

    /**
     * Clears choose flags so a selection from an earlier display does not preselect receivers.
     */
    fun setMicData(micList: List<MicInfoBean>?) {
        this.micList = micList
        this.micList?.forEach {
            it.choose = false
        }
    }

    /**
     * Overridden so mRoomId is filled whenever arguments are assigned, as newInstance does.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        if (args != null) mRoomId = args.getString("key_room_id")
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_gift

    override fun initView(root: View) {
        // A dim amount of zero leaves the screen behind the dialog undimmed.
        dialog?.window?.setDimAmount(0f)
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
        // Without mic users the receiver row is hidden, and receivers can only come from mUserId.
        if (micList.isNullOrEmpty()) {
            dataBinding.areaGiftUser.visibility = View.GONE
        }
        dataBinding.rvCount.adapter = giftCountAdapter

        isClosed = SPUtil.getBooleanData("key_dialog_gift_effective_is_closed")
        if (!isClosed)
            dataBinding.ivGiftEffective.setImageResource(R.mipmap.ic_gift_effective_on)
        else
            dataBinding.ivGiftEffective.setImageResource(R.mipmap.ic_gift_effective_off)

        dataBinding.flipper.visibility = View.GONE
        // Each message removes the head child, then shows the next child and reschedules in 1100
        // ms while children remain. Otherwise it hides the flipper. Returning false lets
        // Handler.handleMessage run as well.
        mFlipperHandler = Handler(Looper.getMainLooper()) {
            if (dataBinding.flipper.childCount > 0) dataBinding.flipper.removeViewAt(0)
            if (dataBinding.flipper.childCount > 0) {
                dataBinding.flipper.showNext()
                mFlipperHandler?.sendEmptyMessageDelayed(0, 1100)
            } else dataBinding.flipper.visibility = View.GONE
            false
        }

        // The alpha keyframes go 0.3 → 0.1 → 0.3 → 0.1 linearly over 2000 ms and run once.
        // onAnimationEnd calls showEnergyInfo, which pops the next label and restarts the
        // animation. Queued labels therefore play one after another, and the layout hides when the
        // queue is empty.
        energyAni = ObjectAnimator.ofFloat(dataBinding.bgEnergy, "alpha", 0.3f, 0.1f, 0.3f, 0.1f).apply {
            interpolator = LinearInterpolator()
        }
        energyAni?.run {
            duration = 2000
            repeatCount = 0
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    showEnergyInfo()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Balances are refreshed on every resume so changes made elsewhere show up.
        dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
        dataBinding.tvEnergy.text = FoamApplication.mUserWallet?.energy_balance.toString()
        //注册三天内且未充值时显示活动倒计时
        if (!SPUtil.getBooleanData("key_user_has_charged_" +  FoamApplication.mUserId)
                && (System.currentTimeMillis() < (FoamApplication.mCreateTime * 1000 + 259200000L))){
            // mCreateTime is multiplied by 1000, so it is in seconds, and 259200000 ms is 3 × 86
            // 400 000. For example, mCreateTime 1 000 000 gives a deadline of 1 259 200 000 ms.
            dataBinding.layoutCharge.visibility = View.VISIBLE
            // The handler is created once, so repeated resumes do not start a second tick loop.
            // Each tick reschedules itself one second later.
            if (mHandler == null) {
                mHandler = Handler(Looper.getMainLooper()) {
                    val leftTime = TimeUtil.getBigCountDownTime(FoamApplication.mCreateTime * 1000 + 259200000L)
                    // An empty countdown string is taken as expired, which hides the banner and
                    // ends the loop because nothing is rescheduled.
                    if (leftTime.isEmpty()){
                        dataBinding.layoutCharge.visibility = View.GONE
                    }else {
                        dataBinding.tvLeftTime.text = "活动倒计时:$leftTime"
                        mHandler?.sendEmptyMessageDelayed(0, 1000)
                    }
                    false
                }
                mHandler?.sendEmptyMessageDelayed(0, 1000)
            }
        }else{
            // Stops any countdown left running from an earlier resume.
            mHandler?.removeCallbacksAndMessages(null)
            dataBinding.layoutCharge.visibility = View.GONE
        }
    }

    /**
     * Pending messages are dropped so neither handler touches dataBinding after the fragment is
     * detached.
     */
    override fun onDetach() {
        super.onDetach()
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        mFlipperHandler?.removeCallbacksAndMessages(null)
        mFlipperHandler = null
    }

    override fun initData(root: View) {
        viewModel.sendGiftNeedVipResult.observe(this, {
            showVipTipDialog(it)
        })

        // Only the balance of the currently visible currency group is updated from the result.
        viewModel.sendGiftResult.observe(this, {
            if (dataBinding.diamondGroup.isVisible) {
                FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
                dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
            }

            if (dataBinding.energyGroup.isVisible) {
                FoamApplication.mUserWallet?.energy_balance = it.energy_balance
                dataBinding.tvEnergy.text = FoamApplication.mUserWallet?.energy_balance.toString()
            }

            // Page 0 gives getOrNull(-1), which is null, so a backpack send never matches
            // "advance_stage".
            if (mCategoryList.getOrNull(dataBinding.pager.currentItem - 1)?.category_unique_name == "advance_stage") {
                EventBus.getDefault().post(CustomEvent(2159))
            }
            if (mCategoryType == 2) ToastUtil.showShort("赠送成功")
        })

        // mPackageGiftId was recorded in sendGift just before sendPackageGift; the posted bean
        // pairs it with the remaining count from the result.
        viewModel.sendPackageGiftResult.observe(this, {
            EventBus.getDefault().post(CustomEvent(2050, GiftCountBean(mPackageGiftId, it.avail_number.toString(), "")))
            if (mCategoryType == 2) ToastUtil.showShort("赠送成功")
        })

        viewModel.sendPackageAllGiftResult.observe(this, {
            EventBus.getDefault().post(CustomEvent(2067))
        })

        micList?.let { mAdapter.setList(it) }

        // Each result rebuilds both lists. For example, categories [A, B] give tabs [背包, A, B] and
        // three fragments, with fragment 0 created by newInstance(-1) for the backpack.
        viewModel.giftCategoryResult.observe(this, {
            mCategoryList.clear()
            mCategoryList.addAll(it)

            mTabsFragments.clear()
            val tabs: MutableList<String> = ArrayList()
            tabs.add("背包")
            mTabsFragments.add(GiftVerticalFragment.newInstance(-1))
            it.forEach { categoryBean: GiftCategory ->
                tabs.add(categoryBean.category_name)
                mTabsFragments.add(GiftVerticalFragment.newInstance(categoryBean.category_id, categoryBean.category_unique_name == "energy", categoryBean.category_unique_name == "advance_stage"))
            }
            // The indicator is built only on the first result and keeps its tab list; later
            // results only notify the pager adapter.
            if (mTabAdapter == null) {
                //初始设置ViewPager
                initIndicator(dataBinding.indicator, dataBinding.pager, tabs)
                mTabAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mTabAdapter
                // A limit equal to the page count keeps every tab's fragment alive, so
                // getCurrentGift and the backpack count can query them.
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            } else {
                mTabAdapter?.notifyDataSetChanged()
            }

            // Opens on the first real category instead of the backpack when one exists.
            if (tabs.size > 1) {
                dataBinding.pager.setCurrentItem(1, false)
            }
        })
        // Requested after all observers are registered, so the result is handled.
        viewModel.getGiftCategory(mCategoryType)

    }

    /**
     * 设置礼物列表的分类
     * @param indicator MagicIndicator
     * @param viewPage ViewPager
     * @param tabs List<String>
     */
    private fun initIndicator(indicator: MagicIndicator, viewPage: ViewPager, tabs: List<String>) {
        val commonNavigator = CommonNavigator(activity)
        // With adjust mode off, tabs keep their own widths and can scroll instead of sharing the
        // width equally.
        commonNavigator.isAdjustMode = false
        mTitleBarAdapter = GiftHeadAdapter(viewPage, tabs)
        commonNavigator.adapter = mTitleBarAdapter
        indicator.navigator = commonNavigator
        // Keeps indicator selection and scrolling in sync with the pager.
        ViewPagerHelper.bind(indicator, viewPage)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            val bean = adapter.data[position] as MicInfoBean
            // Toggles this user as a receiver; setData redraws the row.
            bean.choose = !bean.choose
            mAdapter.setData(position, bean)
        }

        giftCountAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            val bean = adapter.data[position] as GiftCountBean
            // tvCount holds the count that sendGift parses as an integer and sends.
            dataBinding.tvCount.text = bean.count
            dataBinding.layoutGiftCount.visibility = View.GONE
            dataBinding.ivCount.rotation = 0F
        }

        // Every page switch collapses panels, resets the count to "1" and shows send-all only on
        // the backpack page 0.
        dataBinding.pager.afterPageChanged {
            dataBinding.ivWeekGift.visibility = View.GONE
            dataBinding.layoutAdvanceGift.visibility = View.GONE
            dataBinding.layoutGiftCount.visibility = View.GONE
            dataBinding.ivCount.rotation = 0F
            dataBinding.tvCount.text = "1"
            dataBinding.tvSendAll.visibility = if (it == 0) View.VISIBLE else View.GONE

            EventBus.getDefault().post(CustomEvent(2039))

            // The page's category is found by the same p - 1 mapping. The energy category gets
            // presets 1, 10 and 100, and every other page gets 1, 10, 11, 77, 188 and 365.
            if (mCategoryList.getOrNull(it - 1)?.category_unique_name == "energy") {
                dataBinding.diamondGroup.visibility = View.INVISIBLE
                dataBinding.energyGroup.visibility = View.VISIBLE
                dataBinding.layoutSuperGift.visibility = View.VISIBLE
                giftCountAdapter.setList(mutableListOf(GiftCountBean(1, "1", "一心一意"), GiftCountBean(2, "10", "十全十美"), GiftCountBean(7, "100", "百发百中")))
            } else {
                // The queue is cleared before cancel, because cancelling fires onAnimationEnd,
                // which calls showEnergyInfo. With an empty queue that call hides the layout
                // instead of showing another label.
                energyList.clear()
                dataBinding.layoutEnergyAdd.visibility = View.GONE
                energyAni?.run { if (isRunning) cancel() }

                dataBinding.diamondGroup.visibility = View.VISIBLE
                dataBinding.energyGroup.visibility = View.INVISIBLE
                dataBinding.layoutSuperGift.visibility = View.GONE
                giftCountAdapter.setList(mutableListOf(GiftCountBean(1, "1", "一心一意"), GiftCountBean(2, "10", "十全十美"), GiftCountBean(3, "11", "要你"), GiftCountBean(4, "77", "亲亲"), GiftCountBean(5, "188", "要抱抱"), GiftCountBean(6, "365", "想你")))
            }
        }
    }

    /**
     * Written in sendGift before a backpack send and read by the sendPackageGiftResult observer.
     */
    private var mPackageGiftId = 0
    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the help page only when a gift was chosen through event 2155 and its URL is
            // non-empty.
            R.id.iv_week_gift -> activity?.let { chooseBean?.counter_help_url?.let { url -> if (url.isNotEmpty()) ActivityUtils.goToWebActivity(it, url) } }

            R.id.iv_advance_gift_introduce -> EventBus.getDefault().post(CustomEvent(2156))

            // Flips every mic user's choose flag. Resetting with an empty list and re-adding
            // micList redraws every row with the new flags.
            R.id.tv_choose_all -> if (allGift) {
                allGift = false // 退出全选
                dataBinding.tvChooseAll.text = "全麦"
                dataBinding.tvChooseAll.setTextColor(Color.parseColor("#333333"))
                dataBinding.tvChooseAll.setBackgroundResource(R.drawable.bg_89fffe_c30)
                micList?.forEach {
                    it.choose = false
                }
                micList?.let { mAdapter.apply {
                    setNewInstance(mutableListOf())
                    addData(it)
                } }
            } else {
                allGift = true //全选
                dataBinding.tvChooseAll.text = "取消"
                dataBinding.tvChooseAll.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.tvChooseAll.setBackgroundResource(R.drawable.bg_1affffff_c30)
                micList?.forEach {
                    it.choose = true
                }
                micList?.let { mAdapter.apply {
                    setNewInstance(mutableListOf())
                    addData(it)
                } }
            }

            // Charge and exchange react only while their own currency group is visible.
            R.id.tv_charge -> activity?.let { if (dataBinding.diamondGroup.isVisible) ActivityUtils.goToChargeActivity(it) }

            R.id.tv_exchange -> activity?.let { if (dataBinding.energyGroup.isVisible) ActivityUtils.goToSuperGiftActivity(it) }

            R.id.iv_super_gift -> activity?.let { ActivityUtils.goToSuperGiftIntroduceActivity(it) }

            R.id.iv_charge -> showFirstChargeDialog()

            // Toggles the count panel and turns the arrow 180° while it is open.
            R.id.area_count -> if (dataBinding.layoutGiftCount.isVisible) {
                dataBinding.layoutGiftCount.visibility = View.GONE
                dataBinding.ivCount.rotation = 0F
            } else {
                dataBinding.layoutGiftCount.visibility = View.VISIBLE
                dataBinding.ivCount.rotation = 180F
            }

            R.id.tv_send -> {
                Log.d("===", "onClick: " + ChannelUtil.getValueFromApk(activity))
                // When the channel value equals "200001" and young mode is on, a notice is shown
                // instead of sending.
                if (ChannelUtil.getValueFromApk(activity) == "200001"  && isYoungMode()){
                    showYoungTipDialog()
                }else {
                    sendGift()
                }
            }

            R.id.tv_send_all -> if (ChannelUtil.getValueFromApk(activity) == "200001" && isYoungMode()){
                showYoungTipDialog()
            }else {
                sendAllGift()
            }

            // Flips the effect flag and persists it, so the next initView reads the new state.
            R.id.iv_gift_effective -> {
                if (isClosed) {
                    isClosed = false
                    dataBinding.ivGiftEffective.setImageResource(R.mipmap.ic_gift_effective_on)
                } else {
                    isClosed = true
                    dataBinding.ivGiftEffective.setImageResource(R.mipmap.ic_gift_effective_off)
                }
                SPUtil.putData("key_dialog_gift_effective_is_closed", isClosed)
            }
        }
    }

    private fun showFirstChargeDialog() {
        // showNow adds the dialog synchronously before the event is posted.
        FirstChargeDialog().showNow(childFragmentManager, "FirstChargeDialog")
        EventBus.getDefault().post(CustomEvent(2126))
    }

    /**
     * Shown by sendGift when the diamond balance is too low; the positive button opens charging
     * and posts event 2096 with 15.
     */
    private fun showChargeDialog() {
        activity?.let { activity ->
            CommonDialog(activity).apply {
                setTitle("提示")
                setMessage("钻石不足,是否去充值？")
                setOnClickBottomListener(object : OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        ActivityUtils.goToChargeActivity(activity)
                        EventBus.getDefault().post(CustomEvent(2096, 15))
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
                show()
            }
        }
    }

    /**
     * isCommonTip chooses both the message and the argument passed to the VIP page, 2 or 3.
     */
    private fun showVipTipDialog(isCommonTip: Boolean) {
        activity?.let { activity ->
            CommonDialog(activity).apply {
                setTitle("提示")
                setMessage(if (isCommonTip) "您的会员等级不足" else "仅限年卡会员使用")
                setMPositive("购买")
                setOnClickBottomListener(object : OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        ActivityUtils.goToVipActivity(activity, if (isCommonTip) 2 else 3)
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
                show()
            }
        }
    }

    private fun showExChargeDialog() {
        activity?.let { activity ->
            CommonDialog(activity).apply {
                setTitle("提示")
                setMessage("能量不足,是否去兑换？")
                setOnClickBottomListener(object : OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        ActivityUtils.goToSuperGiftActivity(activity)
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
                show()
            }
        }
    }

    private fun isYoungMode(): Boolean{
        return SPUtil.getBooleanData("key_young_mode_open")
    }

    /**
     * A single-button notice; both callbacks just dismiss it.
     */
    private fun showYoungTipDialog() {
        activity?.let {activity->
            CommonDialog(activity).apply {
                setTitle("提示")
                setMessage("您好，您已开启青少年模式，系统将自动限制您现金充值、礼物购买、在线支付、打赏等功能，如果您已年满18岁，请关闭此模式，如果您是未成年人请在监护人陪同下使用APP，如遇其他问题请咨询app内部在线客服。")
                setSingle(true)
                setMPositive("确认")
                setOnClickBottomListener(object : OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dismiss()
                    }
                })
                show()
            }
        }
    }

    /**
     * Filled by sendAllGift and read later by the confirmation dialog's positive button.
     */
    private var sendAllId: String? = null
    private var sendAllName: String? = null
    /**
     * Collects receivers like sendGift and takes the name of the last selected user. After the
     * trailing '#' is trimmed, any remaining '#' means several receivers and the send is refused.
     * For example, "u1#" becomes "u1" and goes ahead, while "u1#u2#" becomes "u1#u2" and is
     * rejected.
     */
    private fun sendAllGift() {
        val receivers = StringBuilder()
        if (mCategoryType == 2) {
            receivers.append(mUserId)
            sendAllName = mUserName
        } else {
            if (!mUserId.isNullOrEmpty()) {
                receivers.append(mUserId)
                sendAllName = mUserName
            } else {
                for (bean in mAdapter.data) {
                    if (bean.choose) {
                        receivers.append(bean.user_id).append("#")
                        sendAllName = bean.user.nickname
                    }
                }
            }
        }

        if (receivers.toString().isEmpty()) {
            ToastUtil.showShort("请选择要赠送的对象")
            return
        }

        val sendTo = if (mCategoryType != 2) {
            if (receivers.toString().endsWith("#")) receivers.substring(0, receivers.toString().length - 1) else receivers.toString()
        } else {
            receivers.toString()
        }

        if (sendTo.contains("#")) {
            ToastUtil.showShort("请选择单个用户赠送")
            return
        }

        sendAllId = sendTo

        // The backpack fragment reports the total item count; zero shows an empty-backpack toast
        // instead of confirming.
        if (mTabsFragments.size > 0) {
            if ((mTabsFragments[0] as GiftVerticalFragment).getTotalGiftCount() == 0) {
                ToastUtil.showShort("背包已经空啦～")
            } else {
                showAllSendConfirmDialog()
            }
        }
    }

    /**
     * Sends the whole backpack only when both the receiver id and the room id are non-null.
     */
    private fun showAllSendConfirmDialog() {
        activity?.let { activity ->
            CommonDialog(activity).apply {
                setTitle("提示")
                setMessage("是否将您背包中所有礼物 赠送给${sendAllName}用户")
                setOnClickBottomListener(object : OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        if (sendAllId != null && mRoomId != null) viewModel.sendPackageAllGift(sendAllId!!, mRoomId!!)
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
                show()
            }
        }
    }

    /**
     * Asks the fragment of the current page for its selection; returns null while the pager has no
     * child views.
     */
    private fun getCurrentGift(): GiftParent? {
        return if (dataBinding.pager.childCount > 0) (mTabsFragments[dataBinding.pager.currentItem] as GiftVerticalFragment).getCurrentGift() else null
    }

    private var mGift: GiftParent? = null
    /**
     * Builds a '#'-joined receiver list, needs a selected gift, and trims the trailing '#'. Page 0
     * sends from the backpack; other pages check cost = price × receivers × count first. For
     * example, price 10, "u1#u2" and count "10" need 200, so a balance of 150 opens the top-up
     * prompt.
     */
    private fun sendGift() {
        val receivers = StringBuilder()
        if (mCategoryType == 2) {
            receivers.append(mUserId)
        } else {
            if (!mUserId.isNullOrEmpty()) {
                receivers.append(mUserId)
            } else {
                for (bean in mAdapter.data) {
                    if (bean.choose) {
                        receivers.append(bean.user_id).append("#")
                    }
                }
            }
        }

        if (receivers.toString().isEmpty()) {
            ToastUtil.showShort("请选择要赠送的对象")
            return
        }

        val gift = getCurrentGift()
        if (gift == null) {
            ToastUtil.showShort("请选择要赠送的礼物")
            return
        } else {
            mGift = gift
        }

        val sendTo = if (mCategoryType != 2) {
            if (receivers.toString().endsWith("#")) receivers.substring(0, receivers.toString().length - 1) else receivers.toString()
        } else {
            receivers.toString()
        }

        mGift?.let {
            if (dataBinding.pager.currentItem == 0) { //背包
                mPackageGiftId = it.gift_id
                viewModel.sendPackageGift(it.gift_id, sendTo, dataBinding.tvCount.text.toString(), mRoomId)
            } else { //非背包
                // afterPageChanged sets exactly one of the two groups VISIBLE, which decides the
                // currency. Energy cost uses data.price, while diamond cost uses gift.price.
                if (dataBinding.energyGroup.visibility == View.VISIBLE) { //能量
                    FoamApplication.mUserWallet?.energy_balance?.let { balance ->
                        it.data?.let { data ->
                            val needEnergy = data.price * sendTo.split("#").size
                            if (balance < needEnergy * dataBinding.tvCount.text.toString().toInt()) {
                                showExChargeDialog() // 这里弹框和钻石做同样的判断
                            } else {
                                viewModel.sendGift(it.counter_id, sendTo, dataBinding.tvCount.text.toString(), mRoomId)
                            }
                        }
                    }
                }
                if (dataBinding.diamondGroup.visibility == View.VISIBLE) { //钻石
                    FoamApplication.mUserWallet?.diamond_balance?.let { balance ->
                        val needDiamond = it.gift.price * sendTo.split("#").size
                        if (balance < needDiamond * dataBinding.tvCount.text.toString().toInt()) {
                            showChargeDialog()
                        } else {
                            viewModel.sendGift(it.counter_id, sendTo, dataBinding.tvCount.text.toString(), mRoomId)
                        }
                    }
                }
            }
        }
    }

    /**
     * 2155 stores the chosen gift and shows or hides the week icon, 2154 fills the advance-gift
     * panel, and 2160 hides that panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            2155 -> {
                chooseBean = customEvent.data as GiftParent?
                if (chooseBean == null) dataBinding.ivWeekGift.visibility = View.GONE
                else dataBinding.ivWeekGift.visibility = View.VISIBLE
            }

            2154 -> (customEvent.data as GiftParent?)?.let { chooseGift ->
                dataBinding.layoutAdvanceGift.visibility = View.VISIBLE
                ImageAdapter.loadCommonImage(dataBinding.ivAdvanceGift, chooseGift.gift.image)
                dataBinding.tvAdvanceGiftName.text = chooseGift.gift.gift_name
                dataBinding.tvAdvanceGiftLevel.text = "Lv" + chooseGift.data_attribute?.group_level

                // A missing or zero next level blanks the upgrade target.
                if ((chooseGift.data_attribute?.group_next_level ?: 0) == 0) {
                    dataBinding.tvAdvanceGiftLevelTargetTag.text = ""
                    dataBinding.tvAdvanceGiftLevelTarget.text = ""
                } else {
                    dataBinding.tvAdvanceGiftLevelTargetTag.text = "升"
                    dataBinding.tvAdvanceGiftLevelTarget.text = "Lv" + chooseGift.data_attribute?.group_next_level + " "
                }

                chooseGift.data_attribute?.let { dataAttribute: GiftDataAttribute ->
                    dataBinding.areaProgress.apply {
                        // The bar uses min count when max count is 0. For example, max 0, min 50
                        // and incr 20 give a bar at 20/50 and the text "20" and "/50".
                        max = if (dataAttribute.group_max_count == 0) {
                            dataAttribute.group_min_count
                        } else {
                            dataAttribute.group_max_count
                        }

                        progress = dataAttribute.group_incr_count
                    }
                    dataBinding.tvAdvanceGiftProgress.text = dataAttribute.group_incr_count.toString()
                    dataBinding.tvAdvanceGiftProgressMax.text = "/" + if (dataAttribute.group_max_count == 0) dataAttribute.group_min_count else dataAttribute.group_max_count
                }
            }

            2160 -> dataBinding.layoutAdvanceGift.visibility = View.GONE
        }
    }

    /**
     * Only code 100046 messages for this room that the current user sent are handled. Each
     * receiver with positive doubles and positive energy_value queues a label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomMessageBean: RoomMessageBean) {
        if (roomMessageBean.room_id != mRoomId) return

        if (roomMessageBean.code == 100046) {
            roomMessageBean.to_users?.forEach { send_energy_bean ->
                if (roomMessageBean.user?.user_id == FoamApplication.mUserId) { //自己的通知

                    if ((send_energy_bean.doubles ?: 0L) > 0 && (send_energy_bean.energy_value ?: 0L) > 0) {
                        send_energy_bean.energy_value?.let {
                            addFlipperChildView(it)
                        }
                    }
                }
            }
        }
    }

    private fun addFlipperChildView(energy: Long) {
        // Values of 10000 and up are shown in whole ten-thousands with "w", truncated by Long
        // division: 25000 gives "2w", while 9999 stays "9999".
        val formatCount = if (energy >= 10000) {
            String.format("%sw", energy / 10000)
        } else {
            energy
        }

        energyList.add("能量+$formatCount")
        // Playback starts only when the animator is idle; otherwise its end listener drains the
        // queue in order.
        if (energyAni?.isStarted == false) showEnergyInfo()
    }

    /**
     * Takes the head label and plays the animation, or hides the layout when nothing is queued.
     */
    private fun showEnergyInfo() {
        if (energyList.size > 0) {
            dataBinding.layoutEnergyAdd.visibility = View.VISIBLE
            val energy = energyList.removeAt(0)
            dataBinding.tvEnergyCount.text = energy
            energyAni?.start()
        } else {
            dataBinding.layoutEnergyAdd.visibility = View.GONE
        }
    }

    override fun loadForList(showLoading: Boolean, page: Page) {}

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed before cancel so cancelling does not call showEnergyInfo.
        if (energyAni != null && energyAni!!.isRunning) {
            energyAni?.removeAllListeners()
            energyAni?.cancel()
            energyAni = null
        }
    }

    companion object {
        /**
         * The room id goes into the arguments, where the setArguments override copies it into
         * mRoomId.
         */
        fun newInstance(roomId: String?): RoomGiftDialog {
            val dialog = RoomGiftDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            dialog.arguments = bundle
            return dialog
        }
    }
}

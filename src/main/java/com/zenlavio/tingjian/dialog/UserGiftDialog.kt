/*
 * Lets the user send gifts to people in a room. The caller sets the mode, a fixed target user and
 * the seat list before the view is built, because initView and initData read those fields only
 * once. initData loads the gift categories into one GiftFragment tab each and observes the send
 * results from GiftViewModel. The send buttons collect recipient user ids joined with '#', take
 * the gift selected in the current tab and the count label, and call the view model. Results
 * update the cached wallet balance and are posted through EventBus as CustomEvent codes.
 */
package com.zenlavio.tingjian.dialog

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.event.CustomEvent
import com.zenlavio.baselib.fragment.BaseDialogFragment
import com.zenlavio.baselib.util.ToastUtil
import com.zenlavio.baselib.util.afterPageChanged
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.netlib.request.Page
import com.zenlavio.tingjian.FoamApplication
import com.zenlavio.tingjian.R
import com.zenlavio.tingjian.adapter.TabPageAdapter
import com.zenlavio.tingjian.adapter.dialog.GiftHeadAdapter
import com.zenlavio.tingjian.adapter.dialog.RoomGiftCountAdapter
import com.zenlavio.tingjian.adapter.dialog.RoomGiftUserAdapter
import com.zenlavio.tingjian.data.GiftCountBean
import com.zenlavio.tingjian.data.GiftParent
import com.zenlavio.tingjian.data.MicInfoBean
import com.zenlavio.tingjian.databinding.DialogUserGiftBinding
import com.zenlavio.tingjian.fragment.home.GiftFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.ChannelUtil
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus

/**
 * 用户送礼弹框
 */
class UserGiftDialog : BaseDialogFragment<GiftViewModel, DialogUserGiftBinding>(),
    View.OnClickListener {

    /**
     * True while the all-seats toggle is on; tv_choose_all reads it to decide whether the next tap
     * selects or clears every seat.
     */
    private var allGift = false
    /**
     * Read from shared preferences in initView and used here only to pick the effect icon.
     */
    private var isClosed: Boolean = false
    private var mUserName: String? = null
    private var mUserId: String? = null
    private var mCategoryType = 0 //传0公屏选择弹框 传1座位选择弹框  传2邀请上麦
    private var mRoomId: String? = null
    private var mTitleBarAdapter: GiftHeadAdapter? = null
    private val mAdapter: RoomGiftUserAdapter = RoomGiftUserAdapter(R.layout.item_gift_mic_user)
    private val giftCountAdapter: RoomGiftCountAdapter =
        RoomGiftCountAdapter(R.layout.item_gift_count)
    private var mGift: GiftParent? = null
    private var micList: List<MicInfoBean>? = null
    private var mPackageGiftId = 0
    private var mTabAdapter: TabPageAdapter? = null
    /**
     * Holds one GiftFragment per category, in the same order as the indicator titles and pager
     * pages. sendAllGift reads totalGiftCount from index 0, and getCurrentGift indexes this list
     * by the pager's current item.
     */
    private var mTabsFragments: MutableList<Fragment> = ArrayList()
    /**
     * sendAllGift captures the recipient id and display name here, and the confirm dialog's
     * positive button reads them later.
     */
    private var sendAllId: String? = null
    private var sendAllName: String? = null

    companion object {
        /**
         * Only the room id goes into the arguments; the mode, target user and seats are held only
         * in fields set through the setters.
         */
        fun newInstance(roomId: String?): UserGiftDialog {
            val fragment = UserGiftDialog()
            val bundle = Bundle()
            bundle.putString("key_room_id", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * 0公屏选择弹框
     * 1座位选择弹框
     * 2邀请上麦
     */
    fun setCategoryType(type: Int) {
        // Must be set before showing: initData passes it once to getGiftCategory, and sendGift and
        // sendAllGift branch on value 2.
        mCategoryType = type
    }

    /**
     * 单独指定某个用户
     */
    fun singleUserId(userId: String?, userName: String?) {
        // A non-empty mUserId overrides any seat selection in both send paths, and in mode 2 it is
        // the only source of the recipient.
        mUserId = userId
        mUserName = userName
    }

    //麦位数据列表
    fun setMicData(list: List<MicInfoBean>?) {
        // Keeps the caller's list and clears every choose flag. Later the same bean objects back
        // mAdapter, so seat taps change the caller's beans.
        micList = list
        if (!list.isNullOrEmpty()) {
            list.forEach {
                it.choose = false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_gift
    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    /**
     * Overridden so that mRoomId is filled as soon as newInstance attaches the bundle, before any
     * lifecycle callback runs.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let { bundle ->
            mRoomId = bundle.getString("key_room_id")
        }
    }

    override fun initView(root: View) {
        dataBinding.click = this
        dataBinding.rv.adapter = mAdapter
        // When no seats are supplied, the seat picker is hidden and mUserId is the only way to
        // name a recipient.
        if (micList.isNullOrEmpty()) {
            dataBinding.areaGiftUser.visibility = View.GONE
        }
        dataBinding.rvCount.adapter = giftCountAdapter
        isClosed = SPUtil.getBooleanData("key_dialog_gift_effective_is_closed")
        if (!isClosed) {
            dataBinding.ivGiftEffective.setImageResource(R.mipmap.ic_gift_effective_on)
        } else {
            dataBinding.ivGiftEffective.setImageResource(R.mipmap.ic_gift_effective_off)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a balance changed elsewhere, such as on the charge screen, is
        // shown again.
        dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()
    }

    override fun initData(root: View) {
        // Only success == 1 updates the shared wallet balance and the label. The event posted
        // afterwards carries mGift, which the sendGift call that made this request stored.
        viewModel.sendGiftResult.observe(this, {
            if (it.success == 1) {
                FoamApplication.mUserWallet?.diamond_balance = it.diamond_balance
                dataBinding.tvDiamond.text = FoamApplication.mUserWallet?.diamond_balance.toString()

                if (mCategoryType == 2) {
                    ToastUtil.showShort("赠送成功")
                }
                EventBus.getDefault().post(CustomEvent(2078, mGift))

            }
        })

        // Posts the remaining available count on every emission, with no success check.
        viewModel.sendPackageGiftResult.observe(this, {
            EventBus.getDefault().post(
                CustomEvent(
                    2050,
                    GiftCountBean(
                        mPackageGiftId.toInt(),
                        it.avail_number.toString(),
                        ""
                    )
                )
            )

            if (mCategoryType == 2) {
                ToastUtil.showShort("赠送成功")
            }
        })

        // Only posts event code 2067; neither the balance nor this dialog's views change.
        viewModel.sendPackageAllGiftResult.observe(this, {
            EventBus.getDefault().post(CustomEvent(2067))
        })

        // Fixed quantity presets. The second field is copied into tvCount and later parsed with
        // toInt in sendGift, so each one must be a numeric string.
        giftCountAdapter.setList(
            mutableListOf(
                GiftCountBean(1, "1", "一心一意"),
                GiftCountBean(2, "10", "十全十美"),
                GiftCountBean(3, "11", "要你"),
                GiftCountBean(4, "77", "亲亲"),
                GiftCountBean(5, "188", "要抱抱"),
                GiftCountBean(6, "365", "想你")
            )
        )
        // Backs the seat list with the same MicInfoBean objects held in micList, so choose flags
        // set through either one stay in step.
        micList?.let {
            mAdapter.setList(it)
        }

        viewModel.giftCategoryResult.observe(this, {
            // The list is rebuilt on every category emission. The indicator and adapter are
            // created only on the first emission; later ones just notify the existing adapter, and
            // the indicator keeps its first titles list.
            mTabsFragments.clear()
            val datas: MutableList<String> = ArrayList()
            it.forEach { bean ->
                datas.add(bean.category_name)
                mTabsFragments.add(
                    GiftFragment.newInstance(bean.category_id)
                )
            }
            if (mTabAdapter == null) {
                initIndicator(dataBinding.indicator, dataBinding.pager, datas)
                mTabAdapter = TabPageAdapter(childFragmentManager, mTabsFragments)
                dataBinding.pager.adapter = mTabAdapter
                // Keeps every category page alive, so each GiftFragment and its selected gift
                // survive swiping between tabs.
                dataBinding.pager.offscreenPageLimit = mTabsFragments.size
            } else {
                mTabAdapter?.notifyDataSetChanged()
            }
        })
        // The load starts last, after the category observer is registered.
        viewModel.getGiftCategory(mCategoryType)

    }

    private fun initIndicator(
        tab: MagicIndicator,
        viewPager: ViewPager,
        list: MutableList<String>
    ) {
        // With adjust mode off, tabs keep their natural width and scroll instead of being
        // stretched to fill the bar.
        val navigator = CommonNavigator(activity)
        navigator.setAdjustMode(false)
        mTitleBarAdapter = GiftHeadAdapter(viewPager, list)
        navigator.setAdapter(mTitleBarAdapter)
        tab.navigator = navigator
        // Links the indicator and the pager, so tab taps and page swipes move together.
        ViewPagerHelper.bind(tab, viewPager)
    }

    override fun initListener() {

        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // Flips only this seat and leaves allGift unchanged. The bean is shared with micList,
            // so the next all-seats tap overwrites this flag.
            bean.choose = bean.choose.not()
            mAdapter.setData(position, bean)
        }

        // Picking a preset writes its count into tvCount, collapses the preset panel and resets
        // the arrow that area_count rotates.
        giftCountAdapter.setOnItemClickListener { _, _, position ->
            val bean = giftCountAdapter.data[position]
            dataBinding.tvCount.text = bean.count
            dataBinding.layoutGiftCount.visibility = View.GONE
            dataBinding.ivCount.rotation = 0F
        }

        // Every page change posts event code 2039 over EventBus.
        dataBinding.pager.afterPageChanged {
            EventBus.getDefault()
                .post(CustomEvent(2039))
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            // Switches between selecting and clearing every seat. The label, colour and background
            // show what the next tap will do.
            R.id.tv_choose_all -> {
                if (allGift) {
                    allGift = false
                    dataBinding.tvChooseAll.text = "全麦"
                    dataBinding.tvChooseAll.setTextColor(Color.parseColor("#333333"))
                    dataBinding.tvChooseAll.setBackgroundResource(R.drawable.bg_89fffe_c30)
                    micList?.forEach { bean ->
                        bean.choose = false
                    }
                    // Resetting to an empty list and re-adding the same beans makes the list
                    // rebind with the new choose flags.
                    micList?.let {
                        mAdapter.setNewInstance(ArrayList())
                        mAdapter.addData(it)
                    }
                } else {
                    allGift = true
                    dataBinding.tvChooseAll.text = "取消"
                    dataBinding.tvChooseAll.setTextColor(Color.parseColor("#FFFFFF"))
                    dataBinding.tvChooseAll.setBackgroundResource(R.drawable.bg_1affffff_c30)
                    micList?.forEach { bean ->
                        bean.choose = true
                    }
                    micList?.let {
                        mAdapter.setNewInstance(ArrayList())
                        mAdapter.addData(it)
                    }
                }
            }
            R.id.tv_charge -> {
                this.activity?.let {
                    ActivityUtils.goToChargeActivity(it)
                }
            }
            // Shows or hides the preset list; the arrow is turned 180 degrees while the list is
            // open.
            R.id.area_count -> {
                if (dataBinding.layoutGiftCount.visibility == View.VISIBLE) {
                    dataBinding.layoutGiftCount.visibility = View.GONE
                    dataBinding.ivCount.rotation = 0F
                } else {
                    dataBinding.layoutGiftCount.visibility = View.VISIBLE
                    dataBinding.ivCount.rotation = 180F
                }
            }
            R.id.tv_send -> {
                Log.d("===", "onClick: "+ChannelUtil.getValueFromApk(activity))
                // When the channel value equals 200001 and youth mode is on, a notice is shown
                // instead of sending; other channels skip the youth mode check.
                if (ChannelUtil.getValueFromApk(activity) == "200001" && isYoungMode()) {
                    showYoungTipDialog()
                } else {
                    sendGift()
                }
            }
            R.id.tv_send_all -> {
                if (ChannelUtil.getValueFromApk(activity) == "200001" && isYoungMode()) {
                    showYoungTipDialog()
                } else {
                    sendAllGift()
                }
            }
            else -> {
            }
        }
    }

    //钻石不足时提示去充值
    private fun showChargeDialog() {
        // The positive button opens the charge screen and closes the prompt; the negative button
        // only closes it.
        activity?.let { act ->
            CommonDialog(act).apply {
                setTitle("提示")
                setMessage("钻石不足,是否去充值？")
                setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        ActivityUtils.goToChargeActivity(act)
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
            }
        }?.show()
    }

    //获取青少年模式状态
    private fun isYoungMode(): Boolean {
        return SPUtil.getBooleanData("key_young_mode_open")
    }

    //青少年模式提示
    private fun showYoungTipDialog() {
        // A single-button notice; both callbacks only dismiss it.
        activity?.let { act ->
            CommonDialog(act).apply {
                setTitle("提示")
                setMessage("您好，您已开启青少年模式，系统将自动限制您现金充值、礼物购买、在线支付、打赏等功能，如果您已年满18岁，请关闭此模式，如果您是未成年人请在监护人陪同下使用APP，如遇其他问题请咨询app内部在线客服。")
                setSingle(true)
                setMPositive("确认")
                setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        this@apply.dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        this@apply.dismiss()
                    }
                })
            }
        }?.show()
    }

    /**
     * Recipient ids come from the chosen seats, each followed by '#', unless a fixed user is set;
     * mode 2 always uses mUserId.
     */
    private fun sendGift() {
        val selectUser: StringBuilder = StringBuilder()
        if (mCategoryType != 2) {//非邀请上麦弹框
            if (mUserId.isNullOrEmpty()) {
                mAdapter.data.forEach {
                    if (it.choose) {
                        selectUser.append(it.user_id).append("#")
                    }
                }
            } else {
                selectUser.append(mUserId!!)
            }
        } else {
            selectUser.append(mUserId)
        }
        // An empty builder means no seat was chosen and no fixed user was set, so nothing is sent.
        if (selectUser.toString().isEmpty()) {
            ToastUtil.showShort("请选择要赠送的对象")
            return
        }
        // Drops the trailing '#' left by the seat loop; for example, "12#34#" becomes "12#34".
        var result = if (selectUser.toString().endsWith("#")) {
            selectUser.substring(0, selectUser.toString().length - 1)
        } else {
            selectUser.toString()
        }
        if (mCategoryType == 2) {//邀请上麦弹框
            result = selectUser.toString()
        }

        // Kept in mGift so the success observer can post the same gift.
        mGift = getCurrentGift()
        if (mGift == null) {
            ToastUtil.showShort("请选择要赠送的礼物")
            return
        }
        // The cost is price times the number of ids times the count. For example, price 5, ids
        // "12#34" and count 10 give 5 × 2 × 10 = 100 diamonds. If the wallet is null, nothing is
        // sent and no prompt appears.
        mGift?.let {
            it.number = dataBinding.tvCount.text.toString()
            FoamApplication.mUserWallet?.let { wallet ->
                if (wallet.diamond_balance < it.gift.price * result.split("#").size * dataBinding.tvCount.text.toString()
                        .toInt()
                ) {
                    showChargeDialog()
                } else {
                    viewModel.sendGift(
                        it.counter_id,
                        result,
                        dataBinding.tvCount.text.toString(),
                        mRoomId
                    )
                }
            }
        }

    }

    /**
     * Gathers recipients the same way as sendGift, but the whole backpack may go to one user only.
     * With several seats chosen, sendAllName ends up as the last chosen seat's nickname.
     */
    private fun sendAllGift() {
        val selectUser: StringBuilder = StringBuilder()
        if (mCategoryType != 2) {//非邀请上麦弹框
            if (mUserId.isNullOrEmpty()) {
                mAdapter.data.forEach {
                    if (it.choose) {
                        selectUser.append(it.user_id).append("#")
                        sendAllName = it.user.nickname
                    }
                }
            } else {
                selectUser.append(mUserId!!)
                sendAllName = mUserName
            }
        } else {
            selectUser.append(mUserId)
            sendAllName = mUserName
        }
        if (selectUser.toString().isEmpty()) {
            ToastUtil.showShort("请选择要赠送的对象")
            return
        }
        var result = if (selectUser.toString().endsWith("#")) {
            selectUser.substring(0, selectUser.toString().length - 1)
        } else {
            selectUser.toString()
        }
        if (mCategoryType == 2) {//邀请上麦弹框
            result = selectUser.toString()
        }
        // More than one id is rejected here, before the backpack count is checked.
        if (result.contains("#")) {
            ToastUtil.showShort("请选择单个用户赠送")
            return
        }
        sendAllId = result
        //背包为空时提示
        if (mTabsFragments.size > 0) {
            val obj = mTabsFragments[0] as GiftFragment
            if (obj.totalGiftCount == 0) {
                ToastUtil.showShort("背包已经空啦～")
            } else {
                showAllSendConfirmDialog()
            }
        }
    }

    //背包全部赠送确认弹框
    private fun showAllSendConfirmDialog() {
        activity?.let { act ->
            CommonDialog(act).apply {
                setTitle("提示")
                setMessage("是否将您背包中所有礼物 赠送给${sendAllName}用户")
                setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                    override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                        // Sends only when both the stored recipient id and the room id are
                        // present; the dialog closes either way.
                        sendAllId?.let {
                            mRoomId?.let { roomId ->
                                viewModel.sendPackageAllGift(
                                    it,
                                    roomId
                                )
                            }
                        }
                        dialog.dismiss()
                    }

                    override fun onNegativeClick(dialog: CommonDialog) {
                        dialog.dismiss()
                    }
                })
            }
        }?.show()
    }

    private fun getCurrentGift(): GiftParent? {
        var gift: GiftParent? = null
        // childCount stays 0 until the pager has pages, which guards the list index. The gift
        // comes from the visible tab and is null if that tab has no current gift.
        if (dataBinding.pager.childCount > 0) {
            val obj = mTabsFragments[dataBinding.pager.currentItem] as GiftFragment
            gift = obj.currentGift
        }

        return gift
    }
}

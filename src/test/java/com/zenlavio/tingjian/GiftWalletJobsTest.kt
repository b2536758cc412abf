/*
 * Robolectric tests cover gift, wallet, VIP, CP, prop, invite, invoice, merge and room screens
 * against a stub backend that setUp starts and tearDown finishes. signIn stores the token but
 * leaves FoamApplication.mUserWallet null, so a test that needs the app to know its balance
 * assigns wallet() itself. wallet() reads the backend afresh, which lets a test compare the
 * server's balances with the app's copy. Screens are opened with open() for the first one, and
 * started() takes each later screen from the activities the app asked to start, because
 * Robolectric does not start them itself. Checks read toasts, the latest dialog's message and
 * backend data.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.loadConfig
import com.zenlavio.tingjian.AppTestSupport.tap
import com.zenlavio.tingjian.AppTestSupport.texts
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.zenlavio.netlib.request.Page
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.home.GiftMergeActivity
import com.zenlavio.tingjian.activity.home.GuardRelationDetailActivity
import com.zenlavio.tingjian.activity.mine.ChargeActivity
import com.zenlavio.tingjian.activity.mine.CrystalExchangeActivity
import com.zenlavio.tingjian.activity.mine.GiftReceiveNotActivity
import com.zenlavio.tingjian.activity.mine.InviteRecordActivity
import com.zenlavio.tingjian.activity.mine.InvoiceActivity
import com.zenlavio.tingjian.activity.mine.MyAccountActivity
import com.zenlavio.tingjian.activity.mine.RoomDetailActivity
import com.zenlavio.tingjian.activity.mine.RoomRankActivity
import com.zenlavio.tingjian.activity.mine.UserInfoActivityFix
import com.zenlavio.tingjian.activity.mine.VipSendActivity
import com.zenlavio.tingjian.adapter.mine.GiftReceiveNotAdapter
import com.zenlavio.tingjian.data.MallGoods
import com.zenlavio.tingjian.data.UserWallet
import com.zenlavio.tingjian.fragment.mine.PackageFragment
import com.zenlavio.tingjian.fragment.mine.PropFragment
import com.zenlavio.tingjian.fragment.mine.UserInfoGiftWallFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel
import com.zenlavio.tingjian.viewmodel.home.GiftMergeViewModel
import com.zenlavio.tingjian.viewmodel.home.GuardRelationViewModel
import com.zenlavio.tingjian.viewmodel.mine.ChargeViewModel
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs on gifts outside rooms, the backpack, props, CP, VIP, crystals, invites, invoices and my rooms. */
@RunWith(RobolectricTestRunner::class)
class GiftWalletJobsTest {

    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        // Clears the static wallet so that a balance loaded by an earlier test does not reach this
        // one.
        FoamApplication.mUserWallet = null
    }

    @After
    fun tearDown() {
        AppTestSupport.finish(server)
    }

    @Test
    fun aReceivedGiftShowsOnTheGiftWallAndItsFullList() {
        signIn("13800000001")
        val gift = GiftViewModel()
        // Sends a gift through the view model before the profile opens, so the wall loads with one
        // received rose.
        gift.sendGift(101, "10002", "1")
        assertTrue(AppTestSupport.waitUntil { gift.sendGiftResult.value != null })

        val profile = open { ActivityUtils.goToUserInfoActivity(it, "10002") } as UserInfoActivityFix
        lateinit var wall: UserInfoGiftWallFragment
        assertTrue(AppTestSupport.waitUntil {
            profile.supportFragmentManager.fragments.filterIsInstance<UserInfoGiftWallFragment>().firstOrNull()?.also { wall = it }?.view != null
        })
        val lit = wall.requireView().findViewById<RecyclerView>(R.id.rv)
        // The wall's list holds all three gifts, in this order.
        assertTrue(AppTestSupport.waitUntil { giftNames(lit) == listOf("玫瑰", "棒棒糖", "跑车") })      // the gifts a wall can light
        // total_number counts how many of each gift were received: only the rose, once.
        assertEquals(listOf(1, 0, 0), (lit.adapter as GiftReceiveNotAdapter).data.map { it.total_number })
        assertTrue(AppTestSupport.waitUntil { giftNames(wall.requireView().findViewById(R.id.rv_gift_got)) == listOf("玫瑰") })
        // Only contains is checked for the ungot list, so other unreceived gifts may be listed
        // too.
        assertTrue(AppTestSupport.waitUntil { giftNames(wall.requireView().findViewById(R.id.rv_gift_ungot)).contains("棒棒糖") })

        // Mode 1 of the full list shows all three gifts.
        val all = open { ActivityUtils.goToGiftReceiveNotActivity(it, "10002", 1) } as GiftReceiveNotActivity
        assertTrue(AppTestSupport.waitUntil { giftNames(all.findViewById(R.id.rv)) == listOf("玫瑰", "棒棒糖", "跑车") })
        // Mode 2 lists only gifts not yet received: the lollipop is there and the rose is not.
        val unlit = open { ActivityUtils.goToGiftReceiveNotActivity(it, "10002", 2) } as GiftReceiveNotActivity
        assertTrue(AppTestSupport.waitUntil { giftNames(unlit.findViewById(R.id.rv)).let { it.contains("棒棒糖") && !it.contains("玫瑰") } })
    }

    @Test
    fun crystalsExchangeForDiamondsWithTheWalletPassword() {
        signIn("13800000001")
        // The exchange asks for a wallet password, so one is set first through the SMS flow.
        setWalletPassword("13800000001", "135790")
        // The crystal screens read the in-app wallet, so it is filled from the backend before they
        // open.
        FoamApplication.mUserWallet = wallet()
        val detail = open { ActivityUtils.goToCrystalDetailActivity(it) } as FragmentActivity
        tap(detail.findViewById<View>(R.id.tv_exchange))
        val dialog = detail.supportFragmentManager.findFragmentByTag("CrystalExchangeDialog") as DialogFragment
        // Checks that the balance label fits on a single line.
        assertEquals(1, dialog.dialog!!.findViewById<TextView>(R.id.tv_diamond).lineCount)      // the balance reads on one line
        dialog.dialog!!.findViewById<EditText>(R.id.et_input).setText("100")
        tap(dialog.dialog!!.findViewById<View>(R.id.tv_confirm))

        val exchange = started(CrystalExchangeActivity::class.java)
        exchange.findViewById<EditText>(R.id.et_psd_new).setText("135790")
        // loggedRequests collects the request lines made while the block runs, and the block waits
        // for the result so none are missed.
        val requests = AppTestSupport.loggedRequests {
            tap(exchange.findViewById<View>(R.id.tv_confirm))
            assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" && exchange.isFinishing })
        }
        // The exchange must reach wallet/exchange, and neither the password nor an SMS code may
        // appear as a query parameter in any logged request.
        assertTrue(requests.any { "wallet/exchange" in it } && requests.none { "account_password=" in it || "sms_code=" in it })    // never in a URL
        val w = wallet()
        // Exchanging 100 crystals: 300 becomes 200 and diamonds go from 5000 to 5100.
        assertEquals(200L, w.mm_coin_balance)
        assertEquals(5100L, w.diamond_balance)
    }

    @Test
    fun buyingTheMonthVipTakesItsPriceInDiamonds() {
        signIn("13800000001")
        FoamApplication.mUserWallet = wallet()
        val vip = open { ActivityUtils.goToVipActivity(it) }
        clickIn(vip.findViewById(R.id.rv), 0, R.id.tv_vip_buy)
        // Buying the first VIP row asks for confirmation through the common dialog.
        assertEquals("是否确认购买月卡会员？", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "开通/续费成功～" })
        assertEquals(2000L, wallet().diamond_balance)
        assertEquals(2000L, FoamApplication.mUserWallet!!.diamond_balance)
    }

    @Test
    fun vipGivenToAFollowedFriendIsPaidByTheGiver() {
        signIn("13800000001")
        FoamApplication.mUserWallet = wallet()
        val vip = open { ActivityUtils.goToVipActivity(it) }
        clickIn(vip.findViewById(R.id.rv), 0, R.id.tv_vip_send)
        val send = started(VipSendActivity::class.java)
        // On the send screen, tv_follow in the first row is the button that gives the VIP to that
        // friend.
        clickIn(send.findViewById(R.id.rv), 0, R.id.tv_follow)
        assertEquals("是否确认赠送阿杰月卡会员？", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "赠送成功～" })
        // The giver pays the same 3000 diamonds as a purchase for oneself.
        assertEquals(2000L, wallet().diamond_balance)
    }

    @Test
    fun vipWithTooFewDiamondsOffersRechargeAndTakesNothing() {
        // This account holds 0 diamonds, so the purchase must end in the recharge prompt.
        signIn("13800000003")
        FoamApplication.mUserWallet = wallet()
        val vip = open { ActivityUtils.goToVipActivity(it) }
        clickIn(vip.findViewById(R.id.rv), 0, R.id.tv_vip_buy)
        assertEquals("钻石不足,是否去充值？", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        // The positive button leads to ChargeActivity, and the backend balance stays at 0.
        started(ChargeActivity::class.java)
        assertEquals(0L, wallet().diamond_balance)
    }

    @Test
    fun anInvoiceIsAppliedForWithAPictureOfTheOrder() {
        signIn("13800000001")
        // Loads the config before the question screen opens.
        loadConfig()
        val question = open { ActivityUtils.goToQuestionActivity(it) }
        tap(question.findViewById<View>(R.id.tv_info16))
        val invoice = started(InvoiceActivity::class.java)
        invoice.findViewById<EditText>(R.id.et_input).setText("12")
        invoice.findViewById<EditText>(R.id.et_input_id).setText("91110000MA01")
        invoice.findViewById<EditText>(R.id.et_number1).setText("R1001")
        // Tapping the first proof slot is what leads the screen to pick a picture; pickPicture
        // then delivers it as request 188.
        clickIn(invoice.findViewById(R.id.rv_proof), 0, null)
        pickPicture(invoice, 188)
        // confirm must be enabled once the fields and the picture are in.
        assertTrue(invoice.findViewById<View>(R.id.tv_confirm).isEnabled)
        tap(invoice.findViewById<View>(R.id.tv_confirm))

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功" && invoice.isFinishing })
    }

    @Test
    fun myRoomShowsItsIncomeAndItsWealthRank() {
        signIn("13800000001")
        val gift = GiftViewModel()
        // This gift, sent with the extra argument "20001", is made before the account screen
        // opens, so the room's figures include it: 50 for the day, the month and the sender's
        // wealth.
        gift.sendGift(102, "10002", "5", "20001")
        assertTrue(AppTestSupport.waitUntil { gift.sendGiftResult.value != null })

        val account = open { ActivityUtils.goToAccountActivity(it, 0) }
        lateinit var rooms: RecyclerView
        assertTrue(AppTestSupport.waitUntil {
            // The account screen may hold several lists. The first one with a real row, and not
            // the empty view, is the rooms list.
            account.fragments().flatMap { listOfNotNull(it.view?.findViewById<RecyclerView>(R.id.rv)) }.firstOrNull { it.childCount > 0 && it.getChildViewHolder(it.getChildAt(0)).itemViewType != BaseQuickAdapter.EMPTY_VIEW }?.also { rooms = it } != null
        })
        clickIn(rooms, 0, null)
        val detail = started(RoomDetailActivity::class.java)
        assertTrue(AppTestSupport.waitUntil { texts(detail.window.decorView).containsAll(listOf("星光派对", "日流水：50", "月流水：50")) })
        // The second row of rv_rank (position 1) opens the rank screen.
        clickIn(detail.findViewById(R.id.rv_rank), 1, null)
        val rank = started(RoomRankActivity::class.java)
        assertTrue(AppTestSupport.waitUntil { texts(rank.window.decorView).containsAll(listOf("小鹿", "财富值 50")) })
    }

    @Test
    fun aCpRelationIsBoughtWithDiamondsAndLeadsToItsDetail() {
        signIn("13800000001")
        FoamApplication.mUserWallet = wallet()
        val relation = open { ActivityUtils.goToGuardRelationActivity(it, "10002", null) } as FragmentActivity
        assertTrue(AppTestSupport.waitUntil { relation.findViewById<TextView>(R.id.tv_relation_name).text == "开通守护" })
        val confirm = guardDialog(relation)
        // The confirm label carries the price and term: 520 diamonds for 30 days.
        assertEquals("开通守护(520钻/30天)", confirm.text.toString())
        tap(confirm)

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "守护开通成功" })
        // After binding, the intimacy shows 520 and the backend balance is 5000 − 520 = 4480.
        assertTrue(AppTestSupport.waitUntil { relation.findViewById<TextView>(R.id.tv_intimate_value).text == "520" })
        assertEquals(4480L, wallet().diamond_balance)
        // With the relation bound, the same icon now opens the detail screen and not the sheet.
        tap(relation.findViewById<View>(R.id.iv_guard2))
        val detail = started(GuardRelationDetailActivity::class.java)
        assertEquals("520", detail.findViewById<TextView>(R.id.tv_guard_value).text.toString())
        assertTrue(AppTestSupport.waitUntil { detail.findViewById<RecyclerView>(R.id.rv).childCount > 0 })
    }

    @Test
    fun aCpRelationWithTooFewDiamondsOffersRechargeAndBindsNothing() {
        signIn("13800000003")
        FoamApplication.mUserWallet = wallet()
        val relation = open { ActivityUtils.goToGuardRelationActivity(it, "10002", null) } as FragmentActivity
        assertTrue(AppTestSupport.waitUntil { relation.findViewById<TextView>(R.id.tv_relation_name).text == "开通守护" })
        tap(guardDialog(relation))
        assertEquals("钻石不足,是否去充值？", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        started(ChargeActivity::class.java)

        // Asks the backend directly to show that nothing was bound: the intimacy between the two
        // users stays 0.
        val model = GuardRelationViewModel()
        model.getIntimateRelation("10002", "10003")
        assertTrue(AppTestSupport.waitUntil { model.intimateRelationResult.value != null })
        assertEquals(0L, model.intimateRelationResult.value!!.intimate_value)
    }

    @Test
    fun theChatRoseShortcutSendsTheRoseForItsPrice() {
        signIn("13800000001")
        FoamApplication.mUserWallet = wallet()
        val chat = open { ActivityUtils.goToChatActivity(it, "10002", "阿杰", null) }
        val rose = chat.findViewById<View>(R.id.layout_gift_rose)
        // The shortcut must be shown and labelled 玫瑰 before tapping it.
        assertTrue(AppTestSupport.waitUntil { rose.isShown && chat.findViewById<TextView>(R.id.tv_gift_special).text == "玫瑰" })
        tap(rose)

        // The shortcut hides once the rose is sent, and both the in-app and backend balances drop
        // by 1.
        assertTrue(AppTestSupport.waitUntil { !rose.isShown })
        assertEquals(4999L, FoamApplication.mUserWallet!!.diamond_balance)
        assertEquals(4999L, wallet().diamond_balance)
    }

    @Test
    fun theChatGiftSheetSendsTheChosenGiftToThePartner() {
        signIn("13800000001")
        FoamApplication.mUserWallet = wallet()
        val chat = open { ActivityUtils.goToChatActivity(it, "10002", "阿杰", null) } as FragmentActivity
        // The extension panel has to be opened first; layout_gift inside it opens the sheet tagged
        // "UserGiftDialog".
        tap(chat.findViewById<View>(R.id.iv_extension))
        tap(chat.findViewById<View>(R.id.layout_gift))
        lateinit var sheet: DialogFragment
        assertTrue(AppTestSupport.waitUntil {
            (chat.supportFragmentManager.findFragmentByTag("UserGiftDialog") as DialogFragment?)?.also { sheet = it }
                ?.dialog?.let { texts(it.window!!.decorView).contains("棒棒糖") } == true
        })
        tap(items(sheet.dialog!!.findViewById(R.id.pager)).first { texts(it).contains("棒棒糖") })
        tap(sheet.dialog!!.findViewById<View>(R.id.tv_send))

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "赠送成功" })
        // A lollipop costs 10: 5000 becomes 4990.
        assertEquals(4990L, wallet().diamond_balance)
    }

    @Test
    fun propsBoughtInTheStoreArePaidAndOfferTheBackpack() {
        signIn("13800000001")
        FoamApplication.mUserWallet = wallet()
        val store = open { ActivityUtils.goToMallActivity(it) } as FragmentActivity
        lateinit var props: PropFragment
        assertTrue(AppTestSupport.waitUntil {
            // PropFragment is a child fragment of one of the store's fragments. That parent's view
            // holds the tab indicator and the pager.
            store.fragments().flatMap { it.childFragmentManager.fragments }.filterIsInstance<PropFragment>().firstOrNull()?.also { props = it }?.view != null
        })
        val mall = props.requireParentFragment().requireView()
        tap(tabOf(mall.findViewById(R.id.indicator), "道具"))
        // The pager must finish scrolling to the props page, or the first row tapped may belong to
        // another page.
        settle(mall.findViewById(R.id.pager))
        clickIn(props.requireView().findViewById(R.id.rv), 0, null)
        val buy = props.childFragmentManager.findFragmentByTag("PropBuyDialog") as DialogFragment
        // iv_add raises the amount above its default before buying; the total charged is 200,
        // since 5000 becomes 4800.
        tap(buy.dialog!!.findViewById<View>(R.id.iv_add))
        tap(buy.dialog!!.findViewById<View>(R.id.tv_buy))

        assertTrue(AppTestSupport.waitUntil { dialogText() == "是否去背包查看" })
        assertEquals(4800L, wallet().diamond_balance)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        // The backpack prompt opens the account screen at tab index 1, the index that backpack()
        // also opens.
        assertEquals(1, started(MyAccountActivity::class.java).intent.getIntExtra("key_user_account_index", 0))
    }

    @Test
    fun aBackpackPropIsUsedOneAtATime() {
        signIn("13800000001")
        val store = StoreViewModel()
        store.purchaseProp(1, 401, 2)
        assertTrue(AppTestSupport.waitUntil { store.purchasePropCounterResult.value != null })
        val pack = backpack()
        // The backpack's gift list showing 玫瑰x10 marks the fragment as loaded before its category
        // tabs are tapped.
        assertTrue(AppTestSupport.waitUntil { texts(pack.requireView().findViewById(R.id.rv_gift)).contains("玫瑰x10") })
        // Picks the fourth category (position 3) of the four that backpack() waits for.
        clickIn(pack.requireView().findViewById(R.id.rv_title), 3, null)
        clickIn(pack.requireView().findViewById(R.id.rv_prop), 0, null)
        assertEquals("确认使用幸运钻吗？", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))

        assertTrue(AppTestSupport.waitUntil { dialogText() == "使用成功" })
        val left = StoreViewModel()
        left.getPropPackageList(Page())
        assertTrue(AppTestSupport.waitUntil { left.propPackageResult.value != null })
        // One use leaves avail_number 1 on the backend's only prop entry.
        assertEquals(listOf(1), left.propPackageResult.value!!.map { it.avail_number })
    }

    @Test
    fun aDecorationInTheBackpackIsWornAndTakenOff() {
        signIn("13800000001")
        val store = StoreViewModel()
        store.mallGoodsBuySend(1, 301, 11)
        assertTrue(AppTestSupport.waitUntil { store.mallGoodsBuySendResult.value != null })
        val goods = backpack().requireView().findViewById<RecyclerView>(R.id.rv)
        clickIn(goods, 0, null)
        assertEquals("是否佩戴？", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        // Wearing must show both on the backend (worn) and in the list's own data, so is_use
        // becomes 1 in each.
        assertTrue(AppTestSupport.waitUntil { worn() == listOf(1) && (goods.adapter as BaseQuickAdapter<*, *>).data.map { (it as MallGoods).is_use } == listOf(1) })

        clickIn(goods, 0, null)
        // Tapping the worn item again asks whether to take it off, and the backend then reports 0.
        assertEquals("是否取消佩戴？", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        assertTrue(AppTestSupport.waitUntil { worn() == listOf(0) })
    }

    @Test
    fun theInviteScreenListsRewardsAndInvitedFriendsAndTheirRecord() {
        signIn("13800000001")
        val invite = open { ActivityUtils.goToInviteActivity(it) }
        // Matches a timestamp such as 2024-01-31 09:05, with minutes but no seconds.
        val dateTime = Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")      // when each was rewarded or invited
        assertTrue(AppTestSupport.waitUntil { texts(invite.findViewById(R.id.rv_reward)).contains("扭币+50") })
        assertTrue(texts(invite.findViewById(R.id.rv_reward)).any { dateTime.matches(it) })
        // tv_invite switches the screen to the list of invited friends.
        tap(invite.findViewById<View>(R.id.tv_invite))
        assertTrue(AppTestSupport.waitUntil { texts(invite.findViewById(R.id.rv_invite)).contains("阿哲") })
        assertTrue(texts(invite.findViewById(R.id.rv_invite)).any { dateTime.matches(it) })

        tap(invite.findViewById<View>(R.id.iv_record))
        val record = started(InviteRecordActivity::class.java)
        assertTrue(AppTestSupport.waitUntil { texts(record.findViewById(R.id.rv)).contains("阿哲") })
    }

    @Test
    fun anExchangeWithAWrongWalletPasswordIsRefusedAndKeepsTheBalances() {
        signIn("13800000001")
        setWalletPassword("13800000001", "135790")
        val exchange = open { ActivityUtils.goToCrystalExchangeActivity(it, 100) }
        exchange.findViewById<EditText>(R.id.et_psd_new).setText("000000")
        tap(exchange.findViewById<View>(R.id.tv_confirm))

        // A wrong password gives this toast, and the screen stays open.
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "钱包密码错误" })
        assertFalse(exchange.isFinishing)
        val w = wallet()
        // Balances are unchanged: 300 crystals and 5000 diamonds.
        assertEquals(300L, w.mm_coin_balance)
        assertEquals(5000L, w.diamond_balance)
    }

    @Test
    fun backpackGiftsWorthLessThanTenThousandDiamondsAreNotMerged() {
        signIn("13800000001")
        val merge = open { ActivityUtils.goToGiftMergeActivity(it, null) }
        clickIn(merge.findViewById(R.id.rv), 0, R.id.area_choose)
        // The first backpack gift is worth 10 diamonds in total.
        assertEquals("礼物价值：10钻", merge.findViewById<TextView>(R.id.tv_total).text.toString())
        tap(merge.findViewById<View>(R.id.tv_next))

        // Below the 10000 threshold, next shows this message instead of merging.
        assertEquals("您所选的礼物不足10000钻石\n不可合成", dialogText())
        val bag = GiftMergeViewModel()
        bag.getPackageGift(Page())
        assertTrue(AppTestSupport.waitUntil { bag.giftResult.value != null })
        // The backend still holds all 10, so the refusal consumed nothing.
        assertEquals(listOf(10), bag.giftResult.value!!.list.map { it.avail_number })
    }

    @Test
    fun backpackGiftsWorthTenThousandDiamondsMergeIntoAPrize() {
        // This account holds gifts worth enough to merge.
        signIn("13800000002")
        val notice = open { ActivityUtils.goToGiftMergeNoticeActivity(it, null) }
        assertTrue(AppTestSupport.waitUntil { texts(notice.findViewById(R.id.rv)).contains("流星雨") })
        tap(notice.findViewById(R.id.tv_next))
        val merge = started(GiftMergeActivity::class.java)
        val gifts = merge.findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { texts(gifts).contains("城堡") })
        tap(gifts.getChildAt(0).findViewById(R.id.area_choose))
        // Choosing the first castle row totals 10512, above the 10000 threshold.
        assertEquals("礼物价值：10512钻", merge.findViewById<TextView>(R.id.tv_total).text.toString())
        tap(merge.findViewById(R.id.tv_next))

        assertTrue(AppTestSupport.waitUntil {
            // Success is a dialog titled 恭喜获得, and the castles must also leave the list.
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.common_dialog_title_tv)?.text?.toString() == "恭喜获得" && !texts(gifts).contains("城堡")
        })
    }

    private fun setWalletPassword(phone: String, password: String) {
        val set = open { ActivityUtils.goToPasswordExchangeSetActivity(it) }
        set.findViewById<EditText>(R.id.et_input).setText(phone)
        tap(set.findViewById<View>(R.id.tv_code))
        // The stub backend records the code it issued for the phone, and the test reads it back
        // from there.
        assertTrue(AppTestSupport.waitUntil { server.smsCode(phone) != null })
        set.findViewById<EditText>(R.id.et_code).setText(server.smsCode(phone))
        set.findViewById<EditText>(R.id.et_psd_new).setText(password)
        set.findViewById<EditText>(R.id.et_psd_new_confirm).setText(password)
        // The password must reach wallet/resetPassword without the password or the code appearing
        // in any URL.
        val requests = AppTestSupport.loggedRequests {
            tap(set.findViewById<View>(R.id.tv_modify))
            assertTrue(AppTestSupport.waitUntil { set.isFinishing })
        }
        assertTrue(requests.any { "wallet/resetPassword" in it } && requests.none { "account_password=" in it || "sms_code=" in it })    // never in a URL
    }

    /**
     * Unlike wallet(), this loads no wallet into FoamApplication.
     */
    private fun signIn(phone: String) {
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        SPUtil.putData("key_token", login.loginResult.value!!.token)
        FoamApplication.initUserData()
    }

    /**
     * Each call is a fresh backend read. It never changes FoamApplication.mUserWallet.
     */
    private fun wallet(): UserWallet {
        val model = ChargeViewModel()
        model.getUserWallet()
        assertTrue(AppTestSupport.waitUntil { model.userWalletResult.value != null })
        return model.userWalletResult.value!!
    }

    /** Starts the activity an ActivityUtils call asks for. */
    private fun open(goTo: (android.content.Context) -> Unit): Activity {
        // A throwaway plain Activity serves only as the context for the ActivityUtils call. The
        // intent it records is popped from the shadow application and built; if nothing was
        // started, passing null to start fails.
        goTo(Robolectric.buildActivity(Activity::class.java).setup().get())
        return start(shadowOf(app).nextStartedActivity)
    }

    private fun start(intent: Intent): Activity {
        // Loads the class named in the intent's component, so an intent without a component fails
        // here.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup runs the create, start and resume steps. Idling the main looper then runs whatever
        // those steps posted before the test reads views.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Starts the first activity of the class asked for, dropping the others started before it. */
    private fun started(cls: Class<*>): Activity {
        var found: Intent? = null
        assertTrue(AppTestSupport.waitUntil {
            // Started activities are popped in order, and those of other classes are discarded, so
            // a later started() cannot find them. Polling covers starts that follow an
            // asynchronous response.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }?.also { found = it } != null
        })
        return start(found!!)
    }

    private fun Activity.fragments() =
        (this as FragmentActivity).supportFragmentManager.fragments

    private fun clickIn(rv: RecyclerView, position: Int, childId: Int?) {
        assertTrue(AppTestSupport.waitUntil {     // the rows, not the empty view shown before they came
            // position is a child index, not an adapter position, so it matches only while the
            // list is not scrolled.
            rv.childCount > position && rv.getChildViewHolder(rv.getChildAt(position)).itemViewType != BaseQuickAdapter.EMPTY_VIEW
        })
        val row = rv.getChildAt(position)
        // A null childId taps the whole row; otherwise it taps that view inside the row.
        tap(if (childId == null) row else row.findViewById(childId))
    }

    /** The gallery hands back one picture, as PictureSelector does. */
    private fun pickPicture(activity: Activity, request: Int) {
        val file = File(activity.cacheDir, "proof.png")
        // Writes a small PNG into the cache directory so the paths handed back point to a real
        // file.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { compressPath = file.absolutePath; path = file.absolutePath; isCompressed = true }
        val data = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media))
        // onActivityResult is protected, so it is called through reflection. The lookup is on
        // Activity, but invoke dispatches to the screen's own override.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, request, Activity.RESULT_OK, data)
    }

    private fun dialogText(): String? {
        // Waits until the newest dialog is showing, so a dialog that was already dismissed is not
        // read.
        assertTrue(AppTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Returns null when the dialog has no common message view, for example a dialog that only
        // has a title.
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.common_dialog_message_tv)?.text?.toString()
    }

    /** Opens the guard sheet from the relation screen and returns its confirm button once the first type is chosen. */
    private fun guardDialog(relation: FragmentActivity): TextView {
        tap(relation.findViewById<View>(R.id.iv_guard2))
        lateinit var confirm: TextView
        // The label beginning 开通守护( shows that the price has loaded and a type has been chosen, so
        // tapping it buys.
        assertTrue(AppTestSupport.waitUntil {
            (relation.supportFragmentManager.findFragmentByTag("GuardRelationDialog") as DialogFragment?)?.dialog
                ?.findViewById<TextView>(R.id.tv_confirm)?.also { confirm = it }?.text?.startsWith("开通守护(") == true
        })
        return confirm
    }

    /** The backpack tab of the account screen, once its categories have come. */
    private fun backpack(): PackageFragment {
        val account = open { ActivityUtils.goToAccountActivity(it, 1) }
        lateinit var pack: PackageFragment
        assertTrue(AppTestSupport.waitUntil {
            // The backpack counts as ready once its category list has 4 entries.
            account.fragments().filterIsInstance<PackageFragment>().firstOrNull()?.also { pack = it }
                ?.view?.findViewById<RecyclerView>(R.id.rv_title)?.adapter?.itemCount == 4
        })
        return pack
    }

    /** is_use of each owned headwear, as the backend keeps it. */
    private fun worn(): List<Int> {
        val model = StoreViewModel()
        // The result of this wait is ignored: on timeout an empty list comes back. Callers poll
        // worn() inside waitUntil, so each poll queries again.
        model.getMallGoods(1, Page(), mIsReason = false)
        AppTestSupport.waitUntil { model.mallGoodsResult.value != null }
        return model.mallGoodsResult.value.orEmpty().map { it.is_use }
    }

    /** The tab of an indicator that shows the given title. */
    private fun tabOf(indicator: View, title: String): View =
        generateSequence(listOf(indicator)) { level -> level.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.ifEmpty { null } }
            .flatten().first { it is ViewGroup && it.hasOnClickListeners() && texts(it) == listOf(title) }

    /** Lets a pager finish scrolling to its page, as the frames a device draws do (the host draws none). */
    private fun settle(pager: ViewPager) =
        assertTrue(AppTestSupport.waitUntil { pager.computeScroll(); pager.scrollX == pager.currentItem * pager.width })

    /**
     * Same collection as the gift test: the shown RecyclerViews' direct children, found through
     * plain ViewGroups.
     */
    private fun items(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the adapter's data, not the views, so rows off screen are included. Any adapter other
     * than GiftReceiveNotAdapter fails the cast.
     */
    private fun giftNames(rv: RecyclerView): List<String> =
        (rv.adapter as GiftReceiveNotAdapter).data.map { it.gift_name }

    /** The text views shown under a view. */}

package com.zenlavio.tingjian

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
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.mine.ChargeActivity
import com.zenlavio.tingjian.activity.mine.CrystalExchangeActivity
import com.zenlavio.tingjian.activity.mine.GiftReceiveNotActivity
import com.zenlavio.tingjian.activity.mine.InvoiceActivity
import com.zenlavio.tingjian.activity.mine.RoomDetailActivity
import com.zenlavio.tingjian.activity.mine.RoomRankActivity
import com.zenlavio.tingjian.activity.mine.UserInfoActivityFix
import com.zenlavio.tingjian.activity.mine.VipSendActivity
import com.zenlavio.tingjian.adapter.mine.GiftReceiveNotAdapter
import com.zenlavio.tingjian.data.InitBean
import com.zenlavio.tingjian.data.UserWallet
import com.zenlavio.tingjian.fragment.mine.UserInfoGiftWallFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.SplashViewModel
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel
import com.zenlavio.tingjian.viewmodel.mine.ChargeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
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
        gift.sendGift(101, "10002", "1")
        assertTrue(AppTestSupport.waitUntil { gift.sendGiftResult.value != null })

        val profile = open { ActivityUtils.goToUserInfoActivity(it, "10002") } as UserInfoActivityFix
        lateinit var wall: UserInfoGiftWallFragment
        assertTrue(AppTestSupport.waitUntil {
            profile.supportFragmentManager.fragments.filterIsInstance<UserInfoGiftWallFragment>().firstOrNull()?.also { wall = it }?.view != null
        })
        assertTrue(AppTestSupport.waitUntil { giftNames(wall.requireView().findViewById(R.id.rv)) == listOf("玫瑰") })

        val all = open { ActivityUtils.goToGiftReceiveNotActivity(it, "10002", 1) } as GiftReceiveNotActivity
        assertTrue(AppTestSupport.waitUntil { giftNames(all.findViewById(R.id.rv)) == listOf("玫瑰") })
    }

    @Test
    fun crystalsExchangeForDiamondsWithTheWalletPassword() {
        signIn("13800000001")
        setWalletPassword("13800000001", "135790")
        FoamApplication.mUserWallet = wallet()
        val detail = open { ActivityUtils.goToCrystalDetailActivity(it) } as FragmentActivity
        detail.findViewById<View>(R.id.tv_exchange).performClick()
        val dialog = detail.supportFragmentManager.findFragmentByTag("CrystalExchangeDialog") as DialogFragment
        dialog.dialog!!.findViewById<EditText>(R.id.et_input).setText("100")
        dialog.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()

        val exchange = started(CrystalExchangeActivity::class.java)
        exchange.findViewById<EditText>(R.id.et_psd_new).setText("135790")
        exchange.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" && exchange.isFinishing })
        val w = wallet()
        assertEquals(200L, w.mm_coin_balance)
        assertEquals(5100L, w.diamond_balance)
    }

    @Test
    fun buyingTheMonthVipTakesItsPriceInDiamonds() {
        signIn("13800000001")
        FoamApplication.mUserWallet = wallet()
        val vip = open { ActivityUtils.goToVipActivity(it) }
        clickIn(vip.findViewById(R.id.rv), 0, R.id.tv_vip_buy)
        assertEquals("是否确认购买月卡会员？", dialogText())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv).performClick()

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
        clickIn(send.findViewById(R.id.rv), 0, R.id.tv_follow)
        assertEquals("是否确认赠送阿杰月卡会员？", dialogText())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv).performClick()

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "赠送成功～" })
        assertEquals(2000L, wallet().diamond_balance)
    }

    @Test
    fun vipWithTooFewDiamondsOffersRechargeAndTakesNothing() {
        signIn("13800000003")
        FoamApplication.mUserWallet = wallet()
        val vip = open { ActivityUtils.goToVipActivity(it) }
        clickIn(vip.findViewById(R.id.rv), 0, R.id.tv_vip_buy)
        assertEquals("钻石不足,是否去充值？", dialogText())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv).performClick()
        started(ChargeActivity::class.java)
        assertEquals(0L, wallet().diamond_balance)
    }

    @Test
    fun anInvoiceIsAppliedForWithAPictureOfTheOrder() {
        signIn("13800000001")
        loadConfig()
        val question = open { ActivityUtils.goToQuestionActivity(it) }
        question.findViewById<View>(R.id.tv_info16).performClick()
        val invoice = started(InvoiceActivity::class.java)
        invoice.findViewById<EditText>(R.id.et_input).setText("12")
        invoice.findViewById<EditText>(R.id.et_input_id).setText("91110000MA01")
        invoice.findViewById<EditText>(R.id.et_number1).setText("R1001")
        clickIn(invoice.findViewById(R.id.rv_proof), 0, null)
        pickPicture(invoice, 188)
        assertTrue(invoice.findViewById<View>(R.id.tv_confirm).isEnabled)
        invoice.findViewById<View>(R.id.tv_confirm).performClick()

        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功" && invoice.isFinishing })
    }

    @Test
    fun myRoomShowsItsIncomeAndItsWealthRank() {
        signIn("13800000001")
        val gift = GiftViewModel()
        gift.sendGift(102, "10002", "5", "20001")
        assertTrue(AppTestSupport.waitUntil { gift.sendGiftResult.value != null })

        val account = open { ActivityUtils.goToAccountActivity(it, 0) }
        lateinit var rooms: RecyclerView
        assertTrue(AppTestSupport.waitUntil {
            account.fragments().flatMap { listOfNotNull(it.view?.findViewById<RecyclerView>(R.id.rv)) }.firstOrNull { it.childCount > 0 }?.also { rooms = it } != null
        })
        clickIn(rooms, 0, null)
        val detail = started(RoomDetailActivity::class.java)
        assertTrue(AppTestSupport.waitUntil { texts(detail.window.decorView).containsAll(listOf("星光派对", "日流水：50", "月流水：50")) })
        clickIn(detail.findViewById(R.id.rv_rank), 1, null)
        val rank = started(RoomRankActivity::class.java)
        assertTrue(AppTestSupport.waitUntil { texts(rank.window.decorView).containsAll(listOf("小鹿", "财富值 50")) })
    }

    private fun setWalletPassword(phone: String, password: String) {
        val set = open { ActivityUtils.goToPasswordExchangeSetActivity(it) }
        set.findViewById<EditText>(R.id.et_input).setText(phone)
        set.findViewById<View>(R.id.tv_code).performClick()
        assertTrue(AppTestSupport.waitUntil { server.smsCode(phone) != null })
        set.findViewById<EditText>(R.id.et_code).setText(server.smsCode(phone))
        set.findViewById<EditText>(R.id.et_psd_new).setText(password)
        set.findViewById<EditText>(R.id.et_psd_new_confirm).setText(password)
        set.findViewById<View>(R.id.tv_modify).performClick()
        assertTrue(AppTestSupport.waitUntil { set.isFinishing })
    }

    /** The start-up config, loaded as the splash screen does. */
    private fun loadConfig(): InitBean {
        val splash = SplashViewModel()
        splash.appInit()
        assertTrue(AppTestSupport.waitUntil { splash.initResult.value != null })
        return splash.initResult.value!!.also { FoamApplication.initBean = it }
    }

    private fun signIn(phone: String) {
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        SPUtil.putData("key_token", login.loginResult.value!!.token)
        FoamApplication.initUserData()
    }

    private fun wallet(): UserWallet {
        val model = ChargeViewModel()
        model.getUserWallet()
        assertTrue(AppTestSupport.waitUntil { model.userWalletResult.value != null })
        return model.userWalletResult.value!!
    }

    /** Starts the activity an ActivityUtils call asks for. */
    private fun open(goTo: (android.content.Context) -> Unit): Activity {
        goTo(Robolectric.buildActivity(Activity::class.java).setup().get())
        return start(shadowOf(app).nextStartedActivity)
    }

    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Starts the first activity of the class asked for, dropping the others started before it. */
    private fun started(cls: Class<*>): Activity {
        var found: Intent? = null
        assertTrue(AppTestSupport.waitUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }?.also { found = it } != null
        })
        return start(found!!)
    }

    private fun Activity.fragments() =
        (this as FragmentActivity).supportFragmentManager.fragments

    private fun clickIn(rv: RecyclerView, position: Int, childId: Int?) {
        assertTrue(AppTestSupport.waitUntil { rv.childCount > position })
        val row = rv.getChildAt(position)
        (if (childId == null) row else row.findViewById(childId)).performClick()
    }

    /** The gallery hands back one picture, as PictureSelector does. */
    private fun pickPicture(activity: Activity, request: Int) {
        val file = File(activity.cacheDir, "proof.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia().apply { compressPath = file.absolutePath; path = file.absolutePath; isCompressed = true }
        val data = Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media))
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, request, Activity.RESULT_OK, data)
    }

    private fun dialogText(): String? {
        assertTrue(AppTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.common_dialog_message_tv)?.text?.toString()
    }

    private fun giftNames(rv: RecyclerView): List<String> =
        (rv.adapter as GiftReceiveNotAdapter).data.map { it.gift_name }

    /** The text views shown under a view. */
    private fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}

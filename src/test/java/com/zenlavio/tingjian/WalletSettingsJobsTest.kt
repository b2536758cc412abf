/*
 * Robolectric tests drive the app's recharge, wallet, store, daily sign-in, settings, password,
 * family lock and account deletion screens against a BackendServer started fresh for each test.
 * Each test first signs in through LoginViewModel. It opens screens through ActivityUtils calls
 * made from a bare Activity and wraps every condition that depends on a backend reply in
 * AppTestSupport.waitUntil. The helpers open, start and startedUntil turn start intents recorded
 * by Robolectric into real activities. texts collects the visible TextViews, and row, dialogText
 * and most assertions are built on it. Balances are read back from the backend through fresh view
 * models, not from the screens.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewpager.widget.ViewPager
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.LoginActivity
import com.zenlavio.tingjian.activity.PasswordSetActivity
import com.zenlavio.tingjian.activity.SplashActivity
import com.zenlavio.tingjian.activity.mine.CertifyActivity
import com.zenlavio.tingjian.activity.mine.DiamondDetailActivity
import com.zenlavio.tingjian.activity.mine.FamilyUnLockActivity
import com.zenlavio.tingjian.activity.mine.InviteActivity
import com.zenlavio.tingjian.activity.mine.TaskActivity
import com.zenlavio.tingjian.activity.mine.MySettingActivity
import com.zenlavio.tingjian.fragment.mine.MineFragment
import com.zenlavio.tingjian.fragment.mine.StoreFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.mine.ChargeViewModel
import com.zenlavio.tingjian.viewmodel.mine.StoreViewModel
import com.zenlavio.tingjian.viewmodel.mine.TaskViewModel
import com.zenlavio.tingjian.viewmodel.square.SquareViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Jobs on the wallet, store, sign-in and settings screens. */
@RunWith(RobolectricTestRunner::class)
class WalletSettingsJobsTest {

    private lateinit var server: BackendServer
    /**
     * A getter, so every use asks RuntimeEnvironment again; shadowOf(app) gives the queue of
     * started intents that open, start and startedUntil read from.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
        // The static wallet field outlives a single test in the same JVM, so it is cleared next to
        // the new backend.
        FoamApplication.mUserWallet = null
    }

    @After
    fun tearDown() {
        AppTestSupport.finish(server)
    }

    @Test
    fun rechargeOrderStaysUnpaidAndTheBalanceKeeps() {
        signIn("13800000001")
        val charge = open { ActivityUtils.goToChargeActivity(it) }
        // Waits until the charge list has exactly four options before looking at their texts.
        assertTrue(AppTestSupport.waitUntil { charge.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 4 })
        assertTrue(AppTestSupport.waitUntil { texts(charge.findViewById(R.id.rv)).any { it.text == "¥6.00" } })
        chooseFirst(charge as FragmentActivity, "ChargeChooseDialog")

        // The pay step ends in a toast beginning 请先安装 rather than in a payment, so the order stays
        // unpaid.
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("请先安装") == true })
        // 5000 is the starting balance of this account: the wallet test below buys one item at 100
        // and then sees 5000 − 100 = 4900.
        assertEquals(5000L, wallet().diamond_balance)
    }

    @Test
    fun aRefusedOrderOffersTasksAndInvitesOnItsSecondRefusal() {
        signIn("13800000001")
        val charge = open { ActivityUtils.goToChargeActivity(it) } as FragmentActivity
        assertTrue(AppTestSupport.waitUntil { charge.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 4 })
        // Each round clears the toast first, so the wait below can only be met by this round's
        // toast. Idling the main looper lets that round's UI work finish before the next order.
        repeat(3) {     // three orders left unpaid
            ShadowToast.reset()
            chooseFirst(charge, "ChargeChooseDialog")
            assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("请先安装") == true })
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After three unpaid orders, the fourth choice shows the payment-failed dialog instead of
        // the toast.
        chooseFirst(charge, "ChargeChooseDialog")
        assertTrue(AppTestSupport.waitUntil { dialogText() == "可惜，您的支付失败啦" })
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))      // 重试
        // Each call makes one more choice, waits for the ChargeTaskDialog, taps the given row and
        // expects that row's activity to be started. It is called twice: the first call opens
        // TaskActivity and the second opens InviteActivity.
        fun refusedAgainThenChoose(row: Int, cls: Class<*>) {
            chooseFirst(charge, "ChargeChooseDialog")
            lateinit var tasks: DialogFragment
            // findFragmentByTag gives null until the dialog is added, so the cast is nullable and
            // also stores the found dialog in tasks.
            assertTrue(AppTestSupport.waitUntil { (charge.supportFragmentManager.findFragmentByTag("ChargeTaskDialog") as DialogFragment?)?.also { tasks = it } != null })
            tap(tasks.dialog!!.findViewById<View>(row))
            assertTrue(startedUntil(cls) != null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        refusedAgainThenChoose(R.id.layout_task1, TaskActivity::class.java)
        refusedAgainThenChoose(R.id.layout_task2, InviteActivity::class.java)
    }

    @Test
    fun rechargeByAnUncertifiedUserLeadsToCertificationAfterWhichItGoesToPay() {
        signIn("13800000003")
        // A local function, so each call opens a new charge screen and waits for at least one
        // option before confirming.
        fun charge() = open { ActivityUtils.goToChargeActivity(it) }.also { c ->
            assertTrue(AppTestSupport.waitUntil { (c.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount ?: 0) > 0 })
            chooseFirst(c as FragmentActivity, "ChargeChooseDialog")
        }
        charge()

        // 13800000003 is not certified, so the confirm ends in a dialog whose message contains
        // 您还未实名认证, not in the install toast.
        assertTrue(AppTestSupport.waitUntil { dialogText()?.contains("您还未实名认证") == true })
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        val certify = start(startedUntil(CertifyActivity::class.java)!!)
        // This account holds 0 diamonds, and nothing is charged while it is sent to certification.
        assertEquals(0L, wallet().diamond_balance)

        // Robolectric reports these two permissions as granted from here on.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        certify.findViewById<EditText>(R.id.et_name).setText("糖糖")
        certify.findViewById<EditText>(R.id.et_number).setText("11010519491231002X")
        // The requests that AppTestSupport logs while the block runs are returned as strings and
        // are searched by substring below.
        val requests = AppTestSupport.loggedRequests {
            tap(certify.findViewById(R.id.tv_next))
            assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "认证成功" && certify.isFinishing })
        }
        assertTrue(requests.any { "getBizToken" in it } && requests.none { "idcard_number=" in it })    // never in a URL
        // After certification the same path goes past the certification dialog and reaches the
        // install toast.
        charge()
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("请先安装") == true })
    }

    @Test
    fun walletShowsTheBalanceAndTheDiamondStatement() {
        signIn("13800000001")
        val buy = StoreViewModel()
        // The buy goes straight through the view model, with no store screen. The test waits only
        // for some result to be set.
        buy.mallGoodsBuySend(1, 301, 11)
        assertTrue(AppTestSupport.waitUntil { buy.mallGoodsBuySendResult.value != null })

        val account = open { ActivityUtils.goToAccountActivity(it, 0) }
        // 4900 = the starting 5000 minus the 100 that the statement below lists as -100 for 星星头饰.
        assertTrue(AppTestSupport.waitUntil { texts(account.window.decorView).any { it.text == "4900" } })
        tap(account.findViewById<View>(R.id.tv_detail))
        // The statement screen is the activity started by tapping tv_detail.
        val detail = AppTestSupport.nextActivity(account) as DiamondDetailActivity
        assertTrue(AppTestSupport.waitUntil { texts(detail.findViewById(R.id.rv)).any { it.text.contains("星星头饰") } })
        assertTrue(texts(detail.findViewById(R.id.rv)).any { it.text == "-100" })
    }

    @Test
    fun buyingADecorationTakesItsPriceInDiamonds() {
        signIn("13800000001")
        val store = open { ActivityUtils.goToMallActivity(it) } as FragmentActivity
        val dialog = openGoods(store)
        tap(dialog.dialog!!.window!!.decorView.findViewById<View>(R.id.tv_buy))

        assertTrue(AppTestSupport.waitUntil { dialogText() == "购买成功，是否立即装扮？" })
        // The buy took 100 diamonds: 5000 − 100 = 4900.
        assertEquals(4900L, wallet().diamond_balance)
    }

    @Test
    fun buyingWithTooFewDiamondsIsRefusedAndTakesNothing() {
        signIn("13800000003")
        val store = open { ActivityUtils.goToMallActivity(it) } as FragmentActivity
        val dialog = openGoods(store)
        tap(dialog.dialog!!.window!!.decorView.findViewById<View>(R.id.tv_buy))
        // With a balance of 0, the buy is refused with a toast and the balance stays at 0.
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "钻石余额不足" })
        assertEquals(0L, wallet().diamond_balance)
    }

    @Test
    fun dailySignInFromHomeMarksTodaySigned() {
        signIn("13800000001")
        // This screen is built before today's sign-in, so it shows the days as not yet signed.
        val unsigned = Robolectric.buildActivity(TaskActivity::class.java).setup()
        val days = unsigned.get().findViewById<RecyclerView>(R.id.sign_rv)
        assertTrue(AppTestSupport.waitUntil { days.childCount > 1 })
        // The current LiveData value is kept so that the wait below can spot the reload by
        // identity (!==) rather than by content.
        val shown = unsigned.get().viewModel.userTaskInfoResult.value
        unsigned.pause().resume()      // the days reload when the screen comes back; day 1 can still be claimed
        assertTrue(AppTestSupport.waitUntil { unsigned.get().viewModel.userTaskInfoResult.value !== shown })
        shadowOf(Looper.getMainLooper()).idle()
        // The colour is read after the reload and an idle, so it reflects the reloaded list rather
        // than the first one.
        assertEquals(Color.parseColor("#111116"), days.getChildAt(0).findViewById<TextView>(R.id.tv_name).currentTextColor)
        unsigned.pause().stop().destroy()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        lateinit var sign: DialogFragment
        // HomeActivity shows the SignHomeDialog on its own. The safe cast stays null until the
        // dialog is added.
        assertTrue(AppTestSupport.waitUntil { (home.supportFragmentManager.findFragmentByTag("SignHomeDialog") as? DialogFragment)?.also { sign = it } != null })
        tap(sign.dialog!!.window!!.decorView.findViewById<View>(R.id.tv_sign))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "签到成功" })

        val task = TaskViewModel()
        task.getUserTaskInfo()
        assertTrue(AppTestSupport.waitUntil { task.userTaskInfoResult.value != null })
        // After one sign-in today, the task info reports status 2 and a streak of 1 day.
        assertEquals(2, task.userTaskInfoResult.value!!.signInData.userSignInStatus)
        assertEquals(1, task.userTaskInfoResult.value!!.signInData.userSignInDay)

        val tasks = Robolectric.buildActivity(TaskActivity::class.java).setup()
        val signs = tasks.get().findViewById<RecyclerView>(R.id.sign_rv)
        val list = tasks.get().findViewById<RecyclerView>(R.id.task_rv)
        assertTrue(AppTestSupport.waitUntil { signs.childCount > 1 && list.childCount > 0 })
        // Only the first day cell shows 已领取. The second is still unclaimed.
        assertEquals(listOf(true, false), (0..1).map { i -> texts(signs.getChildAt(i)).any { it.text == "已领取" } })
        // Before any post, the post task row reads 0/1 and offers 去完成.
        assertTrue(texts(row(list, "发布一条动态(0/1)")).any { it.text == "去完成" })
        val square = SquareViewModel()
        square.publishTrend(1, "今天签到了")
        assertTrue(AppTestSupport.waitUntil { square.publishTrendResult.value == true })
        // The post made through SquareViewModel shows up only after the list is reloaded.
        tasks.pause().resume()      // the list reloads when the screen comes back
        assertTrue(AppTestSupport.waitUntil { texts(list).any { it.text == "发布一条动态(1/1)" } })
        assertTrue(texts(row(list, "发布一条动态(1/1)")).any { it.text == "已完成" })
        // A RecyclerView has child views only for rows it has laid out, and row() searches
        // children, so the last task is scrolled into view first.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        // The chat task's button switches the home pager and finishes the task screen. The home
        // built above is still alive to check.
        tap(row(list, "找好友聊聊天(0/1)").findViewById<View>(R.id.tv_fun))
        assertEquals(3, home.findViewById<ViewPager>(R.id.main_page).currentItem)     // the 聊天 tab
        assertTrue(tasks.get().isFinishing)
    }

    @Test
    fun settingsOpenFromMineAndLeadToChangePassword() {
        signIn("13800000001")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<ViewPager>(R.id.main_page).currentItem = 4
        lateinit var mine: View
        assertTrue(AppTestSupport.waitUntil { home.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view?.also { mine = it } != null })
        // Writes 1 shl 20 = 1,048,576 bytes (one MiB) into the SVGA cache folder. The clear-cache
        // row is then expected to read 1.0M, and 0.0M after clearing.
        java.io.File(FoamApplication.mCacheSvgaPath).apply { mkdirs() }.resolve("a.svga").writeBytes(ByteArray(1 shl 20))
        tap(mine.findViewById<View>(R.id.iv_setting))
        // The settings screen is built from the intent that tapping iv_setting recorded.
        val settings = Robolectric.buildActivity(MySettingActivity::class.java, startedUntil(MySettingActivity::class.java)).setup().get()

        assertTrue(AppTestSupport.waitUntil { texts(settings.window.decorView).any { it.text == "注销账号" } })
        clickRow(settings.findViewById(R.id.rv_part2), "个性化推荐")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        shadowOf(Looper.getMainLooper()).idle()
        // After confirming, the personalised-recommendation row holds exactly two texts: its title
        // and 已关闭.
        assertEquals(listOf("个性化推荐", "已关闭"), texts(row(settings.findViewById(R.id.rv_part2), "个性化推荐")).map { it.text.toString() })
        assertFalse(texts(row(settings.findViewById(R.id.rv_part2), "青少年模式")).any { it.text == "已关闭" })
        assertTrue(AppTestSupport.waitUntil { texts(row(settings.findViewById(R.id.rv_part3), "清除缓存")).any { it.text == "1.0M" } })
        clickRow(settings.findViewById(R.id.rv_part3), "清除缓存")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(row(settings.findViewById(R.id.rv_part3), "清除缓存")).any { it.text == "0.0M" })
        clickRow(settings.findViewById(R.id.rv_part1), "修改密码")
        val next = startedUntil(PasswordSetActivity::class.java)!!
        // The default -1 would show that the extra is missing. The password screen is expected
        // with type 0.
        assertEquals(0, next.getIntExtra("key_password_type", -1))
    }

    @Test
    fun contactUsShowsTheAppsVersion() {
        signIn("13800000001")
        val contact = open { ActivityUtils.goToContactActivity(it) }
        assertTrue(AppTestSupport.waitUntil { texts(contact.window.decorView).any { it.text == "V1.0.0" } })
    }

    @Test
    fun changedPasswordLogsInAndTheOldOneIsRefused() {
        val phone = "13800000002"
        signIn(phone)
        val set = open { ActivityUtils.goToPasswordSetActivity(it, 0) }
        set.findViewById<EditText>(R.id.et_input).setText(phone)
        // Tapping tv_code makes the backend store a code, which server.smsCode reads back and the
        // test types in.
        tap(set.findViewById<View>(R.id.tv_code))
        assertTrue(AppTestSupport.waitUntil { server.smsCode(phone) != null })
        set.findViewById<EditText>(R.id.et_code).setText(server.smsCode(phone))
        set.findViewById<EditText>(R.id.et_psd_new).setText("654321")
        set.findViewById<EditText>(R.id.et_psd_new_confirm).setText("654321")
        tap(set.findViewById<View>(R.id.tv_modify))
        assertTrue(AppTestSupport.waitUntil { set.isFinishing })

        // login gives null when a toast ends the wait before any result. Here that toast is the
        // wrong-password message.
        assertNull(login(phone, "123456"))
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        // The new password signs this account in, and its user id is 10002.
        assertEquals("10002", login(phone, "654321")?.user_id)
    }

    @Test
    fun familyLockSendsTheSplashToUnlockWhichTakesOnlyTheCode() {
        signIn("13800000001")
        val settings = open { ActivityUtils.goToSettingActivity(it) }
        clickRow(settings.findViewById(R.id.rv_part2), "家长锁")
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        val lock = start(shadowOf(app).nextStartedActivity)
        // The same four digits are typed twice, once before tv_next and once into the second set
        // of fields before tv_confirm.
        typeCode(lock, R.id.et_input1, R.id.et_input2, R.id.et_input3, R.id.et_input4, "2580")
        tap(lock.findViewById<View>(R.id.tv_next))
        typeCode(lock, R.id.et_input5, R.id.et_input6, R.id.et_input7, R.id.et_input8, "2580")
        tap(lock.findViewById<View>(R.id.tv_confirm))
        assertTrue(lock.isFinishing)

        SPUtil.putData("key_welcome_agree", true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash gets a longer wait (15 s) than the 10 s default before it starts the unlock
        // screen.
        val unlockIntent = startedUntil(FamilyUnLockActivity::class.java, 15_000)!!
        val unlock = Robolectric.buildActivity(FamilyUnLockActivity::class.java, unlockIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        typeCode(unlock, R.id.et_input1, R.id.et_input2, R.id.et_input3, R.id.et_input4, "1234")
        tap(unlock.findViewById<View>(R.id.tv_confirm))
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        // A wrong code 1234 only toasts 密码错误 and leaves the unlock screen open.
        assertFalse(unlock.isFinishing)

        typeCode(unlock, R.id.et_input1, R.id.et_input2, R.id.et_input3, R.id.et_input4, "2580")
        tap(unlock.findViewById<View>(R.id.tv_confirm))
        assertTrue(unlock.isFinishing)
        // The right code 2580 finishes the unlock screen and starts HomeActivity.
        assertEquals(HomeActivity::class.java.name, startedUntil(HomeActivity::class.java)?.component?.className)
    }

    @Test
    fun deletingTheAccountReturnsToLoginAndItCannotSignInAgain() {
        signIn("13800000004")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val destroy = open { ActivityUtils.goToDestroyActivity(it) }
        // Confirm stays disabled until layout_check is tapped.
        assertFalse(destroy.findViewById<View>(R.id.tv_confirm).isEnabled)
        tap(destroy.findViewById<View>(R.id.layout_check))
        tap(destroy.findViewById<View>(R.id.tv_confirm))
        assertEquals("是否确认注销账号", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))

        assertEquals(LoginActivity::class.java.name, startedUntil(LoginActivity::class.java)?.component?.className)
        assertTrue(destroy.isFinishing)
        // After deletion, the old credentials no longer sign in.
        assertNull(login("13800000004", "123456"))
    }

    private fun signIn(phone: String) {
        // Every test account here signs in with the password 123456. A null result fails the test.
        assertTrue(login(phone, "123456") != null)
    }

    private fun login(phone: String, password: String): com.zenlavio.tingjian.data.UserBean? {
        val login = LoginViewModel()
        // Clears earlier toasts, so that only a toast from this login can end the wait.
        ShadowToast.reset()
        login.loginByPassword(phone, password)
        // The wait ends on either a result or any toast, and its outcome is not asserted. A
        // timeout therefore also returns null.
        AppTestSupport.waitUntil { login.loginResult.value != null || ShadowToast.getTextOfLatestToast() != null }
        return login.loginResult.value
    }

    private fun wallet(): com.zenlavio.tingjian.data.UserWallet {
        // A new ChargeViewModel asks the backend for the wallet, independent of any screen shown.
        val model = ChargeViewModel()
        model.getUserWallet()
        assertTrue(AppTestSupport.waitUntil { model.userWalletResult.value != null })
        return model.userWalletResult.value!!
    }

    /** Starts the activity an ActivityUtils call asks for. */
    private fun open(goTo: (android.content.Context) -> Unit): Activity {
        // The ActivityUtils call needs a Context. Its start request is only recorded by
        // Robolectric, so start() builds the activity from that intent.
        goTo(Robolectric.buildActivity(Activity::class.java).setup().get())
        return start(shadowOf(app).nextStartedActivity)
    }

    private fun start(intent: Intent): Activity {
        // The intent must name a component. asSubclass throws ClassCastException if the named
        // class is not an Activity.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Idling after setup runs the work the new activity posted while starting.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Waits for a started activity of the class, dropping the others started before it. */
    private fun startedUntil(cls: Class<*>, timeoutMs: Long = 10_000): Intent? {
        var found: Intent? = null
        AppTestSupport.waitUntil(timeoutMs) {
            // generateSequence takes queued intents until nextStartedActivity gives null.
            // firstOrNull stops at the first match, so intents after it stay queued and those
            // before it are consumed. For example, with the queue [LoginActivity, CertifyActivity]
            // a search for CertifyActivity drops LoginActivity. If nothing matches before the
            // timeout, the result is null.
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name }?.also { found = it } != null
        }
        return found
    }

    private fun openGoods(store: FragmentActivity): DialogFragment {
        lateinit var page: StoreFragment
        assertTrue(AppTestSupport.waitUntil {
            // The store's pages are fragments nested in the child managers of the store's
            // fragments. The page used is the one whose visible texts include 星星头饰.
            store.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<StoreFragment>().firstOrNull { f -> f.view?.let { texts(it).any { t -> t.text == "星星头饰" } } == true }
                ?.also { page = it } != null
        })
        clickFirst(page.requireView().findViewById(R.id.rv), null)
        // The buy dialog is added to the page's own child fragment manager, not the activity's.
        return page.childFragmentManager.findFragmentByTag("GoodsBuyDialog") as DialogFragment
    }

    /** Confirms the charge once the pay types have come, and picks the first one offered. */
    private fun chooseFirst(activity: FragmentActivity, tag: String) {
        assertTrue(AppTestSupport.waitUntil {
            // While the pay-type dialog is missing, each check taps tv_confirm again and answers
            // false, so confirm is repeated until the dialog appears.
            activity.supportFragmentManager.findFragmentByTag(tag) != null || run { tap(activity.findViewById<View>(R.id.tv_confirm)); false }
        })
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        clickFirst(dialog.dialog!!.window!!.decorView.findViewById(R.id.rv), null)
    }

    private fun clickFirst(rv: RecyclerView, childId: Int?) {
        assertTrue(AppTestSupport.waitUntil {     // a row, not the empty view shown before the rows came
            rv.childCount > 0 && rv.getChildViewHolder(rv.getChildAt(0)).itemViewType != BaseQuickAdapter.EMPTY_VIEW
        })
        val row = rv.getChildAt(0)
        // A null childId taps the whole row. Otherwise it taps the view inside the row; both
        // callers here pass null.
        tap(if (childId == null) row else row.findViewById(childId))
    }

    private fun clickRow(rv: RecyclerView, title: String) {
        // Waits only for some rows; row() then fails if none of the laid-out rows has the title.
        assertTrue(AppTestSupport.waitUntil { rv.childCount > 0 })
        tap(row(rv, title))
    }

    private fun row(rv: RecyclerView, title: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { row -> texts(row).any { it.text == title } }

    private fun typeCode(activity: Activity, a: Int, b: Int, c: Int, d: Int, code: String) {
        // The code needs at least four characters: for 2580, '2' goes into a, '5' into b, '8' into
        // c and '0' into d.
        listOf(a, b, c, d).forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(code[i].toString()) }
    }

    private fun dialogText(): String? {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
        // A dismissed dialog gives null, as do a missing dialog and a dialog without a message
        // view.
        if (!dialog.isShowing) return null
        return dialog.findViewById<TextView>(R.id.common_dialog_message_tv)?.text?.toString()
    }

    /** The text views shown under a view. */
    private fun texts(root: View): List<TextView> = when {
        // isShown is false when the view or any ancestor is not visible, or the view is not
        // attached to a window, so the whole hidden subtree is skipped. Otherwise text views are
        // collected depth first, in child order.
        !root.isShown -> emptyList()
        root is TextView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}

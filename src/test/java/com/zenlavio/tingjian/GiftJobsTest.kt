/*
 * Robolectric tests drive the gift sheet through real screens against a stub backend that setUp
 * starts and tearDown finishes, so every call here runs between the two. Each test first logs in,
 * which stores the token, runs FoamApplication.initUserData and loads the wallet into
 * FoamApplication.mUserWallet. It then opens a profile or the super gift shop from the host
 * activity and waits for the fragment tagged "RoomGiftDialog" to be laid out. It taps an item and
 * send, then checks the toast, the latest dialog and balances. Balance checks read the static
 * FoamApplication.mUserWallet, which the app updates itself, so they depend on login having filled
 * it.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import com.zenlavio.tingjian.AppTestSupport.texts
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.mine.UserInfoActivityFix
import com.zenlavio.tingjian.activity.supergift.SuperGiftActivity
import com.zenlavio.tingjian.adapter.mine.GiftReceiveNotAdapter
import com.zenlavio.tingjian.fragment.mine.UserInfoGiftWallFragment
import com.zenlavio.tingjian.dialog.RoomGiftDialog
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Gift jobs: send a gift from a profile, the diamond shortfall rule, advance gifts, energy and super gifts. */
@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {

    private lateinit var server: BackendServer
    /**
     * Built lazily, so it only exists after setUp has started the backend. It serves as the
     * context that the ActivityUtils calls start from, and AppTestSupport.nextActivity(host) then
     * builds the activity it launched.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        AppTestSupport.finish(server)
    }

    private fun login(phone: String) {
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        // Polls until the login call has delivered a result, because the request completes
        // asynchronously.
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        // The token is saved under "key_token" before initUserData is called, and this order is
        // kept here.
        SPUtil.putData("key_token", login.loginResult.value!!.token)
        FoamApplication.initUserData()
        // The wallet as the Mine tab loads it.
        val user = UserViewModel()
        // Loads the wallet the same way the Mine tab does, so the sheet and the balance assertions
        // start from backend values.
        user.getUserWallet()
        assertTrue(AppTestSupport.waitUntil { user.userWalletResult.value != null })
        // Later assertions read this static field, for example 4999 after one rose, instead of
        // querying the backend again.
        FoamApplication.mUserWallet = user.userWalletResult.value
    }

    /** The gift sheet the activity has open, once its gift page lists 玫瑰 and its pages are laid out. */
    private fun giftSheet(a: FragmentActivity): RoomGiftDialog {
        lateinit var sheet: RoomGiftDialog
        // The lambda assigns sheet as a side effect and only passes once three things hold: the
        // tagged fragment exists, its dialog shows 玫瑰, and the pager has settled. Tapping before
        // that would hit views that are not laid out yet.
        assertTrue(AppTestSupport.waitUntil {
            (a.supportFragmentManager.findFragmentByTag("RoomGiftDialog") as RoomGiftDialog?)?.also { sheet = it }
                ?.dialog?.let { texts(it.window!!.decorView).contains("玫瑰") && AppTestSupport.settled(it.findViewById(R.id.pager)) } == true
        })
        return sheet
    }

    /**
     * Collects the direct children of every shown RecyclerView under view, going down through
     * plain ViewGroups. Hidden subtrees give nothing, and the rows of a RecyclerView are not
     * searched further, so nested lists inside a row are not returned.
     */
    private fun items(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether the item lies on the page the pager shows (the backpack page lists 玫瑰 too). */
    private fun View.onPage() = IntArray(2).also { getLocationInWindow(it) }[0] in 0 until rootView.width

    /** Picks 玫瑰 on the sheet's gift page shown and taps send. */
    private fun sendRose(sheet: RoomGiftDialog) {
        lateinit var rose: View
        // The onPage filter matters because the backpack page also lists 玫瑰. Its row sits outside
        // the window's x range, so only the gift page's row is picked.
        assertTrue(AppTestSupport.waitUntil { items(sheet.dialog!!.findViewById(R.id.pager)).firstOrNull { texts(it).contains("玫瑰") && it.onPage() }?.also { rose = it } != null })
        tap(rose)
        tap(sheet.dialog!!.findViewById<View>(R.id.tv_send))
    }

    @Test
    fun withoutDiamondsTheAppOffersRechargeAndSendsNothing() {
        // This account has no diamonds: the sheet's tv_diamond reads "0".
        login("13800000003")
        val page = profile("10002")
        tap(page.findViewById<View>(R.id.tv_send_gift))
        val sheet = giftSheet(page)
        sendRose(sheet)

        // The send must raise a CommonDialog with the recharge prompt instead of sending.
        assertTrue(AppTestSupport.waitUntil { ShadowDialog.getLatestDialog() is CommonDialog })
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("钻石不足,是否去充值？"))
        // The result of this wait is ignored, because it always times out. It only lets one second
        // pass so that any late send response has arrived before the checks below.
        AppTestSupport.waitUntil(1_000) { false }
        assertEquals("0", sheet.dialog!!.findViewById<TextView>(R.id.tv_diamond).text.toString())
        // Only the absence of the success toast is checked here. An earlier or null toast also
        // passes.
        assertFalse(ShadowToast.getTextOfLatestToast() == "赠送成功")
    }

    private fun profile(userId: String): UserInfoActivityFix {
        // ActivityUtils records the start on the host, and nextActivity builds the activity that
        // the host started.
        ActivityUtils.goToUserInfoActivity(host, userId)
        val page = AppTestSupport.nextActivity(host) as UserInfoActivityFix
        // The send-gift button being shown marks the profile as loaded; tapping it earlier would
        // not open the sheet.
        assertTrue(AppTestSupport.waitUntil { page.findViewById<View>(R.id.tv_send_gift).isShown })
        return page
    }

    private fun sendRoseFromProfile(userId: String) {
        val page = profile(userId)
        tap(page.findViewById<View>(R.id.tv_send_gift))
        sendRose(giftSheet(page))
        // Success is judged only by the "赠送成功" toast. The balance is left for the caller to check.
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "赠送成功" })
    }

    @Test
    fun sendingARoseFromAProfilePaysDiamonds() {
        login("13800000001")
        sendRoseFromProfile("10002")
        // 5000 starting diamonds less one rose at 1 diamond gives 4999, read from the in-app
        // wallet and not from the backend.
        assertEquals(4999L, FoamApplication.mUserWallet?.diamond_balance)
    }

    /** The view showing the text under the root, or its nearest ancestor a user can tap. */
    private fun labelled(root: View, text: String): View {
        val found = ArrayList<View>()
        // found is cleared on each poll because findViewsWithText appends to the list. Matching is
        // by contained text ignoring case, and the wait passes only once a match is shown.
        assertTrue(AppTestSupport.waitUntil { found.clear(); root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT); found.any { it.isShown } })
        // Walks up the parents from the first shown match to the nearest view with a click
        // listener. It throws if it reaches the root without finding one.
        return generateSequence(found.first { it.isShown }) { it.parent as? View }.first { it.hasOnClickListeners() }
    }

    /** Taps the sheet's tab and lets its page scroll in, drawing frames as the screen does. */
    private fun tab(dialog: android.app.Dialog, title: String) {
        tap(labelled(dialog.findViewById(R.id.indicator), title))
        val pager = dialog.findViewById<ViewPager>(R.id.pager)
        // Tapping a tab only starts the pager's scroll; scrollIn lets it reach the page so later
        // lookups by position see the right items.
        assertTrue(AppTestSupport.scrollIn(pager))
    }

    @Test
    fun anAdvanceGiftSentOnceUnlocksItsNextStageWhichIsThenUsed() {
        login("13800000001")
        val page = profile("10002")
        tap(page.findViewById(R.id.tv_send_gift))
        val sheet = giftSheet(page)
        val dialog = sheet.dialog!!
        // Switches to the 进阶 tab of the sheet.
        tab(dialog, "进阶")
        tap(labelled(dialog.findViewById(R.id.pager), "星河"))
        // Picking 星河 shows its stage as "Lv1" before it is sent.
        assertTrue(AppTestSupport.waitUntil { dialog.findViewById<TextView>(R.id.tv_advance_gift_level).text == "Lv1" })
        tap(dialog.findViewById(R.id.tv_send))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "赠送成功" })

        // The introduce icon opens a stages dialog.
        tap(dialog.findViewById(R.id.iv_advance_gift_introduce))
        lateinit var stages: View
        assertTrue(AppTestSupport.waitUntil {
            // The stages dialog is tagged "AdvanceGiftIntroduceDialog" in the child manager of one
            // of the sheet's child fragments, not in the sheet's own manager. That is why each
            // child fragment is searched.
            sheet.childFragmentManager.fragments.firstNotNullOfOrNull {
                (it.childFragmentManager.findFragmentByTag("AdvanceGiftIntroduceDialog") as DialogFragment?)?.dialog?.window?.decorView
            }?.also { stages = it } != null
        })
        // After the single send, the stage marked 已解锁 is tappable.
        tap(labelled(stages, "已解锁"))
        // Choosing it puts the next stage, 银河, in the sheet's gift pager, which shows the unlocked
        // stage is then used.
        assertTrue(AppTestSupport.waitUntil { items(dialog.findViewById(R.id.pager)).any { texts(it).contains("银河") } })
    }

    @Test
    fun energyFromASuperGiftPaysForAnEnergyGift() {
        login("13800000001")
        ActivityUtils.goToSuperGiftActivity(host)
        val shop = AppTestSupport.nextActivity(host) as SuperGiftActivity
        val goods = shop.findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { texts(goods).contains("能量座驾") })
        // Buys the first goods row, which the wait above ensures has loaded and lists 能量座驾.
        tap(goods.getChildAt(0).findViewById(R.id.tv_fun))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "购买成功" })
        // 5000 less the 100 diamonds paid gives 4900 in the in-app wallet.
        assertEquals(4900L, FoamApplication.mUserWallet?.diamond_balance)
        // Closes the shop before opening the profile, so the profile is the next started activity.
        shop.finish()

        val page = profile("10002")
        tap(page.findViewById(R.id.tv_send_gift))
        val dialog = giftSheet(page).dialog!!
        tab(dialog, "能量")
        // The energy tab shows 100, the energy the super gift gave.
        assertEquals("100", dialog.findViewById<TextView>(R.id.tv_energy).text.toString())
        tap(labelled(dialog.findViewById(R.id.pager), "能量星"))
        tap(dialog.findViewById(R.id.tv_send))
        // Sending 能量星 takes 10 energy, from 100 to 90. The wait needs both the toast and the
        // updated figure, because the label changes only after the response.
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "赠送成功" && dialog.findViewById<TextView>(R.id.tv_energy).text == "90" })
    }
}

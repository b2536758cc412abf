/*
 * Drives guild, profile and settings screens end to end under Robolectric against a backend stub
 * that is started fresh for each test. Tests sign seed accounts in through LoginViewModel, then
 * open screens from the Mine tab or through ActivityUtils launchers. Those launches are only
 * recorded as intents by the shadow application, and start and startedUntil take the intents off
 * that queue and build the real activities from them. Backend state is often set up directly
 * through view models (apply, agree, gift sends) and read back through signStatus. Views are found
 * by walking the visible tree for TextViews and polled with AppTestSupport.waitUntil, because
 * results arrive asynchronously; since signIn switches the account that later requests act as, the
 * order of signIn calls within a test matters.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.mine.CertifyActivity
import com.zenlavio.tingjian.activity.mine.GuildApplyActivity
import com.zenlavio.tingjian.activity.mine.GuildEditActivity
import com.zenlavio.tingjian.activity.mine.GuildRoomActivity
import com.zenlavio.tingjian.activity.mine.GuildRoomManagerActivity
import com.zenlavio.tingjian.activity.mine.GuildRoomManagerAddActivity
import com.zenlavio.tingjian.activity.mine.SignApplyingActivity
import com.zenlavio.tingjian.activity.mine.SignManagerActivity
import com.zenlavio.tingjian.activity.mine.StatisticsDetailActivity
import com.zenlavio.tingjian.activity.mine.StatisticsMallActivity
import com.zenlavio.tingjian.activity.mine.StatisticsMallToCheckActivity
import com.zenlavio.tingjian.activity.mine.ToSignActivity
import com.zenlavio.tingjian.activity.mine.UserEditInfoActivity
import com.zenlavio.tingjian.activity.mine.VoiceReportActivity
import com.zenlavio.tingjian.data.SignStatusBean
import com.zenlavio.tingjian.fragment.mine.MineFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.dialog.GiftViewModel
import com.zenlavio.tingjian.viewmodel.mine.StatisticsDetailViewModel
import com.zenlavio.tingjian.viewmodel.mine.UserViewModel
import io.rong.imlib.RongIMClient
import org.junit.After
import java.net.URL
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/** Jobs of the guild screens (management, signing, contracts, notices) and of the profile, settings and web screens. */
@RunWith(RobolectricTestRunner::class)
class GuildProfileJobsTest {

    /**
     * Created in setUp and handed to AppTestSupport.finish in tearDown, so each test gets its own
     * backend state.
     */
    private lateinit var server: BackendServer
    /**
     * A getter, not a stored value: it is re-read on each access and so always returns the
     * application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        // Reset on the class rather than on the per-test application instance, so whatever this
        // test left there is not seen by the next test.
        FoamApplication.initBean = null
        AppTestSupport.finish(server)
    }

    @Test
    fun guildManagementFromMineListsTheGuildsToSign() {
        signIn("13800000003")
        val manager = guildManagement("糖糖")

        // The Mine tab launches guild management with -1 as the guild id; the default of 0 passed
        // here would only come back if the extra were missing.
        assertEquals(-1, manager.intent.getIntExtra("key_sign_guild_id", 0))
        // Both seed guilds must be listed, and the poll covers the asynchronous list load.
        assertTrue(AppTestSupport.waitUntil { shown(manager.findViewById(R.id.rv), "星河公会") && shown(manager.findViewById(R.id.rv), "晚风公会") })
        // The pending-application entry stays hidden for an account that has not applied; compare
        // the test below, where it is tapped after applying.
        assertFalse(manager.findViewById<View>(R.id.iv_data).isShown)
    }

    @Test
    fun anUncertifiedUserIsSentToCertifyAndNoApplicationIsMade() {
        signIn("13800000003")
        val sign = toSign(guildManagement("糖糖"))
        tap(sign.findViewById<View>(R.id.tv_sign))

        // This account is not certified, so tapping sign raises the common dialog instead of
        // sending an application.
        assertEquals("您还未实名认证", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        // startedUntil discards other recorded launches until it finds one for CertifyActivity, so
        // unrelated intents started before it do not break the check.
        assertEquals(CertifyActivity::class.java.name, startedUntil(CertifyActivity::class.java)?.component?.className)
        // Status 0 shows that the backend recorded no application.
        assertEquals(0, signStatus().sign_status)
    }

    @Test
    fun aCertifiedUserAppliesToSignAndGuildManagementThenShowsThePendingApplication() {
        // This account is certified, so its sign request goes through.
        signIn("13800000001")
        val manager = guildManagement("小鹿")
        val sign = toSign(manager)
        tap(sign.findViewById<View>(R.id.tv_sign))
        // Both effects of a successful request are awaited together: the button turns to its
        // pending label and guild management finishes itself.
        assertTrue(AppTestSupport.waitUntil { sign.findViewById<TextView>(R.id.tv_sign).text == "等待处理" && manager.isFinishing })

        val pending = guildManagement("小鹿")
        // The second launch carries isApplying, and that is why iv_data is shown and can be tapped
        // here.
        assertTrue(pending.intent.getBooleanExtra("isApplying", false))
        tap(pending.findViewById<View>(R.id.iv_data))
        // Guild 1, the one applied to, is passed on to the applying page.
        assertEquals(1, start(SignApplyingActivity::class.java).intent.getIntExtra("key_sign_guild_id", -1))
    }

    @Test
    fun theGuildPresidentAgreesToASignRequestFromSystemNotices() {
        signIn("13800000001")
        // Creates the request through the view model as the account that is signed in, skipping
        // the UI flow covered above.
        apply(1, 1, 1)
        val rv = answerSignRequest(R.id.tv_sign_agree)
        assertTrue(AppTestSupport.waitUntil { rv.getChildAt(0).findViewById<View>(R.id.tv_sign_agreed).isShown })

        // Switches back to the applicant, because answerSignRequest left the president signed in
        // and signStatus reads the current account.
        signIn("13800000001")
        // Status 2 after agreement, against 0 after a refusal in the next test.
        assertEquals(SignStatusBean(2, 1), signStatus())
    }

    @Test
    fun aRefusedSignRequestShowsRefusedAndLeavesTheApplicantFree() {
        signIn("13800000001")
        apply(1, 1, 1)
        val rv = answerSignRequest(R.id.tv_sign_refuse)
        assertTrue(AppTestSupport.waitUntil { rv.getChildAt(0).findViewById<View>(R.id.tv_sign_refused).isShown })
        // An answered row shows only one of the agreed and refused labels.
        assertFalse(rv.getChildAt(0).findViewById<View>(R.id.tv_sign_agreed).isShown)

        signIn("13800000001")
        assertEquals(0, signStatus().sign_status)
    }

    /** The president answers the sign request in the system notices with the given button. */
    private fun answerSignRequest(button: Int): RecyclerView {
        // Switches to the account that receives guild 1's requests and starts its IM connection
        // before the notices screen opens.
        signIn("13800000004")
        connectIm("10004")
        val notices = open { ActivityUtils.goToChatSystemActivity(it, "1") }
        val rv = notices.findViewById<RecyclerView>(R.id.rv)
        // The row is matched by its exact message text, which includes the guild name and its id.
        assertTrue(AppTestSupport.waitUntil { shown(rv, "申请成为星河公会(ID:30001)公会的签约主播") })
        // The button is looked up inside the matching row, so only that request gets answered.
        tap(rowOf(rv, "申请成为星河公会(ID:30001)公会的签约主播").findViewById<View>(button))
        return rv
    }

    @Test
    fun aSignedAnchorSeesTheContractAndAsksToEndIt() {
        signIn("13800000001")
        apply(1, 1, 1)
        // agree leaves the president signed in, so the next line switches back to the applicant
        // before the contract is opened.
        agree("10001")
        signIn("13800000001")

        val contract = open { ActivityUtils.goToMySignActivity(it, 1) }
        // The safe calls give null while the view is not there yet, and == true treats that as not
        // ready.
        assertTrue(AppTestSupport.waitUntil { contract.findViewById<TextView>(R.id.tv_sign_time)?.text?.startsWith("剩余时间") == true })
        tap(contract.findViewById<View>(R.id.tv_unsign))
        assertEquals("是否确定解约该公会？", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "解约申请已提交" })

        // On reopening, the termination shows as pending and unsigning is disabled, while
        // signStatus still returns (2, 1).
        val again = open { ActivityUtils.goToMySignActivity(it, 1) }
        assertTrue(AppTestSupport.waitUntil { again.findViewById<TextView>(R.id.tv_continue_sign)?.text == "申请中" })
        assertFalse(again.findViewById<View>(R.id.tv_unsign).isEnabled)
        assertEquals(SignStatusBean(2, 1), signStatus())
    }

    @Test
    fun thePresidentRenamesTheGuildAndMakesASignedAnchorARoomManager() {
        signIn("13800000001")
        apply(1, 1, 1)
        agree("10001")
        // After agree the president is the signed-in account, so the same screen opened with 1
        // shows the president's edit and manager controls.
        val guild = open { ActivityUtils.goToMySignActivity(it, 1) }
        assertTrue(AppTestSupport.waitUntil { guild.findViewById<View>(R.id.layout_edit)?.isShown == true })
        tap(guild.findViewById<View>(R.id.layout_edit))
        val edit = start(GuildEditActivity::class.java)
        edit.findViewById<EditText>(R.id.et_input).setText("星河音乐公会")
        tap(edit.findViewById<View>(R.id.tv_submit))
        // Submitting finishes the edit screen, and the guild screen behind it must show the new
        // name.
        assertTrue(AppTestSupport.waitUntil { edit.isFinishing && shown(guild.window.decorView, "星河音乐公会") })

        tap(guild.findViewById<View>(R.id.layout_manager_edit))
        val rooms = start(GuildRoomActivity::class.java)
        clickRow(rooms.findViewById(R.id.rv), "阿哲的小屋")
        val managers = start(GuildRoomManagerActivity::class.java)
        tap(managers.findViewById<View>(R.id.title_bar_confirm_right_iv))
        val add = start(GuildRoomManagerAddActivity::class.java)
        assertTrue(AppTestSupport.waitUntil { shown(add.findViewById(R.id.rv), "小鹿") })
        tap(rowOf(add.findViewById(R.id.rv), "小鹿").findViewById<View>(R.id.tv_sign))
        assertEquals("是否将用户小鹿设为管理员", dialogText())
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        // A user who has been added drops out of the candidate list; the toast and that removal
        // are awaited together.
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "添加成功" && !shown(add.findViewById(R.id.rv), "小鹿") })

        // Pausing and resuming the manager list is expected to make it reload and pick up the
        // newly added manager.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(managers); callActivityOnResume(managers) }
        assertTrue(AppTestSupport.waitUntil { shown(managers.findViewById(R.id.rv), "小鹿") })
        // LocalDate.toString gives ISO yyyy-MM-dd, so the row must show today's date in that form.
        assertTrue(shown(managers.findViewById(R.id.rv), "任职时间:${LocalDate.now()}"))
        // Kept so that the wait below can tell, by reference, when load-more has posted a new
        // value.
        val listed = (managers as GuildRoomManagerActivity).viewModel.guildRoomManagerResult.value
        managers.dataBinding.xRefreshView.notifyLoadMore()     // a pull-up lists each manager once
        assertTrue(AppTestSupport.waitUntil { managers.viewModel.guildRoomManagerResult.value !== listed })
        // Lets the adapter bind the posted page before the rows are counted.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one row: loading more must not append the same manager a second time.
        assertEquals(1, texts(managers.findViewById(R.id.rv)).count { it.text == "小鹿" })
    }

    @Test
    fun guildStatisticsAddUpTheGiftsSentInTheGuildsRooms() {
        signIn("13800000001")
        val gift = GiftViewModel()
        // As the applicant, sends the gift that supplies the 10 counted for today in the totals
        // below.
        gift.sendPackageGift(1, "10004", "10", "20005")
        assertTrue(AppTestSupport.waitUntil { gift.sendPackageGiftResult.value != null })
        val stats = statistics()
        // The default range covers all days: 10 + 104 + 520 = 634.
        assertTrue(AppTestSupport.waitUntil { shown(stats.window.decorView, "房间流水：634") })      // 10 today; 104 yesterday and 520 before, in 开黑小队

        val day = LocalDate.now().minusDays(1)
        // Collects every NumberPicker under a view, depth first; the date dialog's wheels are
        // found by type, not by id.
        fun wheels(v: View): List<View> = if (v is NumberPicker) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { wheels(g.getChildAt(it)) } }.orEmpty()
        for (date in listOf(R.id.tv_date_start, R.id.tv_date_end)) {
            tap(stats.findViewById(date))
            // Each picker must open on yesterday. Month and day are plain ints, so they have no
            // leading zero.
            assertEquals(listOf("${day.year}年", "${day.monthValue}月", "${day.dayOfMonth}日"), wheels(stats.window.decorView).flatMap { texts(it) }.map { it.text.toString() })
            tap(stats.findViewById(R.id.tv_finish))
        }
        // With start and end both set to yesterday, only the 104 of the 634 remains.
        assertTrue(AppTestSupport.waitUntil { shown(stats.window.decorView, "房间流水：104") })
        clickRow(stats.findViewById(R.id.rv), "阿哲的小屋")
        val detail = start(StatisticsDetailActivity::class.java)
        // 20005 is the room the gift was sent in.
        assertEquals("20005", detail.intent.getStringExtra("key_room_id"))
        assertTrue(AppTestSupport.waitUntil { shown(detail.window.decorView, "小鹿") && shown(detail.window.decorView, "礼物价值 10") })
        // Climbs from the label to the first ancestor that has a click listener, because the label
        // itself is not the clickable view.
        tap(generateSequence<View>(texts(detail.window.decorView).first { it.text == "每日达标值" }) { it.parent as? View }.first { it.hasOnClickListeners() })
        assertTrue(AppTestSupport.waitUntil { shown(detail.window.decorView, "已开启") })
    }

    @Test
    fun thePresidentApprovesAReserveFundClaimOfTheGuildsRoom() {
        // statistics() signs the president in, so no sign-in is needed here first.
        val stats = statistics()
        assertTrue(AppTestSupport.waitUntil { shown(stats.findViewById(R.id.rv), "阿哲的小屋") })
        tap(rowOf(stats.findViewById(R.id.rv), "阿哲的小屋").findViewById(R.id.tv_fun))
        val claims = start(StatisticsMallToCheckActivity::class.java).findViewById<RecyclerView>(R.id.rv)
        assertTrue(AppTestSupport.waitUntil { shown(claims, "阿杰") && shown(claims, "120") })
        // The tv_fun of a claim row is the approve action; the same id in a statistics row opens
        // the claims.
        tap(rowOf(claims, "阿杰").findViewById(R.id.tv_fun))
        assertTrue(AppTestSupport.waitUntil { shown(claims, "已通过") })
    }

    /** The president (阿哲) opens his guild's room statistics. */
    private fun statistics(): Activity {
        signIn("13800000004")
        val guild = open { ActivityUtils.goToMySignActivity(it, 1) }
        // layout_detail is awaited before tapping because it appears only once the guild data has
        // loaded for the president.
        assertTrue(AppTestSupport.waitUntil { guild.findViewById<View>(R.id.layout_detail)?.isShown == true })
        tap(guild.findViewById(R.id.layout_detail))
        return start(StatisticsMallActivity::class.java)
    }

    @Test
    fun applyingToSetUpAGuildNeedsANameAndAContact() {
        signIn("13800000003")
        val manager = open { ActivityUtils.goToSignManagerActivity(it, -1, false) }
        tap(manager.findViewById<View>(R.id.iv_settled))
        val apply = start(GuildApplyActivity::class.java)
        apply.findViewById<EditText>(R.id.et_input).setText("听风公会")
        // Confirm stays disabled while only the name is filled; entering the contact enables it.
        assertFalse(apply.findViewById<View>(R.id.tv_confirm).isEnabled)
        apply.findViewById<EditText>(R.id.et_input_contact).setText("13800000003")
        tap(apply.findViewById<View>(R.id.tv_confirm))
        // The success dialog appears after the response, so its message is polled.
        assertTrue(AppTestSupport.waitUntil { dialogText()?.startsWith("公会入驻申请提交成功") == true })
    }

    @Test
    fun myLevelShowsTheWealthTheGiftsSentBroughtAndTheCharmTab() {
        signIn("13800000001")
        val gift = GiftViewModel()
        gift.sendPackageGift(1, "10004", "10", "20005")
        assertTrue(AppTestSupport.waitUntil { gift.sendPackageGiftResult.value != null })
        val level = open { ActivityUtils.goToLevelActivity(it) }

        // The 10 from the gift counts toward wealth. The charm tab reads 0 for this account, which
        // only sent.
        assertTrue(AppTestSupport.waitUntil { level.findViewById<TextView>(R.id.tv_percentage).text == "10/999" })
        tap(level.findViewById<View>(R.id.tv_charm))
        assertEquals("0/999", level.findViewById<TextView>(R.id.tv_percentage).text)
    }

    @Test
    fun aRecordedVoiceIsUploadedAndItsReportOpens() {
        signIn("13800000001")
        // Granted up front so recording is not held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers a 7000 ms length for the recording path, so the shadow player reports 00:07
        // when the file is read back.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FoamApplication.mVoiceAuthPath), ShadowMediaPlayer.MediaInfo(7_000, 0))
        val voice = open { ActivityUtils.goToMyVoiceActivity(it) }
        tap(voice.findViewById<View>(R.id.iv_record))
        // Advances the main clock by 7 seconds between the start and stop taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        tap(voice.findViewById<View>(R.id.iv_record))
        assertTrue(AppTestSupport.waitUntil { voice.findViewById<TextView>(R.id.tv_time).text == "00:07" })
        tap(voice.findViewById<View>(R.id.tv_confirm))

        // Waits up to 20 s, past the 10 s default, because the report opens only after the upload,
        // then builds the report from that intent.
        val report = Robolectric.buildActivity(VoiceReportActivity::class.java, startedUntil(VoiceReportActivity::class.java, 20_000)!!).setup().get()
        assertTrue(AppTestSupport.waitUntil { report.findViewById<TextView>(R.id.tv_main).text.endsWith("音") })
        // Share may do nothing until the card is saved, so it is tapped again on each poll until
        // the dialog fragment exists.
        assertTrue(AppTestSupport.waitUntil {      // share opens once the report card is saved
            tap(report.findViewById(R.id.tv_share))
            report.supportFragmentManager.findFragmentByTag("ShareVoiceDialog") != null
        })
    }

    @Test
    fun aWealthMedalEarnedBySendingGiftsIsWornAndShownOnTheLevel() {
        signIn("13800000001")
        val gift = GiftViewModel()
        gift.sendGift(104, "10004", "2")
        assertTrue(AppTestSupport.waitUntil { gift.sendGiftResult.value != null })
        val level = open { ActivityUtils.goToLevelActivity(it) }
        val medals = level.findViewById<RecyclerView>(R.id.rv_wealth)
        assertTrue(AppTestSupport.waitUntil { shown(medals, "财富新星") })
        tap(rowOf(medals, "财富新星"))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "佩戴成功～" })
        // The second medal is not earned, so trying to wear it only shows the refusal toast.
        tap(rowOf(medals, "财富之星"))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "未获得此勋章 无法佩戴" })

        tap(level.findViewById(R.id.tv_wear))
        assertTrue(AppTestSupport.waitUntil { dialogText() == "是否确定佩戴财富勋章" })
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_positive_tv))
        assertTrue(AppTestSupport.waitUntil { level.findViewById<TextView>(R.id.tv_wear).text == "佩戴中" })
    }

    @Test
    fun anEditedIntroductionIsSavedToTheProfile() {
        signIn("13800000001")
        val edit = open { ActivityUtils.goToEditUserInfoActivity(it) }
        // Starts from the seeded introduction.
        assertTrue(AppTestSupport.waitUntil { edit.findViewById<TextView>(R.id.tv_introduction).text == "爱唱歌的小鹿" })
        tap(edit.findViewById<View>(R.id.tv_introduce_tag))
        val intro = start(UserEditInfoActivity::class.java)
        intro.findViewById<EditText>(R.id.et_introduce).setText("周末一起唱歌吧")
        tap(intro.findViewById<View>(R.id.title_bar_right_confirm_tv))
        assertTrue(AppTestSupport.waitUntil { edit.findViewById<TextView>(R.id.tv_introduction).text == "周末一起唱歌吧" })
        // Confirming the profile saves it and finishes the screen; the reopen below checks that
        // the new text comes back.
        tap(edit.findViewById<View>(R.id.title_bar_right_confirm_tv))
        assertTrue(AppTestSupport.waitUntil { edit.isFinishing })

        val again = open { ActivityUtils.goToEditUserInfoActivity(it) }
        assertTrue(AppTestSupport.waitUntil { again.findViewById<TextView>(R.id.tv_introduction).text == "周末一起唱歌吧" })
    }

    @Test
    fun youthModeFromSettingsIsSwitchedOnAndOff() {
        signIn("13800000001")
        // The cast is needed to reach supportFragmentManager.
        val settings = open { ActivityUtils.goToSettingActivity(it) } as FragmentActivity
        clickRow(settings.findViewById(R.id.rv_part2), "青少年模式")
        val dialog = settings.supportFragmentManager.findFragmentByTag("YoungModeDialog") as DialogFragment
        val mode = dialog.requireView().findViewById<TextView>(R.id.tv_mode)
        tap(dialog.requireView().findViewById<View>(R.id.layout_mode))
        assertEquals("已开启青少年模式", ShadowToast.getTextOfLatestToast())
        // The switch is kept in shared preferences, and tapping again sets it back to false.
        assertTrue(SPUtil.getBooleanData("key_young_mode_open"))
        assertEquals("关闭青少年模式", mode.text)
        tap(dialog.requireView().findViewById<View>(R.id.layout_mode))
        assertFalse(SPUtil.getBooleanData("key_young_mode_open"))

        // Its rules are a page of the backend's.
        AppTestSupport.loadConfig()
        // Config is loaded before the link is tapped; the link then records a web activity launch
        // whose URL extra is read.
        tap(dialog.requireView().findViewById<View>(R.id.tv_link))
        val rules = shadowOf(app).nextStartedActivity.getStringExtra("key_web_load_url")!!
        // readText makes a real HTTP request to the backend stub.
        assertTrue(URL(rules).readText().contains("青少年模式"))
    }

    @Test
    fun theOutsideSoundCardModeIsKeptOnlyOnceConfirmed() {
        signIn("13800000001")
        val sound = open { ActivityUtils.goToSoundModeActivity(it) }
        tap(sound.findViewById<View>(R.id.layout_mode_outside))
        tap(sound.findViewById<View>(R.id.title_bar_right_confirm_tv))
        assertEquals("请确定已外接声卡（如无声卡切换至该模式可能导致音质质量下降）", dialogText())
        // Cancelling leaves the mode at 0 and keeps the screen open; confirming below sets it to 1
        // and finishes the screen.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_negative_tv))
        assertEquals(0, SPUtil.getIntData("key_sound_mode"))
        assertFalse(sound.isFinishing)

        tap(sound.findViewById<View>(R.id.title_bar_right_confirm_tv))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        assertEquals(1, SPUtil.getIntData("key_sound_mode"))
        assertTrue(sound.isFinishing)
    }

    /**
     * Switches to the president and approves userId for guild 1; the president stays signed in
     * afterwards.
     */
    private fun agree(userId: String) {
        signIn("13800000004")
        val deal = StatisticsDetailViewModel()
        deal.dealGuildInfo(1, userId, 1)
        assertTrue(AppTestSupport.waitUntil { deal.dealGuildInfoResult.value == true })
    }

    /**
     * Acts as whichever account is signed in; the arguments go straight to applyGuildInfo.
     */
    private fun apply(guild: Int, rule: Int, type: Int) {
        val model = StatisticsDetailViewModel()
        model.applyGuildInfo(guild, rule, type)
        assertTrue(AppTestSupport.waitUntil { model.applyGuildInfoResult.value == true })
    }

    /**
     * A new view model on each call, so a value left from an earlier call cannot satisfy the wait;
     * returns the signed-in account's status.
     */
    private fun signStatus(): SignStatusBean {
        val model = UserViewModel()
        model.getSignStatus(false)
        assertTrue(AppTestSupport.waitUntil { model.signStatusResult2.value != null })
        return model.signStatusResult2.value!!
    }

    private fun connectIm(userId: String) {
        // The token is "im-" plus the user id. The connection is not awaited; callers instead wait
        // for the notice to show.
        RongIMClient.connect("im-$userId", object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String?) {}
            override fun onError(code: RongIMClient.ConnectionErrorCode?) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {}
        })
    }

    private fun signIn(phone: String) {
        val login = LoginViewModel()
        // Every seed account used here shares this password.
        login.loginByPassword(phone, "123456")
        // Waits for any result, not only a successful one.
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
    }

    /** Opens guild management from the Mine tab once it shows the signed-in user. */
    private fun guildManagement(name: String): Activity {
        val mine = mineTab()
        // The user's name is awaited so the profile has loaded before its rows are tapped.
        assertTrue(AppTestSupport.waitUntil { shown(mine, name) })
        clickRow(mine.findViewById(R.id.rv), "公会管理")
        return start(SignManagerActivity::class.java)
    }

    /** Opens the first guild's sign page from guild management and ticks the notice. */
    private fun toSign(manager: Activity): Activity {
        assertTrue(AppTestSupport.waitUntil { shown(manager.findViewById(R.id.rv), "星河公会") })
        tap(rowOf(manager.findViewById(R.id.rv), "星河公会").findViewById<View>(R.id.tv_sign))
        val sign = start(ToSignActivity::class.java)
        assertTrue(AppTestSupport.waitUntil { sign.findViewById<TextView>(R.id.tv_sign).text == "发送签约申请" })
        // The notice must be ticked before the sign request can be sent.
        tap(sign.findViewById<View>(R.id.iv_check))
        return sign
    }

    private fun mineTab(): View {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Index 4 selects the page holding MineFragment, which is then found by type.
        home.findViewById<ViewPager>(R.id.main_page).currentItem = 4
        lateinit var mine: View
        // Looks among the attached fragments by type and captures the view once it exists.
        assertTrue(AppTestSupport.waitUntil { home.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view?.also { mine = it } != null })
        return mine
    }

    /** Starts the activity an ActivityUtils call asks for. */
    private fun open(goTo: (android.content.Context) -> Unit): Activity {
        // A bare Activity serves as the Context. The launcher's startActivity is only recorded,
        // and start(null) builds the activity from that intent.
        goTo(Robolectric.buildActivity(Activity::class.java).setup().get())
        return start(null)
    }

    /** Starts the next activity asked for (of the class, if given), dropping the others started before it. */
    private fun start(cls: Class<*>?): Activity {
        // Without a class, the next recorded intent is taken as it is; with one, startedUntil
        // skips earlier intents until one matches.
        val intent = if (cls == null) shadowOf(app).nextStartedActivity else startedUntil(cls)!!
        // The class is taken from the intent's component, so the activity built matches the launch
        // even when cls is null.
        val c = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Idling runs work posted during creation before the caller reads any views.
        return Robolectric.buildActivity(c, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun startedUntil(cls: Class<*>, timeoutMs: Long = 10_000): Intent? {
        var found: Intent? = null
        AppTestSupport.waitUntil(timeoutMs) {
            // The sequence ends when the queue is empty. Intents pulled before the match are
            // consumed and lost: for a queue of [Home, Certify], Home is dropped and Certify is
            // returned.
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == cls.name }?.also { found = it } != null
        }
        // Stays null if no match appears before the timeout.
        return found
    }

    /**
     * Searches only the children attached right now, so a row scrolled off screen is not found,
     * and first throws if nothing matches.
     */
    private fun rowOf(rv: RecyclerView, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { row -> texts(row).any { it.text == text } }

    /**
     * Waits for the row to appear before tapping it.
     */
    private fun clickRow(rv: RecyclerView, text: String) {
        assertTrue(AppTestSupport.waitUntil { shown(rv, text) })
        tap(rowOf(rv, text))
    }

    /**
     * Matches the whole text exactly, not as a substring.
     */
    private fun shown(root: View, text: String) = texts(root).any { it.text.toString() == text }

    /**
     * Gives null when no dialog has been shown or the latest one is dismissed, which keeps the
     * polls waiting.
     */
    private fun dialogText(): String? {
        val dialog = ShadowDialog.getLatestDialog() ?: return null
        return if (dialog.isShowing) dialog.findViewById<TextView>(R.id.common_dialog_message_tv)?.text?.toString() else null
    }

    /**
     * isShown needs the view and all its ancestors to be visible and attached, so text inside
     * hidden subtrees never matches.
     */
    private fun texts(root: View): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Drives the social and profile screens under Robolectric against a BackendServer that is started
 * before each test and finished after it. Each test first signs in through login, which stores the
 * token and reloads user data, so sign-in must come before any navigation. Screens are reached in
 * two ways: open calls an ActivityUtils navigation and builds the activity it requested, and home
 * builds HomeActivity and taps a tab label. Assertions poll the UI with AppTestSupport.waitUntil,
 * and read text through texts (every TextView) or shown (visible ones only).
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.activity.mine.FriendsActivity
import com.zenlavio.tingjian.activity.mine.UserEditActivity
import com.zenlavio.tingjian.activity.mine.UserEditInfoActivity
import com.zenlavio.tingjian.activity.mine.UserInfoActivityFix
import com.zenlavio.tingjian.activity.mine.VipActivity
import com.zenlavio.tingjian.activity.mine.VisitorActivity
import com.zenlavio.tingjian.activity.square.DynamicDetailActivity
import com.zenlavio.tingjian.activity.square.DynamicPublishActivity
import com.zenlavio.tingjian.fragment.mine.FansFragment
import com.zenlavio.tingjian.fragment.mine.FollowFragment
import com.zenlavio.tingjian.fragment.mine.FriendsFragment
import com.zenlavio.tingjian.fragment.mine.MineFragment
import com.zenlavio.tingjian.fragment.mine.UserVideoFragment
import com.zenlavio.tingjian.fragment.square.SquareFragment
import com.zenlavio.tingjian.util.ActivityUtils
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.util.TimeUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import com.zenlavio.tingjian.viewmodel.mine.VipViewModel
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Social and profile jobs: profiles, follows, friends, visitors, the square feed and profile edits. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    /**
     * Assigned in setUp and handed to AppTestSupport.finish in tearDown. No test here reads from
     * it directly.
     */
    private lateinit var server: BackendServer
    /**
     * Fetched from RuntimeEnvironment on each access instead of being stored in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A bare Activity built on first use and used only as the context for ActivityUtils
     * navigation. The intents it starts are read back by open from the application's shadow.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        // mUserVipInfo is a static field on FoamApplication, so it is cleared here to keep one
        // test's VIP card from carrying into the next.
        FoamApplication.mUserVipInfo = null
        AppTestSupport.finish(server)
    }

    @Test
    fun profilePageShowsTheUsersNickname() {
        login("13800000003")
        // The nickname seeded for user 10002 must show in tv_name once the profile has loaded.
        val page = open { ActivityUtils.goToUserInfoActivity(host, "10002") }
        assertTrue(page is UserInfoActivityFix)
        assertTrue(AppTestSupport.waitUntil { page.findViewById<TextView>(R.id.tv_name).text == "阿杰" })
    }

    @Test
    fun followAndUnfollowReachTheBackend() {
        login("13800000003")
        fun profile() = open { ActivityUtils.goToUserInfoActivity(host, "10002") }
        fun attention(a: Activity) = a.findViewById<TextView>(R.id.tv_attention)
        // Three separate profile pages show that the follow state comes from the backend and not
        // just from the tapped view: the second page must already show the follow, and the third
        // must show the unfollow.
        val page = profile()
        assertTrue(AppTestSupport.waitUntil { attention(page).text == "+ 关注" })
        tap(attention(page))
        assertTrue(AppTestSupport.waitUntil { attention(page).text == "已关注" })
        val again = profile()
        assertTrue(AppTestSupport.waitUntil { attention(again).text == "已关注" })
        tap(attention(again))
        assertTrue(AppTestSupport.waitUntil { attention(again).text == "+ 关注" })
        val third = profile()
        assertTrue(AppTestSupport.waitUntil { attention(third).text == "+ 关注" })
    }

    @Test
    fun friendsScreenListsFansFollowingAndFriends() {
        login("13800000001")
        val screen = open { ActivityUtils.goToFriendsActivity(host, 1) }
        assertTrue(screen is FriendsActivity)
        // The tab index 1 passed to goToFriendsActivity must become the pager's starting page.
        assertEquals(1, screen.findViewById<ViewPager>(R.id.pager).currentItem)
        val pages = (screen as FriendsActivity).supportFragmentManager.fragments
        // Finds the tab's fragment among the activity's fragments, pulls its list to load it, then
        // waits until the name appears anywhere in its view tree. It uses texts rather than shown
        // so that pager pages off screen still count.
        fun lists(tab: Class<*>, name: String): Boolean {
            val page = pages.first { tab.isInstance(it) }.view!!
            pull(page.findViewById(R.id.xRefreshView))
            return AppTestSupport.waitUntil { texts(page).contains(name) }
        }
        assertTrue(lists(FansFragment::class.java, "糖糖"))      // 10003 follows 10001
        assertTrue(lists(FollowFragment::class.java, "阿哲"))      // 10001 follows 10004
        assertTrue(lists(FriendsFragment::class.java, "阿杰"))      // 10001 and 10002 follow each other
        // The one-way follow must not appear in the friends tab, which lists only mutual follows.
        assertTrue(!texts(pages.first { it is FriendsFragment }.view!!).contains("阿哲"))
    }

    @Test
    fun visitorScreenListsWhoViewedMyProfile() {
        login("13800000003")
        // User 10003 views 10001's profile first, so when 10001 signs in afterwards, that visit
        // should be listed.
        val page = open { ActivityUtils.goToUserInfoActivity(host, "10001") }
        assertTrue(AppTestSupport.waitUntil { page.findViewById<TextView>(R.id.tv_name).text == "小鹿" })
        login("13800000001")
        val visitors = open { ActivityUtils.goToVisitorActivity(host) }
        assertTrue(visitors is VisitorActivity)
        assertTrue(AppTestSupport.waitUntil { texts(visitors.findViewById(R.id.rv)).contains("糖糖") })
        // TimeUtil.changeTimeToDay takes seconds, hence the division by 1000. The row must show
        // the date string it produces for the current time.
        assertTrue(texts(visitors.findViewById(R.id.rv)).contains(TimeUtil.changeTimeToDay(System.currentTimeMillis() / 1000)))      // the day of the visit
    }

    @Test
    fun squareFeedListsSeedPostsAndOpensOne() {
        login("13800000001")
        val home = home()
        // A lambda rather than a value, so each poll looks up the fragment and its view again.
        val feed = { home.supportFragmentManager.fragments.first { it is SquareFragment }.view!! }
        assertTrue(AppTestSupport.waitUntil { shown(feed()).any { it.text.contains("周末开黑，缺一个辅助") } })
        // Climbs from the matching TextView through its parents to the view whose parent is the
        // RecyclerView, which is the whole list item. The comment area is then looked up inside
        // that item.
        val item = shown(feed()).first { it.text.contains("周末开黑") }.let { v ->
            generateSequence(v as View) { it.parent as? View }.first { it.parent is RecyclerView }
        }
        tap(item.findViewById<View>(R.id.layout_comment))
        val detail = AppTestSupport.nextActivity(home)
        assertTrue(detail is DynamicDetailActivity)
        assertTrue(AppTestSupport.waitUntil { detail!!.findViewById<TextView>(R.id.tv_content).text.contains("周末开黑，缺一个辅助") })
    }

    @Test
    fun publishedTextDynamicAppearsInTheFeed() {
        login("13800000001")
        val publish = open { ActivityUtils.goToDynamicPublishActivity(host, emptyList()) }
        assertTrue(publish is DynamicPublishActivity)
        publish.findViewById<EditText>(R.id.et_input).setText("今天也要开心")
        tap(publish.findViewById<View>(R.id.tv_publish))
        // The publish screen finishing is taken as the sign that publishing is done; only then is
        // a new home screen built to read the feed.
        assertTrue(AppTestSupport.waitUntil { publish.isFinishing })
        val home = home()
        assertTrue(AppTestSupport.waitUntil {
            shown(home.supportFragmentManager.fragments.first { it is SquareFragment }.view!!).any { it.text.contains("今天也要开心") }
        })
    }

    @Test
    fun editedNicknameShowsInMine() {
        login("13800000001")
        val edit = open { ActivityUtils.goToEditUserInfoActivity(host) }
        assertTrue(edit is UserEditActivity)
        assertTrue(AppTestSupport.waitUntil { edit.findViewById<TextView>(R.id.tv_name).text == "小鹿" })
        // The name row opens the single-field editor, which the test then takes from nextActivity.
        tap(edit.findViewById<View>(R.id.tv_name_tag))
        val name = AppTestSupport.nextActivity(edit)
        assertTrue(name is UserEditInfoActivity)
        name!!.findViewById<EditText>(R.id.et_name).setText("小鹿斑比")
        tap(name.findViewById<View>(R.id.title_bar_right_confirm_tv))
        // Confirming closes the editor at once, with no wait. The new name must then reach
        // UserEditActivity's tv_name.
        assertTrue(name.isFinishing)
        assertTrue(AppTestSupport.waitUntil { edit.findViewById<TextView>(R.id.tv_name).text == "小鹿斑比" })
        // The Mine tab is checked only after this second confirm and after the edit screen has
        // finished.
        tap(edit.findViewById<View>(R.id.title_bar_right_confirm_tv))
        assertTrue(AppTestSupport.waitUntil { edit.isFinishing })
        val home = home("我的")
        assertTrue(AppTestSupport.waitUntil {
            // firstOrNull and the safe calls keep the poll returning false, rather than throwing,
            // while the Mine fragment or its view does not exist yet.
            home.supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view?.let { v -> shown(v).any { it.text == "小鹿斑比" } } == true
        })
    }

    @Test
    fun visitorsStayBehindTheYearVipGate() {
        login("13800000001")
        openVip(1, 1)     // a month card keeps them hidden
        val visitors = open { ActivityUtils.goToVisitorActivity(host) }
        val shadow = visitors.findViewById<View>(R.id.iv_shadow)
        val list = visitors.findViewById<View>(R.id.rv)
        // The overlay must be shown and at least as wide and as tall as the list, so it covers
        // every row.
        assertTrue(AppTestSupport.waitUntil { shadow.isShown && shadow.width >= list.width && shadow.height >= list.height })      // over the names
        tap(shadow)
        // Confirming the dialog must start VipActivity with vipType 3, which is read from the next
        // started intent.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.common_dialog_positive_tv))
        val vip = shadowOf(app).nextStartedActivity
        assertEquals(VipActivity::class.java.name, vip.component!!.className)
        assertEquals(3, vip.getIntExtra("vipType", 0))

        // A second user buys rule 2. That must give card type 2 with a year-long expiry, and then
        // the overlay must not be shown.
        login("13800000002")
        openVip(2, 2)
        // expire_time is in seconds. 364 * 86400 is 31,449,600 seconds, so the card must last
        // longer than 364 days from now.
        assertTrue(FoamApplication.mUserVipInfo!!.expire_time > System.currentTimeMillis() / 1000 + 364 * 86400L)
        val open = open { ActivityUtils.goToVisitorActivity(host) }
        assertFalse(open.findViewById<View>(R.id.iv_shadow).isShown)
    }

    /** Buys a VIP card, then lets the Mine tab read the user's card as it does. */
    private fun openVip(ruleId: Int, type: Int) {
        val vip = VipViewModel()
        vip.openVip(ruleId)
        // Any non-null result counts as the purchase having finished. Its content is not checked
        // here, only the card type read afterwards.
        assertTrue(AppTestSupport.waitUntil { vip.vipOpenResult.value != null })
        // Building the home screen on the Mine tab is what fills FoamApplication.mUserVipInfo,
        // which the next line waits on.
        home("我的")
        assertTrue(AppTestSupport.waitUntil { FoamApplication.mUserVipInfo?.type == type })
    }

    @Test
    fun blankNicknameAndEmptyDynamicAreRefused() {
        login("13800000001")
        val name = open { ActivityUtils.goToEditUserInfoDetailActivity(host, "name", "小鹿") }
        // The text "_\n" must be refused just like an empty name, which the toast confirms.
        name.findViewById<EditText>(R.id.et_name).setText("_\n")
        tap(name.findViewById<View>(R.id.title_bar_right_confirm_tv))
        assertEquals("用户昵称不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(!name.isFinishing)
        val publish = open { ActivityUtils.goToDynamicPublishActivity(host, emptyList()) }
        tap(publish.findViewById<View>(R.id.tv_publish))
        assertEquals("分享一下你的动态呀~", ShadowToast.getTextOfLatestToast())
        // waitUntil(1_000) must return false, meaning the publish screen is still open after that
        // wait.
        assertTrue(!AppTestSupport.waitUntil(1_000) { publish.isFinishing })
    }

    @Test
    fun anUploadedVideoIsListedOnMyProfileAndDeletedFromIt() {
        login("13800000001")
        val upload = UserViewModel()
        // The video and its cover are given as URLs built from the app's base_url string.
        upload.uploadUserVideo(app.getString(R.string.base_url) + "files/v.mp4", app.getString(R.string.base_url) + "files/v.png")
        assertTrue(AppTestSupport.waitUntil { upload.userVideoUploadResult.value != null })
        val page = open { ActivityUtils.goToUserInfoActivity(host, "10001") } as UserInfoActivityFix
        lateinit var tab: View
        // The visible tab label matching the video tab is saved to tab. Its nearest ancestor with
        // a click listener is tapped, since the label itself may have none.
        assertTrue(AppTestSupport.waitUntil { shown(page.findViewById(R.id.indicator)).firstOrNull { it.text == "视频" }?.also { tab = it } != null })
        tap(generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() })
        val pager = page.findViewById<ViewPager>(R.id.pager)
        // The pager must finish scrolling to the video page before that page's list is read.
        assertTrue(AppTestSupport.scrollIn(pager))     // the page scrolls in
        val videos = page.supportFragmentManager.fragments.filterIsInstance<UserVideoFragment>().first().requireView().findViewById<RecyclerView>(R.id.rv)
        // After the upload, two rows are expected, and only the first has its play icon shown.
        assertTrue(AppTestSupport.waitUntil { videos.childCount == 2 && videos.getChildAt(0).findViewById<View>(R.id.iv_play).isShown })
        tap(videos.getChildAt(0).findViewById(R.id.iv_delete))
        assertEquals("是否确定删除该视频？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.common_dialog_message_tv).text.toString())
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_positive_tv))

        // After deletion, one row remains and its play icon is not shown, so the uploaded video is
        // gone.
        assertTrue(AppTestSupport.waitUntil { videos.childCount == 1 && !videos.getChildAt(0).findViewById<View>(R.id.iv_play).isShown })
    }

    /** Signs in through the app's login and keeps the token as the app does. */
    private fun login(phone: String) {
        // Password login for a seeded phone. Calling it again in the same test switches to another
        // user, as the visitor tests do.
        val login = LoginViewModel()
        login.loginByPassword(phone, "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        SPUtil.putData("key_token", login.loginResult.value!!.token)
        // Reloads the app's user data after the token is stored, so later screens run as this
        // user.
        FoamApplication.initUserData()
    }

    /** Runs an app navigation and starts the activity it asked for. */
    private fun open(go: () -> Unit): Activity {
        // go must start an activity; otherwise nextStartedActivity is null and the !! below fails
        // the test.
        go()
        val intent = shadowOf(app).nextStartedActivity
        // The class is loaded by the intent's component name and built with that same intent, so
        // its extras reach the new activity.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The home screen on the given tab. */
    private fun home(tab: String = "广场"): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits until the main pager shows a known label before the indicator is read.
        AppTestSupport.waitUntil { shown(home.findViewById(R.id.main_page)).any { it.text.contains("深夜电台") } }
        // The default label is the square tab's. first throws if no visible label matches.
        val label = shown(home.findViewById(R.id.main_indicator)).first { it.text == tab }
        // Taps the label's nearest ancestor with a click listener, since the label itself may not
        // handle clicks.
        tap(generateSequence(label as View) { it.parent as? View }.first { it.hasOnClickListeners() })
        return home
    }

    /** A user's pull-down on a list. */
    private fun pull(view: View) {
        // A down at y 10, then a move and an up at y 300, all at x 50 with one timestamp, make a
        // 290-pixel downward drag. The friends test relies on this to trigger a list refresh.
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
    }

    /**
     * Collects the text of every TextView under root, visible or not, depth first in child order.
     */
    private fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the TextViews themselves rather than their text, and skips any subtree that is not
     * shown, so text in hidden pages or views that are gone is ignored.
     */
    private fun shown(root: View): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it)) }
        else -> emptyList()
    }
}

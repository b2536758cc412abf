package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.activity.HomeActivity
import com.zenlavio.tingjian.data.TabSwitchBean
import com.zenlavio.tingjian.fragment.chat.ChatFragment
import com.zenlavio.tingjian.fragment.home.HomeFragment
import com.zenlavio.tingjian.fragment.home.HouseFragment
import com.zenlavio.tingjian.fragment.mine.MineFragment
import com.zenlavio.tingjian.fragment.square.SquareFragment
import com.zenlavio.tingjian.util.SPUtil
import com.zenlavio.tingjian.viewmodel.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The home tabs show what the backend holds for a signed-in seed user. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() {
        AppTestSupport.finish(server)
    }

    private fun home(): HomeActivity {
        val login = LoginViewModel()
        login.loginByPassword("13800000001", "123456")
        assertTrue(AppTestSupport.waitUntil { login.loginResult.value != null })
        SPUtil.putData("key_token", login.loginResult.value!!.token)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @Test
    fun eachTabShowsTheBackendsData() {
        FoamApplication.emojList = null
        val home = home()
        val pager = home.findViewById<ViewPager>(R.id.main_page)
        fun shows(tab: Class<out Fragment>, text: String) = AppTestSupport.waitUntil {
            val page = home.supportFragmentManager.fragments.firstOrNull { tab.isInstance(it) }?.view
            page != null && texts(page).any { it.text.contains(text) }
        }
        fun open(title: String, index: Int) {
            val label: View = texts(home.findViewById(R.id.main_indicator)).first { it.text == title }
            tap(generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() })
            assertEquals(index, pager.currentItem)
        }

        assertTrue(shows(HomeFragment::class.java, "深夜电台"))      // a seed room in the party list
        open("小屋", 1)
        assertTrue(shows(HouseFragment::class.java, "阿哲"))        // the seed hut's owner
        assertTrue(shows(HouseFragment::class.java, "唱歌"))        // a tag of my own hut, to open it with
        open("广场", 2)
        assertTrue(shows(SquareFragment::class.java, "周末开黑，缺一个辅助"))      // the newest seed post
        open("消息", 3)
        assertTrue(shows(ChatFragment::class.java, "糖糖"))      // a recommended user
        open("我的", 4)
        assertTrue(shows(MineFragment::class.java, "小鹿"))      // the signed-in user's profile
        assertTrue(shows(MineFragment::class.java, "10001"))
        val fans = home.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.area_attention)
        assertTrue(AppTestSupport.waitUntil { texts(fans).map { it.text.toString() } == listOf("2", "粉丝") })      // 阿杰 and 糖糖 follow her
        assertTrue(AppTestSupport.waitUntil { !FoamApplication.emojList.isNullOrEmpty() })      // prefetched for the rooms' emoji sheet
    }

    @Test
    fun theRecommendedUserStripIsFilledOnHome() {
        val strip = home().findViewById<ViewGroup>(R.id.layout_auto_chat)
        // Animations end at once on this host, so the strip slides in and out unseen: the user it was given is read.
        assertTrue(AppTestSupport.waitUntil { (strip.getChildAt(1) as TextView).text == "阿杰" })
    }

    @Test
    fun anUnpackedTabBarTakesTheBottomBarsPlace() {
        // What HomeViewModel.downloadTabFile leaves once the published zip is unpacked.
        File(FoamApplication.mTabBarSrcPath, "tabs1").mkdirs()
        SPUtil.putData("localTabDir", "tabs1")
        SPUtil.putData("md5Code", "c1")
        FoamApplication.tabSwitchBean = TabSwitchBean(1, "files/tabs1.zip", "c1")
        val home = try { home() } finally { FoamApplication.tabSwitchBean = null }
        val bar = home.dataBinding.rv      // the pages hold lists of that id too
        assertTrue(AppTestSupport.waitUntil { bar.isShown && bar.childCount == bar.adapter?.itemCount })

        val indicator = home.dataBinding.mainIndicator
        assertEquals(listOf(indicator.top, indicator.height), listOf(bar.top, bar.height))
        val content = home.window.decorView.findViewById<View>(android.R.id.content)
        assertEquals(content.height - bar.height, home.dataBinding.mainPage.height)
    }

    /** The text views shown under a view. */
    private fun texts(root: View): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}

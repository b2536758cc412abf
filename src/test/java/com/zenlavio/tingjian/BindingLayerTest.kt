/*
 * Checks that two data-binding layouts show the beans bound to them and pass clicks on. Each test
 * inflates a layout with the inflater of a freshly set-up AppCompatActivity, under Robolectric
 * with BaseApplication. It builds a UserBean from a JSON snippet with Gson and sets the binding
 * variables. It then calls executePendingBindings before reading any view, because setting a
 * variable only schedules the views to update.
 */
package com.zenlavio.tingjian

import com.zenlavio.tingjian.AppTestSupport.tap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.zenlavio.baselib.BaseApplication
import com.zenlavio.tingjian.data.UserBean
import com.zenlavio.tingjian.databinding.FragmentMineBinding
import com.zenlavio.tingjian.databinding.ItemUserRecommendBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BindingLayerTest {

    /**
     * A getter, so each read builds and sets up a new activity and returns that activity's
     * inflater.
     */
    private val inflater: LayoutInflater
        get() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater

    /**
     * Fields missing from the JSON are left at whatever Gson leaves them, so each test supplies
     * only the fields its layout reads.
     */
    private fun user(json: String): UserBean = Gson().fromJson(json, UserBean::class.java)

    @Test
    fun mineLayoutShowsTheUserAndReportsClicks() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding: FragmentMineBinding = DataBindingUtil.inflate(screen.layoutInflater, R.layout.fragment_mine, null, false)
        screen.setContentView(binding.root)
        val clicked = mutableListOf<Int>()
        binding.userInfo = user("""{"uuid":"886612","introduction":"爱唱歌"}""")
        binding.click = View.OnClickListener { clicked.add(it.id) }
        binding.executePendingBindings()

        // The layout puts "ID " before the uuid, so uuid 886612 is shown as "ID 886612".
        assertEquals("ID 886612", binding.tvId.text.toString())
        assertEquals("爱唱歌", binding.tvIntroduction.text.toString())
        // The click variable is the listener for iv_setting, so one tap records exactly that
        // view's id.
        tap(binding.ivSetting)
        assertEquals(listOf(R.id.iv_setting), clicked)
    }

    @Test
    fun itemLayoutBoundThroughTheMapperShowsItsBean() {
        val root = inflater.inflate(R.layout.item_user_recommend, null, false)
        // bind attaches a binding to a root that is already inflated, through the generated
        // mapper; the !! fails the test if the layout has no binding.
        val binding = DataBindingUtil.bind<ItemUserRecommendBinding>(root)!!
        binding.bean = user("""{"nickname":"小鹿"}""")
        binding.executePendingBindings()

        assertTrue(binding.root.findViewWithText("小鹿"))
    }

    /**
     * True when findViewsWithText reports at least one view under this one for the text.
     */
    private fun View.findViewWithText(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }
}

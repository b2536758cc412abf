/*
 * Builds each widget by hand under Robolectric, sets its text through its own setter, then reads
 * the text back from the inflated view ids. For TitleBar and CommonDialog it also clicks a view
 * and checks that the listener fires.
 */
package com.zenlavio.baselib

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.zenlavio.baselib.widget.CommonDialog
import com.zenlavio.baselib.widget.EmptyView
import com.zenlavio.baselib.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseWidgetsTest {

    /**
     * Each call builds a fresh activity taken to the resumed state, so the tests share none.
     */
    private fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun titleBarShowsTitleAndReportsBack() {
        val activity = activity()
        val titleBar = TitleBar(activity)
        activity.setContentView(titleBar)
        var backs = 0
        titleBar.setTitleText("设置")
        titleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                backs++
            }

            override fun onRightConfirmTv() {}
            override fun onRightConfirm(view: View) {}
            override fun onLeftConfirm() {}
        })
        // Runs the work queued on the paused main looper, so whatever was posted while the bar was
        // built and attached has run before the click.
        shadowOf(Looper.getMainLooper()).idle()
        titleBar.findViewById<View>(R.id.title_bar_back_iv).performClick()
        assertEquals("设置", titleBar.findViewById<TextView>(R.id.title_bar_title_tv).text.toString())
        // One back click must give exactly one onBack; the other three callbacks are left empty.
        assertEquals(1, backs)
    }

    @Test
    fun commonDialogShowsTextsAndReportsPositiveClick() {
        var clicked: String? = null
        val dialog = CommonDialog(activity()).apply {
            setTitle("提示")
            setMessage("确定退出吗")
            setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                override fun onNegativeClick(dialog: CommonDialog) {}
                override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                    clicked = editStr
                }
            })
        }
        dialog.show()
        assertEquals("提示", dialog.findViewById<TextView>(R.id.common_dialog_title_tv).text.toString())
        assertEquals("确定退出吗", dialog.findViewById<TextView>(R.id.common_dialog_message_tv).text.toString())
        dialog.findViewById<View>(R.id.common_dialog_positive_tv).performClick()
        // clicked starts null, so an empty string proves onPositiveClick ran, passing an empty
        // edit text since none was typed.
        assertEquals("", clicked)
    }

    @Test
    fun emptyViewShowsItsText() {
        // Needs no activity: the application context is enough to inflate the view and set its
        // text.
        val emptyView = EmptyView(RuntimeEnvironment.getApplication())
        emptyView.setEmptyText("暂无数据呢")
        assertEquals("暂无数据呢", emptyView.findViewById<TextView>(R.id.tv_no_data).text.toString())
    }
}

package com.zenlavio.tingjian

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import com.zenlavio.stub.server.BackendServer
import com.zenlavio.tingjian.data.InitBean
import com.zenlavio.tingjian.viewmodel.SplashViewModel
import io.rong.imlib.RongIMClient
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * Runs the stand-in backend on the port the app's settings name, and drives Robolectric's paused main looper.
 */
object AppTestSupport {

    fun startBackend(): BackendServer {
        val app = RuntimeEnvironment.getApplication()
        return BackendServer.start(
            URI(app.getString(R.string.base_url)).port,
            app.getString(R.string.des3_key),
            app.getString(R.string.key_secret)
        )
    }

    /**
     * Lets the main looper run (timers included) until the condition holds or the time runs out, on the wall clock (the
     * backend's answers) and on the looper's clock (timers, animations) both, so a slow machine gets as many steps.
     */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        var looperMs = 0L
        while (System.currentTimeMillis() < end || looperMs < timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            looperMs += 100
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** The request lines ("--> GET url") that the app's HTTP log records while block runs. */
    fun loggedRequests(block: () -> Unit): List<String> {
        val lines = java.util.Collections.synchronizedList(mutableListOf<String>())
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { if (record.message.startsWith("--> ")) lines.add(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        val logger = Logger.getLogger("okhttp3.OkHttpClient")
        logger.addHandler(handler)
        try { block() } finally { logger.removeHandler(handler) }
        return lines.toList()
    }

    /** Starts the activity the given one asked for, as Android would. */
    fun nextActivity(from: Activity): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Destroys the screens nextActivity started, so none of them hears the next test's events. */
    fun destroyStarted() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        started.clear()
    }

    /**
     * Ends a test: destroys every screen it left alive (so none hears the next test's events or stays in the app's
     * list of open screens), signs out of the IM and stops the backend.
     */
    fun finish(server: BackendServer) {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        destroyStarted()
        listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.RESTARTED, Stage.STOPPED, Stage.CREATED).forEach { stage ->
            monitor.getActivitiesInStage(stage).toList().forEach { activity ->
                runCatching {
                    if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
                    if (stage != Stage.STOPPED && stage != Stage.CREATED) instrumentation.callActivityOnStop(activity)
                    instrumentation.callActivityOnDestroy(activity)
                }
            }
        }
        RongIMClient.getInstance().logout()
        server.stop()
    }

    /**
     * Taps a view as a user would: scrolls it into its window (again while a later layout moves it out), then fails
     * unless it is shown, has a size, shows a word or an image, and lies inside its window with no clickable view drawn
     * over it. A disabled view takes the tap and does nothing.
     */
    fun tap(view: View) {
        waitUntil(3_000) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            unreachable(view) == null
        }
        unreachable(view)?.let { throw AssertionError("${view.context.resources.runCatching { getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)} $it") }
        if (view.isEnabled) view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun unreachable(view: View): String? {
        if (!view.isShown) return "is not shown"
        if (view.width <= 0 || view.height <= 0) return "has no size"
        if (!showsSomething(view)) return "shows no word or image"
        // The centre where the view is drawn, rotation and scale included.
        val centre = floatArrayOf(view.width / 2f, view.height / 2f).also { view.matrix.mapPoints(it) }
        val parentView = view.parent as? View
        val at = IntArray(2).also { parentView?.getLocationInWindow(it) }
        val x = at[0] + view.left - (parentView?.scrollX ?: 0) + centre[0].toInt()
        val y = at[1] + view.top - (parentView?.scrollY ?: 0) + centre[1].toInt()
        if (x !in 0 until view.rootView.width || y !in 0 until view.rootView.height) return "lies outside its window"
        var child = view
        var parent = view.parent as? ViewGroup
        while (parent != null) {
            val index = parent.indexOfChild(child)
            (index + 1 until parent.childCount).map { parent!!.getChildAt(it) }.firstOrNull { catches(it, x, y) }
                ?.let { return "is covered by ${it.javaClass.simpleName} ${runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("")}" }
            child = parent
            parent = parent.parent as? ViewGroup
        }
        return null
    }

    private fun showsSomething(view: View): Boolean = when (view) {
        is EditText -> true
        is TextView -> view.text.isNotBlank() || !view.hint.isNullOrBlank() || view.compoundDrawables.any { it != null }
        is ImageView -> view.drawable != null || view.background != null
        is ViewGroup -> view.background != null || (0 until view.childCount).any { view.getChildAt(it).let { c -> c.isShown && c.width > 0 && c.height > 0 && showsSomething(c) } }
        else -> true
    }

    private fun catches(view: View, x: Int, y: Int): Boolean {
        if (!view.isShown) return false
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x !in at[0] until at[0] + view.width || y !in at[1] until at[1] + view.height) return false
        return view.isClickable || view.isLongClickable || (view is ViewGroup && (0 until view.childCount).any { catches(view.getChildAt(it), x, y) })
    }

    /** The texts a view shows, in order. */
    /** The start-up config, loaded as the splash screen does. */
    fun loadConfig(): InitBean {
        val splash = SplashViewModel()
        splash.appInit()
        org.junit.Assert.assertTrue(waitUntil { splash.initResult.value != null })
        return splash.initResult.value!!.also { FoamApplication.initBean = it }
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the pager's page scroll in, drawing frames at its window's size of the moment, as the screen does. */
    fun scrollIn(pager: ViewPager): Boolean = waitUntil {
        val root = pager.rootView
        root.draw(Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)))
        settled(pager)
    }

    /**
     * Whether the pager is laid out and shows its current page whole. The pager places its pages by offsets counted from
     * the page it first showed (a sheet that opens on its second page has its first at -1), so the current page is
     * found by the position the pager gave its view.
     */
    fun settled(pager: ViewPager): Boolean {
        val position = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull {
            (it.layoutParams as ViewPager.LayoutParams).let { lp -> !lp.isDecor && position.getInt(lp) == pager.currentItem }
        }
        return pager.width > 0 && page != null && page.left - pager.paddingLeft == pager.scrollX
    }

    /** Draws a window's view tree into a PNG. */
    fun capture(view: View, file: File) {
        val width = if (view.width > 0) view.width else 720
        val height = if (view.height > 0) view.height else 1280
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

package com.zenlavio.tingjian

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenlavio.stub.server.BackendServer
import io.rong.imlib.RongIMClient
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import java.time.Duration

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

    /** Lets the main looper run (timers included) until the condition holds or the time runs out. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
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

    /** The texts a view shows, in order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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

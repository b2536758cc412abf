package com.zenlavio.tingjian

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zenlavio.tingjian.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command: starts the stand-in backend, launches the launcher activity under the real FoamApplication,
 * lets the app route itself, and writes a PNG of each screen it reaches to target/screens/.
 * Run with: mvn -B install -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val screens = File(System.getProperty("screens.dir", "target/screens"))
    private var shot = 0

    @Test
    fun start() {
        val server = AppTestSupport.startBackend()
        try {
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            for (step in 0 until 6) {
                println("Screen: ${activity.javaClass.name}")
                for (second in 0 until 15) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                    Thread.sleep(50)
                    agreeToWelcome(activity)
                    if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) break
                }
                capture(activity.window.decorView, activity.javaClass.simpleName)
                activity = AppTestSupport.nextActivity(activity) ?: break
            }
        } finally {
            AppTestSupport.finish(server)
        }
    }

    /** A first start shows the agreement dialog; the user agrees, as on a phone. */
    private fun agreeToWelcome(activity: Activity) {
        val dialog = (activity as? FragmentActivity)?.supportFragmentManager
            ?.findFragmentByTag("WelcomeDialog") as? DialogFragment ?: return
        val window = dialog.dialog?.window ?: return
        capture(window.decorView, "WelcomeDialog")
        window.decorView.findViewById<View>(R.id.tv_confirm)?.performClick()
    }

    private fun capture(view: View, name: String) {
        AppTestSupport.capture(view, File(screens, "%02d-%s.png".format(++shot, name)))
    }
}

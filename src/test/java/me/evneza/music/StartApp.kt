package me.evneza.music

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in Robolectric: App (as the manifest names it), then the launcher MainActivity, and
 * prints what is on screen (the compose semantics tree) and writes a screenshot. Run:
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * -DstartApp.permission=false starts without the audio permission; -DstartApp.tracks=false with an
 * empty MediaStore; -DstartApp.play=true taps a track (and -DstartApp.overlay=true then the player bar);
 * -DstartApp.out=FILE sets the PNG (default target/start-app.png, under the app module).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // The tracks are seeded before launch, so the first screen lists them; "Night Drive" is
        // the row the play option taps.
        if (System.getProperty("startApp.tracks") != "false") {
            AppHost.mediaStore(
                Triple(1L, "Morning Light", "The Quiet Band"),
                Triple(2L, "Night Drive", "Neon Roads"),
                Triple(3L, "Slow River", "Anna Lind"),
            )
        }
        if (System.getProperty("startApp.permission") != "false") AppHost.grantAudio()
        // The service is started before the activity and stopped at the end of the test.
        AppHost.playbackService()
        println("Application: ${AppHost.app.javaClass.name}")

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            settle()
            if (System.getProperty("startApp.play") == "true") {
                val rows = compose.onAllNodesWithText("Night Drive")
                // A track is tapped only if its row exists, so with no tracks the run prints the
                // empty screen instead of failing.
                if (rows.fetchSemanticsNodes().isNotEmpty()) rows[0].performClick()
                settle()
                if (System.getProperty("startApp.overlay") == "true") {
                    val bar = compose.onAllNodesWithText("Night Drive", substring = true)
                    // Once a track plays, its title can match more than once; the second match is
                    // tapped as the player bar, and nothing is tapped if there is only one match.
                    if (bar.fetchSemanticsNodes().size > 1) bar[1].performClick()
                    settle()
                }
            }
            println(compose.onRoot(useUnmergedTree = true).printToString())
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The decor view is drawn only after settling, since createBitmap throws if the
                // width or height is 0.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // A relative path resolves against the working directory, which is the module
                // directory under mvn.
                val out = File(System.getProperty("startApp.out", "target/start-app.png")).absoluteFile
                out.parentFile.mkdirs()
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Activity: ${activity.javaClass.name}, screenshot ${view.width}x${view.height}: $out")
            }
        }
        AppHost.stopPlaybackService()
    }

    /**
     * Each round advances the main looper by 100 ms and sleeps 20 ms for other threads. With 20
     * rounds that is 2 s of looper time and about 0.4 s of real time.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }
}

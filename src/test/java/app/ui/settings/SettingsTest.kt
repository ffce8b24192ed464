/*
 * Drives the settings screen and the screen-flag effect inside MainActivity. It checks that switch
 * taps land in the stored settings flags and that stored flags reach the window. Each test
 * launches the activity, replaces its content through show, then polls with until, because the
 * store's writes and reads finish asynchronously. flags blocks on the store's first emission, so
 * assertions see what was persisted, not what the UI shows. The AppProfile comes from the
 * application's "profile" system service and is shared by the screen, the effect and the direct
 * writes.
 */
package app.ui.settings

import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.continuation.FlagKeys
import app.ui.AppProfile
import me.evneza.music.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun profile() = app.getSystemService("profile") as AppProfile

    /**
     * Content is set inside onActivity so it runs on the activity's thread, and the idle wait lets
     * the first composition finish before the test looks for nodes.
     */
    private fun show(scenario: ActivityScenario<MainActivity>, content: @androidx.compose.runtime.Composable (MainActivity) -> Unit) {
        scenario.onActivity { activity -> activity.setContent { content(activity) } }
        rule.waitForIdle()
    }

    private fun flags() = runBlocking { SettingsStore.flags(profile()).first() }

    // Lets the main looper and Compose run until the condition holds.
    private fun until(condition: () -> Boolean) {
        // There is no time limit: a condition that never becomes true keeps the test looping.
        while (!condition()) rule.waitForIdle()
    }

    @Test
    fun aSwitchPersistsAndSurvivesARestart() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        show(scenario) { SettingsScreen(profile()) }
        // Switches are found by test tag, and the tag is the name of the flag's preference key.
        val tag = FlagKeys.showWhenLocked.key.name
        rule.onNodeWithTag(tag).assertIsOff().performClick()
        until { flags().showWhenLocked }
        // Confirms the tap wrote only its own key and left keep-screen-on false.
        assertFalse(flags().keepScreenOn)

        // Recreation discards the content set by show, so it is set again before the switch is
        // checked.
        scenario.recreate()
        show(scenario) { SettingsScreen(profile()) }
        // The switch starts off until the stored flags arrive.
        until { runCatching { rule.onNodeWithTag(tag).assertIsOn() }.isSuccess }
        // The About section and its version item follow the switches.
        rule.onNodeWithText("1 build113").assertExists()
        scenario.close()
    }

    @Test
    fun eachSwitchWritesItsOwnKey() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        show(scenario) { SettingsScreen(profile()) }
        rule.onNodeWithTag(FlagKeys.standbyMode.key.name).performClick()
        until { flags().standbyMode }
        rule.onNodeWithTag(FlagKeys.standbyModeOnlyWhenCharging.key.name).performClick()
        until { flags().standbyModeOnlyWhenCharging }
        // Data class equality also requires every flag not named here to keep its default value.
        assertEquals(SettingsFlags(standbyMode = true, standbyModeOnlyWhenCharging = true), flags())
        // Names other than "profile" go to the platform: a service it lacks is null, not a crash.
        assertNull(app.getSystemService("no_such_service"))
        scenario.close()
    }

    @Test
    fun keepScreenOnReachesTheWindowAndLeavesIt() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var window: android.view.Window
        // The window is captured during composition so the test can read its flags while
        // ScreenFlagsEffect applies the stored values.
        show(scenario) { activity -> window = activity.window; ScreenFlagsEffect(activity, profile()) }
        val keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        fun windowFlags() = window.attributes.flags
        assertEquals(0, windowFlags() and keepOn)

        runBlocking { SettingsStore.write(profile(), FlagKeys.keepScreenOn, true) }
        // Infix and binds tighter than !=, so this masks the keep-on bit before comparing.
        until { windowFlags() and keepOn != 0 }

        runBlocking { SettingsStore.write(profile(), FlagKeys.keepScreenOn, false) }
        until { windowFlags() and keepOn == 0 }
        // Turning keep-screen-on off must not leave the allow-lock flag set either.
        assertTrue(windowFlags() and WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON == 0)
        scenario.close()
    }
}

/*
 * Runs MainActivity end to end under Robolectric with a fake MediaStore, the playback service and
 * Compose. Most tests use launchWithTracks, which registers three rows, grants audio access,
 * creates the service and waits for the scanned list. Interactions go through Compose nodes and
 * settle, which pumps the main looper and Compose until a condition holds or for a fixed number of
 * steps. Player state is read back through controller, which posts to the shared
 * SessionController. The permission tests skip the grant and check which activity or permission
 * request the access card's click leads to.
 */
package me.evneza.music

import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsDisplayed
import androidx.media3.session.MediaController
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.SessionController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopService() = AppHost.stopPlaybackService()

    // Runs the main looper and Compose until the condition holds; without one, for 60 steps.
    private fun settle(until: (() -> Boolean)? = null) {
        var steps = 0
        // Without a condition, steps++ < 60 holds for steps 0 to 59, so exactly 60 passes run;
        // with one, there is no step limit.
        while (if (until == null) steps++ < 60 else !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun texts(text: String): SemanticsNodeInteractionCollection = compose.onAllNodesWithText(text, substring = true)
    /**
     * Matching is by substring, so "Beta" also finds "BetaㆍBob".
     */
    private fun shows(text: String) = texts(text).fetchSemanticsNodes().isNotEmpty()

    /** Runs on the connected controller and hands back what it read. */
    private fun <T> controller(read: (MediaController) -> T): T {
        // Unit marks "not read yet", so a read that itself returns Unit would make this wait
        // forever.
        var value: Any? = Unit
        SessionController.getInstance(AppHost.app).post { value = read(it) }
        settle { value != Unit }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /**
     * Every text contains the empty string, so negating hasText("", substring = true) keeps
     * clickable nodes with no text at all, such as icon buttons.
     */
    private fun buttons() = compose.onAllNodes(hasClickAction() and !hasText("", substring = true))

    private fun launchWithTracks(): ActivityScenario<MainActivity> {
        AppHost.mediaStore(Triple(1L, "Alpha", "Ann"), Triple(2L, "Beta", "Bob"), Triple(3L, "Gamma", "Gil"))
        AppHost.grantAudio()
        AppHost.playbackService()
        // The wait covers both the MediaStore scan and the first composition of the list.
        return ActivityScenario.launch(MainActivity::class.java).also { settle { shows("Gamma") } }
    }

    @Test
    fun settingsAndWidgetPinAreReachableFromTheMainScreen() {
        launchWithTracks().use {
            compose.onNodeWithText("Settings").performClick()
            // Waits for the settings screen before looking for its widgets entry.
            settle { shows("Keep screen on") }
            compose.onNodeWithText("Keep screen on").assertIsDisplayed()
            compose.onNodeWithTag("widgets").performClick()
            val pinTitle = AppHost.app.getString(R.string.pin_screen_title)
            settle { shows(pinTitle) }
            compose.onNodeWithText(pinTitle).assertIsDisplayed()
        }
    }

    @Test
    fun startShowsTracksScannedFromMediaStore() {
        launchWithTracks().use {
            compose.onNodeWithText("Tracks").assertIsDisplayed()
            for (title in listOf("Alpha", "Beta", "Gamma")) compose.onNodeWithText(title).assertIsDisplayed()
            // The scan stored the rows; the list is what the database holds.
            val stored = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit<Int> { app.music.util.MediaUtils.getDatabase(AppHost.app).trackDao().all.size }
            assertEquals(3, stored.get())
        }
    }

    @Test
    fun withoutPermissionTheCardOpensAppSettings() {
        AppHost.mediaStore(Triple(1L, "Alpha", "Ann"))
        ActivityScenario.launch(MainActivity::class.java).use {
            settle { shows("Allow access to music") }
            // Without the granted permission, the scan must not have listed the track.
            assertFalse(shows("Alpha"))
            // No rationale to show: the button opens the app's settings page.
            compose.onNodeWithText("Allow access to music").performClick()
            settle()
            val started = shadowOf(AppHost.app).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
            // The settings intent targets this app's package through a package: URI.
            assertEquals("package:me.evneza.music", started.dataString)
        }
    }

    @Test
    fun withRationaleTheCardAsksAgain() {
        // With a rationale to show, the card requests the permission again instead of opening
        // settings.
        shadowOf(AppHost.app.packageManager).setShouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_AUDIO, true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            settle { shows("Allow access to music") }
            compose.onNodeWithText("Allow access to music").performClick()
            settle()
            scenario.onActivity { activity ->
                assertEquals(android.Manifest.permission.READ_MEDIA_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
            }
            // The sequence drains started activities until none is left, so any settings launch
            // would be found.
            val started = generateSequence { shadowOf(AppHost.app).nextStartedActivity }.map { it.action }.toList()
            assertFalse(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)
        }
    }

    @Test
    fun tapPlaysTrackAndPlayerBarControlsIt() {
        launchWithTracks().use {
            compose.onNodeWithText("Beta").performClick()
            // Media ids are the MediaStore row ids, so tapping Beta should make "2" current.
            settle { controller { it.currentMediaItem?.mediaId } == "2" }
            assertEquals("2", controller { it.currentMediaItem?.mediaId })
            assertTrue(controller { it.playWhenReady })
            // The bar shows title and artist joined by ㆍ.
            settle { shows("BetaㆍBob") }
            // The bar's buttons: play/pause, then next.
            val buttons = buttons()
            // The last textless clickable node is the bar's next button, which moves from Beta to
            // Gamma.
            buttons[buttons.fetchSemanticsNodes().size - 1].performClick()
            settle { controller { it.currentMediaItem?.mediaId } == "3" }
            assertEquals("3", controller { it.currentMediaItem?.mediaId })
            settle { shows("GammaㆍGil") }
        }
    }

    @Test
    fun overlayKeepsScreenOnUntilClosed() {
        launchWithTracks().use { scenario ->
            val flags = { var f = 0; scenario.onActivity { f = it.window.attributes.flags }; f }
            compose.onNodeWithText("Beta").performClick()
            settle { shows("BetaㆍBob") }
            // Playback alone does not set keep-screen-on; opening the overlay does.
            assertEquals(0, flags() and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            compose.onNodeWithText("BetaㆍBob").performClick()
            settle { shows("BobㆍAlbum") }
            assertTrue(flags() and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
            // The overlay's previous, play/pause and next come last; previous goes to the first track.
            val buttons = buttons()
            // The third-last textless button is the overlay's previous, taking Beta back to Alpha.
            buttons[buttons.fetchSemanticsNodes().size - 3].performClick()
            settle { controller { it.currentMediaItem?.mediaId } == "1" }
            assertEquals("1", controller { it.currentMediaItem?.mediaId })
            settle { shows("AnnㆍAlbum") }
            // Back closes the overlay, and the keep-screen-on flag must be cleared with it.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            settle { !shows("AnnㆍAlbum") }
            assertFalse(shows("AnnㆍAlbum"))
            assertEquals(0, flags() and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    @Test
    fun currentItemReachesPlayState() {
        AppHost.mediaStore(Triple(7L, "Delta", "Dee"))
        AppHost.grantAudio()
        AppHost.playbackService()
        // App connected before the service could be bound; starting it again connects its listener.
        AppHost.app.onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            settle { shows("Delta") }
            compose.onNodeWithText("Delta").performClick()
            // Reads the current-track entry from the app's stored play state.
            val state = { runBlocking { AppHost.app.playState.data.first()[App.currentTrackKey] } }
            // Delta's row id 7 is expected as the stored current track.
            settle { state() == "7" }
            assertEquals("7", state())
        }
    }
}

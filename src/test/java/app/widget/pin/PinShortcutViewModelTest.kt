/*
 * Runs PinShortcutViewModel and WidgetPinViewModel against a real PlaybackService and the shared
 * SessionController under Robolectric. Before each test, leftover media sessions and the
 * controller singleton are cleared, and an in-memory SongsDatabase with three tracks becomes the
 * global instance. The service's binder is also registered so the controller can connect. Tests
 * drive the player through controller, which posts work to the connected MediaController and pumps
 * the main looper until it ran, then wait with idle or idleUntil. After each test the controller
 * is released before the service is destroyed, and the database instance is cleared and closed.
 */
package app.widget.pin

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.music.db.Track
import app.ui.AppProfile
import app.ui.ProfileViewModelFactory
import app.ui.settings.PlayerActionLambda
import me.evneza.music.playback.PlaybackService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import playback.SessionController
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class PinShortcutViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var viewModel: PinShortcutViewModel

    private lateinit var db: me.evneza.music.db.SongsDatabase
    private lateinit var service: org.robolectric.android.controller.ServiceController<PlaybackService>

    @Before
    fun bindPlaybackService() {
        // Sessions left open by earlier test classes in this sandbox would clash with this service's.
        val sessions = androidx.media3.session.MediaSession::class.java.getDeclaredField("SESSION_ID_TO_SESSION_MAP")
            .apply { isAccessible = true }.get(null) as Map<*, *>
        // The values are copied to a list first, so the loop does not iterate the live map while
        // sessions are released.
        sessions.values.toList().forEach { (it as androidx.media3.session.MediaSession).release() }
        // A fresh controller per test, bound to this test's service.
        SessionController::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Main-thread queries are allowed because the insert below runs on the test thread.
        db = androidx.room.Room.inMemoryDatabaseBuilder(app, me.evneza.music.db.SongsDatabase::class.java)
            .allowMainThreadQueries().build()
        // Installing the database as the global instance makes app code read these three tracks.
        me.evneza.music.db.SongsDatabase.instance = db
        db.trackDao().insertAll(arrayListOf(ONE, TWO, THREE))
        service = Robolectric.buildService(PlaybackService::class.java).create()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE)
        // The service's binder is registered for its component name, so a bind request from the
        // controller reaches this service.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java), service.get().onBind(intent))
        val profile = app.getSystemService("profile") as AppProfile
        viewModel = ProfileViewModelFactory(profile).create(PinShortcutViewModel::class.java) as PinShortcutViewModel
    }

    @org.junit.After
    fun stopService() {
        // The controller is released while the service still exists.
        controller { it.release() }
        service.destroy()
        // The do-while form runs one pump pass even though the condition already holds, letting
        // teardown work finish before the database closes.
        idle { true }
        me.evneza.music.db.SongsDatabase.instance = null
        db.close()
    }

    private fun controller(block: (MediaController) -> Unit) {
        var ran = false
        // The flag is set only after block returns, so idle keeps pumping until the posted work
        // has actually run.
        SessionController.getInstance(app).post { block(it); ran = true }
        idle { ran }
    }

    // Runs the main looper until the condition holds: the library loads and resolves items on its own thread.
    private fun idle(until: () -> Boolean) {
        // Each pass advances 200 ms of looper time, then sleeps 20 ms of real time so other
        // threads can progress; there is no upper limit.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        } while (!until())
    }

    /** Runs the main looper until what the controller reads passes the check. */
    private fun idleUntil(check: (MediaController) -> Boolean) {
        var passed = false
        // Each attempt is its own controller call, so every check also pumps the looper until that
        // read has finished.
        while (!passed) controller { passed = check(it) }
    }

    /** A request for a library track by its id (the media store id). */
    private fun item(track: Track) = MediaItem.Builder().setMediaId("${track.media_store_id}").build()

    @Test
    fun aControllerChangeReachesTheState() {
        controller { it.setMediaItems(listOf(item(ONE), item(TWO))) }
        idle { viewModel.trackState.value == ONE }
        controller { it.seekToNextMediaItem() }
        // A null track state makes the check false, and polling continues.
        idle { (viewModel.trackState.value as Track?)?.title == "Two" }
        controller { it.shuffleModeEnabled = true; it.repeatMode = Player.REPEAT_MODE_ALL }
        // REPEAT_MODE_ALL shows up as true in the boolean repeat state.
        idle { viewModel.shuffleState.value == true && viewModel.repeatState.value == true }
    }

    @Test
    fun anEmptyQueueSelectsNothing() {
        controller { it.setMediaItems(listOf(item(ONE))) }
        idle { viewModel.trackState.value == ONE }
        controller { it.clearMediaItems() }
        // Clearing the queue leaves no current item, so the track state goes back to null.
        idle { viewModel.trackState.value == null }
    }

    @Test
    fun eventsReachTheirHandler() {
        controller { it.setMediaItems(listOf(item(ONE), item(TWO), item(THREE))) }
        idleUntil { it.mediaItemCount == 3 }
        // Player bar's next (CANCEL), then previous (DISMISS).
        PlayerActionLambda(viewModel, 2).invoke()
        // From index 0 of three items, next moves to index 1 and previous then returns to 0.
        idleUntil { it.currentMediaItemIndex == 1 }
        PlayerActionLambda(viewModel, 0).invoke()
        idleUntil { it.currentMediaItemIndex == 0 }
        // Play/pause (CONFIRM) sets the player going and the playing state follows.
        PlayerActionLambda(viewModel, 1).invoke()
        idleUntil { it.playWhenReady }
        // The player's playWhenReady is checked first; the view model's playing state is awaited
        // separately, since it follows the player rather than the call.
        idle { viewModel.playingState.value == true }
    }

    @Test
    fun theWidgetScreenCommandsResumeOnceTheControllerRanThem() {
        val profile = app.getSystemService("profile") as AppProfile
        val widgetModel = ProfileViewModelFactory(profile).create(WidgetPinViewModel::class.java) as WidgetPinViewModel
        controller { it.setMediaItems(listOf(item(ONE), item(TWO))); it.play() }
        val results = mutableListOf<Any?>()
        // Every resumption of this continuation appends its result, so one list counts how many
        // commands have finished.
        val done = H3.e_2.of(kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) { results += it.getOrNull() })
        idleUntil { it.mediaItemCount == 2 }
        // The suspension marker shows skipNext returned before the controller ran the command; its
        // result arrives later through done.
        assertEquals(I3.a_2.COROUTINE_SUSPENDED, widgetModel.skipNext(false, done))
        idleUntil { it.currentMediaItemIndex == 1 }
        widgetModel.skipPrevious(false, done)
        idleUntil { it.currentMediaItemIndex == 0 }
        widgetModel.pause(false, done)
        idleUntil { !it.playWhenReady }
        widgetModel.stop(false, done)
        idleUntil { it.playbackState == Player.STATE_IDLE }
        // Waiting for at least four results, then asserting exactly four, catches a command that
        // resumes more than once.
        idle { results.size >= 4 }
        assertEquals(4, results.size)
    }

    @Test
    fun aQueueEventPlaysTheTracksFromItsIndex() {
        val tracks = listOf(ONE, TWO)
        // The event carries start index 1 and the two tracks.
        viewModel.events.send(QueueEvent(1, tracks))
        idleUntil { it.mediaItemCount == 2 }
        controller {
            assertEquals(2, it.mediaItemCount)
            assertEquals(1, it.currentMediaItemIndex)
            // The queue event also starts playback, not just loads the queue.
            assertTrue(it.playWhenReady)
        }
    }

    companion object {
        /**
         * The three tracks inserted into the database before each test; item builds media ids from
         * them.
         */
        val ONE = Track(1, 10, "One", "Artist", "/music/one.mp3", 61999, "Album", "")
        val TWO = Track(2, 20, "Two", "Artist", "/music/two.mp3", 1000, "Album", "")
        val THREE = Track(3, 30, "Three", "Artist", "/music/three.mp3", 1000, "Album", "")
    }
}
